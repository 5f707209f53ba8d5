/*
 * Concrete binding for the message filter dialog: it maps layout ids to slots, fills the parent's
 * view fields from those slots and keeps a dirty-flag word. No variable is accepted, so a rebind
 * only clears the flags and updates no view.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMsgSearchFilterBindingImpl extends DialogMsgSearchFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root LinearLayout, so the eight ids take slots 1 to 8 and mapBindings
    // is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_tv, 1);
    sViewsWithIds.put(R.id.radio_gp, 2);
    sViewsWithIds.put(R.id.rb_has_read, 3);
    sViewsWithIds.put(R.id.rb_not_read, 4);
    sViewsWithIds.put(R.id.tv_start, 5);
    sViewsWithIds.put(R.id.tv_end, 6);
    sViewsWithIds.put(R.id.tv_reset, 7);
    sViewsWithIds.put(R.id.tv_confirm, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogMsgSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogMsgSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: tv_confirm maps to 8 and
    // tv_start to 5, so bindings[8] becomes tvConfirm and bindings[5] tvStart; changing a slot
    // above means changing the cast here too.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag after mapping; setRootTag then ties this binding to root so it
    // can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the one flag dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which also replaces the all-ones start value of mDirtyFlags.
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
    // Every variable id is rejected, so this always returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Swapping the flags out under the lock makes hasPendingBindings return false once this has
    // run; no view is changed here.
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
