/*
 * Concrete binding for the lunar calendar pop. It maps ten views, passes nine to the superclass
 * and keeps the root LinearLayout. Its two variables, title and onClick, each have a setter that
 * stores the value, raises its own dirty bit and requests a rebind. executeBindings puts the title
 * in monthTv and attaches the one listener to six buttons. Any dirty bit rewrites all of these.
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

public class SdkWidgetPopLunarCalendarSelectBindingImpl extends SdkWidgetPopLunarCalendarSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 by view id; the root is slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.cancel_tv, 2);
    sViewsWithIds.put(R.id.confirm_tv, 3);
    sViewsWithIds.put(R.id.year_previous_iv, 4);
    sViewsWithIds.put(R.id.month_previous_iv, 5);
    sViewsWithIds.put(R.id.month_tv, 6);
    sViewsWithIds.put(R.id.month_next_iv, 7);
    sViewsWithIds.put(R.id.year_next_iv, 8);
    sViewsWithIds.put(R.id.rv, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SdkWidgetPopLunarCalendarSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SdkWidgetPopLunarCalendarSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views go to the superclass in its parameter order, not slot order; for example,
    // cancel_tv (slot 2) comes first and year_previous_iv (slot 4) comes last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full rebind; 0x1 is for the title and 0x2 for onClick.
      mDirtyFlags = 0x4L;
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
    // 129 is the title id and 68 the onClick id, the same ids the setters report; any other id
    // returns false.
    if (129 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (68 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Only the title bit is added, but executeBindings still rewrites the listeners too.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // ORs in 0x2, keeping any pending title or full-rebind bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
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
    java.lang.String title = mTitle;
    android.view.View.OnClickListener onClick = mOnClick;

    // 0x7 covers all three bits. Example: after setTitle alone dirtyFlags is 0x1, which passes
    // this test, so monthTv and all six listeners are set.
    if ((dirtyFlags & 0x7L) != 0) {
      // The title variable goes to monthTv; the view named title is not written.
      TextViewBindingAdapter.setText(this.monthTv, title);
      // A null onClick removes the listeners from all six buttons.
      this.cancelTv.setOnClickListener(onClick);
      this.confirmTv.setOnClickListener(onClick);
      this.yearPreviousIv.setOnClickListener(onClick);
      this.monthPreviousIv.setOnClickListener(onClick);
      this.monthNextIv.setOnClickListener(onClick);
      this.yearNextIv.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
    flag mapping end*/
}
