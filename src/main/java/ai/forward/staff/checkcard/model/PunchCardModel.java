/*
 * Holds the result of a punch-card check: whether checking work is allowed, a list of
 * WorkInfoModel shift segments, and an int result code. It extends BaseObservable, but its setters
 * only store values and send no change notification.
 */
package ai.forward.staff.checkcard.model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class PunchCardModel extends BaseObservable {

    private boolean isCanCheckWork;
    private List<WorkInfoModel> workInfoModelList;
    /**
     * Kept as given; its meaning is set by callers.
     */
    private int resultCode;

    public boolean isCanCheckWork() {
        return isCanCheckWork;
    }

    public void setCanCheckWork(boolean canCheckWork) {
        isCanCheckWork = canCheckWork;
    }

    public List<WorkInfoModel> getWorkInfoModelList() {
        return workInfoModelList;
    }

    public void setWorkInfoModelList(List<WorkInfoModel> workInfoModelList) {
        this.workInfoModelList = workInfoModelList;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
