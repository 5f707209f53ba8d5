package ai.forward.staff.search.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One row of a room's basic information: a fixed title, its content and an optional remark. The
 * rows are filled in place when the room detail arrives.
 */
public class RoomBasicItem extends BaseObservable {
    private String title;
    private String content;
    private String remark;

    /**
     * The title is fixed at construction, so it has no setter and no notification.
     */
    public RoomBasicItem(String title) {
        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Content and remark change after the row is bound, so each setter notifies bound views
        // and the row updates in place.
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(91);
    }
}
