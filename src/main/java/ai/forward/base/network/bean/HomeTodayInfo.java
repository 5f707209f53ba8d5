/*
 * Groups three nested sets of integer counts and rates under one Serializable object, reached
 * through its getters and setters.
 */
package ai.forward.base.network.bean;

import java.io.Serializable;

public class HomeTodayInfo implements Serializable {
    /**
     * Each static nested class implements Serializable itself, so serializing the outer object
     * also serializes whichever parts are set; Integer fields stay null when unset.
     */
    public static class BriefDTO implements Serializable{
        public Integer charge_rate;
        public Integer praise_rate;
    }
    public static class WfeDTO implements Serializable{
        public Integer hang_num;
        public Integer overtime_num;
        public Integer todo_num;
    }
    public static class ApprovalDTO implements Serializable{
        public Integer apply_total;
        public Integer cc_total;
        public Integer done_total;
        public Integer todo_total;
    }

    private BriefDTO brief;
    private WfeDTO wfe;
    private ApprovalDTO approval;

    public BriefDTO getBrief() {
        return brief;
    }

    public void setBrief(BriefDTO brief) {
        this.brief = brief;
    }

    public WfeDTO getWfe() {
        return wfe;
    }

    public void setWfe(WfeDTO wfe) {
        this.wfe = wfe;
    }

    public ApprovalDTO getApproval() {
        return approval;
    }

    public void setApproval(ApprovalDTO approval) {
        this.approval = approval;
    }
}
