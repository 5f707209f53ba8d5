/*
 * Sends text, images and web pages to WeChat through the OpenSDK. Each share method fills a
 * WXMediaMessage, wraps it in a SendMessageToWX.Req with a time-based transaction id and the given
 * scene, and sends it through StaffApplication.wxApi. Image and web page shares first shrink the
 * bitmap into thumbnail bytes with bmpToByteArray. getBitmap downloads an image on the
 * ThreadPoolUtil pool and hands the result, or null, to a listener.
 */
package ai.forward.staff.utils;

import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.staff.StaffApplication;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Pattern;

public class ShareUtil {
    private static final int THUMB_SIZE = 150;

    private class ShareType {
        public int Friend = SendMessageToWX.Req.WXSceneSession;
        public int Circle = SendMessageToWX.Req.WXSceneTimeline;
        public int Favorite = SendMessageToWX.Req.WXSceneFavorite;
    }

    /**
     * shareType goes straight into req.scene, so it should be a SendMessageToWX.Req scene constant
     * such as WXSceneSession or WXSceneTimeline. Empty or null text sends nothing.
     */
    public static void wxShareText(String text,int shareType) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = textObject;
        message.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = message;
        req.scene = shareType;
        StaffApplication.wxApi.sendReq(req);
    }

    public static void wxShareImage(Bitmap image,int shareType) {
        // The full bitmap goes into the image object, and a resized, compressed copy becomes the
        // thumbnail; image must not be null because bmpToByteArray reads its size.
        WXImageObject imageObject = new WXImageObject(image);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        message.thumbData = bmpToByteArray(image);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = message;
        req.scene = shareType;
        StaffApplication.wxApi.sendReq(req);
    }

    public static void wxShareWebPage(Context context,String webPageUrl,int shareType,int resId,String title,String desc) {
        // Decodes the drawable resource resId to use as the thumbnail, then delegates to the
        // Bitmap overload.
        wxShareWebPage(webPageUrl,shareType,BitmapFactory.decodeResource(context.getResources(),resId),title,desc);
    }

    public static void wxShareWebPage(String webPageUrl, int shareType, Bitmap bmp,String title,String desc) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webPageUrl;
        WXMediaMessage message = new WXMediaMessage(webpageObject);
        message.title = title;
        message.description = desc;
        message.thumbData = bmpToByteArray(bmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = message;
        req.scene = shareType;
        req.userOpenId = "YOUR_WX_APP_ID";
        StaffApplication.wxApi.sendReq(req);
    }

    /**
     * The listener is called on the pool thread, not the main thread, so it must switch threads
     * before touching views. It receives null for any final response other than 200 and for any
     * exception.
     */
    public static void getBitmap(String icon,GetBitmapListener listener) {
        ThreadPoolUtil.execute(() -> {
            try {
                URL url = new URL(icon);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(5000);
                connection.setRequestMethod("GET");
                connection.setInstanceFollowRedirects(true);
                // HttpURLConnection follows redirects only within the same protocol, so a 301 or
                // 302 that still comes back, such as http to https, is followed below by opening a
                // new connection to the Location header.
                int responseCode = connection.getResponseCode();
                // 手动跟随重定向，直到没有新的跳转地址
                while (responseCode == 301 || responseCode == 302) {
                    String Location = connection.getHeaderField("Location");
                    if (TextUtils.isEmpty(Location)) {
                        break;
                    }
                    connection = (HttpURLConnection) new URL(Location).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setRequestMethod("GET");
                    connection.setInstanceFollowRedirects(true);
                    responseCode = connection.getResponseCode();
                }
                if (responseCode == 200) {
                    listener.onGetBitmap(BitmapFactory.decodeStream(connection.getInputStream()));
                } else {
                    listener.onGetBitmap(null);
                }
            } catch (Exception e) {
                listener.onGetBitmap(null);
            }
        });
    }

    /**
     * Scales to exactly 300 by 300 pixels regardless of aspect ratio, so a 600 by 400 bitmap is
     * scaled by 0.5 and 0.75. Compression gives up after quality 20 even if the result is still
     * above 30 KB.
     */
    private static byte[] bmpToByteArray(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(300f / width, 300f / height);

        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int options = 100;

        // The first pass is lossless PNG. While the output is over 30 KB, it is re-encoded as
        // JPEG at quality 100, 90 and so on down to 20, stopping as soon as it fits.
        resizeBmp.compress(Bitmap.CompressFormat.PNG, options, output);
        Log.e("bmpToByteArray", "pic_size===" + output.toByteArray().length);

        while (output.toByteArray().length > 30 * 1024 && options != 10) {
            output.reset();
            resizeBmp.compress(Bitmap.CompressFormat.JPEG, options, output);  //这里压缩options%，把压缩后的数据存放到output中
            options -= 10;
        }
        Log.e("bmpToByteArray", "pic_size===" + output.toByteArray().length);
        return output.toByteArray();
    }

    private static String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, so a text share gets "text"
        // followed by that millisecond count; a null type gives just the number.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public interface GetBitmapListener{
        void onGetBitmap(Bitmap bitmap);
    }

    static Pattern pattern = Pattern.compile("\\{(.*?)\\}");
}
