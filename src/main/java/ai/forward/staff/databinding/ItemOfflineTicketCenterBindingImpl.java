/*
 * Binds a ticket-center row to a FlowInstanceAndTask: seven bound views plus tvHandle get values
 * from the model's flow_instance and task, while clContent and tvDelete are only looked up.
 * setModel, or setVariable with id 54, sets dirty bit 0x1 and requests a rebind; invalidateAll,
 * which the constructor calls, sets bit 0x2. executeBindings reads and clears the bits under the
 * lock and collects five fields with null checks at every level. It then writes three plain texts
 * and hands the creation time and handle status to static methods of OfflineTicketCenterAdapter.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOfflineTicketCenterBindingImpl extends ItemOfflineTicketCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with no expressions are listed, filling slots 8 and 9; slots 0 to 7
        // hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfflineTicketCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 become the private mboundView fields, 7 is tvHandle, and 8 and 9 are
        // clContent and tvDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOfflineTicketCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared after it is captured, tvHandle included.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHandle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, also drops any pending model bit, which does no harm because
                // bit 0x2 alone passes the 0x3 test and every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (54 == variableId) {
            setModel((com.galbevel.database.entity.FlowInstanceAndTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galbevel.database.entity.FlowInstanceAndTask Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        // Example: a fresh binding holds 0x2; setModel makes it 0x3, and the next executeBindings
        // clears it to 0 and refreshes every view once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevel.database.entity.FlowInstanceAndTask model = mModel;
        // Locals start as null so any missing link leaves its views with null rather than an older
        // value.
        java.lang.String modelFlowInstanceBizServiceName = null;
        java.lang.Integer modelFlowInstanceHandleStatus = null;
        java.lang.String modelFlowInstanceGroupName = null;
        java.lang.String modelFlowInstanceCreated = null;
        java.lang.String modelTaskPlanName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model, or a null flow_instance or task, leaves the matching locals null; the
            // task feeds only plan_name.
            if (model != null) {
                // read model.flow_instance
                com.galbevel.database.entity.FlowInstance modelFlowInstance = model.flow_instance;
                // read model.task
                com.galbevel.database.entity.FlowTask modelTask = model.task;
                if (modelFlowInstance != null) {
                    modelFlowInstanceBizServiceName = modelFlowInstance.biz_service_name;
                    modelFlowInstanceHandleStatus = modelFlowInstance.handle_status;
                    modelFlowInstanceGroupName = modelFlowInstance.group_name;
                    modelFlowInstanceCreated = modelFlowInstance.created;
                }
                if (modelTask != null) {
                    modelTaskPlanName = modelTask.plan_name;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFlowInstanceBizServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTaskPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFlowInstanceGroupName);
            // The creation time goes to the adapter method as the raw string. handle_status is an
            // Integer, passed as null when missing, and reaches three methods: the status text,
            // the status icon and tvHandle.
            ai.forward.staff.offlineticket.adapter.OfflineTicketCenterAdapter.offlineDateTime(this.mboundView6, modelFlowInstanceCreated);
            ai.forward.staff.offlineticket.adapter.OfflineTicketCenterAdapter.setHandleStatus(this.mboundView3, modelFlowInstanceHandleStatus);
            ai.forward.staff.offlineticket.adapter.OfflineTicketCenterAdapter.setHandleStatusIcon(this.mboundView2, modelFlowInstanceHandleStatus);
            ai.forward.staff.offlineticket.adapter.OfflineTicketCenterAdapter.setHandleBtnStatus(this.tvHandle, modelFlowInstanceHandleStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
