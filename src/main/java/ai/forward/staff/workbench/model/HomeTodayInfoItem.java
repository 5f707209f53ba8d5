/*
 * Wraps one section of today's home info for a multi-type list: an integer type plus slots for the
 * brief, work-flow and approval DTOs. getItemType returns the stored type, so the list adapter
 * uses it to choose how each entry is shown.
 */
package ai.forward.staff.workbench.model;

import ai.forward.base.network.bean.HomeTodayInfo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeTodayInfoItem implements MultiItemEntity {

    /**
     * The three section types; HomeBriefManageActivity ranks them in the order brief, wfe,
     * approval when it encodes the saved order.
     */
    public static final int TYPE_BRIEF = 1;
    public static final int TYPE_WFE = 2;
    public static final int TYPE_APPROVAL = 3;

    private int type;

    private HomeTodayInfo.ApprovalDTO approval;
    private HomeTodayInfo.BriefDTO briefDTO;
    private HomeTodayInfo.WfeDTO wfeDTO;

    /**
     * All three DTOs are stored as given whatever the type, and nothing here checks that the one
     * matching the type is non-null.
     */
    public HomeTodayInfoItem(int type, HomeTodayInfo.BriefDTO briefDTO, HomeTodayInfo.WfeDTO wfeDTO,  HomeTodayInfo.ApprovalDTO approval) {
        this.type = type;
        this.approval = approval;
        this.briefDTO = briefDTO;
        this.wfeDTO = wfeDTO;
    }

    public int getType() {
        return type;
    }

    /**
     * Changing the type also changes what getItemType reports, and so how the list shows this
     * entry.
     */
    public void setType(int type) {
        this.type = type;
    }

    public HomeTodayInfo.ApprovalDTO getApproval() {
        return approval;
    }

    public void setApproval(HomeTodayInfo.ApprovalDTO approval) {
        this.approval = approval;
    }

    public HomeTodayInfo.BriefDTO getBriefDTO() {
        return briefDTO;
    }

    public void setBriefDTO(HomeTodayInfo.BriefDTO briefDTO) {
        this.briefDTO = briefDTO;
    }

    public HomeTodayInfo.WfeDTO getWfeDTO() {
        return wfeDTO;
    }

    public void setWfeDTO(HomeTodayInfo.WfeDTO wfeDTO) {
        this.wfeDTO = wfeDTO;
    }

    @Override
    public int getItemType() {
        return type;
    }

}
