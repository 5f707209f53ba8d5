/*
 * Shows room details as two pager tabs, basic info and occupants. It asks the room-detail view
 * model to load the room whose id came in the intent.
 */
package ai.forward.staff.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivitySearchRoomDetailsBinding;
import ai.forward.staff.search.viewmodel.RoomDetailViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchRoomActivity extends BaseActivity<ActivitySearchRoomDetailsBinding> {


    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    private String[] titles = {"基础信息", "入住人员"};

    @Override
    protected void initView() {
        mFragments = new ArrayList<>(2);
        mFragments.add(new RoomBasicFragment());
        mFragments.add(new RoomCheckInUserFragment());
        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, titles, getSupportFragmentManager(), this);
        mbinding.viewPager.setAdapter(mTabFragmentAdapter);
        mbinding.viewPager.setCurrentItem(0);
        mbinding. tabLayout.setupWithViewPager(mbinding.viewPager);

    }

    @Override
    protected void initObserve() {
        // The id falls back to 0 when the intent carries none.
        int id = getIntent().getIntExtra("id", 0);
        RoomDetailViewModel roomViewModel = ViewModelProviders.of(this).get(RoomDetailViewModel.class);
        // The load is only started here; no result is observed in this activity.
        roomViewModel.searchRoomDetails(id);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search_room_details;
    }
}
