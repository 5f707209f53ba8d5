/*
 * Bridges a WebView's page titles and file-input requests to native Android screens. A title goes
 * to the Callback. A file chooser request is stored in mFilePathCallback and, depending on its
 * accept types and capture flag, starts the camera, the video recorder after a runtime permission
 * check, or a system content picker. The hosting activity must pass its onActivityResult calls to
 * this class, which turns each result into a Uri array for the stored callback and then clears it,
 * so one request is pending at a time.
 */
package ai.forward.staff.webview;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.galbevel.ui.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

public class JsWebChromeClient extends WebChromeClient {

    private Activity activity;
    /**
     * Callback of the pending chooser request; it is answered with null on denial or replacement,
     * and set back to null once answered.
     */
    private ValueCallback mFilePathCallback;
    private Callback callback;
    /**
     * Request codes used with startActivityForResult on the activity; onActivityResult tells the
     * three flows apart by them.
     */
    public static int PHOTO_REQUEST = 7;
    public static int PICK_REQUEST = 6;
    public static int VIDEO_REQUEST = 8;
    /**
     * Target of the photo being taken, kept so a camera result without data can still be returned
     * and so the media scan can point at it.
     */
    private Uri imageUri;

    public JsWebChromeClient(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Blank titles are dropped, so the callback sees only non-empty page titles.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (callback != null) {
            callback.onReceivedTitle(view, title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A still-pending earlier request is answered with null before its callback is replaced.
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
        }
        mFilePathCallback = filePathCallback;
        Log.e("Bingo", fileChooserParams.getTitle() + "filchoose");
        handleup(filePathCallback, fileChooserParams);
        // Returning true tells the WebView that this client handles the request and will answer
        // the callback itself.
        return true;
    }

    private void handleup(ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        Log.e("Bingo", "url:" + filePathCallback.toString());
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        boolean isImage = false;
        boolean isVideo = false;
        // An accept type is checked for video/ only when it does not contain image/.
        for (String acceptType : acceptTypes) {
            if (acceptType.contains("image/")) {
                isImage = true;
            } else if (acceptType.contains("video/")) {
                isVideo = true;
            }
        }
        // With capture enabled the camera is used directly, and the image check wins, so a request
        // accepting both image and video takes the photo path.
        if (fileChooserParams.isCaptureEnabled()) {
            if (isImage) {//照片
                takePhoto();
            } else if (isVideo) {//视频
                recordVideo();
            }

        } else {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(TextUtils.isEmpty(acceptTypes[0]) ? "*/*" : acceptTypes[0]);
            activity.startActivityForResult(Intent.createChooser(i, "File Chooser"), PICK_REQUEST);
        }
    }

    private void takePhoto() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // The permission result arrives asynchronously, so the camera starts only after the user
        // answers the prompt.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(hasPermission -> {
            if (hasPermission) {
                File file = new File(activity.getCacheDir() + "/" + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(file);
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                }
                PhotoUtils.takePicture(activity, imageUri, PHOTO_REQUEST);
            } else {
                ToastUtils.showCommanToast(activity, "请允许摄像机权限");
                // On denial the pending request is answered with null, so the page's file input is
                // released.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                    mFilePathCallback = null;
                }
            }
        });
    }

    private void updatePhotos() {
        // 该广播即使多发（即选取照片成功时也发送）也没有关系，只是唤醒系统刷新媒体文件
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        activity.sendBroadcast(intent);
    }

    private void recordVideo() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe(hasPermission -> {
            if (hasPermission) {
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // EXTRA_VIDEO_QUALITY 1 is the high-quality setting, and the durationLimit extra,
                // read in seconds, caps recording at 10.
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                intent.putExtra("android.intent.extra.durationLimit", 10);
                activity.startActivityForResult(intent, VIDEO_REQUEST);
            } else {
                ToastUtils.showCommanToast(activity, "请允许摄像机和录音权限");
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                    mFilePathCallback = null;
                }
            }
        });
    }


    /**
     * Must receive every activity result of the host. updatePhotos runs first for any request
     * code, and each branch answers mFilePathCallback and then clears it.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        updatePhotos();
        if (requestCode == PHOTO_REQUEST) {
            // There is nothing to answer when no request is pending, for example after a denied
            // permission already answered it.
            if (null == mFilePathCallback) return;
            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            if (null != mFilePathCallback) {
                // Photo results are converted by onActivityResultAboveL, which can fall back to
                // imageUri.
                onActivityResultAboveL(requestCode, resultCode, data);
            } else {
                mFilePathCallback.onReceiveValue(result);
                mFilePathCallback = null;
            }
        } else if (requestCode == VIDEO_REQUEST) {
            if (null == mFilePathCallback) return;
            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            if (null != mFilePathCallback) {
                // A successful recording returns its single Uri, while a cancel returns an empty
                // array rather than null.
                if (resultCode == Activity.RESULT_OK) {
                    mFilePathCallback.onReceiveValue(new Uri[]{result});
                    mFilePathCallback = null;
                } else {
                    mFilePathCallback.onReceiveValue(new Uri[]{});
                    mFilePathCallback = null;
                }
            }
        } else if (requestCode == PICK_REQUEST) {
            // A cancelled or failed pick gives null, which is passed on as null rather than as an
            // empty array.
            Uri uri = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
            if (null != mFilePathCallback) {
                if (uri != null) {
                    mFilePathCallback.onReceiveValue(new Uri[]{uri});
                } else {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = null;
            }
        }
    }

    /**
     * Builds the Uri array for a photo result, trying in turn: imageUri when the camera returned
     * no Intent, then the URIs in ClipData, then the Intent's data string (which replaces the
     * ClipData result when both exist), and finally imageUri again when neither exists.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != PHOTO_REQUEST) return;
        Uri[] results = null;
        // Any result other than RESULT_OK leaves results null, which answers the request as
        // cancelled.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                results = new Uri[]{imageUri};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
                if (results == null)
                    results = new Uri[]{imageUri};
            }
        }
        mFilePathCallback.onReceiveValue(results);

        mFilePathCallback = null;
    }

    /**
     * Receives each non-empty page title passed on by onReceivedTitle.
     */
    public interface Callback {
        void onReceivedTitle(WebView view, String title);
    }

}
