/*
 * ViewModel base that gives every subclass the shared SendMsgManager and a set of dialog helpers.
 * Each dialog kind (edit, titled button, delete) lives in its own field, and its show method
 * cancels the old instance before storing the new one. The titled button dialog dims the activity
 * window to half opacity while shown and registers a dismiss listener that restores full opacity.
 * The hide methods cancel the stored dialog but keep the reference.
 */
package ai.galbevel.aidoorsdk.base;

import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public SendMsgManager sendMessageManager ;

    {
        // Instance initializer, so every subclass instance gets the SendMsgManager singleton
        // before any constructor body runs.
        sendMessageManager = SendMsgManager.getInstance();
    }

    private GMDialogFragmentUtils.CustomableDialogFragment mEditDialog;
    public void showEditDialog(String title, Context context, FragmentManager fragmentManager, String etHint, String etContent, String rightText, boolean isNumber, GMDialogFragmentUtils.OnEditDialogClick onEditDialogClick) {
        if (mEditDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mEditDialog);
            mEditDialog = null;
        }
        mEditDialog = GMDialogFragmentUtils.showEditDialog(context, fragmentManager, title, etHint, etContent, rightText, isNumber, onEditDialogClick);
    }
    private GMDialogFragmentUtils.CustomableDialogFragment mCommonTitleDialog;
    public void showCommonTitleDialog(String title,String content,String buttonTitle, Activity activity, FragmentManager fragmentManager, View.OnClickListener onClickListener) {
        if (mCommonTitleDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mCommonTitleDialog);
            mCommonTitleDialog = null;
        }
        // The sixth argument is fixed to true here, where BaseGmActivity.showDisableDialog passes
        // its isNumber flag.
        mCommonTitleDialog = GMDialogFragmentUtils.showButtonDialog(activity, fragmentManager, title, content, buttonTitle, true, onClickListener);
        // Without this listener the window would stay dimmed at 0.5 after the dialog closes.
        mCommonTitleDialog.setDialogDismissLis(new GMDialogFragmentUtils.OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f,activity);
            }
        });
        backgroundAlpha(0.5f,activity);
    }

    private GMDialogFragmentUtils.CustomableDialogFragment mDeleteDialog;
    public void showDeleteDialog(boolean isClickOutCancel, Activity activity, FragmentManager fragmentManager,String title, String etContent, String cancelText, String OkText, GMDialogFragmentUtils.OnCommonDialogClick onCommonDialogClick) {
        if (mDeleteDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
            mDeleteDialog = null;
        }
        // The first argument is fixed to false, and isClickOutCancel is passed into the last
        // position, which BaseGmActivity fills with its cancel flag.
        mDeleteDialog = GMDialogFragmentUtils.showCommonDialog(false, fragmentManager, activity, title, etContent, cancelText, OkText, onCommonDialogClick, isClickOutCancel);
    }

    public void hideEditDialog() {
        if (mEditDialog != null){
            GMDialogFragmentUtils.cancelDialog(mEditDialog);
        }
    }

    /**
     * Changes the whole window's alpha: 1.0 is fully opaque and 0.5 is half transparent. The
     * layout params are copied out, edited and written back, because the change only takes effect
     * through setAttributes.
     */
    public void backgroundAlpha(float bgAlpha,Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Despite its name, this only cancels the titled button dialog from showCommonTitleDialog.
     */
    public void hideCommonDialog() {
        if (mCommonTitleDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mCommonTitleDialog);
        }
    }

    private GMDialogFragmentUtils.CustomableDialogFragment bleDialog;

    public void hideDeleteDialog() {
        if (mDeleteDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
        }
    }
}
