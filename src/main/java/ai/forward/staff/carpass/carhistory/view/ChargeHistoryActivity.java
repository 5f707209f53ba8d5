/*
 * Shows a paged, filterable charge history for the staff user's group as a list of day groups,
 * each holding child records. initView asks the view model for page 1 and wires refresh,
 * load-more, filter, retry and expand/collapse controls, and initObserve turns each delivered page
 * into list contents or an empty or error panel. The fields page, startTime, endTime and
 * chargeMode form the current query, and every request reuses them, so a filter or a refresh must
 * reset page before requesting. The data list is shared with the adapter and changes only in the
 * observer and in the expand/collapse handling.
 */
package ai.forward.staff.carpass.carhistory.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.carpass.TimeUtil;
import ai.forward.staff.carpass.carhistory.adapter.ChargeHistoryAdapter;
import ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean;
import ai.forward.staff.carpass.carhistory.viewmodel.ChargeHistoryBaseViewModel;
import ai.forward.staff.carpass.customui.CarPassFiltratePop;
import ai.forward.staff.databinding.ActivityChargeHistoryBinding;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.lannonia.carpassmodule.utils.CarpassDialogUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

public class ChargeHistoryActivity extends BaseActivity<ActivityChargeHistoryBinding> implements CarPassFiltratePop.DateSelectListener {
    private ChargeHistoryAdapter chargeHistoryAdapter;
    /**
     * Day groups currently shown; this same list instance is passed to the adapter and mutated in
     * place, so it must not be reassigned.
     */
    private List<ChargeHistoryBean.ItemDayBean> data = new ArrayList<>();
    private ChargeHistoryBaseViewModel viewModel;
    private CarpassDialogUtils.CustomableDialogFragment mNetErrorDialog= null;
    /**
     * Selects which branch changeAllmenu runs next; it starts true, so the first press takes the
     * first branch.
     */
    private boolean allDataShow = true;
    /**
     * Filter range in seconds, as secondToDate formats it; both zero mean no explicit range was
     * chosen.
     */
    private long startTime = 0;
    private long endTime = 0;
    private int chargeMode= 0;
    private boolean filting;
    /**
     * One-based page of the current query; load-more raises it and refresh or a new filter resets
     * it to 1.
     */
    private int page = 1;
    private boolean isRefreshing;
    /**
     * Total number of child records the server reports for the query, compared with the loaded
     * child count to stop paging.
     */
    private int totalCount;

