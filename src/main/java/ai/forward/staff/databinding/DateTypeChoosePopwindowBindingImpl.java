/*
 * Concrete binding for the hour-minute picker: it finds its views by id and pushes the click
 * listener onto the close and confirm views. mDirtyFlags records what needs rebinding: setOnClick
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the instance lock, then reassigns both listeners if either bit was set. Every state change ends
 * in requestRebind, which arranges for executeBindings to run rather than running it inline.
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

public class DateTypeChoosePopwindowBindingImpl extends DateTypeChoosePopwindowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
    // four ids need five slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pop_window_close_iv, 1);
    sViewsWithIds.put(R.id.date_rv, 2);
    sViewsWithIds.put(R.id.minute_rv, 3);
    sViewsWithIds.put(R.id.room_dev_pop_ok, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DateTypeChoosePopwindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns views in slot order: pop_window_close_iv at 1,
    // date_rv at 2, minute_rv at 3 and room_dev_pop_ok at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DateTypeChoosePopwindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.wx.wheelview.widget.WheelView) bindings[2]
        , (com.wx.wheelview.widget.WheelView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on root so
    // DataBindingUtil.getBinding can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, so it narrows the flags to
    // 0x2 and queues the first pass, which installs listeners even while mOnClick is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2; executeBindings tests the mask 0x3, so this bit alone is enough to
      // reapply both listeners.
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
    // 68 is the only variable id accepted here, and it is the same id setOnClick reports through
    // notifyPropertyChanged; any other id returns false and leaves state unchanged.
    if (68 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    // Stored before the flag is raised, so the pass triggered below reads this listener.
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property callbacks hear about the change first; requestRebind then arranges the view update.
    notifyPropertyChanged(68);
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
      // Flags are copied and zeroed in one locked step, so a change that arrives during this pass
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;

    // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so both views get
    // listeners; a later setOnClick gives 0x1 & 0x3 = 0x1 and reassigns them.
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views receive the result of DotOnclickListener.getDotOnclickListener applied to the
      // same onClick value, so one listener serves close and confirm alike.
      this.popWindowCloseIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
      this.roomDevPopOk.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
