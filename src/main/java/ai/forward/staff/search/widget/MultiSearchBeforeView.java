/*
 * Inflates a row of five search-category labels into this layout and reports which label was
 * tapped. Each label's click is wrapped by DotOnclickListener and forwards a fixed type code plus
 * the label's text to the single EventListener registered through setClickListener. Every
 * constructor funnels into the four-argument one, so the views and their click handlers exist as
 * soon as the object is built.
 */
package ai.forward.staff.search.widget;

import ai.forward.staff.R;
import ai.forward.staff.databinding.LayoutMultipleSearchBeforeBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.tendcloud.dot.DotOnclickListener;

public class MultiSearchBeforeView extends LinearLayout {

    /**
     * The only receiver of tap events; it is read at tap time, so it can be set or replaced after
     * construction.
     */
    private EventListener listener;

    public interface EventListener {
        void onTypeClick(int type, String typeName);
    }

    public void setClickListener(EventListener listener) {
        this.listener = listener;
    }

    public MultiSearchBeforeView(Context context) {
        this(context, null);
    }

    public MultiSearchBeforeView(Context context, float scale) {
        this(context, null);
    }

    public MultiSearchBeforeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiSearchBeforeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // attachToRoot is true, so the inflated layout's views become children of this
        // LinearLayout rather than being returned detached.
        LayoutMultipleSearchBeforeBinding views = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),R.layout.layout_multiple_search_before,this,true);
        // Type codes are fixed by position: client 1, house 2, car position 3, car 4, work order
        // 5. The text is read when the tap happens, so it reflects any later change to the label.
        views.tvClient.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> listener.onTypeClick(1, views.tvClient.getText().toString())));
        views.tvHouse.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> listener.onTypeClick(2, views.tvHouse.getText().toString())));
        views.tvCarPos.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> listener.onTypeClick(3, views.tvCarPos.getText().toString())));
        views.tvCar.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> listener.onTypeClick(4, views.tvCar.getText().toString())));
        views.tvWorkOrder.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> listener.onTypeClick(5, views.tvWorkOrder.getText().toString())));
    }
}
