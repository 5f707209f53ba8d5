/*
 * Shows a car-charge collection web page inside a bridged WebView and hands control back to
 * CarChargeActivity when the page asks. initView reads the intent extras and picks a base address
 * from GMUserConfig's net type. It then builds the query from the extras plus tokens and ids held
 * by CarPassConfig and GMStaffUserConfig. It also wires the title, the user agent, in-view
 * navigation and the page-to-app handler. The toolbar back button and the system back key both go
 * through backClick, which asks the page first and acts on its reply.
 */
package ai.forward.staff.carpass.webview;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.carpass.carcharge.view.CarChargeActivity;
import ai.forward.staff.databinding.ActivityCarPassWebBinding;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.lannonia.carpassmodule.utils.CarPassConfig;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class CarPassWebActivity extends BaseActivity<ActivityCarPassWebBinding> {

    public static final String QR_CODE="qr_code";
    public static final String NOCASH_MARK="nocash_mark";
    /**
     * Starts equal to BASE, so a net type that matches no case below keeps this address.
     */
    private String baseUrl="https://app.example/h5/collection/";
    private static final String BASE_TEST="http://test.app.example/h5/collection/";
    private static final String BASE="https://app.example/h5/collection/";
    private static final String BASE_DEV="http://dev.app.example/h5/collection/";
    private static final String BASE_PRE="https://pre.app.example/h5/collection/";
    /**
     * When true, the built URL also carries from=custom and the order id.
     */
    private boolean custom;
    private String amount;
    /**
     * Read from the "buill_id" extra and sent as order_id, only on the custom path.
     */
    private String buil_id;
    private String vehicleSize;
    private String plate_number;
    private String webUrl;
    private String commnutyId;


    @Override
    protected void initView() {
        // Appended directly after the base as the page path; a missing extra becomes the text
        // "null" through string concatenation.
        String dataType = getIntent().getStringExtra("type");
        custom = getIntent().getBooleanExtra("custom", false);
        amount = getIntent().getStringExtra("amount");
        buil_id = getIntent().getStringExtra("buill_id");
        vehicleSize = getIntent().getStringExtra("vehicleSize");
        plate_number = getIntent().getStringExtra("plate_number");
        commnutyId=getIntent().getStringExtra("commnutyId");


        // Values 0 and 3 select BASE, 1 selects BASE_DEV, 2, 5 and 6 select BASE_TEST, and 4
        // selects BASE_PRE.
        int netType = GMUserConfig.get().getNetType();
        switch (netType) {
            case 0:
            case 3:
                baseUrl = BASE;
                break;
            case 1:
                baseUrl = BASE_DEV;
                break;
            case 2:
                baseUrl = BASE_TEST;
                break;

            case 4:
                baseUrl=BASE_PRE;
                break;
            case 5:
                baseUrl=BASE_TEST;
                break;
            case 6:
                baseUrl=BASE_TEST;
                break;
        }

        // Every value, including a null extra, is concatenated unchanged into the query string.
        if (custom){
            webUrl = baseUrl + dataType + "?token=" + CarPassConfig.get().getToken()
                    + "&vehicle_size=" + vehicleSize + "&plate_number=" + plate_number
                    + "&calc_amount=" + amount + "&community_id=" + commnutyId+"&community_object_id="+ GMStaffUserConfig.get().getObjectid()+"&company_id="+ GMStaffUserConfig.get().getCompanyID()+"&from=custom&order_id="+buil_id;
        }else {
            webUrl = baseUrl + dataType + "?token=" + CarPassConfig.get().getToken()
                    + "&vehicle_size=" + vehicleSize + "&plate_number=" + plate_number
                    + "&calc_amount=" + amount + "&community_id=" + commnutyId+"&community_object_id="+ GMStaffUserConfig.get().getObjectid()+"&company_id="+ GMStaffUserConfig.get().getCompanyID();
        }
        // Only a non-empty page title replaces the bar text, so a blank title keeps the previous
        // one.
        WebChromeClient webChromeClient=new WebChromeClient(){

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                if (!TextUtils.isEmpty(title)){
                    mbinding.webviewBar.setTitleText(title);
                }
            }
        };
        mbinding.webView.setWebChromeClient(webChromeClient);
        String userAgentString = mbinding.webView.getSettings().getUserAgentString();
        // The page receives the platform's user agent with this marker appended.
        mbinding.webView.getSettings().setUserAgentString(userAgentString+" fwStaffAppAndriod");

        mbinding.webView.loadUrl(webUrl);
        // Each link is loaded back into this same view, and returning true keeps the system from
        // handling it, so navigation stays in the screen.
        mbinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The page calls this by name to leave. FLAG_ACTIVITY_CLEAR_TOP brings an existing
        // CarChargeActivity forward and drops the screens above it. clearPlateNum is set to true,
        // and no reply is ever sent to the page.
        mbinding.webView.registerHandler("backToIndexVC", new WVJBWebView.WVJBHandler<Object, Object>() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> callback) {
                Intent intent = new Intent(CarPassWebActivity.this, CarChargeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("clearPlateNum", true);
                startActivity(intent);
                finish();
            }
        });
        // The toolbar back button takes the same path as the system back key.
        mbinding.webviewBar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backClick();
            }
        });
    }

    /**
     * Sends an empty payload to the page handler; the decision arrives asynchronously in onResult.
     */
    private void backClick() {
        mbinding.webView.callHandler("onBarBackButtonClick", "", new WVJBWebView.WVJBResponseCallback<Object>() {
            @Override
            public void onResult(Object result) {
                // A reply that is not an object, as from a page without this handler, closes the
                // screen; an empty "type" ignores the press.
                if (!(result instanceof JSONObject)) {
                    finish();
                    return;
                }
                // Logs the whole reply at error level under the tag "back".
                Log.e("back",result.toString());
                JSONObject jsonObject= (JSONObject) result;
                String type = jsonObject.optString("type");
                if (TextUtils.isEmpty(type)){
                    return;
                }
                // "backToInputCarNumberVC" repeats the backToIndexVC exit; any other non-empty
                // type steps back in web history, or closes the screen when there is none.
                switch (type){
                    case "backToInputCarNumberVC":
                        Intent intent = new Intent(CarPassWebActivity.this, CarChargeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("clearPlateNum", true);
                        startActivity(intent);
                        finish();
                        break;
                        default:
                            if (mbinding.webView.canGoBack()){
                                mbinding.webView.goBack();
                            }else {
                                finish();
                            }
                            break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The page is asked first; its reply decides whether to leave, step back in history or
        // close the screen.
        backClick();
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_car_pass_web;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; once destroy is called, the WebView must not be used again.
        mbinding.webView.destroyDrawingCache();
        mbinding.webView.destroy();
    }
}
