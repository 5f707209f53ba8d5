/*
 * Shows the recorded result of one inspection point. initView reads the task id, point id, status,
 * sign-in status, point type, name, index and photo path from the launching intent and fills the
 * header from them. It also asks the view model to load that point's check items. The loaded items
 * arrive through the view model's check-point LiveData, which initObserve watches and passes to
 * the list adapter. The header is set at once, while the list fills in whenever the LiveData
 * emits.
 */
package ai.forward.staff.offlineticket.view;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityCheckWorkResultBinding;
import ai.forward.staff.offlineticket.adapter.TicketPlanResultAdapter;
import ai.forward.staff.offlineticket.viewmodel.OfflineTicketDetailViewModel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.entity.FlowCheck;

import java.util.ArrayList;
import java.util.List;

public class CheckWorkResultActivity extends BaseActivity<ActivityCheckWorkResultBinding> {

    private int flowCheckTaskId;
    private int flowCheckPintId;
    private String pointName;
    private String pointIndex;
    private String checkinImage;
    private int status;
    private int code_status;
    private int pointType;
    private OfflineTicketDetailViewModel viewModel;
    private List<FlowCheck> planModels = new ArrayList<>();
    private TicketPlanResultAdapter adapter;
    private int taskIdNo;

    @Override
    protected void initView() {
        // Pan mode keeps a focused field visible by shifting the window instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewModel = ViewModelProviders.of(this).get(OfflineTicketDetailViewModel.class);
        // The adapter starts with an empty list and is refreshed by the observer.
        adapter = new TicketPlanResultAdapter(this, planModels);
        mbinding.planRv.setAdapter(adapter);
        mbinding.planRv.setLayoutManager(new LinearLayoutManager(this));

        flowCheckTaskId = getIntent().getIntExtra("task_id", 0);
        flowCheckPintId = getIntent().getIntExtra("point_id", 0);
        status = getIntent().getIntExtra("status", 1);
        code_status = getIntent().getIntExtra("code_status", 0);
        pointType = getIntent().getIntExtra("point_type", 0); // 6/7 设备，其余为点位
        pointName = getIntent().getStringExtra("point_name");
        pointIndex = getIntent().getStringExtra("point_index");
        checkinImage = getIntent().getStringExtra("photo_img");
        // The results come back through getCheckPointLiveData, not as a return value.
        viewModel.getFlowCheck(flowCheckTaskId, flowCheckPintId);
        // Only status 2 changes the label; the default of 1 and any other value keep the layout's
        // text.
        if (status == 2) {
            mbinding.textView43.setTextColor(this.getResources().getColor(R.color.color_fffa5151));
            mbinding.textView43.setText("设备异常");
        }
        // code_status 1 shows sign-in success in green, 0 shows a damaged code in red, and any
        // other value hides the sign-in block; a missing extra defaults to 0, so it shows the
        // damaged-code text.
        if (code_status == 1) {
            mbinding.signStatusTv.setText("签到情况：签到成功");
            mbinding.signCl.setVisibility(View.VISIBLE);
            mbinding.signStatusTv.setTextColor(this.getResources().getColor(R.color.color_64CCA8));
        } else if (code_status == 0) {
            mbinding.signStatusTv.setText("签到情况：二维码损毁");
            mbinding.signCl.setVisibility(View.VISIBLE);
            mbinding.signStatusTv.setTextColor(this.getResources().getColor(R.color.color_fffa5151));
        } else {
            mbinding.signCl.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(checkinImage)) {
            mbinding.signImg.setVisibility(View.GONE);
        } else {
            mbinding.signImg.setVisibility(View.VISIBLE);
            // The photo is decoded from a local file path; a path that does not decode gives a
            // null bitmap, which leaves the image empty.
            Bitmap bitmap = BitmapFactory.decodeFile(checkinImage);
            mbinding.signImg.setImageBitmap(bitmap);
        }
        mbinding.pointIndexTv.setText(pointIndex);
        // The caller must pass point_index, because it is split here directly; its first part is
        // used as the number. For example, type 6, index 3/10 and name Pump give 设备3:Pump.
        String[] pointNum = pointIndex.split("/");
        if (pointType == 6 || pointType == 7) {
            mbinding.pointNameTv.setText("设备" + pointNum[0] + ":" + pointName);
        } else {
            mbinding.pointNameTv.setText("点位" + pointNum[0] + ":" + pointName);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initObserve() {
        viewModel.getCheckPointLiveData().observe(this, new Observer<List<FlowCheck>>() {
            @Override
            public void onChanged(List<FlowCheck> planModelThreeBeans) {
                // The field is replaced by each emitted list, so the adapter follows the latest
                // emission rather than the list it was built with.
                planModels = planModelThreeBeans;
                Log.e("Bingo", planModels.toString());
                adapter.refresh(planModels);
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_check_work_result;
    }
}
