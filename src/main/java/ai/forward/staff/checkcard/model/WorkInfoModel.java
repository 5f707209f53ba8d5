/*
 * Plain bean for one shift segment returned to the punch-card screen. It holds check-in and
 * check-out values, the history ids of those punches, time windows and timestamps as strings,
 * start and end statuses, and owning ids such as company, plan, term and time. Every accessor only
 * reads or writes its field, with no parsing, validation or change notification, so any meaning of
 * the codes and times is set by the code that fills and reads them.
 */
package ai.forward.staff.checkcard.model;

public class WorkInfoModel {

    /**
     * An int, not a boolean, and its range is not checked here; it defaults to 0 when never set.
     */
    private int check_in;
    private String check_in_end_time;    //上班打卡结束
    /**
     * History ids default to 0 when unset, so 0 cannot be told apart from a missing value.
     */
    private int check_in_his_id;         //上班打卡id
    private String check_in_time;        //上班打卡时间
    private int check_out;               //下班打卡
    private int check_out_his_id;        //下班打卡id
    private String check_out_start_time;  //下班打卡开始
    private String check_out_time;        //下班打卡时间
    /**
     * Like the other int ids below, this is 0 unless set.
     */
    private int company_id;
    /**
     * Every time value in this class is a raw string; nothing here parses or compares them, so
     * callers must parse a time before doing arithmetic with it.
     */
    private String create_time;
    /**
     * start_status and end_status are plain ints; no constants or allowed values are defined here.
     */
    private int end_status;
    private String end_time;
    private int id;
    private String last_end_time;
    /**
     * May be null when never set, since the string fields have no default.
     */
    private String next_split_time;   //下一段上班时间
    private int plan_id;
    private String split_time;        //本段班的上班时间
    private int start_status;
    private String start_time;
    private int term_id;
    private int time_id;
    private String update_time;
    /**
     * need_start_clock and need_end_clock are ints rather than booleans, so any nonzero meaning is
     * up to the reader.
     */
    private int need_start_clock;
    private int need_end_clock;

    /**
     * Getters return stored values unchanged, including null strings and default zeros.
     */
    public int getCheck_in() {
        return check_in;
    }

    public void setCheck_in(int check_in) {
        this.check_in = check_in;
    }

    public String getCheck_in_end_time() {
        return check_in_end_time;
    }

    public void setCheck_in_end_time(String check_in_end_time) {
        this.check_in_end_time = check_in_end_time;
    }

    public int getCheck_in_his_id() {
        return check_in_his_id;
    }

    public void setCheck_in_his_id(int check_in_his_id) {
        this.check_in_his_id = check_in_his_id;
    }

    public String getCheck_in_time() {
        return check_in_time;
    }

    public void setCheck_in_time(String check_in_time) {
        this.check_in_time = check_in_time;
    }

    public int getCheck_out() {
        return check_out;
    }

    public void setCheck_out(int check_out) {
        this.check_out = check_out;
    }

    public int getCheck_out_his_id() {
        return check_out_his_id;
    }

    public void setCheck_out_his_id(int check_out_his_id) {
        this.check_out_his_id = check_out_his_id;
    }

    public String getCheck_out_start_time() {
        return check_out_start_time;
    }

    public void setCheck_out_start_time(String check_out_start_time) {
        this.check_out_start_time = check_out_start_time;
    }

    public String getCheck_out_time() {
        return check_out_time;
    }

    public void setCheck_out_time(String check_out_time) {
        this.check_out_time = check_out_time;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getEnd_status() {
        return end_status;
    }

    public void setEnd_status(int end_status) {
        this.end_status = end_status;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLast_end_time() {
        return last_end_time;
    }

    public void setLast_end_time(String last_end_time) {
        this.last_end_time = last_end_time;
    }

    public String getNext_split_time() {
        return next_split_time;
    }

    public void setNext_split_time(String next_split_time) {
        this.next_split_time = next_split_time;
    }

    public int getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
    }

    public String getSplit_time() {
        return split_time;
    }

    public void setSplit_time(String split_time) {
        this.split_time = split_time;
    }

    public int getStart_status() {
        return start_status;
    }

    public void setStart_status(int start_status) {
        this.start_status = start_status;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getTerm_id() {
        return term_id;
    }

    public void setTerm_id(int term_id) {
        this.term_id = term_id;
    }

    public int getTime_id() {
        return time_id;
    }

    public void setTime_id(int time_id) {
        this.time_id = time_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getNeed_start_clock() {
        return need_start_clock;
    }

    public void setNeed_start_clock(int need_start_clock) {
        this.need_start_clock = need_start_clock;
    }

    public int getNeed_end_clock() {
        return need_end_clock;
    }

    public void setNeed_end_clock(int need_end_clock) {
        this.need_end_clock = need_end_clock;
    }
}
