/*
 * Search screen that queries several record types at once and shows the results in groups. Text
 * from the search bar drives MultiSearchViewModel.multiSearch. With no type filter (type 0) it
 * asks for 3 hits per group, and with a filter it asks for 20 per page. The filter is set by a
 * group's "more" link or by a category picked in the pre-search view. Results return through
 * LiveData observers, which swap the pre-search view for the list, update the count header and
 * stop paging. The adapter shares the view model's list, so the observers only notify and never
 * copy data.
 */
package ai.forward.staff.search.view;

import ai.forward.base.utils.SoftKeyboardUtil;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityMultipleSearchBinding;
import ai.forward.staff.search.viewmodel.MultiSearchViewModel;
import ai.forward.staff.workbench.widget.SearchBarView;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

public class MultipleSearchActivity extends BaseGmActivity<ActivityMultipleSearchBinding> {

    @Override
    protected int initLayout() {
        return R.layout.activity_multiple_search;
    }

    private MultiSearchViewModel searchViewModel;
    private MultiSearchResultAdapter resultAdapter;
    private TextView headerSize;
    /**
     * Last text from the search bar, reused by paging, by the more link and by clearing the
     * filter. It is null before any input.
     */
    private String keyword;

    @Override
    protected void initView() {
        searchViewModel = new ViewModelProvider(this).get(MultiSearchViewModel.class);
        setAdapter();
        setEditListener();
        setClickListener();
        // The idle handler runs once after the queue first goes idle, since returning false
        // removes it, so the keyboard is toggled only after setup is done.
        Looper.myQueue().addIdleHandler(() -> {
            SoftKeyboardUtil.changeStatus(this);
            return false;
        });
    }

    private void setAdapter(){
        // Passes the view model's own list. Results appear because the view model fills this same
        // instance and the observer then calls notifyDataSetChanged.
        resultAdapter = new MultiSearchResultAdapter(searchViewModel.searchParseBeanList,((type, typeStr) -> {
            // A group's more link narrows the search to that one type, shows it as the bar filter,
            // and restarts at page 1 with 20 hits per page.
            searchViewModel.setSearchType(type);
            mbinding.searchBar.setFilter(typeStr);
            searchViewModel.setPage(1);
            searchViewModel.multiSearch(keyword,20);
        }));
        mbinding.clvSearch.setAdapter(resultAdapter);
        resultAdapter.setEmptyView(R.layout.empty_multi_search);
        View header = LayoutInflater.from(this).inflate(R.layout.header_multi_search_header,null);
        headerSize = header.findViewById(R.id.tv_header_count);
        resultAdapter.addHeaderView(header);
        //加载更多
        resultAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Paging is enabled only while a type filter is set (see the searchTypeLive observer),
            // so this always continues a filtered search.
            searchViewModel.setPage(searchViewModel.getPage()+1);
            searchViewModel.multiSearch(keyword,20);
        });
    }

    /**
     * 输入框监听
     */
    private void setEditListener(){
        mbinding.searchBar.setClickListener(new SearchBarView.EventListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onTextChange(String content) {
                keyword = content;
                // New text always restarts from page 1. For example, typing with no filter fetches
                // 3 hits per group, and with filter 2 it fetches 20 hits of that type.
                if (!TextUtils.isEmpty(content)){
                    searchViewModel.setPage(1);
                    int currentType = searchViewModel.searchTypeLive.getValue();
                    if (currentType == 0){
                        searchViewModel.multiSearch(content,3);
                    }else {
                        searchViewModel.multiSearch(content,20);
                    }

                }else {
                    // Empty text clears the shared list in place and brings back the pre-search
                    // view instead of the adapter's empty view.
                    resultAdapter.getData().clear();
                    resultAdapter.notifyDataSetChanged();
                    mbinding.clvSearch.setVisibility(View.INVISIBLE);
                    mbinding.searchBeforeView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClearFilter() {
                // Goes back to all types. Nothing is fetched while no keyword has been typed.
                searchViewModel.setSearchType(0);
                searchViewModel.setPage(1);
                if (!TextUtils.isEmpty(keyword)){
                    searchViewModel.multiSearch(keyword,3);
                }

            }
        });

        // Picking a category before typing only sets the filter, and the search starts on the next
        // text change.
        mbinding.searchBeforeView.setClickListener((type,typeStr)->{
            searchViewModel.setSearchType(type);
            mbinding.searchBar.setFilter(typeStr);
        });

    }

    /**
     * 点击监听
     */
    private void setClickListener(){

    }

    public static void start(Context context){
        Intent intent = new Intent(context,MultipleSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initObserve() {
        searchViewModel.searchLiveData.observe(this,list->{
            mbinding.searchBeforeView.setVisibility(View.GONE);
            mbinding.clvSearch.setVisibility(View.VISIBLE);
            resultAdapter.setKeyword(keyword);
            // Each result first clears the loading state. When getGetCount() is below 20, for
            // example 12, that page is taken as the last and paging ends with the footer hidden.
            resultAdapter.getLoadMoreModule().loadMoreComplete();
            if (searchViewModel.getGetCount()<20){
                resultAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
            resultAdapter.notifyDataSetChanged();
        });

        searchViewModel.searchCountLiveData.observe(this,integer -> {
            headerSize.setText(getString(R.string.multi_search_count,integer));
        });
        //按类型过滤时才可加载更多，全部类型时才显示“更多”
        searchViewModel.searchTypeLive.observe(this,integer -> {
            resultAdapter.getLoadMoreModule().setEnableLoadMore(integer != 0);
            resultAdapter.showItemMore(integer == 0);
        });
    }
}
