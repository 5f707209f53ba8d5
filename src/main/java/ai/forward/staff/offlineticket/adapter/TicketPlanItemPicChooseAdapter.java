/*
 * Shows picked pictures for a picture question as a grid of cells: each non-empty option is a file
 * path decoded into a bitmap, and the last cell also carries the add-picture slot. Taps on a
 * picture container go to the click listener and taps on a cell's close icon go to the delete
 * callback, both with the cell's position. Changing the list and refreshing it are up to the
 * receivers.
 */
package ai.forward.staff.offlineticket.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemPlanWorkPicChooseItemLayoutBinding;
import ai.forward.staff.offlineticket.callback.PlanItemPicDeleteCallBack;
import ai.forward.staff.offlineticket.model.TicketPlanModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class TicketPlanItemPicChooseAdapter extends McBaseAdapter<TicketPlanModel.OptionsBean, ItemPlanWorkPicChooseItemLayoutBinding> {
    /**
     * Must be set before any picture container can be tapped, since onClick calls it directly.
     */
    private McBaseViewHolder.RecyclerViewClickListener clickListener;

    public void setClickListener(McBaseViewHolder.RecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setPlanItemPicDeleteCallBack(PlanItemPicDeleteCallBack planItemPicDeleteCallBack) {
        this.planItemPicDeleteCallBack = planItemPicDeleteCallBack;
    }

    /**
     * Optional; a tap on a close icon does nothing while this is null.
     */
    private PlanItemPicDeleteCallBack planItemPicDeleteCallBack;


    public TicketPlanItemPicChooseAdapter(Context context, List<TicketPlanModel.OptionsBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindViewHolder(ItemPlanWorkPicChooseItemLayoutBinding binding, TicketPlanModel.OptionsBean model, final int position) {
        binding.setMorechooseonemodel(model);
        // only the last cell shows the "add picture" slot
        if (position == items.size() - 1) {
            binding.addImgCl.setVisibility(View.VISIBLE);
        } else {
            binding.addImgCl.setVisibility(View.GONE);
        }
        // An empty option (the add slot) clears the image; only a non-empty path shows and
        // decodes a picture.
        if (!TextUtils.isEmpty(model.getOption())) {
            binding.choosePicCl.setVisibility(View.VISIBLE);
            // decodeFile returns null when the file can't be decoded, which leaves the image view
            // empty inside a visible container.
            Bitmap bm = BitmapFactory.decodeFile(model.getOption());
            binding.picIv.setImageBitmap(bm);
        } else {
            binding.picIv.setImageBitmap(null);
        }
        // The position handed to the listener is the one captured at this bind.
        binding.choosePicCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(position);
            }
        }));


        // Deletion is only reported here; removing the item and renumbering the later cells depend
        // on the callback refreshing the list.
        binding.closeIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (planItemPicDeleteCallBack!=null){
                    planItemPicDeleteCallBack.deletePic(position);
                }

            }
        }));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_pic_choose_item_layout;
    }
}
