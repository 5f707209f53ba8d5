/*
 * Asks the user to confirm a change of version: showDialog builds and shows the dialog, and
 * onCreate inflates its binding and wires two buttons. Cancel only closes it, while confirm closes
 * it and then calls the OnClickEvent passed in, which must not be null.
 */
package ai.forward.staff.setting.widget;

import ai.forward.staff.databinding.DialogChangeVersionConfirmBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tendcloud.dot.DotOnclickListener;

public class ChangeVersionConfirmDialog extends Dialog {
    DialogChangeVersionConfirmBinding mBinding;
    OnClickEvent clickEvent;

    protected ChangeVersionConfirmDialog(@NonNull Context context, OnClickEvent clickEvent) {
        super(context);
        this.clickEvent = clickEvent;
    }

    public static ChangeVersionConfirmDialog showDialog(Context context, OnClickEvent clickEvent) {
        ChangeVersionConfirmDialog tipDialog = new ChangeVersionConfirmDialog(context, clickEvent);
        tipDialog.show();
        return tipDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogChangeVersionConfirmBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Back press and outside taps do not close it, so the user has to pick one of the two
        // buttons.
        setCancelable(false);
        mBinding.tvCancel.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            dismiss();
        }));
        mBinding.tvConfirm.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            dismiss();
            clickEvent.onConfirm();
        }));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnClickEvent {

        void onConfirm();
    }
}
