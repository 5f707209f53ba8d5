package ai.galbevel.aidoorsdk.network.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures as files in the app's picture folder, for upload.
 */
public class GMBitmapUtil {

    /**
     * Saves the bitmap as &lt;name&gt;.jpg and returns its path; null when it can't be written.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String name) {
        // Quality 100 is the highest JPEG setting.
        File file = write(context, bitmap, Bitmap.CompressFormat.JPEG, 100, name + ".jpg");
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * Saves the bitmap under a time-stamped name and returns its file:// address; null when it
     * can't be written. recycle frees the bitmap once written.
     */
    public static Uri saveAlbum(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        // Every format other than PNG is named .jpg. PNG ignores quality.
        String suffix = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        File file = write(context, bitmap, format, quality, "IMG_" + TimeUtil.getCurrentTime() + suffix);
        // The bitmap is recycled even when writing failed, so it must not be used afterwards when
        // recycle is true.
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return file == null ? null : Uri.fromFile(file);
    }

    private static File write(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, String fileName) {
        if (bitmap == null) {
            return null;
        }
        // This is null when external storage is unavailable, and the app's internal files folder
        // is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // The result is ignored. If the folder cannot be made, opening the stream throws and null
        // is returned.
        dir.mkdirs();
        File file = new File(dir, fileName);
        // An existing file with the same name is replaced. The stream is closed on both paths.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
