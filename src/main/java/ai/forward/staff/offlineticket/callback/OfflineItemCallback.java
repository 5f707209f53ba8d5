/*
 * Tells a list differ which flow-instance rows are the same ticket and whether a row's shown state
 * changed. Identity is the flow instance's record_id and content is only its handle_status.
 */
package ai.forward.staff.offlineticket.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.galbevel.database.entity.FlowInstanceAndTask;

public class OfflineItemCallback extends DiffUtil.ItemCallback<FlowInstanceAndTask> {

    @Override
    public boolean areItemsTheSame(@NonNull FlowInstanceAndTask oldFlowInstanceAndTask, @NonNull FlowInstanceAndTask newFlowInstanceAndTask) {
        // equals is called on the old item's record_id, so every listed flow instance needs a
        // non-null record id.
        return oldFlowInstanceAndTask.flow_instance.record_id.equals(newFlowInstanceAndTask.flow_instance.record_id);
    }

    @Override
    public boolean areContentsTheSame(@NonNull FlowInstanceAndTask oldFlowInstanceAndTask, @NonNull FlowInstanceAndTask newFlowInstanceAndTask) {
        // Only handle_status is compared, so a change to any other field of the same record is not
        // reported as a content change and that row is not rebound.
        return oldFlowInstanceAndTask.flow_instance.handle_status.equals(newFlowInstanceAndTask.flow_instance.handle_status);
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull FlowInstanceAndTask oldItem, @NonNull FlowInstanceAndTask newItem) {
        // A null payload makes a changed row take a full rebind instead of a partial one.
        return null;
    }
}
