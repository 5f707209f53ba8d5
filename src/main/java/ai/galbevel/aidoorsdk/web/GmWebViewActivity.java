/*
 * Shows a web page in the activity's WebView, taking the address from the launching intent. The
 * address is a ready "url" extra, a check page built for the "read" type, or a visitor check page
 * built from visitor extras. Both built addresses carry the token and uuid stored in GMUserConfig
 * plus fixed client fields. initView wires the page title, the title bar back button and a
 * "closeWebView" bridge handler onto mbinding, so it needs the binding to exist. Back navigation
 * walks the WebView history first and closes the activity only when no history is left, and
 * onDestroy detaches and destroys the WebView.
 */
package ai.galbevel.aidoorsdk.web;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityGmWebViewBinding;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class GmWebViewActivity extends BaseGmActivity<ActivityGmWebViewBinding> {

    /**
     * Address handed to loadUrl, set once in initView by one of its three branches.
     */
    private String baseUrl ;
    public static final int TYPE_FACE_ORDER = 1;
    public static final int TYPE_CHILD_ORDER = 2;
    private static final String URL_FACE_ORDER = "https://sso-pms.example/policy_2021_12_20/policybiometrics1205-2.html";
    private static final String URL_CHILD_ORDER = "https://sso-pms.example/policy_2021_12_20/policychildinfo1205-2.html";


    /**
     * Only the two type constants put a "url" extra. Any other type starts the activity with
     * neither "url" nor "type", so initView falls through to the visitor branch with every visitor
     * extra null.
     */
    public static void start(Activity activity,int type){
        Intent intent = new Intent(activity, GmWebViewActivity.class);
        if (type == TYPE_FACE_ORDER){
            intent.putExtra("url",URL_FACE_ORDER);
        }else if (type == TYPE_CHILD_ORDER){
            intent.putExtra("url",URL_CHILD_ORDER);
        }
        activity.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_gm_web_view;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {
        //如果是告知书和儿童隐私协议，在这里通过传值进行不同的区分
        String url = getIntent().getStringExtra("url");
        //如果是人脸信息秘钥页面所需要的数据和链接，在这里通过传值进行不同的区分
        String type = getIntent().getStringExtra("type");
        // A non-empty "url" wins over "type", so a caller passing both gets the given url
        // unchanged.
        if(!TextUtils.isEmpty(url)){
            baseUrl = url;
        }else if ("read".equals(type)){
            String code = getIntent().getStringExtra("code");
            // String concatenation turns a missing "code" extra into the literal text "null"; the
            // code is URL-encoded.
            baseUrl = "https://ex-cross.example/check.html?"
                    +"token=" + GMUserConfig.get().getToken()//token
                    +"&from_role="+ "sdk_staff"               //                                                    fromRole
                    +"&device_type=android&channel=wuguan&sdk_version=1.0&app_version=1.0&os_version=10"
                    +"&uuid=" + GMUserConfig.get().getUuid()                                                           //uuid
                    +"&type=" + type
                    +"&code=" + Uri.encode(code);
        }else {
            // Visitor branch: each extra the caller did not set reads as null here before it is
            // encoded into the query.
            String community_id = getIntent().getStringExtra("community_id");
            String visit_mobile = getIntent().getStringExtra("visit_mobile");
            String certificate_id = getIntent().getStringExtra("certificate_id");
            String real_name = getIntent().getStringExtra("real_name");
            String room_id = getIntent().getStringExtra("room_id");
            String room_name = getIntent().getStringExtra("room_name");
            String create_time = getIntent().getStringExtra("create_time");
            String visitId = getIntent().getStringExtra("visit_id");
            baseUrl = "https://ex-cross.example/check.html?"
                    +"token=" + GMUserConfig.get().getToken()//token
                    +"&from_role="+ "sdk_staff"               //                                                    fromRole
                    +"&device_type=android&channel=wuguan&sdk_version=1.0&app_version=1.0&os_version=10"
                    +"&uuid=" + GMUserConfig.get().getUuid()                                                           //uuid
                    +"&community_id="+ Uri.encode(community_id)
                    +"&visit_mobile="+ Uri.encode(visit_mobile)
                    +"&certificate_id="+ Uri.encode(certificate_id)
                    +"&real_name="+ Uri.encode(real_name)
                    +"&room_id="+ Uri.encode(room_id)
                    +"&room_name="+ Uri.encode(room_name)
                    +"&visit_id=" + Uri.encode(visitId)
                    +"&create_time=" + Uri.encode(create_time);
        }
//         调用网页标题
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // An empty or null title leaves the current title bar text in place.
                if (!TextUtils.isEmpty(title)) {
                    mbinding.messageTitle.setTitleText(title);
                }
            }
        };
        mbinding.webviewView.setWebChromeClient(webChromeClient);
        String userAgentString = mbinding.webviewView.getSettings().getUserAgentString();
        // The app's version name is appended, not its package name; if the lookup failed,
        // packageName returns null and the suffix reads "null".
        mbinding.webviewView.getSettings().setUserAgentString(userAgentString + " fwStaffAppAndriod/" + packageName(this));
        // the query carries the token and personal data, so only the address part is logged
        Log.e("Bingo", baseUrl.split("\\?", 2)[0]);
        mbinding.webviewView.loadUrl(baseUrl);
        // keep every navigation inside this WebView
        mbinding.webviewView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Reloading the requested url in this same view and returning true stops the
                // system from handing links to another app.
                view.loadUrl(url);
                return true;
            }
        });
        // Title bar back steps back in page history while there is any, otherwise it closes the
        // activity.
        mbinding.messageTitle.setBackBtnOnClick(view -> {
            if (mbinding.webviewView.canGoBack()) {
                mbinding.webviewView.goBack();
            } else {
                finish();
            }
        });
        // Page script can call "closeWebView" to close the activity; the data is ignored and
        // responseCallback is never invoked.
        mbinding.webviewView.registerHandler("closeWebView", new WVJBWebView.WVJBHandler<Object, Object>() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> responseCallback) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is read from the event itself. When there is history it goes back and returns
        // false, otherwise the key passes to the base class.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && mbinding.webviewView.canGoBack()) {
            mbinding.webviewView.goBack();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent first, so it is no longer attached when its cache
        // and child views are cleared and it is destroyed.
        if (mbinding.webviewView != null) {
            ViewParent parent = mbinding.webviewView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mbinding.webviewView);
            }
            mbinding.webviewView.clearCache(true);
            mbinding.webviewView.removeAllViews();
            mbinding.webviewView.destroy();
        }
    }

    /**
     * Returns the versionName of this app's own package, or null when getPackageInfo throws
     * NameNotFoundException, so callers get null rather than an exception.
     */
    public static String packageName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }
}
