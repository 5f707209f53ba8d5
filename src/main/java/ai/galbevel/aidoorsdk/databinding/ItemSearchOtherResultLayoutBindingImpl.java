/*
 * Fills one visitor search-result row from a SearchOtherResponse.ListBean. A role label plus
 * visit_role_name goes to roleTv, and a name label plus real_name goes to searchMemberTv.
 * faceNoExit is hidden when the item reports an existing face image. Setting the item or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock, computes both texts and the visibility, then applies all three
 * together. Four other views are only located by id for callers to use.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemSearchOtherResultLayoutBindingImpl extends ItemSearchOtherResultLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no bound expressions, so they are located by id into slots 4 to 7
        // rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idcard_tv, 4);
        sViewsWithIds.put(R.id.expire_day_tv, 5);
        sViewsWithIds.put(R.id.lost_time, 6);
        sViewsWithIds.put(R.id.visitor_status_btn, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSearchOtherResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, searchMemberTv 1, faceNoExit 2, roleTv 3, idcardTv 4, expireDayTv
        // 5, lostTime 6 and visitorStatusBtn 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchOtherResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's alphabetical order, not slot order; for
        // example, expireDayTv comes first but takes slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Only the three views located by tag, plus the root, have their tags cleared.
        this.faceNoExit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roleTv.setTag(null);
        this.searchMemberTv.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass applies the texts and visibility even with no
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Refresh bit 0x2 lies inside the 0x3 mask, so this alone reapplies all three
                // bound values.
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
        // Any id other than searchother returns false and changes nothing.
        if (BR.searchother == variableId) {
            setSearchother((ai.galbevel.aidoorsdk.face.model.SearchOtherResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchother(@Nullable ai.galbevel.aidoorsdk.face.model.SearchOtherResponse.ListBean Searchother) {
        this.mSearchother = Searchother;
        synchronized(this) {
            // Only the flag update is locked; the item is assigned before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchother);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0 in super), so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a set made during this pass triggers another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String searchotherVisitRoleName = null;
        // The default of false means a null item leaves faceNoExit visible.
        boolean searchotherIsExistFaceImg = false;
        java.lang.String searchotherRealName = null;
        java.lang.String stringValueOfName = null;
        int faceNoExitAndroidViewViewGONEViewVISIBLE = 0;
        ai.galbevel.aidoorsdk.face.model.SearchOtherResponse.ListBean searchother = mSearchother;
        java.lang.String stringValueOfRole = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default, so both texts become their label
                // followed by "null".
                if (searchother != null) {
                    // read searchother.visit_role_name
                    searchotherVisitRoleName = searchother.getVisit_role_name();
                    // read searchother.is_exist_face_img
                    searchotherIsExistFaceImg = searchother.isIs_exist_face_img();
                    // read searchother.real_name
                    searchotherRealName = searchother.getReal_name();
                }
                // Records in the local copy of the flags which branch of is_exist_face_img
                // applies: 0x8 for true and 0x4 for false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(searchotherIsExistFaceImg) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ("人员身份：") + (searchother.visit_role_name)
                stringValueOfRole = (java.lang.String.valueOf(("人员身份：") + (searchotherVisitRoleName)));


                // read ("姓名：") + (searchother.real_name)
                stringValueOfName = (java.lang.String.valueOf(("姓名：") + (searchotherRealName)));
            // read searchother.is_exist_face_img ? View.GONE : View.VISIBLE
            faceNoExitAndroidViewViewGONEViewVISIBLE = ((searchotherIsExistFaceImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: is_exist_face_img true sets faceNoExit to GONE, so it takes no space; false
        // sets it to VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.faceNoExit.setVisibility(faceNoExitAndroidViewViewGONEViewVISIBLE);
            // With real_name "Li" and visit_role_name "Guest", searchMemberTv shows the name label
            // followed directly by "Li", and roleTv shows the role label followed directly by
            // "Guest".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleTv, stringValueOfRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchMemberTv, stringValueOfName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchother
        flag 1 (0x2L): null
        flag 2 (0x4L): searchother.is_exist_face_img
        flag 3 (0x8L): searchother.is_exist_face_img
    flag mapping end*/
}
