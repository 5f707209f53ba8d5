/*
 * Maps the open-door row and copies the AccessBean's address into doorAddress. setEntrancepwd sets
 * bit 0 and invalidateAll sets bit 1, and both request a rebind. executeBindings takes and clears
 * the bits under the lock, then writes the text if either bit was set.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTargetOpenDoorLayoutBindingImpl extends ItemTargetOpenDoorLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.door_address, 1);
    // Slots 1 and 2 follow the order of these puts; slot 0 is the root, so mapBindings is asked
    // for 3 views.
    sViewsWithIds.put(R.id.item_open_door_iv, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemTargetOpenDoorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTargetOpenDoorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // On construction this replaces the all-ones start value with 0x2, so the first pass still
      // writes doorAddress, as null when no bean has been set yet.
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
    // The same id the setter notifies; other ids return false to show the variable is not in this
    // layout.
    if (30 == variableId) {
      setEntrancepwd((ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse.AccessBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntrancepwd(@Nullable ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse.AccessBean Entrancepwd) {
    this.mEntrancepwd = Entrancepwd;
    synchronized(this) {
      // A setter call before a pending rebind gives 0x2 | 0x1 = 0x3, which the next pass handles
      // as one change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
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
      // Taking and zeroing together under the lock keeps a setter running during the pass from
      // having its bit cleared unseen.
      mDirtyFlags = 0;
    }
    ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse.AccessBean entrancepwd = mEntrancepwd;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean produces null text, so the door address view is emptied rather than left
      // stale.
      TextViewBindingAdapter.setText(this.doorAddress, entrancepwd != null ? entrancepwd.getAddress() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entrancepwd
      flag 1 (0x2L): null
    flag mapping end*/
}
