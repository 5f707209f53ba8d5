/*
 * Data binding adapters for layout XML cover image and title sources, a scheduling list that
 * creates its adapter once and refreshes it later, a punch-card button driven by HomePageModel,
 * attendance status icons, color resources and door icons. Most adapters map small integer codes
 * to drawables and leave or hide the view for unknown codes.
 */
package ai.forward.staff.utils;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.staff.R;
import ai.forward.staff.checkcard.adapter.CheckSchedulingAdapter;
import ai.forward.staff.checkcard.model.CheckCalendarDateModel;
import ai.forward.staff.workbench.model.HomePageModel;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.custom.StaffCommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ViewBinding {

    @androidx.databinding.BindingAdapter("app:src")
    public static void setSrc(ImageView iv, Integer resId) {
        if (resId == null) return;
        iv.setImageResource(resId);
    }

    /**
     * Overloads the same attribute for StaffCommonTitleBar, where the string becomes the title
     * text; data binding picks the overload by view type.
     */
    @androidx.databinding.BindingAdapter("app:src")
    public static void setSrc(StaffCommonTitleBar titleBar, String s) {
        titleBar.setTitleText(s);
    }

    @SuppressLint("CheckResult")
    @androidx.databinding.BindingAdapter(value = {"update"})
    public static void setSchedulingAdapter(RecyclerView recyclerView, List<CheckCalendarDateModel> dateModels) {
        // A null list is replaced with an empty one so the adapter always receives a list.
        if (dateModels == null) {
            dateModels = new ArrayList<>();
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The first binding creates a CheckSchedulingAdapter with a vertical LinearLayoutManager.
        // Later bindings reuse the existing adapter, which therefore must be a McBaseAdapter, and
        // refresh its data.
        if (adapter == null) {
            recyclerView.setAdapter(new CheckSchedulingAdapter(recyclerView.getContext(), dateModels));
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
        } else {
            ((McBaseAdapter) adapter).refresh(dateModels);
        }

    }

    /**
     * 打卡
     */
    @androidx.databinding.BindingAdapter(value = {"status","model"})
    public static void punchCard(TextView textView, Integer status, HomePageModel model) {

        // Auto check-in overrides everything: the button shows the auto label on green, and no
        // status is evaluated.
        if (GMStaffUserConfig.get().isAutoCheckCard()) {
            textView.setText("自动打卡");
            textView.setBackgroundResource(R.drawable.bg_hp_check_green);
            return;
        }

        int need_start_clock = model.getNeed_start_clock();
        int need_end_clock = model.getNeed_end_clock();
        final int start_status = model.getStart_status();
        int end_status = model.getEnd_status();

        Log.d("ViewBinding", "punchCard: " + model.toString());
        // The start switch sets a background only for 1, 2 and 4, and the end switch then
        // overwrites it. An end code other than 1, 3 or 4 also sets the no-punch label on the
        // default background.
        switch (start_status) {
            case 1:
                textView.setBackgroundResource(R.drawable.bg_hp_check_green);
                break;
            case 2:
                textView.setBackgroundResource(R.drawable.bg_hp_check_orange);
                break;
            case 4:
                textView.setBackgroundResource(R.drawable.bg_hp_check_red);
                break;
        }
        switch (end_status) {
            case 1:
                textView.setBackgroundResource(R.drawable.bg_hp_check_green);
                break;
            case 3:
                textView.setBackgroundResource(R.drawable.bg_hp_check_orange);
                break;
            case 4:
                textView.setBackgroundResource(R.drawable.bg_hp_check_red);
                break;
            default:
                textView.setText("无需打卡");
                textView.setBackgroundResource(R.drawable.bg_tv_hp_work_order_default);
                break;
        }
        // A pending start punch wins over a pending end punch, and both show blue. For example,
        // start_status 2, end_status 0 and no pending punches give orange, then the no-punch label
        // on the default background, then the lookup below.
        if(need_start_clock == 1){
            textView.setText("上班打卡");
            textView.setBackgroundResource(R.drawable.bg_hp_check_blue);
        } else if (need_end_clock == 1) {
            textView.setText("下班打卡");
            textView.setBackgroundResource(R.drawable.bg_hp_check_blue);
        }else {
            // 从配置中查询打卡状态名称并显示
            ThreadPoolUtil.execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on the pool thread. The end status is queried only if the start status
                    // finds nothing, and if neither matches, the earlier text stays; a match is
                    // posted so setText runs on the UI thread.
                    ConfigEntity configEntity = DatabaseManager.getInstance().queryConfig("SCHEDULE_CHECK_STATUS", String.valueOf(start_status));
                    if (configEntity == null){
                        configEntity = DatabaseManager.getInstance().queryConfig("SCHEDULE_CHECK_STATUS", String.valueOf(end_status));
                    }
                    if (configEntity == null)return;
                    ConfigEntity finalConfig = configEntity;
                    textView.post(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            textView.setText(finalConfig.getValue());
                        }
                    });

                }
            });

        }

    }


    @androidx.databinding.BindingAdapter(value = {"status"})
    public static void rushPunchStatus(ImageView imageView, int status) {
        // The view is made visible first so one hidden by an earlier unknown status shows again.
        // Codes other than 1 to 3 hide it but keep its space.
        imageView.setVisibility(View.VISIBLE);
        switch (status) {
            case 1:
                imageView.setImageResource(R.drawable.check_punch_card);
                break;
            case 2:
                imageView.setImageResource(R.drawable.check_leave_early);
                break;
            case 3:
                imageView.setImageResource(R.drawable.check_lack_crad);
                break;
            default:
                imageView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Same as rushPunchStatus, except that code 2 shows the late icon instead of the leave-early
     * one.
     */
    @androidx.databinding.BindingAdapter(value = {"status"})
    public static void officePunchStatus(ImageView imageView, int status) {
        imageView.setVisibility(View.VISIBLE);
        switch (status) {
            case 1:
                imageView.setImageResource(R.drawable.check_punch_card);
                break;
            case 2:
                imageView.setImageResource(R.drawable.check_be_late);
                break;
            case 3:
                imageView.setImageResource(R.drawable.check_lack_crad);
                break;
            default:
                imageView.setVisibility(View.INVISIBLE);
                break;
        }
    }


    /**
     * colorId is a color resource id, not a color value, and is resolved through the context's
     * resources.
     */
    @androidx.databinding.BindingAdapter(value = {"u_color"})
    public static void setTextColorResource(TextView tv, int colorId) {
        tv.setTextColor(tv.getContext().getResources().getColor(colorId));
    }

    /**
     * Shares the u_color attribute with the TextView adapter; on an ImageView the resolved color
     * is applied as a color filter.
     */
    @androidx.databinding.BindingAdapter("u_color")
    public static void setImageViewColorResource(ImageView imageView, int colorId) {
        imageView.setColorFilter(imageView.getContext().getResources().getColor(colorId));
    }



    @androidx.databinding.BindingAdapter("app:door_icon")
    public static void setDoorIcon(ImageView iv, int doorIcon) {
        // Codes 1 to 7 each pick one icon, while 0 and any other value leave the current image
        // unchanged.
        if (doorIcon == 0) {
            return;
        } else if (doorIcon == 1) {
            iv.setImageResource(R.mipmap.item_door_pwd_icon);
        } else if (doorIcon == 2) {
            iv.setImageResource(R.mipmap.item_door_ble_icon);
        } else if (doorIcon == 3) {
            iv.setImageResource(R.mipmap.item_door_code_icon);
        } else if (doorIcon == 4) {
            iv.setImageResource(R.mipmap.item_door_scan_icon);
        } else if (doorIcon == 5) {
            iv.setImageResource(R.mipmap.item_door_target_icon);
        } else if (doorIcon == 6) {
            iv.setImageResource(R.mipmap.face_manager_icon);
        } else if (doorIcon == 7) {
            iv.setImageResource(R.mipmap.face_help_icon);
        }
    }
}
