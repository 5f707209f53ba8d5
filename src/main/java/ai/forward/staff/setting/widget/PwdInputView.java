/*
 * Compound password field: the constructor inflates pwd_input_view, and initViews wires an
 * EditText with a clear button and a show/hide toggle. Each edit updates the clear button and
 * forwards the text to OnEventListener.onTextChange. Losing focus runs the strength check and
 * reports it through onPwdFit, and isFit runs the same check on demand. setOnEventListener must be
 * called before the user types or leaves the field, because both callbacks use the listener
 * without a null check.
 */
package ai.forward.staff.setting.widget;

import ai.forward.staff.R;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tendcloud.dot.DotOnclickListener;

public class PwdInputView extends FrameLayout {
    private EditText et_pwd;
    private ImageView iv_close;
    private ImageView iv_eye;

    private OnEventListener onEventListener;


    //----正则表达式-----
    public static final String REG_NUMBER = ".*\\d+.*";
    public static final String REG_UPPERCASE = ".*[A-Z]+.*";
    public static final String REG_LOWERCASE = ".*[a-z]+.*";
    public static final String REG_SYMBOL = ".*[~!@#$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*"; // 包含符号

    public PwdInputView(Context context) {
        this(context,null);
    }

    public PwdInputView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PwdInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    private void initViews(){
        LayoutInflater.from(getContext()).inflate(R.layout.pwd_input_view,this);
        et_pwd = findViewById(R.id.et_pwd);
        iv_close = findViewById(R.id.iv_close);
        iv_eye = findViewById(R.id.iv_eye);

        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button keeps its place in the layout but is hidden while the field is
                // empty, so clearing the field hides it again.
                iv_close.setVisibility(TextUtils.isEmpty(s.toString())?View.INVISIBLE:View.VISIBLE);
                onEventListener.onTextChange(s.toString());
            }
        });

        et_pwd.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus){
                String pwd = et_pwd.getText().toString();
                onEventListener.onPwdFit(isLetterDigit(pwd));
            }
        });

        iv_close.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            // Setting empty text passes through afterTextChanged, so the listener also receives an
            // empty string.
            et_pwd.setText("");
        }));

        iv_eye.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            // Only exactly TYPE_CLASS_TEXT counts as visible. Any other type, including the
            // initial one from the layout, is treated as hidden, so the first tap shows the text.
            if (et_pwd.getInputType() != InputType.TYPE_CLASS_TEXT) {
                iv_eye.setImageResource(R.mipmap.icon_pwd_visible);
                et_pwd.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                iv_eye.setImageResource(R.mipmap.icon_pwd_invisible);
                et_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
        }));
    }


    public void setHintText(String text){
        et_pwd.setHint(text);
    }

    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    public String getPwdText(){
        return et_pwd.getText().toString();
    }


    public interface OnEventListener{
        void onPwdFit(boolean isPass);
        void onTextChange(String pwd);
    }


    /**
     * Passes when the length is 8 to 16 and at least two of three kinds appear: digits, letters
     * (upper and lower case together count once) and symbols from REG_SYMBOL. For example,
     * "abcd1234" scores 2 and passes, "Abcdefgh" scores 1 and fails, and "abcdefg-" fails because
     * '-' is not in the symbol set.
     */
    private boolean isLetterDigit(String str) {
            boolean isDigit = false;//是否至少包含数字、字母、符号中的两类
            //8~16位字符串判断
            if (str == null||str.length()<8||str.length()>16){
                return false;
            }
            boolean isNumber = str.matches(REG_NUMBER);
            boolean isUpperCase = str.matches(REG_UPPERCASE);
            boolean isLowerCase = str.matches(REG_LOWERCASE);
            boolean isSymbol = str.matches(REG_SYMBOL);
            int count = 0;
            if(isNumber){
                count++;
            }
            if(isLowerCase|| isUpperCase){
                count++;
            }
            if (isSymbol) {
                count++;
            }
            if (count >= 2) {
                isDigit = true;
            }
        return isDigit;
    }


    public boolean isFit(){
        return isLetterDigit(et_pwd.getText().toString());
    }


}
