/*
 * Drives a staff search screen whose mode comes from the intent id. The mode sets the title and
 * builds tab fragments for the search fields; one mode also wires a result list, and another adds
 * a camera button for plate recognition. Typing in the search box is debounced through a Handler,
 * which then sends the text and the 1-based current tab to the view model call for that mode. The
 * activity observes user results to fill the list and the count, and plate-recognition results to
 * open a vehicle detail page. searchType and searchStr hold the last query so the tab listener and
 * the adapter can use it.
 */
package ai.forward.staff.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivitySearchBinding;
import ai.forward.staff.search.adapter.UserSearchAdapter;
import ai.forward.staff.search.model.UserSearchModel;
import ai.forward.staff.search.viewmodel.SearchViewModel;
import ai.lannonia.carpassmodule.utils.FileUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.galbevel.ui.apater.ItemClickListener;
import com.galbevel.ui.apater.TabFragmentAdapter;
import com.galbevel.ui.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * Mode chosen by the launching intent; only 7 to 10 build tabs and send queries, and the
     * default 0 matches no case.
     */
    private int id;
    /**
     * Request code passed to the camera activity and checked again in onActivityResult to route
     * its result.
     */
    private int REQUEST_CODE_LICENSE_PLATE = 122;
    /**
     * Set each time the debounced handler fires, as current tab index plus one, so tab 0 is type
     * 1.
     */
    private int searchType;//查找的tab
    /**
     * Text of the last query, kept so the adapter gets the same string that produced the shown
     * results.
     */
    private String searchStr;//搜索的参数

    private SearchViewModel searchViewModel;
    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    private String[] mkehuTitles = {"姓名", "房号", "联系电话"};
    private String[] mcheweiTitles = {"姓名", "车位号"};
    private String[] mfangwuTitles = {"姓名", "房号", "联系电话"};
    private String[] mchelianTitles = {"姓名", "车牌号", "联系电话"};
    /**
     * Backing list for the user result adapter; each new result's list replaces it in initObserve.
     */
    private List<UserSearchModel.ListBean> roomResultModels;
    private UserSearchAdapter userSearchAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        id = getIntent().getIntExtra("id", 0);
        setSearchUI(id);
        mbinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancels any pending query and schedules a new one, so a query is sent only after
                // 500 ms without edits; three keystrokes within that window yield one query for
                // the full text.
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        });
        // Opens the keyboard on the search box as soon as the screen is set up.
        InputMethodUtils.showSoft(mbinding.searchEt);
    }

    /**
     * Builds the tabs for the given mode; mode 7 leaves the result area's visibility as it is and
     * wires the list adapter, while 8 to 10 hide that area and show the pager instead.
     */
    private void setSearchUI(int id) {
        switch (id) {
            case 7:
                mbinding.searchTitleBar.setTitleText("客户查询");
                mFragments = new ArrayList<>(3);
                mFragments.add(new SearchResultFragment());
                mFragments.add(new SearchResultFragment());
                mFragments.add(new SearchResultFragment());
                mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mkehuTitles, getSupportFragmentManager(), this);
                roomResultModels = new ArrayList<>();
                mbinding.resultRv.setLayoutManager(new LinearLayoutManager(this));
                // Tapping a user opens the user detail screen with that user's id.
                userSearchAdapter = new UserSearchAdapter(this, roomResultModels, new ItemClickListener<UserSearchModel.ListBean>() {
                    @Override
                    public void onItemClick(UserSearchModel.ListBean user) {
                        int userId = user.getId();
                        Intent intent = new Intent(SearchActivity.this, SearchUserActivity.class);
                        intent.putExtra("id", userId);
                        startActivity(intent);
                    }
                });
                mbinding.resultRv.setAdapter(userSearchAdapter);
                break;
            case 8:
                mbinding.searchTitleBar.setTitleText("车位查询");
                mFragments = new ArrayList<>(2);
                mFragments.add(new ParkResultFragment(1));
                mFragments.add(new ParkResultFragment(2));
                mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mcheweiTitles, getSupportFragmentManager(), this);
                mbinding.searchResultCl.setVisibility(View.GONE);
                mbinding.searchViewPager.setVisibility(View.VISIBLE);
                break;
            case 9:
                mbinding.searchTitleBar.setTitleText("房屋查询");
                mFragments = new ArrayList<>(3);
                mFragments.add(new RoomResultFragment(1));
                mFragments.add(new RoomResultFragment(2));
                mFragments.add(new RoomResultFragment(3));
                mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mfangwuTitles, getSupportFragmentManager(), this);
                mbinding.searchResultCl.setVisibility(View.GONE);
                mbinding.searchViewPager.setVisibility(View.VISIBLE);
                break;
            case 10:
                mbinding.searchTitleBar.setTitleText("车辆查询");
                mFragments = new ArrayList<>(3);
                mFragments.add(new VehicleResultFragment(1));
                mFragments.add(new VehicleResultFragment(2));
                mFragments.add(new VehicleResultFragment(3));
                mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mchelianTitles, getSupportFragmentManager(), this);
                mbinding.searchResultCl.setVisibility(View.GONE);
                mbinding.searchViewPager.setVisibility(View.VISIBLE);
                mbinding.llPhoto.setVisibility(View.VISIBLE);
                // Only mode 10 shows the photo button; it opens the camera in general content mode
                // without cropping, saving to the file from FileUtil, and waits for the result
                // under REQUEST_CODE_LICENSE_PLATE.
                mbinding.llPhoto.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
                    Intent intent = new Intent(SearchActivity.this, CameraActivity.class);
                    intent.putExtra("outputFilePath", FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra("contentType", "general");
                    intent.putExtra("crop_pic", false);
                    startActivityForResult(intent, REQUEST_CODE_LICENSE_PLATE);
                }));
                break;
        }
        // Runs after the switch, so the pager, first tab and tab strip are set up the same way
        // whichever case built the adapter.
        mbinding.searchViewPager.setAdapter(mTabFragmentAdapter);
        mbinding.searchViewPager.setCurrentItem(0);
        mbinding.searchTabLayout.setupWithViewPager(mbinding.searchViewPager);
        //切换tab隐藏结果界面
        mbinding.searchTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // If the new tab is not the one the last query used, the count is hidden and the
                // box cleared; for example, searching on tab 1 (type 2) and then picking tab 0
                // gives 1 ≠ 2. Clearing goes through the TextWatcher, so it also schedules a fresh
                // query.
                if (tab.getPosition() + 1 != searchType) {
                    mbinding.totalTv.setVisibility(View.GONE);
                    mbinding.searchEt.setText("");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Target of the TextWatcher's delayed message; message 0 is the only one posted or removed.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            Log.e("SearchLog", "afterTextCHng");
            searchStr = mbinding.searchEt.getText().toString();
            // Reads the tab when the delay ends, so the query type matches the tab visible at that
            // moment.
            searchType = mbinding.searchViewPager.getCurrentItem() + 1;
            if (id == 7) {
                searchViewModel.searchResult(searchStr, searchType);
            } else if (id == 8) {
                searchViewModel.searchParking(searchStr, searchType);
            } else if (id == 9) {
                searchViewModel.searchRoom(searchStr, searchType);
            } else if (id == 10) {
                searchViewModel.searchVehicle(searchStr, searchType);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results from the camera request are handled here; anything else stops at the
        // base call above.
        if (requestCode == REQUEST_CODE_LICENSE_PLATE && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("result");
            Log.e("SearchLog", "result====" + result);
            // An empty result gets the same toast as a failed recognition.
            if (TextUtils.isEmpty(result)) {
                ToastUtils.showCommanToast(this, "系统识别到不是车牌，请对准车牌后在识别");
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                // The plate is read from words_result.number; a missing object gives an empty
                // string, which ends in the toast, as bad JSON does.
                JSONObject words_result = jsonObject.optJSONObject("words_result");
                String number = words_result != null ? words_result.optString("number") : "";
                if (!TextUtils.isEmpty(number)) {
                    // The match comes back through getVehicleRecognizeLiveData, observed in
                    // initObserve.
                    searchViewModel.searchVehicleByPlateRecognize(number);
                } else {
                    ToastUtils.showCommanToast(this, "系统识别到不是车牌，请对准车牌后在识别");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.showCommanToast(this, "系统识别到不是车牌，请对准车牌后在识别");
            }


        }
    }

    @Override
    protected void initObserve() {
        searchViewModel.getUserLiveData().observe(this, new Observer<UserSearchModel>() {
            @Override
            public void onChanged(UserSearchModel userSearchModel) {
                // A null model resets the count text to zero and clears the list.
                if (userSearchModel == null) {
                    mbinding.totalTv.setText("共0个客户");
                    userSearchAdapter.refresh(null);
                } else {
                    roomResultModels = userSearchModel.getList();
                    // An empty page hides the count instead of showing zero.
                    if (roomResultModels == null || roomResultModels.size() == 0) {
                        mbinding.totalTv.setVisibility(View.GONE);
                    } else {
                        mbinding.totalTv.setVisibility(View.VISIBLE);
                        mbinding.totalTv.setText("共" + userSearchModel.getTotal() + "个客户");
                    }
                    // The adapter is created only in mode 7, so other modes skip the refresh.
                    if (userSearchAdapter != null) {
                        // Passes the type and text of the query before refreshing, so the adapter
                        // gets the terms that produced this list.
                        userSearchAdapter.setSearchType(searchType, searchStr);
                        userSearchAdapter.refresh(roomResultModels);
                    }
                }

            }
        });
        //车辆识别的
        searchViewModel.getVehicleRecognizeLiveData().observe(this, responseVehicleBean -> {
            // A null result or an empty list counts as no match in this project, and a toast says
            // so.
            if (responseVehicleBean == null ||
                    responseVehicleBean.getList() == null ||
                    responseVehicleBean.getList().isEmpty()) {
                ToastUtils.showCommanToast(this, "该车辆不属于该项目，无法识别！");
            } else {
                // Only the first match is used; its id goes to the vehicle detail screen as
                // detailId.
                int detailId = responseVehicleBean.getList().get(0).getId();
                //然后跳到车辆详情
                Intent intent = new Intent(SearchActivity.this, VehicleDetailActivity.class);
                intent.putExtra("detailId", detailId);
                startActivity(intent);
            }
        });
    }

}
