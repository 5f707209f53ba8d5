package ai.lannonia.carpassmodule.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files of the plate camera and of picked photos.
 */
public class FileUtil {

    /**
     * The one file the plate camera writes its picture to; each capture overwrites it.
     */
    public static File getSaveFile(Context context) {
        // The name is fixed in internal storage, so each new capture replaces the last picture.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * A readable path for a picked or captured image: a file URI gives its own path, any other URI
     * is copied into the cache directory. Null when the URI can't be read.
     */
    public static String getFilePathForUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Each copy is named by the current time in milliseconds and stays in the cache directory.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A provider that gives no stream makes the method return null.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
