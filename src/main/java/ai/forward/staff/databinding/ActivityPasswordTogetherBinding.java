/*
 * Holds references to the six views of the activity_password_together layout: a confirm text, two
 * PwdInputView inputs, a title bar and two tip texts. It declares no bindable variables, so it
 * gives typed access to views and nothing more. The static inflate and bind methods inflate or
 * attach that layout through ViewDataBinding and cast the result. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.setting.widget.PwdInputView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.custom.StaffCommonTitleBar;

public abstract class ActivityPasswordTogetherBinding extends ViewDataBinding {
	

    public final TextView btnConfirm;
    public final PwdInputView pwdInput1;
    public final PwdInputView pwdInput2;
    public final StaffCommonTitleBar titleBar;
    public final TextView tvMultiCompanyTip;
    public final TextView tvPwdTip;

	protected ActivityPasswordTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView btnConfirm
		, PwdInputView pwdInput1
		, PwdInputView pwdInput2
		, StaffCommonTitleBar titleBar
		, TextView tvMultiCompanyTip
		, TextView tvPwdTip
	) {
		// The field count comes from the subclass, and each view is stored unchanged in the field
		// of the same name.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnConfirm = btnConfirm;
		this.pwdInput1 = pwdInput1;
		this.pwdInput2 = pwdInput2;
		this.titleBar = titleBar;
		this.tvMultiCompanyTip = tvMultiCompanyTip;
		this.tvPwdTip = tvPwdTip;
	}
	

	@NonNull
	public static ActivityPasswordTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component; when attachToRoot is true the view
		// is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityPasswordTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ActivityPasswordTogetherBinding)androidx.databinding.ViewDataBinding.<ActivityPasswordTogetherBinding>inflateInternal(inflater, R.layout.activity_password_together, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityPasswordTogetherBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityPasswordTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes a null parent and false, so the inflated root is not attached.
		return (ActivityPasswordTogetherBinding)androidx.databinding.ViewDataBinding.<ActivityPasswordTogetherBinding>inflateInternal(inflater, R.layout.activity_password_together, null, false, bindingComponent);
	}
	@NonNull
	public static ActivityPasswordTogetherBinding bind(@NonNull View view) {
		// Binds an existing view of this layout rather than inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityPasswordTogetherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityPasswordTogetherBinding)bind(bindingComponent, view, R.layout.activity_password_together);
	}

		
}
