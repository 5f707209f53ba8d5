/*
 * Binds each VisitorRegistryItem in the list to one row of the visitor-registry item layout, with
 * the McBaseAdapter base class handling the list and calling the two hooks below.
 */
package ai.forward.staff.visitorregistry.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemActivityVisitorRegistryBinding;
import ai.forward.staff.visitorregistry.model.VisitorRegistryItem;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;

import java.util.List;

public class VisitorRegistryAdapter  extends McBaseAdapter<VisitorRegistryItem, ItemActivityVisitorRegistryBinding> {

    public VisitorRegistryAdapter(Context context, List<VisitorRegistryItem> list) {
        super(context, list);
    }

    @Override
    protected void onBindViewHolder(ItemActivityVisitorRegistryBinding binding, VisitorRegistryItem model, int position) {
        // The layout's model variable does all field display through data binding, so no views are
        // set here by hand.
        binding.setModel(model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_visitor_registry;
    }
}
