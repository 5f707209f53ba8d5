/*
 * Concrete binding for the door password row. A static table assigns the seven views that have ids
 * to slots 1 to 7, mapBindings puts the root LinearLayout in slot 0, and the constructor passes
 * the slots to the parent in field order before scheduling a full pass. setEntrancepwd stores the
 * response, sets bit 0x1, notifies property 30 and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock, then writes the community name and access password when bit
 * 0x1 or 0x2 is set.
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

public class ItemEntrancePwdLayoutBindingImpl extends ItemEntrancePwdLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor; for example, pwd_tv is slot 2
    // and becomes pwdTv, and change_pwd_tv is slot 7 and becomes changePwdTv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.community_name_tv, 1);
    sViewsWithIds.put(R.id.pwd_tv, 2);
    sViewsWithIds.put(R.id.pwd_hint_iv, 3);
    sViewsWithIds.put(R.id.change_my_pwd_tv, 4);
    sViewsWithIds.put(R.id.line_view, 5);
    sViewsWithIds.put(R.id.change_staff_pwd_tv, 6);
    sViewsWithIds.put(R.id.change_pwd_tv, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemEntrancePwdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemEntrancePwdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (ai.galbevel.aidoorsdk.customui.PwdShowText) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone forces the first pass. Since 0x2 & 0x3 is nonzero, both text views are
      // written, with null when no response is set.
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
    // Any id other than 30 returns false and leaves the model unchanged.
    if (30 == variableId) {
      setEntrancepwd((ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntrancepwd(@Nullable ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse Entrancepwd) {
    this.mEntrancepwd = Entrancepwd;
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
    // Both texts come from this one read of the field, so they describe the same response.
    ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse entrancepwd = mEntrancepwd;

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.communityNameTv, entrancepwd != null ? entrancepwd.getCommunity_name() : null);
      // Only these two views are bound; the change links, divider and hint image keep whatever
      // callers set.
      TextViewBindingAdapter.setText(this.pwdTv, entrancepwd != null ? entrancepwd.getAccess_password() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entrancepwd
      flag 1 (0x2L): null
    flag mapping end*/
}
