/*
 * Declares the typed view holder for the widget_login_company_show layout: one ConstraintLayout,
 * companyShowCl, a bindable click listener and a bindable LoginModel whose setters a subclass
 * supplies. The inflate overloads build the tree via ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap an existing view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.login.model.LoginModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetLoginCompanyShowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; final, so later code cannot swap the container.
   */
  @NonNull
  public final ConstraintLayout companyShowCl;

  /**
   * Backing field for getOnClick; it is protected so the subclass setter can write it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Holds the LoginModel given to setModel, or null before one is set.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; this class only stores the view.
   */
  protected WidgetLoginCompanyShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout companyShowCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyShowCl = companyShowCl;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetLoginCompanyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoginCompanyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_login_company_show under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<WidgetLoginCompanyShowBinding>inflateInternal(inflater, R.layout.widget_login_company_show, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLoginCompanyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoginCompanyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<WidgetLoginCompanyShowBinding>inflateInternal(inflater, R.layout.widget_login_company_show, null, false, component);
  }

  public static WidgetLoginCompanyShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLoginCompanyShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the widget_login_company_show layout.
    return (WidgetLoginCompanyShowBinding)bind(component, view, R.layout.widget_login_company_show);
  }
}
