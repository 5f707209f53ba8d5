/*
 * Declares the binding type for the fragment_home_today_todo layout. It exposes one RecyclerView
 * and a bindable click listener; a subclass writes the listener through the abstract setOnClick,
 * and getOnClick reads it back. The static inflate and bind overloads all pass
 * R.layout.fragment_home_today_todo to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeTodayTodoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clvTodo;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected FragmentHomeTodayTodoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView clvTodo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clvTodo = clvTodo;
    }

    /**
     * Implementations choose whether storing a listener also marks the binding dirty.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentHomeTodayTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTodayTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // params.
        return (FragmentHomeTodayTodoBinding) ViewDataBinding.<FragmentHomeTodayTodoBinding>inflateInternal(inflater, R.layout.fragment_home_today_todo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeTodayTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTodayTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attachment, so the returned view must be added by the caller.
        return (FragmentHomeTodayTodoBinding) ViewDataBinding.<FragmentHomeTodayTodoBinding>inflateInternal(inflater, R.layout.fragment_home_today_todo, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeTodayTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTodayTodoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout rather than inflating, and casts the result to
        // this type.
        return (FragmentHomeTodayTodoBinding) bind(bindingComponent, view, R.layout.fragment_home_today_todo);
    }
}
