/*
 * Shows a picture in an ImageView from an http(s) address or a file path. It first looks in a
 * shared in-memory LRU cache, and on a miss it decodes on a ThreadPoolUtil thread. The decoded
 * bitmap is cached, then posted back to the view's thread. It is shown only if the view's tag
 * still holds the same path, since a reused view may by then be waiting for another picture.
 */
package ai.forward.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads a picture (an http(s) address or a local file path) into an ImageView off the main thread,
 * keeping recent pictures in memory. The view is tagged with the address it waits for, so a
 * recycled view does not get an older picture.
 */
public class GMImageLoaderUtil {

    private static GMImageLoaderUtil instance;
    /**
     * The limit counts bitmap bytes through sizeOf, so about 8 MiB of pixels stay cached before
     * the least recently used ones are dropped.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static synchronized GMImageLoaderUtil getInstance() {
        if (instance == null) {
            instance = new GMImageLoaderUtil();
        }
        return instance;
    }

    public void loadFaceImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView, 0);
    }

    /**
     * As loadFaceImage, with the corners rounded by radius pixels.
     */
    public void loadImage(Context context, String path, ImageView imageView, int radius) {
        load(context, path, imageView, radius);
    }

    private void load(Context context, String path, ImageView imageView, int radius) {
        // The tag is set before the empty check, so an empty path still cancels any older load
        // pending for this view.
        imageView.setTag(path);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Bitmap cached = cache.get(path);
        if (cached != null) {
            show(context, imageView, cached, radius);
            return;
        }
        ThreadPoolUtil.execute(() -> {
            Bitmap bitmap = decode(path);
            if (bitmap == null) {
                return;
            }
            // The bitmap is cached even when the view has moved on, so a later request for the
            // same path is served from memory.
            cache.put(path, bitmap);
            imageView.post(() -> {
                if (path.equals(imageView.getTag())) {
                    show(context, imageView, bitmap, radius);
                }
            });
        });
    }

    private static void show(Context context, ImageView imageView, Bitmap bitmap, int radius) {
        if (radius > 0) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            drawable.setCornerRadius(radius);
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    private static Bitmap decode(String path) {
        // Any path not starting with "http" is read as a file, and the "http" prefix also covers
        // https.
        if (!path.startsWith("http")) {
            return BitmapFactory.decodeFile(path);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
