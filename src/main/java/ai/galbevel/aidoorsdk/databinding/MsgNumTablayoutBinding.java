/*
 * Gives typed entry points for the msg_num_tablayout layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload casts what the base
 * bind call returns for an existing view. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). The class holds no views or variables of its own.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Message count tab, named by the module's mapper; no tab uses it.
 */
public abstract class MsgNumTablayoutBinding extends ViewDataBinding {
  protected MsgNumTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MsgNumTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgNumTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pair follows LayoutInflater: root supplies layout params, and the
    // new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<MsgNumTablayoutBinding>inflateInternal(inflater, R.layout.msg_num_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static MsgNumTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgNumTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<MsgNumTablayoutBinding>inflateInternal(inflater, R.layout.msg_num_tablayout, null, false, component);
  }

  public static MsgNumTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgNumTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from msg_num_tablayout, which is the layout id handed
    // to the base bind call.
    return (MsgNumTablayoutBinding)bind(component, view, R.layout.msg_num_tablayout);
  }
}
