package com.lorrivo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.modules.activities.ReferralsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** J40: the dashboard's refer earning opens the user's referrals. */
public class ReferralsTest extends AppTestCase {

    private static ReferralsActivity openReferrals(String mobile, String password) {
        MainActivity main = logIn(mobile, password);
        waitFor(() -> text(main, R.id.available_balance).startsWith("₹"));
        click(main, R.id.refer_earning);
        ReferralsActivity referrals = next(main, ReferralsActivity.class);
        waitFor(() -> referrals.findViewById(R.id.cashback_bg).getVisibility() == View.VISIBLE);
        return referrals;
    }

    @Test
    public void twoUsersRegisteredWithSitasReferralIdAreListedWithTheTotal() {
        register("Asha Verma", "9811100001", "asha@example.com", "9876543210");
        register("Vikram Singh", "9811100002", "vikram@example.com", "9876543210");
        ReferralsActivity referrals = openReferrals("9876543210", "sita1234");

        assertEquals("0.00", text(referrals, R.id.total_amount));
        assertEquals(View.GONE, referrals.findViewById(R.id.no_data).getVisibility());
        RecyclerView list = referrals.findViewById(R.id.coins_list);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Asha Verma", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("Mobile : 9811100001", ((TextView) first.findViewById(R.id.mobile)).getText().toString());
        assertEquals("Vikram Singh", ((TextView) second.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aUserWhomNobodyReferredSeesNoData() {
        ReferralsActivity referrals = openReferrals(ADMIN, ADMIN_PASSWORD);
        assertEquals(View.VISIBLE, referrals.findViewById(R.id.no_data).getVisibility());
        assertEquals(0, ((RecyclerView) referrals.findViewById(R.id.coins_list)).getAdapter().getItemCount());
    }
}
