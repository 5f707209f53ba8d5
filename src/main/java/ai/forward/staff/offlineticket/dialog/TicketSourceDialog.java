/*
 * Shows a full-width drop-down popup that lists ticket sources. Tapping a source flips its
 * selected flag and reports the source to a registered listener. The constructor inflates the
 * layout, initView binds the list adapter and a background that dismisses on tap, and
 * initPopWindow then sets the content, size and touch behaviour. showAtView anchors the popup
 * below a view. The bean list is the caller's own instance, so selection changes made here are
 * visible to the caller. setItemClick can be called after construction because the listener is
 * read only when a row is tapped.
 */
package ai.forward.staff.offlineticket.dialog;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemTicketSourceBinding;
import ai.forward.staff.offlineticket.model.TicketSourceBean;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.apater.McBaseAdapter;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class TicketSourceDialog extends PopupWindow {

    private static final String TAG = "CustomPopWindow";

    private Activity context;

    private List<TicketSourceBean> ticketSourceBeans;

    private final View view;

    private OnItemClickListener itemClick;

    /**
     * 自定义弹框
     *
     */
    public TicketSourceDialog(Activity context, List<TicketSourceBean> ticketSourceBeans) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with a null parent, so the layout file's root size params are not
        // applied and the size comes from initPopWindow.
        view = layoutInflater.inflate(R.layout.dialog_ticket_source, null);
        this.context = context;
        this.ticketSourceBeans = ticketSourceBeans;
        // Both steps need the inflated view and the fields above, so they run last and in this
        // order.
        initView();
        initPopWindow();
    }

    public void setItemClick(OnItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * 加载布局
     */
    private void initView() {
        RecyclerView clv_content = view.findViewById(R.id.clv_content);
        TicketSourceAdapter adapter = new TicketSourceAdapter(context, ticketSourceBeans);
        clv_content.setAdapter((adapter));
        // A tap on the background area closes the popup.
        view.findViewById(R.id.v_background).setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> dismiss()));
    }

    /**
     * 设置界面宽高
     */
    private void initPopWindow() {
        //设置contentView
        setContentView(view);
        //设置宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        /*设置可获取焦点*/
        setFocusable(true);
        //如果外部有布局，则需要设置
        setOutsideTouchable(true);
        //设置背景色
        setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
        backgroundAlpha(context, 0.5f);
    }

    /**
     * 在指定view的下放
     */
    public void showAtView(View view) {
        showAsDropDown(view);
    }

    // 不做处理
    public void backgroundAlpha(Activity context, float bgAlpha) {
    }

    /**
     * The adapter is an inner class so that row clicks can reach the dialog's itemClick field.
     */
    private class TicketSourceAdapter extends McBaseAdapter<TicketSourceBean, ItemTicketSourceBinding> {

        public TicketSourceAdapter(Context context, List<TicketSourceBean> list) {
            super(context, list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_ticket_source;
        }

        @Override
        protected void onBindViewHolder(ItemTicketSourceBinding binding, TicketSourceBean sourceBean, int pos) {
            binding.setSourceModel(sourceBean);
            binding.tvSource.setOnClickListener(DotOnclickListener.getDotOnclickListener(v1 -> {
                // The flag is flipped on the shared bean before the listener runs, so the listener
                // sees the new state; setSelect also notifies data binding, so the row redraws.
                sourceBean.setSelect(!sourceBean.isSelect());
                if (itemClick != null) {
                    itemClick.onItemClick(sourceBean);
                }
            }));
        }
    }

    public interface OnItemClickListener {

        void onItemClick(TicketSourceBean ticketSourceBean);
    }
}
