/*
 * One tab of room search results. Several instances can share the activity-scoped SearchViewModel,
 * each with its own search type. Only the tab whose type equals the view model's current type
 * takes a result; a null result clears every tab. Tapping a row opens SearchRoomActivity for that
 * room's id.
 */
package ai.forward.staff.search.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.bean.SearchRoomBean;
import ai.forward.staff.R;
import ai.forward.staff.databinding.FragmentSearchRoomResultBinding;
import ai.forward.staff.search.adapter.SearchRoomAdapter;
import ai.forward.staff.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui.apater.ItemClickListener;

import java.util.ArrayList;

public class RoomResultFragment extends BaseStaffFragment<FragmentSearchRoomResultBinding> implements ItemClickListener<SearchRoomBean.ListBean> {

    private int searchType;
    private SearchRoomAdapter adapter;

    /**
     * The type is kept in the arguments as well, so the fragment manager can make the tab again
     * after a rotation or a restored process.
     */
    public RoomResultFragment() {
    }

    /**
     * Keeps the type in the field for immediate use and in the arguments, from which initView
     * reads it back.
     */
    public RoomResultFragment(int type) {
        searchType = type;
        Bundle args = new Bundle();
        args.putInt("searchType", type);
        setArguments(args);
    }

    @Override
    protected void initView() {
        // Reads the type from the arguments rather than the field, so an instance made through the
        // no-argument constructor gets its type back.
        searchType = getArguments().getInt("searchType");
        binding.resultRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new SearchRoomAdapter(getContext(), new ArrayList<>(), this);
        adapter.setSearchType(searchType);
        binding.resultRv.setAdapter(adapter);
    }

    @Override
    protected void initObserve() {
        SearchViewModel viewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        viewModel.getRoomLiveData().observe(getViewLifecycleOwner(), new Observer<SearchRoomBean>() {
            @Override
            public void onChanged(SearchRoomBean searchRoomBean) {
                // A null result resets the count to 0 and clears the list in every tab, whatever
                // its type.
                if (searchRoomBean == null){
                    binding.totalTv.setText("共0个客户");
                    adapter.refresh(null);
                    return;
                }
                // For example, a tab made with type 1 ignores a result while the view model's type
                // is 2.
                if (viewModel.getSearchType() == searchType) {
                    binding.totalTv.setText("共" + searchRoomBean.getList().size() + "个客户");
                    // The search content reaches the adapter before the refresh, so the rebound
                    // rows already have it.
                    adapter.setSearchContent(viewModel.getSearchContent());
                    adapter.refresh(searchRoomBean.getList());
                    Log.d(TAG, "onChanged: ");
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_result;
    }

    @Override
    public void onItemClick(SearchRoomBean.ListBean item) {
        Intent intent = new Intent(getContext(), SearchRoomActivity.class);
        // The room id goes in the "id" extra for the detail activity.
        intent.putExtra("id", item.getRoom_id());
        startActivity(intent);
    }
}
