/*
 * Plain holder for one schedule row: its item type, a reason text, a picture string and a status.
 * It has getters and setters but sends no change notification, so bound views do not update when a
 * value is set.
 */
package ai.forward.staff.offlineticket.model;

public class TicketScheduleModel {

    /**
     * 条目类型
     */
    private int itemType;

    private String turnReason;

    private String picStr;

    /**
     * 状态
     */
    private int status;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTurnReason() {
        return turnReason;
    }

    public void setTurnReason(String turnReason) {
        this.turnReason = turnReason;
    }

    public String getPicStr() {
        return picStr;
    }

    public void setPicStr(String picStr) {
        this.picStr = picStr;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
