/*
 * Shows a FlowCheck model's name in textView57 of the picture-choice item layout. The hint, the
 * other two labels and the picture list are only located for outside code. Calling
 * setItempicmodel, or setVariable with id 45, stores the model, sets bit 0 of mDirtyFlags,
 * notifies observers and requests a rebind. invalidateAll, which also ends the constructor, sets
 * bit 1. executeBindings takes and clears the flags under the lock and rewrites the label whenever
 * either bit was set.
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

public class ItemPlanWorkResultPicChooseLayoutBindingImpl extends ItemPlanWorkResultPicChooseLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_answer_hint, 2);
    sViewsWithIds.put(R.id.textView58, 3);
    sViewsWithIds.put(R.id.textView59, 4);
    // textView57 is absent from this table because it carries a binding expression and is found by
    // tag at slot 1; the root is slot 0.
    sViewsWithIds.put(R.id.pic_rv, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPlanWorkResultPicChooseLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the bound label and the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPlanWorkResultPicChooseLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the root and the bound label once mapBindings has read them.
    this.textView57.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing discards the all-ones start value. Since 0x2 & 0x3 is nonzero,
      // the label is written on the next pass.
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
    // Any other id is left alone and reported as false.
    if (45 == variableId) {
      setItempicmodel((FlowCheck) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItempicmodel(@Nullable FlowCheck Itempicmodel) {
    this.mItempicmodel = Itempicmodel;
    synchronized(this) {
      // Set under the lock so the bit cannot be lost while executeBindings reads and clears the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 45 hear of the change before the rebind is requested.
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a setter racing this pass sets its bit afresh
    // and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itempicmodelName = null;
    FlowCheck itempicmodel = mItempicmodel;

    // For example, with flags 0x1 after a setter, 0x1 & 0x3 is 1, so the name is read. With a null
    // model the name stays null, and null goes to the label.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itempicmodel != null) {
        itempicmodelName = itempicmodel.name;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView57, itempicmodelName);
    }
  }

  // bit 0: model changed, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
