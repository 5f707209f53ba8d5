package ai.galbevel.aidoorsdk.staffentry.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.staffentry.model.StaffDataModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the staff list state the staff entry screen observes.
 */
public class StaffDataViewModel extends BaseViewModel {

    /**
     * There is one state holder per view model, and every observer of the screen watches this same
     * instance.
     */
    private final MutableLiveData<StaffDataModel> liveData = new MutableLiveData<>();

    /**
     * It is handed out as mutable, so the screen can post new state into it as well as observe it.
     */
    public MutableLiveData<StaffDataModel> getLiveData() {
        return liveData;
    }
}
