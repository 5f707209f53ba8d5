/*
 * A drop-down PopupWindow that lists car lanes and reports the lane the user taps. The constructor
 * inflates the layout, then initView fills its RecyclerView with a CarLineAdapter seeded with the
 * caller's current lane, and initPopWindow makes that view the window content. Tapping a row marks
 * it selected, dismisses the popup and then hands the lane to the listener set through
 * setItemClick. Tapping the v_background view only dismisses. The caller opens the popup with
 * showAtView, anchored below a given view.
 */
package ai.forward.staff.carpass.carcharge.dialog;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemCarLinesBinding;
import ai.lannonia.carpassmodule.network.bean.CarLinesInfo;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class CarLineSelectDialog extends PopupWindow {
	private static final String TAG = "CustomPopWindow";

	private Activity context;
	private final View view;
	private List<CarLinesInfo.CarLine> carLines;
	private CarLinesInfo.CarLine selectCarLine;

	private OnItemClickListener itemClick;


	public CarLineSelectDialog(Activity context, List<CarLinesInfo.CarLine> carLines, CarLinesInfo.CarLine selectCarLine) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The view must exist before initView and initPopWindow run, because both of them read it.
		view = inflater.inflate(R.layout.dialog_car_line_select, null);
		//加载弹窗的布局，并对他进行初始化
		this.context = context;
		this.carLines = carLines;
		this.selectCarLine = selectCarLine;
		initView();
		initPopWindow();
	}

	public void setItemClick(OnItemClickListener itemClick) {
		this.itemClick = itemClick;
	}

	private void initView() {
		RecyclerView rvContent = view.findViewById(R.id.clv_content);
		CarLineAdapter carLineAdapter = new CarLineAdapter(carLines);
		carLineAdapter.setSelectLine(selectCarLine);
		rvContent.setAdapter(carLineAdapter);
		// itemClick is read at tap time, so setItemClick may be called after construction. The
		// listener must still be set before the user taps a row, or no one is told of the pick.
		carLineAdapter.setOnItemClickListener((adapter, itemView, position) -> {
			carLineAdapter.setSelectLine(carLineAdapter.getItem(position));
			dismiss();
			if (itemClick != null) {
				itemClick.onItemClick(carLineAdapter.getItem(position));
			}

		});

		View background = view.findViewById(R.id.v_background);
		// Tapping the background area closes the popup without reporting any lane.
		background.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> dismiss()));
	}

	private void initPopWindow() {
		//显示弹窗设置大小
		this.setContentView(view);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		//设置弹出窗可聚焦
		this.setFocusable(true);
		//设置弹出窗外部可点击（true）
		this.setOutsideTouchable(true);
		//设置弹窗背景颜色
		this.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
		backgroundAlpha(context, 0.5f);
	}

	public void showAtView(View view) {
		this.showAsDropDown(view);
	}

	public interface OnItemClickListener {

		/**
		 * 列表item
		 */
		void onItemClick(CarLinesInfo.CarLine carLine);
	}

	public void backgroundAlpha(Activity activity, float alpha) {
	}

	/**
	 * Marks the selected lane by comparing device_id, not by object identity. This lets a lane
	 * object taken from an earlier list still highlight the matching row.
	 */
	public class CarLineAdapter extends BaseQuickAdapter<CarLinesInfo.CarLine, BaseDataBindingHolder<ItemCarLinesBinding>> {
		private CarLinesInfo.CarLine selectLine;

		public CarLineAdapter(List<CarLinesInfo.CarLine> data) {
			super(R.layout.item_car_lines, data);
		}

		public void setSelectLine(CarLinesInfo.CarLine selectLine) {
			this.selectLine = selectLine;
			// Rebinds every row, so the old and the new selection are both redrawn.
			notifyDataSetChanged();
		}

		public CarLinesInfo.CarLine getSelectLine() {
			return selectLine;
		}

		@Override
		protected void convert(BaseDataBindingHolder<ItemCarLinesBinding> helper, CarLinesInfo.CarLine item) {
			ItemCarLinesBinding binding = helper.getDataBinding();
			binding.setModel(item);
			// With no selection, no row is highlighted. Objects.equals also counts two null
			// device_ids as a match.
			boolean select = selectLine != null && java.util.Objects.equals(selectLine.device_id, item.device_id);
			binding.tvName.setTextColor(getContext().getResources().getColor(select ? R.color.login_hint_orange : R.color.gray_FF333333));
			binding.ivSelect.setVisibility(select ? View.VISIBLE : View.GONE);
		}
	}
}
