package ai.forward.base.network.bean;

/**
 * What ReceiveMsgManager posts for each reply: the action of the request and either the object
 * reply or the list reply.
 */
public class StaffMsgBean {

    private final String action;
    /**
     * ReceiveMsgManager fills exactly one of baseBean and arrayBean; when arrayBean is non-null,
     * BaseStaffViewModel uses it and ignores baseBean.
     */
    private final BaseBean baseBean;
    private final BaseArrayResult arrayBean;

    public StaffMsgBean(String action, BaseBean baseBean, BaseArrayResult arrayBean) {
        this.action = action;
        this.baseBean = baseBean;
        this.arrayBean = arrayBean;
    }

    public String getAction() {
        return action;
    }

    public BaseBean getBaseBean() {
        return baseBean;
    }

    public BaseArrayResult getArrayBean() {
        return arrayBean;
    }
}
