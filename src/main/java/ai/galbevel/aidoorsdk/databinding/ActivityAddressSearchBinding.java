/*
 * Gives typed access to the views of the address search layout: a title bar, an EditText, a
 * RecyclerView, several image views and layout containers. The static inflate and bind methods
 * hand the activity_address_search layout to ViewDataBinding, and the concrete subclass passes
 * each view to the protected constructor, which stores it in a final field.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar4;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout noHouseCl;

  @NonNull
  public final ConstraintLayout searchAddressCl;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final ImageView searchClearBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchHouseRl;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final View statusBarView;

  /**
   * Arguments follow the field order. Neighbours of the same type, such as searchAddressCl and
   * searchCl, must not be swapped by the subclass, because the swap would compile and put the
   * wrong view in each field.
   */
  protected ActivityAddressSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar4, ImageView imageView3,
      ConstraintLayout noHouseCl, ConstraintLayout searchAddressCl, ConstraintLayout searchCl,
      ImageView searchClearBtn, EditText searchEt, RelativeLayout searchHouseRl, ImageView searchIv,
      RecyclerView searchResultRv, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar4 = commonTitleBar4;
    this.imageView3 = imageView3;
    this.noHouseCl = noHouseCl;
    this.searchAddressCl = searchAddressCl;
    this.searchCl = searchCl;
    this.searchClearBtn = searchClearBtn;
    this.searchEt = searchEt;
    this.searchHouseRl = searchHouseRl;
    this.searchIv = searchIv;
    this.searchResultRv = searchResultRv;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end either here or in the variant below, and both pass the
    // activity_address_search layout id to inflateInternal.
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, null, false, component);
  }

  /**
   * Binds an existing view tree, which should be the root of an inflated activity_address_search
   * layout.
   */
  public static ActivityAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was built for activity_address_search.
    return (ActivityAddressSearchBinding)bind(component, view, R.layout.activity_address_search);
  }
}
