/*
 * Shows one room's basic details: the layout gets the base info and the owner count, a list shows
 * six label and content rows, and a second list shows the owners. initView builds both lists. The
 * row list wraps a static six-item list, and the owner list wraps roomUserAdapter. initObserve
 * watches the basic bean in the activity-scoped RoomDetailViewModel. On each new bean it writes
 * values into the rows by index, looks up the status text from the config database on a pool
 * thread, and turns each owner into the entry type RoomUserAdapter shows. The observer uses
 * roomUserAdapter, so initView must have created it before a bean arrives.
 */
package ai.forward.staff.search.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.bean.RoomBasicBean;
import ai.forward.base.network.bean.RoomUserBean;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.staff.R;
import ai.forward.staff.databinding.FragmentSearchRoomDetailBasicBinding;
import ai.forward.staff.search.adapter.RoomBasicAdapter;
import ai.forward.staff.search.adapter.RoomUserAdapter;
import ai.forward.staff.search.model.RoomBasicItem;
import ai.forward.staff.search.viewmodel.RoomDetailViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;

import java.util.ArrayList;
import java.util.List;

public class RoomBasicFragment extends BaseStaffFragment<FragmentSearchRoomDetailBasicBinding> {
    /**
     * Static, so every instance of this fragment shares these six rows. Each new bean overwrites
     * their contents by fixed index.
     */
    private static List<RoomBasicItem> basicItems = new ArrayList<>(6);
    private RoomUserAdapter roomUserAdapter;

    static {
        // The order here fixes the indices 0 to 5 that onChanged writes to, so adding or moving a
        // row means changing those indices too.
        basicItems.add(new RoomBasicItem("房屋状态"));
        basicItems.add(new RoomBasicItem("房屋业态"));
        basicItems.add(new RoomBasicItem("交付日期"));
        basicItems.add(new RoomBasicItem("入伙日期"));
        basicItems.add(new RoomBasicItem("入住日期"));
        basicItems.add(new RoomBasicItem("户型信息"));
    }

    @Override
    protected void initObserve() {
        // Scoped to the activity, so this fragment reads the same view model instance as its host
        // activity.
        RoomDetailViewModel viewModel = ViewModelProviders.of(getActivity()).get(RoomDetailViewModel.class);
        viewModel.getBasicBean().observe(getViewLifecycleOwner(), new Observer<RoomBasicBean>() {
            @Override
            public void onChanged(RoomBasicBean roomBasicBean) {
                binding.setModel(roomBasicBean.getBase_info());
                binding.setOwnerNum(roomBasicBean.getOwner_list().size());
                GMImageLoaderUtil.getInstance().loadFaceImage(getContext(), roomBasicBean.getBase_info().getLayout_url(), binding.layoutIv);

                //房屋状态
                Integer status = roomBasicBean.getBase_info().getStatus();
                // A null status falls back to 0, so the lookup key is "0"; a status of 3 gives the
                // key "3".
                int code = status == null ? 0 : status;
                String statusCode = String.valueOf(code);
                // The config query runs on a pool thread. When it finishes, it sets row 0 to the
                // configured value, or to an empty string if no entry matches that key.
                ThreadPoolUtil.execute(new Runnable() {
                    @Override
                    public void run() {
                        ConfigEntity configEntity = DatabaseManager.getInstance().queryConfig("ESTATE_ROOM_STATUS", statusCode);
                        if (null != configEntity) {
                            basicItems.get(0).setContent(configEntity.getValue());
                        } else {
                            basicItems.get(0).setContent("");
                        }
                    }
                });
                //房屋业态
                basicItems.get(1).setContent(roomBasicBean.getBase_info().getProduct_category_name());
                // Row 1 carries a remark as well, filled from the direction field.
                basicItems.get(1).setRemark(roomBasicBean.getBase_info().getDirect());
                //交付日期
                basicItems.get(2).setContent(roomBasicBean.getBase_info().getDelivery_time());
                //入伙日期
                basicItems.get(3).setContent(roomBasicBean.getBase_info().getAccept_time());
                //入住日期
                basicItems.get(4).setContent(roomBasicBean.getBase_info().getFirst_checkin_time());
                //户型信息
                basicItems.get(5).setContent(roomBasicBean.getBase_info().getLayout_name());

                // Sized to the owner count; each owner is copied field by field into the entry
                // type RoomUserAdapter displays.
                List<RoomUserBean.OwnerListBean> ownerListBeans = new ArrayList<>(roomBasicBean.getOwner_list().size());
                for (RoomBasicBean.OwnerListBean ownerListBean : roomBasicBean.getOwner_list()) {
                    RoomUserBean.OwnerListBean bean = new RoomUserBean.OwnerListBean();
                    bean.setName(ownerListBean.getName());
                    bean.setBasic_mobile(ownerListBean.getMobile());
                    // An is_master of 1 gets the primary-owner label; any other value gets the
                    // plain owner label.
                    if (ownerListBean.getIs_master() == 1) {
                        bean.setRelationship("主产权人");
                    } else {
                        bean.setRelationship("产权人");
                    }
                    ownerListBeans.add(bean);
                }
                roomUserAdapter.refresh(ownerListBeans);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the static list itself, so the contents written in onChanged are what
        // these rows show.
        binding.recyclerView.setAdapter(new RoomBasicAdapter(getContext(), basicItems));
        binding.ownerRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        roomUserAdapter = new RoomUserAdapter(getContext(), new ArrayList<>());
        binding.ownerRv.setAdapter(roomUserAdapter);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_detail_basic;
    }

}
