/*
 * Shows a list of CompanyModel items as item_activity_company_list rows through data binding. The
 * context, list and click listener go unchanged to McBaseAdapter, which handles list storage, view
 * holders and click dispatch.
 */
package ai.forward.staff.login.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemActivityCompanyListBinding;
import ai.forward.staff.login.model.CompanyModel;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class CompanyListAdapter extends McBaseAdapter<CompanyModel, ItemActivityCompanyListBinding> {
    public CompanyListAdapter(Context context, List<CompanyModel> list, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, list, listener);
    }

    @Override
    protected void onBindViewHolder(ItemActivityCompanyListBinding binding, CompanyModel item, int position) {
        // Setting the model lets the row layout's binding expressions read every displayed field
        // from the item, so no views are filled by hand.
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_company_list;
    }
}
