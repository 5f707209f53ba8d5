/*
 * Contract for popups shown relative to an anchor view and hidden later.
 */
package com.galbevel.ui.popupwindow;

import android.view.View;

public interface IPopupWindowControl {

    /**
     * 展示
     */
    void show(View view);

    /**
     * 隐藏
     */
    void hide();
}
