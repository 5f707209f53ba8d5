/*
 * Connects item_clock_card_work_layout to its binding type with no bound expressions. A static
 * table gives twenty-four view ids the slots 1 to 24, mapBindings fills a 25-slot array with slot
 * 0 as the root, and the constructor passes those views to the superclass fields. The clockmodel
 * variable is only stored and no observer slot is used. executeBindings only clears the dirty
 * state, so a binding pass never changes a view.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.WorkInfoModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClockCardWorkLayoutBindingImpl extends ItemClockCardWorkLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number is the index the constructor reads from the bindings array; changing one
     * here requires changing the matching cast below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.has_work_plan, 1);
        sViewsWithIds.put(R.id.on_duty_time_tv, 2);
        sViewsWithIds.put(R.id.up_work_time_real_tv, 3);
        sViewsWithIds.put(R.id.work_time_state_iv, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.off_duty_time_tv, 7);
        sViewsWithIds.put(R.id.off_work_time_real_tv, 8);
        sViewsWithIds.put(R.id.offwork_time_state_iv, 9);
        sViewsWithIds.put(R.id.double_data_line, 10);
        sViewsWithIds.put(R.id.duty_work_content_cl, 11);
        sViewsWithIds.put(R.id.duty_work_cl, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.time_tv, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.textView7, 16);
        sViewsWithIds.put(R.id.off_duty_work_content_cl, 17);
        sViewsWithIds.put(R.id.off_duty_work_cl, 18);
        sViewsWithIds.put(R.id.off_work_tv, 19);
        sViewsWithIds.put(R.id.offtime_tv, 20);
        sViewsWithIds.put(R.id.off_location, 21);
        sViewsWithIds.put(R.id.off_hint_tv, 22);
        sViewsWithIds.put(R.id.no_work_plan, 23);
        sViewsWithIds.put(R.id.imageView6, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemClockCardWorkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at index 0 plus the 24 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemClockCardWorkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots because nothing is observed. The views follow the superclass
        // parameter order, not index order: doubleDataLine comes from index 10 and dutyWorkCl from
        // index 12.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[24]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[22]
            , (ImageView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextClock) bindings[20]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextClock) bindings[14]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        // The root is kept only in this private field, not exposed on the superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 serves as the invalidate bit; its only effect is that hasPendingBindings
                // returns true until the next pass clears it.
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
        // Only id 15 is accepted; other ids return false, and a value that is not a WorkInfoModel
        // fails the cast.
        boolean variableSet = true;
        // 15: clockmodel
        if (15 == variableId) {
            setClockmodel((WorkInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockmodel(@Nullable WorkInfoModel Clockmodel) {
        // Only stores the reference: it sets no dirty bit, registers no observer and requests no
        // rebind, so the views look the same after the call.
        this.mClockmodel = Clockmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
