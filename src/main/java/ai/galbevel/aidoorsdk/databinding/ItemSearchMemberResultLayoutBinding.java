/*
 * Declares the view handles and the bound MemberListBean for the member search-result row layout,
 * plus static factories that inflate that layout or attach to an existing view. After inflating,
 * callers pass an item to setMemberbean, which ItemSearchMemberResultLayoutBindingImpl implements
 * by writing texts into two of the four views. getMemberbean returns the last item set, which may
 * be null.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.SearchMemberResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchMemberResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView faceStatusBtn;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final TextView searchMemberTv;

  /**
   * Holds the current item; the subclass setter writes it and each bind pass reads it.
   */
  @Bindable
  protected SearchMemberResponse.MemberListBean mMemberbean;

  /**
   * In ItemSearchMemberResultLayoutBindingImpl, faceStatusBtn and roleTv are found by id only and
   * receive no bound values, while phoneTv and searchMemberTv are rewritten on each bind pass.
   */
  protected ItemSearchMemberResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView faceStatusBtn, TextView phoneTv, TextView roleTv,
      TextView searchMemberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceStatusBtn = faceStatusBtn;
    this.phoneTv = phoneTv;
    this.roleTv = roleTv;
    this.searchMemberTv = searchMemberTv;
  }

  public abstract void setMemberbean(@Nullable SearchMemberResponse.MemberListBean memberbean);

  @Nullable
  public SearchMemberResponse.MemberListBean getMemberbean() {
    return mMemberbean;
  }

  @NonNull
  public static ItemSearchMemberResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMemberResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_member_result_layout under root and returns its binding
    // as this type.
    return ViewDataBinding.<ItemSearchMemberResultLayoutBinding>inflateInternal(inflater, R.layout.item_search_member_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMemberResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMemberResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ItemSearchMemberResultLayoutBinding>inflateInternal(inflater, R.layout.item_search_member_result_layout, null, false, component);
  }

  public static ItemSearchMemberResultLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMemberResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_search_member_result_layout.
    return (ItemSearchMemberResultLayoutBinding)bind(component, view, R.layout.item_search_member_result_layout);
  }
}
