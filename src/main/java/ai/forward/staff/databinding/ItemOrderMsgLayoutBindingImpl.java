/*
 * Concrete binding for item_order_msg_layout that maps the inflated view tree into slots and
 * copies the summary and title of the bound OrderMsgModel into two text views. A dirty bit mask
 * records pending work. setOrdermodel and invalidateAll set bits and call requestRebind, which
 * lets the data binding runtime call executeBindings later. That method snapshots and clears the
 * mask under the lock, then writes the text. The model is not registered as an observable, so
 * changes made inside an already bound model show only after setOrdermodel or invalidateAll runs
 * again.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderMsgLayoutBindingImpl extends ItemOrderMsgLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 to 6 of the bindings array to views found by layout id. Slot 0 is the root,
     * and slots 1 and 2 are located by binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_img, 3);
        sViewsWithIds.put(R.id.item_read_status, 4);
        sViewsWithIds.put(R.id.item_order_time_tv, 5);
        sViewsWithIds.put(R.id.item_choose_iv, 6);
    }

    /**
     * Summary text view in slot 2, held only here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    // bit 0x1: ordermodel changed, bit 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public ItemOrderMsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 slots using the tags and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOrderMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The binding tags are needed only while mapBindings locates views, so they are cleared.
        // setRootTag then records this binding on root.
        this.itemOrderMsgCl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView36.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both text views even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the single full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 72 is the variable id this layout ties to ordermodel. Any other id is reported as not
        // handled by returning false.
        if (72 == variableId) {
            setOrdermodel((ai.forward.staff.message.model.OrderMsgModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrdermodel(@Nullable ai.forward.staff.message.model.OrderMsgModel Ordermodel) {
        // The model is stored before the bit is raised, so the rebind that follows reads the new
        // value.
        this.mOrdermodel = Ordermodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding for id 72, then schedules the
        // rebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setOrdermodel call made during the
            // update raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrdermodelSummary = null;
        ai.forward.staff.message.model.OrderMsgModel ordermodel = mOrdermodel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrdermodelTitle = null;

        // Either bit triggers the refresh. For example, setOrdermodel after construction leaves
        // 0x3, and 0x3 & 0x3 is nonzero. If the model is null, both strings stay null and null is
        // passed to both text views.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ordermodel != null
                boolean ordermodelJavaLangObjectNull = false;
                // read ordermodel
                ordermodelJavaLangObjectNull = (ordermodel) != (null);
            if (ordermodelJavaLangObjectNull) {
                // read ordermodel.summary
                androidxDatabindingViewDataBindingSafeUnboxOrdermodelSummary = ordermodel.getSummary();
                // read ordermodel.title
                androidxDatabindingViewDataBindingSafeUnboxOrdermodelTitle = ordermodel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxOrdermodelSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, androidxDatabindingViewDataBindingSafeUnboxOrdermodelTitle);
        }
    }
}
