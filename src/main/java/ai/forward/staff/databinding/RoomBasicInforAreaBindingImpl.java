/*
 * Implements the room area binding: it maps eight views from the root views, then on each bind
 * pass formats four area numbers from the model with one shared string resource and writes them to
 * the four TextViews. setModel stores the model, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under a lock and
 * refreshes all texts when either bit is set. A null model shows every figure as 0.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RoomBasicInforAreaBindingImpl extends RoomBasicInforAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views looked up by id, so
        // mapBindings finds every view by its binding tag.
        sViewsWithIds = null;
    }

    public RoomBasicInforAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots, so the layout may have several top-level views; 8 is the number
        // of binding slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private RoomBasicInforAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are not in field order: bindings[0] is cl1, slots 2, 4 and 6 are cl2 to cl4, slots
        // 1, 3 and 5 are the construction, inner and sold TextViews, and slot 7 is chargeTv;
        // roots[0] serves as the root view.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the markers mapBindings used; setRootTag then records this
        // binding on every root.
        this.chargeTv.setTag(null);
        this.cl1.setTag(null);
        this.cl2.setTag(null);
        this.cl3.setTag(null);
        this.cl4.setTag(null);
        this.constructionTv.setTag(null);
        this.innerTv.setTag(null);
        this.soldTv.setTag(null);
        setRootTag(roots);
        // Sets the full-rebind bit, so the first pass fills all four texts even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 54 is accepted, and the value must be a BaseInfoBean or null.
        if (54 == variableId) {
            setModel((ai.forward.base.network.bean.RoomBasicBean.BaseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.forward.base.network.bean.RoomBasicBean.BaseInfoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; OR keeps a full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id that setVariable accepts, then asks for a
        // bind pass.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a setter that runs during this pass set
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.base.network.bean.RoomBasicBean.BaseInfoBean model = mModel;
        java.lang.String soldAreaText = null;
        java.lang.String constructionAreaText = null;
        java.lang.String innerAreaText = null;
        java.lang.String chargeAreaText = null;
        int modelGetSoldArea = 0;
        int modelGetAreaConstruction = 0;
        int modelGetAreaInner = 0;
        int modelGetChargeArea = 0;

        // Mask 0x3 covers the model bit and the full-rebind bit, and either one recomputes every
        // text; e.g. a model with sold area 120 and charge area 95 gives
        // getString(search_room_basic_area, 120) for soldTv and getString(search_room_basic_area,
        // 95) for chargeTv.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four ints stay 0, so each text is the resource formatted
                // with 0 rather than left blank.
                if (model != null) {
                    // read model.getSold_area()
                    modelGetSoldArea = model.getSold_area();
                    // read model.getArea_construction()
                    modelGetAreaConstruction = model.getArea_construction();
                    // read model.getArea_inner()
                    modelGetAreaInner = model.getArea_inner();
                    // read model.getCharge_area()
                    modelGetChargeArea = model.getCharge_area();
                }


                // read @string/search_room_basic_area + model.getSold_area()
                soldAreaText = soldTv.getResources().getString(R.string.search_room_basic_area, modelGetSoldArea);
                // read @string/search_room_basic_area + model.getArea_construction()
                constructionAreaText = constructionTv.getResources().getString(R.string.search_room_basic_area, modelGetAreaConstruction);
                // read @string/search_room_basic_area + model.getArea_inner()
                innerAreaText = innerTv.getResources().getString(R.string.search_room_basic_area, modelGetAreaInner);
                // read @string/search_room_basic_area + model.getCharge_area()
                chargeAreaText = chargeTv.getResources().getString(R.string.search_room_basic_area, modelGetChargeArea);
        }
        // Uses the same mask as the computation above, so texts are written only in passes that
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each TextView gets the string formatted from its own figure; the order of these four
            // writes does not change the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeTv, chargeAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionTv, constructionAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.innerTv, innerAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldTv, soldAreaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
