/*
 * Full-width bottom picker with a non-looping wheel of strings and confirm and cancel actions.
 * Confirm passes the string at the wheel's current position to the listener and then hides; cancel
 * only hides. The base class builds the window lazily on the first show and rebuilds it after each
 * hide.
 */
package com.galbevel.ui.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.WidgetPopWheelViewBottomBinding;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class WheelViewPop extends BasePopupWindowControl<WidgetPopWheelViewBottomBinding> {

    private List<String> strings;

    private WheelSelectListener listener;

    /**
     * The list is kept by reference, bound when the window is built and indexed on every confirm,
     * so it must be non-null; the full width is set before initPop reads it.
     */
    public WheelViewPop(Activity context, List<String> strings, WheelSelectListener listener) {
        super(context);
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.strings = strings;
        this.listener = listener;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_pop_wheel_view_bottom;
    }

    @Override
    protected void bindingView(final WidgetPopWheelViewBottomBinding popBinding) {
        popBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int id = v.getId();
                if (id == R.id.confirm_tv) {
                    if (listener != null) {
                        // Example: with strings ["Mon", "Tue"] and the wheel resting on position
                        // 0, the listener gets "Mon". This requires at least one entry.
                        int currentPosition = popBinding.wheelView.getCurrentPosition();
                        listener.onSelected(strings.get(currentPosition));
                    }
                    // Hides after notifying, even when no listener was given; clicks on other
                    // views are ignored.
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

        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.holoBorderColor = Color.parseColor("#FFE5E5E5");///边线颜色
        style.selectedTextColor = Color.parseColor("#FF333333");//选中文字颜色
        style.selectedTextSize = 21;//选中文字大小
        style.textSize = 18;//文字大小
        style.textColor = Color.parseColor("#FF333333");//未选中文字颜色
        style.textAlpha = 0.4f;//透明度
        popBinding.wheelView.setStyle(style);
    }

    @Override
    public void show(View view) {
        if (null == mPopupWindow) {
            initPop();
        }
        setBgAlpha();
        // Bottom placement replaces the base class's center.
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    public interface WheelSelectListener {
        void onSelected(String meesage);
    }
}
