/*
 * Shows a two-page tab screen: a ViewPager fed by TabFragmentAdapter holds a PunchCardFragment
 * page and a CheckFragment page, and the TabLayout is bound to that pager. Callers open it through
 * start, which passes the page to show as the "index" extra. initView reads that extra, defaulting
 * to 0, and switches to that page 200 ms later. The back button finishes the activity. reflex
 * restyles the tab strip's children, but nothing in this class calls it.
 */
package ai.forward.staff.checkcard.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMDensityUtils;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityCheckCardBinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.galbevel.ui.apater.TabFragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CheckCardActivity extends BaseActivity<ActivityCheckCardBinding> implements View.OnClickListener {
    /**
     * Titles pair with mFragments by position: the first labels PunchCardFragment and the second
     * labels CheckFragment.
     */
    private String[] mTitles = {"当日打卡", "考勤统计"};
    private TabFragmentAdapter mTabFragmentAdapter;
    private List<Fragment> mFragments;

    /**
     * Page to select once setup is done, taken from the launching intent; it is 0 when the extra
     * is absent.
     */
    private int index;

    @Override
    protected void initView() {
        index = getIntent().getIntExtra("index", 0);
        mbinding.setOnClick(this);
        mFragments = new ArrayList<>(2);
        mFragments.add(new PunchCardFragment());
        mFragments.add(new CheckFragment());
        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mTitles, getSupportFragmentManager(), this);
        mbinding.viewPager.setAdapter(mTabFragmentAdapter);
        mbinding.tabLayout.setupWithViewPager(mbinding.viewPager);
        // The switch is queued on the pager 200 ms after the adapter and tab binding above are
        // attached, instead of being applied at once.
        mbinding.viewPager.postDelayed(() -> mbinding.viewPager.setCurrentItem(index), 200);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_check_card;
    }

    @Override
    protected void initObserve() {

    }

    /**
     * Builds an explicit intent carrying the page index: 0 opens the PunchCardFragment page and 1
     * opens the CheckFragment page.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, CheckCardActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    /**
     * Posted so it runs after tabLayout has children. It takes child 0 as the strip LinearLayout
     * and gives each tab zero padding, 16dp width, 3dp height and 10dp side margins. The casts
     * require child 0 to be a LinearLayout and each tab's params to be LinearLayout.LayoutParams.
     */
    public void reflex(TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                //拿到tabLayout的mTabStrip属性
                LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                // Converted once outside the loop and reused for both the left and right margins.
                int dp10 = GMDensityUtils.dp2px(tabLayout.getContext(), 10);
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    layoutParams.width = GMDensityUtils.dp2px(tabLayout.getContext(), 16);
                    layoutParams.height = GMDensityUtils.dp2px(tabLayout.getContext(), 3);
                    layoutParams.leftMargin = dp10;
                    layoutParams.rightMargin = dp10;
                    tabView.setLayoutParams(layoutParams);
                    tabView.invalidate();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks reach this method through the binding's setOnClick(this) in initView; only
        // back_left_btn does anything.
        switch (v.getId()) {
            case R.id.back_left_btn:
                finish();
                break;
            default:
                break;
        }
    }
}
