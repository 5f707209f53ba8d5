/*
 * Concrete settings binding. After the views are collected by id, setModel and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * lock. If the model bit or the full-rebind bit is set, it writes the model's name and mobile into
 * userNameTv. The other eight views are only handed to the parent's fields.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_name_tv, 1);
    sViewsWithIds.put(R.id.cl_change_pwd, 2);
    sViewsWithIds.put(R.id.cl_permission, 3);
    sViewsWithIds.put(R.id.clear_cache_cl, 4);
    sViewsWithIds.put(R.id.cache_tv, 5);
    sViewsWithIds.put(R.id.about_cl, 6);
    sViewsWithIds.put(R.id.set_version_tv, 7);
    sViewsWithIds.put(R.id.change_version_cl, 8);
    sViewsWithIds.put(R.id.logout_btn, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root LinearLayout at 0 and the nine ids from 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so aboutCl gets slot 6 and userNameTv slot 1.
    // The 0 means no fields are observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit. Together with the model bit 0x1 it makes the 0x3 mask tested
      // in executeBindings, so the first pass always sets the user name text.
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
    // Id 54 is the same one setModel reports through notifyPropertyChanged; any other id returns
    // false and sets nothing. The cast throws ClassCastException if the value is not a
    // UserInfoModel.
    if (54 == variableId) {
      setModel((ai.forward.staff.mine.model.UserInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ai.forward.staff.mine.model.UserInfoModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to read and clear the flags, so
      // the two cannot interleave.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding for property 54 that the model changed, before
    // the rebind is scheduled.
    notifyPropertyChanged(54);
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
    // The field is read once, so the whole pass uses one model even if setModel runs again
    // meanwhile.
    ai.forward.staff.mine.model.UserInfoModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // The getters are read only when the model bit or the full bit is set. onFieldChange always
      // returns false, so changes inside the same model object need another setModel call to show.
      // Name A and mobile B give "A  B", with two spaces; a null model sets null text.
      TextViewBindingAdapter.setText(this.userNameTv, model != null ? model.getName() + "  " + model.getMobile() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
