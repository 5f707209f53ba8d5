/*
 * Gives typed access to the guide layout's pager and two text views, and stores one click listener
 * for them. Callers obtain an instance from inflate or bind. They then pass a listener to
 * setOnClick, which a concrete subclass implements by storing it in mOnClick and scheduling a
 * rebind. The inflate and bind overloads without a component argument each pass
 * DataBindingUtil.getDefaultComponent() to the deprecated form that takes one. Only those
 * deprecated forms name R.layout.activity_guide.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the first-run guide: the page pager and the two ways in.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager guideVp;

  @NonNull
  public final TextView oneKeyLoginTv;

  @NonNull
  public final TextView otherLoginTv;

  /**
   * Holds the listener last passed to setOnClick and may be null. getOnClick returns this field as
   * it stands, so a subclass setter must write here for the getter to see the value.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager guideVp,
      TextView oneKeyLoginTv,
      TextView otherLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVp = guideVp;
    this.oneKeyLoginTv = oneKeyLoginTv;
    this.otherLoginTv = otherLoginTv;
  }

  /**
   * The shown implementation stores the listener, sets a dirty bit and requests a rebind. The
   * views therefore get the listener on the next binding pass, not during this call.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view. Its root layout parameters
    // are not resolved against any parent, so the caller must add it to a container or set it as
    // content.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the given view is the root of an activity_guide layout.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
