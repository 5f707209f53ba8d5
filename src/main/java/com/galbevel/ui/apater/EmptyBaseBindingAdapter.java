package com.galbevel.ui.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: RecyclerView的adapter带有 没有数据显示的item
 */
public abstract class EmptyBaseBindingAdapter<T, V extends ViewDataBinding> extends McBaseAdapter<T, V> {
    /**
     * mEmptyType is either 0 or this value, so getItemCount can add it directly to the list size
     * to make room for exactly one empty row.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType;

    public EmptyBaseBindingAdapter(Context context, List<T> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, items, listener);
        this.mEmptyType = 0;
    }

    public EmptyBaseBindingAdapter(Context context, List<T> items) {
        this(context, items, null);
    }

    /**
     * 没有数据时显示的布局
     */
    protected abstract int setEmptyLayout();

    @Override
    public McBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // While the empty row is showing, every row is built from setEmptyLayout(), whatever
        // viewType is passed in.
        if (mEmptyType == EMPTY_VIEW) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), setEmptyLayout(), parent, false);
            return new McBaseViewHolder(binding.getRoot());
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(McBaseViewHolder holder, int position) {
        // The empty row carries no data, so only its binding is attached and the base bind, which
        // reads items.get(position), is skipped.
        if (mEmptyType == EMPTY_VIEW) {
            DataBindingUtil.bind(holder.itemView);
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == EMPTY_VIEW) return EMPTY_VIEW;
        return super.getItemViewType(position);
    }

    public int getItemCount() {
        // A null list counts as having no rows, as in the base version.
        return (this.items == null ? 0 : this.items.size()) + mEmptyType;
    }


    public void refresh(List<T> items) {
        // A null or empty list turns the empty row on. A null list is passed on to
        // super.refresh as an empty list, so the old rows are replaced by the empty row.
        if (items == null || items.isEmpty()) {
            mEmptyType = EMPTY_VIEW;
        } else {
            mEmptyType = 0;
        }
        super.refresh(items == null ? new ArrayList<T>() : items);
    }
}
