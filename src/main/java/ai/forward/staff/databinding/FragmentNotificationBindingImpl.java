/*
 * Concrete binding for the notification list layout: it maps seven ids to slots, fills the
 * parent's fields and attaches the click handler to the edit, all-read, read and delete text
 * views. setClick and setVariable set dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * consumes both under the lock, rebuilding the shared listener when either is set. The
 * RecyclerView, refresh layout and empty-state layout get no bindings here.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout and the ids use 1 to 7, so mapBindings gets 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.noti_edit_btn, 1);
    sViewsWithIds.put(R.id.notify_all_read, 2);
    sViewsWithIds.put(R.id.noti_read_btn, 3);
    sViewsWithIds.put(R.id.noti_delete_btn, 4);
    sViewsWithIds.put(R.id.no_msg_cl, 5);
    sViewsWithIds.put(R.id.notification_msg_refresh_layout, 6);
    sViewsWithIds.put(R.id.notification_rv, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // noMsgCl is passed first though its slot is 5, because the parent takes views in field-name
    // order; bindings[1] becomes notiEditBtn since noti_edit_btn maps to 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then ties this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns bit 0x2 and discards other bits; any nonzero value makes hasPendingBindings true.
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
    // 12 matches the id used by notifyPropertyChanged in setClick; other ids return false and
    // change nothing.
    if (12 == variableId) {
      // A non-null variable that is not a NotificationFragment throws ClassCastException here.
      setClick((ai.forward.staff.message.view.NotificationFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable ai.forward.staff.message.view.NotificationFragment Click) {
    // Set before the flag so the rebind reads the new handler.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners, then schedules executeBindings.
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
      // Zeroing under the lock means a setClick that runs after this point sets the flag again and
      // gets its own rebind.
      mDirtyFlags = 0;
    }
    ai.forward.staff.message.view.NotificationFragment click = mClick;

    // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so listeners are set even if click is
    // still null.
    if ((dirtyFlags & 0x3L) != 0) {
      // One shared listener, or null when no handler is set; null clears click handling on all
      // four views, and a set handler must tell them apart by the View it receives.
      android.view.View.OnClickListener listener = click == null ? null : com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(click::onClick);
      this.notiEditBtn.setOnClickListener(listener);
      this.notifyAllRead.setOnClickListener(listener);
      this.notiReadBtn.setOnClickListener(listener);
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
