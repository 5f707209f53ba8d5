package com.galbevel.ui.custom;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows a text in one colour with every occurrence of a keyword in another.
 */
public class PartColorTextView extends AppCompatTextView {

    public PartColorTextView(Context context) {
        super(context);
    }

    public PartColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param normalColor    colour of the text (ARGB)
     * @param highlightColor colour of the keyword (ARGB); an empty keyword highlights nothing
     */
    public void setPartText(String text, String keyword, int normalColor, int highlightColor) {
        if (text == null) {
            // A null text is shown as empty.
            text = "";
        }
        setTextColor(normalColor);
        SpannableString spannable = new SpannableString(text);
        if (!TextUtils.isEmpty(keyword)) {
            // The search restarts after each match, so overlapping matches are coloured once:
            // "aaa" with keyword "aa" colours only the first two letters.
            int start = text.indexOf(keyword);
            while (start >= 0) {
                // A new span is made for each range, because setting one span object again moves
                // it rather than adding a copy.
                spannable.setSpan(new ForegroundColorSpan(highlightColor), start, start + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(keyword, start + keyword.length());
            }
        }
        setText(spannable);
    }
}
