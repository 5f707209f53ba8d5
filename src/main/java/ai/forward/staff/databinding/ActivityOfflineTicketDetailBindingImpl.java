/*
 * Fills the offline ticket detail screen from a FlowInstanceAndTask, using seven unnamed text
 * views for the flow instance's group name, source, plan type, plan name, combined service names,
 * launcher and ticket number. setTaskmodel and invalidateAll set dirty bits (0x1 model, 0x2 full
 * pass) and request a rebind. executeBindings copies and clears the bits under the object lock
 * and, if either bit is set, reads every field and updates all seven views together. The model is
 * not registered as an observable field, so the screen changes only when setTaskmodel or
 * invalidateAll is called again.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowTask;
import com.galbevel.ui.custom.StaffCommonTitleBar;
import com.galbevel.ui.utils.ViewBinding;

public class ActivityOfflineTicketDetailBindingImpl extends ActivityOfflineTicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 29 hold views found by id, while slots 0 to 7 are the root and the seven text
        // views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketdetail_title_bar, 8);
        sViewsWithIds.put(R.id.constraintLayout10, 9);
        sViewsWithIds.put(R.id.textView42, 10);
        sViewsWithIds.put(R.id.ticket_status, 11);
        sViewsWithIds.put(R.id.ticket_no_tv, 12);
        sViewsWithIds.put(R.id.textView44, 13);
        sViewsWithIds.put(R.id.textView45, 14);
        sViewsWithIds.put(R.id.textView46, 15);
        sViewsWithIds.put(R.id.textView47, 16);
        sViewsWithIds.put(R.id.textView48, 17);
        sViewsWithIds.put(R.id.textView49, 18);
        sViewsWithIds.put(R.id.cycle_tv, 19);
        sViewsWithIds.put(R.id.textView51, 20);
        sViewsWithIds.put(R.id.constraintLayout11, 21);
        sViewsWithIds.put(R.id.textView52, 22);
        sViewsWithIds.put(R.id.textView53, 23);
        sViewsWithIds.put(R.id.textView54, 24);
        sViewsWithIds.put(R.id.group_name, 25);
        sViewsWithIds.put(R.id.engin_group_rv, 26);
        sViewsWithIds.put(R.id.ticket_bottom_cl, 27);
        sViewsWithIds.put(R.id.delete_ticket_btn, 28);
        sViewsWithIds.put(R.id.deal_point_btn, 29);
    }
	/**
	 * Every bit is set until the constructor's invalidateAll assigns 0x2.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final TextView mboundView5;
	@NonNull
	private final TextView mboundView6;
	@NonNull
	private final TextView mboundView7;
	public ActivityOfflineTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, covering slots 0 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}

	private ActivityOfflineTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 observable fields, which is why onFieldChange has nothing to handle.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[21], (TextView) bindings[19], (TextView) bindings[29], (TextView) bindings[28], (RecyclerView) bindings[26], (TextView) bindings[25], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (ConstraintLayout) bindings[27], (TextView) bindings[12], (TextView) bindings[11], (StaffCommonTitleBar) bindings[8]);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Removes the layout tags that mapBindings used to locate each bound view.
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are filled right away, with nulls and zeros if no
        // model is set yet.
        invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Overwrites any pending 0x1, which loses nothing because executeBindings tests 0x3 as
			// a whole.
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
		// 126: taskmodel
		if (126 == variableId) {
			setTaskmodel((FlowInstanceAndTask) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTaskmodel(@Nullable FlowInstanceAndTask Taskmodel) {
		// No updateRegistration here, so later edits inside the same object are not observed until
		// this setter is called again.
		this.mTaskmodel = Taskmodel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(126);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false because no fields are registered.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock so a change during the pass sets new bits and
			// causes another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		FlowInstanceAndTask taskmodel = mTaskmodel;
		java.lang.String taskmodelFlowInstanceGroupName = null;
		java.lang.String taskmodelTaskPlanName = null;
		java.lang.String taskmodelFlowInstanceLauncherName = null;
		java.lang.String taskmodelFlowInstanceBizServiceName = null;
		java.lang.Integer taskmodelFlowInstanceSource = null;
		java.lang.String taskmodelFlowInstanceTicketNo = null;
		java.lang.String taskmodelFlowInstanceBizSubserviceName = null;
		java.lang.Integer taskmodelTaskProject = null;
		int taskmodelFlowInstanceSourceInt = 0;
		int taskmodelTaskProjectInt = 0;
		java.lang.String taskmodelFlowInstanceServiceNames = null;
		FlowTask taskmodelTask = null;
		FlowInstance taskmodelFlowInstance = null;

		// 0x3 covers a new model or a full pass; a null model leaves every string null and both
		// numbers 0.
		if ((dirtyFlags & 0x3L) != 0) {



				if (taskmodel != null) {
					// read taskmodel.flow_instance
					taskmodelFlowInstance = taskmodel.flow_instance;
					// read taskmodel.task
					taskmodelTask = taskmodel.task;
				}


				// Flow instance fields are read only when flow_instance is present, otherwise they
				// keep their null defaults.
				if (taskmodelFlowInstance != null) {
					// read taskmodel.flow_instance.launcher_name
					taskmodelFlowInstanceLauncherName = taskmodelFlowInstance.launcher_name;
					// read taskmodel.flow_instance.biz_service_name
					taskmodelFlowInstanceBizServiceName = taskmodelFlowInstance.biz_service_name;
					// read taskmodel.flow_instance.group_name
					taskmodelFlowInstanceGroupName = taskmodelFlowInstance.group_name;
					// read taskmodel.flow_instance.source
					taskmodelFlowInstanceSource = taskmodelFlowInstance.source;
					// read taskmodel.flow_instance.ticket_no
					taskmodelFlowInstanceTicketNo = taskmodelFlowInstance.ticket_no;
					// read taskmodel.flow_instance.biz_subservice_name
					taskmodelFlowInstanceBizSubserviceName = taskmodelFlowInstance.biz_subservice_name;
				}
				// Project and plan name come from the task, which may be missing independently of
				// the flow instance.
				if (taskmodelTask != null) {
					// read taskmodel.task.project
					taskmodelTaskProject = taskmodelTask.project;
					// read taskmodel.task.plan_name
					taskmodelTaskPlanName = taskmodelTask.plan_name;
				}


				// read taskmodel.flow_instance.source, 0 when null
				taskmodelFlowInstanceSourceInt = ViewDataBinding.safeUnbox(taskmodelFlowInstanceSource);
				// read taskmodel.task.project, 0 when null
				taskmodelTaskProjectInt = ViewDataBinding.safeUnbox(taskmodelTaskProject);
				// read taskmodel.flow_instance.biz_service_name + '/' + taskmodel.flow_instance.biz_subservice_name
				taskmodelFlowInstanceServiceNames = String.valueOf((taskmodelFlowInstanceBizServiceName + "/") + taskmodelFlowInstanceBizSubserviceName);
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {

				// All seven views update in the same pass; there are no per-field bits.
				TextViewBindingAdapter.setText(this.mboundView1, taskmodelFlowInstanceGroupName);
				// Receives 0 when source is null because safeUnbox maps null to 0, and
				// ViewBinding.setTicketSource decides what the view shows for that number.
				ViewBinding.setTicketSource(this.mboundView2, taskmodelFlowInstanceSourceInt);
				// Same for the task project, handed to ViewBinding.setTicketPlanType with 0 for
				// null.
				ViewBinding.setTicketPlanType(this.mboundView3, taskmodelTaskProjectInt);
				TextViewBindingAdapter.setText(this.mboundView4, taskmodelTaskPlanName);
				// Shows the service and subservice names joined by a slash, for example Repair and
				// Plumbing give Repair/Plumbing; a null part is appended as the text null by Java
				// string concatenation.
				TextViewBindingAdapter.setText(this.mboundView5, taskmodelFlowInstanceServiceNames);
				TextViewBindingAdapter.setText(this.mboundView6, taskmodelFlowInstanceLauncherName);
				TextViewBindingAdapter.setText(this.mboundView7, taskmodelFlowInstanceTicketNo);
		}
	}
	/* flag mapping
        flag 0 (0x1L): taskmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
