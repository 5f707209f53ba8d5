/*
 * Applies title, content and the click listener to the hint popup's views. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the lock, notifies with the variable's id and
 * requests a rebind. executeBindings then takes and clears all the bits at once. All four bits
 * share one mask test, so any single change rewrites both texts and both listeners.
 */
package com.galbevel.ui_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galbevel.ui_module.R;
import com.tendcloud.dot.DotOnclickListener;

public class WidgetPopHintBindingImpl extends WidgetPopHintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts each id's view in the listed slot, and the root LinearLayout takes slot 0,
    // which gives the 5 slots requested in the constructor.
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.content_tv, 2);
    sViewsWithIds.put(R.id.exit_stv, 3);
    sViewsWithIds.put(R.id.submit_stv, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WidgetPopHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WidgetPopHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: content is slot 2, exit
    // slot 3, submit slot 4 and title slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No variable owns 0x8. It marks a full rebind and lies inside the 0xf mask.
      mDirtyFlags = 0x8L;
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
    // These ids match the ones each setter passes to notifyPropertyChanged. The String cast throws
    // ClassCastException if a non-String is supplied for title or content.
    if (129 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (22 == variableId) {
      setContent((java.lang.String) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  public void setContent(@Nullable java.lang.String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      // Flags are cleared before the fields are read, so a setter that runs mid-pass sets its bit
      // again and triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String content = mContent;
    android.view.View.OnClickListener onClick = mOnClick;

    // Example: after setTitle alone, the flags are 0x1, and 0x1 & 0xf is non-zero. Content and
    // both listeners are therefore rewritten with their current values as well.
    if ((dirtyFlags & 0xfL) != 0) {
      TextViewBindingAdapter.setText(this.titleTv, title);
      TextViewBindingAdapter.setText(this.contentTv, content);
      this.exitStv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
      this.submitStv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): content
      flag 2 (0x4L): onClick
      flag 3 (0x8L): null
    flag mapping end*/
}
