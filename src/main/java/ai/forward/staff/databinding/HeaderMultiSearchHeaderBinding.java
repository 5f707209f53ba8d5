/*
 * Declares the binding for the header_multi_search_header layout, exposing its count TextView. It
 * also offers static factories that inflate the layout or bind a view already inflated from it.
 * The layout declares no variables, so this class adds no setters or getters, and
 * HeaderMultiSearchHeaderBindingImpl supplies the view lookup.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderMultiSearchHeaderBinding extends ViewDataBinding {
    /**
     * Has no binding expression; callers set its text directly.
     */
    @NonNull
    public final TextView tvHeaderCount;

    /**
     * The subclass passes the TextView already found by id and a local field count of 0, since
     * nothing is observed.
     */
    protected HeaderMultiSearchHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvHeaderCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeaderCount = tvHeaderCount;
    }

    @NonNull
    public static HeaderMultiSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMultiSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is left unattached.
        return (HeaderMultiSearchHeaderBinding) ViewDataBinding.<HeaderMultiSearchHeaderBinding>inflateInternal(inflater, R.layout.header_multi_search_header, null, false, component);
    }

    @NonNull
    public static HeaderMultiSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the RecyclerView or list as root with attachToRoot false so the header gets layout
        // params from that parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMultiSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HeaderMultiSearchHeaderBinding) ViewDataBinding.<HeaderMultiSearchHeaderBinding>inflateInternal(inflater, R.layout.header_multi_search_header, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderMultiSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMultiSearchHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds the view against R.layout.header_multi_search_header and casts the result to this
        // type.
        return (HeaderMultiSearchHeaderBinding)bind(component, view, R.layout.header_multi_search_header);
    }
}
