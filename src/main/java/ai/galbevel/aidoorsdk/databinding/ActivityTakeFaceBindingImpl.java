/*
 * Concrete binding for the take-face layout. sViewsWithIds numbers thirty view ids from 1 to 30,
 * and mapBindings fills a 31-slot array from the inflated tree, with slot 0 holding the root
 * ConstraintLayout. The private constructor casts the thirty numbered slots and passes them to the
 * superclass constructor. There are no variables or observed fields, so the dirty flag only tracks
 * whether a rebind was requested.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTakeFaceBindingImpl extends ActivityTakeFaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are assigned here and read back by number in the private constructor. Renumbering an
    // id without updating the matching cast puts the wrong view, or a view of the wrong class,
    // into a field.
    sViewsWithIds.put(R.id.face_piture, 1);
    sViewsWithIds.put(R.id.status_bar_view, 2);
    sViewsWithIds.put(R.id.common_title_layout, 3);
    sViewsWithIds.put(R.id.take_picture_cl, 4);
    sViewsWithIds.put(R.id.take_tv_hint, 5);
    sViewsWithIds.put(R.id.face_hint_iv, 6);
    sViewsWithIds.put(R.id.take_face_sound_cl, 7);
    sViewsWithIds.put(R.id.imageView9, 8);
    sViewsWithIds.put(R.id.take_pic_bottom_rl, 9);
    sViewsWithIds.put(R.id.change_camera, 10);
    sViewsWithIds.put(R.id.take_picture, 11);
    sViewsWithIds.put(R.id.take_picture_after_cl, 12);
    sViewsWithIds.put(R.id.picture_iv, 13);
    sViewsWithIds.put(R.id.face_hint_cl, 14);
    sViewsWithIds.put(R.id.face_hint_left_iv, 15);
    sViewsWithIds.put(R.id.face_error_hint_tv, 16);
    sViewsWithIds.put(R.id.constraintLayout17, 17);
    sViewsWithIds.put(R.id.rotation_btn, 18);
    sViewsWithIds.put(R.id.reset_pic_btn, 19);
    sViewsWithIds.put(R.id.m_line, 20);
    sViewsWithIds.put(R.id.retake_picture, 21);
    sViewsWithIds.put(R.id.ok_update, 22);
    sViewsWithIds.put(R.id.take_picture_success_cl, 23);
    sViewsWithIds.put(R.id.take_suc_cl, 24);
    sViewsWithIds.put(R.id.imageView21, 25);
    sViewsWithIds.put(R.id.textView100, 26);
    sViewsWithIds.put(R.id.textView3, 27);
    sViewsWithIds.put(R.id.m_lineview, 28);
    sViewsWithIds.put(R.id.belong_house_rv, 29);
    sViewsWithIds.put(R.id.ok_finish_btn, 30);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTakeFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 covers slot 0 for the root plus the 30 numbered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityTakeFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional, so their order follows the superclass constructor's parameter
    // list, not slot order. For example, slot 29 (belong_house_rv) comes first and slot 10
    // (change_camera) second. Each cast is checked at runtime, so a layout edit that changes a
    // view's class, such as slot 1 no longer being an AutoFitTextureView, fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (android.widget.ImageView) bindings[10]
        , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[15]
        , (ai.galbevel.aidoorsdk.face.cameraview.AutoFitTextureView) bindings[1]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[28]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[18]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.Button) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        );
    // Slot 0 is the root ConstraintLayout. It is kept here rather than passed up, since the
    // superclass receives only the numbered views.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the root's own tag and then calling setRootTag records this binding on the root
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, because this layout has nothing else to mark dirty.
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
    variableSet = false;
    // Returns false for every variableId, since no variable exists for this layout.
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
      // Clears the flags under the lock; there are no expressions, so no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
