/*
 * Daily-brief page of the home pager: it loads brief items through its own view model and shows
 * them in a list. It reloads whenever it resumes and whenever the host calls refresh. It hands its
 * list to the host's scroll layout as the nested scrollable view, and the manage link opens the
 * brief management screen.
 */
package ai.forward.staff.workbench.view;

import ai.forward.staff.R;
import ai.forward.staff.databinding.FragmentHomeTodayInfoBinding;
import ai.forward.staff.workbench.adapter.HomeTodayInfoAdapter;
import ai.forward.staff.workbench.viewmodel.HomeInfoViewModel;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.galbevel.ui.custom.ScrollableHelper;
import com.tendcloud.dot.DotOnclickListener;

public class HomeTodayInfoFragment
        extends HomeBasePageFragment<FragmentHomeTodayInfoBinding>
        implements ScrollableHelper.ScrollableContainer {

    private HomeInfoViewModel infoViewModel;
    private HomeTodayInfoAdapter infoAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_today_info;
    }

    @Override
    protected void initView() {
        infoViewModel = new ViewModelProvider(this).get(HomeInfoViewModel.class);
        infoAdapter = new HomeTodayInfoAdapter();
        binding.clvBrief.setAdapter(infoAdapter);

        binding.tvManage.setOnClickListener(DotOnclickListener.getDotOnclickListener(v ->
                HomeBriefManageActivity.start(getContext())));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means changes made on the management screen show up on return.
        getData();
    }

    private void getData() {
        infoViewModel.getHomeInfoBrief();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {
        infoViewModel.homeInfoLive.observe(this, homeInfoBeans -> {
            infoAdapter.setNewInstance(homeInfoBeans);
        });
    }

    @Override
    public void refresh() {
        getData();
    }

    @Override
    public View getScrollableView() {
        // The host passes this fragment to setCurrentScrollableContainer, so this list is the view
        // the outer layout lets scroll first.
        return binding.clvBrief;
    }
}
