/*
 * Keeps one row's name and status text in step with its PermissionBean. setModel and changes
 * inside the observed model set dirty bit 0x1, invalidateAll sets 0x2, and executeBindings takes
 * and clears the bits under the lock before writing both views. A row re-bound to another model is
 * redrawn on the next pass.
 */
package ai.forward.component_permission_ui.databinding;

import ai.forward.component_permission_ui.PermissionListAdapter;
import ai.forward.component_permission_ui.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPermissionListBindingImpl extends ItemPermissionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 of the bindings array; slot 0 is the root layout.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_status, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPermissionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPermissionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed object, the model, registered in local slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass writes the views even before a model is set.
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
    // Any other variable id returns false and leaves the model unchanged.
    if (54 == variableId) {
      setModel((ai.forward.component_permission_ui.PermissionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ai.forward.component_permission_ui.PermissionBean Model) {
    // Moves observation to the new model, so later changes inside it reach onFieldChange.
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
        // any property of model: its views are read again
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.component_permission_ui.PermissionBean model = mModel;

    // Both bits lead to the same full pass; for example, flags of 0x3 after a setModel that
    // follows invalidateAll still write each view once.
    if ((dirtyFlags & 0x3L) != 0) {
      Boolean modelPmOpen = model != null ? model.getPmOpen() : null;
      TextViewBindingAdapter.setText(this.tvName, model != null ? model.getName() : null);
      // safeUnbox turns a null state into false, so a missing model or unknown state shows "去设置"
      // and only true shows "已开启". bindOpenStatus then also receives the raw state for the same
      // view.
      TextViewBindingAdapter.setText(this.tvStatus, ViewDataBinding.safeUnbox(modelPmOpen) ? "已开启" : "去设置");
      PermissionListAdapter.bindOpenStatus(this.tvStatus, modelPmOpen);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
