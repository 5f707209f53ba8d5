/*
 * Writes four area lines from the room base-info bean and an owner header from the owner count.
 * Setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes the flags, reads both inputs and rewrites only the text views whose bits are set. Bit 0x1
 * is the model, 0x2 is the owner count and 0x4 is a full refresh, set by invalidateAll, which the
 * constructor calls. Every read or write of the flags runs under the object's monitor.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchRoomDetailBasicBindingImpl extends FragmentSearchRoomDetailBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-bearing views take slots 6 to 8, after the root at 0 and the five bound text
        // views at 1 to 5; these numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.layout_iv, 7);
        sViewsWithIds.put(R.id.owner_rv, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView4 receive the four area lines in executeBindings, and mboundView5
     * receives the owner header.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchRoomDetailBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five bound text views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRoomDetailBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three id views are passed in the parent's parameter order (layoutIv, ownerRv,
        // recyclerView), which is why slots 7, 8 and 6 appear out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each mapped view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings (0x5 and 0x6), so a full refresh
                // rewrites all five text views; it also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // 54 routes to setModel and 74 to setOwnerNum; a value of the wrong type fails with
        // ClassCastException at the cast.
        if (54 == variableId) {
            setModel((ai.forward.base.network.bean.RoomBasicBean.BaseInfoBean) variable);
        }
        else if (74 == variableId) {
            setOwnerNum((java.lang.Integer) variable);
        }
        else {
            // Any other id is rejected, so the caller can tell it was not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.forward.base.network.bean.RoomBasicBean.BaseInfoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified with the same id that setVariable accepts, and then the
        // rebind is scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setOwnerNum(@Nullable java.lang.Integer OwnerNum) {
        this.mOwnerNum = OwnerNum;
        synchronized(this) {
            // Only bit 0x2 is added, so the area lines are not recomputed unless a full refresh is
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            // Snapshot and reset happen under the lock, so a setter that races with binding keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        ai.forward.base.network.bean.RoomBasicBean.BaseInfoBean model = mModel;
        java.lang.Integer ownerNum = mOwnerNum;
        // These defaults stay 0 when the model is null, so the area lines then show 0 instead of
        // failing.
        int modelAreaConstruction = 0;
        int modelAreaInner = 0;
        int modelSoldArea = 0;
        int modelChargeArea = 0;
        // 0x5 is the model bit plus the full-refresh bit. For example, after only setOwnerNum the
        // flags are 0x2, 0x2 & 0x5 is 0, and the bean is not read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelAreaConstruction = model.getArea_construction();
                modelAreaInner = model.getArea_inner();
                modelSoldArea = model.getSold_area();
                modelChargeArea = model.getCharge_area();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Each line is a fixed label (building, inner, sales and billing area) followed by
            // search_room_basic_area formatted with the matching int.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "建筑面积：" + this.mboundView1.getResources().getString(R.string.search_room_basic_area, modelAreaConstruction));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "套内面积：" + this.mboundView2.getResources().getString(R.string.search_room_basic_area, modelAreaInner));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "销售面积：" + this.mboundView3.getResources().getString(R.string.search_room_basic_area, modelSoldArea));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "计费面积：" + this.mboundView4.getResources().getString(R.string.search_room_basic_area, modelChargeArea));
        }
        // 0x6 is the owner bit plus the full-refresh bit; after only setModel the flags are 0x1,
        // so this branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null count into 0, so with ownerNum null the header reads 业主（0）.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "业主（" + safeUnbox(ownerNum) + "）");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): ownerNum
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
