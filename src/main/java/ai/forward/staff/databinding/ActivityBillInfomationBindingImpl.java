/*
 * Binds the bill-information screen to a car card model. A static table gives each id-only view a
 * slot in the array that mapBindings fills, and the private constructor hands those slots to the
 * superclass fields. setCardmodel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock and writes the end time, entry
 * time and amount strings into three text views. Only the car card variable drives any view; every
 * other view is just exposed for the screen's code to use.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillInfomationBindingImpl extends ActivityBillInfomationBinding  {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 to 3 have no entry here:
        // mapBindings places the root and the three expression-bound text views there from their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carcharge_bar, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.car_number, 8);
        sViewsWithIds.put(R.id.car_type, 9);
        sViewsWithIds.put(R.id.tv_detail_tip, 10);
        sViewsWithIds.put(R.id.iv_detail_tip, 11);
        sViewsWithIds.put(R.id.has_info_cl, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.ll_time, 16);
        sViewsWithIds.put(R.id.stop_time, 17);
        sViewsWithIds.put(R.id.stop_time_hour_hint, 18);
        sViewsWithIds.put(R.id.stop_time_minute, 19);
        sViewsWithIds.put(R.id.stop_time_minute_hint, 20);
        sViewsWithIds.put(R.id.textView5, 21);
        sViewsWithIds.put(R.id.imageView2, 22);
        sViewsWithIds.put(R.id.textView6, 23);
        sViewsWithIds.put(R.id.imageView3, 24);
        sViewsWithIds.put(R.id.line_1, 25);
        sViewsWithIds.put(R.id.textView7, 26);
        sViewsWithIds.put(R.id.ll_enter_record, 27);
        sViewsWithIds.put(R.id.clv_enter_record, 28);
        sViewsWithIds.put(R.id.no_info_cl, 29);
        sViewsWithIds.put(R.id.imageView7, 30);
        sViewsWithIds.put(R.id.textView17, 31);
        sViewsWithIds.put(R.id.search_card_again_btn, 32);
        sViewsWithIds.put(R.id.custom_receipt_btn, 33);
        sViewsWithIds.put(R.id.cl_charge_btn, 34);
        sViewsWithIds.put(R.id.no_charge_tv, 35);
        sViewsWithIds.put(R.id.charge_btn, 36);
        sViewsWithIds.put(R.id.net_error_cl, 37);
        sViewsWithIds.put(R.id.net_error_iv, 38);
        sViewsWithIds.put(R.id.textView38, 39);
        sViewsWithIds.put(R.id.retry_tv, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The array size 41 is one more than the highest slot, 40, so every slot from 0 to 40 has a
     * place.
     */
    public ActivityBillInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type and passed in the order the superclass constructor
     * declares its parameters. Reordering a line assigns a view to the wrong field or fails the
     * cast at runtime. The 0 local field count matches onFieldChange, which tracks no observable
     * fields.
     */
    private ActivityBillInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.galbevel.ui.custom.StaffCommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the views bound here, because those tags only served to
        // locate the views during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView37.setTag(null);
        this.tvEnterTime.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root can find the
        // existing instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all bound texts.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the invalidate-all bit, which is separate from the 0x1 variable bit. Both bits
     * fall inside the 0x3 mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. Before the constructor runs invalidateAll,
     * the initial all-ones value also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 7, the cardmodel variable, is accepted; any other id returns false and stores
     * nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCardmodel((ai.lannonia.carpassmodule.network.bean.CarCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets dirty bit 0x1, notifies listeners of property 7 and schedules a
     * rebind. The texts change only on the next executeBindings pass, not inside this call.
     */
    @Override
    public void setCardmodel(@Nullable ai.lannonia.carpassmodule.network.bean.CarCardInfo Cardmodel) {
        this.mCardmodel = Cardmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setCardmodel call made during binding sets
     * a fresh bit and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardmodelOut_time = null;
        java.lang.String cardmodelIn_time = null;
        ai.lannonia.carpassmodule.network.bean.CarCardInfo cardmodel = mCardmodel;
        java.lang.String cardmodelAmount = null;
        java.lang.String cardmodelAmountTvJavaLangStringCardmodelAmount = null;
        java.lang.String cardmodelOutTimeTvJavaLangStringCardmodelOut_time = null;
        java.lang.String cardmodelInTimeTvJavaLangStringCardmodelIn_time = null;

        // Mask 0x3 covers both the variable bit and the invalidate-all bit, so either one
        // recomputes all three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the three values stay null and Java string concatenation
                // yields the prefix followed by "null". For example, a null amount gives "¥null",
                // while an amount of "12.5" gives "¥12.5".
                if (cardmodel != null) {
                    // read cardmodel.out_time
                    cardmodelOut_time = cardmodel.getOut_time();
                    // read cardmodel.in_time
                    cardmodelIn_time = cardmodel.getIn_time();
                    // read cardmodel.amount
                    cardmodelAmount = cardmodel.getAmount();
                }


                // read ("计费结束时间：") + (cardmodel.out_time)
                cardmodelOutTimeTvJavaLangStringCardmodelOut_time = ("计费结束时间：") + (cardmodelOut_time);
                // read ("车辆进场时间：") + (cardmodel.in_time)
                cardmodelInTimeTvJavaLangStringCardmodelIn_time = ("车辆进场时间：") + (cardmodelIn_time);
                // read ("¥") + (cardmodel.amount)
                cardmodelAmountTvJavaLangStringCardmodelAmount = ("¥") + (cardmodelAmount);


                // Has no effect on a string that is already non-null, and every value here is the
                // result of a concatenation.
                cardmodelOutTimeTvJavaLangStringCardmodelOut_time = String.valueOf(cardmodelOutTimeTvJavaLangStringCardmodelOut_time);

                cardmodelInTimeTvJavaLangStringCardmodelIn_time = String.valueOf(cardmodelInTimeTvJavaLangStringCardmodelIn_time);

                cardmodelAmountTvJavaLangStringCardmodelAmount = String.valueOf(cardmodelAmountTvJavaLangStringCardmodelAmount);
        }
        // Uses the same 0x3 mask as the computation above, so the views receive exactly the
        // strings built in this pass. mboundView2 gets the end time, textView37 gets the amount
        // and tvEnterTime gets the entry time.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardmodelOutTimeTvJavaLangStringCardmodelOut_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, cardmodelAmountTvJavaLangStringCardmodelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterTime, cardmodelInTimeTvJavaLangStringCardmodelIn_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
