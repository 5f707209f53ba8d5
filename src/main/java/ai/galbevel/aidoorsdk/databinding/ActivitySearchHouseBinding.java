/*
 * Typed view holder for the activity_search_house layout. It holds fourteen final view references,
 * among them an EditText, a RecyclerView and two ConstraintLayouts, plus one bindable variable,
 * click, typed as SearchHouseActivity. The protected constructor receives the views in a fixed
 * order from the subclass, which maps them from the inflated tree. The subclass also implements
 * setClick, so a new value triggers a rebind that attaches click listeners. The static inflate and
 * bind overloads reach R.layout.activity_search_house through ViewDataBinding, with the default
 * component or one passed in.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.search.SearchHouseActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchHouseBinding extends ViewDataBinding {
    /**
     * View fields are typed to match the layout; the subclass casts each bindings slot to these
     * same types, so changing a view's class in the layout means changing both places.
     */
    @NonNull
    public final TextView addMemberBtn;
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final ImageView clearSearch;
    @NonNull
    public final RelativeLayout etRl;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ConstraintLayout noHouseCl;
    @NonNull
    public final TextView noHouseDataTv;
    @NonNull
    public final ConstraintLayout searchContentCl;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final ImageView searchHintIv;
    @NonNull
    public final RelativeLayout searchHouseRl;
    @NonNull
    public final RecyclerView searchResultRv;
    @NonNull
    public final View statusBarView;
    /**
     * Protected so the subclass can set it in setClick and read it while binding; null until
     * setClick is called.
     */
    @Bindable
    protected SearchHouseActivity mClick;

    /**
     * Parameters arrive in field order, not slot order: addMemberBtn comes from slot 14, cancelBtn
     * from slot 2 and clearSearch from slot 1, so the subclass's super call must keep exactly this
     * sequence.
     */
    protected ActivitySearchHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addMemberBtn, LinearLayout bottomLl, TextView cancelBtn, ImageView clearSearch, RelativeLayout etRl, ImageView imageView3, ConstraintLayout noHouseCl, TextView noHouseDataTv, ConstraintLayout searchContentCl, EditText searchEt, ImageView searchHintIv, RelativeLayout searchHouseRl, RecyclerView searchResultRv, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMemberBtn = addMemberBtn;
        this.bottomLl = bottomLl;
        this.cancelBtn = cancelBtn;
        this.clearSearch = clearSearch;
        this.etRl = etRl;
        this.imageView3 = imageView3;
        this.noHouseCl = noHouseCl;
        this.noHouseDataTv = noHouseDataTv;
        this.searchContentCl = searchContentCl;
        this.searchEt = searchEt;
        this.searchHintIv = searchHintIv;
        this.searchHouseRl = searchHouseRl;
        this.searchResultRv = searchResultRv;
        this.statusBarView = statusBarView;
    }

    /**
     * Returns the last value given to setClick, or null if none was given.
     */
    @Nullable
    public SearchHouseActivity getClick() {
        return mClick;
    }

    /**
     * Also reached through setVariable with BR.click after a cast to SearchHouseActivity.
     */
    public abstract void setClick(@Nullable SearchHouseActivity click);

    /**
     * Uses the default DataBindingUtil component; with attachToRoot false, root only supplies
     * layout parameters for the new tree.
     */
    @NonNull
    public static ActivitySearchHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchHouseBinding>inflateInternal(inflater, R.layout.activity_search_house, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the returned root has no container layout parameters
     * yet.
     */
    @NonNull
    public static ActivitySearchHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchHouseBinding>inflateInternal(inflater, R.layout.activity_search_house, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_search_house; the cast assumes that layout.
     */
    public static ActivitySearchHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchHouseBinding)bind(component, view, R.layout.activity_search_house);
    }
}
