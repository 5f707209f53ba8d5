/*
 * Base RecyclerView adapter for lists whose rows can have several view types, with one placeholder
 * row shown in place of an empty list. Subclasses map each item to a view type, create holders and
 * bind rows. The mEmptyType flag, set by refresh, switches the adapter between normal and empty
 * mode; onCreateViewHolder, onBindViewHolder, getItemViewType and getItemCount all read it. Row
 * clicks report the bound item to the ItemClickListener.
 */
package ai.galbevel.aidoorsdk.customui.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.apater.ItemClickListener;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public abstract class MultipleBaseAdapter<T> extends RecyclerView.Adapter<McBaseViewHolder> {
    // marker field of the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;

    protected Context context;

    protected ItemClickListener listener;
    private final int EMPTY_VIEW = -1;
    /**
     * EMPTY_VIEW (-1) means empty mode and 0 means normal mode. The flag starts at 0, so a list
     * given to the constructor is shown as is until refresh is called. An empty list passed in
     * then gives a count of 0 and no placeholder.
     */
    private int mEmptyType = 0;

    protected List<T> items;

    public MultipleBaseAdapter(Context context, List<T> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    protected abstract int getViewTypeByModel(T item);

    protected abstract McBaseViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    protected abstract void onBindViewHolder(View itemView, T item, int viewType, int position);

    protected abstract int setEmptyLayout();

    @NonNull
    @Override
    public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mEmptyType == EMPTY_VIEW) {
            // In empty mode, the setEmptyLayout layout is inflated through data binding and
            // wrapped in a plain holder that has no listener.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), setEmptyLayout(), parent, false);
            return new McBaseViewHolder(binding.getRoot());
        }
        return onMyCreateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
        if (mEmptyType == EMPTY_VIEW) {
            // Only attaches a binding to the placeholder view; no item is read, because the list
            // may be empty.
            DataBindingUtil.bind(holder.itemView);
        } else {
            onBindViewHolder(holder.itemView, items.get(position), getItemViewType(position),position);
            if(listener!=null){
                holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The lookup uses the position captured when the row was bound, so the
                        // click reports whichever item sits at that index at click time.
                        listener.onItemClick(items.get(position));
                    }
                }));
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return getViewTypeByModel(items.get(position));
    }

    //如果空就返回1
    @Override
    public int getItemCount() {
        int temp = items.size();
        // Empty mode shows only the placeholder, so the count is 1.
        if (mEmptyType == EMPTY_VIEW) {
            temp = 1;
        }
        return temp;
    }

    public void refresh(List<T> items){
        // A null list turns on empty mode but keeps the old list; getItemCount then counts only
        // the placeholder.
        if (items == null || items.isEmpty()) {
            // Example: refresh(emptyList) turns empty mode on and stores the empty list, so
            // getItemCount returns 1 and row 0 is the placeholder; a later refresh with three
            // items clears the flag and the count becomes 3.
            mEmptyType = EMPTY_VIEW ;
        } else {
            mEmptyType = 0;
        }
        if(items!=null){
            this.items = items;
        }

        this.notifyDataSetChanged();
    }

    public List<T> getItems(){
        return items;
    }

}
