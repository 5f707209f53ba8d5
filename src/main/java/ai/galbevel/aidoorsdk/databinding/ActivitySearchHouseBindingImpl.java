/*
 * Concrete binding for activity_search_house that sends clicks on cancelBtn and clearSearch to the
 * SearchHouseActivity stored in the click variable. The constructor maps 15 slots from the view
 * tree, passes them to the parent in its parameter order, clears tags and schedules a first
 * rebind. setClick and invalidateAll raise bits in mDirtyFlags and call requestRebind.
 * executeBindings swaps the flags out under the lock and points a reused OnClickListenerImpl at
 * the current activity. It then sets that listener, wrapped by
 * DotOnclickListener.getDotOnclickListener, on both views. The other views, addMemberBtn included,
 * are only looked up here.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.search.SearchHouseActivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;

public class ActivitySearchHouseBindingImpl extends ActivitySearchHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2, the two clickable views, are absent from this id table; id-keyed views
        // take slots 3 to 14, which is why mapBindings is given a size of 15.
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.search_content_cl, 4);
        sViewsWithIds.put(R.id.et_rl, 5);
        sViewsWithIds.put(R.id.search_hint_iv, 6);
        sViewsWithIds.put(R.id.search_et, 7);
        sViewsWithIds.put(R.id.search_house_rl, 8);
        sViewsWithIds.put(R.id.search_result_rv, 9);
        sViewsWithIds.put(R.id.no_house_cl, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.no_house_data_tv, 12);
        sViewsWithIds.put(R.id.bottom_ll, 13);
        sViewsWithIds.put(R.id.add_member_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivitySearchHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order, so slot 14 goes
        // first, to addMemberBtn, and slot 3, statusBarView, goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Tags on the two clickable views and on the root are cleared after mapping has consumed
        // them, and setRootTag then records this binding on root.
        this.cancelBtn.setTag(null);
        this.clearSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the null bit that stands for a full rebind; mDirtyFlags starts with
                // every bit set, so the binding counts as pending even before this narrows it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is recognised; any other id returns false and stores nothing.
        if (BR.click == variableId) {
            setClick((ai.galbevel.aidoorsdk.face.search.SearchHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the target first and then raises bit 0x1L, so the rebind that requestRebind schedules
     * sees the new value; notifyPropertyChanged(BR.click) informs the binding's observers.
     */
    public void setClick(@Nullable ai.galbevel.aidoorsdk.face.search.SearchHouseActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setClick during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mClick keeps the whole pass on one target.
        ai.galbevel.aidoorsdk.face.search.SearchHouseActivity click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: invalidateAll leaves 0x2L and setClick(activity) adds 0x1L, giving
                // 0x3L; the test passes, and with a non-null click the cached listener is created
                // once and retargeted. With click null, the listener stays null and that null is
                // what gets wrapped below.
                if (click != null) {
                    // read click::onClick(view)
                    androidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share the same listener, so SearchHouseActivity.onClick can tell them
            // apart only by the View it receives.
            this.cancelBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(androidViewViewOnClickListener));
            this.clearSearch.setOnClickListener(DotOnclickListener.getDotOnclickListener(androidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target for onClick; a new instance is created only when the binding has none cached, and
         * later passes call setValue on the same instance.
         */
        private SearchHouseActivity value;
        /**
         * Returns this for a non-null target and null otherwise, which is why the caller assigns
         * the result rather than the instance itself.
         */
        public OnClickListenerImpl setValue( SearchHouseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        { 
            // Forwards the clicked view to the stored SearchHouseActivity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
