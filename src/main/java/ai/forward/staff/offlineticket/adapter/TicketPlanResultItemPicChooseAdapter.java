/*
 * Shows stored pictures of a picture question read-only: each option that holds a file path is
 * decoded and displayed, the add-picture slot is always hidden, and cells take no clicks. It uses
 * the same item layout as the editable picture adapter, so hiding the slot and attaching no
 * listeners are what keep it read-only.
 */
package ai.forward.staff.offlineticket.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemPlanWorkPicChooseItemLayoutBinding;
import ai.forward.staff.offlineticket.model.TicketPlanModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui.apater.McBaseAdapter;

import java.util.List;

public class TicketPlanResultItemPicChooseAdapter extends McBaseAdapter<TicketPlanModel.OptionsBean, ItemPlanWorkPicChooseItemLayoutBinding> {

    public TicketPlanResultItemPicChooseAdapter(Context context, List<TicketPlanModel.OptionsBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindViewHolder(ItemPlanWorkPicChooseItemLayoutBinding binding, TicketPlanModel.OptionsBean model, final int position) {
        binding.setMorechooseonemodel(model);
        binding.addImgCl.setVisibility(View.GONE);
        // Empty options hide the picture container; the first-option entry
        // in a stored list can be such an empty slot.
        if (!TextUtils.isEmpty(model.getOption())) {
            binding.choosePicCl.setVisibility(View.VISIBLE);
            // A path that can't be decoded gives a null bitmap, and so an empty image inside a
            // visible container.
            Bitmap bm = BitmapFactory.decodeFile(model.getOption());
            binding.picIv.setImageBitmap(bm);
        } else {
            binding.choosePicCl.setVisibility(View.GONE);
            binding.picIv.setImageBitmap(null);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_pic_choose_item_layout;
    }
}
