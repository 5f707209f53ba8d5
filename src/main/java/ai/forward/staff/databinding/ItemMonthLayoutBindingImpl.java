/*
 * Binds a month item whose only model-driven view is a title TextView. The other views are mapped
 * by id for callers to use. The static block maps six view ids to array slots 2 to 7. The
 * constructor then has mapBindings fill an 8-slot array and passes each slot to the matching
 * superclass field. setModel and invalidateAll mark bits and request a rebind. executeBindings
 * takes the bits under lock and writes model.getTitle() into mboundView1, or null when the model
 * is null.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckOnWorkModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class ItemMonthLayoutBindingImpl extends ItemMonthLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id are listed here with their slot; for example R.id.down_menu_iv
        // maps to slot 4, which the constructor casts to ImageView and hands over as downMenuIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_month_cl, 2);
        sViewsWithIds.put(R.id.item_month_content_tv, 3);
        sViewsWithIds.put(R.id.down_menu_iv, 4);
        sViewsWithIds.put(R.id.month_detail_rl, 5);
        sViewsWithIds.put(R.id.hint_tv, 6);
        sViewsWithIds.put(R.id.month_detail_rv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMonthLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root layout, 1 the title text, and 2 to 7 the id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMonthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example hintTv comes from slot 6
        // and itemMonthCl from slot 2, so changing either list means changing the casts here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only slots 0 and 1 carried binding tags to clear; the id-mapped views keep their tags
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Registers the binding on the root and forces a first pass so the title is written even
        // before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 check in executeBindings, so the title is recomputed on the
                // next pass.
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
        // 54 is the generated id of the "model" variable
        if (54 == variableId) {
            setModel((ai.forward.staff.checkcard.model.CheckOnWorkModel) variable);
        }
        else {
            // Unknown variable ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckOnWorkModel Model) {
        // Written before setting the flag so the next pass reads this model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit; 0x2 becomes 0x3, which still yields one title refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step so concurrent setModel calls mark work for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.checkcard.model.CheckOnWorkModel model = mModel;
        java.lang.String textViewAndroidTextModelTitle = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getTitle is only called on a non-null model; otherwise the title is set to null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                textViewAndroidTextModelTitle = modelTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewAndroidTextModelTitle);
        }
    }
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor, so this start value never drives a
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
