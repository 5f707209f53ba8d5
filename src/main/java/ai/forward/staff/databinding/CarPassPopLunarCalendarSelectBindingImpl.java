/*
 * Builds the concrete binding for car_pass_pop_lunar_calendar_select. It finds eight views by id
 * in a single walk of the tree, hands them up in the base constructor's order, and applies the
 * title and click listener when rebinding. Each setter sets its own dirty bit and notifies its
 * property id, but executeBindings tests one mask covering all bits, so any change re-applies the
 * title and all six listeners together. invalidateAll sets a third bit in that mask to force the
 * first full pass.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tendcloud.dot.DotOnclickListener;

public class CarPassPopLunarCalendarSelectBindingImpl extends CarPassPopLunarCalendarSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 8, and the constructor reads the views back by these
    // numbers; slot 0 is the root.
    sViewsWithIds.put(R.id.cancel_tv, 1);
    sViewsWithIds.put(R.id.year_previous_iv, 2);
    sViewsWithIds.put(R.id.month_previous_iv, 3);
    sViewsWithIds.put(R.id.title_tv, 4);
    sViewsWithIds.put(R.id.month_next_iv, 5);
    sViewsWithIds.put(R.id.year_next_iv, 6);
    sViewsWithIds.put(R.id.rv, 7);
    sViewsWithIds.put(R.id.confirm_tv, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CarPassPopLunarCalendarSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 counts the root plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CarPassPopLunarCalendarSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base parameter order is not slot order: cancelTv (slot 1) comes first, confirmTv (slot 8)
    // second, and yearPreviousIv (slot 2) last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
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
      // 0x4 falls inside the 0x7 mask, so the pass that follows construction sets the title and
      // all six listeners.
      mDirtyFlags = 0x4L;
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
    // 68 goes to setOnClick and 129 to setTitle; any other id returns false. A value of the wrong
    // type fails the cast with ClassCastException.
    if (68 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (129 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Any single bit falls inside 0x7, so changing only the listener still re-sets the title as
      // well.
      mDirtyFlags |= 0x1L;
    }
    // The listener is already stored when observers of property 68 are notified.
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The title is stored before property 129 is announced, so observers read the new string.
    notifyPropertyChanged(129);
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
      // Taking and zeroing the flags under the lock means a setter that runs during the pass sets
      // a fresh bit and schedules its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.String title = mTitle;

    // There is no split by variable: setTitle alone sets 0x2, 0x2 & 0x7 is 2, so all seven writes
    // below run.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
      // getDotOnclickListener is called once per view, six times each pass, always with the same
      // onClick, which may be null.
      this.cancelTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
      this.confirmTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
      this.monthNextIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
      this.monthPreviousIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
      this.yearNextIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
      this.yearPreviousIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
