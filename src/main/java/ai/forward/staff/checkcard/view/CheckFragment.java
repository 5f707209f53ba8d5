/*
 * Shows attendance statistics as a seven-column calendar grid that is either collapsed to its
 * first seven cells or expanded to the whole list. initView creates a CheckViewModel and gives one
 * CheckRecordModel to both the view model and the binding, so the isOpenUp flag read here is the
 * same one the layout shows. initData shows placeholder cells until the view model publishes a
 * calendar list. Each published list replaces calendarModels, is displayed according to the flag,
 * and has its selected cell clicked again so updateModel receives that day. The month arrows call
 * preMonth or nextMonth, and the month summary button opens CheckOnWorkActivity.
 */
package ai.forward.staff.checkcard.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.staff.R;
import ai.forward.staff.checkcard.adapter.CheckCalendarAdapter;
import ai.forward.staff.checkcard.adapter.CheckSchedulingAdapter;
import ai.forward.staff.checkcard.model.CheckCalendarModel;
import ai.forward.staff.checkcard.model.CheckRecordModel;
import ai.forward.staff.checkcard.viewmodel.CheckViewModel;
import ai.forward.staff.databinding.FragmentCheckBinding;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤统计
 */
public class CheckFragment extends BaseStaffFragment<FragmentCheckBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener {

    private CheckViewModel checkViewModel;
    private CheckCalendarAdapter adapter;
    private CheckSchedulingAdapter schedulingAdapter;
    /**
     * Full list of calendar cells. When collapsed, the adapter receives a subList view of its
     * first seven elements, so both hold the same cell objects.
     */
    private List<CheckCalendarModel> calendarModels;

    @Override
    protected int initLayout() {
        return R.layout.fragment_check;
    }

    @Override
    protected void initView() {
        binding.setOnClick(this);
        checkViewModel = ViewModelProviders.of(this).get(CheckViewModel.class);
        CheckRecordModel recordModel = new CheckRecordModel();
        checkViewModel.setRecordModel(recordModel);
        binding.setModel(recordModel);
        // Seven columns make one grid row per seven cells, so the collapsed view is exactly one
        // row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        // Starts with an empty list; initData supplies the first cells.
        adapter = new CheckCalendarAdapter(getContext(), new ArrayList<CheckCalendarModel>(), this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        calendarModels = new ArrayList<>();
        // Fourteen placeholder cells with dates "1" to "14", which make two rows when expanded.
        for (int i = 0; i < 14; i++) {
            CheckCalendarModel calendarModel = new CheckCalendarModel();
            calendarModel.setDate(String.valueOf(i + 1));
            calendarModels.add(calendarModel);
        }
        adapter.refresh(calendarModels.subList(0, 7));
    }

    @Override
    protected void initObserve() {
        checkViewModel.getCalendarList().observe(getViewLifecycleOwner(), new Observer<List<CheckCalendarModel>>() {
            @Override
            public void onChanged(List<CheckCalendarModel> models) {
                calendarModels = models;
                // The expand state survives a month change. subList(0, 7) needs at least seven
                // models, or it throws IndexOutOfBoundsException.
                if (binding.getModel().isOpenUp()) {
                    adapter.refresh(calendarModels);
                } else {
                    adapter.refresh(calendarModels.subList(0, 7));
                }

                // Adapter positions match calendarModels indexes because the adapter shows either
                // the whole list or its start. When collapsed, only the first seven cells are
                // scanned, so a selection beyond the first row is not re-sent to updateModel.
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if (adapter.getItems().get(i).isSelected()) {
                        onItemClick(i);
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.month_collect_tv) {
            //月份统计
            startActivity(new Intent(getActivity(), CheckOnWorkActivity.class));
        } else if (viewId == R.id.right_scroll_iv) {
            //向后滚动一个月
            checkViewModel.nextMonth();

        } else if (viewId == R.id.left_scroll_iv) {
            //向前滚动一个月
            checkViewModel.preMonth();
        } else if (viewId == R.id.list_pack_iv) {
            // The flag is flipped before the refresh, so isOpenUp still holds the old value. For
            // example, if it was false (collapsed), the flag becomes true and the full list is
            // shown.
            boolean isOpenUp = binding.getModel().isOpenUp();
            binding.getModel().setOpenUp(!isOpenUp);
            if (!isOpenUp) {
                adapter.refresh(calendarModels);
            } else {
                adapter.refresh(calendarModels.subList(0, 7));
            }
        }
    }


    /**
     * Marks only the cell at position as selected, clears every other cell, and passes the chosen
     * cell to updateModel. A position outside the list clears all cells and sends no update.
     */
    @Override
    public void onItemClick(int position) {
        for (int i = 0; i < calendarModels.size(); i++) {
            if (i == position) {
                calendarModels.get(i).setSelected(true);
                checkViewModel.updateModel(calendarModels.get(i));
            } else {
                calendarModels.get(i).setSelected(false);
            }
        }
    }

}
