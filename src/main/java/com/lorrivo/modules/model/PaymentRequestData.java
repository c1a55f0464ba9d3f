/*
 * Read-only holder of one fund request, every field a string filled by reflection.
 */
package com.lorrivo.modules.model;

/**
 * One offline fund request as getOfflineRequest lists them. date_time is in BaseMethod.serverDateTimeFormat
 * form.
 */
public class PaymentRequestData {
    private String order_id;
    private String amount;
    private String utr_no;
    private String payment_type;
    /**
     * RequestAdapter colours "Pending" yellow and "Success" green, ignoring case, and any other
     * value red.
     */
    private String status;
    private String date_time;

    public String getOrder_id() {
        return this.order_id;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getUtr_no() {
        return this.utr_no;
    }

    public String getPayment_type() {
        return this.payment_type;
    }

    public String getStatus() {
        return this.status;
    }

    public String getDate_time() {
        return this.date_time;
    }
}
