/*
 * Backs the attendance record screens. A shared Calendar cursor is moved by month and week
 * navigation, each move writes a label into CheckRecordModel, and a date-range request goes out
 * through SendMsgManager. Replies come back in onBaseBean keyed by method name: check-plan data is
 * merged into the month grid held in calendarList, schedule reports become a MonthDetailModel in
 * monthWork, and user info goes to its own LiveData. setRecordModel (or setCurrentMonth after
 * model is set) must run before any navigation method, because those methods read the model and
 * calendar fields. getCurrentMonth builds the grid padded with neighbouring-month days to whole
 * weeks.
 */
package ai.forward.staff.checkcard.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.CheckPlanBean;
import ai.forward.base.network.bean.CheckPlanDateBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.staff.checkcard.model.CheckCalendarDateModel;
import ai.forward.staff.checkcard.model.CheckCalendarModel;
import ai.forward.staff.checkcard.model.CheckRecordModel;
import ai.forward.staff.checkcard.model.MonthDetailModel;
import ai.forward.staff.mine.model.UserInfoModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckViewModel extends BaseStaffViewModel {
    /**
     * Holds the grid from getCurrentMonth and is updated in place by check-plan replies; it uses
     * setValue, which LiveData allows only on the main thread.
     */
    private MutableLiveData<List<CheckCalendarModel>> calendarList = new MutableLiveData<>();
    private MutableLiveData<MonthDetailModel> monthWork = new MutableLiveData<>();
    /**
     * Navigation cursor, null until setRecordModel or setCurrentMonth runs; month and week methods
     * both move this same instance.
     */
    private Calendar calendar;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月");
    private SimpleDateFormat sdfw = new SimpleDateFormat("MM月dd日");
    private SimpleDateFormat week_sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Receives labels, statistics and the selected day's shifts; onBaseBean dereferences it, so it
     * must be set first.
     */
    private CheckRecordModel model;
    private UserInfoModel userInfoModel;
    private MonthDetailModel monthDetailModel;
    private MutableLiveData<UserInfoModel> userInfoModelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<UserInfoModel> getUserInfoModelMutableLiveData() {
        return userInfoModelMutableLiveData;
    }

    public void setRecordModel(CheckRecordModel recordModel) {
        this.model = recordModel;
        Date date = new Date(System.currentTimeMillis());
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The month label and the first check-plan request both come from the same current time.
        recordModel.setMonth(sdf.format(date));
        getCheckPlan(calendar.getTimeInMillis());
    }

    /**
     * Calendar.add clamps the day of month, so day 31 moved into a 30-day month becomes day 30 and
     * the cursor stays valid.
     */
    public void preMonth() {
        calendar.add(Calendar.MONTH, -1);
        String month = sdf.format(calendar.getTime());
        model.setMonth(month);
        getCheckPlan(calendar.getTimeInMillis());
    }

    public void nextMonth() {
        calendar.add(Calendar.MONTH, 1);
        String month = sdf.format(calendar.getTime());
        model.setMonth(month);
        getCheckPlan(calendar.getTimeInMillis());
    }

    /**
     * Same cursor movement as preMonth, but it requests the schedule report instead of the check
     * plan.
     */
    public void preWorkMonth() {
        calendar.add(Calendar.MONTH, -1);
        String month = sdf.format(calendar.getTime());
        model.setMonth(month);
        getScheduleReport(calendar.getTimeInMillis());
    }

    public void nextWorkMonth() {
        calendar.add(Calendar.MONTH, 1);
        String month = sdf.format(calendar.getTime());
        model.setMonth(month);
        getScheduleReport(calendar.getTimeInMillis());
    }

    /**
     * Moves back a week, then sets the day of week to Calendar's minimum and maximum (SUNDAY and
     * SATURDAY); the week these resolve into follows the Calendar's first-day-of-week setting. The
     * cursor is left on the end day, which is where the next week move starts from.
     */
    public void preWeek() {
        calendar.add(Calendar.WEEK_OF_MONTH, -1);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMinimum(Calendar.DAY_OF_WEEK)); //起始天
        String startTime = sdfw.format(calendar.getTime()); //起始日期
        // The MM月dd日 strings form the displayed label, while the yyyy-MM-dd strings are sent as
        // the request range.
        String ymdStartTime = week_sdf.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMaximum(Calendar.DAY_OF_WEEK)); //最后一天
        String endTime = sdfw.format(calendar.getTime()); //最后一天结束日期
        String ymdEndTime = week_sdf.format(calendar.getTime());
        String time = startTime + "-" + endTime;
        model.setMonth(time);
        getWeekScheduleReport(ymdStartTime, ymdEndTime);
    }

    public void currentWeek() {
        // Adding 0 leaves the cursor unchanged, so this only recomputes and requests the range of
        // the week the cursor is already in.
        calendar.add(Calendar.WEEK_OF_MONTH, 0);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMinimum(Calendar.DAY_OF_WEEK)); //起始天
        String startTime = sdfw.format(calendar.getTime()); //起始日期
        String ymdStartTime = week_sdf.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMaximum(Calendar.DAY_OF_WEEK)); //最后一天
        String endTime = sdfw.format(calendar.getTime()); //最后一天结束日期
        String ymdEndTime = week_sdf.format(calendar.getTime());
        String time = startTime + "-" + endTime;
        model.setMonth(time);
        getWeekScheduleReport(ymdStartTime, ymdEndTime);
    }

    public void nextWeek() {
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMinimum(Calendar.DAY_OF_WEEK)); //起始天
        String startTime = sdfw.format(calendar.getTime()); // 起始日期
        String ymdStartTime = week_sdf.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMaximum(Calendar.DAY_OF_WEEK)); //最后一天
        String endTime = sdfw.format(calendar.getTime()); // 最后一天结束日期
        String ymdEndTime = week_sdf.format(calendar.getTime());
        String time = startTime + "-" + endTime;
        model.setMonth(time);
        getWeekScheduleReport(ymdStartTime, ymdEndTime);
    }

    /**
     * Returns the week label without sending a request, but it still moves the cursor to the
     * week's end day.
     */
    public String getCurrentDay() {
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMinimum(Calendar.DAY_OF_WEEK)); //起始天
        String startTime = sdfw.format(calendar.getTime()); // 起始日期
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMaximum(Calendar.DAY_OF_WEEK)); //最后一天
        String endTime = sdfw.format(calendar.getTime()); //最后一天结束日期
        String time = startTime + "-" + endTime;
        return time;
    }

    public MutableLiveData<List<CheckCalendarModel>> getCalendarList() {
        return calendarList;
    }

    public MutableLiveData<MonthDetailModel> getMonthWork() {
        return monthWork;
    }

    /**
     * Publishes the grid before the request is sent, and its first and last cells set the range,
     * so padding days from neighbouring months are included; if building the grid throws, the
     * request still goes out with whatever fields were already put.
     */
    public void getCheckPlan(long time) {
        JSONObject jsonObject = new JSONObject();
        try {
            List<CheckCalendarModel> calendarModels = getCurrentMonth(time);
            calendarList.setValue(calendarModels);
            jsonObject.put("start_date", calendarModels.get(0).getDate());
            jsonObject.put("end_date", calendarModels.get(calendarModels.size() - 1).getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getCheckPlan(jsonObject);
    }

    public void getScheduleReport(long time) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The pattern forces the day to 01, and parsing the formatted string back yields the
            // first of the month. Setting DAY_OF_MONTH to its actual maximum then gives the last
            // day, e.g. a 28-day month ends on its 28th.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-01");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            String date = simpleDateFormat.format(new Date(time));
            Date date2 = simpleDateFormat.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date2);
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            jsonObject.put("start_date", date);
            jsonObject.put("end_date", simpleDateFormat2.format(cal.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getScheduleReport(jsonObject);
    }

    /**
     * Overload for callers that already hold yyyy-MM-dd range strings.
     */
    public void getScheduleReport(String startTime, String endTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("start_date", startTime);
            jsonObject.put("end_date", endTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getScheduleReport(jsonObject);
    }

    /**
     * Same request as the string overload, used by the week navigation methods.
     */
    public void getWeekScheduleReport(String startTime, String endTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("start_date", startTime);
            jsonObject.put("end_date", endTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getScheduleReport(jsonObject);
    }

    @Override
    protected void onBaseBean(String method, BaseBean baseBean) {
        // Method names match the SendMsgManager calls made above.
        if ("getCheckPlan".equals(method)) {
            if (baseBean.getCode() == 200) {
                // The loosely typed data is serialized back to JSON so Gson can map it onto
                // CheckPlanBean.
                String json = new Gson().toJson(baseBean.getData());
                Log.d(TAG, "onBaseBean: " + json);
                CheckPlanBean checkPlanBean = new Gson().fromJson(json, CheckPlanBean.class);
                if (checkPlanBean == null) {
                    return;
                }
                model.setBe_late(String.valueOf(checkPlanBean.getCheck_in_late_num()));
                model.setLeave_early(String.valueOf(checkPlanBean.getCheck_out_early_num()));
                model.setMean_time(String.valueOf(checkPlanBean.getAverage_second()));
                try {
                    List<CheckCalendarModel> calendarModels = calendarList.getValue();
                    if (calendarModels == null || checkPlanBean.getDetail() == null) {
                        Log.d(TAG, "onBaseBean: null ");
                        return;
                    }
                    // Detail is keyed by yyyy-MM-dd strings, which are the same format as the cell
                    // dates, so has() matches cells to days directly.
                    JSONObject detailObject = new JSONObject(new Gson().toJson(checkPlanBean.getDetail()));
                    for (int i = 0; i < calendarModels.size(); i++) {
                        CheckCalendarModel model = calendarModels.get(i);
                        if (detailObject.has(model.getDate())) {
                            JSONObject jsonObject = detailObject.getJSONObject(model.getDate());
                            CheckPlanDateBean planDateBean = new Gson().fromJson(jsonObject.toString(), CheckPlanDateBean.class);
                            // Clearing before refilling keeps repeated replies for the same grid
                            // from duplicating shifts.
                            model.getDateModels().clear();
                            for (CheckPlanDateBean.ListBean listBean : planDateBean.getList()) {
                                CheckCalendarDateModel calendarDateModel = new CheckCalendarDateModel();
                                calendarDateModel.setType(listBean.getTerm().getType());
                                // 只有带打卡记录的班次才加入当天列表
                                if (listBean.getClock() != null && !listBean.getClock().isEmpty()) {
                                    // Only the first clock record of a shift is shown; its times
                                    // are converted from UTC for display.
                                    CheckPlanDateBean.ListBean.ClockBean clockBean = listBean.getClock().get(0);
                                    calendarDateModel.setOffice_punch_clock(TimeUtil.exchangeTimefromUtc(clockBean.getStart_time()));
                                    calendarDateModel.setOffice_punch_reality(TimeUtil.exchangeTimefromUtc(clockBean.getCheck_in_end_time()));
                                    calendarDateModel.setOffice_punch_status(listBean.getPlan().getCheck_in_status());
                                    calendarDateModel.setRush_punch_clock(TimeUtil.exchangeTimefromUtc(clockBean.getEnd_time()));
                                    calendarDateModel.setRush_punch_reality(TimeUtil.exchangeTimefromUtc(clockBean.getCheck_out_start_time()));
                                    calendarDateModel.setRush_punch_status(listBean.getPlan().getCheck_out_status());
                                    model.getDateModels().add(calendarDateModel);
                                }
                            }
                        }
                    }
                    // The cells were mutated in place, so setting the same list again is what
                    // notifies observers.
                    calendarList.setValue(calendarModels);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if ("getScheduleReport".equals(method)) {
            // A null payload is dropped before the status code is checked.
            if (baseBean.getData() == null) {
                return;
            }
            if (baseBean.getCode() == 200) {
                Log.d(TAG, "monthData:" + baseBean.getData());
                String json = new Gson().toJson(baseBean.getData());
                monthDetailModel = new Gson().fromJson(json, MonthDetailModel.class);
                // postValue, unlike setValue in the check-plan branch, may be called off the main
                // thread.
                monthWork.postValue(monthDetailModel);
            }
        } else if ("getUserInfo".equals(method)) {
            if (baseBean.getData() == null) {
                return;
            }
            if (baseBean.getCode() == 200) {
                Log.d("Bingo", baseBean.getData().toString());
                String json = new Gson().toJson(baseBean.getData());
                userInfoModel = new Gson().fromJson(json, UserInfoModel.class);
                userInfoModelMutableLiveData.postValue(userInfoModel);
            }
        }
    }

    /**
     * 24个小时对应的ms
     */
    private long M24HOURMS = 24L * 60 * 60 * 1000;

    /**
     * Builds a grid whose rows start on SUNDAY. Example: a 30-day month whose first day is a
     * Wednesday (4) gets 3 leading cells (i = 3, 2, 1). Its last day is then a Thursday (5), so
     * the main loop runs 30 + 7 - 5 = 32 times: 30 days plus 2 trailing cells, 35 cells or five
     * full weeks in total.
     */
    public List<CheckCalendarModel> getCurrentMonth(long time) {
        List<CheckCalendarModel> modelList = new ArrayList<>();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-01");
            String date = simpleDateFormat.format(new Date(time));
            Date date2 = simpleDateFormat.parse(date);
            Calendar cald = Calendar.getInstance();
            cald.setTime(date2);
            // roll changes only the date field, so going back from day 1 wraps to the last day of
            // the same month instead of the previous month.
            cald.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
            int weeklyat2 = cald.get(Calendar.DAY_OF_WEEK);//每个月最后一天，在一周内的下标
            int mothdayCnt = cald.get(Calendar.DAY_OF_MONTH);//某个月最后一天，是哪一天

            Calendar cal = Calendar.getInstance();
            cal.setTime(date2);
            long time1 = cal.getTimeInMillis();//当月第一天的时间

            int weekday = cal.get(Calendar.DAY_OF_WEEK);        //当月第一天在一周内的下标
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            // Today's date, compared against each cell to mark it selected.
            String currentDate = simpleDateFormat1.format(Calendar.getInstance().getTime());

            // 用上个月的日期补齐第一周
            for (int i = weekday - 1; i > 0; i--) {
                // Day cells are stepped in fixed 24-hour amounts of milliseconds from midnight of
                // the month's first day.
                Date date3 = new Date(time1 - i * M24HOURMS);

                String format = simpleDateFormat1.format(date3);
                CheckCalendarModel model = new CheckCalendarModel();
                model.setDate(format);
                c.setTime(date3);
                model.setDay(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
                // Leading cells belong to the previous month, so they are marked not valid and
                // never selected.
                model.setValidStates(false);
                modelList.add(model);
            }


            for (int i = 0; i < mothdayCnt + 7 - weeklyat2; i++) {
                long timeOfday = time1 + i * M24HOURMS;
                Date date4 = new Date(timeOfday);
                String str = simpleDateFormat1.format(date4);
                CheckCalendarModel model = new CheckCalendarModel();
                model.setDate(str);
                c.setTime(date4);
                model.setDay(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
                // Indices at or past the day count are next-month padding and are marked not
                // valid.
                model.setValidStates(i < mothdayCnt);
                model.setSelected(TextUtils.equals(currentDate, model.getDate()));
                modelList.add(model);
            }
        } catch (Exception e) {
            // Turns a parse failure into an unchecked exception, so getCheckPlan's catch swallows
            // it and the grid is not published.
            throw new RuntimeException(e);
        }

        return modelList;
    }


    /**
     * Resets the cursor to now and sets the month label without sending any request.
     */
    public void setCurrentMonth() {
        Date date = new Date(System.currentTimeMillis());
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        String month = sdf.format(date);
        model.setMonth(month);
    }

    /**
     * Copies the chosen day's shift list into the record model for display.
     */
    public void updateModel(CheckCalendarModel model) {
        List<CheckCalendarDateModel> calendarDateModels = model.getDateModels();
        this.model.setSchedulings(calendarDateModels);
    }

    /**
     * Array results are ignored by this view model.
     */
    @Override
    protected void onArrayBean(String method, BaseArrayResult bean) {

    }

    /**
     * The reply arrives in onBaseBean under "getUserInfo".
     */
    public void getUserInfo() {
        SendMsgManager.getInstance().getUserInfo();
    }
}
