/*
 * Row holder that reports clicks on its whole item view to a position-based listener. No click
 * handler is attached until setListener runs. After that, onClick sends getAdapterPosition() to
 * the listener, so the receiver gets the row's current adapter position rather than the position
 * it had when it was bound.
 */
package ai.galbevel.aidoorsdk.customui.apater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tendcloud.dot.DotOnclickListener;

public class McBaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    // marker field of the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;

    public McBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    private RecyclerViewClickListener listener;

    public void setListener(RecyclerViewClickListener listener) {
        this.listener = listener;
        // The holder itself, wrapped by DotOnclickListener, becomes the item view's click handler;
        // each call to setListener installs a new wrapper and replaces the stored listener.
        itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
    }

    public RecyclerViewClickListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) when the row has no
            // current adapter position, and that value reaches the listener as is.
            listener.onItemClick(getAdapterPosition());
        }
    }

    public interface RecyclerViewClickListener{
        void onItemClick(int position);
    }
}
