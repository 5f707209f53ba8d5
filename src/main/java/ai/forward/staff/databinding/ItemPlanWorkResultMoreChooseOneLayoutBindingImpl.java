/*
 * Connects a FlowCheck model to the more-choose-one item layout and writes the model's name into
 * textView57, while the RecyclerView is only located for other code. Calling
 * setMorechooseonemodel, or setVariable with id 58, sets bit 0 of mDirtyFlags and requests a
 * rebind, and invalidateAll sets bit 1. executeBindings takes and clears the flags under the
 * object's lock and updates the label when either bit is set. The constructor ends with
 * invalidateAll, so the first pass writes the label even if no model was ever set.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.entity.FlowCheck;

public class ItemPlanWorkResultMoreChooseOneLayoutBindingImpl extends ItemPlanWorkResultMoreChooseOneLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list goes to slot 2 of the bindings array. textView57 gets slot 1 because it carries a
    // binding expression and is found by tag, and the root takes slot 0.
    sViewsWithIds.put(R.id.more_choose_one_rv, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPlanWorkResultMoreChooseOneLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the array that mapBindings fills: root, label and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPlanWorkResultMoreChooseOneLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags on the root and the label once mapBindings has read them.
    this.mboundView0.setTag(null);
    this.textView57.setTag(null);
    // Records this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the all-ones start value is dropped; 0x2 still meets the 0x3
      // mask, so the next pass rewrites the label.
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
    // Any other id is ignored and reported back as false.
    if (58 == variableId) {
      setMorechooseonemodel((FlowCheck) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMorechooseonemodel(@Nullable FlowCheck Morechooseonemodel) {
    this.mMorechooseonemodel = Morechooseonemodel;
    synchronized(this) {
      // The lock keeps this bit from being lost while executeBindings reads and zeroes the flags.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 58 hear of the change before the rebind is scheduled.
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing happen in one locked block. A setter that runs during this pass sets its
    // bit again and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FlowCheck morechooseonemodel = mMorechooseonemodel;
    String morechooseonemodelName = null;

    // For example, after only setMorechooseonemodel the flags are 0x1, and 0x1 & 0x3 is 1, so the
    // name is read. A null model leaves the name null, and null is passed to the label.
    if ((dirtyFlags & 0x3L) != 0) {
      if (morechooseonemodel != null) {
        morechooseonemodelName = morechooseonemodel.name;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView57, morechooseonemodelName);
    }
  }

  // bit 0: model changed, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
