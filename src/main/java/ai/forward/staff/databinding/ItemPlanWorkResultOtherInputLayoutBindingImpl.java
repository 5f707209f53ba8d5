/*
 * Attaches an OfflineTicketDetailModel to the other-input item layout, but no view reads the
 * model, so the view lookup is the only real work. The constructor maps the root and four
 * id-tagged views into a five-slot array and hands them to the superclass. setItemdevmodel, and
 * setVariable with id 43, only store the model. invalidateAll sets bit 1 and schedules a pass, and
 * executeBindings just clears the flags, which lets hasPendingBindings turn false.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.model.OfflineTicketDetailModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlanWorkResultOtherInputLayoutBindingImpl extends ItemPlanWorkResultOtherInputLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All four views are found by id, and none carries a binding expression. Slots 1 to 4 come
    // from this table, and slot 0 is the root.
    sViewsWithIds.put(R.id.textView57, 1);
    sViewsWithIds.put(R.id.note_length_tv, 2);
    sViewsWithIds.put(R.id.constraintLayout13, 3);
    sViewsWithIds.put(R.id.note_et, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPlanWorkResultOtherInputLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPlanWorkResultOtherInputLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (EditText) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (43 == variableId) {
      setItemdevmodel((OfflineTicketDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemdevmodel(@Nullable OfflineTicketDetailModel Itemdevmodel) {
    // Only stores the reference; no dirty bit is set, and no property change or rebind is raised.
    this.mItemdevmodel = Itemdevmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing in this layout is bound to the model
    synchronized(this) {
      // Clearing the flags under the lock lets hasPendingBindings report false after the first
      // pass.
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
