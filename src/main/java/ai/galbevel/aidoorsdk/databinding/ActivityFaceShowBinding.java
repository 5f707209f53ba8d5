/*
 * Declares typed handles for the views of the activity_face_show layout, along with the static
 * factories that produce them. The protected constructor sets each of the nineteen public final
 * fields once, and only a concrete subclass such as ActivityFaceShowBindingImpl can call it, after
 * it has located the views. Callers get an instance in one of two ways: by inflating the layout
 * through one of four inflate overloads, or by attaching to an already inflated view with bind.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFaceShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressHintTv;

  @NonNull
  public final ConstraintLayout addressInfoRl;

  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final TextView deleteFaceBtn;

  @NonNull
  public final ImageView faceIv;

  @NonNull
  public final ai.galbevel.aidoorsdk.customui.CommonTitleBar faceShowBar;

  @NonNull
  public final TextView memberAddressTv;

  @NonNull
  public final TextView memberHintTv;

  @NonNull
  public final ConstraintLayout memberInfo;

  @NonNull
  public final TextView memberNameTv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final ImageView reletIv;

  @NonNull
  public final TextView reletTv;

  @NonNull
  public final TextView resetFaceBtn;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ConstraintLayout timeCl;

  @NonNull
  public final TextView timeHintTv;

  @NonNull
  public final TextView timeTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding. The view arguments arrive in the same order as the fields above and are
   * stored without checks.
   */
  protected ActivityFaceShowBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView addressHintTv,
      @NonNull ConstraintLayout addressInfoRl, @NonNull ConstraintLayout bottomBtnCl,
      @NonNull TextView deleteFaceBtn, @NonNull ImageView faceIv,
      @NonNull CommonTitleBar faceShowBar, @NonNull TextView memberAddressTv,
      @NonNull TextView memberHintTv, @NonNull ConstraintLayout memberInfo,
      @NonNull TextView memberNameTv, @NonNull TextView memberTypeTv, @NonNull ImageView reletIv,
      @NonNull TextView reletTv, @NonNull TextView resetFaceBtn, @NonNull ScrollView scrollView2,
      @NonNull View statusBarView, @NonNull ConstraintLayout timeCl, @NonNull TextView timeHintTv,
      @NonNull TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHintTv = addressHintTv;
    this.addressInfoRl = addressInfoRl;
    this.bottomBtnCl = bottomBtnCl;
    this.deleteFaceBtn = deleteFaceBtn;
    this.faceIv = faceIv;
    this.faceShowBar = faceShowBar;
    this.memberAddressTv = memberAddressTv;
    this.memberHintTv = memberHintTv;
    this.memberInfo = memberInfo;
    this.memberNameTv = memberNameTv;
    this.memberTypeTv = memberTypeTv;
    this.reletIv = reletIv;
    this.reletTv = reletTv;
    this.resetFaceBtn = resetFaceBtn;
    this.scrollView2 = scrollView2;
    this.statusBarView = statusBarView;
    this.timeCl = timeCl;
    this.timeHintTv = timeHintTv;
    this.timeTv = timeTv;
  }

  /**
   * Supplies the app-wide default DataBindingComponent, which stays null unless one was registered
   * through DataBindingUtil.
   */
  @NonNull
  public static ActivityFaceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_face_show and returns its binding. The view is
    // added to root only when attachToRoot is true. With a null root, no parent layout params are
    // applied to the inflated view.
    return ViewDataBinding.<ActivityFaceShowBinding>inflateInternal(inflater, R.layout.activity_face_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceShowBinding>inflateInternal(inflater, R.layout.activity_face_show, null, false, component);
  }

  /**
   * For a view already inflated from activity_face_show. If one is already stored on the view, the
   * existing binding is returned rather than a new one.
   */
  public static ActivityFaceShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the binding type registered for
    // R.layout.activity_face_show.
    return (ActivityFaceShowBinding)bind(component, view, R.layout.activity_face_show);
  }
}
