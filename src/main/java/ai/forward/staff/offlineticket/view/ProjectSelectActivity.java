/*
 * Loads the signed-in user's groups from the local database on a worker thread, marks those whose
 * ids came in with the intent, and hands the list to the pinyin selector view on the main thread.
 * The selector reports each change of selection back, and the select-all text and confirm count
 * are then recomputed from the selection flags of the projects. Confirm packs the chosen ids, an
 * all-chosen flag and, for a single choice, its name into the result and closes the screen.
 */
package ai.forward.staff.offlineticket.view;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityProjectSelectBinding;
import ai.forward.staff.offlineticket.constant.OfflineConstant;
import ai.forward.staff.offlineticket.wdget.pingyinselector.SortModel;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;

import android.app.Activity;
import android.content.Intent;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.UserGroup;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the projects (the user's groups) the offline ticket centre is filtered by, in a pinyin
 * ordered list. The result (code 1) carries the chosen group ids, whether all were chosen, and the
 * name when exactly one was chosen.
 */
public class ProjectSelectActivity extends BaseGmActivity<ActivityProjectSelectBinding> {

    /**
     * Stays empty until initData's background load has finished, so select-all and confirm act on
     * no projects until then.
     */
    private List<ProjectModel> projects = new ArrayList<>();

    /**
     * Entries of selectGroupIds are preselected in the list; null preselects nothing.
     */
    public static void startActivity(Activity activity, ArrayList<Integer> selectGroupIds) {
        Intent intent = new Intent(activity, ProjectSelectActivity.class);
        intent.putIntegerArrayListExtra(OfflineConstant.Extra.EXTRA_PROJECT_IDS, selectGroupIds);
        activity.startActivityForResult(intent, OfflineConstant.ReqCode.REQ_SELECT_PROJECT);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_project_select;
    }

    @Override
    protected void initView() {
        mbinding.titleBar.setBackBtnOnClick(v -> finish());
        mbinding.selectorView.setOnSelectorListener(this::showSelectCount);
        // Toggles between all and none: with 3 projects and 2 selected, 2 != 3 selects all, while
        // 3 of 3 clears every selection.
        mbinding.tvSelectAll.setOnClickListener(DotOnclickListener.getDotOnclickListener(v ->
                mbinding.selectorView.setAllSelect(getSelectIds().size() != projects.size())));
        mbinding.tvConfirm.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            ArrayList<Integer> ids = getSelectIds();
            Intent data = new Intent();
            data.putIntegerArrayListExtra(OfflineConstant.Extra.EXTRA_PROJECT_IDS, ids);
            // Set by comparing counts alone, so it is true exactly when every loaded project is
            // selected.
            data.putExtra(OfflineConstant.Extra.EXTRA_SELECT_ALL, ids.size() == projects.size());
            // With exactly one id chosen, the loop finds the one selected project and returns its
            // name, which is also its sort text.
            if (ids.size() == 1) {
                for (ProjectModel project : projects) {
                    if (project.isSelect()) {
                        data.putExtra(OfflineConstant.Extra.EXTRA_SELECT_SINGLE_NAME, project.getSortStr());
                    }
                }
            }
            setResult(OfflineConstant.ReqCode.REQ_SELECT_PROJECT, data);
            finish();
        }));
    }

    @Override
    protected void initData() {
        ArrayList<Integer> selected = getIntent().getIntegerArrayListExtra(OfflineConstant.Extra.EXTRA_PROJECT_IDS);
        // The database is read off the main thread, and projects is replaced only inside
        // runOnUiThread, so the click handlers never see a half-built list.
        ThreadPoolUtil.execute(() -> {
            List<ProjectModel> list = new ArrayList<>();
            for (UserGroup group : DatabaseManager.getInstance().getUserGroup(GMStaffUserConfig.get().getUserId())) {
                ProjectModel project = new ProjectModel(group);
                project.setSelect(selected != null && selected.contains(group.group_id));
                list.add(project);
            }
            runOnUiThread(() -> {
                projects = list;
                mbinding.selectorView.setData(list);
                showSelectCount();
            });
        });
    }

    @Override
    protected void initObserve() {
    }

    /**
     * Ids come out in the order the projects were loaded, not in the order they were tapped.
     */
    private ArrayList<Integer> getSelectIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (ProjectModel project : projects) {
            if (project.isSelect()) {
                ids.add(project.group.group_id);
            }
        }
        return ids;
    }

    private void showSelectCount() {
        int count = getSelectIds().size();
        // The button reads "全不选" (select none) once everything is selected and "全选" otherwise;
        // with 2 selected, confirm reads "确定(2)".
        mbinding.tvSelectAll.setText(count == projects.size() ? "全不选" : "全选");
        mbinding.tvConfirm.setText("确定(" + count + ")");
    }

    /**
     * One project of the list, sorted and shown by its name.
     */
    static class ProjectModel extends SortModel {
        /**
         * Keeps the database row so that confirm can read the group id and the list can show its
         * name.
         */
        final UserGroup group;

        ProjectModel(UserGroup group) {
            this.group = group;
        }

        @Override
        public String getSortStr() {
            return group.name;
        }
    }
}
