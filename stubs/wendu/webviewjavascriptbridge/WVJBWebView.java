/*
 * Stand-in for WebViewJavascriptBridge (wendu.webviewjavascriptbridge, not served): a WebView
 * with a message bridge to its page. Once a page has loaded, a small script gives it
 * window.WVJBridge.callHandler(name, data, callback) and .registerHandler(name, fn); messages
 * cross through a JavaScript interface as JSON, and data arrives as a JSONObject, JSONArray or
 * plain value.
 */
package wendu.webviewjavascriptbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class WVJBWebView extends WebView {

    private static final String BRIDGE_JS = "if(!window.WVJBridge){window.WVJBridge={h:{},c:{},n:0,"
            + "registerHandler:function(n,f){this.h[n]=f;},"
            + "callHandler:function(n,d,cb){var id=cb?'js'+(++this.n):null;if(cb)this.c[id]=cb;"
            + "WVJBInterface.notice(JSON.stringify({handlerName:n,data:d,callbackId:id}));},"
            + "_fromNative:function(m){var b=this;if(m.responseId){var cb=b.c[m.responseId];delete b.c[m.responseId];if(cb)cb(m.responseData);return;}"
            + "var f=b.h[m.handlerName];var r=function(v){if(m.callbackId)WVJBInterface.notice(JSON.stringify({responseId:m.callbackId,responseData:v}));};"
            + "if(f)f(m.data,r);else r(null);}};}";

    private final Map<String, WVJBHandler<Object, Object>> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback<Object>> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callbackSeq;

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new BridgeInterface(), "WVJBInterface");
        super.setWebViewClient(new BridgeClient(null));
    }

    /**
     * The client is wrapped, so the bridge script is put into every page it finishes.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(new BridgeClient(client));
    }

    public void registerHandler(String handlerName, WVJBHandler<Object, Object> handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * Calls a handler the page registered; its answer reaches callback on the main thread.
     */
    public void callHandler(String handlerName, Object data, WVJBResponseCallback<Object> callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callback != null) {
                String id = "native" + (++callbackSeq);
                callbacks.put(id, callback);
                message.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        sendToPage(message);
    }

    private void sendToPage(JSONObject message) {
        // A message sent before the bridge script has run on the page, such as one sent before the
        // first page finishes loading, is dropped here, while the library holds such messages in a
        // start-up queue and sends them once the page is ready.
        evaluateJavascript("window.WVJBridge&&WVJBridge._fromNative(" + message + ")", null);
    }

    private void onPageMessage(String json) throws JSONException {
        JSONObject message = new JSONObject(json);
        if (message.has("responseId")) {
            WVJBResponseCallback<Object> callback = callbacks.remove(message.getString("responseId"));
            if (callback != null) {
                callback.onResult(parse(message.opt("responseData")));
            }
            return;
        }
        String callbackId = message.optString("callbackId", null);
        WVJBResponseCallback<Object> respond = result -> {
            if (callbackId == null || "null".equals(callbackId)) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", result);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            sendToPage(response);
        };
        WVJBHandler<Object, Object> handler = handlers.get(message.optString("handlerName"));
        if (handler != null) {
            handler.handler(parse(message.opt("data")), respond);
        } else {
            respond.onResult(null);
        }
    }

    private static Object parse(Object value) throws JSONException {
        if (value instanceof String) {
            String text = ((String) value).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                return new JSONTokener(text).nextValue();
            }
        }
        return value == JSONObject.NULL ? null : value;
    }

    private class BridgeInterface {
        @JavascriptInterface
        public void notice(String json) {
            mainHandler.post(() -> {
                try {
                    onPageMessage(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    private class BridgeClient extends WebViewClient {
        private final WebViewClient client;

        BridgeClient(WebViewClient client) {
            this.client = client;
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return client != null ? client.shouldOverrideUrlLoading(view, url) : super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.evaluateJavascript(BRIDGE_JS, null);
            if (client != null) {
                client.onPageFinished(view, url);
            }
        }
    }

    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }
}
