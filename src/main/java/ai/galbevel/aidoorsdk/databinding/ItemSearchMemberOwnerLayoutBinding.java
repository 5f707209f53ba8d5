/*
 * Declares the view handles and the bound ProprietorListBean for the member-owner row layout, plus
 * static factories that inflate that layout or attach to an existing view. Callers get a typed
 * binding from inflate or bind, then pass the item through setMemberownerbean, which
 * ItemSearchMemberOwnerLayoutBindingImpl implements. getMemberownerbean returns whatever was last
 * set, which may be null.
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

public abstract class ItemSearchMemberOwnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView searchMemberTv;

  /**
   * Holds the current item; the subclass setter writes it and the bind pass reads it.
   */
  @Bindable
  protected SearchMemberResponse.ProprietorListBean mMemberownerbean;

  /**
   * The subclass passes in views found while mapping the layout, so both handles are fixed for the
   * life of the binding.
   */
  protected ItemSearchMemberOwnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView phoneTv, TextView searchMemberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneTv = phoneTv;
    this.searchMemberTv = searchMemberTv;
  }

  public abstract void setMemberownerbean(@Nullable SearchMemberResponse.ProprietorListBean memberownerbean);

  @Nullable
  public SearchMemberResponse.ProprietorListBean getMemberownerbean() {
    return mMemberownerbean;
  }

  @NonNull
  public static ItemSearchMemberOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMemberOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_member_owner_layout under root and returns its binding
    // as this type.
    return ViewDataBinding.<ItemSearchMemberOwnerLayoutBinding>inflateInternal(inflater, R.layout.item_search_member_owner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMemberOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMemberOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSearchMemberOwnerLayoutBinding>inflateInternal(inflater, R.layout.item_search_member_owner_layout, null, false, component);
  }

  public static ItemSearchMemberOwnerLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMemberOwnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_member_owner_layout.
    return (ItemSearchMemberOwnerLayoutBinding)bind(component, view, R.layout.item_search_member_owner_layout);
  }
}
