package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a picture from a local path or an http(s) address in an ImageView. Addresses are fetched
 * off the main thread; the view gets the picture when it arrives.
 */
public class GMImageLoaderUtil {

    private static final GMImageLoaderUtil INSTANCE = new GMImageLoaderUtil();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static GMImageLoaderUtil getInstance() {
        return INSTANCE;
    }

    public void loadTakeFaceImage(Context context, String path, ImageView imageView) {
        load(path, imageView);
    }

    public void loadFrontIdImage(Context context, String path, ImageView imageView) {
        load(path, imageView);
    }

    public void loadBackIdImage(Context context, String path, ImageView imageView) {
        load(path, imageView);
    }

    public void loadNetImage(Context context, String url, ImageView imageView) {
        load(url, imageView);
    }

    private void load(String path, ImageView imageView) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (!path.startsWith("http")) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
            return;
        }
        executor.execute(() -> {
            try (InputStream in = new URL(path).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                imageView.post(() -> imageView.setImageBitmap(bitmap));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
