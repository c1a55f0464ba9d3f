/*
 * Opens the payment receipt directly with the two extras it reads, a source tag and a JSON payment
 * record, and checks that each JSON field appears in its own view.
 */
package com.lorrivo;

import android.content.Intent;

import com.lorrivo.modules.activities.PaymentActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** J48: the payment receipt shows its "paymentdata" extra, opened as StatementsActivity opens it. */
public class PaymentTest extends AppTestCase {

    @Test
    public void theReceiptShowsThePaymentData() {
        PaymentActivity receipt = launch(PaymentActivity.class, new Intent().putExtra("from", "passbook").putExtra("paymentdata",
                "{\"message\":\"Payment successful\",\"amount\":\"250\",\"name\":\"Ravi Kumar\",\"receiverid\":\"9829012345\","
                        + "\"transaction_id\":\"TXN1001\",\"date_time\":\"2024-01-10 10:15:00\"}"));
        assertEquals("Payment successful", text(receipt, R.id.message));
        // The amount is the one field shown changed: the JSON's "250" gets a rupee sign in front,
        // while every other field is shown exactly as given.
        assertEquals("₹250", text(receipt, R.id.amount));
        assertEquals("Ravi Kumar", text(receipt, R.id.name));
        assertEquals("9829012345", text(receipt, R.id.receiverid));
        assertEquals("TXN1001", text(receipt, R.id.transaction_id));
        assertEquals("2024-01-10 10:15:00", text(receipt, R.id.date_time));
    }
}
