/*
 * Clickable text span that forwards each tap to a SpanClicklisenter callback and draws its text
 * without an underline.
 */
package ai.forward.base.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class NoLineClickSpan extends ClickableSpan {
    private SpanClicklisenter spanClicklisenter;

    public interface SpanClicklisenter {
        void spanClick();
    }

    public NoLineClickSpan(SpanClicklisenter spanClicklisenter) {
        this.spanClicklisenter = spanClicklisenter;
    }

    @Override
    public void onClick(View view) {
        spanClicklisenter.spanClick();
    }

    /**
     * super is not called, so the link color ClickableSpan would set is skipped and the text keeps
     * its normal paint color.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
