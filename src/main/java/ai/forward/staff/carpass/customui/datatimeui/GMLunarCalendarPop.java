/*
 * Bottom popup with a month grid for picking a day no later than today. The calendar field holds
 * the month on view. The month and year arrows move it, and each move calls refreshData, which
 * rebuilds the title and the day list from TimeUtil.getCurrentMonth. Tapping a day marks it as the
 * only selected cell and stores it. Confirm passes that day's date string to the listener.
 * bindingView creates the calendar and the adapter, so it must run before any navigation or
 * refresh.
 */
package ai.forward.staff.carpass.customui.datatimeui;

import ai.forward.base.utils.GMToastUtils;
import ai.forward.staff.R;
import ai.forward.staff.carpass.TimeUtil;
import ai.forward.staff.carpass.customui.adapter.LunarCalendarAdapter;
import ai.forward.staff.carpass.customui.model.CheckCalendarModel;
import ai.forward.staff.databinding.CarPassPopLunarCalendarSelectBinding;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.ui.apater.McBaseViewHolder;
import com.galbevel.ui.popupwindow.BasePopupWindowControl;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GMLunarCalendarPop extends BasePopupWindowControl<CarPassPopLunarCalendarSelectBinding> implements McBaseViewHolder.RecyclerViewClickListener, View.OnClickListener {
    /**
     * Formats the title as the year followed by the month number without padding, for example
     * month 3 rather than 03.
     */
    private SimpleDateFormat sdf  = new SimpleDateFormat("yyyy年M月");
    private Calendar calendar;
    private DateSelectListener listener;


    public interface DateSelectListener{
        public void onSelected(String data);
    }


    private LunarCalendarAdapter adapter;
    public GMLunarCalendarPop(Activity mActvity, DateSelectListener listener) {
        super(mActvity);
        this.listener = listener;
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    @Override
    protected void bindingView(CarPassPopLunarCalendarSelectBinding mPopBinding) {
        mPopBinding.setOnClick(this);
        calendar = Calendar.getInstance();
        // Seven columns per row, so the day list fills the grid in rows of seven.
        mPopBinding.rv.setLayoutManager(new GridLayoutManager(context, 7));
        adapter = new LunarCalendarAdapter(context, new ArrayList<>(), this);
        mPopBinding.rv.setAdapter(adapter);


        refreshData();
    }


    private void preMonth(){
        // Calendar.add carries across the year, so stepping back from January shows December of
        // the year before.
        calendar.add(Calendar.MONTH,-1);
        refreshData();
    }

    private void nextMonth(){
        calendar.add(Calendar.MONTH,1);
        refreshData();
    }

    private void preYear(){
        // Adding or removing a year from February 29 lands on February 28 when the target year has
        // no leap day.
        calendar.add(Calendar.YEAR,-1);
        refreshData();
    }

    private void nextYear(){
        calendar.add(Calendar.YEAR,1);
        refreshData();
    }

    private void refreshData(){
        String monthStr = sdf.format(calendar.getTime());
        List<CheckCalendarModel> days =  TimeUtil.getCurrentMonth(calendar.getTimeInMillis());
        popBinding.setTitle(monthStr);
        // refresh swaps in the new day list. The selected field still points at the model picked
        // before paging, so confirm returns that day.
        adapter.refresh(days);
    }
    private CheckCalendarModel selected;

    @Override
    public void onItemClick(int position) {
        // position indexes the list the adapter holds now, which is the one set by the latest
        // refreshData.
        CheckCalendarModel model =  adapter.getItems().get(position);
        Log.e("bingo","time:"+model.getDate());
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
        try {
            // Dates after today can't be selected
            long time = formatter.parse(model.getDate()).getTime();
            // The tapped day is parsed as local midnight in milliseconds. It is compared with the
            // current date's stamp times 1000, so that stamp is taken as seconds. A later day ends
            // the handler without changing the selection.
            if (time > TimeUtil.timeToStamp(TimeUtil.getCurrentData()) * 1000L){
                return;
            }
        } catch (ParseException e) {
            // If the date does not parse, the future-date check is skipped and the day can still
            // be selected.
            e.printStackTrace();
        }

        // Clears the flag on every other model so that at most one day in the list is marked.
        for (int z = 0 ; z < adapter.getItems().size(); z++){
            if (position == z){
                adapter.getItems().get(z).setSelected(true);
            }else {
                adapter.getItems().get(z).setSelected(false);
            }
        }
        selected = adapter.getItems().get(position);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.month_next_iv) {
            nextMonth();
        } else if (id == R.id.month_previous_iv) {
            preMonth();
        } else if (id == R.id.year_next_iv) {
            nextYear();
        } else if (id == R.id.year_previous_iv) {
            preYear();
        } else if (id == R.id.confirm_tv) {
            // With no day picked, or a day whose date is empty, a toast asks the user to choose
            // one and the popup stays open.
            if (selected == null || TextUtils.isEmpty(selected.getDate())){
                GMToastUtils.showCommanToast(context,"请选择日期");
                return;
            }
            if (listener != null && selected != null){
                listener.onSelected(selected.getDate());
            }
            // The popup closes after a valid confirm even when no listener was given.
            hide();
        } else if (id == R.id.cancel_tv) {
            hide();
        }
    }

    /**
     * initPop runs only while the window is null. Later calls reuse the same window, which keeps
     * the shown month and the selection.
     */
    public void show(View mView){
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected int setLayoutID(){
        return R.layout.car_pass_pop_lunar_calendar_select;
    }
}
