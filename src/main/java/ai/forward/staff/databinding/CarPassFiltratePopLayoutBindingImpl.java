/*
 * Builds the concrete binding for car_pass_filtrate_pop_layout. A static table gives each of
 * twelve view ids a slot; mapBindings fills those slots in a single walk of the tree, and the
 * constructor casts each slot to its view type and passes them up in the base constructor's order.
 * The layout has no variables or observed fields, so the dirty-flag cycle only sets and clears one
 * bit.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CarPassFiltratePopLayoutBindingImpl extends CarPassFiltratePopLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 12, and the constructor reads the views back by these
    // numbers; slot 0 is the root.
    sViewsWithIds.put(R.id.receipt_history_bar, 1);
    sViewsWithIds.put(R.id.data_tv, 2);
    sViewsWithIds.put(R.id.time_tv, 3);
    sViewsWithIds.put(R.id.year_rv, 4);
    sViewsWithIds.put(R.id.mongth_rv, 5);
    sViewsWithIds.put(R.id.day_rv, 6);
    sViewsWithIds.put(R.id.hour_rv, 7);
    sViewsWithIds.put(R.id.tv_fee_cash, 8);
    sViewsWithIds.put(R.id.tv_fee_no, 9);
    sViewsWithIds.put(R.id.tv_fee_online, 10);
    sViewsWithIds.put(R.id.filtrate_reset, 11);
    sViewsWithIds.put(R.id.sure_bill_btn, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CarPassFiltratePopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 counts the root plus the twelve mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CarPassFiltratePopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: dayRv is slot 6 but
    // goes second, and yearRv, slot 4, goes last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.wx.wheelview.widget.WheelView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (com.wx.wheelview.widget.WheelView) bindings[7]
        , (com.wx.wheelview.widget.WheelView) bindings[5]
        , (com.galbevel.ui.custom.StaffCommonTitleBar) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.wx.wheelview.widget.WheelView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag left on the root once mapBindings has used it.
    this.mboundView0.setTag(null);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag keeps hasPendingBindings true until executeBindings runs.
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
    // No variables exist, so every id is rejected and false is returned.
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
      // Nothing to apply; clearing the flags completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
