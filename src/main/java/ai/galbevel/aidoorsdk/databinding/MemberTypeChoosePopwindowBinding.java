/*
 * Binds member_type_choose_popwindow, exposing its root LinearLayout, a title TextView, a close
 * ImageView, an OK TextView and a WheelView as fields. It declares no variables, so no binding
 * pass writes to any of these views. A caller inflates or binds it, then fills the wheel and
 * attaches click handling through the fields directly.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wx.wheelview.widget.WheelView;

/**
 * Bottom pop choosing a member type or sex on a wheel.
 */
public abstract class MemberTypeChoosePopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView choosePopTv;

  @NonNull
  public final ImageView popWindowCloseIv;

  @NonNull
  public final LinearLayout popWindowRoomDevContent;

  @NonNull
  public final TextView roomDevPopOk;

  @NonNull
  public final WheelView roomDevRv;

  /**
   * Views arrive in field order, not slot order, and the subclass does the mapping between the
   * two.
   */
  protected MemberTypeChoosePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choosePopTv,
      ImageView popWindowCloseIv,
      LinearLayout popWindowRoomDevContent,
      TextView roomDevPopOk,
      WheelView roomDevRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePopTv = choosePopTv;
    this.popWindowCloseIv = popWindowCloseIv;
    this.popWindowRoomDevContent = popWindowRoomDevContent;
    this.roomDevPopOk = roomDevPopOk;
    this.roomDevRv = roomDevRv;
  }

  @NonNull
  public static MemberTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberTypeChoosePopwindowBinding>inflateInternal(inflater, R.layout.member_type_choose_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static MemberTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberTypeChoosePopwindowBinding>inflateInternal(inflater, R.layout.member_type_choose_popwindow, null, false, component);
  }

  public static MemberTypeChoosePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberTypeChoosePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build this binding for a view inflated without it, or
    // reuse the one stored on the root.
    return (MemberTypeChoosePopwindowBinding)bind(component, view, R.layout.member_type_choose_popwindow);
  }
}
