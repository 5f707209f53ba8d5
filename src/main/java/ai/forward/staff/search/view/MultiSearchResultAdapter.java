/*
 * Binds grouped multi-search results. Each row of types 1 to 4 is a titled card that holds a
 * nested vertical list of its hits, while type 5 inflates a thin footer and gets no binding. The
 * host screen supplies the OnEventClick callback, sets the keyword before refreshing, and toggles
 * showItemMore. Both values are read at bind time, so a change shows only on rows bound after it.
 * Load-more paging comes from the LoadMoreModule hook.
 */
package ai.forward.staff.search.view;

import ai.forward.staff.R;
import ai.forward.staff.search.model.MultiSearchParseBean;
import ai.forward.staff.webview.WebViewActivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

/**
 * 搜索结果适配器
 */

public class MultiSearchResultAdapter extends BaseMultiItemQuickAdapter<MultiSearchParseBean, BaseViewHolder> implements LoadMoreModule {
    int _talking_data_codeless_plugin_modified;

    /**
     * Callback for a group's "more" link. It receives the group's numeric type and the display
     * label that MultiSearchParseBean.getTypeStr gives for it.
     */
    public interface OnEventClick {
        /**
         * @param type 类型
         */
        void onMoreClick(int type, String typeStr);
    }

    /**
     * Types 1 to 4 share one card layout, so the view type only separates real groups from the
     * type 5 footer, which convert skips.
     */
    public MultiSearchResultAdapter(List<MultiSearchParseBean> data, OnEventClick onEventClick) {
        super(data);
        addItemType(1, R.layout.item_multi_search);
        addItemType(2, R.layout.item_multi_search);
        addItemType(3, R.layout.item_multi_search);
        addItemType(4, R.layout.item_multi_search);
        addItemType(5, R.layout.footer_white_view_1dp);
        this.onEventClick = onEventClick;
    }

    /**
     * Highlight term handed to every nested item adapter. A new value shows only after the rows
     * are bound again, for example through notifyDataSetChanged.
     */
    public String keyword;
    /**
     * Starts as true, so the link can show before the host sets the filter state.
     */
    private boolean showItemMore = true;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper,MultiSearchParseBean item) {
        if (item.getItemType() != 5){
            helper.setText(R.id.tv_title, MultiSearchParseBean.getTypeStr(item.type));
            // A fresh child adapter is made on each bind, so a recycled card never keeps a
            // previous group's items or keyword.
            MultiSearchResultItemAdapter itemAdapter = new MultiSearchResultItemAdapter(keyword);
            itemAdapter.setNewInstance(item.items);
            helper.<RecyclerView>getView(R.id.clv_content).setLayoutManager(new LinearLayoutManager(getContext()));
            helper.<RecyclerView>getView(R.id.clv_content).setAdapter(itemAdapter);
            TextView tvMore = helper.findView(R.id.tv_more);
            // The link needs both at least three hits in the group and showItemMore. For example,
            // 3 hits with showItemMore true shows it, while 2 hits, or showItemMore false, hides
            // it.
            tvMore.setVisibility(item.items.size()>=3 && showItemMore ? View.VISIBLE : View.GONE);
            tvMore.setText("更多"+MultiSearchParseBean.getTypeStr(item.type));
            // The lambda captures this row's item, so the callback gets the type of the card that
            // was tapped, not of whatever the holder shows later.
            tvMore.setOnClickListener(DotOnclickListener.getDotOnclickListener((v)->{
                if (onEventClick != null){
                    onEventClick.onMoreClick(item.type,MultiSearchParseBean.getTypeStr(item.type));
                }
            }));
        }

    }

    private void jumpMoreSearch(int type){
        switch (type){
            case 1:
                Intent intent0 = new Intent(getContext(),SearchActivity.class);
                intent0.putExtra("id", 7);
                getContext().startActivity(intent0);
                break;
            case 2:
                Intent intent1 = new Intent(getContext(),SearchActivity.class);
                intent1.putExtra("id", 9);
                getContext().startActivity(intent1);
                break;
            case 3:
                Intent intent2 = new Intent(getContext(),SearchActivity.class);
                intent2.putExtra("id", 8);
                getContext().startActivity(intent2);
                break;
            case 4:
                Intent intent = new Intent(getContext(),SearchActivity.class);
                intent.putExtra("id",3);
                getContext().startActivity(intent);
                break;
            case 5:
                Intent intent3 = new Intent(getContext(), WebViewActivity.class);
                intent3.putExtra("id",15);
                getContext().startActivity(intent3);
                break;
        }

    }

    private OnEventClick onEventClick;

    public void showItemMore(boolean show){
        this.showItemMore = show;
    }

    /**
     * Supplies the standard load-more module that getLoadMoreModule() hands to the host.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
