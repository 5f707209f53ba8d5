/*
 * Wires change_head_pop_window_layout to its abstract binding. mapBindings collects the root and
 * three id'd views into a four-slot array, and the private constructor casts them into the
 * superclass fields, using the root itself as changeFacePopCl. No variables exist, so setVariable
 * returns false for any id, onFieldChange reports no change, and executeBindings only clears the
 * dirty mask that invalidateAll set.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChangeHeadPopWindowLayoutBindingImpl extends ChangeHeadPopWindowLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers decide which array entry each superclass field receives: take_phone is 1 and
    // my_photo is 2, so the constructor passes bindings[2] before bindings[1] to match the
    // superclass parameter order.
    sViewsWithIds.put(R.id.change_head_take_phone, 1);
    sViewsWithIds.put(R.id.change_head_my_photo, 2);
    sViewsWithIds.put(R.id.close_rl, 3);
  }

  public ChangeHeadPopWindowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChangeHeadPopWindowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    // Stores this binding on the root so DataBindingUtil.getBinding on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
