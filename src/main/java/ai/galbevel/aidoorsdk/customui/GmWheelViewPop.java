/*
 * Shows a bottom popup with a non-looping wheel picker over a fixed list of strings and reports
 * the chosen string. The constructor stores the list and the callback. bindingView configures the
 * wheel's data, size and style and installs one click handler for confirm and cancel. show builds
 * the popup lazily before placing it at the bottom.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.GmSdkWidgetPopWheelViewBottomBinding;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class GmWheelViewPop extends BaseSDKPopupWindowControl<GmSdkWidgetPopWheelViewBottomBinding> {
    /**
     * Used both as the wheel's data and for the lookup on confirm, so the wheel position must
     * index this same list.
     */
    private List<String> strings;
    private WheelSelectListener listener;
    public GmWheelViewPop(Activity context, List<String> strings, WheelSelectListener listener) {
        super(context);
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.strings = strings;
        this.listener = listener;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.gm_sdk_widget_pop_wheel_view_bottom;
    }

    @Override
    protected void bindingView(GmSdkWidgetPopWheelViewBottomBinding popBinding) {
        // One handler serves both buttons, told apart by view id. Confirm reports the string at
        // the wheel's current position and then hides; with a null listener it only hides. Cancel
        // hides without calling the listener.
        popBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.confirm_tv) {
                    if (listener != null) {
                        int currentPosition = popBinding.wheelView.getCurrentPosition();
                        listener.onSelected(strings.get(currentPosition));
                    }
                    hide();
                } else if (id == R.id.cancel_tv) {
                    hide();
                }
            }
        });

        popBinding.wheelView.setLoop(false);
        popBinding.wheelView.setWheelData(this.strings);
        // Five rows are visible at once. With looping off, the wheel stops at the first and last
        // items.
        popBinding.wheelView.setWheelSize(5);
        popBinding.wheelView.setWheelAdapter(new ArrayWheelAdapter(context));
        popBinding.wheelView.setSkin(WheelView.Skin.Holo);
        // Holo skin with light gray border lines and dark text. The selected row uses text size
        // 21; the other rows use size 18 at 0.4 alpha.
        WheelView.WheelViewStyle wheelViewStyle = new WheelView.WheelViewStyle();
        wheelViewStyle.holoBorderColor = Color.parseColor("#FFE5E5E5");
        wheelViewStyle.selectedTextColor = Color.parseColor("#FF333333");
        wheelViewStyle.selectedTextSize = 21;
        wheelViewStyle.textSize = 18;
        wheelViewStyle.textColor = Color.parseColor("#FF333333");
        wheelViewStyle.textAlpha = 0.4f;
        popBinding.wheelView.setStyle(wheelViewStyle);


    }

    @Override
    public void show(View v) {
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    public interface WheelSelectListener {
        public void onSelected(String data);
    }
}
