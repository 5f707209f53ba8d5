/*
 * Base for home page tab fragments: a binding-backed staff fragment that is also a scrollable
 * container and must implement refresh to reload its data.
 */
package ai.forward.staff.workbench.view;

import ai.forward.base.BaseStaffFragment;

import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.custom.ScrollableHelper;

public abstract class HomeBasePageFragment<T extends ViewDataBinding> extends BaseStaffFragment<T> implements ScrollableHelper.ScrollableContainer{
    /**
     * 刷新首页数据
     */
    public abstract void refresh();
}
