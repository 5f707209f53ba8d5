/*
 * One tab of the parking search results. It observes the SearchViewModel shared across its
 * activity, lists the parking records it publishes through SearchParkAdapter, and shows their
 * count as "共N个客户". Tapping a record opens ParkingDetailActivity. Updates are applied only while
 * setUserVisibleHint has marked this tab visible, and updates that arrive while it is hidden are
 * dropped, not queued.
 */
package ai.forward.staff.search.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.bean.SearchParkBean;
import ai.forward.staff.R;
import ai.forward.staff.databinding.FragmentSearchRoomResultBinding;
import ai.forward.staff.search.adapter.SearchParkAdapter;
import ai.forward.staff.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.apater.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ParkResultFragment extends BaseStaffFragment<FragmentSearchRoomResultBinding> implements ItemClickListener<SearchParkBean.ListBean> {

    private int searchType;

    //是否对用户可见
    private boolean isVisibleToUser;
    private SearchParkAdapter adapter;
    /**
     * Holds the list last shown. Each update replaces it by reference.
     */
    private List<SearchParkBean.ListBean> searchParkBeanList = new ArrayList<>();
    private String searchContent;

    /**
     * The search type is handed to the adapter in initView(). It also tags the log lines of this
     * instance. It is kept in the arguments as well, so the fragment manager can make the tab
     * again after a rotation or a restored process.
     */
    public ParkResultFragment() {
    }

    /**
     * The argument is what initView reads, and there it overwrites the field set here.
     */
    public ParkResultFragment(int searchType) {
        this.searchType = searchType;
        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        setArguments(args);
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    protected void initView() {
        // Read from the arguments, because the empty constructor leaves the field at 0.
        searchType = getArguments().getInt("searchType");
        binding.resultRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new SearchParkAdapter(getContext(), new ArrayList<>(), this);
        adapter.setSearchType(searchType);
        // Starts with no highlight term. The view model's current content is set on each update,
        // before the refresh.
        adapter.setSearchContent("");
        binding.resultRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_result;
    }

    @Override
    protected void initObserve() {
        // Scoped to the activity, so every tab of that activity works with the same view model
        // instance.
        SearchViewModel searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        // Uses the view lifecycle owner, so the observer is dropped when the view is destroyed
        // even if the fragment itself lives on.
        searchViewModel.getParkLiveData().observe(getViewLifecycleOwner(), new Observer<SearchParkBean>() {
            @Override
            public void onChanged(SearchParkBean searchParkBean) {
                // A dropped update is not re-delivered by a later setUserVisibleHint(true). The
                // tab waits for the next emission.
                if (!isVisibleToUser) {
                    return;
                }
                // A null result resets the count text to 0 and passes null to refresh.
                if (searchParkBean == null) {
                    binding.totalTv.setText("共0个客户");
                    adapter.refresh(null);
                } else {
                    adapter.setSearchContent(searchViewModel.getSearchContent());
                    // The count is the size of the returned list, so 4 records show "共4个客户".
                    binding.totalTv.setText("共" + searchParkBean.getList().size() + "个客户");
                    searchParkBeanList = searchParkBean.getList();
                    adapter.refresh(searchParkBeanList);
                    Log.d(TAG, "onChanged: ");
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        Log.d(TAG, searchType + ",setUserVisibleHint: " + isVisibleToUser);
    }

    @Override
    public void onItemClick(SearchParkBean.ListBean listBean) {
        int id = listBean.getId();
        Intent intent = new Intent(getActivity(), ParkingDetailActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
