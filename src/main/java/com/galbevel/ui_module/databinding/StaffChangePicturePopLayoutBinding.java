/*
 * Typed view holder for the picture popup layout: it exposes the layout's three row views as
 * fields, and its static methods either inflate the layout or wrap a view already inflated from
 * it. Every overload without a component passes the default component from DataBindingUtil, and
 * every path names the same layout resource, so the returned object always matches that layout.
 */
package com.galbevel.ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbevel.ui_module.R;

/**
 * Binding for the camera-or-gallery popup; its three rows are clicked by code.
 */
public abstract class StaffChangePicturePopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout changeHeadMyPhoto;

  @NonNull
  public final RelativeLayout changeHeadTakePhotoRl;

  @NonNull
  public final RelativeLayout closeRl;

  /**
   * The subclass passes the row views found in the inflated tree; the fields are final and set
   * once here.
   */
  protected StaffChangePicturePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout changeHeadMyPhoto,
      RelativeLayout changeHeadTakePhotoRl,
      RelativeLayout closeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeHeadMyPhoto = changeHeadMyPhoto;
    this.changeHeadTakePhotoRl = changeHeadTakePhotoRl;
    this.closeRl = closeRl;
  }

  @NonNull
  public static StaffChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaffChangePicturePopLayoutBinding>inflateInternal(inflater, R.layout.staff_change_picture_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StaffChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached with no parent layout parameters.
    return ViewDataBinding.<StaffChangePicturePopLayoutBinding>inflateInternal(inflater, R.layout.staff_change_picture_pop_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, so its rows can be used without inflating
   * again.
   */
  public static StaffChangePicturePopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffChangePicturePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StaffChangePicturePopLayoutBinding)bind(component, view, R.layout.staff_change_picture_pop_layout);
  }
}
