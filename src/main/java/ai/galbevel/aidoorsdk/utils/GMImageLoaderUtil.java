package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * The base module's picture loader (a local path or an http(s) address, off the main thread),
 * under the names the SDK screens use for face and ID card pictures.
 */
public class GMImageLoaderUtil extends ai.forward.base.utils.GMImageLoaderUtil {

    /**
     * One shared loader serves the whole SDK. All four names below load in the same way through
     * loadFaceImage.
     */
    private static final GMImageLoaderUtil INSTANCE = new GMImageLoaderUtil();

    public static GMImageLoaderUtil getInstance() {
        return INSTANCE;
    }

    public void loadTakeFaceImage(Context context, String path, ImageView imageView) {
        loadFaceImage(context, path, imageView);
    }

    public void loadFrontIdImage(Context context, String path, ImageView imageView) {
        loadFaceImage(context, path, imageView);
    }

    public void loadBackIdImage(Context context, String path, ImageView imageView) {
        loadFaceImage(context, path, imageView);
    }

    /**
     * The address goes where the other methods pass a path; the base loader takes either form.
     */
    public void loadNetImage(Context context, String url, ImageView imageView) {
        loadFaceImage(context, url, imageView);
    }
}
