package com.lorrivo.modules.model;

/**
 * One user who registered with this user's referral id; amount is what the referral has earned
 * this user. date_time is in BaseMethod.serverDateTimeFormat form.
 */
public class ReferralsData {
    private String name;
    private String mobile;
    private String amount;
    private String date_time;

    public String getName() {
        return this.name;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getDate_time() {
        return this.date_time;
    }
}
