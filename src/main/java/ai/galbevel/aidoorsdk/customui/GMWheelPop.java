/*
 * Shows a bottom popup with one non-looping wheel over a string list supplied by the caller.
 * wheelType selects the heading text and is handed back with the result. The OK button reads the
 * wheel's selected string, passes it to WheelSelectListener and hides the popup. The close icon
 * only hides it.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.GmWheelPopChoosePopwindowBinding;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui.popupwindow.BasePopupWindowControl;
import com.tendcloud.dot.DotOnclickListener;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class GMWheelPop extends BasePopupWindowControl<GmWheelPopChoosePopwindowBinding>
        implements View.OnClickListener {
    int _talking_data_codeless_plugin_modified;
    /**
     * Replaced by the constructor argument and shown exactly as given.
     */
    private List<String> wheelData = new ArrayList<>();
    private WheelView.WheelViewStyle style;

    private WheelSelectListener timeSelectListener;

    // 1：性别|2：身份|3：日期   4: 小区  5: 身份 6: 公司
    private int wheelType;


    /**
     * 选中实体对象应该是adapter中的getSelectionItem()
     */
    public GMWheelPop(Activity context, WheelSelectListener timeSelectListener, List<String> wheelData, int wheelType) {
        super(context);
        this.timeSelectListener = timeSelectListener;
        this.wheelData = wheelData;
        this.wheelType = wheelType;
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.gm_wheel_pop_choose_popwindow;
    }

    @Override
    protected void bindingView(GmWheelPopChoosePopwindowBinding popBinding) {
        // Holo look with a light gray border, and the SDK black text color for the selected row.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.holoBorderColor = Color.LTGRAY;
        style.selectedTextColor = context.getResources().getColor(R.color.aidoor_black_tv_font_color);
        // Any type outside 1 to 6 keeps the heading text from the layout.
        if (wheelType == 1) {
            popBinding.choosePopTv.setText("请选择性别");
        } else if (wheelType == 2) {
            popBinding.choosePopTv.setText("请选择身份");
        } else if (wheelType == 3) {
            popBinding.choosePopTv.setText("请选择日期");
        } else if (wheelType == 4) {
            popBinding.choosePopTv.setText("选择小区");
        } else if (wheelType == 5) {
            popBinding.choosePopTv.setText("选择身份");
        } else if (wheelType == 6) {
            popBinding.choosePopTv.setText("选择公司");
        }

        //选择器
        popBinding.wheelView.setStyle(style);
        popBinding.wheelView.setSkin(WheelView.Skin.Holo);
        popBinding.wheelView.setWheelData(wheelData);
        // Three visible rows with no wrap-around at either end.
        popBinding.wheelView.setWheelSize(3);
        popBinding.wheelView.setLoop(false);
        popBinding.wheelView.setWheelAdapter(new ArrayWheelAdapter(context));

        // Each listener is passed through DotOnclickListener.getDotOnclickListener, and its return
        // value is what gets installed.
        popBinding.popWindowCloseIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        }));

        popBinding.popOkBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String item = (String) popBinding.wheelView.getSelectionItem();

                // A null or empty selection leaves the popup open and reports nothing.
                if (item == null || "".equals(item)) return;
                //  性别
                if (wheelType == 1) {
                    hide();
                    timeSelectListener.onWheelSelected(item, wheelType);
                } else if (wheelType == 2) {
                    //  身份
                    hide();
                    timeSelectListener.onWheelSelected(item, wheelType);
                } else if (wheelType == 3) {

                    //  日期选择
                    timeSelectListener.onWheelSelected(item, wheelType);
                    hide();
                } else {
                    timeSelectListener.onWheelSelected(item, wheelType);
                    hide();
                }
            }
        }));
    }

    @Override
    public void show(View parent) {
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();

        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon id is handled, by hiding the popup.
        int id = v.getId();
        if (id == R.id.pop_window_close_iv) {
            hide();
        }
    }

    public interface WheelSelectListener {
        /**
         * select is the wheel's string; wheelType repeats the constructor value.
         */
        void onWheelSelected(String select, int wheelType);
    }
}
