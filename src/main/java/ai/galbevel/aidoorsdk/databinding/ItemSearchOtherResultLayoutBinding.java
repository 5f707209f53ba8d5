/*
 * Declares the seven view handles and the bound SearchOtherResponse.ListBean for the visitor
 * search-result row layout, plus static factories that inflate that layout or attach to an
 * existing view. Callers inflate or bind, then pass an item to setSearchother, which
 * ItemSearchOtherResultLayoutBindingImpl implements. That implementation writes only roleTv,
 * searchMemberTv and the visibility of faceNoExit. The other handles are for callers to fill.
 * getSearchother returns the last item set, which may be null.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.SearchOtherResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchOtherResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView expireDayTv;

  @NonNull
  public final TextView faceNoExit;

  @NonNull
  public final TextView idcardTv;

  @NonNull
  public final TextView lostTime;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final TextView searchMemberTv;

  @NonNull
  public final TextView visitorStatusBtn;

  /**
   * Holds the current item; the subclass setter writes it and each bind pass reads it.
   */
  @Bindable
  protected SearchOtherResponse.ListBean mSearchother;

  /**
   * The subclass supplies the views found while mapping the layout, so these handles are fixed
   * once the binding is built.
   */
  protected ItemSearchOtherResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expireDayTv, TextView faceNoExit, TextView idcardTv,
      TextView lostTime, TextView roleTv, TextView searchMemberTv, TextView visitorStatusBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDayTv = expireDayTv;
    this.faceNoExit = faceNoExit;
    this.idcardTv = idcardTv;
    this.lostTime = lostTime;
    this.roleTv = roleTv;
    this.searchMemberTv = searchMemberTv;
    this.visitorStatusBtn = visitorStatusBtn;
  }

  public abstract void setSearchother(@Nullable SearchOtherResponse.ListBean searchother);

  @Nullable
  public SearchOtherResponse.ListBean getSearchother() {
    return mSearchother;
  }

  @NonNull
  public static ItemSearchOtherResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchOtherResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_other_result_layout under root and returns its binding
    // as this type.
    return ViewDataBinding.<ItemSearchOtherResultLayoutBinding>inflateInternal(inflater, R.layout.item_search_other_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchOtherResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchOtherResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ItemSearchOtherResultLayoutBinding>inflateInternal(inflater, R.layout.item_search_other_result_layout, null, false, component);
  }

  public static ItemSearchOtherResultLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchOtherResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_search_other_result_layout.
    return (ItemSearchOtherResultLayoutBinding)bind(component, view, R.layout.item_search_other_result_layout);
  }
}
