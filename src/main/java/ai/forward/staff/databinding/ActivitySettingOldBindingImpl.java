/*
 * Concrete binding for activity_setting_old. The constructor gathers eight views into slots by id,
 * passes the seven named ones to the parent, tags the root and requests a first rebind. The layout
 * has no variables and no observed fields, so setVariable, onFieldChange and executeBindings
 * change no view. The dirty flag only tracks whether a rebind is still pending.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingOldBindingImpl extends ActivitySettingOldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot number per id; slot 0 is the root, and the parent constructor takes the slots in a
    // different order.
    sViewsWithIds.put(R.id.about_permission, 1);
    sViewsWithIds.put(R.id.clear_cache_cl, 2);
    sViewsWithIds.put(R.id.cache_tv, 3);
    sViewsWithIds.put(R.id.about_cl, 4);
    sViewsWithIds.put(R.id.set_version_tv, 5);
    sViewsWithIds.put(R.id.change_version, 6);
    sViewsWithIds.put(R.id.logout_btn, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySettingOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySettingOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // aboutCl is slot 4, aboutPermission 1, cacheTv 3, changeVersion 6, clearCacheCl 2, logoutBtn
    // 7 and setVersionTv 5.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit; requestRebind then schedules executeBindings, which clears
      // it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The start value true is overwritten at once, so every id is rejected.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no outside change schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
