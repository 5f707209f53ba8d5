/*
 * Gives typed access to the views of the offline ticket center layout and declares two bindable
 * variables, a center model and a click listener. Instances come from inflate or bind, which pass
 * the layout id and a binding component to ViewDataBinding. A concrete subclass receives the
 * located views in its constructor and must implement both setters. The getters return the
 * protected fields as they stand, so they give null until something assigns them.
 */
package ai.forward.staff.databinding;

import ai.forward.base.customview.LoadingLayout;
import ai.forward.staff.R;
import ai.forward.staff.offlineticket.model.OfflineTicketCenterModel;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOfflineTicketCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBulkOperation;

  @NonNull
  public final ConstraintLayout clTopType;

  @NonNull
  public final RecyclerView clvContent;

  @NonNull
  public final ImageView ivProjectArrow;

  @NonNull
  public final ImageView ivQuestionTip;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llOfflineContent;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvSelectProject;

  @NonNull
  public final TextView tvSelectSource;

  @NonNull
  public final TextView tvUploadAll;

  @Bindable
  protected OfflineTicketCenterModel mCenterModel;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Each view argument lands in the public final field of the same name, so the subclass must pass
   * views in this parameter order; _localFieldCount tells ViewDataBinding how many observable
   * fields it tracks.
   */
  protected ActivityOfflineTicketCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBulkOperation,
      ConstraintLayout clTopType,
      RecyclerView clvContent,
      ImageView ivProjectArrow,
      ImageView ivQuestionTip,
      ImageView ivSelect,
      LinearLayout llOfflineContent,
      LoadingLayout loadingLayout,
      CommonTitleBar titleBar,
      TextView tvDeleteAll,
      TextView tvSelectProject,
      TextView tvSelectSource,
      TextView tvUploadAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBulkOperation = clBulkOperation;
    this.clTopType = clTopType;
    this.clvContent = clvContent;
    this.ivProjectArrow = ivProjectArrow;
    this.ivQuestionTip = ivQuestionTip;
    this.ivSelect = ivSelect;
    this.llOfflineContent = llOfflineContent;
    this.loadingLayout = loadingLayout;
    this.titleBar = titleBar;
    this.tvDeleteAll = tvDeleteAll;
    this.tvSelectProject = tvSelectProject;
    this.tvSelectSource = tvSelectSource;
    this.tvUploadAll = tvUploadAll;
  }

  /**
   * Abstract, so the subclass defines how a new model schedules a rebind; the annotation allows
   * null.
   */
  public abstract void setCenterModel(@Nullable OfflineTicketCenterModel centerModel);

  @Nullable
  public OfflineTicketCenterModel getCenterModel() {
    return mCenterModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Picks the default binding component and forwards to the four-argument overload; with
   * attachToRoot true the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding type can only wrap
    // activity_offline_ticket_center.
    return ViewDataBinding.<ActivityOfflineTicketCenterBinding>inflateInternal(inflater, R.layout.activity_offline_ticket_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineTicketCenterBinding>inflateInternal(inflater, R.layout.activity_offline_ticket_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default component.
   */
  public static ActivityOfflineTicketCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineTicketCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfflineTicketCenterBinding)bind(component, view, R.layout.activity_offline_ticket_center);
  }
}
