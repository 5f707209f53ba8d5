/*
 * Holds typed references to the views of the sdk_activity_members_face layout, including two
 * RecyclerViews, plus a bindable MembersFaceActivity click handler. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, which creates the binding and fills each field
 * through the protected constructor; setClick is left abstract for that subclass.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.MembersFaceActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SdkActivityMembersFaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMemberBtnTv;

  @NonNull
  public final TextView addMemberTv;

  @NonNull
  public final ConstraintLayout addMembersCl;

  @NonNull
  public final ConstraintLayout addMembersProprietorCl;

  @NonNull
  public final TextView addProBtnTv;

  @NonNull
  public final CommonTitleBar commonTitleBar38;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView houseNametv;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout membersRl;

  @NonNull
  public final RecyclerView membersRv;

  @NonNull
  public final TextView noProDataTv;

  @NonNull
  public final ConstraintLayout proprietorCl;

  @NonNull
  public final RecyclerView proprietorRv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  /**
   * Bindable handler read by getClick; it stays null until setClick is given an activity.
   */
  @Bindable
  protected MembersFaceActivity mClick;

  /**
   * Each view argument is stored, without any check, into the field of the same position, so a
   * subclass must pass the views in exactly this order; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected SdkActivityMembersFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMemberBtnTv, TextView addMemberTv, ConstraintLayout addMembersCl,
      ConstraintLayout addMembersProprietorCl, TextView addProBtnTv, CommonTitleBar commonTitleBar38,
      ConstraintLayout constraintLayout3, TextView houseNametv, ImageView imageView5,
      RelativeLayout membersRl, RecyclerView membersRv, TextView noProDataTv,
      ConstraintLayout proprietorCl, RecyclerView proprietorRv, View statusBarView, TextView textView22,
      TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberBtnTv = addMemberBtnTv;
    this.addMemberTv = addMemberTv;
    this.addMembersCl = addMembersCl;
    this.addMembersProprietorCl = addMembersProprietorCl;
    this.addProBtnTv = addProBtnTv;
    this.commonTitleBar38 = commonTitleBar38;
    this.constraintLayout3 = constraintLayout3;
    this.houseNametv = houseNametv;
    this.imageView5 = imageView5;
    this.membersRl = membersRl;
    this.membersRv = membersRv;
    this.noProDataTv = noProDataTv;
    this.proprietorCl = proprietorCl;
    this.proprietorRv = proprietorRv;
    this.statusBarView = statusBarView;
    this.textView22 = textView22;
    this.textView24 = textView24;
  }

  /**
   * Implementations store the activity in mClick and arrange a rebind so its click handling
   * reaches the views.
   */
  public abstract void setClick(@Nullable MembersFaceActivity membersFaceActivity);

  @Nullable
  public MembersFaceActivity getClick() {
    // Returns the last activity given to setClick, or null if none was set.
    return mClick;
  }

  @NonNull
  public static SdkActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SdkActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SdkActivityMembersFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_members_face, root, attachToRoot, component);
  }

  @NonNull
  public static SdkActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SdkActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SdkActivityMembersFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_members_face, null, false, component);
  }

  public static SdkActivityMembersFaceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated sdk_activity_members_face layout, since the layout
    // id chooses which binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static SdkActivityMembersFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type; the call goes to the static
    // ViewDataBinding helper.
    return (SdkActivityMembersFaceBinding)bind(component, view, R.layout.sdk_activity_members_face);
  }
}
