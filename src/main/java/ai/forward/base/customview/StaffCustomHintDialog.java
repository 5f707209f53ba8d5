/*
 * A centered dialog with a title, a message and one confirm button, laid out by
 * dialog_commen_for_hint; touching outside does not close it. Callers store the texts and listener
 * through setTitle, setMessage and setYesOnClickListener before show(). onCreate then finds the
 * views, copies the stored texts into them, wires the button and centers the window. A text
 * watcher caps the message's weighted length at 20 and dims the button while the message is empty.
 * The button passes the current message text to the listener.
 */
package ai.forward.base.customview;

import ai.forward.base.R;
import ai.forward.base.utils.GMPhoneCheckUtil;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.tendcloud.dot.DotOnclickListener;

public class StaffCustomHintDialog extends Dialog {

    private Window window=null;
    private TextView yes;
    private String yesStr,noStr,messageStr,titleStr;
    private onYesOnClickListener yesOnClickListener;
    private TextView title;
    private TextView message;

    public StaffCustomHintDialog(Context context) {
        super(context);
    }
    int _talking_data_codeless_plugin_modified;

    /**
     * onCreate runs when the dialog is first shown, so values given to the setters after that
     * point do not reach the views.
     */
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commen_for_hint);

        setCanceledOnTouchOutside(false);
        //初始化界面控件
        initView();
        //初始化界面数据
        initData();
        //初始化界面控件的事件
        initEvent();
        //设置窗口的位置
        windowDeploy();
    }
    private String msg;
    private void initView() {
        yes = (TextView) findViewById(R.id.text_ok);
        title = (TextView) findViewById(R.id.title_tv);
        message =  (TextView) findViewById(R.id.msg_tv);
    }

    private void initData() {
        // A null or empty title falls back to "提示".
        if(!TextUtils.isEmpty(titleStr)){
            title.setText(titleStr);
        }else{
            title.setText("提示");
        }

        // The stored button label yesStr is applied only when messageStr is null; with a message
        // set, the button keeps the layout's own text.
        if(messageStr!=null){
            message.setText(messageStr);
        }else {
            if (yesStr!=null) {
                yes.setText(yesStr);
            }
        }

        message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The limit applies to length plus the count returned by countChineseChar. Over
                // 20, the last character is dropped, and setText fires this watcher again,
                // repeating until the sum is at most 20. Example: with a 12-character text of
                // which all 12 are counted, 24 becomes 22, then 20, leaving 10 characters.
                int charNum = GMPhoneCheckUtil.getInstance().countChineseChar(s);
                if (s.length() + charNum > 20) {
                    message.setText(s.subSequence(0, s.length() - 1).toString().trim());
                    if (s.subSequence(0, s.length() - 1).length() <= 10) {
                        ((EditText) message).setSelection(s.subSequence(0, s.length() - 1).length());
                    } // 设置光标默认在最后
                } else {
                    // Reached only when the text is within the limit: the button is shown at half
                    // opacity for an empty message and at full opacity otherwise.
                    if (s.length() + charNum == 0) {
                        yes.setAlpha((float) 0.5);
                    } else {
                        yes.setAlpha(1);
                    }
                }

            }
        });
    }

    private void initEvent() {

        yes.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the message text at click time. An empty message or a missing listener
                // means nothing happens. This handler never dismisses the dialog, so the listener
                // has to do that, as ShowHintDialog does.
                msg = message.getText().toString();
                if (yesOnClickListener != null) {
                    if (!TextUtils.isEmpty(msg)) {
                        yesOnClickListener.onYesClick(msg);
                    }
                }
            }
        }));
    }

    private void windowDeploy(){
        window = getWindow(); //得到对话框
        window.setGravity(Gravity.CENTER); //设置窗口弹出位置
    }

    //设置确定按钮的显示内容和监听
    public void setYesOnClickListener(String str, onYesOnClickListener onYesOnClickListener) {
        // A null label keeps the earlier yesStr, but the listener is replaced even when null.
        if(str!=null){
            yesStr=str;
        }
        this.yesOnClickListener = onYesOnClickListener;
    }


    //设置title的显示内容
    public void setTitle(String str){
        titleStr = str;
    }
    public void setMessage(String str){
        messageStr = str;
    }

    /**
     * Callback for the confirm button, receiving the message text shown in the dialog.
     */
    public interface onYesOnClickListener{
        public void onYesClick(String msg);
    }
    public interface onNoClickListener{
        public void onNoClick();
    }



}
