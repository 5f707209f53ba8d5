package ai.forward.base;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the staff screens. It is the same screen base as ai.forward.lib_base_ui.BaseActivity
 * (binding, loading dialog, keyboard helpers, init hooks), so it only takes that one over.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends ai.forward.lib_base_ui.BaseActivity<T> {
}
