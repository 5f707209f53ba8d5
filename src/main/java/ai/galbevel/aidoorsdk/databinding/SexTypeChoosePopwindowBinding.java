/*
 * Gives typed access to the six views of the sex_type_choose_popwindow layout: two TextViews, an
 * ImageView, the ConstraintLayout root, a RelativeLayout and a WheelView. Callers get an instance
 * only through the static inflate or bind methods, which pass the layout id to ViewDataBinding and
 * receive the concrete subclass back. The constructor just stores the views that subclass hands
 * in. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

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

import com.wx.wheelview.widget.WheelView;

public abstract class SexTypeChoosePopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView choosePopTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final ImageView popWindowCloseIv;

  @NonNull
  public final ConstraintLayout popWindowRoomDevContent;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final WheelView roomDevRv;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * watches, passed straight on to ViewDataBinding.
   */
  protected SexTypeChoosePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choosePopTv, TextView okTv, ImageView popWindowCloseIv,
      ConstraintLayout popWindowRoomDevContent, RelativeLayout relativeLayout3,
      WheelView roomDevRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePopTv = choosePopTv;
    this.okTv = okTv;
    this.popWindowCloseIv = popWindowCloseIv;
    this.popWindowRoomDevContent = popWindowRoomDevContent;
    this.relativeLayout3 = relativeLayout3;
    this.roomDevRv = roomDevRv;
  }

  @NonNull
  public static SexTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SexTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it, typed as this class.
    return ViewDataBinding.<SexTypeChoosePopwindowBinding>inflateInternal(inflater, R.layout.sex_type_choose_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static SexTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SexTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<SexTypeChoosePopwindowBinding>inflateInternal(inflater, R.layout.sex_type_choose_popwindow, null, false, component);
  }

  public static SexTypeChoosePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SexTypeChoosePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this same layout id elsewhere, instead of inflating a new
    // one.
    return (SexTypeChoosePopwindowBinding)bind(component, view, R.layout.sex_type_choose_popwindow);
  }
}
