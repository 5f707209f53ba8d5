/*
 * Fills in the message-detail binding. The constructor maps five views by id into slots 1 to 5 and
 * the root LinearLayout into slot 0, then marks everything dirty. setMsgdetail, or setVariable
 * with id 59, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * copies the model's title and summary into the title and content text views, and writes null text
 * when the model is null. The content-type, time and image views are exposed to callers but not
 * written here.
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

public class ActivityMsgDetailBindingImpl extends ActivityMsgDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers fix the indexes the private constructor reads, so content_type_tv at 2
    // becomes contentTypeTv through bindings[2].
    sViewsWithIds.put(R.id.msg_title_tv, 1);
    sViewsWithIds.put(R.id.content_type_tv, 2);
    sViewsWithIds.put(R.id.msg_detail_time_tv, 3);
    sViewsWithIds.put(R.id.detail_img_iv, 4);
    sViewsWithIds.put(R.id.msg_content_tv, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMsgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order, so bindings[2] comes
    // first and bindings[1] last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the flag for invalidating everything. executeBindings masks with 0x3, so this flag
      // alone makes it rewrite both texts even if no model was ever set.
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
    // Any other id leaves the model untouched and returns false.
    if (59 == variableId) {
      setMsgdetail((ai.forward.staff.message.model.OrderMsgModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMsgdetail(@Nullable ai.forward.staff.message.model.OrderMsgModel Msgdetail) {
    // The field is written before the flag is set, so the pass that the rebind request triggers
    // reads the new model.
    this.mMsgdetail = Msgdetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the same id that setVariable accepts, then schedules the rebind.
    notifyPropertyChanged(59);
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
    // Read once after the lock, so both texts in a pass come from the same model even if the
    // setter runs again meanwhile.
    ai.forward.staff.message.model.OrderMsgModel msgdetail = mMsgdetail;

    // The mask covers the model bit 0x1 and the invalidate bit 0x2. After only setMsgdetail the
    // flags are 0x1, and 0x1 & 0x3 = 1, so both texts update; with flags 0 nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.msgTitleTv, msgdetail != null ? msgdetail.getTitle() : null);
      TextViewBindingAdapter.setText(this.msgContentTv, msgdetail != null ? msgdetail.getSummary() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): msgdetail
      flag 1 (0x2L): null
    flag mapping end*/
}
