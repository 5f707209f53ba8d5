/*
 * Contract for popups that are shown relative to a view and hidden.
 */
package ai.galbevel.aidoorsdk.customui;

import android.view.View;

public interface IPSDKopupWindowControl {

    /**
     * 显示
     */
    void show(View v);

    /**
     * 隐藏
     */
    void hide();

}
