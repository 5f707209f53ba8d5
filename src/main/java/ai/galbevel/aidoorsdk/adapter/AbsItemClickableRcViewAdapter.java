/*
 * Base RecyclerView adapter that turns row taps into position-based callbacks. Subclasses supply
 * the row view and its holder through getRootView and getViewHolder. onCreateViewHolder gives
 * every row root the adapter itself as its click handler. onBindViewHolder tags each row with its
 * current position, and onClick reads that tag back to report which row was tapped. mDataList
 * alone drives the item count.
 */
package ai.galbevel.aidoorsdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器基类
 */
public abstract class AbsItemClickableRcViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements View.OnClickListener {
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;

    public AbsItemClickableRcViewAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Starts as an empty list, so getItemCount returns 0 before setData is ever called.
     */
    protected List mDataList = new ArrayList();

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = getRootView(parent, viewType);
        // One handler serves every row, wrapped by DotOnclickListener, so the row cannot be known
        // from the listener itself; onClick has to rely on the tag set in onBindViewHolder.
        rootView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        VH viewHolder = getViewHolder(rootView, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Re-tagged on every bind because holders are recycled: a view created for position 0 and
        // rebound for position 7 must report 7 when tapped.
        holder.itemView.setTag(position);
        updateViewHolder(holder, position);
    }

    public abstract void updateViewHolder(VH holder, int position);

    /**
     * 要渲染的子view
     */
    public abstract View getRootView(ViewGroup parent, int viewType);

    /**
     * @param rootView 根布局
     * @param viewType 布局类型
     * @return 返回ViewHolder，必须继承RecyclerView.ViewHolder
     */
    public abstract VH getViewHolder(View rootView, int viewType);

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Keeps the caller's list by reference, so a later cleanData clears that same list object and
     * then redraws all rows.
     */
    public void setData(List dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    public void cleanData() {
        if (mDataList == null) {
            return;
        }
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * 点击事件回调
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void showConflict(View view, int position);
    }

    /**
     * A row whose tag is still null is ignored. Only onItemClick is forwarded from here.
     */
    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            if (view.getTag() != null)
                mOnItemClickListener.onItemClick(view, (int) view.getTag());
        }
    }


}
