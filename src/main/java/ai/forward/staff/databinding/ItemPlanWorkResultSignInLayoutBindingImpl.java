/*
 * Attaches an OfflineTicketDetailModel to the sign-in item layout without showing any part of it.
 * The constructor maps the root and the one id-tagged label into a two-slot array and passes the
 * label up. setItemdevmodel, and setVariable with id 43, only store the model. invalidateAll sets
 * bit 1 and requests a pass, whose executeBindings clears the flags so that hasPendingBindings
 * turns false.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.model.OfflineTicketDetailModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlanWorkResultSignInLayoutBindingImpl extends ItemPlanWorkResultSignInLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The label is found by this id at slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.textView50, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPlanWorkResultSignInLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPlanWorkResultSignInLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
      // Replaces the all-ones start value, so hasPendingBindings stays true only until the first
      // pass.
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
    // Only stores the reference; no dirty bit, property notice or rebind follows.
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
      // Zeroing the flags under the lock ends the pending state that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
