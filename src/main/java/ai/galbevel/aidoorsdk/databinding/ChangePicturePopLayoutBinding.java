/*
 * Exposes the three id'd views of change_picture_pop_layout, plus static ways to create or attach
 * its binding. The inflate overloads run through ViewDataBinding.inflateInternal with that layout
 * id and the bind overloads through ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() supplied where no component is passed. Unlike the head pop
 * binding, the root is not exposed as a field; only the subclass keeps it.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom pop of a face picture: take a photo, pick one from the album, or close.
 */
public abstract class ChangePicturePopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeHeadMyPhoto;

  /**
   * The take-photo choice is exposed as a RelativeLayout container, while the album choice is a
   * TextView.
   */
  @NonNull
  public final RelativeLayout changeHeadTakePhotoRl;

  @NonNull
  public final RelativeLayout closeRl;

  protected ChangePicturePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeHeadMyPhoto,
      RelativeLayout changeHeadTakePhotoRl,
      RelativeLayout closeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeHeadMyPhoto = changeHeadMyPhoto;
    this.changeHeadTakePhotoRl = changeHeadTakePhotoRl;
    this.closeRl = closeRl;
  }

  @NonNull
  public static ChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil holds as its default, which may be null, so it
    // behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePicturePopLayoutBinding>inflateInternal(inflater, R.layout.change_picture_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePicturePopLayoutBinding>inflateInternal(inflater, R.layout.change_picture_pop_layout, null, false, component);
  }

  public static ChangePicturePopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePicturePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from change_picture_pop_layout.
    return (ChangePicturePopLayoutBinding)bind(component, view, R.layout.change_picture_pop_layout);
  }
}
