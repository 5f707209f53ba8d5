/*
 * Runs a tool search as the user types and lists the matching tools in one flat list. Each
 * non-empty text change calls getAllTools with that text. The toolGroupLive observer flattens the
 * returned groups into toolBeanList, updates the count label and redraws the adapter. Cancel
 * closes the screen.
 */
package ai.forward.staff.workbench.view;

import ai.forward.base.network.bean.HomeToolBean;
import ai.forward.base.network.bean.HomeToolGroup;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityHomeToolSearchBinding;
import ai.forward.staff.workbench.adapter.HomeToolAdapter;
import ai.forward.staff.workbench.viewmodel.HomeAllToolViewModel;
import ai.forward.staff.workbench.widget.SearchBarView;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

public class HomeToolSearchActivity extends BaseGmActivity<ActivityHomeToolSearchBinding> {

    private HomeToolAdapter homeToolAdapter;
    /**
     * Shared with the adapter through setNewInstance, so results are replaced in place with clear
     * and addAll.
     */
    private List<HomeToolBean> toolBeanList;
    private HomeAllToolViewModel viewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_home_tool_search;
    }


    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(HomeAllToolViewModel.class);
        toolBeanList = new ArrayList<>();
        homeToolAdapter = new HomeToolAdapter(getSupportFragmentManager(), this);
        homeToolAdapter.setNewInstance(toolBeanList);
        mbinding.clvContent.setAdapter(homeToolAdapter);
        mbinding.searchBar.setClickListener(new SearchBarView.EventListener() {
            @Override
            public void onTextChange(String searchText) {
                // Empty text sends no request, so clearing the box leaves the previous results on
                // screen.
                if (!TextUtils.isEmpty(searchText)) {
                    viewModel.getAllTools(searchText);
                }
            }

            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onClearFilter() {

            }
        });
    }


    @Override
    protected void initObserve() {
        viewModel.toolGroupLive.observe(this, list -> {
            if (list != null) {
                toolBeanList.clear();
                // Groups are merged into one list and the count is the total number of tools, e.g.
                // two groups of 3 and 4 tools show 7.
                for (HomeToolGroup group : list) {
                    toolBeanList.addAll(group.getList());
                }
                mbinding.tvCount.setText(getString(R.string.home_tool_search_count, toolBeanList.size()));
                homeToolAdapter.notifyDataSetChanged();
            }

        });


    }
}
