/*
 * Binds each offline ticket (a flow instance with its task) to a list row and wires three actions:
 * the handle button, a tap on the content, and delete. The handle button either looks up the first
 * unhandled point in the local database and opens the sign-in screen for it, or passes the row
 * position to the listener set through setChildClickListener. Delete asks for confirmation,
 * removes the ticket and its points from the database off the main thread, then dispatches a
 * DeleteTicketEvent. Static binding adapters map handle_status codes 0 to 4 to the status text,
 * the icon and the button state used by the item layout.
 */
package ai.forward.staff.offlineticket.adapter;

import ai.forward.base.network.manager.ReceiveMsgManager;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemOfflineTicketCenterBinding;
import ai.forward.staff.offlineticket.event.DeleteTicketEvent;
import ai.forward.staff.offlineticket.view.OfflineSignActivity;
import ai.forward.staff.offlineticket.view.OfflineTicketDetailActivity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.ui.popupwindow.StandardHintPop;
import com.galbevel.ui.utils.ToastUtils;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class OfflineTicketCenterAdapter extends BaseQuickAdapter<FlowInstanceAndTask, BaseDataBindingHolder<ItemOfflineTicketCenterBinding>> {

    // 是否开启批量处理标记位
    public boolean isBulkOperation;


    /**
     * Used to start the sign-in and detail screens and as the window anchor for the delete
     * confirmation.
     */
    public AppCompatActivity activity;


    public OfflineTicketCenterAdapter(AppCompatActivity activity, List<FlowInstanceAndTask> data) {
        super(R.layout.item_offline_ticket_center, data);
        isBulkOperation = false;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOfflineTicketCenterBinding> holder, FlowInstanceAndTask model) {
        ItemOfflineTicketCenterBinding dataBinding = holder.getDataBinding();
        dataBinding.setModel(model);

        // Status 0 opens the next point to handle, 1 or 3 asks the listener to upload, and 2 or 4
        // do nothing on tap.
        dataBinding.tvHandle.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> {
            int handle_status = model.flow_instance.handle_status;
            if (handle_status == 0) {
                // The database query runs on a ThreadPoolUtil thread, and
                // OfflineSignActivity.start is also called from that thread.
                ThreadPoolUtil.execute(() -> {
                    List<FlowPoint> flowPoints = DatabaseManager.getInstance().queryOfflineTicketPoint(GMStaffUserConfig.get().getUserId(), model.task.task_id);
                    FlowPoint item = null;
                    // Takes the first point with handle_status 0 in query order. For example, with
                    // points [1, 0, 0] it picks index 1 and passes 1 and 3 as the position and the
                    // total.
                    for (FlowPoint point : flowPoints) {
                        if (point.handle_status == 0) {
                            item = point;
                            break;
                        }
                    }
                    // If every point is already handled, nothing opens.
                    if (item != null) {
                        OfflineSignActivity.start(activity, 0, model.task.checkin_scan_code, model.task.checkin_photo, item.task_id, item.point_id, item.location_name, item.qr_code, item.name, flowPoints.indexOf(item), flowPoints.size(), model.flow_instance.source, "", false, false);
                    }
                });
            } else if (handle_status == 1 || handle_status == 3) {
                // childClickListener must be set before a tap. getItemPosition finds the model's
                // current index in the adapter data rather than using an index captured at bind
                // time.
                childClickListener.onUpload(getItemPosition(model));
            }
        }));


        dataBinding.clContent.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> {
            Intent intent = new Intent(activity, OfflineTicketDetailActivity.class);
            // The detail screen identifies the ticket by record_id under the key
            // "ticket_record_id".
            intent.putExtra("ticket_record_id", model.flow_instance.record_id);
            activity.startActivity(intent);
        }));

        dataBinding.tvDelete.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> {
            String content;
            // An unprocessed ticket gets a stronger warning, because its local handling is lost
            // when it is deleted.
            if (model.flow_instance.handle_status == 0) {
                content = "工单未上传，确认删除吗？\n处理后不上传，您需要重新处理工单";
            } else {
                content = "确认删除该工单？";
            }
            StandardHintPop confirmHintPop = new StandardHintPop.Builder(activity).content(content)
                    .leftTitle("取消")
                    .rightTitle("删除")
                    .onClick(view1 -> {
                        // Deletion and the event dispatch run on a worker thread, so the toast is
                        // posted back to the UI thread through the row view.
                        ThreadPoolUtil.execute(() -> {
                            // 删除数据库中工单和点位信息
                            DatabaseManager.getInstance().deleteTicket(GMStaffUserConfig.get().getUserId(), model.flow_instance.record_id, model.task.task_id);
                            // 通知界面更新
                            ReceiveMsgManager.getInstance().dispatchMessage(new DeleteTicketEvent(model.flow_instance.record_id));
                            dataBinding.tvDelete.post(() ->
                                    ToastUtils.showCommanToast(getContext(), "删除成功")
                            );
                        });
                    }).build();
            // The confirmation pop is shown against the activity's decor view.
            confirmHintPop.show(activity.getWindow().getDecorView());
        }));
    }

    /**
     * Receives the position of a row whose handle button was tapped while its status was 1 or 3.
     */
    public interface OnChildClickListener {
        void onUpload(int position);
    }

    private OnChildClickListener childClickListener;

    public void setChildClickListener(OnChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    /**
     * handleStatus is unboxed, so it must not be null. Any value outside 0 to 4 leaves the text
     * and color unchanged.
     */
    @BindingAdapter("handleStatus")
    public static void setHandleStatus(TextView textView, Integer handleStatus) {
        if (handleStatus == 0) {
            textView.setText("待处理");
            textView.setTextColor(Color.parseColor("#C7C7C7"));
        } else if (handleStatus == 1) {
            textView.setText("已处理");
            textView.setTextColor(Color.parseColor("#C7C7C7"));
        } else if (handleStatus == 2) {
            textView.setText("上传成功");
            textView.setTextColor(Color.parseColor("#333333"));
        } else if (handleStatus == 3) {
            textView.setText("上传失败");
            textView.setTextColor(Color.parseColor("#FF4D4F"));
        } else if (handleStatus == 4) {
            textView.setText("上传中");
            textView.setTextColor(Color.parseColor("#1A7AFF"));
        }
    }

    @BindingAdapter("handleStatusIcon")
    public static void setHandleStatusIcon(ImageView ivIcon, Integer handleStatus) {
        // 首先把之前的动画取消
        if (ivIcon.getTag() instanceof Animation) {
            Animation animation = (Animation) ivIcon.getTag();
            animation.cancel();
        }
        if (handleStatus == 0) {
            ivIcon.setVisibility(View.GONE);
        } else if (handleStatus == 1) {
            ivIcon.setVisibility(View.GONE);
        } else if (handleStatus == 2) {
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.mipmap.icon_offline_upload_success);
        } else if (handleStatus == 3) {
            ivIcon.setVisibility(View.GONE);
        } else if (handleStatus == 4) {
            // Status 4 spins the loading icon around its center, one full turn per 1000 ms,
            // repeating without end. The animation is stored in the tag so the next bind can
            // cancel it.
            ivIcon.setImageResource(R.mipmap.icon_offline_loading);
            ivIcon.setVisibility(View.VISIBLE);
            Animation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            ivIcon.startAnimation(rotateAnimation);
            ivIcon.setTag(rotateAnimation);


        }
    }

    @BindingAdapter("offlineDateTime")
    public static void offlineDateTime(TextView textView, String datetime) {
        // The value is passed to TimeUtil as a UTC datetime string.
        textView.setText(TimeUtil.exchangeTodayDateFromUtc(datetime));
    }

    /**
     * Status 4 only disables the button and keeps its previous text and visibility; statuses
     * 0 to 3 enable it, so a recycled row does not stay disabled.
     */
    @BindingAdapter("handleBtnType")
    public static void setHandleBtnStatus(TextView textView, Integer handleStatus) {
        if (handleStatus == 0) {
            textView.setText("处理");
            textView.setVisibility(View.VISIBLE);
            textView.setEnabled(true);
        } else if (handleStatus == 1) {
            textView.setText("上传");
            textView.setVisibility(View.VISIBLE);
            textView.setEnabled(true);
        } else if (handleStatus == 2) {
            // A successful upload hides the button but still re-enables it, so a row recycled from
            // status 4 is not left disabled.
            textView.setVisibility(View.GONE);
            textView.setEnabled(true);
        } else if (handleStatus == 3) {
            textView.setText("重新上传");
            textView.setVisibility(View.VISIBLE);
            textView.setEnabled(true);
        } else if (handleStatus == 4) {
            textView.setEnabled(false);
        }
    }

}
