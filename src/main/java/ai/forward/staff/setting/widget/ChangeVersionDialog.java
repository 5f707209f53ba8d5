/*
 * Shows a non-cancelable progress dialog while the home page version switches: a rotating loading
 * icon plus a title and hint chosen by isToNew, after which it closes itself three seconds later.
 * Use showDialog, or call show, so that onCreate builds the binding before dismiss reads it.
 */
package ai.forward.staff.setting.widget;

import ai.forward.staff.R;
import ai.forward.staff.databinding.DialogChangeVersionBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;

public class ChangeVersionDialog extends Dialog {
    DialogChangeVersionBinding mBinding;
    boolean isToNew;
    protected ChangeVersionDialog(@NonNull Context context, boolean isToNew) {
        super(context);
        this.isToNew = isToNew;
    }

    public static ChangeVersionDialog showDialog(Context context, boolean isToNew) {
        ChangeVersionDialog tipDialog = new ChangeVersionDialog(context,isToNew);
        tipDialog.show();
        return tipDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogChangeVersionBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setCancelable(false);

        RotateAnimation rotate = (RotateAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.rotate_loading);
        mBinding.ivLoading.startAnimation(rotate);
        // True picks the texts saying the new home page is being prepared, and false the texts for
        // switching to the old one; both hints say the app exits after the switch.
        mBinding.tvVersionType.setText(isToNew?"新版首页准备中":"正在切换为旧版首页");
        mBinding.tvVersionTip.setText(isToNew?"切换完成后应用会退出，再次打开\n将进入新版首页":"切换完成后应用会退出，再次打开\n将进入旧版首页");

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
               dismiss();
            }
        }, 3000);
    }

    @Override
    public void dismiss() {
        // Stops the rotation started in onCreate before the window goes away.
        mBinding.ivLoading.getAnimation().cancel();
        super.dismiss();
    }
}
