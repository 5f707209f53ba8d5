/*
 * Binds the car-info layout. Twenty-nine view ids map to slots 1 to 29, and the root at slot 0 is
 * kept as mboundView0. The cardmodel variable with id 7 is accepted, but its setter only stores
 * the value. It sets no dirty bit and requests no rebind, and executeBindings only clears the
 * flags. As a result, the model reaches no view through this class and is read back only through
 * getCardmodel.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarInfoBindingImpl extends ActivityCarInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left out because mapBindings stores the root there.
        sViewsWithIds.put(R.id.carcharge_bar, 1);
        sViewsWithIds.put(R.id.slv_content, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.car_number, 5);
        sViewsWithIds.put(R.id.car_type, 6);
        sViewsWithIds.put(R.id.has_info_cl, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.tv_user_tip, 10);
        sViewsWithIds.put(R.id.tv_user_info, 11);
        sViewsWithIds.put(R.id.v_line_user, 12);
        sViewsWithIds.put(R.id.cl_parting, 13);
        sViewsWithIds.put(R.id.tv_parting_tip, 14);
        sViewsWithIds.put(R.id.tv_parking_no, 15);
        sViewsWithIds.put(R.id.clv_related_parking, 16);
        sViewsWithIds.put(R.id.v_line_parking, 17);
        sViewsWithIds.put(R.id.cl_related_car, 18);
        sViewsWithIds.put(R.id.tv_related_cars, 19);
        sViewsWithIds.put(R.id.tv_related_no, 20);
        sViewsWithIds.put(R.id.clv_related_cars, 21);
        sViewsWithIds.put(R.id.v_line_cars, 22);
        sViewsWithIds.put(R.id.tv_expired_tip, 23);
        sViewsWithIds.put(R.id.tv_expired_time, 24);
        sViewsWithIds.put(R.id.tv_has_expired, 25);
        sViewsWithIds.put(R.id.net_error_cl, 26);
        sViewsWithIds.put(R.id.net_error_iv, 27);
        sViewsWithIds.put(R.id.textView38, 28);
        sViewsWithIds.put(R.id.retry_tv, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indices 0 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.galbevel.ui.custom.StaffCommonTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            );
        // The root is kept as a private field and its binding tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is reserved for invalidate-all, although no code here ever sets or tests
                // bit 0x1.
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

    /**
     * Only id 7 is accepted; any other id returns false. A value that is not a CarDetailInfo makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCardmodel((ai.lannonia.carpassmodule.network.bean.CarDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty bit, sends no property notification and schedules no
     * rebind, so no view changes when this is called.
     */
    @Override
    public void setCardmodel(@Nullable ai.lannonia.carpassmodule.network.bean.CarDetailInfo Cardmodel) {
        this.mCardmodel = Cardmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, so a pass triggered by invalidateAll writes nothing to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
