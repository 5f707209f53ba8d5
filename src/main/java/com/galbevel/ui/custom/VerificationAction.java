/*
 * Setters that a verification-code input view exposes: change listener, bottom line height and
 * colors, spacing, figure count and selected background color.
 */
package com.galbevel.ui.custom;

public interface VerificationAction {

    void setOnVerificationCodeChangedListener(
            OnVerificationCodeChangedListener onVerificationCodeChangedListener
    );

    interface OnVerificationCodeChangedListener {

        /**
         * Parameters follow TextWatcher.onTextChanged: the text, the start index, the replaced
         * length and the inserted length.
         */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        void onInputCompleted(CharSequence s);
    }

    void setBottomLineHeight(int bottomLineHeight);

    void setBottomNormalColor(int bottomNormalColor);

    void setBottomSelectedColor(int bottomSelectedColor);

    void setVerCodeMargin(int verCodeMargin);

    void setFigures(int figures);

    void setSelectedBackgroundColor(int color);
}