    @Override
    protected void initView() {
        loadingShow(this);
        viewModel = ViewModelProviders.of(this).get(ChargeHistoryBaseViewModel.class);
        // Requests page 1 with the default empty filter (zero times, mode 0) before the adapter
        // exists; results arrive through the LiveData observed in initObserve.
        viewModel.getChargeHistory(GMStaffUserConfig.get().getGroup_id() + "", startTime, endTime, chargeMode, page);
        initAdapter();
        mbinding.receiptHistoryBar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mbinding.orderMsgRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // Ends the load-more animation after one second whatever the request's outcome.
                refreshLayout.finishLoadMore(1000);
                // Paging stops once every reported record is loaded: with totalCount 25 and groups
                // of 10 and 10 children, 20 is below 25, so page becomes 2; at 25 or more nothing
                // is requested.
                if (totalCount <= getChildSize()) {
                    return;
                }
                page++;
                viewModel.getChargeHistory(GMStaffUserConfig.get().getGroup_id() + "", startTime, endTime, chargeMode, page);
            }
        });
        mbinding.orderMsgRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // Only page is reset; the filter fields remain, so a refresh repeats the current
                // filter from its first page.
                page = 1;
                // The list is cleared only when page 1 arrives, in the observer.
                refreshLayout.finishRefresh(1000);
                viewModel.getChargeHistory(GMStaffUserConfig.get().getGroup_id() + "", startTime, endTime, chargeMode, page);
            }
        });
        mbinding.filtrateBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CarPassFiltratePop(ChargeHistoryActivity.this, ChargeHistoryActivity.this).show(mbinding.getRoot());
            }
        }));
        mbinding.allDataMenuBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAllmenu();
            }
        }));
        mbinding.allMenuIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAllmenu();
            }
        }));
        mbinding.retryTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with the current page and filter, so after a failed load-more it repeats
                // that same page.
                viewModel.getChargeHistory(GMStaffUserConfig.get().getGroup_id() + "", startTime, endTime, chargeMode, page);
            }
        }));
    }

    /**
     * Sets every group's childShow to the flag's value before the toggle, notifies each row with
     * the list size as payload, then flips the flag and updates the button label, colour and icon
     * to match the next action.
     */
    private void changeAllmenu() {
        if (allDataShow) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChildShow(allDataShow);
                chargeHistoryAdapter.notifyItemChanged(i, data.size());
            }
            allDataShow = false;
            mbinding.allDataMenuBtn.setTextColor(getResources().getColor(R.color.code_et_select_color));
            mbinding.allDataMenuBtn.setText("全部展开");
            mbinding.allMenuIv.setImageResource(R.mipmap.car_pass_all_data_menu_close_icon);
        } else {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChildShow(allDataShow);
                chargeHistoryAdapter.notifyItemChanged(i, data.size());
            }
            allDataShow = true;
            mbinding.allDataMenuBtn.setTextColor(getResources().getColor(R.color.common_tv_font_color));
            mbinding.allDataMenuBtn.setText("全部收起");
            mbinding.allMenuIv.setImageResource(R.mipmap.car_pass_all_data_menu_btn_icon);
        }
    }

    /**
     * Counts child records across all loaded day groups, since totalCount is expressed in records
     * rather than groups; each group must have a non-null child list.
     */
    private int getChildSize() {
        int childsize = 0;
        for (int i = 0; i < data.size(); i++) {
            childsize += data.get(i).getList().size();
        }
        return childsize;
    }

    private void initAdapter() {
        chargeHistoryAdapter = new ChargeHistoryAdapter(this, data);
        mbinding.chargeHistoryRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The count check keeps spacing from being added twice if the adapter is set up again on
        // the same RecyclerView.
        if (mbinding.chargeHistoryRv.getItemDecorationCount() == 0) {
            mbinding.chargeHistoryRv.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        mbinding.chargeHistoryRv.setAdapter(chargeHistoryAdapter);
        chargeHistoryAdapter.setItemAllMenuCallBack(new ChargeHistoryAdapter.ItemAllMenuCallBack() {
            @Override
            public void itemAllMenuCallBack(boolean toShowAll) {
                if (toShowAll == allDataShow) {
                    boolean isAllItem = getAllitemStatus(toShowAll);
                    if (isAllItem) {
                        allDataShow = toShowAll;
                        changeAllmenu();
                    }
                }

            }
        });
    }

    /**
     * Returns true only when every group's childShow equals toShowAll; for an empty list the count
     * 0 equals size 0, so it is true.
     */
    private boolean getAllitemStatus(boolean toShowAll) {
        int statusCount = 0;
        for (int i = 0; i < data.size(); i++) {
            if (toShowAll == data.get(i).isChildShow()) {
                statusCount++;
            }
        }
        return statusCount == data.size();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_charge_history;
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<ChargeHistoryBean>() {
            @Override
            public void onChanged(ChargeHistoryBean data) {
                loadingHide();
                // A null result or a zero total shows the empty panel and leaves the list and
                // totalCount as they were.
                if (data == null || data.getTotal_count() == 0) {
                    mbinding.hasNoHistoryCl.setVisibility(View.VISIBLE);
                    mbinding.hasHistoryCl.setVisibility(View.GONE);
                    mbinding.netErrorCl.setVisibility(View.GONE);
                    return;
                }
                if (data.getList() != null && data.getList().size() > 0) {
                    mbinding.hasNoHistoryCl.setVisibility(View.GONE);
                    mbinding.netErrorCl.setVisibility(View.GONE);
                    mbinding.hasHistoryCl.setVisibility(View.VISIBLE);
                    totalCount = data.getTotal_count();
                    // A first page replaces the list; later pages are appended by load-more.
                    if (page == 1) {
                        ChargeHistoryActivity.this.data.clear();
                    }
                    // The count and amount summary appears only after a filter has been applied;
                    // otherwise the month line is blanked.
                    if(filting){
                        mbinding.historyMonthTv.setText("共" + data.getTotal_count()+"笔 总计￥"+data.getTotal_amount());
                    }else{
                        mbinding.historyMonthTv.setText("");
                    }
                    ChargeHistoryActivity.this.data.addAll(data.getList());
                    chargeHistoryAdapter.refresh(ChargeHistoryActivity.this.data);
                } else {
                    mbinding.hasNoHistoryCl.setVisibility(View.VISIBLE);
                    mbinding.hasHistoryCl.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadingHide();
                // Each error posts a fresh network-error dialog; the list panels switch only once
                // that dialog is dismissed.
                showNetErrorDialog(true);
            }
        });
    }

    @Override
    public void onSelected(long startTime, long endTime, int chargeMode) {
        // Both times are stored before validation, so a rejected start time still stays in the
        // fields used by later refresh, load-more and retry requests.
        this.startTime = startTime;
        this.endTime = endTime;
        // startTime is in seconds, so the current time is divided by 1000 before comparing; a
        // start in the future is refused with a toast and no request.
        if(this.startTime>TimeUtil.getCurrentTime()/1000){
            ToastUtils.showCommanToast(this, "开始时间不能大于当前时间");
            return;
        }
        loadingShow(this);
        // A new filter restarts from page 1. The list is cleared only when that page arrives, in
        // the observer.
        page = 1;
        this.chargeMode = chargeMode;
        viewModel.getChargeHistory(GMStaffUserConfig.get().getGroup_id() + "", this.startTime, this.endTime, this.chargeMode, page);
        // From here on the observer shows the count and amount summary, and it stays on since
        // nothing resets this flag.
        filting = true;
        // The zero/zero case shows the default range label instead of formatting two zero
        // timestamps.
        if (this.startTime== 0 && this.endTime == 0) {
            mbinding.nearyDateTv.setText("近一年");
        } else {
            mbinding.nearyDateTv.setText(TimeUtil.secondToDate(this.startTime, "yyyy-MM-dd HH:mm")+"~"+TimeUtil.secondToDate(this.endTime, "yyyy-MM-dd HH:mm"));
        }
        mbinding.filtrateIv.setImageResource(R.mipmap.car_pass_filtrate_all_data_menu_btn_icon);
        mbinding.filtrateBtn.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
    }

    public void showNetErrorDialog(boolean isShow) {
        // Any earlier dialog is cancelled first, so at most one error dialog is held at a time.
        if (mNetErrorDialog != null) {
            CarpassDialogUtils.cancelDialog(mNetErrorDialog);
            mNetErrorDialog = null;
        }
        mNetErrorDialog = CarpassDialogUtils.showNetErrorDialog(this,
                getSupportFragmentManager(), "网络异常", true);
        mNetErrorDialog.setDialogDismissLis(new CarpassDialogUtils.OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                // Dismissing the dialog reveals the inline error panel, whose retry text requests
                // the current page again.
                mbinding.netErrorCl.setVisibility(View.VISIBLE);
                mbinding.hasNoHistoryCl.setVisibility(View.GONE);
                mbinding.hasHistoryCl.setVisibility(View.GONE);
            }
        });
        loadingHide();
    }
}
