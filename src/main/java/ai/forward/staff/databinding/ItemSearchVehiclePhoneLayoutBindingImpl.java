/*
 * Binds one search-result row: the plate number goes into the left text view, the name and phone
 * are formatted through a string resource into the right one, and a divider view is hidden when
 * the row's position is 0. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * the same numeric property id and asks for a rebind. executeBindings later takes and clears the
 * flags under the lock and refreshes only the views whose mask matches a set bit. setVariable lets
 * generic adapter code reach the same setters by id, and the constructor calls invalidateAll so
 * the first pass fills every view.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchVehiclePhoneLayoutBindingImpl extends ItemSearchVehiclePhoneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout includes no other layouts and no view is looked
        // up by id, so mapBindings finds all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The divider view at binding slot 3; the base class exposes no field for it, so it is held
     * here for executeBindings.
     */
    @NonNull
    private final View mboundView3;

    public ItemSearchVehiclePhoneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // left text, slot 2 the right text and slot 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchVehiclePhoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.itemMonthCl.setTag(null);
        this.itemRightContentTv.setTag(null);
        this.leftContentTv.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, a bit that every mask in executeBindings
        // includes, so the first bind writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: pending single-variable bits can be dropped because
                // 0x10 already selects every view.
                mDirtyFlags = 0x10L;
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
        // Id 85 goes to setPosition, 60 to setName, 78 to setPhone and 82 to setPlateNumber; any
        // other id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (85 == variableId) {
            setPosition((Integer) variable);
        }
        else if (60 == variableId) {
            setName((String) variable);
        }
        else if (78 == variableId) {
            setPhone((String) variable);
        }
        else if (82 == variableId) {
            setPlateNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The field is written before the bit is raised, and executeBindings takes the bits before
        // reading the fields, so a rebind that sees the bit also sees the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPlateNumber(@Nullable String PlateNumber) {
        this.mPlateNumber = PlateNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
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
            // Copying and zeroing inside the lock means a setter that runs during this pass raises
            // fresh bits for the next rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        String name = mName;
        String phone = mPhone;
        String plateNumber = mPlateNumber;

        int positionBooleanViewGONEViewVISIBLE = 0;
        String userNameJavaLangStringName = null;

        // 0x11 is the position bit 0x1 or full invalidation 0x10. For example, position 0 gives
        // GONE and position 3 gives VISIBLE; a null position unboxes to 0 and also hides the
        // divider.
        if ((dirtyFlags & 0x11L) != 0) {
                // the divider is hidden for the first item
                boolean positionIsZero = ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x11L) != 0) {
                if(positionIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                positionBooleanViewGONEViewVISIBLE = ((positionIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x16 is name 0x2, phone 0x4 or 0x10: a change to either one reformats the whole string,
        // because both feed the same resource.
        if ((dirtyFlags & 0x16L) != 0) {

                userNameJavaLangStringName = itemRightContentTv.getResources().getString(R.string.item_search_vehicle_user_name, name, phone);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.itemRightContentTv, userNameJavaLangStringName);
        }
        // 0x18 is plateNumber 0x8 or 0x10. For example, setName alone raises only 0x2, so only the
        // right text is rewritten and the left text and divider stay as they were.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.leftContentTv, plateNumber);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setVisibility(positionBooleanViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: position
        0x2L: name
        0x4L: phone
        0x8L: plateNumber
        0x10L: all bindings invalidated
        0x20L / 0x40L: position is not zero / position is zero
    */
}
