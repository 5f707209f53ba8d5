/*
 * Hosts two tabs, order messages and notifications, in a ViewPager linked to a TabLayout, and lets
 * a caller switch tab by message type. Page begin and end are reported through TDUtil in onResume
 * and onPause under the same page name.
 */
package ai.forward.staff.message.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityMessageCenterBinding;
import ai.forward.staff.point.TDUtil;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.galbevel.ui.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧版消息中心
 */
public class MessageCenterFragment extends BaseStaffFragment<ActivityMessageCenterBinding> {

    /**
     * Titles are matched to mFragments by position, so this order must follow the add order in
     * initView.
     */
    private String[] mTitles = {"工单消息", "通知公告"};
    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;


    @Override
    protected int initLayout() {
        return R.layout.activity_message_center;
    }


    @Override
    protected void initView() {
        mFragments = new ArrayList<>(2);
        mFragments.add(new OrderMsgFragment());
        mFragments.add(new NotificationFragment());
        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mTitles, getChildFragmentManager(), getActivity());
        binding.msgViewPager.setAdapter(mTabFragmentAdapter);
        // setupWithViewPager runs after the adapter is set so the TabLayout builds its tabs from
        // the adapter's titles.
        binding.msgViewPager.setCurrentItem(0);
        binding.msgTabLayout.setupWithViewPager(binding.msgViewPager);

    }

    /**
     * Type 1 selects tab 0 and type 2 selects tab 1; other values do nothing. Until the fragment
     * is added the call re-posts itself every 300 ms on the current thread's Looper, so it keeps
     * retrying until the fragment is attached.
     */
    public void setMsgType(int msgType) {
        if (isAdded()) {
            if (msgType == 1) {
                binding.msgViewPager.setCurrentItem(0);
            } else if (msgType == 2) {
                binding.msgViewPager.setCurrentItem(1);
            }
        } else {
            new Handler().postDelayed(() -> setMsgType(msgType), 300);
        }
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {

    }

    @Override
    public void onResume() {
        super.onResume();
        TDUtil.pageBegin(getContext(), "旧版消息页");
    }

    @Override
    public void onPause() {
        super.onPause();
        TDUtil.pageEnd(getContext(), "旧版消息页");
    }
}
