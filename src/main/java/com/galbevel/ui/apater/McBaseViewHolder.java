/*
 * Row holder that turns a click on its item view into a callback carrying the row's adapter
 * position. Clicks do nothing until setListener is called, since that is where the view's click
 * handler is installed.
 */
package com.galbevel.ui.apater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tendcloud.dot.DotOnclickListener;

/**
 * @description: Item 点击事件 ViewHolder
 */
public class McBaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private RecyclerViewClickListener listener;

    public McBaseViewHolder(View itemView) {
        super(itemView);

    }

    public void setListener(RecyclerViewClickListener listener) {
        this.listener = listener;
        itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
    }

    public RecyclerViewClickListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // getAdapterPosition gives the row's current place in the adapter, not the position it
            // had when it was bound.
            listener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * 自定义RecyclerViewClickListener
     */
    public interface RecyclerViewClickListener {
        void onItemClick(int pos);
    }
}
