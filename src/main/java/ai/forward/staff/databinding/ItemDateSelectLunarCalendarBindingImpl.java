/*
 * Keeps one calendar item in step with its CheckCalendarModel: the day text, the lunar text and
 * both text colours. setModel and the model's property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and recomputes just the values whose
 * masks they hit. Because the model is registered in observable slot 0, its property changes
 * arrive through onFieldChange, which maps each field id to a bit. The colours depend on selected
 * first, and on validStates only for unselected items.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDateSelectLunarCalendarBindingImpl extends ItemDateSelectLunarCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemDateSelectLunarCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDateSelectLunarCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, filled with the model by updateRegistration in setModel.
    super(bindingComponent, root, 1);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces the all-ones start value; 0x10 lies in every mask (0x11, 0x19, 0x17),
        // so the first pass reads every value and sets every view.
        mDirtyFlags = 0x10L;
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
    // 54 is the only variable id accepted, the same id setModel reports through
    // notifyPropertyChanged; any other id returns false.
    if (54 == variableId) {
      setModel((ai.forward.staff.carpass.customui.model.CheckCalendarModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ai.forward.staff.carpass.customui.model.CheckCalendarModel Model) {
    // Moves the slot 0 registration to the new model, so that model's property changes reach
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // 0x1 lies in every mask, so a new model refreshes all texts and colours.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ai.forward.staff.carpass.customui.model.CheckCalendarModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ai.forward.staff.carpass.customui.model.CheckCalendarModel Model, int fieldId) {
    // Field id 0 means the whole object changed and maps to the same bit as a new model. Each
    // other known id maps to one bit of the flag mapping, and unknown ids return false so no
    // rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 113) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 138) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 49) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock means a change arriving during this pass sets bits for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDay = null;
    java.lang.String modelLunar = null;
    boolean modelSelected = false;
    boolean modelValidStates = false;
    int modelValidStatesColorMboundView1 = 0;
    int modelValidStatesColorMboundView2 = 0;
    int modelSelectedColorMboundView1 = 0;
    int modelSelectedColorMboundView2 = 0;
    ai.forward.staff.carpass.customui.model.CheckCalendarModel model = mModel;

    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x11L) != 0) {

        if (model != null) {
          // read model.day
          modelDay = model.getDay();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (model != null) {
          // read model.lunar
          modelLunar = model.getLunar();
        }
      }
      if ((dirtyFlags & 0x17L) != 0) {

        if (model != null) {
          // read model.selected
          modelSelected = model.isSelected();
        }
        // Branch bits record which colour source applies: 0x40 and 0x100 when selected, 0x20 and
        // 0x80 when not. Only the latter pair opens the validStates block, so a selected item
        // never reads validStates.
        if((dirtyFlags & 0x17L) != 0) {
          if(modelSelected) {
              dirtyFlags |= 0x40L | 0x100L;
          }
          else {
              dirtyFlags |= 0x20L | 0x80L;
          }
        }
      }
    }
    // Example: selected false with validStates false gives both text views calendar_tv_grey, and
    // with validStates true they get common_tv_black. 0x80 drives mboundView1 and 0x20 drives
    // mboundView2.
    if ((dirtyFlags & 0xa0L) != 0) {

      if (model != null) {
        // read model.validStates
        modelValidStates = model.isValidStates();
      }
      if ((dirtyFlags & 0x80L) != 0) {
        dirtyFlags |= modelValidStates ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x20L) != 0) {
        dirtyFlags |= modelValidStates ? 0x1000L : 0x800L;
      }
      if ((dirtyFlags & 0x80L) != 0) {
        modelValidStatesColorMboundView1 = modelValidStates ? getColorFromResource(mboundView1, R.color.common_tv_black) : getColorFromResource(mboundView1, R.color.calendar_tv_grey);
      }
      if ((dirtyFlags & 0x20L) != 0) {
        modelValidStatesColorMboundView2 = modelValidStates ? getColorFromResource(mboundView2, R.color.common_tv_black) : getColorFromResource(mboundView2, R.color.calendar_tv_grey);
      }
    }
    if ((dirtyFlags & 0x17L) != 0) {
      // selected days use the highlight color, others depend on validStates
      modelSelectedColorMboundView2 = modelSelected ? getColorFromResource(mboundView2, R.color.common_activity_tv_color) : modelValidStatesColorMboundView2;
      modelSelectedColorMboundView1 = modelSelected ? getColorFromResource(mboundView1, R.color.common_activity_tv_color) : modelValidStatesColorMboundView1;
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDay);
    }
    if ((dirtyFlags & 0x17L) != 0) {

      // A null model resolves both colours to calendar_tv_grey, since selected and validStates
      // keep their false defaults.
      this.mboundView1.setTextColor(modelSelectedColorMboundView1);
      this.mboundView2.setTextColor(modelSelectedColorMboundView2);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLunar);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.selected
      flag 2 (0x4L): model.validStates
      flag 3 (0x8L): model.lunar
      flag 4 (0x10L): null
      flags 5-12 (0x20L-0x1000L): branches of the selected / validStates text colors
    flag mapping end*/
}
