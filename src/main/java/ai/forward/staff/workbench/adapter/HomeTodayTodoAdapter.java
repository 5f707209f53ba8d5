/*
 * Paged list of today's to-do records. Each row is bound through data binding, gets a local
 * creation time, and has a handle button. The button records an analytics event and then opens
 * WebViewActivity for that record. Implementing LoadMoreModule lets the list load further pages.
 */
package ai.forward.staff.workbench.adapter;

import ai.forward.base.network.bean.HomeTodayTodo;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemHomeTodayTodoBinding;
import ai.forward.staff.point.TDUtil;
import ai.forward.staff.webview.WebViewActivity;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tendcloud.dot.DotOnclickListener;

public class HomeTodayTodoAdapter extends BaseQuickAdapter<HomeTodayTodo.ListDTO, BaseDataBindingHolder<ItemHomeTodayTodoBinding>> implements LoadMoreModule {
    public HomeTodayTodoAdapter() {
        super(R.layout.item_home_today_todo);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeTodayTodoBinding> holder, HomeTodayTodo.ListDTO item) {
        ItemHomeTodayTodoBinding dataBinding = holder.getDataBinding();
        // The layout's bound fields come from the model. The time text is set separately because
        // it needs converting from UTC.
        dataBinding.setModel(item);
        dataBinding.tvTime.setText(TimeUtil.exchangeDatefromUtc(item.getCreated()));
        // The click logs a "处理" event through TDUtil first, and then starts WebViewActivity. It
        // passes the fixed id 16 and the item's record id as flowId.
        dataBinding.tvHandle.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            TDUtil.onEvent(getContext(), "处理");
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("id", 16);
            intent.putExtra("flowId", item.getRecord_id());
            getContext().startActivity(intent);
        }));
    }

    /**
     * Each call builds a new load-more module tied to the given adapter.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        BaseLoadMoreModule baseLoadMoreModule = new BaseLoadMoreModule(baseQuickAdapter);
        return baseLoadMoreModule;
    }
}
