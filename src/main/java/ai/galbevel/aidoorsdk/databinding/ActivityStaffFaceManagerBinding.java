/*
 * Declares typed view handles for the activity_staff_face_manager layout and the static methods
 * that inflate it or bind to an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The four public
 * fields are set once by the constructor from views a subclass has located.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityStaffFaceManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView staffCommunityRv;

  @NonNull
  public final CommonTitleBar staffFaceManagerBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView37;

  protected ActivityStaffFaceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView staffCommunityRv, CommonTitleBar staffFaceManagerBar, View statusBarView,
      TextView textView37) {
    // _localFieldCount is the number of observable objects a subclass will watch; the view
    // arguments are stored without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.staffCommunityRv = staffCommunityRv;
    this.staffFaceManagerBar = staffFaceManagerBar;
    this.statusBarView = statusBarView;
    this.textView37 = textView37;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false only uses
   * root for layout parameters.
   */
  @NonNull
  public static ActivityStaffFaceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffFaceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffFaceManagerBinding>inflateInternal(inflater, R.layout.activity_staff_face_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffFaceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffFaceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffFaceManagerBinding>inflateInternal(inflater, R.layout.activity_staff_face_manager, null, false, component);
  }

  public static ActivityStaffFaceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffFaceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_staff_face_manager.
    return (ActivityStaffFaceManagerBinding)bind(component, view, R.layout.activity_staff_face_manager);
  }
}
