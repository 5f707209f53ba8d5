/*
 * Binds one day's summary. mapBindings collects the LinearLayout root and five id views into a
 * 6-slot array, and the constructor hands them to the base class and schedules a first pass.
 * setChargehistorymodel, called directly or through setVariable with id 9, stores the day and sets
 * flag 0x1. executeBindings then swaps the flags out under the lock and writes the date and the
 * day's count and amount. The child RecyclerView and the arrow image get no data here.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChargeHistoryLayoutBindingImpl extends ItemChargeHistoryLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_history_layout, 1);
    sViewsWithIds.put(R.id.date_tv, 2);
    sViewsWithIds.put(R.id.day_total_tv, 3);
    sViewsWithIds.put(R.id.down_up_menu, 4);
    sViewsWithIds.put(R.id.child_charged_rv, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemChargeHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChargeHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Entries are reordered to the base constructor's parameter order: child_charged_rv (5),
    // date_tv (2), day_total_tv (3), down_up_menu (4), item_history_layout (1).
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on the root so later bind calls
    // can find it.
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
    // Id 9 is the only accepted variable; any other id leaves the binding untouched and returns
    // false.
    if (9 == variableId) {
      setChargehistorymodel((ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean.ItemDayBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChargehistorymodel(@Nullable ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean.ItemDayBean Chargehistorymodel) {
    this.mChargehistorymodel = Chargehistorymodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      // Reading and zeroing happen together under the lock, so a setter call made during the pass
      // sets a fresh flag and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean.ItemDayBean chargehistorymodel = mChargehistorymodel;

    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, chargehistorymodel != null ? chargehistorymodel.getDate() : null);
      // Count and amount are joined into one string: count 3 and amount 45.5 give 共3笔 ¥45.5, and a
      // null day gives null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTotalTv, chargehistorymodel != null ? "共" + chargehistorymodel.getCount() + "笔 ¥" + chargehistorymodel.getAmount() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chargehistorymodel
      flag 1 (0x2L): null
    flag mapping end*/
}
