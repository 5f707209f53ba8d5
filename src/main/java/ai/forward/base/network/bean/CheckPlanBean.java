package ai.forward.base.network.bean;

/**
 * Attendance summary of a date range; detail is keyed by "yyyy-MM-dd" date, each value a
 * CheckPlanDateBean.
 */
public class CheckPlanBean {
    private int check_in_late_num;
    private int check_out_early_num;
    private int average_second;
    /**
     * Declared Object, so it arrives in the converter's generic map form; each day must be
     * converted to CheckPlanDateBean, not cast.
     */
    private Object detail;

    public int getCheck_in_late_num() {
        return check_in_late_num;
    }

    public int getCheck_out_early_num() {
        return check_out_early_num;
    }

    public int getAverage_second() {
        return average_second;
    }

    public Object getDetail() {
        return detail;
    }
}
