/*
 * Concrete binding for the community row. The constructor takes the root ConstraintLayout and the
 * community_name_tv view from the mapped array, clears the root's tag before setRootTag ties the
 * root to this binding, and schedules a first full pass. setComunitymodel sets dirty bit 0x1,
 * notifies property 21 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and, if bit 0x1 or 0x2 is set, copies the model's name into the text view.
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

public class ItemCommunityLayoutBindingImpl extends ItemCommunityLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.community_name_tv, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCommunityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCommunityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the root. It is kept here because the abstract class does not expose it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set, and the 0x3 mask in executeBindings treats it like a model change;
      // for example, a fresh binding with no model runs one pass that writes null text.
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
    // Id 21 is the same id setComunitymodel passes to notifyPropertyChanged; any other id yields
    // false and is ignored.
    if (21 == variableId) {
      setComunitymodel((ai.galbevel.aidoorsdk.face.model.CommunityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setComunitymodel(@Nullable ai.galbevel.aidoorsdk.face.model.CommunityModel Comunitymodel) {
    this.mComunitymodel = Comunitymodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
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
      // The snapshot and the reset happen together, so a setter that races this pass either lands
      // in this snapshot or leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.galbevel.aidoorsdk.face.model.CommunityModel comunitymodel = mComunitymodel;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model sets null text, which empties the view.
      TextViewBindingAdapter.setText(this.communityNameTv, comunitymodel != null ? comunitymodel.getName() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): comunitymodel
      flag 1 (0x2L): null
    flag mapping end*/
}
