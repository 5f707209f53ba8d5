/*
 * Maps the choose popup's five views in one pass and keeps an empty bind cycle. The constructor
 * stores this binding on the root and schedules a first rebind. setVariable rejects every id and
 * executeBindings only clears the dirty flags.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MemberTypeChoosePopwindowBindingImpl extends MemberTypeChoosePopwindowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pop_window_close_iv, 1);
    sViewsWithIds.put(R.id.choose_pop_tv, 2);
    sViewsWithIds.put(R.id.room_dev_rv, 3);
    // The puts assign slots 1 to 4; slot 0 is the root, so mapBindings is asked for 5 views.
    sViewsWithIds.put(R.id.room_dev_pop_ok, 4);
  }

  public MemberTypeChoosePopwindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MemberTypeChoosePopwindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the field order of the parent constructor, so choosePopTv takes
    // bindings[2] and roomDevRv takes bindings[3].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (com.wx.wheelview.widget.WheelView) bindings[3]
        );
    // The root is held only as popWindowRoomDevContent, so this class never clears its tag;
    // setRootTag stores the binding on it for later bind() calls.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist in this layout, so every id returns false.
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
      // Clearing the flags is all this pass does, since no view depends on them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
