package ai.forward.base.utils;

import android.content.Context;

import com.galbevel.ui.utils.ToastUtils;

/**
 * The staff screens' toast: the app's common toast of com.galbevel.ui.
 */
public class GMToastUtils {

    public static void showCommanToast(Context context, String str) {
        // Passes the context and text unchanged to the common toast.
        ToastUtils.showCommanToast(context, str);
    }
}
