/*
 * Binds the manual-entry layout by view reference only. The constructor maps a ConstraintLayout
 * root and seventeen id-bearing views into an array. It passes them to the base constructor in
 * that constructor's parameter order, not in slot order, then sets one dirty bit to schedule a
 * first pass. There are no variables: setVariable refuses every id, onFieldChange never reports a
 * change, and executeBindings only clears the flags under the binding's lock.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityManualEnterBindingImpl extends ActivityManualEnterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_plate, 2);
    sViewsWithIds.put(R.id.iv_camera, 3);
    sViewsWithIds.put(R.id.clv_car_line, 4);
    sViewsWithIds.put(R.id.tv_car_line, 5);
    sViewsWithIds.put(R.id.clv_time, 6);
    sViewsWithIds.put(R.id.tv_enter_time, 7);
    sViewsWithIds.put(R.id.iv_enter_time, 8);
    sViewsWithIds.put(R.id.tv_enter_pic_tip, 9);
    sViewsWithIds.put(R.id.tv_enter_pic_tip1, 10);
    sViewsWithIds.put(R.id.iv_enter_pic_select, 11);
    sViewsWithIds.put(R.id.iv_enter_pic, 12);
    sViewsWithIds.put(R.id.iv_enter, 13);
    sViewsWithIds.put(R.id.tv_confirm, 14);
    sViewsWithIds.put(R.id.cl_change_img, 15);
    sViewsWithIds.put(R.id.iv_enter_pic_copy, 16);
    // The root takes slot 0 and these ids take 1 to 17, so mapBindings is asked for 18 slots.
    // Adding an id means adding an entry here and raising that count.
    sViewsWithIds.put(R.id.tv_change_one, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityManualEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityManualEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are ordered by the base constructor, not by slot. For example, cl_change_img in
    // slot 15 is passed first, and tv_confirm in slot 14 is passed fourteenth as a TextView. Each
    // cast must match the view class in its slot, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping has used it, so the bound root carries no tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because there are no variables. Non-zero keeps hasPendingBindings true
      // until the next pass.
      mDirtyFlags = 0x1L;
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
    // Every id returns false, because this layout declares no variables.
    variableSet = false;
    return variableSet;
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
      // Nothing depends on variable data, so the pass ends once the flags are cleared.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
