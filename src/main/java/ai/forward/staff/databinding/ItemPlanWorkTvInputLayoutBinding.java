/*
 * Gives typed access to a text input row: an EditText, a further TextView named inputNumTv, and
 * the FlowCheck record the row describes. After inflating or binding, a caller sets the record
 * with setTvinputmodel. The implementation keeps the record in mTvinputmodel and, on the next
 * binding pass, writes its name into a label that has no public field. The binding only writes
 * that label. Nothing here copies text typed into inputTv back into the record.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.database.entity.FlowCheck;

public abstract class ItemPlanWorkTvInputLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView inputNumTv;

    /**
     * The binding never sets this field's content. Anything entered stays only in the view unless
     * other code reads it.
     */
    @NonNull
    public final EditText inputTv;

    /**
     * Holds the record last passed to the setter. It may be null, in which case the label gets
     * null text on the next pass.
     */
    @Bindable
    protected FlowCheck mTvinputmodel;

    protected ItemPlanWorkTvInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inputNumTv, EditText inputTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputNumTv = inputNumTv;
        this.inputTv = inputTv;
    }

    /**
     * The implementation stores the record, raises a dirty flag and schedules a rebind, so the
     * label changes on the next pass rather than inside this call.
     */
    public abstract void setTvinputmodel(@Nullable FlowCheck tvinputmodel);

    @Nullable
    public FlowCheck getTvinputmodel() {
        return mTvinputmodel;
    }

    @NonNull
    public static ItemPlanWorkTvInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanWorkTvInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ItemPlanWorkTvInputLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_tv_input_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanWorkTvInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanWorkTvInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no container layout parameters yet.
        return ViewDataBinding.<ItemPlanWorkTvInputLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_tv_input_layout, null, false, component);
    }

    public static ItemPlanWorkTvInputLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanWorkTvInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout.
        return (ItemPlanWorkTvInputLayoutBinding)bind(component, view, R.layout.item_plan_work_tv_input_layout);
    }
}
