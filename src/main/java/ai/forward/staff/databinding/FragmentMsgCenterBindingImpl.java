/*
 * Concrete binding for the message center fragment: it finds sixteen views by id, stores them in
 * the parent's fields and wires one click handler to six of them. Setting click, directly or
 * through setVariable, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the flags out under the lock and, when either bit is set, builds a
 * listener from the handler's onClick and gives it to the search, filter, edit, all-read,
 * edit-complete and delete views, or clears them when the handler is null.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMsgCenterBindingImpl extends FragmentMsgCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 16 and slot 0 is the root, which is why mapBindings asks for 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_msg_count, 1);
    sViewsWithIds.put(R.id.iv_search, 2);
    sViewsWithIds.put(R.id.iv_msg_filter, 3);
    sViewsWithIds.put(R.id.noti_edit_btn, 4);
    sViewsWithIds.put(R.id.notify_all_read, 5);
    sViewsWithIds.put(R.id.tv_edit_complete, 6);
    sViewsWithIds.put(R.id.noti_delete_btn, 7);
    sViewsWithIds.put(R.id.radio_gp, 8);
    sViewsWithIds.put(R.id.rb_all, 9);
    sViewsWithIds.put(R.id.rb_check, 10);
    sViewsWithIds.put(R.id.rb_public_notice, 11);
    sViewsWithIds.put(R.id.rb_work_order, 12);
    sViewsWithIds.put(R.id.no_msg_cl, 13);
    sViewsWithIds.put(R.id.no_data_iv, 14);
    sViewsWithIds.put(R.id.notification_msg_refresh_layout, 15);
    sViewsWithIds.put(R.id.notification_rv, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMsgCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentMsgCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order; for example bindings[3]
    // (iv_msg_filter) comes before bindings[2] (iv_search), so a changed slot above must be
    // changed here too.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules the first rebind, so listeners get set up even before any click
    // handler is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 0x2, the bit no setter owns, so a full rebind is kept apart from a click change; both
      // fall inside the 0x3 test in executeBindings.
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
    // 12 is the same id setClick reports through notifyPropertyChanged; any other id leaves the
    // binding untouched and returns false.
    if (12 == variableId) {
      // A variable of another type fails the cast here with ClassCastException.
      setClick((ai.forward.staff.message.view.MsgFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable ai.forward.staff.message.view.MsgFragment Click) {
    // Stored before the flag is set, so the rebind that follows reads the new handler.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of the click change, then schedules the rebind.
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
    // Read once into a local so all six views get a listener built from the same handler.
    ai.forward.staff.message.view.MsgFragment click = mClick;

    // Example: after setClick alone the flags are 0x1 and 0x1 & 0x3 is 1, so listeners are
    // rebuilt; a rebind with no new change sees 0 and leaves the views' listeners as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler yields a null listener, which removes click handling from all six views;
      // otherwise onClick is wrapped by getDotOnclickListener and that one listener is shared, so
      // onClick must tell the views apart by the View it receives.
      android.view.View.OnClickListener listener = click == null ? null : com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(click::onClick);
      this.ivSearch.setOnClickListener(listener);
      this.ivMsgFilter.setOnClickListener(listener);
      this.notiEditBtn.setOnClickListener(listener);
      this.notifyAllRead.setOnClickListener(listener);
      this.tvEditComplete.setOnClickListener(listener);
      this.notiDeleteBtn.setOnClickListener(listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
