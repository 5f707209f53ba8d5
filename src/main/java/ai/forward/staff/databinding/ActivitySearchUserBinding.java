/*
 * Declares the user-search binding. It holds nineteen non-null view references, fifteen TextViews
 * and four RecyclerViews, which a subclass constructor assigns once. It also holds a bindable
 * UserDetailModel slot and static factories for the activity_search_user layout. The inflate
 * overloads end in inflateInternal, under a parent or detached. bind wraps an already inflated
 * view. Forms without a component use DataBindingUtil's default component. setUsermodel is left to
 * the subclass, which stores the model, sets a dirty bit and requests a rebind.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.search.model.UserDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView carInfoHintTv;

    /**
     * This class sets no adapter or layout manager on any of the four RecyclerViews. The code
     * using the binding supplies them.
     */
    @NonNull
    public final RecyclerView carInfoRv;

    @NonNull
    public final RecyclerView carSpaceRv;

    @NonNull
    public final TextView catAll;

    @NonNull
    public final TextView disableCategoryTv;

    @NonNull
    public final TextView disableHintTv;

    @NonNull
    public final TextView disableLevelTv;

    @NonNull
    public final TextView disableTv;

    @NonNull
    public final TextView extraNationTv;

    @NonNull
    public final TextView jobTv;

    @NonNull
    public final TextView orderInfoHintTv;

    @NonNull
    public final RecyclerView orderInfoRv;

    @NonNull
    public final TextView parkInfoHintTv;

    @NonNull
    public final TextView physicalType;

    @NonNull
    public final TextView roomInfoHintTv;

    @NonNull
    public final RecyclerView roomInfoRv;

    @NonNull
    public final TextView sexTv;

    @NonNull
    public final TextView userLevelTv;

    @NonNull
    public final TextView userNamtTv;

    /**
     * Written only through the subclass setter, which also marks the binding dirty. A direct
     * assignment would not schedule a rebind.
     */
    @Bindable
    protected UserDetailModel mUsermodel;

    /**
     * Parameters are in alphabetical order of field name, not in the order of the views in the
     * layout. The subclass maps each array index to its position in this list.
     */
    protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView carInfoHintTv, RecyclerView carInfoRv, RecyclerView carSpaceRv, TextView catAll, TextView disableCategoryTv, TextView disableHintTv, TextView disableLevelTv, TextView disableTv, TextView extraNationTv, TextView jobTv, TextView orderInfoHintTv, RecyclerView orderInfoRv, TextView parkInfoHintTv, TextView physicalType, TextView roomInfoHintTv, RecyclerView roomInfoRv, TextView sexTv, TextView userLevelTv, TextView userNamtTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carInfoHintTv = carInfoHintTv;
        this.carInfoRv = carInfoRv;
        this.carSpaceRv = carSpaceRv;
        this.catAll = catAll;
        this.disableCategoryTv = disableCategoryTv;
        this.disableHintTv = disableHintTv;
        this.disableLevelTv = disableLevelTv;
        this.disableTv = disableTv;
        this.extraNationTv = extraNationTv;
        this.jobTv = jobTv;
        this.orderInfoHintTv = orderInfoHintTv;
        this.orderInfoRv = orderInfoRv;
        this.parkInfoHintTv = parkInfoHintTv;
        this.physicalType = physicalType;
        this.roomInfoHintTv = roomInfoHintTv;
        this.roomInfoRv = roomInfoRv;
        this.sexTv = sexTv;
        this.userLevelTv = userLevelTv;
        this.userNamtTv = userNamtTv;
    }

    public abstract void setUsermodel(@Nullable UserDetailModel usermodel);

    /**
     * Null until a model is set, or after null is set.
     */
    @Nullable
    public UserDetailModel getUsermodel() {
        return mUsermodel;
    }

    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and defers to the deprecated overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is detached, so the caller places the root into its hierarchy.
        return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
    }

    public static ActivitySearchUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_search_user.
        return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
    }
}
