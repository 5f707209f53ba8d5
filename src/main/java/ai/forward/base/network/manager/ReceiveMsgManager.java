package ai.forward.base.network.manager;

import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.StaffMsgBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands replies and app events to their EventBus subscribers. Replies go out as StaffMsgBean with
 * their action, which every live BaseStaffViewModel receives on the main thread.
 */
public class ReceiveMsgManager {

    private static ReceiveMsgManager manager;

    private ReceiveMsgManager() {
    }

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ReceiveMsgManager getInstance() {
        if (manager == null) {
            manager = new ReceiveMsgManager();
        }
        return manager;
    }

    public void dispatchMessage(BaseBean bean, String action) {
        // Goes to every StaffMsgBean subscriber; the action is the only way a view model tells its
        // own replies from the others'.
        EventBus.getDefault().post(new StaffMsgBean(action, bean, null));
    }

    public void dispatchArrayMessage(BaseArrayResult result, String action) {
        EventBus.getDefault().post(new StaffMsgBean(action, null, result));
    }

    /**
     * Posts an app event as it is.
     */
    public void dispatchMessage(Object event) {
        EventBus.getDefault().post(event);
    }
}
