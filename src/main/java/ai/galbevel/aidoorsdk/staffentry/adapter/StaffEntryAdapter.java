/*
 * Binds each StaffEntryItem into a list row and gives every row the same StaffEntryModel as its
 * parent, so rows can read the edit state and update the selection count. A group header is shown
 * only on the first item of each run of equal flag values. One click listener per row dispatches
 * by view id to the item callback, the select toggle or a toast.
 */
package ai.galbevel.aidoorsdk.staffentry.adapter;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.GmItemClickListener;
import ai.galbevel.aidoorsdk.databinding.ItemActivityStaffEntryBinding;
import ai.galbevel.aidoorsdk.staffentry.model.StaffEntryItem;
import ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui.apater.EmptyBaseBindingAdapter;
import com.galbevel.ui.utils.ToastUtils;

import java.util.List;

public class StaffEntryAdapter extends EmptyBaseBindingAdapter<StaffEntryItem, ItemActivityStaffEntryBinding> {

    private GmItemClickListener<StaffEntryItem> listener;
    private StaffEntryModel model;

    public StaffEntryAdapter( Context context, List<StaffEntryItem> items, StaffEntryModel model, GmItemClickListener<StaffEntryItem> listener) {
        super( context, items);
        this.listener = listener;
        this.model=model;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_staff_entry;
    }

    @Override
    protected void onBindViewHolder(ItemActivityStaffEntryBinding itemBinding, final StaffEntryItem item, final int position) {
        itemBinding.setModel(item);
        itemBinding.setParent(model);
        itemBinding.setPosition(position);

        // Example with flags A, A, B: position 0 shows its header, position 1 hides it because it
        // matches the previous flag, and position 2 shows it. An item with an empty flag never
        // shows one.
        if (TextUtils.isEmpty(item.getFlag())){
            itemBinding.setShowFlag(false);
        }
        else {
            if (position==0){
                itemBinding.setShowFlag(true);
            }
            else {
                itemBinding.setShowFlag(!TextUtils.equals(items.get(position-1).getFlag(),item.getFlag()));
            }

        }

        itemBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.item_staff_layout_cl) {
                    if (listener!=null){
                        listener.onItemClick(item);
                    }
                } else if (id == R.id.edit_select_iv) {
                    item.setSelect(!item.isSelect());
                    // Keeps the parent count in step with the toggle, adding 1 on select and
                    // subtracting 1 on deselect, so the count stays right only if it started equal
                    // to the number of selected items.
                    model.setSelectNum(item.isSelect()?model.getSelectNum()+1:model.getSelectNum()-1);
                } else if (id == R.id.exclamation_mark_iv) {
                    ToastUtils.showCommanToast(context,"密码已经使用180天\n建议更换");
                } else if (id == R.id.change_face_tv) {
                    // The change-face view fires the same callback as a row tap, so the listener
                    // cannot tell the two apart from the call alone.
                    if (listener!=null){
                        listener.onItemClick(item);
                    }
                }
            }
        });
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.empty_staff_entry_list;
    }
}
