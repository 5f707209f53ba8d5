/*
 * Concrete binding for the members and face screen. It maps 18 views by id, passes 17 of them to
 * the superclass and keeps the root LinearLayout itself. Its one variable, the MembersFaceActivity
 * click, is stored by setClick, which raises a dirty bit and asks for a rebind. executeBindings
 * then gives the same listener to the three add buttons. Flags are read and written under the
 * binding's own lock, and the UI work runs in executeBindings.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SdkActivityMembersFaceBindingImpl extends SdkActivityMembersFaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0, the root, has no
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.commonTitleBar38, 2);
    sViewsWithIds.put(R.id.constraintLayout3, 3);
    sViewsWithIds.put(R.id.imageView5, 4);
    sViewsWithIds.put(R.id.houseNametv, 5);
    sViewsWithIds.put(R.id.proprietor_cl, 6);
    sViewsWithIds.put(R.id.textView22, 7);
    sViewsWithIds.put(R.id.add_pro_btn_tv, 8);
    sViewsWithIds.put(R.id.no_pro_data_tv, 9);
    sViewsWithIds.put(R.id.proprietor_rv, 10);
    sViewsWithIds.put(R.id.add_members_proprietor_cl, 11);
    sViewsWithIds.put(R.id.add_members_cl, 12);
    sViewsWithIds.put(R.id.textView24, 13);
    sViewsWithIds.put(R.id.add_member_tv, 14);
    sViewsWithIds.put(R.id.members_rl, 15);
    sViewsWithIds.put(R.id.members_rv, 16);
    sViewsWithIds.put(R.id.add_member_btn_tv, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SdkActivityMembersFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root plus the 17 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private SdkActivityMembersFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 17 views go to the superclass constructor in its parameter order, not in slot order; for
    // example, slot 17 (add_member_btn_tv) comes first and slot 13 (textView24) comes last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind; 0x1 is kept for a changed click.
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
    // 12 is the same id that setClick reports through notifyPropertyChanged. Any other id returns
    // false and stores nothing.
    if (12 == variableId) {
      // A value of any other type throws ClassCastException at this cast.
      setClick((ai.galbevel.aidoorsdk.face.MembersFaceActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable ai.galbevel.aidoorsdk.face.MembersFaceActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // ORs in 0x1 so a pending full rebind (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    // Schedules executeBindings, which copies mClick into the listeners.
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
    ai.galbevel.aidoorsdk.face.MembersFaceActivity click = mClick;

    // 0x3 covers the click bit and the full-rebind bit. For example, after setClick alone
    // dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the listeners are set again.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null click clears all three listeners. Otherwise one method reference to click.onClick
      // is shared by the three views, so onClick has to tell them apart by view id.
      android.view.View.OnClickListener listener = click == null ? null : click::onClick;
      this.addMemberBtnTv.setOnClickListener(listener);
      this.addMemberTv.setOnClickListener(listener);
      this.addProBtnTv.setOnClickListener(listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
