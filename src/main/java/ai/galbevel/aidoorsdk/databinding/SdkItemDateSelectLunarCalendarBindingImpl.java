/*
 * Concrete binding for one lunar calendar day cell. It maps the root LinearLayout and the two text
 * views into three slots and hands all three to the superclass. setModel stores a
 * CheckCalendarModel, raises a dirty bit and requests a rebind. executeBindings then writes the
 * day and lunar texts, the row's selected state and the texts' enabled state, all from that one
 * model.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SdkItemDateSelectLunarCalendarBindingImpl extends SdkItemDateSelectLunarCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two text views have id entries; the root takes slot 0 without one.
    sViewsWithIds.put(R.id.day_tv, 1);
    sViewsWithIds.put(R.id.lunar_tv, 2);
  }

  public SdkItemDateSelectLunarCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root, day_tv and lunar_tv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SdkItemDateSelectLunarCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes dayLl, so no separate root field is kept here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind; 0x1 is for a changed model.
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
    // 54 is the id that setModel reports; any other id returns false and is ignored.
    if (54 == variableId) {
      setModel((ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORs in 0x1 so a pending full rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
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
      mDirtyFlags = 0;
    }
    ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel model = mModel;

    // Either bit in 0x3 triggers the update. A new model or a full rebind rewrites all five view
    // states at once.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model gives null texts, an unselected row and disabled texts.
      TextViewBindingAdapter.setText(this.dayTv, model != null ? model.getDay() : null);
      TextViewBindingAdapter.setText(this.lunarTv, model != null ? model.getLunar() : null);
      // Example: a model with isSelected true and isValidStates false gives a selected row whose
      // two texts are both disabled.
      this.dayLl.setSelected(model != null && model.isSelected());
      this.dayTv.setEnabled(model != null && model.isValidStates());
      this.lunarTv.setEnabled(model != null && model.isValidStates());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
