/*
 * Keeps the detail views in step with one PermissionBean. setModel and changes inside the observed
 * model set dirty bits and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes the model's open state, title, reason texts and setting button into
 * the views. Bit 0x1 marks a model change and bit 0x2 a full invalidation; either one rewrites
 * every view.
 */
package ai.forward.component_permission_ui.databinding;

import ai.forward.component_permission_ui.PermissionDetailActivity;
import ai.forward.component_permission_ui.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPermissionDetailBindingImpl extends ActivityPermissionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
    // layout, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.iv_status, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_reason_title, 4);
    sViewsWithIds.put(R.id.tv_reason_detail, 5);
    sViewsWithIds.put(R.id.tv_setting, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPermissionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPermissionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed object, the model, which setModel registers in local slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (ai.forward.lib_res.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first rebind fills every view, even while the model is still null.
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
    // Moves observation in slot 0 to the new model, so later property changes inside it reach
    // onFieldChange.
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
      // Flags are read and cleared in one locked step, so a change that arrives during binding
      // sets fresh bits and gets another pass.
      mDirtyFlags = 0;
    }
    ai.forward.component_permission_ui.PermissionBean model = mModel;

    // 0x3 covers both bits. After invalidateAll the flags are 0x2, and after setModel they are
    // 0x1; either gives a full pass. With no bits set, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the state and both reason texts are null, and null is what reaches the
      // activity helpers and the text views.
      Boolean modelPmOpen = model != null ? model.getPmOpen() : null;
      PermissionDetailActivity.bindOpenStatus(this.ivStatus, modelPmOpen);
      PermissionDetailActivity.detailTvTitle(this.tvTitle, model);
      TextViewBindingAdapter.setText(this.tvReasonTitle, model != null ? model.getReasonTitle() : null);
      TextViewBindingAdapter.setText(this.tvReasonDetail, model != null ? model.getReasonDetail() : null);
      PermissionDetailActivity.pmDetailSettingIcon(this.tvSetting, modelPmOpen);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
