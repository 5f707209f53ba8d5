/*
 * Offers the new home page: the change button closes the dialog and then calls
 * ChangeListener.changeNew, while the stay button only closes it. Back press and outside taps
 * cannot dismiss it, so the user must choose one of the two.
 */
package ai.forward.staff.setting.widget;

import ai.forward.staff.databinding.DialogChangeVersionTipBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tendcloud.dot.DotOnclickListener;

public class ChangeVersionTipDialog extends Dialog {
    DialogChangeVersionTipBinding mBinding;
    /**
     * Supplied through showDialog and called without a null check, so it must be set.
     */
    private ChangeListener changeListener;
    protected ChangeVersionTipDialog(@NonNull Context context, ChangeListener changeListener) {
        super(context);
        this.changeListener = changeListener;
    }

    public static ChangeVersionTipDialog showDialog(Context context, ChangeListener changeListener) {
        ChangeVersionTipDialog tipDialog = new ChangeVersionTipDialog(context, changeListener);
        tipDialog.show();
        return tipDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogChangeVersionTipBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setCancelable(false);
        mBinding.tvChangeNew.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            dismiss();
            changeListener.changeNew();
        }));
        mBinding.tvStayOld.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            dismiss();
        }));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface ChangeListener{
        void changeNew();
    }
}
