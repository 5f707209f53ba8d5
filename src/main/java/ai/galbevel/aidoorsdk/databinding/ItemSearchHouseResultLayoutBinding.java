/*
 * Holds the view and model for the house search result item. Its only exposed view is one text
 * view, and its bindable model is a SearchHouseResponse.SearchHouse. Static inflate and bind
 * factories all reach the same layout resource through ViewDataBinding, passing the default
 * binding component when none is given. A concrete subclass supplies setSearchhouse and any view
 * updates that follow it.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.SearchHouseResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchHouseResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSearchHouseTv;

  /**
   * Only a subclass writes this field; getSearchhouse returns it unchanged, null before any model
   * is set.
   */
  @Bindable
  protected SearchHouseResponse.SearchHouse mSearchhouse;

  /**
   * Takes the text view already found in the inflated tree; the local field count goes straight to
   * the library base.
   */
  protected ItemSearchHouseResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemSearchHouseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchHouseTv = itemSearchHouseTv;
  }

  public abstract void setSearchhouse(@Nullable SearchHouseResponse.SearchHouse searchhouse);

  @Nullable
  public SearchHouseResponse.SearchHouse getSearchhouse() {
    return mSearchhouse;
  }

  @NonNull
  public static ItemSearchHouseResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so each inflate overload ends in inflateInternal
    // with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHouseResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHouseResultLayoutBinding>inflateInternal(inflater, R.layout.item_search_house_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHouseResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHouseResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any parent.
    return ViewDataBinding.<ItemSearchHouseResultLayoutBinding>inflateInternal(inflater, R.layout.item_search_house_result_layout, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ItemSearchHouseResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHouseResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchHouseResultLayoutBinding)bind(component, view, R.layout.item_search_house_result_layout);
  }
}
