/*
 * Screen that inflates activity_code_receipt and makes its cash receipt button open
 * CashReceiptActivity; it observes no data. The click listener is wrapped by
 * DotOnclickListener.getDotOnclickListener before it is set. This activity does not finish when
 * the button is pressed, so it stays under the cash screen and Back returns to it.
 */
package ai.forward.staff.carpass.codereceipt.view;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.carpass.cashreceipt.view.CashReceiptActivity;
import ai.forward.staff.databinding.ActivityCodeReceiptBinding;

import android.content.Intent;
import android.view.View;

import com.tendcloud.dot.DotOnclickListener;

public class CodeReceiptActivity extends BaseActivity<ActivityCodeReceiptBinding> {
    @Override
    protected int initLayout() {
        return R.layout.activity_code_receipt;
    }

    @Override
    protected void initView() {
        // 跳转到现金收款界面
        mbinding.cashReceiptBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed, so the cash screen gets no data from here.
                Intent intent = new Intent(CodeReceiptActivity.this, CashReceiptActivity.class);
                startActivity(intent);
            }
        }));
    }

    @Override
    protected void initObserve() {

    }
}
