/*
 * A TextView that widens the gaps between characters by inserting a no-break space between each
 * pair of neighbours unless both are ASCII letters. Each inserted space is then scaled
 * horizontally by (spacing + 1) / 10. setText stores the caller's text, and both setText and
 * setSpacing rebuild the display through applySpacing. getText returns the stored text, so callers
 * never see the inserted spaces.
 */
package ai.galbevel.aidoorsdk.customui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.AppCompatTextView;

public class GmPwdTextView extends AppCompatTextView {

    public GmPwdTextView(Context context) {
        super(context);
    }

    public GmPwdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GmPwdTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public class Spacing {
        /**
         * 正常，默认
         */
        public static final float NORMAL = 0f;

    }

    /**
     * The default 0 scales each spacer to (0 + 1) / 10 = 0.1 of its width; a value of 9 gives the
     * full width of 1.0.
     */
    private float spacing = Spacing.NORMAL;

    private CharSequence originalText;

    /**
     * 获取字间距
     */
    public float getSpacing() {
        return this.spacing;
    }

    /**
     * 设置字间距
     */
    public void setSpacing(float spacing) {
        this.spacing = spacing;

        applySpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The requested BufferType is ignored; applySpacing always shows the text as SPANNABLE.
        originalText = text;

        applySpacing();
    }

    @Override
    public CharSequence getText() {
        return originalText;
    }

    private void applySpacing() {

        // With null text nothing is rebuilt, and the displayed text stays as it was.
        if (this.originalText == null) return;

        StringBuilder builder = new StringBuilder();
        List<Integer> spacers = new ArrayList<>();
        for (int i = 0; i < originalText.length(); i++) {
            builder.append(originalText.charAt(i));
            //判断是不是英文

            if (i + 1 < originalText.length()) {
                String tmp1 = originalText.charAt(i) + "";
                String tmp2 = originalText.charAt(i + 1) + "";
                // A spacer is added unless both neighbours are letters. For "ab1", a and b get
                // none, but b and 1 do, giving a, b, no-break space, 1.
                if (!isEnglish(tmp1) || !isEnglish(tmp2)) {
                    // Records the spacer's index in the built string before it is appended, so the
                    // span below covers exactly that character.
                    spacers.add(builder.length());
                    builder.append("\u00A0");
                }
            }
        }
        SpannableString finalText = new SpannableString(builder.toString());
        if (builder.toString().length() > 1) {
            // Scales only the inserted spacers, at the positions recorded while building.
            for (int i : spacers) {
                finalText.setSpan(new ScaleXSpan((spacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        super.setText(finalText, BufferType.SPANNABLE);
    }

    public static boolean isEnglish(String charaString) {
        // The star also matches an empty string, but here each call gets one character, so the
        // result is true only for a to z and A to Z.
        return charaString.matches("^[a-zA-Z]*");
    }

}
