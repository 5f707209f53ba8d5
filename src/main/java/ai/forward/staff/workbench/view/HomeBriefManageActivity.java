/*
 * Lets the user reorder the home page's today-info sections by dragging and then save that order.
 * initView wires the adapter and attaches an ItemTouchHelper driven by RecyclerViewDragCallback.
 * initData asks the view model for the sections, and initObserve pushes each emitted list into the
 * adapter. Tapping confirm encodes the adapter's current order as one integer, stores it in the
 * user config and closes the screen.
 */
package ai.forward.staff.workbench.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityHomeBriefManageBinding;
import ai.forward.staff.workbench.adapter.HomeTodayBriefManagerAdapter;
import ai.forward.staff.workbench.adapter.RecyclerViewDragCallback;
import ai.forward.staff.workbench.model.HomeTodayInfoItem;
import ai.forward.staff.workbench.viewmodel.HomeInfoViewModel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.tendcloud.dot.DotOnclickListener;

import java.util.Arrays;
import java.util.List;

public class HomeBriefManageActivity extends BaseActivity<ActivityHomeBriefManageBinding> {
    private HomeInfoViewModel infoViewModel;
    private HomeTodayBriefManagerAdapter managerAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeBriefManageActivity.class));
    }

    @Override
    protected void initView() {
        infoViewModel = new ViewModelProvider(this).get(HomeInfoViewModel.class);
        managerAdapter = new HomeTodayBriefManagerAdapter();
        mbinding.clvContent.setAdapter(managerAdapter);
        // The drag callback is given the adapter so that dragging a row reorders the adapter's
        // data, and saveSort reads that reordered data.
        RecyclerViewDragCallback callback = new RecyclerViewDragCallback(this, managerAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mbinding.clvContent);
        mbinding.tvConfirm.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            saveSort();
        }));
    }

    // 将当前排序编码为三位数，每一位为对应类型的序号
    private void saveSort() {
        int sort = 0;
        List<HomeTodayInfoItem> infoItems = managerAdapter.getData();
        List<Integer> sortList = Arrays.asList(HomeTodayInfoItem.TYPE_BRIEF, HomeTodayInfoItem.TYPE_WFE, HomeTodayInfoItem.TYPE_APPROVAL);
        for (int i = 0; i < infoItems.size(); i++) {
            HomeTodayInfoItem item = infoItems.get(i);
            // Worked example for the order approval, brief, wfe: position 0 adds 100×3=300,
            // position 1 adds 10×1=10, position 2 adds 1×2=2, giving 312. The integer division
            // makes positions past the third add 0, and a type missing from sortList gives indexOf
            // −1 and so adds 0.
            sort += (100 / ((int) Math.pow(10, i)) * (sortList.indexOf(item.getItemType()) + 1));
        }
        // The screen closes only after the value is stored, so whoever opens it next reads the new
        // order from GMStaffUserConfig.
        GMStaffUserConfig.get().setBriefArray(sort);
        finish();
    }

    @Override
    protected void initData() {
        infoViewModel.getHomeInfoBrief();
    }

    @Override
    protected void initObserve() {
        infoViewModel.homeInfoLive.observe(this, homeTodayInfoItems -> {
            // Each emission replaces the adapter's whole list, so a second emission discards any
            // unsaved drag order.
            managerAdapter.setNewInstance(homeTodayInfoItems);
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_home_brief_manage;
    }
}
