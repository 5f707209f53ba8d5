/*
 * Shared screen state for the staff list that every row binds as its parent: whether editing is
 * allowed, whether edit mode is on, the search text and how many rows are selected. Each setter
 * stores the value and notifies through a synchronized PropertyChangeRegistry that is recreated
 * when null, the same pattern as StaffEntryItem.
 */
package ai.galbevel.aidoorsdk.staffentry.model;

import ai.galbevel.aidoorsdk.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class StaffEntryModel implements Observable {
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private boolean editable;//是否可以编辑
    private boolean edit;//是否处于编辑状态
    private String searchContent;//搜索内容
    /**
     * The count of selected rows, changed by the adapter one step at a time; there is no range
     * check, so the value is stored as given, negatives included.
     */
    private int selectNum;

    @Bindable
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyChange(BR.editable);
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyChange(BR.edit);
    }

    @Bindable
    public int getSelectNum() {
        return selectNum;
    }

    /**
     * Setting the same value still fires BR.selectNum, because no equality check is made.
     */
    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
        notifyChange(BR.selectNum);
    }

    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The null check recreates the registry, since as a transient field it is not carried
        // through serialization.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }

        propertyChangeRegistry.add(callback);

    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyChange(BR.searchContent);
    }
}
