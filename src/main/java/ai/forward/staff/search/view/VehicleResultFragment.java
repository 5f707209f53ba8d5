/*
 * A search-results tab showing vehicles from the SearchViewModel it shares with its host activity.
 * Each instance is tied to one search type and applies a result only when the view model's current
 * type equals its own. A null result clears the list and zeroes the count in every tab. Tapping a
 * row opens VehicleDetailActivity for that vehicle's id.
 */
package ai.forward.staff.search.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.bean.SearchVehicleBean;
import ai.forward.staff.R;
import ai.forward.staff.databinding.FragmentSearchRoomResultBinding;
import ai.forward.staff.search.adapter.SearchVehicleAdapter;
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

/**
 * 车辆搜索结果 fragment
 */
public class VehicleResultFragment extends BaseStaffFragment<FragmentSearchRoomResultBinding> implements ItemClickListener<SearchVehicleBean.ListBean> {
    private SearchVehicleAdapter adapter;
    private List<SearchVehicleBean.ListBean> vehicleResult = new ArrayList<>();
    private int searchType;

    /**
     * The type is kept in the arguments as well, so the fragment manager can make the tab again
     * after a rotation or a restored process.
     */
    public VehicleResultFragment() {
    }

    /**
     * The type is stored both in the field and in the arguments bundle, because initView later
     * reads it back from the bundle.
     */
    public VehicleResultFragment(int searchType) {
        this.searchType = searchType;
        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        setArguments(args);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // This reads the arguments unchecked, so the fragment must have been created with the int
        // constructor or have arguments set in some other way.
        searchType = getArguments().getInt("searchType");
        binding.resultRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter starts with no rows and an empty search text until the first matching result
        // arrives.
        adapter = new SearchVehicleAdapter(getContext(), new ArrayList<>(), this);
        adapter.setSearchType(searchType);
        adapter.setSearchContent("");
        binding.resultRv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: " + searchType);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged: " + searchType);
    }

    @Override
    protected void initObserve() {
        // Scoping to the activity makes every tab observe the same view model instance that the
        // activity's searches update.
        SearchViewModel searchViewModel =
                ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        // Using the view's lifecycle removes this observer when the fragment's view is destroyed,
        // so a recreated view does not get a second one.
        searchViewModel.getVehicleLiveData().observe(getViewLifecycleOwner(), new Observer<SearchVehicleBean>() {
            @Override
            public void onChanged(SearchVehicleBean bean) {
                //搜索完成
                if (bean == null) {
                    // The null case does not check the search type, so every tab clears at once.
                    binding.totalTv.setText("共0个客户");
                    adapter.refresh(null);
                    return;
                }
                // Results for another tab's type are ignored here, leaving this tab's rows and
                // count as they were.
                if (searchViewModel.getSearchType() == searchType) {
                    // The search text is set before the rows are refreshed, so the new rows are
                    // bound with the current query.
                    adapter.setSearchContent(searchViewModel.getSearchContent());
                    binding.totalTv.setText("共" + bean.getList().size() + "个客户");
                    adapter.refresh(bean.getList());
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_result;
    }

    @Override
    public void onItemClick(SearchVehicleBean.ListBean vehicle) {
        // The id is sent under "detailId", the key VehicleDetailActivity reads.
        int id = vehicle.getId();
        Intent intent = new Intent(getActivity(), VehicleDetailActivity.class);
        intent.putExtra("detailId", id);
        startActivity(intent);
    }


}
