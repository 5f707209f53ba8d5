/*
 * Plain holder, with no change notification, for one group in an attendance screen: a title, a
 * flag for whether its child rows are shown, a count, and several typed lists. One list holds rule
 * and attendance detail items. The other lists each hold one statistic, typed by a nested bean of
 * MonthDetailModel. The accessors only read and write fields, so callers decide which lists are
 * filled for a group.
 */
package ai.forward.staff.checkcard.model;

import java.util.List;

public class CheckOnWorkModel {

    /**
     * 打卡规则和考勤信息
     */
    private String title;          //该数据的标题
    /**
     * The accessors are isShowChild and setShowChild, so bean-style tools see a boolean property
     * named showChild rather than isShowChild.
     */
    private boolean isShowChild;   //是否显示其包含的列表
    /**
     * Stored separately from the lists; nothing here keeps it equal to the size of any list.
     */
    private int contentNum;      //该数据下的条目数

    /**
     * 考勤统计用到的数据
     */
    private List<MonthDetailModel.AverageWorkBean.ListBean> avList;                                 //平均工时
    /**
     * Each statistic list has its own element type, so its items cannot be placed in another list;
     * lists that are never set stay null.
     */
    private List<MonthDetailModel.ScheduleDayBean.ListBeanX> scList;                                //排班天数
    private List<MonthDetailModel.ScheduleTermBean.ListBeanXX> sctList;                             //排班次数
    private List<MonthDetailModel.EarlyTermBean.ListBeanXXX> earList;                               //早退次数
    private List<MonthDetailModel.OmitTermBean.ListBeanXXXX> omList;                                //漏打卡次数
    private List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> abList;                            //旷工次数
    /**
     * Null until setItemDetailModels is called; getters return it as is.
     */
    private List<ItemDetailModel> itemDetailModels;                                                 //打卡规则和考勤信息的子条目列表


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowChild() {
        return isShowChild;
    }

    public void setShowChild(boolean showChild) {
        isShowChild = showChild;
    }

    public int getContentNum() {
        return contentNum;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

    public List<MonthDetailModel.AverageWorkBean.ListBean> getAvList() {
        return avList;
    }

    public void setAvList(List<MonthDetailModel.AverageWorkBean.ListBean> avList) {
        // List setters keep the caller's reference without copying, so later changes to the passed
        // list show through this model.
        this.avList = avList;
    }

    public List<MonthDetailModel.ScheduleDayBean.ListBeanX> getScList() {
        return scList;
    }

    public void setScList(List<MonthDetailModel.ScheduleDayBean.ListBeanX> scList) {
        this.scList = scList;
    }

    public List<MonthDetailModel.ScheduleTermBean.ListBeanXX> getSctList() {
        return sctList;
    }

    public void setSctList(List<MonthDetailModel.ScheduleTermBean.ListBeanXX> sctList) {
        this.sctList = sctList;
    }

    public List<MonthDetailModel.EarlyTermBean.ListBeanXXX> getEarList() {
        return earList;
    }

    public void setEarList(List<MonthDetailModel.EarlyTermBean.ListBeanXXX> earList) {
        this.earList = earList;
    }

    public List<MonthDetailModel.OmitTermBean.ListBeanXXXX> getOmList() {
        return omList;
    }

    public void setOmList(List<MonthDetailModel.OmitTermBean.ListBeanXXXX> omList) {
        this.omList = omList;
    }

    public List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> getAbList() {
        return abList;
    }

    public void setAbList(List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> abList) {
        this.abList = abList;
    }

    public List<ItemDetailModel> getItemDetailModels() {
        return itemDetailModels;
    }

    public void setItemDetailModels(List<ItemDetailModel> itemDetailModels) {
        this.itemDetailModels = itemDetailModels;
    }
}
