/*
 * Lets the user browse all tool groups and edit which tools are pinned to the home screen. At
 * start two view-model requests run: home tools fill homeToolList, shown in clvHomeTool, and all
 * groups fill toolGroupList, shown in clvContent. Both adapters share operateListener, which reads
 * and changes homeToolList. Toggling Manage puts both adapters into edit mode; leaving it sends
 * homeToolList to updateHomeTool behind a loading indicator that the isLoadingLive observer hides.
 */
package ai.forward.staff.workbench.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.network.bean.HomeToolBean;
import ai.forward.base.network.bean.HomeToolGroup;
import ai.forward.base.utils.GMToastUtils;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityHomeToolGroupBinding;
import ai.forward.staff.workbench.adapter.HomeToolAdapter;
import ai.forward.staff.workbench.adapter.HomeToolGroupAdapter;
import ai.forward.staff.workbench.adapter.RecyclerViewDragCallback;
import ai.forward.staff.workbench.viewmodel.HomeAllToolViewModel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用全量列表
 */
public class HomeToolGroupActivity extends BaseActivity<ActivityHomeToolGroupBinding> {
    private HomeToolGroupAdapter groupAdapter;
    /**
     * Filled in place from toolGroupLive; the group adapter holds this same reference, so it is
     * cleared and refilled, never reassigned.
     */
    private List<HomeToolGroup> toolGroupList;

    /**
     * Working list of pinned tools, changed by operateListener; its contents at the moment editing
     * ends are what updateHomeTool receives.
     */
    private List<HomeToolBean> homeToolList;
    private HomeToolAdapter homeToolAdapter;
    private HomeAllToolViewModel toolViewModel;

    /**
     * Stays null until the first homeToolBeanLive emission; notifyList treats it as the sign that
     * home tools have loaded.
     */
    private HomeToolGroup homeToolGroup;

    private HomeToolAdapter.OperateListener operateListener;

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeToolGroupActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_home_tool_group;
    }

    @Override
    protected void initView() {
        toolViewModel = new ViewModelProvider(this).get(HomeAllToolViewModel.class);
        toolGroupList = new ArrayList<>();
        groupAdapter = new HomeToolGroupAdapter(this, toolGroupList);
        mbinding.clvContent.setAdapter(groupAdapter);

        homeToolList = new ArrayList<>();
        homeToolAdapter = new HomeToolAdapter(getSupportFragmentManager(), this);
        homeToolAdapter.setNewInstance(homeToolList);
        mbinding.clvHomeTool.setAdapter(homeToolAdapter);

        mbinding.tvSearch.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            startActivity(new Intent(this, HomeToolSearchActivity.class));
        }));

        // Drag gestures on the pinned list are handled by RecyclerViewDragCallback, which is given
        // homeToolAdapter.
        RecyclerViewDragCallback callback = new RecyclerViewDragCallback(this, homeToolAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mbinding.clvHomeTool);
        mbinding.tvManage.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            // operateListener is assigned later in initView, but this lambda reads the field only
            // on click, after initView has finished.
            isEdit = !isEdit;
            mbinding.tvManage.setText(isEdit ? "完成" : "管理");
            groupAdapter.editStatus(isEdit, operateListener);
            homeToolAdapter.editStatus(isEdit, operateListener);
            homeToolAdapter.notifyDataSetChanged();
            mbinding.tvDragTip.setVisibility(isEdit?View.VISIBLE:View.INVISIBLE);
            // Saving happens only on the Done-to-Manage transition; the loading dialog shown here
            // is dismissed by the isLoadingLive observer.
            if (!isEdit) {
                loadingShow(HomeToolGroupActivity.this);
                toolViewModel.updateHomeTool(homeToolList);
            }
        }));
        mbinding.ivFold.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            isFold = !isFold;
            // Folded hides the pinned list and turns the arrow 180 degrees; unfolding restores
            // both.
            mbinding.clvHomeTool.setVisibility(isFold? View.GONE: View.VISIBLE);
            mbinding.ivFold.setRotation(isFold?180f:0f);
        }));

        operateListener = new HomeToolAdapter.OperateListener() {
            @Override
            public boolean isExitInHomeTool(HomeToolBean bean) {
                // Relies on List.contains and therefore on HomeToolBean's equals, since addToHome
                // stores copies rather than the group's own beans.
                return homeToolList.contains(bean);
            }

            @Override
            public boolean isFromHome(HomeToolBean bean) {
                return bean.isFromHome();
            }

            @Override
            public void addToHome(HomeToolBean bean) {
                // Caps pinned tools at 11: with 10 pinned the add goes through and makes 11, with
                // 11 the toast appears and nothing changes.
                if (homeToolList.size() < 11) {
                    // A new bean with the same title, link, image and id is pinned, so
                    // setFromHome(true) flags only the pinned copy, not the item in the group
                    // list.
                    HomeToolBean homeBean = new HomeToolBean(bean.getTitle(), bean.getLink(), bean.getImage_url());
                    homeBean.setId(bean.getId());
                    homeBean.setFromHome(true);
                    homeToolList.add(homeBean);
                    homeToolAdapter.notifyDataSetChanged();
                    groupAdapter.notifyDataSetChanged();
                } else {
                    GMToastUtils.showCommanToast(HomeToolGroupActivity.this,"不能超过11个");
                }
            }

            @Override
            public void deleteFromHome(HomeToolBean bean) {
                // Clears the flag on the bean passed in, then removes by equals, so tapping a
                // group item can also drop its pinned copy.
                bean.setFromHome(false);
                homeToolList.remove(bean);
                homeToolAdapter.notifyDataSetChanged();
                groupAdapter.notifyDataSetChanged();
            }
        };

    }

    private boolean isEdit = false;

    private boolean isFold = false;

    @Override
    protected void initData() {
        super.initData();
        toolViewModel.getHomeTools();
        toolViewModel.getAllTools("");
    }

    @Override
    protected void initObserve() {
        toolViewModel.toolGroupLive.observe(this, list -> {
            toolGroupList.clear();
            toolGroupList.addAll(list);
            notifyList();
        });

        toolViewModel.homeToolBeanLive.observe(this, list -> {
            for (HomeToolBean bean : list) {
                // Beans from the home request are flagged so isFromHome reports them as pinned.
                bean.setFromHome(true);
            }
            homeToolGroup = new HomeToolGroup();
            homeToolGroup.setName("首页应用");
            homeToolGroup.setList(list);
            // Both sources load in parallel; notifyList only redraws once the home group exists
            // and the tool groups have arrived.
            homeToolList.addAll(list);
            notifyList();

        });
        toolViewModel.isLoadingLive.observe(this, isShow -> {
            loadingHide();
        });
    }

    private synchronized void notifyList() {
        // Example: if home tools arrive first, homeToolGroup is set but toolGroupList is still
        // empty, so nothing redraws until toolGroupLive fills it.
        if (homeToolGroup != null && !toolGroupList.isEmpty()) {
            Log.i("notifyList", "" + toolGroupList.size());
            groupAdapter.notifyDataSetChanged();
            homeToolAdapter.notifyDataSetChanged();
        }
    }
}
