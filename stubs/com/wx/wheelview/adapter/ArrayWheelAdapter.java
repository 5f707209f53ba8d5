/*
 * Stand-in for the wheel-view library (com.wx.wheelview, not served): the adapter of a WheelView,
 * one text row per item, with empty rows before and after the items so that the first and the
 * last item can reach the middle row.
 */
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private List<T> mList = new ArrayList<>();
    private int mPadding;
    private int mRowHeight;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    /** The items, the number of empty rows at each end, and the height of a row in px. */
    public void setData(List<T> list, int padding, int rowHeight) {
        mList = list == null ? new ArrayList<T>() : list;
        mPadding = padding;
        mRowHeight = rowHeight;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size() + 2 * mPadding;
    }

    @Override
    public T getItem(int position) {
        int index = position - mPadding;
        return index >= 0 && index < mList.size() ? mList.get(index) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight));
        row.setGravity(Gravity.CENTER);
        T item = getItem(position);
        row.setText(item == null ? "" : String.valueOf(item));
        return row;
    }
}
