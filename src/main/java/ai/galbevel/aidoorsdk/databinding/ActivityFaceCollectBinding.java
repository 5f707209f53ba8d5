/*
 * Declares typed view handles for the face collection layout, which holds search boxes, building,
 * unit and room lists, empty-state panels and a member search area. Each public final field is
 * filled once by the constructor from arguments that a concrete subclass supplies, so callers read
 * views directly instead of looking them up by id. The static inflate and bind methods create or
 * attach a binding for R.layout.activity_face_collect. The non-deprecated overloads only add the
 * default binding component and forward to the deprecated ones.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityFaceCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMemberBtn;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RecyclerView buildRv;

  @NonNull
  public final TextView chooseHouseTv;

  /**
   * The project's own title bar widget from the customui package, not a platform view.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar4;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout noHouseCl;

  @NonNull
  public final TextView noHouseDataTv;

  @NonNull
  public final ConstraintLayout noMemberCl;

  @NonNull
  public final TextView nodateTv;

  @NonNull
  public final RecyclerView roomRv;

  @NonNull
  public final LinearLayout searchBuildRl;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final ImageView searchClearBtn;

  @NonNull
  public final ConstraintLayout searchContenlayoutCl;

  @NonNull
  public final ConstraintLayout searchContentCl;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final RelativeLayout searchHouseRl;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ConstraintLayout searchMemberCl;

  @NonNull
  public final RecyclerView searchMemberResultRv;

  @NonNull
  public final RelativeLayout searchMemberRl;

  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RecyclerView unitRv;

  /**
   * The view arguments are assigned in the order they are listed, and the subclass passes them by
   * position from its bindings array. Adding or reordering a parameter therefore means editing
   * both sides. _localFieldCount is handed to the parent as the number of observable fields it
   * tracks.
   */
  protected ActivityFaceCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMemberBtn, LinearLayout bottomLl, RecyclerView buildRv, TextView chooseHouseTv,
      CommonTitleBar commonTitleBar4, ImageView imageView3, ImageView imageView4,
      ConstraintLayout noHouseCl, TextView noHouseDataTv, ConstraintLayout noMemberCl,
      TextView nodateTv, RecyclerView roomRv, LinearLayout searchBuildRl, ConstraintLayout searchCl,
      ImageView searchClearBtn, ConstraintLayout searchContenlayoutCl,
      ConstraintLayout searchContentCl, TextView searchEt, RelativeLayout searchHouseRl,
      ImageView searchIv, ConstraintLayout searchMemberCl, RecyclerView searchMemberResultRv,
      RelativeLayout searchMemberRl, RecyclerView searchResultRv, View statusBarView,
      RecyclerView unitRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberBtn = addMemberBtn;
    this.bottomLl = bottomLl;
    this.buildRv = buildRv;
    this.chooseHouseTv = chooseHouseTv;
    this.commonTitleBar4 = commonTitleBar4;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.noHouseCl = noHouseCl;
    this.noHouseDataTv = noHouseDataTv;
    this.noMemberCl = noMemberCl;
    this.nodateTv = nodateTv;
    this.roomRv = roomRv;
    this.searchBuildRl = searchBuildRl;
    this.searchCl = searchCl;
    this.searchClearBtn = searchClearBtn;
    this.searchContenlayoutCl = searchContenlayoutCl;
    this.searchContentCl = searchContentCl;
    this.searchEt = searchEt;
    this.searchHouseRl = searchHouseRl;
    this.searchIv = searchIv;
    this.searchMemberCl = searchMemberCl;
    this.searchMemberResultRv = searchMemberResultRv;
    this.searchMemberRl = searchMemberRl;
    this.searchResultRv = searchResultRv;
    this.statusBarView = statusBarView;
    this.unitRv = unitRv;
  }

  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding object created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityFaceCollectBinding>inflateInternal(inflater, R.layout.activity_face_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the returned view tree has no parent, so the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityFaceCollectBinding>inflateInternal(inflater, R.layout.activity_face_collect, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityFaceCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_face_collect, because the
    // layout id passed here selects which binding class is built.
    return (ActivityFaceCollectBinding)bind(component, view, R.layout.activity_face_collect);
  }
}
