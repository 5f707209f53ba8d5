package ai.galbevel.aidoorsdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list whose rows are one data-binding layout, each bound to its item through one variable.
 * The adapter works on the very list it was given: callers clear and fill that list and call
 * notifyDataSetChanged, or use cleanData/addData. After each row is bound the holder listener
 * may finish it (texts, colours); a tap on a row reaches the item click listener.
 */
public class DataBindingRecyclerViewAdapter extends AbsItemClickableRcViewAdapter<DataBindingRecyclerViewAdapter.DataBindingViewHolder> {

    private final int layoutId;
    private final int variableId;
    private OnBindingViewHolderListener onBindingViewHolderListener;

    public DataBindingRecyclerViewAdapter(Context context, int layoutId, int variableId, List data) {
        super(context);
        this.layoutId = layoutId;
        this.variableId = variableId;
        mDataList = data;
    }

    @Override
    public View getRootView(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so the binding is attached to the root and found again
        // in updateViewHolder.
        return DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false).getRoot();
    }

    @Override
    public DataBindingViewHolder getViewHolder(View rootView, int viewType) {
        return new DataBindingViewHolder(rootView);
    }

    @Override
    public void updateViewHolder(DataBindingViewHolder holder, int position) {
        // getBinding gives null for a root not inflated with data binding; the variable is then
        // not set, but the listener still runs.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setVariable(variableId, mDataList.get(position));
            // Binds now rather than at the next frame, so the listener below sees the row already
            // filled and its changes are not overwritten.
            binding.executePendingBindings();
        }
        if (onBindingViewHolderListener != null) {
            onBindingViewHolderListener.onHolderBinding(holder, position);
        }
    }

    /**
     * Appends the items to the adapter's list and redraws.
     */
    public void addData(List data) {
        // Adding the adapter's own list would append every item a second time, so that case is
        // skipped. A null list is skipped too; both still redraw.
        if (data != null && data != mDataList) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnBindingViewHolderListener(OnBindingViewHolderListener listener) {
        this.onBindingViewHolderListener = listener;
    }

    /**
     * Only the tap is passed on; showConflict events are dropped.
     */
    public void setOnItemCkickListener(ItemClickListener listener) {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.itemClick(view, position);
            }

            @Override
            public void showConflict(View view, int position) {
            }
        });
    }

    public static class DataBindingViewHolder extends RecyclerView.ViewHolder {
        public DataBindingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnBindingViewHolderListener {
        void onHolderBinding(DataBindingViewHolder holder, int position);
    }

    public interface ItemClickListener {
        void itemClick(View view, int position);
    }
}
