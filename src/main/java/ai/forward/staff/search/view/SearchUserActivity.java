/*
 * Shows one person's record, looked up by the int "id" extra. The record has profile fields,
 * disability status, care level, and four lists: rooms, parking spaces, vehicles and recent work
 * orders. Each list row opens its own detail screen. initView sets up the view model and the id,
 * and onResume reads both to request the record again. The observer set in initObserve then fills
 * the binding from each record that arrives. The list fields and adapters are shared between
 * updates: a non-empty list gets a new adapter, and an empty or null list clears the old one.
 */
package ai.forward.staff.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivitySearchUserBinding;
import ai.forward.staff.search.adapter.UserCarInfoAdapter;
import ai.forward.staff.search.adapter.UserOrderInfoAdapter;
import ai.forward.staff.search.adapter.UserParkInfoAdapter;
import ai.forward.staff.search.adapter.UserRoomInfoAdapter;
import ai.forward.staff.search.model.UserDetailModel;
import ai.forward.staff.search.viewmodel.UserDetailViewModel;
import ai.forward.staff.webview.WebViewActivity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui.apater.McBaseViewHolder;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Only resolves the view model and reads the id here; all screen content is filled later by the
 * observer.
 */
public class SearchUserActivity extends BaseActivity<ActivitySearchUserBinding> {
    private UserDetailViewModel viewModel;
    private List<UserDetailModel.RoomListBean> roomInfo = new ArrayList<>();
    private List<UserDetailModel.ParkBean> parkBeans = new ArrayList<>();
    private List<UserDetailModel.CarBean> carInfo = new ArrayList<>();
    private List<UserDetailModel.OrderBean> orderInfo = new ArrayList<>();
    private int userId;
    private UserRoomInfoAdapter userRoomInfoAdapter;
    private UserParkInfoAdapter userParkInfoAdapter;
    private UserCarInfoAdapter userCarInfoAdapter;
    private UserOrderInfoAdapter userOrderInfoAdapter;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(UserDetailViewModel.class);
        // A missing extra gives 0, which is still passed to searchDetailInfo on every resume.
        userId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initObserve() {

        // The observer is tied to this activity's lifecycle, so updates arrive only while it is at
        // least started.
        viewModel.getModelMutableLiveData().observe(this, new Observer<UserDetailModel>() {

            @Override
            public void onChanged(final UserDetailModel userDetailModel) {
                // The model is handed to the binding before the null check, so a null update also
                // reaches the layout's bound expressions.
                mbinding.setUsermodel(userDetailModel);
                // A null record empties every adapter that already exists and skips all text
                // updates, so the profile text views keep their earlier values.
                if (userDetailModel == null) {
                    if (userCarInfoAdapter != null) {
                        userCarInfoAdapter.refresh(null);
                    }
                    if (userOrderInfoAdapter != null) {
                        userOrderInfoAdapter.refresh(null);
                    }
                    if (userParkInfoAdapter != null) {
                        userParkInfoAdapter.refresh(null);
                    }
                    if (userRoomInfoAdapter != null) {
                        userRoomInfoAdapter.refresh(null);
                    }
                    return;
                }

                mbinding.userNamtTv.setText(userDetailModel.getName());
                // A gender of 0 picks the first label and any other value picks the second.
                mbinding.sexTv.setText(userDetailModel.getBasic_gender() == 0 ? "男" : "女");
                int disableLevel = userDetailModel.getDisabled_level();
                // The level must be applied before the category: setDiaableLevel decides whether
                // the category view is visible at all.
                setDiaableLevel(disableLevel);
                int disable = userDetailModel.getDisabled_category();
                setDisableCategory(disable);
                // Only a care level of exactly 2 picks the first label; 0, 1, 3 or any other value
                // shows the second.
                mbinding.userLevelTv.setText(userDetailModel.getCare_level() == 2 ? "重点" : "普通");
                // An empty or null value leaves the text view as it was, so a value from an
                // earlier record can remain on screen.
                if (!TextUtils.isEmpty(userDetailModel.getExtra_nation())) {
                    mbinding.extraNationTv.setText("" + userDetailModel.getExtra_nation());
                }
                if (!TextUtils.isEmpty(userDetailModel.getJob())) {
                    mbinding.jobTv.setText("" + userDetailModel.getJob());
                }
                //房屋情况
                roomInfo = userDetailModel.getRoom_list();
                // An empty or null list clears the rows shown earlier and resets the hint, as in the
                // other sections.
                if (roomInfo != null && roomInfo.size() > 0) {
                    // The count comes from the list size, so a list of 3 rooms puts 3 in the hint.
                    mbinding.roomInfoHintTv.setText("房屋信息（" + roomInfo.size() + ")");
                    // A new adapter is built on every non-empty update. Its click listener reads
                    // the roomInfo field when tapped, which holds the list given to this adapter
                    // until the next update.
                    userRoomInfoAdapter = new UserRoomInfoAdapter(SearchUserActivity.this, roomInfo, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {

                            Intent intent = new Intent(getBaseContext(), SearchRoomActivity.class);

                            // SearchRoomActivity receives the room id under the "id" key.
                            intent.putExtra("id", roomInfo.get(position).getRoom_id());
                            startActivity(intent);

                        }
                    });
                    // The layout manager is set again with each new adapter, so the RecyclerView
                    // is ready even on the first update.
                    mbinding.roomInfoRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.roomInfoRv.setAdapter(userRoomInfoAdapter);
                } else {
                    mbinding.roomInfoHintTv.setText("房屋信息（0)");
                    if (userRoomInfoAdapter != null) {
                        // The old adapter is emptied with a new list rather than null, leaving
                        // zero rows after a record that had rooms.
                        userRoomInfoAdapter.refresh(new ArrayList<>());
                    }
                }
                //车位情况
                parkBeans = userDetailModel.getParking_list();
                if (parkBeans != null && parkBeans.size() > 0) {
                    mbinding.parkInfoHintTv.setText("车位信息（" + parkBeans.size() + ")");
                    userParkInfoAdapter = new UserParkInfoAdapter(SearchUserActivity.this, parkBeans, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getBaseContext(), ParkingDetailActivity.class);
                            // The parking detail screen receives the parking space's own id under
                            // "id".
                            intent.putExtra("id", parkBeans.get(position).getId());
                            startActivity(intent);
                        }
                    });
                    mbinding.carSpaceRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.carSpaceRv.setAdapter(userParkInfoAdapter);
                } else {
                    mbinding.parkInfoHintTv.setText("车位信息（0)");
                    if (userParkInfoAdapter != null) {
                        userParkInfoAdapter.refresh(new ArrayList<>());
                    }
                }
                //车辆情况
                carInfo = userDetailModel.getVehicle_list();
                if (carInfo != null && carInfo.size() > 0) {
                    mbinding.carInfoHintTv.setText("车辆信息（" + carInfo.size() + "）");
                    // The listener reads the carInfo field at tap time, so the position indexes
                    // the list this adapter was built with.
                    userCarInfoAdapter = new UserCarInfoAdapter(SearchUserActivity.this, carInfo, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getBaseContext(), VehicleDetailActivity.class);
                            // The "detailId" key matches the extra VehicleDetailActivity reads, so
                            // the tapped vehicle's id reaches its lookup.
                            intent.putExtra("detailId", carInfo.get(position).getId());
                            startActivity(intent);
                        }
                    });
                    mbinding.carInfoRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.carInfoRv.setAdapter(userCarInfoAdapter);
                } else {
                    mbinding.carInfoHintTv.setText("车辆信息（0）");
                    if (userCarInfoAdapter != null) {
                        userCarInfoAdapter.refresh(new ArrayList<>());
                    }
                }
                //工作流情况
                orderInfo = userDetailModel.getWorker_order();
                if (orderInfo != null && orderInfo.size() > 0) {
                    // The hint reports the size of the list returned, e.g. 5 orders give a count
                    // of 5.
                    mbinding.orderInfoHintTv.setText("最近" + orderInfo.size() + "条报事记录");
                    userOrderInfoAdapter = new UserOrderInfoAdapter(SearchUserActivity.this, orderInfo, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getBaseContext(), WebViewActivity.class);
                            // The record id is URI-encoded before it is passed as "flowId". The
                            // fixed value 16 goes under "id" with it.
                            intent.putExtra("flowId", Uri.encode(orderInfo.get(position).getRecord_id()));
                            intent.putExtra("id", 16);
                            startActivity(intent);
                        }
                    });
                    mbinding.orderInfoRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.orderInfoRv.setAdapter(userOrderInfoAdapter);
                } else {
                    mbinding.orderInfoHintTv.setText("最近0条报事记录");
                    if (userOrderInfoAdapter != null) {
                        userOrderInfoAdapter.refresh(new ArrayList<>());
                    }
                }
                // The listener is built anew on each non-null record. It captures that record, so
                // a tap sends the id and name of the latest non-null update, with the fixed value
                // 17 under "id".
                mbinding.catAll.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getBaseContext(), WebViewActivity.class);
                        intent.putExtra("launcher_id", userDetailModel.getId());
                        intent.putExtra("launcher_name", userDetailModel.getName());

                        intent.putExtra("id", 17);
                        startActivity(intent);
                    }
                }));
            }
        });

    }

    /**
     * Only categories 1 to 7 set a label. Any other value leaves the text view unchanged, and when
     * the level is not 1 to 3 the view has already been hidden by setDiaableLevel.
     */
    private void setDisableCategory(int disable) {
        switch (disable) {
            case 1:
                mbinding.disableCategoryTv.setText("视力残疾");
                break;
            case 2:
                mbinding.disableCategoryTv.setText("听力残疾");
                break;
            case 3:
                mbinding.disableCategoryTv.setText("言语残疾");
                break;
            case 4:
                mbinding.disableCategoryTv.setText("肢体残疾");
                break;
            case 5:
                mbinding.disableCategoryTv.setText("智力残疾");
                break;
            case 6:
                mbinding.disableCategoryTv.setText("精神残疾");
                break;
            case 7:
                mbinding.disableCategoryTv.setText("多重残疾");
                break;
        }
    }

    /**
     * 1:一级；2:二级；3:三级；其他：否
     */
    private void setDiaableLevel(int level) {
        // All four disability views are shown first, so a record with level 1 to 3 undoes the
        // hiding left by an earlier record without a level. For example, level 2 sets the yes text
        // and the second-level label, while level 0 or 4 sets the no text and hides the four
        // views.
        mbinding.disableCategoryTv.setVisibility(View.VISIBLE);
        mbinding.physicalType.setVisibility(View.VISIBLE);
        mbinding.disableHintTv.setVisibility(View.VISIBLE);
        mbinding.disableLevelTv.setVisibility(View.VISIBLE);
        switch (level) {
            case 1:
                mbinding.disableTv.setText("是");
                mbinding.disableLevelTv.setText("一级");
                break;
            case 2:
                mbinding.disableTv.setText("是");
                mbinding.disableLevelTv.setText("二级");
                break;
            case 3:
                mbinding.disableTv.setText("是");
                mbinding.disableLevelTv.setText("三级");
                break;
            default:
                mbinding.disableTv.setText("否");
                mbinding.disableCategoryTv.setVisibility(View.GONE);
                mbinding.physicalType.setVisibility(View.GONE);
                mbinding.disableHintTv.setVisibility(View.GONE);
                mbinding.disableLevelTv.setVisibility(View.GONE);
                break;

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Asking on every resume reloads the record after the user comes back from a room,
        // parking, vehicle or web screen.
        viewModel.searchDetailInfo(userId);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search_user;
    }
}
