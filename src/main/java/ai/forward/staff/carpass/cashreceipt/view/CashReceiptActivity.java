/*
 * Screen that only inflates activity_cash_receipt through BaseActivity's binding; its view setup
 * and observer hooks are empty.
 */
package ai.forward.staff.carpass.cashreceipt.view;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityCashReceiptBinding;

public class CashReceiptActivity extends BaseActivity<ActivityCashReceiptBinding> {
    @Override
    protected int initLayout() {
        return R.layout.activity_cash_receipt;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initObserve() {

    }
}
