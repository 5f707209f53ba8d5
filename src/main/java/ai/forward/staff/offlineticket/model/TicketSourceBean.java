/*
 * Observable ticket source option that holds an id, a display name and a selected flag for the
 * source picker rows. Its setters notify data binding with fixed property ids, so a row rebinds
 * when its flag flips.
 */
package ai.forward.staff.offlineticket.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TicketSourceBean extends BaseObservable {


    private int sourceId;
    private String sourceName;
    private boolean isSelect;

    /**
     * The no-argument constructor leaves the id at 0, the name null and the option unselected.
     */
    public TicketSourceBean() {
    }

    public TicketSourceBean(int sourceId, String sourceName, boolean isSelect) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.isSelect = isSelect;
    }

    @Bindable
    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        notifyPropertyChanged(122);
    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        // This literal, like the other two, must equal the generated id for its property, or the
        // bound row will not redraw.
        notifyPropertyChanged(108);
    }
}
