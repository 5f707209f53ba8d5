/*
 * Carries four message counts: overall unread, overall total, and unread counts for two
 * categories, through plain getters and setters.
 */
package ai.forward.base.network.bean;

public class MsgStatisticsBean {
    private int all_unread_num;//总未读数量
    private int all_num;//总消息数量
    /**
     * Primitive ints, so a count that is never set reads as 0 rather than null, unlike the Integer
     * fields of the other beans.
     */
    private int inner_notice_unread_num;
    private int work_order_unread_num;

    public int getAll_unread_num() {
        return all_unread_num;
    }

    public void setAll_unread_num(int all_unread_num) {
        this.all_unread_num = all_unread_num;
    }

    public int getAll_num() {
        return all_num;
    }

    public void setAll_num(int all_num) {
        this.all_num = all_num;
    }

    public int getInner_notice_unread_num() {
        return inner_notice_unread_num;
    }

    public void setInner_notice_unread_num(int inner_notice_unread_num) {
        this.inner_notice_unread_num = inner_notice_unread_num;
    }

    public int getWork_order_unread_num() {
        return work_order_unread_num;
    }

    public void setWork_order_unread_num(int work_order_unread_num) {
        this.work_order_unread_num = work_order_unread_num;
    }



}
