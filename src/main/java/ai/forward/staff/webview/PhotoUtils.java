package ai.forward.staff.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Camera helper of the web file chooser.
 */
public class PhotoUtils {

    /**
     * Opens the camera to take one photo into out; the result comes back to the activity under
     * requestCode.
     */
    public static void takePicture(Activity activity, Uri out, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, out);
        // Grants the camera app write access to out so it can store the photo, and read access to
        // the same URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
