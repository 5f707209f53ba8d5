/*
 * Concrete binding for the staff search screen: it maps the layout's views into an array, keeps a
 * bitmask of pending changes, and on each executeBindings pass pushes model and click-handler
 * values into the views. setModel, setClickstaff, invalidateAll and observed property changes of
 * the StaffEntryModel each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the mask under the lock and updates only the views whose inputs changed. Bits
 * 0x1, 0x2, 0x4, 0x8 and 0x10 stand for model, clickstaff, editable, edit and selectNum, and 0x20
 * forces every view to update.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel;
import ai.galbevel.aidoorsdk.staffentry.view.SearchStaffActivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;

public class ActivitySearchStaffBindingImpl extends ActivitySearchStaffBinding {
  int _talking_data_codeless_plugin_modified;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 0 to 6 are filled by mapBindings from the
   * root and from the views with bound expressions, whose tags the constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 7);
    sViewsWithIds.put(R.id.staff_title_bar, 8);
    sViewsWithIds.put(R.id.search_content_cl, 9);
    sViewsWithIds.put(R.id.et_rl, 10);
    sViewsWithIds.put(R.id.search_hint_iv, 11);
    sViewsWithIds.put(R.id.search_et, 12);
    sViewsWithIds.put(R.id.clear_search, 13);
    sViewsWithIds.put(R.id.cancel_btn, 14);
    sViewsWithIds.put(R.id.cancel_search, 15);
    sViewsWithIds.put(R.id.search_result_cl, 16);
    sViewsWithIds.put(R.id.search_staff_top_cl, 17);
    sViewsWithIds.put(R.id.staff_tv, 18);
    sViewsWithIds.put(R.id.result_rv, 19);
    sViewsWithIds.put(R.id.batch_btn_ll, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  private OnClickListenerImpl mClickstaffListener;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivitySearchStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the size of the bindings array, one slot for each index from 0 to 20 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivitySearchStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observable slot count; slot 0 holds the model registered in setModel.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.EditText) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings read on these bound views.
    this.cancelTv.setTag(null);
    this.communityTv.setTag(null);
    this.editTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.submitTv.setTag(null);
    this.totalTv.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the views reflect the variables, which are still null at
    // this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x20 is part of every mask that executeBindings tests, so the
        // next pass updates all views.
        mDirtyFlags = 0x20L;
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
    // Any variable id other than model or clickstaff returns false, telling the caller the
    // variable was not handled here.
    if (BR.model == variableId) {
      setModel((StaffEntryModel) variable);
    }
    else if (BR.clickstaff == variableId) {
      setClickstaff((SearchStaffActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable StaffEntryModel Model) {
    // Moves observation to the new model in slot 0, so property changes on the previous model no
    // longer reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setClickstaff(@Nullable SearchStaffActivity Clickstaff) {
    // Unlike the model, the activity is not registered for observation; it is only re-read on the
    // next pass.
    this.mClickstaff = Clickstaff;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickstaff);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, so every other id returns false and triggers no
        // rebind.
        return onChangeModel((StaffEntryModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(StaffEntryModel Model, int fieldId) {
    // BR._all means any property may have changed, so it sets the same bit as a new model; the
    // other ids set 0x4, 0x8 and 0x10, and returning true asks the superclass to rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.editable) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.edit) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.selectNum) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask under the lock means a change that arrives during this pass
      // sets a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String submitText = null;
    java.lang.String totalText = null;
    boolean modelEditable = false;
    boolean modelEdit = false;
    boolean notModelEdit = false;
    boolean hasSelection = false;
    int modelSelectNum = 0;
    int notModelEditGoneVisible = 0;
    int editControlsVisibility = 0;
    int selectNumGoneVisible = 0;
    int selectNumVisibleGone = 0;
    ai.galbevel.aidoorsdk.staffentry.view.SearchStaffActivity clickstaff = mClickstaff;
    ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel model = mModel;
    OnClickListenerImpl clickstaffOnBtnClickImpl = null;

    // 0x3d is the union of the masks that feed the edit controls (0x2d) and the selection views
    // (0x31).
    if ((dirtyFlags & 0x3dL) != 0) {


      // editable is read when the model, editable, edit or a full invalidation changed; edit is
      // included because the visibility computed below depends on both values.
      if ((dirtyFlags & 0x2dL) != 0) {
        if (model != null) {
          // read model.editable
          modelEditable = model.isEditable();
        }
      if((dirtyFlags & 0x2dL) != 0) {
        if(modelEditable) {
                // Bit 0x2000 records that editable is true, so model.edit is read below only in
                // that case.
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
      }
      }
      if ((dirtyFlags & 0x31L) != 0) {


        // With a null model, selectNum stays 0, so the string is formatted with 0 and the
        // no-selection branch is taken.
        if (model != null) {
          // read model.selectNum
          modelSelectNum = model.getSelectNum();
        }
        // read @string/staff_entry_batch_modifying
        submitText = submitTv.getResources().getString(R.string.staff_entry_batch_modifying, modelSelectNum);
        // read model.selectNum > 0
        hasSelection = modelSelectNum > 0;
      if((dirtyFlags & 0x31L) != 0) {
        if(hasSelection) {
                dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
        }
      }
      // Example: with selectNum 3, mboundView6 becomes GONE, submitTv becomes VISIBLE showing
      // staff_entry_batch_modifying formatted with 3, and totalTv shows
      // item_staff_entry_cancel_select. With selectNum 0, mboundView6 is shown, submitTv is hidden
      // and totalTv shows item_staff_entry_total_select.
      if (hasSelection) {
        selectNumGoneVisible = android.view.View.GONE;
        selectNumVisibleGone = android.view.View.VISIBLE;
        // read @string/item_staff_entry_cancel_select
        totalText = totalTv.getResources().getString(R.string.item_staff_entry_cancel_select);
      }
      else {
        selectNumGoneVisible = android.view.View.VISIBLE;
        selectNumVisibleGone = android.view.View.GONE;
        // read @string/item_staff_entry_total_select
        totalText = totalTv.getResources().getString(R.string.item_staff_entry_total_select);
      }
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // One OnClickListenerImpl is reused across passes and pointed at the current activity;
        // with a null activity the local stays null, and that null is what the five views are
        // given.
        if (clickstaff != null) {
          // read clickstaff::onBtnClick
          clickstaffOnBtnClickImpl = (((mClickstaffListener == null) ? (mClickstaffListener = new OnClickListenerImpl()) : mClickstaffListener).setValue(clickstaff));
        }
    }
    if ((dirtyFlags & 0x2000L) != 0) {
      if (model != null) {
        // read model.edit
        modelEdit = model.isEdit();
      }
      // read !model.edit
      notModelEdit = !modelEdit;
    if((dirtyFlags & 0x2000L) != 0) {
      if(notModelEdit) {
                dirtyFlags |= 0x80L;
      }
      else {
                dirtyFlags |= 0x40L;
      }
    }
      // read (!model.edit) ? View.GONE : View.VISIBLE
      notModelEditGoneVisible = ((notModelEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x2dL) != 0) {
      // read model.editable ? ((!model.edit) ? View.GONE : View.VISIBLE) : View.GONE
      editControlsVisibility = ((modelEditable) ? (notModelEditGoneVisible) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x22L) != 0) {
      // All five views share the one listener; the activity's onBtnClick receives the view that
      // was clicked.
      this.cancelTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickstaffOnBtnClickImpl));
      this.communityTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickstaffOnBtnClickImpl));
      this.editTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickstaffOnBtnClickImpl));
      this.submitTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickstaffOnBtnClickImpl));
      this.totalTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickstaffOnBtnClickImpl));
    }
    if ((dirtyFlags & 0x2dL) != 0) {
      // cancelTv and totalTv always share one visibility: shown only when the model is both
      // editable and in edit mode.
      this.cancelTv.setVisibility(editControlsVisibility);
      this.totalTv.setVisibility(editControlsVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // mboundView6 and submitTv always take opposite visibilities, depending on whether selectNum
      // is above zero.
      this.mboundView6.setVisibility(selectNumGoneVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitTv, submitText);
      this.submitTv.setVisibility(selectNumVisibleGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, totalText);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ai.galbevel.aidoorsdk.staffentry.view.SearchStaffActivity value;
    public OnClickListenerImpl setValue(ai.galbevel.aidoorsdk.staffentry.view.SearchStaffActivity value) {
      this.value = value;
      // Returns null for a null activity, so no listener object is produced in that case.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards every click to the activity most recently passed to setValue.
      this.value.onBtnClick(view);
    }
  }
}
