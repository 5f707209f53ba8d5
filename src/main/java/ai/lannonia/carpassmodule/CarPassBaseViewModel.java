package ai.lannonia.carpassmodule;

import ai.lannonia.carpassmodule.network.bean.CarMsgBean;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseArrayBean;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the car pass view models. Every reply the receive manager posts reaches every live view
 * model on the main thread, keyed by its command tag; each subclass picks the tags it asked for.
 * Replies are posted from the main thread, so delivery is synchronous with the query callback.
 */
public abstract class CarPassBaseViewModel extends ViewModel {

    private MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public CarPassBaseViewModel() {
        // Registering here pairs with the unregister in onCleared; without that, the bus would
        // keep the model alive.
        EventBus.getDefault().register(this);
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarMsg(CarMsgBean msgBean) {
        // A message with a base bean never reaches onArrayBean, and one with neither bean is
        // dropped.
        if (msgBean.getBaseBean() != null) {
            onBaseBean(msgBean.getCmd(), msgBean.getBaseBean());
        } else if (msgBean.getArrayBean() != null) {
            onArrayBean(msgBean.getCmd(), msgBean.getArrayBean());
        }
    }

    /**
     * This is called for every command tag of every reply, so a subclass has to skip the tags it
     * did not send.
     */
    protected abstract void onBaseBean(String cmd, CarPassBaseBean baseBean);

    protected abstract void onArrayBean(String cmd, CarPassBaseArrayBean arrayBean);

    @Override
    protected void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
    }
}
