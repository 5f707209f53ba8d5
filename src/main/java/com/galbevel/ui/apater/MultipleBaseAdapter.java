/*
 * Drives a RecyclerView whose rows can use different layouts chosen per item, with one placeholder
 * row when the list is empty. Subclasses create holders per view type, bind each row's view with
 * its item, and map an item to its view type. The mEmptyType flag is set only by refresh, and it
 * switches creation, binding, view type and count to the single empty layout. Item clicks report
 * the item itself rather than its position.
 */
package com.galbevel.ui.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 多布局的 adapter
 */
public abstract class MultipleBaseAdapter<T> extends RecyclerView.Adapter<McBaseViewHolder> {
    /**
     * A view type of -1 marks the placeholder, so subclass view types need other values.
     */
    private final int EMPTY_VIEW = -1;
    private int mEmptyType;

    protected ItemClickListener listener;

    protected List<T> items;
    protected Context context;

    protected abstract McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindViewHolder(View itemView, T model, int viewType, int position);

    protected abstract int getViewTypeByModel(T model);

    /**
     * 没有数据时显示的布局
     */
    protected abstract int setEmptyLayout();

    public MultipleBaseAdapter(Context context, List<T> items, ItemClickListener listener) {
        this.mEmptyType = 0;
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mEmptyType == EMPTY_VIEW) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), setEmptyLayout(), parent, false);
            return new McBaseViewHolder(binding.getRoot());
        }
        return onMyCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
        if (mEmptyType == EMPTY_VIEW) {
            DataBindingUtil.bind(holder.itemView);
            return;
        }
        // The view type passed on comes from getViewTypeByModel for this item, so the subclass
        // binds by the same type the holder was created for.
        onBindViewHolder(holder.itemView, items.get(position), getItemViewType(position), position);
        if (listener != null) {
            // The click handler is set again on each bind and reads the item at the position this
            // bind was given.
            holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(items.get(position));
                }
            }));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == EMPTY_VIEW) return EMPTY_VIEW;
        return getViewTypeByModel(items.get(position));
    }

    @Override
    public int getItemCount() {
        // Example: three items give 3 rows; after refresh with an empty list, 0 items plus the
        // placeholder give 1 row.
        int total = items.size();
        return mEmptyType == EMPTY_VIEW ? total + 1 : total;
    }

    public void refresh(List<T> items) {
        // A null or empty list shows the one empty row; null stands for an empty list.
        if (items == null || items.isEmpty()) {
            mEmptyType = EMPTY_VIEW;
        } else {
            mEmptyType = 0;
        }

        this.items = items == null ? new ArrayList<T>() : items;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }


}
