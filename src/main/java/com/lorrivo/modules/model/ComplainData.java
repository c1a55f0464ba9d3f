/*
 * Read-only holder of one complaint's fields, all strings and filled by reflection; reply carries
 * the answer to the complaint.
 */
package com.lorrivo.modules.model;

/**
 * One recharge complaint. date_time is Unix seconds, unlike the other models.
 */
public class ComplainData {
    private String id;
    private String reason;
    private String order_id;
    private String amount;
    private String recharge_number;
    private String status;
    /**
     * The value is in seconds, so multiply it by 1000 before passing it to new Date(long), which
     * takes milliseconds.
     */
    private String date_time;
    private String reply;

    public String getId() {
        return this.id;
    }

    public String getReason() {
        return this.reason;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getRecharge_number() {
        return this.recharge_number;
    }

    public String getStatus() {
        return this.status;
    }

    public String getDate_time() {
        return this.date_time;
    }

    public String getReply() {
        return this.reply;
    }
}
