/*
 * Declares the view references and the taskmodel variable for the offline ticket detail layout,
 * and leaves setTaskmodel to a concrete subclass. The static inflate and bind methods inflate or
 * attach R.layout.activity_offline_ticket_detail through ViewDataBinding and cast the result to
 * this type. Overloads without a component argument pass DataBindingUtil's default component. The
 * constructor only stores the views it is given, in a fixed parameter order that subclasses must
 * match.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.ui.custom.StaffCommonTitleBar;

public abstract class ActivityOfflineTicketDetailBinding extends ViewDataBinding {
	
	/**
	 * FlowInstanceAndTask currently shown, written by the subclass's setTaskmodel and returned by
	 * getTaskmodel; null until set.
	 */
	@Bindable
	protected FlowInstanceAndTask mTaskmodel;
	
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout11;
    public final TextView cycleTv;
    public final TextView dealPointBtn;
    public final TextView deleteTicketBtn;
    public final RecyclerView enginGroupRv;
    public final TextView groupName;
    public final TextView textView42;
    public final TextView textView44;
    public final TextView textView45;
    public final TextView textView46;
    public final TextView textView47;
    public final TextView textView48;
    public final TextView textView49;
    public final TextView textView51;
    public final TextView textView52;
    public final TextView textView53;
    public final TextView textView54;
    public final ConstraintLayout ticketBottomCl;
    public final TextView ticketNoTv;
    public final TextView ticketStatus;
    public final StaffCommonTitleBar ticketdetailTitleBar;

	/**
	 * _localFieldCount is the number of observable fields the subclass tracks, and each view
	 * argument is stored unchanged in the field of the same name.
	 */
	protected ActivityOfflineTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout constraintLayout10
		, ConstraintLayout constraintLayout11
		, TextView cycleTv
		, TextView dealPointBtn
		, TextView deleteTicketBtn
		, RecyclerView enginGroupRv
		, TextView groupName
		, TextView textView42
		, TextView textView44
		, TextView textView45
		, TextView textView46
		, TextView textView47
		, TextView textView48
		, TextView textView49
		, TextView textView51
		, TextView textView52
		, TextView textView53
		, TextView textView54
		, ConstraintLayout ticketBottomCl
		, TextView ticketNoTv
		, TextView ticketStatus
		, StaffCommonTitleBar ticketdetailTitleBar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.constraintLayout10 = constraintLayout10;
		this.constraintLayout11 = constraintLayout11;
		this.cycleTv = cycleTv;
		this.dealPointBtn = dealPointBtn;
		this.deleteTicketBtn = deleteTicketBtn;
		this.enginGroupRv = enginGroupRv;
		this.groupName = groupName;
		this.textView42 = textView42;
		this.textView44 = textView44;
		this.textView45 = textView45;
		this.textView46 = textView46;
		this.textView47 = textView47;
		this.textView48 = textView48;
		this.textView49 = textView49;
		this.textView51 = textView51;
		this.textView52 = textView52;
		this.textView53 = textView53;
		this.textView54 = textView54;
		this.ticketBottomCl = ticketBottomCl;
		this.ticketNoTv = ticketNoTv;
		this.ticketStatus = ticketStatus;
		this.ticketdetailTitleBar = ticketdetailTitleBar;
	}
	
	/**
	 * Accepts null per its annotation; the concrete binding decides how the views respond.
	 */
	public abstract void setTaskmodel(@Nullable FlowInstanceAndTask Taskmodel);

	public FlowInstanceAndTask getTaskmodel() {
		return mTaskmodel;
	}
	@NonNull
	public static ActivityOfflineTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityOfflineTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast is needed because inflateInternal is generic over the binding type chosen by
		// the layout id.
		return (ActivityOfflineTicketDetailBinding)androidx.databinding.ViewDataBinding.<ActivityOfflineTicketDetailBinding>inflateInternal(inflater, R.layout.activity_offline_ticket_detail, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityOfflineTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityOfflineTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent, so the root view is not attached anywhere.
		return (ActivityOfflineTicketDetailBinding)androidx.databinding.ViewDataBinding.<ActivityOfflineTicketDetailBinding>inflateInternal(inflater, R.layout.activity_offline_ticket_detail, null, false, bindingComponent);
	}
	@NonNull
	public static ActivityOfflineTicketDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityOfflineTicketDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id given selects which binding the framework builds for the view.
		return (ActivityOfflineTicketDetailBinding)bind(bindingComponent, view, R.layout.activity_offline_ticket_detail);
	}

		
}
