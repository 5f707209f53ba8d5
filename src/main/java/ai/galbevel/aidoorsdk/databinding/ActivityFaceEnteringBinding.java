/*
 * Declares typed view handles for the face entry layout, plus one bindable variable, mClick, which
 * holds a FaceEnteringActivity used by the layout's click expression. The constructor stores each
 * view once. setClick is left to the concrete subclass, which records the value and schedules a
 * rebind, while getClick only returns the stored reference. The static inflate and bind methods
 * create or attach a binding for R.layout.activity_face_entering, and the non-deprecated overloads
 * add the default component.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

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

@SuppressWarnings("unchecked")
public abstract class ActivityFaceEnteringBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView belongHouseRv;

  @NonNull
  public final CommonTitleBar faceEnterBar;

  @NonNull
  public final ConstraintLayout faceEnterCl;

  @NonNull
  public final RelativeLayout faceHintRl;

  @NonNull
  public final View mLine;

  @NonNull
  public final ImageView oldFaceIv;

  @NonNull
  public final TextView resetFaceBtn;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView3;

  /**
   * Null until a subclass setter assigns it, so getClick can return null.
   */
  @Bindable
  protected FaceEnteringActivity mClick;

  /**
   * Views are assigned in parameter order. The subclass passes them by position from its bindings
   * array, so the two lists must stay aligned.
   */
  protected ActivityFaceEnteringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView belongHouseRv, CommonTitleBar faceEnterBar, ConstraintLayout faceEnterCl,
      RelativeLayout faceHintRl, View mLine, ImageView oldFaceIv, TextView resetFaceBtn,
      View statusBarView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belongHouseRv = belongHouseRv;
    this.faceEnterBar = faceEnterBar;
    this.faceEnterCl = faceEnterCl;
    this.faceHintRl = faceHintRl;
    this.mLine = mLine;
    this.oldFaceIv = oldFaceIv;
    this.resetFaceBtn = resetFaceBtn;
    this.statusBarView = statusBarView;
    this.textView3 = textView3;
  }

  /**
   * The subclass implementation assigns mClick, sets its dirty bit and requests a rebind, so the
   * button listener is replaced on the next pass.
   */
  public abstract void setClick(@Nullable FaceEnteringActivity click);

  @Nullable
  public FaceEnteringActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFaceEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_face_entering and returns its binding typed as this class; with
    // attachToRoot true the tree is added to root.
    return ViewDataBinding.<ActivityFaceEnteringBinding>inflateInternal(inflater, R.layout.activity_face_entering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceEnteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityFaceEnteringBinding>inflateInternal(inflater, R.layout.activity_face_entering, null, false, component);
  }

  public static ActivityFaceEnteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceEnteringBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_face_entering, since that layout id chooses the
    // binding class.
    return (ActivityFaceEnteringBinding)bind(component, view, R.layout.activity_face_entering);
  }
}
