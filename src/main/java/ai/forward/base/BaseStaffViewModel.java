package ai.forward.base;

import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.StaffMsgBean;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the staff view models. Each one is registered with EventBus while it lives, so every
 * reply that ReceiveMsgManager posts reaches every live view model on the main thread, with the
 * action of its request; each view model picks the actions it handles.
 */
public abstract class BaseStaffViewModel extends ViewModel {

    protected final String TAG = getClass().getSimpleName();

    /**
     * The screen this view model works for; null until setContext is called.
     */
    protected AppCompatActivity mContext;

    public BaseStaffViewModel() {
        // Registered from construction so no reply is missed; onCleared unregisters, because
        // otherwise EventBus would keep this view model and its screen reachable.
        EventBus.getDefault().register(this);
    }

    public void setContext(AppCompatActivity context) {
        mContext = context;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStaffMsg(StaffMsgBean msg) {
        // A non-null list reply means it came from dispatchArrayMessage; otherwise the object
        // reply is passed on.
        if (msg.getArrayBean() != null) {
            onArrayBean(msg.getAction(), msg.getArrayBean());
        } else {
            onBaseBean(msg.getAction(), msg.getBaseBean());
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
    }

    protected abstract void onBaseBean(String action, BaseBean bean);

    protected abstract void onArrayBean(String action, BaseArrayResult result);
}
