/*
 * Turns an inflated activity_charge_history view tree into a binding. The static table gives each
 * of the seventeen view ids a slot from 1 to 17, and mapBindings fills an eighteen-slot array with
 * the matching views, putting the root ConstraintLayout in slot 0. The private constructor casts
 * the slots into the base class's alphabetically ordered parameters. The binding holds no
 * variables and observes no fields, so its dirty flag only records that a rebind was asked for,
 * and executeBindings just clears it.
 */
package ai.forward.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChargeHistoryBindingImpl extends ActivityChargeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes, not view ids; changing one requires changing the matching
        // bindings[...] cast in the constructor.
        sViewsWithIds.put(ai.forward.staff.R.id.receipt_history_bar, 1);
        sViewsWithIds.put(ai.forward.staff.R.id.has_history_cl, 2);
        sViewsWithIds.put(ai.forward.staff.R.id.constraintLayout4, 3);
        sViewsWithIds.put(ai.forward.staff.R.id.neary_date_tv, 4);
        sViewsWithIds.put(ai.forward.staff.R.id.filtrate_btn, 5);
        sViewsWithIds.put(ai.forward.staff.R.id.filtrate_iv, 6);
        sViewsWithIds.put(ai.forward.staff.R.id.history_month_tv, 7);
        sViewsWithIds.put(ai.forward.staff.R.id.all_data_menu_btn, 8);
        sViewsWithIds.put(ai.forward.staff.R.id.all_menu_iv, 9);
        sViewsWithIds.put(ai.forward.staff.R.id.order_msg_refresh_layout, 10);
        sViewsWithIds.put(ai.forward.staff.R.id.charge_history_rv, 11);
        sViewsWithIds.put(ai.forward.staff.R.id.has_no_history_cl, 12);
        sViewsWithIds.put(ai.forward.staff.R.id.imageView8, 13);
        sViewsWithIds.put(ai.forward.staff.R.id.net_error_cl, 14);
        sViewsWithIds.put(ai.forward.staff.R.id.net_error_iv, 15);
        sViewsWithIds.put(ai.forward.staff.R.id.textView38, 16);
        sViewsWithIds.put(ai.forward.staff.R.id.retry_tv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChargeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in slot 0 plus the seventeen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChargeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its table entry. For example, all_data_menu_btn is slot 8, so
        // the first argument, allDataMenuBtn, is bindings[8]; retry_tv's slot 17 comes before
        // textView38's slot 16 because parameters follow field names.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.galbevel.ui.custom.StaffCommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on it, so the view
        // can later be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count passed up is 0, so no
        // change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
