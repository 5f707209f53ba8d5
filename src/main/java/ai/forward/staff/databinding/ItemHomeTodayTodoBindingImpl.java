package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeTodayTodoBindingImpl extends ItemHomeTodayTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_time goes to slot 2 and tv_handle to slot 3. Slot 0 is the root, and slot 1 is the
        // text view that has an expression but no id.
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_handle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeTodayTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the bound text view, tv_time and tv_handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTodayTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvHandle before tvTime, so slot 3 is passed ahead of slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is separate from the model bit 0x1. The
                // 0x3 mask in executeBindings matches both, so invalidating also refreshes the
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id this class uses for the model, the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (54 == variableId) {
            setModel((ai.forward.base.network.bean.HomeTodayTodo.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.forward.base.network.bean.HomeTodayTodo.ListDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full invalidation: for example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.base.network.bean.HomeTodayTodo.ListDTO model = mModel;
        java.lang.String modelRecordId = null;
        // For example, after only setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the id is
        // read. With flags 0, the view is left as is.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, modelRecordId stays null, and the text view receives null instead
            // of keeping an older id.
            if (model != null) {
                // read model.record_id
                modelRecordId = model.getRecord_id();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares against the text already shown and only calls setText when the
            // contents differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRecordId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
