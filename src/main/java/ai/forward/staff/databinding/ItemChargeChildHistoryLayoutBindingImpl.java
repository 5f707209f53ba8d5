/*
 * Fills one charge record row. mapBindings puts the ConstraintLayout root and four text views into
 * an array by index, and the constructor then marks everything dirty so a rebind is scheduled.
 * setChargemodel, also reached through setVariable with id 10, stores the record and sets flag
 * 0x1. executeBindings then copies and clears the flags under the object's lock and writes the
 * plate number, pay time, charging mode label and amount. No observable fields are tracked, so
 * edits inside the record show only after the record is set again or invalidateAll runs.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChargeChildHistoryLayoutBindingImpl extends ItemChargeChildHistoryLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the view's slot in the mapBindings array; slot 0 is the root, so the array
    // needs 5 slots.
    sViewsWithIds.put(R.id.plate_number_tv, 1);
    sViewsWithIds.put(R.id.pay_time_tv, 2);
    sViewsWithIds.put(R.id.charging_mode_tv, 3);
    sViewsWithIds.put(R.id.amount_tv, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChargeChildHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemChargeChildHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because nothing observable is watched; the views are passed by their
    // sViewsWithIds index, amount_tv at 4 down to plate_number_tv at 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 0x2 is left set, replacing the all-ones start value; executeBindings tests both
      // bits, so either flag triggers a full rewrite of the views.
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
    // Only id 10 is accepted; any other id returns false so the caller can tell the variable does
    // not belong to this layout.
    if (10 == variableId) {
      setChargemodel((ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean.ItemDayBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChargemodel(@Nullable ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean.ItemDayBean.ListBean Chargemodel) {
    this.mChargemodel = Chargemodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
    ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean.ItemDayBean.ListBean chargemodel = mChargemodel;

    // Mask 0x3 covers both flags; right after construction the flags are 0x2, so the views are
    // written, all with null text if no record was set yet.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTv, chargemodel != null ? chargemodel.getPlate_number() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeTv, chargemodel != null ? chargemodel.getPay_time() : null);
      // Charging mode 1 gives the cash payment label (现金缴费), 2 the no-charge label (不计费), and any
      // other value the online payment label (线上支付); a null record gives null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingModeTv, chargemodel == null ? null : chargemodel.getCharging_mode() == 1 ? "现金缴费" : chargemodel.getCharging_mode() == 2 ? "不计费" : "线上支付");
      // The amount gets a yuan sign in front, so 12.5 shows as ¥12.5.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, chargemodel != null ? "¥" + chargemodel.getAmount() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chargemodel
      flag 1 (0x2L): null
    flag mapping end*/
}
