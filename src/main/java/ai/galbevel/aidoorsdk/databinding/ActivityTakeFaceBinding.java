/*
 * Declares typed view handles for the activity_take_face layout and the static methods that
 * inflate it or bind to an existing view. Each handle is a public final field filled once by the
 * protected constructor, which a concrete subclass calls after locating the views. The
 * constructor's parameters and its assignments follow the same alphabetical order, so adding a
 * view means changing both. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_take_face.
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.cameraview.AutoFitTextureView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTakeFaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView belongHouseRv;

  @NonNull
  public final ImageView changeCamera;

  @NonNull
  public final CommonTitleBar commonTitleLayout;

  /**
   * constraintLayout17 is one of several ConstraintLayout fields, alongside faceHintCl,
   * takeFaceSoundCl, takePicBottomRl, takePictureAfterCl, takePictureCl, takePictureSuccessCl and
   * takeSucCl.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final TextView faceErrorHintTv;

  @NonNull
  public final ConstraintLayout faceHintCl;

  @NonNull
  public final ImageView faceHintIv;

  @NonNull
  public final ImageView faceHintLeftIv;

  /**
   * facePiture is an AutoFitTextureView, and CommonTitleBar is the only other project-specific
   * view type in this binding.
   */
  @NonNull
  public final AutoFitTextureView facePiture;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView9;

  /**
   * mLine and mLineview are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final View mLineview;

  @NonNull
  public final TextView okFinishBtn;

  @NonNull
  public final TextView okUpdate;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final ImageView resetPicBtn;

  @NonNull
  public final TextView retakePicture;

  @NonNull
  public final ImageView rotationBtn;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ConstraintLayout takeFaceSoundCl;

  @NonNull
  public final ConstraintLayout takePicBottomRl;

  /**
   * takePicture is the only field typed as Button; okFinishBtn and resetPicBtn are a TextView and
   * an ImageView despite their names.
   */
  @NonNull
  public final Button takePicture;

  @NonNull
  public final ConstraintLayout takePictureAfterCl;

  @NonNull
  public final ConstraintLayout takePictureCl;

  @NonNull
  public final ConstraintLayout takePictureSuccessCl;

  @NonNull
  public final ConstraintLayout takeSucCl;

  @NonNull
  public final TextView takeTvHint;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView3;

  /**
   * Callers must pass the views in exactly this parameter order, because positions rather than
   * names tie each argument to its field.
   */
  protected ActivityTakeFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView belongHouseRv, ImageView changeCamera, CommonTitleBar commonTitleLayout,
      ConstraintLayout constraintLayout17, TextView faceErrorHintTv, ConstraintLayout faceHintCl,
      ImageView faceHintIv, ImageView faceHintLeftIv, AutoFitTextureView facePiture,
      ImageView imageView21, ImageView imageView9, View mLine, View mLineview, TextView okFinishBtn,
      TextView okUpdate, ImageView pictureIv, ImageView resetPicBtn, TextView retakePicture,
      ImageView rotationBtn, View statusBarView, ConstraintLayout takeFaceSoundCl,
      ConstraintLayout takePicBottomRl, Button takePicture, ConstraintLayout takePictureAfterCl,
      ConstraintLayout takePictureCl, ConstraintLayout takePictureSuccessCl,
      ConstraintLayout takeSucCl, TextView takeTvHint, TextView textView100, TextView textView3) {
    // _localFieldCount goes straight to ViewDataBinding. Every view argument is stored without
    // checks, so the @NonNull marks depend on the subclass passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.belongHouseRv = belongHouseRv;
    this.changeCamera = changeCamera;
    this.commonTitleLayout = commonTitleLayout;
    this.constraintLayout17 = constraintLayout17;
    this.faceErrorHintTv = faceErrorHintTv;
    this.faceHintCl = faceHintCl;
    this.faceHintIv = faceHintIv;
    this.faceHintLeftIv = faceHintLeftIv;
    this.facePiture = facePiture;
    this.imageView21 = imageView21;
    this.imageView9 = imageView9;
    this.mLine = mLine;
    this.mLineview = mLineview;
    this.okFinishBtn = okFinishBtn;
    this.okUpdate = okUpdate;
    this.pictureIv = pictureIv;
    this.resetPicBtn = resetPicBtn;
    this.retakePicture = retakePicture;
    this.rotationBtn = rotationBtn;
    this.statusBarView = statusBarView;
    this.takeFaceSoundCl = takeFaceSoundCl;
    this.takePicBottomRl = takePicBottomRl;
    this.takePicture = takePicture;
    this.takePictureAfterCl = takePictureAfterCl;
    this.takePictureCl = takePictureCl;
    this.takePictureSuccessCl = takePictureSuccessCl;
    this.takeSucCl = takeSucCl;
    this.takeTvHint = takeTvHint;
    this.textView100 = textView100;
    this.textView3 = textView3;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false only uses
   * root for layout parameters.
   */
  @NonNull
  public static ActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one.
    return ViewDataBinding.<ActivityTakeFaceBinding>inflateInternal(inflater, R.layout.activity_take_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeFaceBinding>inflateInternal(inflater, R.layout.activity_take_face, null, false, component);
  }

  public static ActivityTakeFaceBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_take_face, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityTakeFaceBinding holds only when the view's layout is activity_take_face.
    return (ActivityTakeFaceBinding)bind(component, view, R.layout.activity_take_face);
  }
}
