/*
 * Shows a bound car-lane item's name in a text view. setModel stores the item, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those flags
 * under the monitor and, when either bit is set, writes the lane name, or null when no model is
 * set. The root and both id views go to the parent constructor, so this class keeps no view fields
 * of its own.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCarLinesBindingImpl extends ItemCarLinesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 follow the root at 0 and must match the casts in the private constructor.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.iv_select, 2);
  }

  public ItemCarLinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the name text view and the select image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCarLinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root ConstraintLayout is passed to the parent along with the two id views.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, included in the 0x3 mask in executeBindings; it also replaces
      // the all-ones starting value.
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
    // 54 routes to setModel; a value of any other type fails at the cast.
    if (54 == variableId) {
      setModel((ai.lannonia.carpassmodule.network.bean.CarLinesInfo.CarLine) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ai.lannonia.carpassmodule.network.bean.CarLinesInfo.CarLine Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers get the same id that setVariable accepts.
    notifyPropertyChanged(54);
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
      // The snapshot and reset share one lock with the setters, so a concurrent setModel keeps its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    ai.lannonia.carpassmodule.network.bean.CarLinesInfo.CarLine model = mModel;

    // 0x3 covers both the model bit and the full-refresh bit, so either one rewrites the name.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model yields null text rather than a NullPointerException.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, model != null ? model.lane_name : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
