/*
 * Shows a one-button hint dialog. Each call builds a new StaffCustomHintDialog, sets its title,
 * message and an OK button labelled "确定", and on that button forwards the message to an optional
 * callback, then dismisses the dialog.
 */
package ai.forward.base.customview;

import android.content.Context;

public class ShowHintDialog {

    private StaffCustomHintDialog customDialog;

    public interface OnBottomClickListener {
        /**
         * 确定
         * @param msg
         */
        void positive(String msg);
    }

    public void show(Context context,String title, String message,final OnBottomClickListener onBottomClickListener) {
        customDialog = new StaffCustomHintDialog(context);
        customDialog.setTitle(title);
        customDialog.setMessage(message);
        customDialog.setYesOnClickListener("确定", new StaffCustomHintDialog.onYesOnClickListener() {
            @Override
            public void onYesClick(String msg) {
                // A null callback is skipped, but the dialog still dismisses.
                // StaffCustomHintDialog only calls onYesClick when the message text is non-empty.
                if(onBottomClickListener !=null)
                    onBottomClickListener.positive(msg);
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }
}
