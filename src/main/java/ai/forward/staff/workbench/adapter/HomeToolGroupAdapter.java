/*
 * Lists tool groups, each row being a titled four-column grid backed by a HomeToolAdapter built
 * fresh on every bind, which receives the current edit flag and listener. Only the group named
 * "首页应用" gets a collapse arrow and an ItemTouchHelper for drag reordering. The helper is stored in
 * the grid's tag so that a recycled row can detach it before rebinding. editStatus switches every
 * row at once by storing the mode and refreshing the list.
 */
package ai.forward.staff.workbench.adapter;

import ai.forward.base.network.bean.HomeToolGroup;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemHomeToolGroupBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class HomeToolGroupAdapter extends BaseQuickAdapter<HomeToolGroup, BaseDataBindingHolder<ItemHomeToolGroupBinding>> implements LoadMoreModule {
    private HomeToolAdapter.OperateListener operateListener;
    private boolean isShowHomeTools = true;
    private boolean isEditStatus = false;
    private FragmentActivity activity;
    private FragmentManager fragmentManager;

    /**
     * The support fragment manager is taken once and passed to every child adapter for the door
     * SDK screens.
     */
    public HomeToolGroupAdapter(FragmentActivity activity, List<HomeToolGroup> data) {
        super(R.layout.item_home_tool_group, data);
        this.activity = activity;
        fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * The refresh rebinds every row, and each rebind builds a child adapter that receives the new
     * flag and listener.
     */
    public void editStatus(boolean isEditStatus, HomeToolAdapter.OperateListener operateListener) {
        this.isEditStatus = isEditStatus;
        this.operateListener = operateListener;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomeToolGroupBinding> baseDataBindingHolder, HomeToolGroup homeToolGroup) {
        ItemHomeToolGroupBinding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.tvTitle.setText(homeToolGroup.getName());
        // A new child adapter is created on each bind, so no child state other than the group's
        // list carries over a rebind.
        HomeToolAdapter homeToolAdapter = new HomeToolAdapter(fragmentManager, activity);

        dataBinding.clvContent.setAdapter(homeToolAdapter);
        dataBinding.clvContent.setLayoutManager(new GridLayoutManager(getContext(), 4));

        // Set before the data, so the first bind of the tiles already sees the edit flag and
        // listener.
        homeToolAdapter.editStatus(isEditStatus, operateListener);
        homeToolAdapter.setNewInstance(homeToolGroup.getList());

        // A recycled row may still carry the helper from the home group; detaching it stops a
        // different group from staying draggable, and stops a second helper from being attached to
        // the same grid.
        Object oldHelper = dataBinding.clvContent.getTag();
        if (oldHelper instanceof ItemTouchHelper) {
            ((ItemTouchHelper) oldHelper).attachToRecyclerView(null);
        }
        dataBinding.clvContent.setTag(null);
        if ("首页应用".equals(homeToolGroup.getName())) {
            dataBinding.ivArrow.setVisibility(View.VISIBLE);
            dataBinding.clvContent.setVisibility(isShowHomeTools ? View.VISIBLE : View.GONE);
            dataBinding.ivArrow.setRotation(isShowHomeTools ? 0 : 180);
            // The callback asks the grid's adapter whether editing is on, so dragging only works
            // in edit mode.
            RecyclerViewDragCallback recyclerViewDragCallback = new RecyclerViewDragCallback(getContext(), homeToolAdapter);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(recyclerViewDragCallback);
            itemTouchHelper.attachToRecyclerView(dataBinding.clvContent);
            dataBinding.clvContent.setTag(itemTouchHelper);
        } else {
            dataBinding.ivArrow.setVisibility(View.GONE);
            dataBinding.clvContent.setVisibility(View.VISIBLE);
            dataBinding.ivArrow.setRotation(0);
        }
        dataBinding.ivArrow.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> {
            // isShowHomeTools is a single flag for the whole adapter, not per row; a rebind
            // restores the grid visibility and arrow rotation from it.
            if (isShowHomeTools) {
                dataBinding.clvContent.setVisibility(View.GONE);
                dataBinding.ivArrow.setRotation(180);
            } else {
                dataBinding.clvContent.setVisibility(View.VISIBLE);
                dataBinding.ivArrow.setRotation(0);
            }
            isShowHomeTools = !isShowHomeTools;

        }));

    }

    /**
     * Supplies the library's default load-more module for this adapter.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
