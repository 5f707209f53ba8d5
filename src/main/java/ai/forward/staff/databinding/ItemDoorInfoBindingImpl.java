/*
 * Shows one door entry: an icon chosen from the door id, and the door's item name. No model slot
 * is registered, so only setDoormodel or invalidateAll marks the binding dirty. Changes inside an
 * existing Doormodel are not picked up until one of those runs. executeBindings reads both values
 * in one pass and pushes them to the views together.
 */
package ai.forward.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDoorInfoBindingImpl extends ItemDoorInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemDoorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: the root layout at index 0, the icon at 1 and the name text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDoorInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, so the Doormodel is never registered for change callbacks.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.itemDoorIv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the first pass reads the model and sets both views.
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
    // 25 is the only variable id accepted, the same id setDoormodel reports; any other id returns
    // false.
    if (25 == variableId) {
      setDoormodel((ai.forward.staff.doorinfo.model.Doormodel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDoormodel(@Nullable ai.forward.staff.doorinfo.model.Doormodel Doormodel) {
    this.mDoormodel = Doormodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable is registered in any slot.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int doormodelDoorId = 0;
    java.lang.String doormodelDoorItemName = null;
    ai.forward.staff.doorinfo.model.Doormodel doormodel = mDoormodel;

    // Either bit, a new model or a full invalidation, refreshes both views together. Example: a
    // null Doormodel leaves doorId at 0 and the name null, and setDoorIcon receives 0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (doormodel != null) {
          // read doormodel.doorId
          doormodelDoorId = doormodel.getDoorId();
          // read doormodel.doorItemName
          doormodelDoorItemName = doormodel.getDoorItemName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      ai.forward.staff.utils.ViewBinding.setDoorIcon(this.itemDoorIv, doormodelDoorId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, doormodelDoorItemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): doormodel
      flag 1 (0x2L): null
    flag mapping end*/
}
