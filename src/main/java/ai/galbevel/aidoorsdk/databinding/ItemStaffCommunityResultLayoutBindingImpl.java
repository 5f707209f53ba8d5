/*
 * Maps the staff community row and turns its CommunityModel variable into text on communityNameTv.
 * Both setStaffcommunity and invalidateAll set a dirty bit and request a rebind. executeBindings
 * later takes the bits and clears them under the lock, then writes the name when either bit is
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

public class ItemStaffCommunityResultLayoutBindingImpl extends ItemStaffCommunityResultLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are the positions mapBindings fills for these two ids; slot 0 is the root,
    // hence the count of 3 below.
    sViewsWithIds.put(R.id.community_name_tv, 1);
    sViewsWithIds.put(R.id.face_state_tv, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStaffCommunityResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStaffCommunityResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1, the full-invalidation bit, which the 0x3 mask in executeBindings also
      // accepts.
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
    // This is the same property id the setter notifies; any other id returns false so the caller
    // knows the variable is not in this layout.
    if (123 == variableId) {
      setStaffcommunity((ai.galbevel.aidoorsdk.face.model.CommunityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStaffcommunity(@Nullable ai.galbevel.aidoorsdk.face.model.CommunityModel Staffcommunity) {
    this.mStaffcommunity = Staffcommunity;
    synchronized(this) {
      // OR keeps a pending bit 1: for example 0x2 becomes 0x3, and one rebind pass then covers
      // both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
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
      // Zeroing under the lock means a setter that runs during this pass sets a fresh bit and
      // triggers another rebind, rather than being lost.
      mDirtyFlags = 0;
    }
    ai.galbevel.aidoorsdk.face.model.CommunityModel staffcommunity = mStaffcommunity;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model yields null text, which empties the view instead of leaving the previous
      // community's name on it.
      TextViewBindingAdapter.setText(this.communityNameTv, staffcommunity != null ? staffcommunity.getName() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): staffcommunity
      flag 1 (0x2L): null
    flag mapping end*/
}
