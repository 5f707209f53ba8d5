/*
 * Binding for activity_target_open that exposes eight views. They are a title bar, a noDoorCl
 * container, a singleDoorCl block with its singleAddrTv text and singleOpenDoorBtn, a moreDoorCl
 * container with the doorDataRv RecyclerView, and textView7. A concrete subclass passes the views
 * in through the protected constructor. The static methods inflate the layout or attach to a view
 * already inflated from it. Overloads without a component hand DataBindingUtil's default component
 * to the deprecated forms.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The remote open screen: no door, one door with its open button, or the list of doors.
 */
public abstract class ActivityTargetOpenBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar3;

  @NonNull
  public final RecyclerView doorDataRv;

  @NonNull
  public final ConstraintLayout moreDoorCl;

  @NonNull
  public final ConstraintLayout noDoorCl;

  @NonNull
  public final TextView singleAddrTv;

  @NonNull
  public final LinearLayout singleDoorCl;

  @NonNull
  public final TextView singleOpenDoorBtn;

  @NonNull
  public final TextView textView7;

  protected ActivityTargetOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar3,
      RecyclerView doorDataRv,
      ConstraintLayout moreDoorCl,
      ConstraintLayout noDoorCl,
      TextView singleAddrTv,
      LinearLayout singleDoorCl,
      TextView singleOpenDoorBtn,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once from the constructor arguments. The parameter order must
    // match the order in which the subclass passes its views.
    this.commonTitleBar3 = commonTitleBar3;
    this.doorDataRv = doorDataRv;
    this.moreDoorCl = moreDoorCl;
    this.noDoorCl = noDoorCl;
    this.singleAddrTv = singleAddrTv;
    this.singleDoorCl = singleDoorCl;
    this.singleOpenDoorBtn = singleOpenDoorBtn;
    this.textView7 = textView7;
  }

  @NonNull
  public static ActivityTargetOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityTargetOpenBinding>inflateInternal(inflater, R.layout.activity_target_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller places the returned root view.
    return ViewDataBinding.<ActivityTargetOpenBinding>inflateInternal(inflater, R.layout.activity_target_open, null, false, component);
  }

  public static ActivityTargetOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the superclass resolves for activity_target_open. The cast fails if the
    // view came from a different layout.
    return (ActivityTargetOpenBinding)bind(component, view, R.layout.activity_target_open);
  }
}
