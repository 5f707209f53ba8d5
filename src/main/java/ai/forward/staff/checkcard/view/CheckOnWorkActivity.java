/*
 * Shows an attendance report for the current user, in month mode (timeType 1) or week mode
 * (timeType 2). initView gives a fresh CheckRecordModel to both CheckViewModel and the layout. It
 * sets up MonthDataAdapter over the data list, whose rows expand on click, and then requests the
 * user info and the report for the current time. The month-work observer rebuilds data as eight
 * fixed summary rows, each holding a count and date lines built by the get*List helpers. The
 * user-info observer fills the avatar, name and department. onClick switches mode and sends the
 * arrow buttons to the view model's previous or next call for the active mode.
 */
package ai.forward.staff.checkcard.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.staff.R;
import ai.forward.staff.checkcard.adapter.MonthDataAdapter;
import ai.forward.staff.checkcard.model.CheckOnWorkModel;
import ai.forward.staff.checkcard.model.CheckRecordModel;
import ai.forward.staff.checkcard.model.ItemDetailModel;
import ai.forward.staff.checkcard.model.MonthDetailModel;
import ai.forward.staff.checkcard.viewmodel.CheckViewModel;
import ai.forward.staff.databinding.ActivityCheckOnWorkBinding;
import ai.forward.staff.mine.model.UserInfoModel;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 出勤月历
 */
public class CheckOnWorkActivity extends BaseActivity<ActivityCheckOnWorkBinding> implements View.OnClickListener {

    private CheckViewModel viewModel;
    /**
     * Cleared and refilled in place, never reassigned, so the reference given to the adapter and
     * read by the click listener remains this object.
     */
    private List<CheckOnWorkModel> data = new ArrayList<>();
    private MonthDataAdapter monthDataAdapter;
    /**
     * Shared with the view model and bound to the layout as workmodel, so changes the view model
     * makes to it appear on screen.
     */
    private CheckRecordModel model;
    /**
     * Starts at 1, so tapping the month tab before any switch returns at once.
     */
    private int timeType = 1;// 1 月份 2 周
    /**
     * Assigned only when month mode is chosen again.
     */
    private Calendar calendar;

