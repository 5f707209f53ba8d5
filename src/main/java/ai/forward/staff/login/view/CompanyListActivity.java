/*
 * Shows the companies tied to a mobile number passed in the launching intent and lets the user
 * pick one. initView builds the adapter over companyModelList, initObserve obtains
 * CompanyViewModel and swaps in each list it publishes, and every onResume asks for that list
 * again. Picking a row stores the company's id in the shared user config and then requests the
 * employee home for it.
 */
package ai.forward.staff.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityCompanyListBinding;
import ai.forward.staff.login.adapter.CompanyListAdapter;
import ai.forward.staff.login.model.CompanyModel;
import ai.forward.staff.login.viewmodel.CompanyViewModel;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CompanyListActivity extends BaseActivity<ActivityCompanyListBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener {


    private String mobile;
    private CompanyViewModel companyViewModel;
    private CompanyListAdapter adapter;
    /**
     * Starts empty so the adapter has a list before the first result arrives; the observer
     * replaces it rather than filling it.
     */
    private List<CompanyModel> companyModelList = new ArrayList<>();

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        mobile = getIntent().getStringExtra("mobile");
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        adapter = new CompanyListAdapter(this, companyModelList, this);
        mbinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each return to the screen, so companyViewModel from initObserve must already
        // exist by the time onResume runs.
        companyViewModel.getCompanyList(mobile);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_company_list;
    }

    @Override
    protected void initObserve() {
        companyViewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        companyViewModel.getCompanyList().observe(this, new Observer<List<CompanyModel>>() {
            @Override
            public void onChanged(List<CompanyModel> companyModels) {
                // Keeping the same reference the adapter was refreshed with means onItemClick
                // indexes the rows actually on screen.
                companyModelList = companyModels;
                adapter.refresh(companyModelList);
            }
        });
        companyViewModel.setContext(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_left_btn) {
            finish();
        }
    }

    @Override
    public void onItemClick(int position) {
        int companyId = companyModelList.get(position).getId();
        // The id is saved globally before the request, so it is already set when getEmployeeHome
        // runs.
        GMStaffUserConfig.get().setCompanyID(companyId);
        companyViewModel.getEmployeeHome(companyId);
    }
}
