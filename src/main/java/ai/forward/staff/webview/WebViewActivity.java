/*
 * Hosts web pages inside the staff app and connects them to native features. It does this through
 * a JavaScript bridge web view. initView picks the page address from the "id" extra, or takes a
 * raw "url" extra when the id is 0. It then registers named handlers that pages call for scanning,
 * location, sharing, login, closing and offline ticket download. Several handlers store the page's
 * response callback in a field. That callback is answered later from onActivityResult, the
 * location listener or a view model observer. The back button and bar back button ask the page how
 * to go back once it has finished loading.
 */
package ai.forward.staff.webview;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.LogUtils;
import ai.forward.base.utils.RequestUrlManager;
import ai.forward.staff.R;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.databinding.ActivityWebviewBinding;
import ai.forward.staff.login.view.LoginActivity;
import ai.forward.staff.offlineticket.view.OfflineTicketCenterActivity;
import ai.forward.staff.utils.ShareUtil;
import ai.forward.staff.workbench.view.ScanActivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galbevel.ui.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * Screen that loads one web page chosen by the starting intent. It relays bridge calls from the
 * page to native screens and services.
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {

    //静态地址
    public static final String SERVER_URL = "https://sso.portal.example/protocol";
    /**
     * These static finals are read from RequestUrlManager once, when the class is initialised, so
     * every address constant below is fixed for the life of the process.
     */
    private static final String BASE_URL = RequestUrlManager.getInstance().getH5Url();
    private static final String IOT_URL = RequestUrlManager.getInstance().getIotUrl();
    private static final String EBA_URL = RequestUrlManager.getInstance().getEbaUrl();
    /**
     * Ends with "/app/", so the finance page names below are appended with no leading slash.
     */
    public static final String BASE_PAY_URL = RequestUrlManager.getInstance().getFinanceH5Url() + "/app/";

    /**
     * Page addresses built on the base H5 address. The query string with the user's credentials is
     * added per case in initView.
     */
    public static final String DAIBAN_URL = BASE_URL + "/work/mytodo";
    public static final String LUDAN_URL = BASE_URL + "/search/work/customer";
    public static final String ZICHA_URL = BASE_URL + "/work/report";
    public static final String SEARCH_WORK_URL = BASE_URL + "/search/work";

    public static final String VISITOR_COMMIT = BASE_URL + "/visitor/checkQr";//访客确认

    /**
     * Already ends in "?id=", so case 16 appends the encoded id and continues with "&token" rather
     * than "?token".
     */
    public static final String WORK_DETAIL_URL = BASE_URL + "/detail/work?id=";

    public static final String APPROVE = BASE_URL + "/approve";
    public static final String CAR_SEARCH = BASE_URL + "/search/vehicle";

    public static final String PAY_HISTORY = BASE_PAY_URL + "charge-record";
    public static final String DAY_REPORT = BASE_PAY_URL + "daily-report";
    public static final String ESTATE_CHARGE = BASE_PAY_URL + "estate-charge";
    public static final String FEE_TABLE = BASE_PAY_URL + "fee-table";


    public static final String REPORT_ERROR = BASE_URL + "/work/rectification";

    public static final String ZhuangXiuManager = BASE_URL + "/decoration/index";
    public static final String FangKeManager = BASE_URL + "/visitorHistory";
    public static final String WuPinManager = BASE_URL + "/goods/release";
    public static final String WuZiManger = BASE_URL + "/materials/index";	//物资管理
    public static final String LingYongManger = BASE_URL + "/storehouse/receive/apply";	//领用审批

    //Eba 项目
    public static final String EBAData = EBA_URL + "/h5/data";//EBA采集
    public static final String EBAWaring = EBA_URL + "/h5/alarm";//EBA报警
    public static final String EBAControl = EBA_URL + "/h5/control";//EBA调控
    public static final String EBAAnalysis = EBA_URL + "/h5/analysis";//EBA分析
    //新增核酸模块
    public static final String NAT_Check = BASE_URL + "/nucleicAcidTest";//核酸检测
    //设备知识库
    public static final String KNOWLEDGE_LIB = IOT_URL + "/h5/knowledge";//设备知识库
    /**
     * Set by onPageFinished. Until it is true, both back paths simply finish, because the page
     * cannot yet answer the onBarBackButtonClick call.
     */
    private boolean loadPageFinish = false; //是否加载加载完成

    /**
     * Full address loaded in initView, including the token query. Only the part before "?" is
     * logged.
     */
    private String webUrl;
    /**
     * Puts only the "id" extra. Routes that also read "launcher_id", "launcher_name", "flowId" or
     * "url" need an intent built by the caller.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, WebViewActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * Chrome client that receives page titles, and that is handed every activity result before the
     * scan result is checked.
     */
    private JsWebChromeClient jsWebChromeClient;
    private ValueCallback mFilePathCallbackArray;
    private RxPermissions rxPermissions;
    /**
     * Only the callback from the latest getLocation call is kept. An earlier caller is overwritten
     * and gets no answer.
     */
    private WVJBWebView.WVJBResponseCallback<Object> locationCallback; //获取经纬度的回调
    private WebViewViewModel webViewViewModel;
    /**
     * True for id 1 and for raw-url pages. Back handling then uses web view history through
     * backClick and does not ask the page.
     */
    private boolean noJs;

    @Override
    protected void initView() {
        // Created once here and shared by the scan and location handlers.
        rxPermissions = new RxPermissions(this);
        // A missing extra reads as 0, which selects the raw "url" branch below.
        int id = getIntent().getIntExtra("id", 0);
        if (id != 0){
            // Most routes append token, group_id and companyId. Cases 101 to 104 send token and
            // project_id. The EBA, knowledge and 114 to 116 routes send project_id plus companyId
            // instead of group_id.
            switch (id) {
                case 1:
                    // Case 1 also sets noJs, so this page is navigated through history and not
                    // asked about back presses.
                    webUrl = SERVER_URL + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    noJs = true;
                    break;
                case 12:  //待办
                    webUrl = DAIBAN_URL + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 13:  //路单
                    webUrl = LUDAN_URL + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 14:  //自查
                    webUrl = ZICHA_URL + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 15:
                    webUrl = SEARCH_WORK_URL + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 19: //报事报修
                    webUrl = REPORT_ERROR + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 11:  //审批
                    webUrl = APPROVE + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 10:  //车辆查询
                    webUrl = CAR_SEARCH + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 18: //访客
                    // Builds the same address as VISITOR_COMMIT, written out inline.
                    webUrl = BASE_URL + "/visitor/checkQr" + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 17:
                    // Defaults to 0 when the extra is absent.
                    int launcher_id = getIntent().getIntExtra("launcher_id", 0);
                    // Encoded because the name is placed inside a query string. For example, "A B"
                    // becomes "A%20B", so a space or "&" cannot break the parameters that follow.
                    String launcher_name = Uri.encode( getIntent().getStringExtra("launcher_name") );
                    //路单工单带参数跳转
                    webUrl = SEARCH_WORK_URL + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&launcher_id=" + launcher_id +"&launcher_name=" + launcher_name + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 16: //跳转到工单详情
                    // The id is URI-encoded before being joined after "?id=". For example, flowId
                    // "x&y" becomes "x%26y", so it stays one parameter and does not split into
                    // two.
                    String flowId = getIntent().getStringExtra("flowId");
                    String encodeId = Uri.encode(flowId);
                    webUrl = WORK_DETAIL_URL + encodeId + "&token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 101: //缴费记录
                    webUrl = PAY_HISTORY + "?token=" + GMStaffUserConfig.get().getToken() + "&project_id=" + GMStaffUserConfig.get().getObjectid();
                    break;
                case 102: //日结报表
                    webUrl = DAY_REPORT + "?token=" + GMStaffUserConfig.get().getToken() + "&project_id=" + GMStaffUserConfig.get().getObjectid();
                    break;
                case 103: //物业收费
                    webUrl = ESTATE_CHARGE + "?token=" + GMStaffUserConfig.get().getToken() + "&project_id=" + GMStaffUserConfig.get().getObjectid();
                    break;
                case 104: //收费项目表
                    webUrl = FEE_TABLE + "?token=" + GMStaffUserConfig.get().getToken() + "&project_id=" + GMStaffUserConfig.get().getObjectid();
                    break;
                case 106:
                    webUrl = ZhuangXiuManager + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 107:
                    webUrl = FangKeManager + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 108:
                    webUrl = WuPinManager + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 110:
                    webUrl = WuZiManger + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 109:
                    webUrl = LingYongManger + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 111:
                    webUrl = EBAData + "?token=" + GMStaffUserConfig.get().getToken() + "&project_id=" + GMStaffUserConfig.get().getObjectid() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 112:
                    webUrl = EBAWaring + "?token=" + GMStaffUserConfig.get().getToken() + "&project_id=" + GMStaffUserConfig.get().getObjectid() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 113:
                    webUrl = EBAControl + "?token=" + GMStaffUserConfig.get().getToken() + "&project_id=" + GMStaffUserConfig.get().getObjectid() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 114:
                    // Cases 114, 115 and 116 open the same to-do page and differ only in the
                    // leading activeStatus value of 5, 1 or 0.
                    webUrl = DAIBAN_URL + "?activeStatus=5&token=" + GMStaffUserConfig.get().getToken() + "&project_id=" + GMStaffUserConfig.get().getObjectid() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 115:
                    webUrl = DAIBAN_URL + "?activeStatus=1&token=" + GMStaffUserConfig.get().getToken() + "&project_id=" + GMStaffUserConfig.get().getObjectid() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 116:
                    webUrl = DAIBAN_URL + "?activeStatus=0&token=" + GMStaffUserConfig.get().getToken() + "&project_id=" + GMStaffUserConfig.get().getObjectid() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 117:
                    webUrl = NAT_Check + "?activeStatus=0&token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                    break;
                case 118: //知识库
                    // Knowledge and analysis pages also receive the group id, under the name
                    // object_num_id.
                    webUrl = KNOWLEDGE_LIB + "?token=" + GMStaffUserConfig.get().getToken() + "&project_id=" + GMStaffUserConfig.get().getObjectid() + "&companyId=" + GMStaffUserConfig.get().getCompanyID()
                            +"&object_num_id=" + GMStaffUserConfig.get().getGroup_id();
                    break;
                case 119: //分析页
                    webUrl = EBAAnalysis + "?token=" + GMStaffUserConfig.get().getToken() + "&project_id=" + GMStaffUserConfig.get().getObjectid() + "&companyId=" + GMStaffUserConfig.get().getCompanyID()
                            +"&object_num_id=" + GMStaffUserConfig.get().getGroup_id();
                    break;
                default:
                    break;
            }
        }else {
            noJs = true;
            // The raw address is loaded as given, with no credentials appended.
            webUrl = getIntent().getStringExtra("url");
        }

        // Empty titles are ignored, so the bar keeps whatever text it already shows.
        jsWebChromeClient = new JsWebChromeClient(this, new JsWebChromeClient.Callback() {
            @Override
            public void onReceivedTitle(final WebView view, final String tile){
                if(!TextUtils.isEmpty(tile)) {
                    mbinding.webviewBar.setTitleText(tile);
                }
            }
        });

        mbinding.webView.setWebChromeClient(jsWebChromeClient);
        mbinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        String userAgent = mbinding.webView.getSettings().getUserAgentString();
        // The default agent string is kept and extended with an app marker and the package name.
        // Pages loaded here receive it with each request.
        String appInfo = userAgent + " fwStaffAppAndriod/" + StaffApplication.packageName(this);
        mbinding.webView.getSettings().setUserAgentString(appInfo);
        //只打印不带参数的地址，避免token进入日志
        Log.e("bingo", webUrl.split("\\?")[0]);
        mbinding.webView.loadUrl(webUrl);
        // onPageFinished only ever sets loadPageFinish to true. It is never reset, so later
        // navigations inside the page keep the back handling in its loaded mode.
        mbinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadPageFinish = true;

                LogUtils.i("测速===结束");
            }
        });

        // Each handler below is looked up by the name the page passes when calling into native
        // code.
        mbinding.webView.registerHandler("closeWebView", new WVJBWebView.WVJBHandler<Object, Object>() { //关闭页面
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                    // Closes the screen whatever data is sent, without answering the callback.
                    finish();
            }

        });

        // Behaves the same as closeWebView. It finishes without consulting history.
        mbinding.webView.registerHandler("returnToThePreviousPage", new WVJBWebView.WVJBHandler<Object, Object>() { //返回页面，手动控制返回
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                finish();
            }
        });
        mbinding.webView.registerHandler("scanQRcode", new WVJBWebView.WVJBHandler<Object, Object>() {  //打开摄像头
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                // Stored first so onActivityResult can answer the page. If either permission is
                // refused the scanner is not opened and this callback is left unanswered.
                scanCodeCallBack = jsCallback; //先接收回调
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            Intent intent = new Intent(WebViewActivity.this, ScanActivity.class);
                            intent.putExtra("scanType", 1);
                            intent.putExtra("title", "");
                            // Request code 1 is the one onActivityResult matches to send the
                            // scanned text back.
                            WebViewActivity.this.startActivityForResult(intent, 1);
                        }
                    }
                });
            }

        });

        mbinding.webView.registerHandler("getLocation", new WVJBWebView.WVJBHandler<Object, Object>() { //获取定位
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                // Answered later by mLocationListener. It is cleared in onDestroy.
                locationCallback = jsCallback; //获取经纬度的回调
                rxPermissions
                        .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(new Consumer<Permission>() { // will emit 1 Permission object
                            @Override
                            public void accept(Permission permission) throws Exception {
                                // requestEach emits one Permission per requested name. Only the
                                // coarse location grant starts a fix, and a refusal sends nothing
                                // back to the page.
                                if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                    if (permission.granted) {
                                        // The option object is a field, so these settings are
                                        // reapplied to the same instance on every request.
                                        option
                                                .setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                                        //初始化AMapLocationClient，并设置定位监听
                                        if (mLocationClient != null) {
                                            // Any client from an earlier request is destroyed
                                            // before a new one is made, so repeated calls do not
                                            // leave several clients delivering fixes.
                                            mLocationClient.onDestroy();
                                        }
                                        mLocationClient = new AMapLocationClient(getApplicationContext());
                                        //设置定位参数
                                        //设置定位模式
                                        option
                                                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                                        option.setNeedAddress(true);

                                        // The shared listener writes the fix into latitude and
                                        // longitude and replies through locationCallback.
                                        mLocationClient.setLocationListener(mLocationListener);

                                        // 设置定位参数
                                        if (null != mLocationClient) {

                                            // Stopping before starting restarts the request, so
                                            // each call triggers a fresh location callback.
                                            mLocationClient.setLocationOption(option);
                                            // 停止定位后，本地定位服务并不会被销毁
                                            mLocationClient.stopLocation();
                                            // 开始定位
                                            mLocationClient.startLocation();
                                        }
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        // Denied permission without ask never again
                                    } else {
                                        // Denied permission with ask never again
                                    }
                                }
                            }
                        });
            }
        });
        mbinding.webView.registerHandler("login", new WVJBWebView.WVJBHandler<Object, Object>() {  //登录
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                    finish();
                    // Clears the stored token before opening the login screen. This screen has
                    // already been asked to finish.
                    GMStaffUserConfig.get().setToken(null);
                    startActivity(new Intent(WebViewActivity.this, LoginActivity.class));
            }
        });

        mbinding.webView.registerHandler("messageShare", new WVJBWebView.WVJBHandler<Object, Object>() {  //消息分享
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                try {
                    // Expects an object with title, desc, imgUrl and link. getString throws on a
                    // missing key, the catch below swallows it, and nothing is shared.
                    if (data instanceof JSONObject) {
                        JSONObject jsonObject = (JSONObject) data;
                        String title = jsonObject.getString("title");
                        String desc = jsonObject.getString("desc");
                        String img = jsonObject.getString("imgUrl");
                        String link = jsonObject.getString("link");
                        // The loading overlay covers the image fetch. It is hidden as soon as the
                        // bitmap callback arrives, whether or not an image was obtained.
                        loadingShow(WebViewActivity.this);
                        ShareUtil.getBitmap(img, bitmap -> {
                            loadingHide();
                            // Posted through the web view so the share or toast runs on the UI
                            // thread, whatever thread the bitmap callback used.
                            mbinding.webView.post(()->{
                                if(bitmap != null){
                                    ShareUtil.wxShareWebPage(link, 0,bitmap, title, desc);
                                } else {
                                    ToastUtils.showCommanToast(WebViewActivity.this, "获取分享资源失败，请稍后再试");
                                }

                            });
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Opens the offline ticket centre. It ignores data and sends no reply.
        mbinding.webView.registerHandler("toOfflineCenter", (data, jsCallback) -> startActivity(new Intent(WebViewActivity.this, OfflineTicketCenterActivity.class)));

        // Same decision as onBackPressed: close before the page has loaded, use history for noJs
        // pages, otherwise ask the page.
        mbinding.webviewBar.setBackBtnOnClick(new View.OnClickListener() { //点击返回
            @Override
            public void onClick(View v) {
                if (loadPageFinish){
                    if (noJs){
                        backClick();
                    }else {
                        // The page answers with an object whose "type" decides the action.
                        // "native" goes back in history or closes, "block" does nothing, an empty
                        // type does nothing, and any other value closes.
                        mbinding.webView.callHandler("onBarBackButtonClick", "", new WVJBWebView.WVJBResponseCallback<Object>() {
                            @Override
                            public void onResult(Object o) {
                                Log.e("back", o.toString());
                                JSONObject jsonObject = (JSONObject) o;
                                String type = jsonObject.optString("type");
                                if (TextUtils.isEmpty(type)){
                                    return;
                                }
                                switch (type){
                                    case "native":
                                        //如果是native的话判断返回页面
                                        if (mbinding.webView.canGoBack()){
                                            mbinding.webView.goBack();
                                        }else {
                                            finish();
                                        }
                                        break;
                                    case "block":
                                        //如果block就什么都不做
                                        return;
                                    default:
                                        finish();
                                        return;
                                }
                            }
                        });
                    }
                }else {
                    // The page has not finished loading, so it cannot take part in back handling
                    // and the screen closes directly.
                    finish();
                }
            }
        });

        mbinding.webView.registerHandler("downloadWorkorder", new WVJBWebView.WVJBHandler<Object, Object>() {  //下载离线工单
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                // Kept so the downloadIdsLiveData observer in initObserve can reply once the view
                // model reports the downloaded ids.
                downloadOfflineTicketCallback = jsCallback;
                JSONArray jsonArray = (JSONArray) data;
                String jsonArrayStr = jsonArray.toString();
                // The array is reparsed as strings. For example, ["7","9"] becomes a two-element
                // list passed to downloadTickets. webViewViewModel must already be set by
                // initObserve when a page calls this.
                List<String> strings = new Gson().fromJson(jsonArrayStr, new TypeToken<List<String>>(){}.getType());

                webViewViewModel.downloadTickets(strings);
            }
        });
    }



    /**
     * Set by downloadWorkorder and answered from initObserve. Until a page calls that handler it
     * is null, and the observer then sends nothing.
     */
    private WVJBWebView.WVJBResponseCallback<Object> downloadOfflineTicketCallback;

    //扫码的回掉
    private WVJBWebView.WVJBResponseCallback<Object> scanCodeCallBack;

    /**
     * 声明AMapLocationClientOption对象
     */
    private AMapLocationClientOption option = new AMapLocationClientOption();
    /**
     * Last fix reported to the page. Both values are overwritten on every callback, and set to 0
     * when the fix fails.
     */
    private double latitude;
    private double longitude;
    private AMapLocationClient mLocationClient = null;
    /**
     * 声明定位回调监听器
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // An error code of 0 marks a successful fix. Any other code zeroes the coordinates and
            // is logged with its description.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    Log.d(TAG, aMapLocation.toStr());
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                } else {
                    latitude = 0.0;
                    longitude = 0.0;
                    //定位失败,需要告诉H5
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
                JSONObject latAndLong = new JSONObject();
                try {
                    latAndLong.put("longitude", longitude);  //告诉h5
                    latAndLong.put("latitude", latitude);
                    // For example, a failed fix leaves longitude at 0.0, so the reply is
                    // {"longitude":0,"latitude":0,"error":…}. A successful fix carries no error
                    // key.
                    if (longitude == 0){
                        latAndLong.put("error", "拿不到位置信息");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Null once onDestroy has run, or if no page has asked for a location yet.
                if (locationCallback != null){
                    locationCallback.onResult(latAndLong);
                }
            }
        }
    };


    /**
     * 结果先交给jsWebChromeClient处理，扫码结果再回传给H5
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chrome client sees every result first, whatever the request code. Only request code
        // 1 is then treated as a scan.
        super.onActivityResult(requestCode, resultCode, data);
        if (jsWebChromeClient != null) {
            jsWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
        //给js返回扫码回调
        if (requestCode == 1 && resultCode == RESULT_OK && data != null){
                String str = data.getStringExtra("h5Code"); //获取扫码的结果
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("str", str);
                    // With org.json, putting a null value removes the key, so the page receives
                    // only "str". If the scanner returned no "h5Code", "str" is absent too.
                    jsonObject.put("error", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("h5Json", jsonObject.toString());
                // Only the callback from the latest scanQRcode call is answered.
                if (scanCodeCallBack != null) {
                    scanCodeCallBack.onResult(jsonObject);
                }
        }
    }

    @Override
    protected int initLayout() {
        // Layout whose binding supplies webView and webviewBar.
        return R.layout.activity_webview;
    }

    /**
     * 返回按钮的操作，如果有js，发送js的返回函数
     */
    @Override
    public void onBackPressed() {
        // Before the page has finished loading, back simply closes the screen. noJs pages step
        // back through history. Bridge pages are asked through onBarBackButtonClick and reply with
        // a type, handled as for the bar back button.
        if (loadPageFinish){
            if (noJs){
                backClick();
            }else {
                mbinding.webView.callHandler("onBarBackButtonClick", "", new WVJBWebView.WVJBResponseCallback<Object>() {
                    @Override
                    public void onResult(Object o) {
                        Log.e("back", o.toString());
                        JSONObject jsonObject = (JSONObject) o;
                        String type = jsonObject.optString("type");
                        if (TextUtils.isEmpty(type)){
                            return;
                        }
                        switch (type){
                            case "native":
                                //如果是native的话判断返回页面
                                if (mbinding.webView.canGoBack()){
                                    mbinding.webView.goBack();
                                }else {
                                    finish();
                                }
                                break;
                            case "block":
                                //如果block就什么都不做
                                return;
                            default:
                                finish();
                                return;
                        }
                    }
                });
            }
        }else {
            finish();
        }
    }

    /**
     * Goes back one entry in the web view's history, and closes the screen only when there is no
     * earlier page.
     */
    private void backClick(){
        if (mbinding.webView.canGoBack()){
            mbinding.webView.goBack();
        }else {
            finish();
        }
    }

    @Override
    protected void initObserve() {
        // downloadWorkorder in initView reads this field, so the view model has to exist before a
        // page calls that handler.
        webViewViewModel = ViewModelProviders.of(this).get(WebViewViewModel.class);
        webViewViewModel.setContext(this);
        // Mirrors the view model's loading state onto the shared overlay, shown for true and
        // hidden for false.
        webViewViewModel.isLoadingLiveData.observe(this, aBoolean -> {
            if (aBoolean){
                loadingShow(this);
            }else {
                loadingHide();
            }
        });

        webViewViewModel.downloadIdsLiveData.observe(this, ids -> {
            // Replies only when the list is non-null and a page has asked. Each id is copied in
            // order into a JSON array for the page.
            if (ids != null && downloadOfflineTicketCallback != null){
                JSONArray jsonArray = new JSONArray();
                for (String id : ids){
                    jsonArray.put(id);
                }
                downloadOfflineTicketCallback.onResult(jsonArray);
            }
        });
    }

    @Override
    protected void initData() {
        // Adds nothing beyond the base class behaviour.
        super.initData();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        // The location callback is dropped and the client stopped and destroyed, so a late fix
        // cannot reach a page that is going away.
        super.onDestroy();
        if (locationCallback != null) {
            locationCallback = null;
        }
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // The web view is detached from its parent before being destroyed. clearCache(true) also
        // deletes the cached files on disk.
        ViewParent parent = mbinding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mbinding.webView);
        }
        mbinding.webView.clearCache(true);
        mbinding.webView.removeAllViews();
        mbinding.webView.destroy();
    }
}
