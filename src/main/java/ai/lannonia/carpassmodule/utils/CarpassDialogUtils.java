package ai.lannonia.carpassmodule.utils;

import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * The door SDK's dialogs (CustomableDialogFragment, OnDialogDismissLis, cancelDialog) plus the car
 * pass network-error dialog.
 */
public class CarpassDialogUtils extends GMDialogFragmentUtils {

    /**
     * A one-button dialog telling that the request got no reply; the button closes it.
     */
    public static CustomableDialogFragment showNetErrorDialog(Activity activity, FragmentManager manager, String title, boolean cancelable) {
        // The one-slot array lets the click lambda reach the dialog, which is assigned only after
        // showButtonDialog returns.
        CustomableDialogFragment[] dialog = new CustomableDialogFragment[1];
        dialog[0] = showButtonDialog(activity, manager, title, "请检查网络后重试", "知道了", cancelable,
                v -> cancelDialog(dialog[0]));
        return dialog[0];
    }
}
