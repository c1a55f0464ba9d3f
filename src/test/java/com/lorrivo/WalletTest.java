/*
 * Opens the wallet statement and the refer-wallet statement from a logged-in dashboard, and moves
 * refer earnings into the main wallet. openReferStatement waits until the first row's comment is
 * non-null, which means the list has loaded, before any test reads from it.
 */
package com.lorrivo;

import android.widget.TextView;

import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.modules.activities.ReferStatementsActivity;
import com.lorrivo.modules.activities.StatementsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WalletTest extends AppTestCase {

    @Test
    public void statementsListsTheWalletRows() {
        MainActivity main = logIn(USER, USER_PASSWORD);
        click(main, R.id.statements);
        StatementsActivity statements = next(main, StatementsActivity.class);
        // The first row is the opening credit of 500, shown with a plus sign and again as the
        // running balance.
        waitFor(() -> "Opening balance".equals(rowText(statements, R.id.list_item, 0, R.id.comment)));
        assertEquals("+ ₹500.00", rowText(statements, R.id.list_item, 0, R.id.amount));
        assertEquals("Balance : ₹500.00", rowText(statements, R.id.list_item, 0, R.id.balance));
    }

    @Test
    public void referStatementShowsTheReferWalletAndItsRows() {
        ReferStatementsActivity refer = openReferStatement();
        assertEquals("Refer wallet: Opening refer balance", rowText(refer, R.id.list_item, 0, R.id.comment));
        assertEquals("₹25.00", text(refer, R.id.recharge_wallet));
    }

    @Test
    public void referEarningsMoveToTheMainWallet() {
        ReferStatementsActivity refer = openReferStatement();
        click(refer, R.id.add_balance);
        refer.dialog.findViewById(R.id.submit).performClick();
        // This is asserted without waiting: an empty amount is rejected before any request is
        // sent, so the toast is already up.
        assertEquals("Please enter transfer amount", ShadowToast.getTextOfLatestToast());
        ((TextView) refer.dialog.findViewById(R.id.reason)).setText("20");
        // Moving 20 of the refer wallet's 25 raises the main wallet from 500 to ₹520.00, which a
        // newly launched dashboard shows.
        refer.dialog.findViewById(R.id.submit).performClick();
        waitForToast("Amount transferred to your main wallet");
        assertTrue(refer.isFinishing());
        assertEquals("₹520.00", text(launch(MainActivity.class), R.id.available_balance));
    }

    private static ReferStatementsActivity openReferStatement() {
        MainActivity main = logIn(USER, USER_PASSWORD);
        click(main, R.id.view_all_refer);
        ReferStatementsActivity refer = next(main, ReferStatementsActivity.class);
        waitFor(() -> rowText(refer, R.id.list_item, 0, R.id.comment) != null);
        return refer;
    }
}
