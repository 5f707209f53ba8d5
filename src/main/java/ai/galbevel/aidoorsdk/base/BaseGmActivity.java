/*
 * Base activity for screens built on data binding. onCreate runs a fixed sequence: status bar,
 * binding (from initLayout), initView, initObserve, initData. Each lifecycle callback calls super
 * and then forwards the event to DotActivityLifeCycleManager. It also owns a reusable loading
 * dialog and four dialog slots (edit, disable, SDK error, common). Each show method cancels
 * whatever its slot holds before storing the new dialog. showError maps a few numeric result codes
 * to a dialog or a toast, and the error dialog can restart SDK initialisation with the values kept
 * in GMUserConfig.
 */
package ai.galbevel.aidoorsdk.base;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMStatusBarUtil;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.galbevel.ui.custom.StaffLoading;
import com.tendcloud.dot.DotActivityLifeCycleManager;

public abstract class BaseGmActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected Activity mActivity;
    /**
     * Null until initBinding runs in onCreate; it is filled before initView, so subclasses can use
     * it from initView onward.
     */
    public T mbinding;
    public StaffLoading staffLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DotActivityLifeCycleManager.getInstance().dispatchActivityCreated(this, savedInstanceState);
        mActivity = this;
        // Order matters: initBinding must run before initView and initObserve, or mbinding would
        // still be null there; initData runs last.
        initStatusBar();
        initBinding();
        initView();
        initObserve();
        initData();
    }


    public void loadingShow(Context context) {
        loadingShow(context, true);
    }

    /**
     * touch sets both cancelability and Back handling. When false, the key listener consumes BACK
     * (returns true), so the dialog cannot be dismissed; when true, the listener is cleared. The
     * context is only used when no StaffLoading exists yet; otherwise the existing instance is
     * reconfigured and shown again.
     */
    public void loadingShow(Context context, boolean touch) {
        if (staffLoading == null) {
            staffLoading = new StaffLoading(context);
        }
        staffLoading.setCancelable(touch);
        if (!touch) {
            staffLoading.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        } else {
            staffLoading.setOnKeyListener(null);
        }
        staffLoading.show();
    }

    public void loadingHide() {
        if (staffLoading != null) {
            staffLoading.dismiss();
            // Dropping the reference makes the next loadingShow build a fresh dialog with the
            // context it is given.
            staffLoading = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DotActivityLifeCycleManager.getInstance().dispatchActivityDestroyed(this);
    }

    private void initBinding() {
        // Inflates the layout id from initLayout, sets it as the content view and returns its
        // binding.
        mbinding = DataBindingUtil.setContentView(this, initLayout());
    }

    private void initStatusBar() {
        GMStatusBarUtil.setRootViewFitsSystemWindows(this, false);
        GMStatusBarUtil.setTranslucentStatus(BaseGmActivity.this);
        // If setStatusBarDarkTheme returns false, the status bar color falls back to the trans
        // color resource.
        if (!GMStatusBarUtil.setStatusBarDarkTheme(this, true)) {
            GMStatusBarUtil.setStatusBarColor(BaseGmActivity.this, R.color.trans);
        }
    }

    /**
     * 让输入框获得焦点并且自动打开软键盘
     */
    public void showKeyboard(EditText et) {
        //请求获得焦点
        et.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it; focus is requested first so
        // there is a target.
        inputManager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 关闭键盘事件
     */
    public void closeKeyboard() {
        // peekDecorView returns null if the window's decor has not been created, and then there is
        // no token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    protected abstract int initLayout();

    protected abstract void initView();

    protected void initData() {
    }

    protected abstract void initObserve();


    /**
     * Like onResume, onStart and onStop below, this calls super first and then reports the event
     * to the lifecycle manager.
     */
    protected void onPause() {
        super.onPause();
        DotActivityLifeCycleManager.getInstance().dispatchActivityPaused(this);
    }

    protected void onResume() {
        super.onResume();
        DotActivityLifeCycleManager.getInstance().dispatchActivityResumed(this);
    }

    protected void onStart() {
        super.onStart();
        DotActivityLifeCycleManager.getInstance().dispatchActivityStarted(this);
    }

    protected void onStop() {
        super.onStop();
        DotActivityLifeCycleManager.getInstance().dispatchActivityStopped(this);
    }

    /**
     * Each dialog slot holds at most one dialog; its show method cancels the previous one before
     * replacing it.
     */
    private GMDialogFragmentUtils.CustomableDialogFragment mEditDialog;

    public void showEditDialog(String title, Context context, FragmentManager fragmentManager, String etHint, String etContent, String rightText, boolean isNumber, GMDialogFragmentUtils.OnEditDialogClick onEditDialogClick) {
        if (mEditDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mEditDialog);
            mEditDialog = null;
        }
        mEditDialog = GMDialogFragmentUtils.showEditDialog(context, fragmentManager, title, etHint, etContent, rightText, isNumber, onEditDialogClick);
    }

    private GMDialogFragmentUtils.CustomableDialogFragment mDisableDialog;
    private GMDialogFragmentUtils.CustomableDialogFragment mSdkErrorDialog;

    public void showDisableDialog(String title, Context context, FragmentManager fragmentManager, String etContent, String rightText, boolean isNumber, View.OnClickListener onBottomBtnListener) {
        if (mDisableDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDisableDialog);
            mDisableDialog = null;
        }
        mDisableDialog = GMDialogFragmentUtils.showButtonDialog(context, fragmentManager, title, etContent, rightText, isNumber, onBottomBtnListener);
    }

    public void showDevErrorDialog(boolean isCancelTouch, String title, Context context, FragmentManager fragmentManager, String etContent, boolean cancel, String cancelText, String OkText, GMDialogFragmentUtils.OnCommonDialogClick onCommonDialogClick) {
        if (mSdkErrorDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mSdkErrorDialog);
            mSdkErrorDialog = null;
        }
        // Argument order differs from this method's: fragmentManager comes before context, and the
        // cancel flag is passed last.
        mSdkErrorDialog = GMDialogFragmentUtils.showCommonDialog(isCancelTouch, fragmentManager, context, title, etContent, cancelText, OkText, onCommonDialogClick, cancel);
    }

    private GMDialogFragmentUtils.CustomableDialogFragment commonDialog;

    public void showCommonDialog(boolean isClickOutCancel, String title, Context context, FragmentManager fragmentManager, String etContent, boolean cancel, String cancelText, String OkText, GMDialogFragmentUtils.OnCommonDialogClick onCommonDialogClick) {
        if (commonDialog != null) {
            GMDialogFragmentUtils.cancelDialog(commonDialog);
            commonDialog = null;
        }
        commonDialog = GMDialogFragmentUtils.showCommonDialog(isClickOutCancel, fragmentManager, context, title, etContent, cancelText, OkText, onCommonDialogClick, cancel);
    }

    /**
     * Cancels without clearing the field; the next showEditDialog cancels the same reference again
     * before replacing it.
     */
    public void hideEditDialog() {
        if (mEditDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mEditDialog);
        }
    }


    public void hideCommonDialog() {
        if (commonDialog != null) {
            GMDialogFragmentUtils.cancelDialog(commonDialog);
        }
    }


    public void hideDiableDialog() {
        if (mDisableDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDisableDialog);
        }
    }

    public void hideDevErrorDialog() {
        if (mSdkErrorDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mSdkErrorDialog);
        }
    }

    /**
     * Only four codes get a response; any other code leaves the screen unchanged. 100417 opens a
     * two-button dialog. The left button finishes the activity, and the right button re-runs
     * gm_initAiDoor with the stored user config and the same initCallback.
     */
    public void showError(int code, Activity activity, FragmentManager manager, GmAiDoorCallback.InitCallback initCallback) {
        if (code == 100417) {
            showDevErrorDialog(false, "安全提示", activity, manager, "您的帐号正在其他应用中使用门禁功能，点击继续，其他应用将无法使用门禁相关功能", false, "取消", "继续", new GMDialogFragmentUtils.OnCommonDialogClick() {
                @Override
                public void onLeftBtnClick(View view) {
                    hideDevErrorDialog();
                    activity.finish();
                }

                @Override
                public void onRightBtnClick(View view) {
                    hideDevErrorDialog();
                    GmAiDoorApi.getInstance().gm_initAiDoor(activity.getApplicationContext(),
                            GMUserConfig.get().getSdkmobile(), GMUserConfig.get().getSdkuserId(), GMUserConfig.get().getSdkToken(), GMUserConfig.get().getCompanyId(),
                            initCallback);
                }
            });
            // Returns early so the 100417 dialog is the only reaction for that code.
            return;
        }
        // 100659 shows a single-button dialog closed by its own button, while 100658 and 100660
        // show only a toast.
        if (code == 100659) {
            showDisableDialog("功能不可用", activity, manager, "可能是版本过旧，请您尝试下载最新版本后重试", "好的", false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideDiableDialog();
                }
            });
        } else if (code == 100658) {
            GMToastUtils.showCommanToast(activity, "服务不可用");
        } else if (code == 100660) {
            GMToastUtils.showCommanToast(activity, "服务未开通");
        }
    }

    /**
     * Returns true for exactly five codes: the four showError branches on plus 100419.
     */
    public boolean isBelongErrorCode(int code) {
        return code == 100659 ||
                code == 100660 ||
                code == 100658 ||
                code == 100417 ||
                code == 100419;
    }

}
