package ai.forward.lib_base_ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotActivityLifeCycleManager;

/**
 * Common base for data-binding screens. The layout is inflated and bound before any subclass hook
 * runs, so mbinding is never null inside initView, initObserve or initData.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    // marker field of the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;

    protected final String TAG = getClass().getSimpleName();

    protected Activity mActivity;

    public T mbinding;

    public StaffLoading staffLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Analytics hooks in every lifecycle callback. Each one runs after the matching super
        // call.
        DotActivityLifeCycleManager.getInstance().dispatchActivityCreated(this, savedInstanceState);

        mActivity = this;

        // Every screen is locked to portrait. A subclass can override this only after
        // super.onCreate returns.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Keep this order: the binding must exist before initView touches views, and observers are
        // attached before initData can start loading.
        initBinding();
        initView();
        initObserve();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DotActivityLifeCycleManager.getInstance().dispatchActivityDestroyed(this);
    }

    private void initBinding() {
        mbinding = DataBindingUtil.setContentView(this, initLayout());
    }

    public void loadingShow(Context mContext) {
        loadingShow(mContext, true);
    }

    /**
     * The dialog is reused while it is showing, so the Context of the call that built it is kept
     * until it is dismissed. When touchCancel is false, the key listener swallows Back so the user cannot
     * close the dialog.
     */
    public void loadingShow(Context mContext, boolean touchCancel) {
        if (staffLoading == null || !staffLoading.isShowing())
            staffLoading = new StaffLoading(mContext);
        staffLoading.setCancelable(touchCancel);
        if (!touchCancel) {
            staffLoading.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        } else {
            // Clears a Back-blocking listener left over from an earlier non-cancelable call on the
            // same dialog.
            staffLoading.setOnKeyListener(null);
        }
        staffLoading.show();
    }

    public void loadingHide() {
        if (staffLoading != null) {
            // Dropping the reference makes the next loadingShow build a fresh dialog, because
            // StaffLoading cancels its animation for good when dismissed.
            staffLoading.dismiss();
            staffLoading = null;
        }
    }

    public void showKeyboard(EditText view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void closeKeyboard() {
        // peekDecorView returns null before the window content is set up. In that case there is
        // nothing to hide.
        final View view = getWindow().peekDecorView();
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

    @Override
    protected void onPause() {
        super.onPause();
        DotActivityLifeCycleManager.getInstance().dispatchActivityPaused(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        DotActivityLifeCycleManager.getInstance().dispatchActivityResumed(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        DotActivityLifeCycleManager.getInstance().dispatchActivityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        DotActivityLifeCycleManager.getInstance().dispatchActivityStopped(this);
    }
}
