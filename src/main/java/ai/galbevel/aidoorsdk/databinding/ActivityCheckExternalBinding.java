/*
 * Holds the views and bound variables of the activity_check_external layout. It has twenty final
 * view fields, filled once through the protected constructor, and two @Bindable variables. One is
 * a CheckExternalModel whose values feed the text views; the other is a CheckExternalActivity that
 * receives clicks. The setters are abstract so that the concrete binding can record which inputs
 * changed and schedule a rebind; the getters just return the stored references. Static inflate and
 * bind methods resolve the layout resource and the default component, and return the binding typed
 * as this class.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.CheckExternalActivity;
import ai.galbevel.aidoorsdk.face.model.CheckExternalModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckExternalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final CommonTitleBar checkOtherBar;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final ConstraintLayout constraintLayout8;
    @NonNull
    public final ConstraintLayout constraintLayout9;
    @NonNull
    public final ConstraintLayout facePowerCl;
    @NonNull
    public final TextView faceStatus;
    @NonNull
    public final ImageView frontIv;
    @NonNull
    public final TextView noPicTv;
    @NonNull
    public final TextView startTimeDateTv;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView updateBtn;
    @NonNull
    public final TextView visidayTv;
    @NonNull
    public final ConstraintLayout visitDayCl;
    @NonNull
    public final ConstraintLayout visitStartCl;
    /**
     * The model that supplies the displayed text. The concrete setter also registers this binding
     * to hear the model's property changes.
     */
    @Bindable
    protected CheckExternalModel mExtrernalmodel;
    /**
     * The click target. When it is null, the concrete binding builds no OnClickListenerImpl for
     * the clickable views.
     */
    @Bindable
    protected CheckExternalActivity mClick;

    /**
     * Each view argument is stored as given, so the subclass must pass its array slots in exactly
     * this parameter order, or fields get the wrong views.
     */
    protected ActivityCheckExternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, LinearLayout bottomLl, CommonTitleBar checkOtherBar, ConstraintLayout constraintLayout4,
        ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
        ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
        ConstraintLayout constraintLayout9, ConstraintLayout facePowerCl, TextView faceStatus,
        ImageView frontIv, TextView noPicTv, TextView startTimeDateTv, View statusBarView,
        TextView textView36, TextView updateBtn, TextView visidayTv, ConstraintLayout visitDayCl,
        ConstraintLayout visitStartCl) {
        // _localFieldCount sets how many observable slots the base class reserves. The subclass
        // passes 1, for the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.bottomLl = bottomLl;
        this.checkOtherBar = checkOtherBar;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.facePowerCl = facePowerCl;
        this.faceStatus = faceStatus;
        this.frontIv = frontIv;
        this.noPicTv = noPicTv;
        this.startTimeDateTv = startTimeDateTv;
        this.statusBarView = statusBarView;
        this.textView36 = textView36;
        this.updateBtn = updateBtn;
        this.visidayTv = visidayTv;
        this.visitDayCl = visitDayCl;
        this.visitStartCl = visitStartCl;
    }

    /**
     * Implemented by the subclass, which ORs a dirty bit and requests a rebind. The views change
     * on the next bind pass, not inside this call.
     */
    public abstract void setExtrernalmodel(@Nullable CheckExternalModel Extrernalmodel);
    @Nullable
    public CheckExternalModel getExtrernalmodel() {
        // Returns the last value set, which may be null.
        return mExtrernalmodel;
    }

    /**
     * Follows the same pattern as setExtrernalmodel, but the activity is not watched for property
     * changes, so only replacing it triggers a rebind.
     */
    public abstract void setClick(@Nullable CheckExternalActivity Click);
    @Nullable
    public CheckExternalActivity getClick() {
        // Returns the last click target set, which may be null.
        return mClick;
    }

    @NonNull
    public static ActivityCheckExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, because the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under LayoutInflater rules, attachToRoot matters only when root is not null.
        return ViewDataBinding.<ActivityCheckExternalBinding>inflateInternal(inflater, R.layout.activity_check_external, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckExternalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component for the case where there is no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot set to false give a detached view with no parent layout
        // params.
        return ViewDataBinding.<ActivityCheckExternalBinding>inflateInternal(inflater, R.layout.activity_check_external, null, false, component);
    }

    public static ActivityCheckExternalBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckExternalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_check_external.
        return (ActivityCheckExternalBinding)bind(component, view, R.layout.activity_check_external);
    }
}
