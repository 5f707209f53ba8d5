package ai.forward.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Toggles the soft keyboard of a screen: shown if hidden, hidden if shown.
 */
public class SoftKeyboardUtil {

    public static void changeStatus(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 shows without forcing. HIDE_NOT_ALWAYS does not hide a keyboard that was shown
        // with SHOW_FORCED.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
