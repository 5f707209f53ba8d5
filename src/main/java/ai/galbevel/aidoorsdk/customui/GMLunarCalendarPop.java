/*
 * Shows a bottom-anchored popup with a seven-column month grid of day cells, and returns the
 * chosen day's date string to a DateSelectListener. A single Calendar holds the month being
 * viewed. The month and year buttons move it in place, and each move calls refreshData, which asks
 * TimeUtil for that month's cells and replaces the adapter's list. Tapping a valid day marks it as
 * the only selected cell, stores it in selected, reports it and hides the popup. The confirm
 * button reports the stored selection. bindingView must run before any navigation, because it
 * creates both the Calendar and the adapter.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.apater.LunarCalendarAdapter;
import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;
import ai.galbevel.aidoorsdk.databinding.SdkWidgetPopLunarCalendarSelectBinding;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.ui.apater.McBaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GMLunarCalendarPop extends BaseSDKPopupWindowControl<SdkWidgetPopLunarCalendarSelectBinding> implements McBaseViewHolder.RecyclerViewClickListener, View.OnClickListener {
    /**
     * Month shown in the grid; it is created in bindingView and changed in place by the four
     * navigation methods.
     */
    private Calendar calendar;
    private LunarCalendarAdapter adapter;
    /**
     * Title pattern with the year followed by an unpadded month, so March renders as 3 rather than
     * 03.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月");
    private String titleStr;
    /**
     * Passed unchanged to TimeUtil.getCurrentMonth on every refresh, together with dataType.
     */
    private long setTime;
    /**
     * A value of 1 lets past days be picked; any other value makes onItemClick ignore taps on days
     * earlier than the current date.
     */
    private int dataType;
    private DateSelectListener listener;
    /**
     * Last cell accepted by onItemClick; the confirm button reads it.
     */
    private CheckCalendarModel selected;

    /**
     * 农历选择控件
     */
    public GMLunarCalendarPop(Activity context, DateSelectListener listener, String titleStr, long setTime, int dataType) {
        super(context);
        this.listener = listener;
        this.titleStr = titleStr;
        this.setTime = setTime;
        this.dataType = dataType;
        // Full screen width, so the sheet spans the bottom edge when shown.
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.sdk_widget_pop_lunar_calendar_select;
    }


    @Override
    protected void bindingView(SdkWidgetPopLunarCalendarSelectBinding popBinding) {
        popBinding.setOnClick(this);

        calendar = Calendar.getInstance();
        // Seven columns, so the model list from TimeUtil is laid out seven cells per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        popBinding.rv.setLayoutManager(layoutManager);
        // The adapter starts empty and is filled by refreshData; passing this routes grid taps to
        // onItemClick.
        adapter = new LunarCalendarAdapter(context, new ArrayList<CheckCalendarModel>(), this);
        popBinding.rv.setAdapter(adapter);

        // Must come after the adapter is created, because refreshData calls adapter.refresh.
        refreshData();
        if (!TextUtils.isEmpty(titleStr)) {
            popBinding.title.setText(titleStr);
        }
    }

    private void preMonth() {
        // Calendar.add carries into the year, so going back one month from January lands on
        // December of the previous year.
        calendar.add(Calendar.MONTH, -1);
        refreshData();
    }

    private void nextMonth() {
        calendar.add(Calendar.MONTH, 1);
        refreshData();
    }

    private void preYear() {
        // Calendar.add clamps the day, so going back one year from February 29 gives February 28.
        calendar.add(Calendar.YEAR, -1);
        refreshData();
    }

    private void nextYear() {
        calendar.add(Calendar.YEAR, 1);
        refreshData();
    }

    /**
     * Rebuilds the title and the whole cell list from the calendar's current millis; earlier
     * selection flags are lost with the old list.
     */
    private void refreshData() {
        String tiem = sdf.format(calendar.getTime());
        List<CheckCalendarModel> data = TimeUtil.getCurrentMonth(calendar.getTimeInMillis(), setTime, dataType);
        popBinding.setTitle(tiem);
        adapter.refresh(data);
    }


    @Override
    public void onItemClick(int position) {
        CheckCalendarModel checkCalendarModel = adapter.getItems().get(position);
        // Cells that fail isValidStates are ignored entirely, and the existing selection stays
        // unchanged.
        if (!checkCalendarModel.isValidStates()) {
            return;
        }
//点击回调
        Log.e("bingo", "time:" + checkCalendarModel.getDate());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // parse yields local midnight of the yyyy-MM-dd date, in milliseconds.
            long timeStr = formatter.parse(checkCalendarModel.getDate()).getTime();
            // The TimeUtil stamp is multiplied by 1000 to match the millisecond unit of getTime().
            if (dataType != 1 && timeStr < TimeUtil.timeToStamp(TimeUtil.getCurrentData()) * 1000L) {
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Only the tapped index is flagged as selected; every other cell is cleared.
        for (int i = 0; i < adapter.getItems().size(); i++) {
            adapter.getItems().get(i).setSelected(i == position);
        }

        selected = adapter.getItems().get(position);
        if (selected == null || TextUtils.isEmpty(selected.getDate())) {
            GMToastUtils.showCommanToast(context, "请选择日期");
            return;
        }

        // A valid tap reports the date and closes the popup at once, without waiting for the
        // confirm button.
        if (listener != null && selected != null) {
            listener.onSelected(selected.getDate());
        }
        hide();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.month_next_iv) {
            nextMonth();
        } else if (id == R.id.month_previous_iv) {
            preMonth();
        } else if (id == R.id.year_next_iv) {
            nextYear();
        } else if (id == R.id.year_previous_iv) {
            preYear();
        } else if (id == R.id.confirm_tv) {


            // Confirm only works after a tap has stored a cell; otherwise a toast asks for a date
            // and the popup stays open.
            if (selected == null || TextUtils.isEmpty(selected.getDate())) {
                GMToastUtils.showCommanToast(context, "请选择日期");
                return;
            }

            if (listener != null && selected != null) {
                listener.onSelected(selected.getDate());
            }
            hide();
        } else if (id == R.id.cancel_tv) {
            hide();
        }
    }

    @Override
    public void show(View parent) {
        // The window is built only on the first show; later calls reuse it.
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Receives the cell's getDate string, in the yyyy-MM-dd form that onItemClick parses.
     */
    public interface DateSelectListener {
        void onSelected(String date);
    }
}
