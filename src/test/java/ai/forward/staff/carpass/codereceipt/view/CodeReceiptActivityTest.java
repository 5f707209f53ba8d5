/*
 * Opens the code receipt screen, taps its cash receipt button, and checks that the launched intent
 * targets CashReceiptActivity. It then opens that intent and checks that the screen shows the cash
 * collection text.
 */
package ai.forward.staff.carpass.codereceipt.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.carpass.CarPassScreenTest;
import ai.forward.staff.carpass.cashreceipt.view.CashReceiptActivity;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodeReceiptActivityTest extends CarPassScreenTest {

    /** The code receipt goes on to the cash receipt. */
    @Test
    public void codeThenCashReceipt() throws Exception {
        CodeReceiptActivity code = Screens.open(CodeReceiptActivity.class);
        // The click must come before Screens.next, which reads the intent this click started.
        code.findViewById(R.id.cash_receipt_btn).performClick();
        Intent cash = Screens.next();
        assertEquals(CashReceiptActivity.class.getName(), cash.getComponent().getClassName());
        CashReceiptActivity screen = Screens.open(cash);
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("请向车主收取停车费现金"));
    }
}
