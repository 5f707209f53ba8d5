/*
 * Shows one of three fixed policy pages in an in-app WebView, chosen by the id extra of the
 * launching Intent. Page titles fill the title bar, and links load in the same WebView. Both the
 * bar's back button and the back key walk the page history before leaving. onDestroy detaches and
 * destroys the WebView.
 */
package ai.forward.staff.webview;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityServiceWebBinding;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 隐私政策介绍
 */
public class ServiceWebActivity extends BaseActivity<ActivityServiceWebBinding> {

    /** The privacy policy page (id 303), which the permission screens also link to. */
    public static final String PRIVACY_URL = "https://sso-pms.example/policy_2021_12_20/policyprivacy1202-2.html";

    /**
     * Address picked in initView from the id extra and loaded once.
     */
    private String webUrl;


    @Override
    protected void initView() {
        // The id extra defaults to 0 when absent, which matches none of the cases below.
        int id = getIntent().getIntExtra("id", 0);
        switch (id) {
            case 302:
                //服务条例
                webUrl = "https://sso-pms.example/minip/serviceagreement";
                break;
            case 303:
                webUrl = PRIVACY_URL;
                //隐私政策
                break;
            case 304:
                //用户权限说明
                webUrl = "https://sso-pms.example/policy_2021_12_20/policysensinfo1205-2.html";
                break;
        }

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(title)) {
                    return;
                }
                mbinding.webviewBar.setTitleText(title);
            }
        };
        mbinding.webView.setWebChromeClient(webChromeClient);
        String ua = mbinding.webView.getSettings().getUserAgentString();
        // Marks requests from this WebView with a fixed token appended to the default user agent.
        mbinding.webView.getSettings().setUserAgentString(ua + " fwStaffAppAndriod");
        Log.e("bingo", webUrl);
        mbinding.webView.loadUrl(webUrl);
        mbinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Every link is loaded inside this WebView instead of an external browser, which
                // keeps it in the history that the back handlers use.
                webView.loadUrl(s);
                return true;
            }
        });
        // The title-bar back button steps back through page history and closes the screen only at
        // the first page.
        mbinding.webviewBar.setBackBtnOnClick(v -> {
            if (mbinding.webView.canGoBack()) {
                mbinding.webView.goBack();
            } else {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While history remains, the key goes back one page and super.onKeyDown is skipped, so the
        // activity does not handle this press itself.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mbinding.webView.canGoBack()) {
            mbinding.webView.goBack();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before clearCache and destroy are called on it.
        ViewParent parent = mbinding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mbinding.webView);
        }
        mbinding.webView.clearCache(true);
        mbinding.webView.removeAllViews();
        mbinding.webView.destroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_service_web;
    }

    @Override
    protected void initObserve() {

    }
}
