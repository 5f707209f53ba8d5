/*
 * Fills a visitor-registry row from a VisitorRegistryItem with an address, a formatted
 * name-and-phone line, a formatted time line and one of two gender icons. setModel and
 * onFieldChange set bits in mDirtyFlags: one bit per model property, plus one for the model itself
 * and one for a full rebind. executeBindings copies and clears those bits under the lock and
 * refreshes only the views whose mask they hit. Every mask includes bit 0 and bit 6, so a new
 * model or invalidateAll rewrites every view.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.visitorregistry.model.VisitorRegistryItem;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemActivityVisitorRegistryBindingImpl extends ItemActivityVisitorRegistryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: model, bit 1: address, bit 2: gender, bits 3-4: name and phone, bit 5: time, bit 6: full rebind
    private long mDirtyFlags = -1L;

    public ItemActivityVisitorRegistryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views by index: 0 is the root, 1 the address text, 2 genderIv,
        // 3 the other gender icon, 4 the name-and-phone text and 5 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityVisitorRegistryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // genderIv is handed to the superclass constructor, which stores it; the remaining views
        // stay private to this class.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.genderIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 6 is left set; it lies inside every mask tested in executeBindings, so the
            // next pass redraws all views.
            mDirtyFlags = 64L;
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
        // Id 54 maps to setModel; other ids return false.
        if (54 == variableId) {
            setModel((VisitorRegistryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VisitorRegistryItem Model) {
        // Moves the change listener to the new model in slot 0 before the field is replaced and
        // bit 0 is marked.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VisitorRegistryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(VisitorRegistryItem Model, int fieldId) {
        // Each recognised field id sets one bit: 0 sets bit 0, 3 sets bit 1, 38 sets bit 2, 60
        // sets bit 3, 78 sets bit 4 and 128 sets bit 5. An unknown id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock lets bits set while the views are updated
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources nameRes = null;
        android.content.res.Resources timeRes = null;
        String modelName = null;
        int genderMaleVisibility = 0;
        String timeAndModelTime = null;
        String nameAndPhone = null;
        String modelPhone = null;
        boolean genderMale = false;
        boolean genderNotMale = false;
        String modelAddress = null;
        String modelTime = null;
        int modelGender = 0;
        VisitorRegistryItem Model = mModel;
        int genderNotMaleVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {
                // Mask 0x59 is bits 0, 3, 4 and 6, so a change to either the bit-3 or the bit-4
                // field reformats the whole name-and-phone line.
                if ((dirtyFlags & 0x59L) != 0) {
                        if (Model != null) {
                            // read model.phone
                            modelPhone = Model.getPhone();
                            // read model.name
                            modelName = Model.getName();
                        }
                        // The format string is read from the text view's own resources; with a
                        // null model both name and phone are passed to it as null.
                        nameRes = mboundView4.getResources();
                        nameAndPhone = (nameRes.getString(R.string.visitor_registry_item_name, modelName, modelPhone));
                }
                // Mask 0x43 is bits 0, 1 and 6; with a null model the address stays null.
                if (((dirtyFlags & 0x43L) != 0) && (Model != null)) {
                        // read model.address
                        modelAddress = Model.getAddress();
                }
            // Mask 0x45 is bits 0, 2 and 6. With a null model the gender defaults to 0, so
            // genderIv is INVISIBLE and mboundView3 is VISIBLE. With gender 1, genderIv is VISIBLE
            // and mboundView3 is GONE. The first icon keeps its space when hidden and the second
            // does not.
            if ((dirtyFlags & 0x45L) != 0) {
                        if (Model != null) {
                            // read model.gender
                            modelGender = Model.getGender();
                        }
                        // gender code 1 shows genderIv, any other code shows mboundView3
                        genderMale = modelGender == 1;
                        genderNotMale = modelGender != 1;
                    if((dirtyFlags & 0x45L) != 0) {
                        if(genderMale) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(genderNotMale) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read genderMale ? View.VISIBLE : View.INVISIBLE
                    genderMaleVisibility = ((genderMale) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read genderNotMale ? View.VISIBLE : View.GONE
                    genderNotMaleVisibility = ((genderNotMale) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0x61 is bits 0, 5 and 6; the time is formatted into a string resource, with
                // null passed if the model is null.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (Model != null) {
                            // read model.time
                            modelTime = Model.getTime();
                        }
                        timeRes = mboundView5.getResources();
                        timeAndModelTime = (timeRes.getString(R.string.visitor_registry_item_time, modelTime));
                }
        }
        // Each view is written only when its own mask hit the copied flags, so a change to one
        // field leaves the other views as they are.
        if ((dirtyFlags & 0x45L) != 0) {
            this.genderIv.setVisibility(genderMaleVisibility);
            this.mboundView3.setVisibility(genderNotMaleVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelAddress);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, nameAndPhone);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, timeAndModelTime);
        }
    }
}
