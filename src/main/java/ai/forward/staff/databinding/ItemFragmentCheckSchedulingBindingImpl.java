/*
 * Keeps one scheduling item in step with its CheckCalendarDateModel: two status icons and four
 * formatted time strings. setModel and the model's property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and recomputes each value
 * whose mask contains a dirty bit. Each value has its own bit, plus 0x1 for a new model and 0x100
 * for a full invalidation, so one changed property touches just one view. The time texts come from
 * string resources formatted with model values, read through the resources of the view each string
 * goes into.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFragmentCheckSchedulingBindingImpl extends ItemFragmentCheckSchedulingBinding {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemFragmentCheckSchedulingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven tagged views are mapped: the root at index 0, the two status ImageViews at 1 and 2,
    // and the four TextViews at 3 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFragmentCheckSchedulingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index mapping: officeHoursReality is 3, rushHourTv is 4, rushHoursReality is 5 and
    // officeHoursTv is 6, which is why the arguments are not in index order. The single local
    // field slot holds the observable model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.officeHoursReality.setTag(null);
    this.officeHoursTv.setTag(null);
    this.rushHourTv.setTag(null);
    this.rushHoursReality.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask in executeBindings, so the first pass fills all six views.
        mDirtyFlags = 0x100L;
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
    // 54 selects the model and 68 the click listener; any other id returns false.
    if (54 == variableId) {
      setModel((ai.forward.staff.checkcard.model.CheckCalendarDateModel) variable);
    }
    else if (68 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ai.forward.staff.checkcard.model.CheckCalendarDateModel Model) {
    // Moves the slot 0 registration to the new model, so that model's property changes reach
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    // Only stores the listener: no dirty bit is set and no rebind is requested.
    this.mOnClick = OnClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ai.forward.staff.checkcard.model.CheckCalendarDateModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ai.forward.staff.checkcard.model.CheckCalendarDateModel Model, int fieldId) {
    // Field id 0 means the whole object changed and maps to 0x1. Every other known id maps to one
    // bit from the flag mapping, and unknown ids return false so nothing is rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 67) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 101) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 66) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 99) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 100) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 65) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change arriving during this pass sets bits for the next
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelOfficePunchReality = null;
    int modelRushPunchStatus = 0;
    int modelOfficePunchStatus = 0;
    java.lang.String modelRushPunchClock = null;
    java.lang.String modelRushPunchReality = null;
    java.lang.String modelOfficePunchClock = null;
    ai.forward.staff.checkcard.model.CheckCalendarDateModel model = mModel;

    // 0x1fd is the union of all six value masks below.
    if ((dirtyFlags & 0x1fdL) != 0) {


      // Example: a dirty 0x10 on its own matches 0x111 here and no other mask, so only
      // officeHoursReality is read again, formatted and set.
      if ((dirtyFlags & 0x111L) != 0) {

        // The resource is formatted even when the model is null; in that case the argument passed
        // is null.
        if (model != null) {
          // read model.officePunchReality
          modelOfficePunchReality = model.getOffice_punch_reality();
        }
        // read @string/check_record_punch_clock_time
        modelOfficePunchReality = officeHoursReality.getResources().getString(R.string.check_record_punch_clock_time, modelOfficePunchReality);
      }
      if ((dirtyFlags & 0x109L) != 0) {

        if (model != null) {
          // read model.rushPunchStatus
          modelRushPunchStatus = model.getRush_punch_status();
        }
      }
      if ((dirtyFlags & 0x105L) != 0) {

        if (model != null) {
          // read model.officePunchStatus
          modelOfficePunchStatus = model.getOffice_punch_status();
        }
      }
      if ((dirtyFlags & 0x121L) != 0) {

        if (model != null) {
          // read model.rushPunchClock
          modelRushPunchClock = model.getRush_punch_clock();
        }
        // read @string/check_record_rush_hours
        modelRushPunchClock = rushHourTv.getResources().getString(R.string.check_record_rush_hours, modelRushPunchClock);
      }
      if ((dirtyFlags & 0x141L) != 0) {

        if (model != null) {
          // read model.rushPunchReality
          modelRushPunchReality = model.getRush_punch_reality();
        }
        // read @string/check_record_punch_clock_time
        modelRushPunchReality = rushHoursReality.getResources().getString(R.string.check_record_punch_clock_time, modelRushPunchReality);
      }
      if ((dirtyFlags & 0x181L) != 0) {

        if (model != null) {
          // read model.officePunchClock
          modelOfficePunchClock = model.getOffice_punch_clock();
        }
        // read @string/check_record_office_hours
        modelOfficePunchClock = officeHoursTv.getResources().getString(R.string.check_record_office_hours, modelOfficePunchClock);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x105L) != 0) {

      // Both status values default to 0 when the model is null, and are passed to the icon setters
      // unchanged.
      ai.forward.staff.utils.ViewBinding.officePunchStatus(this.mboundView1, modelOfficePunchStatus);
    }
    if ((dirtyFlags & 0x109L) != 0) {

      ai.forward.staff.utils.ViewBinding.rushPunchStatus(this.mboundView2, modelRushPunchStatus);
    }
    if ((dirtyFlags & 0x111L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeHoursReality, modelOfficePunchReality);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeHoursTv, modelOfficePunchClock);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rushHourTv, modelRushPunchClock);
    }
    if ((dirtyFlags & 0x141L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rushHoursReality, modelRushPunchReality);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): onClick
      flag 2 (0x4L): model.officePunchStatus
      flag 3 (0x8L): model.rushPunchStatus
      flag 4 (0x10L): model.officePunchReality
      flag 5 (0x20L): model.rushPunchClock
      flag 6 (0x40L): model.rushPunchReality
      flag 7 (0x80L): model.officePunchClock
      flag 8 (0x100L): null
    flag mapping end*/
}
