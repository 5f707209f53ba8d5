/*
 * Shows a centered dialog with a title, an edit box, a clear icon and confirm and cancel buttons,
 * and hands the edited text to a callback. The setters only store values, and onCreate applies
 * them once through initData, so they must be called before the dialog is first shown. A text
 * watcher caps input at 20 weighted units, with Chinese characters counting double, and toggles
 * the clear icon and the confirm button's opacity.
 */
package ai.forward.base.utils;

import ai.forward.base.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tendcloud.dot.DotOnclickListener;

public class GMCustomDialog extends Dialog {

    private Window window = null;

    // 点击确定的时候，将内容实时传递出去
    private String msg;

    public GMCustomDialog(Context context) {
        super(context);
    }

    /**
     * 自定义Dialog的确认、取消按钮点击事件接口
     */
    public interface onYesOnClickListener {
        public void onYesClick(String msg);
    }

    public interface onNoClickListener {
        public void onNoClick();
    }

    private onYesOnClickListener yesOnClickListener;// 确认按钮被点击了的监听器
    private onNoClickListener noOnClickListener;// 取消按钮被点击了的监听器

    /**
     * 界面的控件
     */
    private TextView title;
    private EditText message;
    private TextView yes;// 确定按钮
    private Button no;// 取消按钮
    private ImageView clearMsg;// 清空输入框按钮
    private String titleStr;// 从外界设置的title文本
    private String messageStr;// 从外界设置的消息文本
    // 确定文本和取消文本的显示内容
    private String yesStr, noStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commen_for_edit);
        // 按空白处不能取消对话框
        setCanceledOnTouchOutside(false);

        // 初始化界面控件
        initView();
        // 初始化界面数据
        initData();
        // 初始化界面控件的事件
        initEvent();
        // 设置window属性
        windowDeploy();
    }

    /**
     * The casts must match the widget types in dialog_commen_for_edit, or creation fails with a
     * ClassCastException.
     */
    private void initView() {
        yes = (TextView) findViewById(R.id.right_btn);
        no = (Button) findViewById(R.id.left_btn);
        title = (TextView) findViewById(R.id.title_tv);
        message = (EditText) findViewById(R.id.msg_edit);
        clearMsg = (ImageView) findViewById(R.id.clear_context_tv);

    }

    /**
     * A null or empty title falls back to a default, and the clear icon starts visible only for a
     * non-empty initial message.
     */
    private void initData() {
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        } else {
            title.setText("提示");
        }

        if (TextUtils.isEmpty(messageStr)) {
            clearMsg.setVisibility(View.INVISIBLE);
        } else {
            clearMsg.setVisibility(View.VISIBLE);
        }

        if (messageStr != null) {
            message.setText(messageStr);
        }
        if (yesStr != null) {
            yes.setText(yesStr);
        }

        if (noStr != null) {
            no.setText(noStr);
        }

        //监听Text输入状况
        message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each Chinese character weighs two, so five Chinese and four Latin characters
                // give 9 + 5 = 14 units.
                int chineseCharCount = GMPhoneCheckUtil.getInstance().countChineseChar(s);//中文字符计为两个
                // Over the limit, the last character is dropped and the rest trimmed; setText
                // fires this watcher again, so text shrinks until it fits. For example, ten
                // Chinese characters weigh 20 and pass, while an eleventh makes 22 and is removed.
                if ((s.length() + chineseCharCount) > 20) {
                    message.setText(s.subSequence(0, s.length() - 1).toString().trim());
                    // The cursor is placed at the end only when at most 10 characters remain.
                    if (s.subSequence(0, s.length() - 1).length() <= 10) {
                        message.setSelection(s.subSequence(0, s.length() - 1).length());
                    }

                } else if ((s.length() + chineseCharCount) == 0) {
                    clearMsg.setVisibility(View.INVISIBLE);
                    yes.setAlpha(0.5f);
                } else {
                    clearMsg.setVisibility(View.VISIBLE);
                    yes.setAlpha(1.0f);
                }
            }
        });
        //禁止输入表情
        GMPhoneCheckUtil.getInstance().setProhibitEmoji(message);
    }

    /**
     * 初始化界面控件的事件
     */
    private void initEvent() {
        // 确定按钮点击事件
        yes.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs only with a listener set and non-empty text, and the dialog is
                // not dismissed here, so that is left to the listener.
                msg = message.getText().toString();
                if (yesOnClickListener != null && !TextUtils.isEmpty(msg)) {
                    yesOnClickListener.onYesClick(msg);
                }
            }
        }));
        // 取消按钮点击事件
        no.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnClickListener != null) {
                    noOnClickListener.onNoClick();
                }
            }
        }));

        // 清空编辑框内容
        clearMsg.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing through setText lets the watcher see an empty box and update the icon
                // and confirm button.
                message.setText("");
            }
        }));
    }

    /**
     * 设置dialog参数
     */
    private void windowDeploy() {
        window = getWindow(); // 得到对话框
        window.setGravity(Gravity.CENTER); // 设置对话框显示的位置
    }

    /**
     * 设置确定按钮被点击监听器
     */
    public void setYesOnClickListener(String str, onYesOnClickListener onYesClickListener) {
        // A null label keeps the earlier label, but the listener is always replaced, even by null,
        // which turns the callback off; the cancel setter follows the same rule.
        if (str != null)
            yesStr = str;
        this.yesOnClickListener = onYesClickListener;
    }

    /**
     * 设置取消按钮被点击监听器
     */
    public void setNoOnClickListener(String str, onNoClickListener onNoClickListener) {
        if (str != null)
            noStr = str;
        this.noOnClickListener = onNoClickListener;
    }

    /**
     * For String arguments this overload is chosen over Dialog's CharSequence version, and it only
     * stores the text for onCreate to show.
     */
    public void setTitle(String title) {
        this.titleStr = title;
    }

    /**
     * A non-empty value prefills the edit box and shows the clear icon once onCreate runs.
     */
    public void setMessage(String msg) {
        this.messageStr = msg;

    }

}
