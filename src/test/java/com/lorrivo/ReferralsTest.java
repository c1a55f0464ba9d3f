/*
 * Registers two users under one referral id and checks that the referrer's screen lists both with
 * a total, while an account nobody referred gets the empty state. openReferrals logs in, follows
 * the dashboard's refer-earning entry and waits for the cashback header to become visible, which
 * marks the list as loaded.
 */
package com.lorrivo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.modules.activities.ReferralsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** J40: the dashboard's refer earning opens the user's referrals. */
public class ReferralsTest extends AppTestCase {

    private static ReferralsActivity openReferrals(String mobile, String password) {
        MainActivity main = logIn(mobile, password);
        click(main, R.id.refer_earning);
        ReferralsActivity referrals = next(main, ReferralsActivity.class);
        waitFor(() -> referrals.findViewById(R.id.cashback_bg).getVisibility() == View.VISIBLE);
        return referrals;
    }

    @Test
    public void twoUsersRegisteredWithSitasReferralIdAreListedWithTheTotal() {
        // Both registrations pass the same referral id, the mobile of the account that logs in
        // below, so that account's list should hold exactly these two rows.
        register("Asha Verma", "9811100001", "asha@example.com", "9876543210");
        register("Vikram Singh", "9811100002", "vikram@example.com", "9876543210");
        ReferralsActivity referrals = openReferrals("9876543210", "sita1234");

        // No cashback has been earned from these users yet, so the total reads zero even though
        // the list is not empty.
        assertEquals("0.00", text(referrals, R.id.total_amount));
        assertEquals(View.GONE, referrals.findViewById(R.id.no_data).getVisibility());
        assertEquals(2, ((RecyclerView) referrals.findViewById(R.id.coins_list)).getAdapter().getItemCount());
        waitFor(() -> "Asha Verma".equals(rowText(referrals, R.id.coins_list, 0, R.id.name)));
        assertEquals("Mobile : 9811100001", rowText(referrals, R.id.coins_list, 0, R.id.mobile));
        assertEquals("Vikram Singh", rowText(referrals, R.id.coins_list, 1, R.id.name));
    }

    @Test
    public void aUserWhomNobodyReferredSeesNoData() {
        ReferralsActivity referrals = openReferrals(ADMIN, ADMIN_PASSWORD);
        assertEquals(View.VISIBLE, referrals.findViewById(R.id.no_data).getVisibility());
        assertEquals(0, ((RecyclerView) referrals.findViewById(R.id.coins_list)).getAdapter().getItemCount());
    }
}
