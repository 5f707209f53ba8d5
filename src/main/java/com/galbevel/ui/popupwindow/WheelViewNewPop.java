/*
 * Full-width bottom picker that shows a title and a non-looping wheel of strings. Confirm passes
 * the string at the wheel's current position to the listener and then hides; cancel only hides. It
 * differs from WheelViewPop in the title text and in the wheel's colors and text sizes.
 */
package com.galbevel.ui.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.WidgetNewPopWheelViewBottomBinding;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class WheelViewNewPop extends BasePopupWindowControl<WidgetNewPopWheelViewBottomBinding> {

    private List<String> strings;

    private WheelSelectListener listener;
    private String title;

    /**
     * The list is kept by reference; it is read when the window is first bound and again on every
     * confirm, so it must be non-null.
     */
    public WheelViewNewPop(Activity context, String title, List<String> strings, WheelSelectListener listener) {
        super(context);
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.strings = strings;
        this.listener = listener;
        this.title = title;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_new_pop_wheel_view_bottom;
    }

    @Override
    protected void bindingView(final WidgetNewPopWheelViewBottomBinding popBinding) {
        popBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int id = v.getId();
                if (id == R.id.confirm_tv) {
                    if (listener != null) {
                        // Example: with strings ["A", "B", "C"] and the wheel on position 1,
                        // onSelected receives "B". This indexing needs a non-empty list.
                        int currentPosition = popBinding.wheelView.getCurrentPosition();
                        listener.onSelected(strings.get(currentPosition));
                    }
                    // Hides whether or not a listener was given; clicks on any other view do
                    // nothing.
                    hide();
                } else if (id == R.id.cancel_tv) {
                    hide();
                }

            }
        });
        popBinding.wheelView.setLoop(false);// 是否循环滚动
        popBinding.wheelView.setWheelData(strings);
        popBinding.wheelView.setWheelSize(3);
        popBinding.wheelView.setWheelAdapter(new ArrayWheelAdapter(context));
        popBinding.wheelView.setSkin(WheelView.Skin.Holo);

        popBinding.textView20.setText(title);

        // The style is applied after the data and skin are set; its text sizes are smaller than
        // those in WheelViewPop.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.holoBorderColor = Color.parseColor("#EBEDF0");
        style.selectedTextColor = Color.parseColor("#FF333333");
        style.selectedTextSize = 16;
        style.textSize = 15;
        style.textColor = Color.parseColor("#646566");
        style.textAlpha = 0.4f;
        popBinding.wheelView.setStyle(style);
    }

    @Override
    public void show(View view) {
        if (null == mPopupWindow) {
            initPop();
        }
        setBgAlpha();
        // Shown at the bottom, overriding the base class's centered placement.
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    public interface WheelSelectListener {
        void onSelected(String meesage);
    }
}
