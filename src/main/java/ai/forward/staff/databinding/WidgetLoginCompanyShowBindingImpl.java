/*
 * Implements the company-show widget binding over a LoginModel and a click listener. setModel
 * registers the model as observable field 0, so its property changes come back through
 * onFieldChange. setOnClick and setModel each set their own dirty bit and request a rebind.
 * executeBindings takes the bits under the lock and updates only what they cover. The model or
 * full-rebind bit refreshes the company name and the arrow's visibility. The listener or
 * full-rebind bit refreshes the listener on the ConstraintLayout.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.login.model.LoginModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tendcloud.dot.DotOnclickListener;

/**
 * Shows the chosen company of a LoginModel; the arrow to change it is hidden when the phone
 * belongs to one company only.
 */
public class WidgetLoginCompanyShowBindingImpl extends WidgetLoginCompanyShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ConstraintLayout found by this id fills slot 3 and is read later as companyShowCl;
        // slots 0 to 2 hold the root, the name TextView and the arrow ImageView.
        sViewsWithIds.put(R.id.company_show_cl, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    // bit 0: model, bit 1: onClick, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public WidgetLoginCompanyShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetLoginCompanyShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, and both masks 0x5 and 0x6 include it. The first pass
            // therefore writes the text, the arrow and the listener even before any setter runs.
            mDirtyFlags = 0x4L;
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
        // 68 and 54 are the same ids that setOnClick and setModel pass to notifyPropertyChanged.
        if (68 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setModel((LoginModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable LoginModel Model) {
        // Moves the field-0 registration to the new model, so changes on the old model stop
        // marking this binding dirty; passing null just drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the company name (20) and the only-one flag (69) are shown.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 20 || fieldId == 69)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; returning false for other ids
            // means unrelated property changes cause no work.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginModel model = mModel;
        View.OnClickListener onClick = mOnClick;
        String modelCompanyName = null;
        // These defaults apply when the model is null: no name, and false, so the arrow stays
        // visible.
        boolean modelOnlyOne = false;

        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelCompanyName = model.getCompanyName();
                modelOnlyOne = model.isOnlyOne();
            }
            TextViewBindingAdapter.setText(this.mboundView1, modelCompanyName);
            // For example, isOnlyOne() true gives GONE, so the arrow takes no space, while false
            // gives VISIBLE.
            this.mboundView2.setVisibility(modelOnlyOne ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs only for bits 0x2 or 0x4, so a model change never resets the listener.
            this.companyShowCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
    }
}
