/*
 * Shows an ItemDoorModel's name in a list row. mapBindings finds the root RelativeLayout at slot 0
 * and communityNameTv at slot 1. setItemdoor, reached directly or via setVariable with id 44,
 * stores the model in the inherited mItemdoor, sets bit 0x1 and requests a rebind. executeBindings
 * then writes itemdoor.getName() into the text view when that bit or the invalidateAll bit 0x2 is
 * set.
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

public class ItemBuildDoorLayoutBindingImpl extends ItemBuildDoorLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.community_name_tv, 1);
  }

  public ItemBuildDoorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBuildDoorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the pop bindings, the root RelativeLayout is handed to the superclass rather than
    // kept privately.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    setRootTag(root);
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
    if (44 == variableId) {
      setItemdoor((ai.galbevel.aidoorsdk.face.model.ItemDoorModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemdoor(@Nullable ai.galbevel.aidoorsdk.face.model.ItemDoorModel Itemdoor) {
    // Replacing the model with another object, even one with the same name, still marks the row
    // dirty and rebinds.
    this.mItemdoor = Itemdoor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  /**
   * Changes inside ItemDoorModel are not observed; after mutating the model, call setItemdoor
   * again to refresh the name.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.galbevel.aidoorsdk.face.model.ItemDoorModel itemdoor = mItemdoor;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model gives null text rather than a call on null, so the row's old name is
      // replaced.
      TextViewBindingAdapter.setText(this.communityNameTv, itemdoor != null ? itemdoor.getName() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemdoor
      flag 1 (0x2L): null
    flag mapping end*/
}
