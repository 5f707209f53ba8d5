/*
 * Concrete binding for the work-order message layout: it maps five ids to slots, fills the
 * parent's fields and attaches the click handler to editTv and readBtn. setClick and setVariable
 * set dirty bit 0x1 and invalidateAll sets 0x2; executeBindings consumes the flags under the lock
 * and rebuilds the listener when either bit is set, so a handler change reaches the views only
 * after the scheduled rebind.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderMsgBindingImpl extends FragmentOrderMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout and the ids take 1 to 5, so mapBindings is asked for 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_tv, 1);
    sViewsWithIds.put(R.id.read_btn, 2);
    sViewsWithIds.put(R.id.no_msg_cl, 3);
    sViewsWithIds.put(R.id.order_msg_refresh_layout, 4);
    sViewsWithIds.put(R.id.order_msg_rv, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentOrderMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentOrderMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's field-name order: editTv is bindings[1], noMsgCl bindings[3] and
    // readBtn bindings[2], matching the id map above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then links this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind, separate from the click bit 0x1.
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
    // 12 is the id that setClick passes to notifyPropertyChanged; any other id returns false and
    // changes nothing.
    if (12 == variableId) {
      // A variable of another type throws ClassCastException in this cast.
      setClick((ai.forward.staff.message.view.OrderMsgFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable ai.forward.staff.message.view.OrderMsgFragment Click) {
    // Stored before the flag so the next executeBindings sees the new handler.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners, then schedules the rebind.
    notifyPropertyChanged(12);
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
    // Read once so both views get a listener from the same handler.
    ai.forward.staff.message.view.OrderMsgFragment click = mClick;

    // Example: after setClick the flags are 0x1, 0x1 & 0x3 is 1 and listeners are rebuilt; with
    // flags 0 nothing changes.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler gives a null listener, which removes click handling from both views;
      // otherwise onClick is wrapped by getDotOnclickListener and shared, so onClick tells editTv
      // and readBtn apart by the View it receives.
      android.view.View.OnClickListener listener = click == null ? null : com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(click::onClick);
      this.editTv.setOnClickListener(listener);
      this.readBtn.setOnClickListener(listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
