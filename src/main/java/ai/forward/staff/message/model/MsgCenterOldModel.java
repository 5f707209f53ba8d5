/*
 * Plain holder for a message-center result: a list of order messages, a list of notification
 * messages and an int result type, each exposed through a getter and setter with no checks or
 * copying.
 */
package ai.forward.staff.message.model;

import java.util.List;

public class MsgCenterOldModel {

    private List<OrderMsgModel> orderMsgModels;
    private List<NotiMsgModel> notifycationModels;
    /**
     * Stored and returned as given; no code here assigns meaning to particular values.
     */
    private int resultType;

    public List<OrderMsgModel> getOrderMsgModels() {
        return orderMsgModels;
    }

    public void setOrderMsgModels(List<OrderMsgModel> orderMsgModels) {
        this.orderMsgModels = orderMsgModels;
    }

    public List<NotiMsgModel> getNotifycationModels() {
        return notifycationModels;
    }

    public void setNotifycationModels(List<NotiMsgModel> notifycationModels) {
        this.notifycationModels = notifycationModels;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }
}
