/*
 * Binds a notification list row, where the only value taken from data is the model's title,
 * written into itemNotiTitleTv. The constructor collects the row's views. Setting the model
 * through setNotimsgmodel or setVariable marks a dirty bit and asks for a rebind. executeBindings
 * later takes the bits under the object lock, clears them, and pushes the title when any bit is
 * set. The constructor ends with invalidateAll, so the first binding pass runs even if no model is
 * ever set.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNotificationMsgLayoutBindingImpl extends ItemNotificationMsgLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the six views that have ids but no expressions to the array slots the private
    // constructor reads; slot 0 is cast to the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_notichoose_iv, 1);
    sViewsWithIds.put(R.id.item_notiread_status, 2);
    sViewsWithIds.put(R.id.tv_flag, 3);
    sViewsWithIds.put(R.id.item_noti_title_tv, 4);
    sViewsWithIds.put(R.id.item_noti_time_tv, 5);
    sViewsWithIds.put(R.id.item_noti_img, 6);
  }

  public ItemNotificationMsgLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array from the view tree, with slots 1 to 6 placed by the
    // table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemNotificationMsgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, dropping the all-ones start value so exactly the invalidate bit
      // is pending.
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
    // Any id other than 64 leaves the binding untouched and returns false.
    if (64 == variableId) {
      setNotimsgmodel((ai.forward.staff.message.model.NotiMsgModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNotimsgmodel(@Nullable ai.forward.staff.message.model.NotiMsgModel Notimsgmodel) {
    this.mNotimsgmodel = Notimsgmodel;
    synchronized(this) {
      // Example: after the constructor the flags are 0x2; this OR makes them 0x3, and either bit
      // satisfies the 0x3 test in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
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
      // Reading and clearing inside one lock means a setter that runs after this block sets its
      // bit again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.staff.message.model.NotiMsgModel notimsgmodel = mNotimsgmodel;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model writes null text rather than skipping the update, so the previous title is
      // cleared.
      TextViewBindingAdapter.setText(this.itemNotiTitleTv, notimsgmodel != null ? notimsgmodel.getTitle() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notimsgmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
