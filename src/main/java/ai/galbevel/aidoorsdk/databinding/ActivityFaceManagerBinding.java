/*
 * Declares typed view handles for the face manager layout, which holds two recycler lists,
 * single-house and multi-house panels, and a status bar view. The fields are public final and are
 * set once in the constructor from views that a concrete subclass passes by position. The class
 * declares no bindable variables. The static inflate and bind methods build or attach a binding
 * for R.layout.activity_face_manager, and the non-deprecated overloads forward with the default
 * binding component.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityFaceManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addMembersCl;

  /**
   * The project's CommonTitleBar widget from the customui package.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar37;

  @NonNull
  public final TextView houseNametv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView isAddfaceTv;

  @NonNull
  public final RelativeLayout membersFaceRl;

  @NonNull
  public final RecyclerView membersFaceRv;

  @NonNull
  public final RelativeLayout membersRl;

  @NonNull
  public final RecyclerView membersRv;

  @NonNull
  public final ConstraintLayout moreHouseCl;

  @NonNull
  public final ConstraintLayout myFaceCl;

  @NonNull
  public final ConstraintLayout singleHouseCl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView2;

  /**
   * The parameter order must match what the subclass passes, and each argument is assigned to the
   * field of the same name.
   */
  protected ActivityFaceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addMembersCl, CommonTitleBar commonTitleBar37, TextView houseNametv,
      ImageView imageView2, TextView isAddfaceTv, RelativeLayout membersFaceRl,
      RecyclerView membersFaceRv, RelativeLayout membersRl, RecyclerView membersRv,
      ConstraintLayout moreHouseCl, ConstraintLayout myFaceCl, ConstraintLayout singleHouseCl,
      View statusBarView, TextView textView117, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMembersCl = addMembersCl;
    this.commonTitleBar37 = commonTitleBar37;
    this.houseNametv = houseNametv;
    this.imageView2 = imageView2;
    this.isAddfaceTv = isAddfaceTv;
    this.membersFaceRl = membersFaceRl;
    this.membersFaceRv = membersFaceRv;
    this.membersRl = membersRl;
    this.membersRv = membersRv;
    this.moreHouseCl = moreHouseCl;
    this.myFaceCl = myFaceCl;
    this.singleHouseCl = singleHouseCl;
    this.statusBarView = statusBarView;
    this.textView117 = textView117;
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivityFaceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_face_manager and returns the binding built for it, typed
    // as this class.
    return ViewDataBinding.<ActivityFaceManagerBinding>inflateInternal(inflater, R.layout.activity_face_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityFaceManagerBinding>inflateInternal(inflater, R.layout.activity_face_manager, null, false, component);
  }

  public static ActivityFaceManagerBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_face_manager, because that layout id
    // selects the binding class.
    return (ActivityFaceManagerBinding)bind(component, view, R.layout.activity_face_manager);
  }
}
