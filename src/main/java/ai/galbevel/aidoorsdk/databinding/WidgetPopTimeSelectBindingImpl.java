/*
 * Concrete binding for the widget_pop_time_select layout, with a real onClick binding. The
 * constructor maps the inflated tree into a seven-slot array, keeps the root LinearLayout itself
 * and passes the other views to the parent. setOnClick stores the listener, sets dirty flag 0x2
 * and asks for a rebind. executeBindings then reads and clears the flags and, when onClick or a
 * full rebind is pending, wraps the listener and installs it on cancelIv and confirmTimeTv.
 * setTitle only stores its value.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;

public class WidgetPopTimeSelectBindingImpl extends WidgetPopTimeSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are found by id, in slots 3 to 6; slots 0 to 2 hold the root and the two
        // clickable views, which mapBindings finds by their tags because bindings target them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 3);
        sViewsWithIds.put(R.id.hour_view, 4);
        sViewsWithIds.put(R.id.second_view, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
    }
    // marker field checked by the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;
    /**
     * The root LinearLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetPopTimeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: three tagged views plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetPopTimeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[1] becomes cancelIv and bindings[3] becomes textView12; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.wx.wheelview.widget.WheelView) bindings[4]
            , (com.wx.wheelview.widget.WheelView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the tagged views once mapBindings has read them.
        this.cancelIv.setTag(null);
        this.confirmTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind flag; executeBindings tests it together with the
                // onClick flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps BR ids to setters; any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only stores the value: it sets no dirty flag, and executeBindings never reads mTitle, so
        // no view shows it.
        this.mTitle = Title;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is set before the flag so the rebind this schedules sees the new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers registered on this binding that onClick changed.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a flag set during this method is kept for the
        // next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy so both views get the same listener even if setOnClick runs meanwhile.
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x6 is the onClick flag 0x2 plus the full-rebind flag 0x4; after only setOnClick,
        // dirtyFlags is 0x2, 0x2 & 0x6 = 0x2, so both listeners are reset, while a flag of 0x1
        // alone skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views receive DotOnclickListener.getDotOnclickListener applied to the same
            // onClick.
            this.cancelIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.confirmTimeTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
