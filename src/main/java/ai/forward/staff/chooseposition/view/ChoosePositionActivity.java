/*
 * Shows four position categories as tabs over a ViewPager, with each page a RoomResultFragment
 * built with the codes 1 to 4 in the same order as the titles. TabFragmentAdapter pairs the
 * fragments with the titles, and the TabLayout is linked to the pager last.
 */
package ai.forward.staff.chooseposition.view;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityChoosePositionBinding;
import ai.forward.staff.search.view.RoomResultFragment;

import androidx.fragment.app.Fragment;

import com.galbevel.ui.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChoosePositionActivity extends BaseActivity<ActivityChoosePositionBinding> {

    /**
     * Index i of this array labels the fragment created below with code i + 1, so reordering one
     * means reordering the other.
     */
    private String[] postiontitles = {"楼宇", "停车场", "公区", "大门"};
    private List<Fragment> mFragments;
   private TabFragmentAdapter mTabFragmentAdapter;


    @Override
    protected void initView() {
        mFragments = new ArrayList<>(4);
        mFragments.add(new RoomResultFragment(1));
        mFragments.add(new RoomResultFragment(2));
        mFragments.add(new RoomResultFragment(3));
        mFragments.add(new RoomResultFragment(4));
        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, postiontitles, getSupportFragmentManager(), this);

        mbinding.searchPositionViewPager.setAdapter(mTabFragmentAdapter);
        mbinding.searchPositionViewPager.setCurrentItem(0);
        // Linking after setAdapter lets the TabLayout build its tabs from the adapter already in
        // place.
        mbinding.positionTabLayout.setupWithViewPager(mbinding.searchPositionViewPager);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_choose_position;
    }

    @Override
    protected void initObserve() {

    }
}