    @Override
    protected int initLayout() {
        return R.layout.activity_check_on_work;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(CheckViewModel.class);
        model = new CheckRecordModel();
        viewModel.setRecordModel(model);
        mbinding.workInfoRv.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        monthDataAdapter = new MonthDataAdapter(this, data, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                if (data == null) return;
                boolean isShowChild = data.get(position).isShowChild();
                int contentNum = data.get(position).getContentNum();
                // A row opens only when it is closed and has a nonzero count; any other click
                // closes it. For example, a closed row with count 3 opens, a second click closes
                // it, and a row with count 0 stays closed.
                if (isShowChild || contentNum == 0) {
                    data.get(position).setShowChild(false);
                } else {
                    data.get(position).setShowChild(true);
                }
                // Redraws only the toggled row.
                monthDataAdapter.notifyItemChanged(position);
            }
        });
        mbinding.workInfoRv.setAdapter(monthDataAdapter);
        mbinding.setClick(this);
        mbinding.setWorkmodel(model);
        viewModel.getUserInfo();
        // Both requests start here; their results arrive through the observers registered in
        // initObserve.
        viewModel.getScheduleReport(System.currentTimeMillis());
    }

    @Override
    protected void initObserve() {
        viewModel.getMonthWork().observe(this, new Observer<MonthDetailModel>() {
            @Override
            public void onChanged(MonthDetailModel monthDetailModel) {
                // Cleared first so that each new report replaces the rows instead of adding to
                // them.
                data.clear();
                CheckOnWorkModel averModel = new CheckOnWorkModel();
                averModel.setTitle("平均工时");
                // Each section object from getAverage_work() onward is dereferenced without a null
                // check, so every section must be present. Only a null inner list is tolerated,
                // because the helpers return an empty list for it.
                averModel.setContentNum(monthDetailModel.getAverage_work().getTerm_num());
                averModel.setShowChild(false);
                averModel.setItemDetailModels(getAverList(monthDetailModel.getAverage_work().getList()));
                CheckOnWorkModel scDayModel = new CheckOnWorkModel();
                scDayModel.setTitle("出勤天数");
                // The attendance-days row takes its count from getDays, while every other row uses
                // getTerm_num.
                scDayModel.setContentNum(monthDetailModel.getSchedule_day().getDays());
                scDayModel.setShowChild(false);
                scDayModel.setItemDetailModels(getScdayList(monthDetailModel.getSchedule_day().getList()));


                CheckOnWorkModel scTemModel = new CheckOnWorkModel();
                scTemModel.setTitle("出勤班次");
                scTemModel.setContentNum(monthDetailModel.getSchedule_term().getTerm_num());
                scTemModel.setItemDetailModels(getScTemList(monthDetailModel.getSchedule_term().getList()));
                scTemModel.setShowChild(false);
                CheckOnWorkModel restModel = new CheckOnWorkModel();
                restModel.setTitle("休息天数");
                restModel.setContentNum(monthDetailModel.getRest_day().getTerm_num());
                restModel.setShowChild(false);
                restModel.setItemDetailModels(getRestDayList(monthDetailModel.getRest_day().getList()));

                CheckOnWorkModel lateModel = new CheckOnWorkModel();
                lateModel.setTitle("迟到");
                lateModel.setContentNum(monthDetailModel.getLate_term().getTerm_num());
                lateModel.setShowChild(false);
                lateModel.setItemDetailModels(getLateList(monthDetailModel.getLate_term().getList()));

                CheckOnWorkModel earlyModel = new CheckOnWorkModel();
                earlyModel.setTitle("早退");
                earlyModel.setContentNum(monthDetailModel.getEarly_term().getTerm_num());
                earlyModel.setShowChild(false);
                earlyModel.setItemDetailModels(getEarlyList(monthDetailModel.getEarly_term().getList()));

                CheckOnWorkModel omitModel = new CheckOnWorkModel();
                omitModel.setTitle("缺卡");
                omitModel.setContentNum(monthDetailModel.getOmit_term().getTerm_num());
                omitModel.setShowChild(false);
                omitModel.setItemDetailModels(getOmitList(monthDetailModel.getOmit_term().getList()));


                CheckOnWorkModel absModel = new CheckOnWorkModel();
                absModel.setTitle("旷工");
                absModel.setContentNum(monthDetailModel.getAbsence_term().getTerm_num());
                absModel.setShowChild(false);
                absModel.setItemDetailModels(getAbsList(monthDetailModel.getAbsence_term().getList()));
                // The add order sets the on-screen row order, which is the order of positions the
                // click listener toggles.
                data.add(averModel);
                data.add(scDayModel);
                data.add(scTemModel);
                data.add(restModel);
                data.add(lateModel);
                data.add(earlyModel);
                data.add(omitModel);
                data.add(absModel);
                // Passes the same data list that was just refilled.
                monthDataAdapter.refresh(data);
            }
        });
        viewModel.getUserInfoModelMutableLiveData().observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
                // Fills the header with the user's avatar, name and department name.
                GMImageLoaderUtil.getInstance().loadFaceImage(CheckOnWorkActivity.this, userInfoModel.getAvatar(), mbinding.userIv);
                mbinding.userNameTv.setText(userInfoModel.getName());
                mbinding.userPartTv.setText(userInfoModel.getDep_name());
            }
        });
    }

    /**
     * Turns each absence entry into one line of the form "D (W) ", where D is its date and W its
     * weekday, with a trailing space. A null list gives an empty list, so the row expands with no
     * lines.
     */
    private List<ItemDetailModel> getAbsList(List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> list) {
        List<ItemDetailModel> itemDetailModels = new ArrayList<>();
        if (list == null) return itemDetailModels;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            StringBuilder sb = new StringBuilder();
            sb.append(list.get(i).getDate()).append(" (").append(list.get(i).getWeekday()).append(") ");
            itemDetailModel.setLeftStr(sb.toString());
            itemDetailModels.add(itemDetailModel);
        }
        return itemDetailModels;
    }

    /**
     * Builds the missing-punch lines in the same date-and-weekday form as getAbsList; only the
     * element type differs.
     */
    private List<ItemDetailModel> getOmitList(List<MonthDetailModel.OmitTermBean.ListBeanXXXX> list) {
        List<ItemDetailModel> itemDetailModels = new ArrayList<>();
        if (list == null) return itemDetailModels;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            StringBuilder sb = new StringBuilder();
            sb.append(list.get(i).getDate()).append(" (").append(list.get(i).getWeekday()).append(") ");
            itemDetailModel.setLeftStr(sb.toString());
            itemDetailModels.add(itemDetailModel);
        }
        return itemDetailModels;
    }

    /**
     * Builds the early-leave lines in the same date-and-weekday form.
     */
    private List<ItemDetailModel> getEarlyList(List<MonthDetailModel.EarlyTermBean.ListBeanXXX> list) {
        List<ItemDetailModel> itemDetailModels = new ArrayList<>();
        if (list == null) return itemDetailModels;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            StringBuilder sb = new StringBuilder();
            sb.append(list.get(i).getDate()).append(" (").append(list.get(i).getWeekday()).append(") ");
            itemDetailModel.setLeftStr(sb.toString());
            itemDetailModels.add(itemDetailModel);
        }
        return itemDetailModels;
    }

    /**
     * Builds the late-arrival lines in the same date-and-weekday form.
     */
    private List<ItemDetailModel> getLateList(List<MonthDetailModel.LateTermBean.LateTerm> list) {
        List<ItemDetailModel> itemDetailModels = new ArrayList<>();
        if (list == null) return itemDetailModels;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            StringBuilder sb = new StringBuilder();
            sb.append(list.get(i).getDate()).append(" (").append(list.get(i).getWeekday()).append(") ");
            itemDetailModel.setLeftStr(sb.toString());
            itemDetailModels.add(itemDetailModel);
        }
        return itemDetailModels;
    }

    /**
     * Builds the rest-day lines in the same date-and-weekday form.
     */
    private List<ItemDetailModel> getRestDayList(List<MonthDetailModel.RestDayBean.ResetDay> list) {
        List<ItemDetailModel> itemDetailModels = new ArrayList<>();
        if (list == null) return itemDetailModels;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            StringBuilder sb = new StringBuilder();
            sb.append(list.get(i).getDate()).append(" (").append(list.get(i).getWeekday()).append(") ");
            itemDetailModel.setLeftStr(sb.toString());
            itemDetailModels.add(itemDetailModel);
        }
        return itemDetailModels;
    }

    /**
     * Unlike the other helpers, each line ends with the entry's shift count followed by "次".
     */
    private List<ItemDetailModel> getScTemList(List<MonthDetailModel.ScheduleTermBean.ListBeanXX> list) {
        List<ItemDetailModel> itemDetailModels = new ArrayList<>();
        if (list == null) return itemDetailModels;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            StringBuilder sb = new StringBuilder();
            // For example, an entry with date D, weekday W and term_num 2 produces "D (W) 2次".
            sb.append(list.get(i).getDate()).append(" (").append(list.get(i).getWeekday()).append(") ").append(list.get(i).getTerm_num()).append("次");
            itemDetailModel.setLeftStr(sb.toString());
            itemDetailModels.add(itemDetailModel);
        }
        return itemDetailModels;
    }

    /**
     * Builds the attendance-day lines in the date-and-weekday form, with no count.
     */
    private List<ItemDetailModel> getScdayList(List<MonthDetailModel.ScheduleDayBean.ListBeanX> list) {
        List<ItemDetailModel> itemDetailModels = new ArrayList<>();
        if (list == null) return itemDetailModels;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            StringBuilder sb = new StringBuilder();
            sb.append(list.get(i).getDate()).append(" (").append(list.get(i).getWeekday()).append(") ");
            itemDetailModel.setLeftStr(sb.toString());
            itemDetailModels.add(itemDetailModel);
        }
        return itemDetailModels;
    }

    /**
     * Builds the average-hours lines; only the date and weekday are shown, not any hour value.
     */
    private List<ItemDetailModel> getAverList(List<MonthDetailModel.AverageWorkBean.ListBean> listBeans) {
        List<ItemDetailModel> itemDetailModels = new ArrayList<>();
        if (listBeans == null) return itemDetailModels;
        for (int i = 0; i < listBeans.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            StringBuilder sb = new StringBuilder();
            sb.append(listBeans.get(i).getDate()).append(" (").append(listBeans.get(i).getWeekday()).append(") ");
            itemDetailModel.setLeftStr(sb.toString());
            itemDetailModels.add(itemDetailModel);
        }
        return itemDetailModels;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.month_tv:
                // Tapping the tab that is already active does nothing, so it sends no repeat
                // request.
                if (timeType == 1) return;
                timeType = 1;
                // Swaps the backgrounds and text colours of the two tabs so the month tab is
                // marked active.
                mbinding.monthTv.setBackground(getResources().getDrawable(R.drawable.month_tv_shape));
                mbinding.weekTv.setBackground(getResources().getDrawable(R.drawable.week_tv_shape));
                mbinding.monthTv.setTextColor(getResources().getColor(R.color.white));
                mbinding.weekTv.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
                viewModel.setCurrentMonth();
                // The calendar is set to the current instant, so returning to month mode always
                // reloads the current month, wherever the arrows had moved before.
                Date dt = new Date(System.currentTimeMillis());
                calendar = Calendar.getInstance();
                calendar.setTime(dt);
                viewModel.getScheduleReport(calendar.getTimeInMillis());

                break;
            case R.id.week_tv:
                // Same guard for the week tab.
                if (timeType == 2) return;
                timeType = 2;
                mbinding.monthTv.setBackground(getResources().getDrawable(R.drawable.month_tv_choose_shape));
                mbinding.weekTv.setBackground(getResources().getDrawable(R.drawable.week_tv_choose_shape));
                mbinding.monthTv.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
                mbinding.weekTv.setTextColor(getResources().getColor(R.color.white));
                // Copies the view model's current-day value into the shared model's month field
                // before currentWeek loads the week.
                model.setMonth(viewModel.getCurrentDay());
                viewModel.currentWeek();
                break;
            case R.id.month_left_btn:
                // The same arrow buttons step by month in month mode and by week in week mode.
                if (timeType == 1) {
                    viewModel.preWorkMonth();
                } else {
                    viewModel.preWeek();
                }
                break;
            case R.id.month_right_btn:
                if (timeType == 1) {
                    viewModel.nextWorkMonth();
                } else {
                    viewModel.nextWeek();
                }
                break;
            default:
                break;
        }
    }
}
