/*
 * Feeds a RecyclerView from a list, with every row inflated as a data-binding layout from
 * getLayoutId(). At bind time the row's binding, item and position go to the subclass's typed bind
 * method, and the shared click listener is given to each holder that lacks one.
 */
package com.galbevel.ui.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * @description: 使用databinding的adapter 适配器
 */
public abstract class McBaseAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<McBaseViewHolder> {

    protected Context context;
    protected List<T> items;
    protected McBaseViewHolder.RecyclerViewClickListener listener;

    public McBaseAdapter(Context context, List<T> items) {
        this.items = items;
        this.context = context;
    }

    public McBaseAdapter(Context context, List<T> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * 绑定数据
     */
    protected abstract void onBindViewHolder(@NonNull V binding, T data, int pos);

    @NonNull
    @Override
    public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new McBaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
        // A recycled holder keeps the listener from its first bind, so the listener is set only
        // once per holder.
        if (holder.getListener() == null) {
            if (this.listener != null) {
                holder.setListener(this.listener);
            }
        }
        // Views without a binding are skipped rather than handed to the typed method as null.
        if (DataBindingUtil.getBinding(holder.itemView) != null) {
            onBindViewHolder(DataBindingUtil.getBinding(holder.itemView), items.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * A null list is ignored and the current rows stay; any other list replaces the old one and
     * all rows are redrawn.
     */
    public void refresh(List<T> items) {
        if (items == null) return;
        this.items = items;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    protected abstract int getLayoutId();
}
