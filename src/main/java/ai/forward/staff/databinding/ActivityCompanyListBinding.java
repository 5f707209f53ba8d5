/*
 * Abstract binding for the company list layout that exposes a back button, a RecyclerView and one
 * bindable click listener. Callers get an instance from the inflate or bind factories, which all
 * resolve R.layout.activity_company_list, and then call setOnClick. The subclass stores the
 * listener in mOnClick and applies it on the next rebind.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the company list after one-key login.
 */
public abstract class ActivityCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView backLeftBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the subclass's setOnClick. getOnClick returns it unchanged, and it stays null
   * until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backLeftBtn,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtn = backLeftBtn;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the listener, flags it dirty and requests a rebind, so the button
   * picks it up on the next binding pass rather than at once. Null is accepted.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, null, false, component);
  }

  public static ActivityCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyListBinding)bind(component, view, R.layout.activity_company_list);
  }
}
