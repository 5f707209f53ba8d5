/*
 * Shows a pass QR code and fetches it again every 60 seconds. initView registers for EventBus,
 * schedules viewModel.refreshCode on a thread pool to run at once, and shows a loading indicator.
 * The reply arrives on the main thread in passCode as an access_qr_refresh BaseBean. There, a
 * non-zero error code shows the empty-state layout, and data with a 'msg' field is drawn as a 300
 * by 300 QR bitmap. onDestroy stops the schedule and unregisters, mirroring initView.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityPassCodeBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.scancode.viewmodel.PassCodeViewModel;
import ai.galbevel.aidoorsdk.utils.GMQrCodeUtils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui.custom.StaffLoading;
import com.google.gson.Gson;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PassCodeActivity extends BaseGmActivity<ActivityPassCodeBinding> {


    private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(6); //线程池
    private PassCodeViewModel viewModel;
    private StaffLoading staffLoading;
    private static final int CODE_TIME = 60;

    @Override
    protected int initLayout() {
        return R.layout.activity_pass_code;
    }

    @Override
    protected void initView() {
        // Registered before the refresh is scheduled, because the first refresh runs at once and
        // its reply must find this subscriber.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(PassCodeViewModel.class);
        // With a fixed delay, the 60 seconds count from the end of one refresh call to the start
        // of the next.
        executorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                //定时获取一次二维码
                Log.d("Bingo", "刷新二维码");
                viewModel.refreshCode();
            }
        }, 0, CODE_TIME, TimeUnit.SECONDS);
        loadingShow(this);

    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void passCode(BaseBean baseBean) {
        Log.d("bingo", baseBean.toString());
        // An error reply wins over any data it carries, since this test runs first.
        if ("access_qr_refresh".equals(baseBean.getCmd()) && baseBean.getError_code() != 0) {//没有通行码数据
            mbinding.noCodeDataCl.setVisibility(View.VISIBLE);
            mbinding.codeDataCl.setVisibility(View.GONE);
            loadingHide();
            return;
        } else if ("access_qr_refresh".equals(baseBean.getCmd()) && baseBean.getData() != null) {//有通行码数据
            Gson gson = new Gson();
            // The data is serialized back to JSON with Gson so that its 'msg' field can be read
            // with JSONObject whatever Java type it arrived as. optString yields an empty string
            // when 'msg' is absent.
            String json = gson.toJson(baseBean.getData());
            if (TextUtils.isEmpty(json)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(json);
                Bitmap bitmap = GMQrCodeUtils.createQRImage(jsonObject.optString("msg"), 300, 300, true);
                mbinding.noCodeDataCl.setVisibility(View.GONE);
                mbinding.codeDataCl.setVisibility(View.VISIBLE);
                mbinding.codeview.setImageBitmap(bitmap);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Also reached for events with other commands and for refresh replies without data, so the
        // indicator hides for those too.
        loadingHide();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown cancels further periodic runs; a refresh already running may finish.
        executorService.shutdown();
        EventBus.getDefault().unregister(this);
    }
}
