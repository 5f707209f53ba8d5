/*
 * Concrete verify-code binding. setVerifycode and setOnClick store a value, set its dirty bit and
 * ask for a rebind. Changes inside the registered VerifyModel arrive through onFieldChange and set
 * the same model bit. executeBindings takes the bits under the lock and, when any of the three is
 * set, refreshes everything together: the click listener on three views, the masked phone text,
 * the code text, and the watcher that writes edits back into the model.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tendcloud.dot.DotOnclickListener;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_left_btn, 1);
    sViewsWithIds.put(R.id.phone_tv, 2);
    sViewsWithIds.put(R.id.staff_code_et, 3);
    sViewsWithIds.put(R.id.code_time_tv, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root LinearLayout at 0 and the four ids from 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which setVerifycode uses as slot 0 through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, next to 0x1 for the model and 0x2 for the listener; all three
      // fall inside the 0x7 mask.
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
    // Ids 140 and 68 match the ones the setters pass to notifyPropertyChanged; any other id
    // returns false.
    if (140 == variableId) {
      setVerifycode((ai.forward.staff.login.model.VerifyModel) variable);
    }
    else if (68 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVerifycode(@Nullable ai.forward.staff.login.model.VerifyModel Verifycode) {
    // Registering before storing moves the slot 0 observer to the new model, so a model that is no
    // longer set stops causing rebinds. Null just drops the observation.
    updateRegistration(0, Verifycode);
    this.mVerifycode = Verifycode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists. Returning true tells the library that the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        // any property of verifycode: its views are read again
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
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
    ai.forward.staff.login.model.VerifyModel verifycode = mVerifycode;
    android.view.View.OnClickListener onClick = mOnClick;

    // The bits are not told apart: a change to the model alone also resets the three click
    // listeners, and a new listener also rewrites the texts.
    if ((dirtyFlags & 0x7L) != 0) {
      this.backLeftBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
      this.codeTimeTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
      this.staffCodeEt.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
      // Shown only when the prefix is non-null. Prefix 138 and suffix 5678 give the fixed text
      // followed by 138****5678.
      TextViewBindingAdapter.setText(this.phoneTv, verifycode != null && verifycode.getPhone_prefix() != null ? "验证码已发送至 " + verifycode.getPhone_prefix() + "****" + verifycode.getPhone_suffix() : null);
      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
      // writing back the typed code does not reset the field or its cursor.
      TextViewBindingAdapter.setText(this.staffCodeEt, verifycode != null ? verifycode.getCode() : null);
      // The lambda captures this pass's model and copies the field's text into it after each
      // change; with no model it does nothing. If setCode notifies, onFieldChange sets 0x1, and
      // the next pass finds the same text already there.
      TextViewBindingAdapter.setTextWatcher(this.staffCodeEt, null, null, null, () -> { if (verifycode != null) verifycode.setCode(this.staffCodeEt.getText().toString()); });
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): verifycode
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
    flag mapping end*/
}
