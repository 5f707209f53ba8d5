/*
 * Maps the unit row and writes the ListBean's name into itemUnitTv. setUnitmodel sets bit 0 and
 * invalidateAll sets bit 1, and both request a rebind. executeBindings snapshots and clears the
 * bits under the lock, then updates the text when either bit is set.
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

public class ItemUnitResultLayoutBindingImpl extends ItemUnitResultLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only one id is listed, so mapBindings needs 2 slots: the root in slot 0 and this TextView in
    // slot 1.
    sViewsWithIds.put(R.id.item_unit_tv, 1);
  }

  public ItemUnitResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemUnitResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone marks a full refresh; it also overwrites the all-ones initial value during
      // construction.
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
    // The id the setter notifies; anything else returns false so the caller sees the variable was
    // not taken.
    if (133 == variableId) {
      setUnitmodel((ai.galbevel.aidoorsdk.network.bean.BuildUnitResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUnitmodel(@Nullable ai.galbevel.aidoorsdk.network.bean.BuildUnitResponse.ListBean Unitmodel) {
    this.mUnitmodel = Unitmodel;
    synchronized(this) {
      // Adding bit 0 to a pending 0x2 gives 0x3, and one pass covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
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
      // Clearing inside the lock means a setter that runs mid-pass sets a new bit and causes a
      // further rebind.
      mDirtyFlags = 0;
    }
    ai.galbevel.aidoorsdk.network.bean.BuildUnitResponse.ListBean unitmodel = mUnitmodel;

    if ((dirtyFlags & 0x3L) != 0) {
      // With no unit set the text becomes null, which clears the previous name from the view.
      TextViewBindingAdapter.setText(this.itemUnitTv, unitmodel != null ? unitmodel.getName() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): unitmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
