/*
 * Shows a room's family members and lessees in two lists, each with a count. initView gives each
 * list its own RoomUserAdapter, and initData sets both counts to 0. initObserve subscribes to the
 * family and lessee lists of the activity-scoped RoomDetailViewModel. When either list changes,
 * its adapter is refilled and its count is set from the same list, so the shown number always
 * matches the rows.
 */
package ai.forward.staff.search.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.bean.RoomUserBean;
import ai.forward.staff.R;
import ai.forward.staff.databinding.FragmentSearchRoomDetailsUserBinding;
import ai.forward.staff.search.adapter.RoomUserAdapter;
import ai.forward.staff.search.viewmodel.RoomDetailViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class RoomCheckInUserFragment extends BaseStaffFragment<FragmentSearchRoomDetailsUserBinding> {

    private RoomUserAdapter familyAdapter;
    private RoomUserAdapter lesseeAdapter;

    @Override
    protected void initView() {
        binding.familyRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        familyAdapter = new RoomUserAdapter(getContext(), new ArrayList<>());
        binding.familyRv.setAdapter(familyAdapter);
        binding.lesseeRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        lesseeAdapter = new RoomUserAdapter(getContext(), new ArrayList<>());
        binding.lesseeRv.setAdapter(lesseeAdapter);
    }

    @Override
    protected void initObserve() {
        RoomDetailViewModel viewModel = ViewModelProviders.of(getActivity()).get(RoomDetailViewModel.class);
        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        viewModel.getFamilyList().observe(getViewLifecycleOwner(), new Observer<List<RoomUserBean.OwnerListBean>>() {
            @Override
            public void onChanged(List<RoomUserBean.OwnerListBean> ownerListBeans) {
                familyAdapter.refresh(ownerListBeans);
                binding.setFamilyNum(ownerListBeans.size());
            }
        });
        viewModel.getLesseeList().observe(getViewLifecycleOwner(), new Observer<List<RoomUserBean.OwnerListBean>>() {
            @Override
            public void onChanged(List<RoomUserBean.OwnerListBean> ownerListBeans) {
                lesseeAdapter.refresh(ownerListBeans);
                binding.setLesseeNum(ownerListBeans.size());
            }
        });
    }

    @Override
    protected void initData() {
        // Gives the layout a count of 0 for both sections until the view model delivers the first
        // lists.
        binding.setFamilyNum(0);
        binding.setLesseeNum(0);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_details_user;
    }
}
