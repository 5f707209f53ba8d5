/*
 * Holds the three text views of the activity_service_policy layout and offers static ways to get
 * an instance: inflate builds the view tree from that layout, and bind wraps a tree already
 * inflated from it. Each shorter overload fills in DataBindingUtil's default component and calls a
 * longer one, which hands the layout id to ViewDataBinding. The layout declares no variables, so
 * these fields are how callers reach the views.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the agreements list: service terms, privacy policy, permission notes.
 */
public abstract class ActivityServicePolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView permissionNoteTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView serviceAgreementTv;

  protected ActivityServicePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView permissionNoteTv,
      TextView privacyPolicyTv,
      TextView serviceAgreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionNoteTv = permissionNoteTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.serviceAgreementTv = serviceAgreementTv;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params for the root view, and the
   * caller adds the root itself.
   */
  @NonNull
  public static ActivityServicePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePolicyBinding>inflateInternal(inflater, R.layout.activity_service_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePolicyBinding>inflateInternal(inflater, R.layout.activity_service_policy, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_service_policy; the cast in the
   * other overload assumes the view came from that layout.
   */
  public static ActivityServicePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServicePolicyBinding)bind(component, view, R.layout.activity_service_policy);
  }
}
