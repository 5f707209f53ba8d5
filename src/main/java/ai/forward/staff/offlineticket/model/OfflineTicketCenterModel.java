/*
 * Data-binding state for the ticket center's source filter. It holds whether a source is chosen,
 * the chosen source's label, which starts as 全部来源, and whether the picker popup is showing. Each
 * setter stores the value and then notifies bound views.
 */
package ai.forward.staff.offlineticket.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class OfflineTicketCenterModel extends BaseObservable {

    /**
     * 是否选择了来源
     */
    private boolean isSelectSource = false;

    /**
     * 当前选择的来源名称
     */
    private String selectSourceName = "全部来源";
    /**
     * 是否选择来源弹框显示
     */
    private boolean isSelectSourcePopShow = false;

    @Bindable
    public boolean isSelectSource() {
        return isSelectSource;
    }

    public void setSelectSource(boolean selectSource) {
        isSelectSource = selectSource;
        // notifyPropertyChanged expects a generated BR field id, so these literals take effect
        // only while they equal the ids generated for these properties.
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getSelectSourceName() {
        return selectSourceName;
    }

    public void setSelectSourceName(String selectSourceName) {
        this.selectSourceName = selectSourceName;
        notifyPropertyChanged(111);
    }

    @Bindable
    public boolean isSelectSourcePopShow() {
        return isSelectSourcePopShow;
    }

    public void setSelectSourcePopShow(boolean selectSourcePopShow) {
        isSelectSourcePopShow = selectSourcePopShow;
        notifyPropertyChanged(112);
    }
}
