/*
 * Holds typed references to the entrance password layout's list, title bar, container and status
 * bar view. It provides static factories that inflate activity_entrance_pwd or wrap a view tree
 * that already exists. Each factory delegates to the ViewDataBinding base class, which creates the
 * concrete binding for this layout id and returns it through the protected constructor, so the
 * four public fields are final.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEntrancePwdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entrancePwdRv;

  @NonNull
  public final CommonTitleBar pwdManagerBar;

  @NonNull
  public final RelativeLayout pwdRl;

  @NonNull
  public final View statusBarView;

  /**
   * The view parameters follow the alphabetical order of the field names, and a subclass must pass
   * them in the same order.
   */
  protected ActivityEntrancePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView entrancePwdRv, CommonTitleBar pwdManagerBar, RelativeLayout pwdRl,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrancePwdRv = entrancePwdRv;
    this.pwdManagerBar = pwdManagerBar;
    this.pwdRl = pwdRl;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityEntrancePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under a parent using the default binding component. When attachToRoot is false, the
    // caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrancePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id activity_entrance_pwd tells the base class which layout to inflate and which
    // binding to return.
    return ViewDataBinding.<ActivityEntrancePwdBinding>inflateInternal(inflater, R.layout.activity_entrance_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntrancePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrancePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityEntrancePwdBinding>inflateInternal(inflater, R.layout.activity_entrance_pwd, null, false, component);
  }

  public static ActivityEntrancePwdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_entrance_pwd, rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntrancePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns the general binding type for the given layout id, so the result is
    // cast back to this type.
    return (ActivityEntrancePwdBinding)bind(component, view, R.layout.activity_entrance_pwd);
  }
}
