/*
 * Records one payment: the payer (user_id, name, mobile), the amount and identifiers (order_id,
 * bank_txn_id), payment_status and transaction_status, and the request and response times. Every
 * value is a string with a plain getter and setter. Three fields start with a value so that a new
 * object has no null in them: add_by through its initializer, and name and mobile in the
 * constructor. All other fields start null.
 */
package com.lorrivo.modules.model;

public class IciciPaymentData {
    /**
     * add_by starts as an empty string rather than null, so callers can concatenate or compare it
     * without a null check.
     */
    private String add_by = "";
    private String amount;
    private String bank_txn_id;
    private String mobile;
    private String name;
    private String order_id;
    private String payment_status;
    private String request_time;
    private String response_time;
    private String transaction_status;
    private String user_id;



    public String getAdd_by() {
        return this.add_by;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getBank_txn_id() {
        return this.bank_txn_id;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public String getPayment_status() {
        return this.payment_status;
    }

    public String getRequest_time() {
        return this.request_time;
    }

    public String getResponse_time() {
        return this.response_time;
    }

    public String getTransaction_status() {
        return this.transaction_status;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setAdd_by(String add_by) {
        this.add_by = add_by;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBank_txn_id(String bank_txn_id) {
        this.bank_txn_id = bank_txn_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public void setRequest_time(String request_time) {
        this.request_time = request_time;
    }

    public void setResponse_time(String response_time) {
        this.response_time = response_time;
    }

    public void setTransaction_status(String transaction_status) {
        this.transaction_status = transaction_status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Field initializers such as the one for add_by run before this body. The body then sets name
     * and mobile to "N/A", which a setter can overwrite later.
     */
    public IciciPaymentData() {
        this.name = "N/A";
        this.mobile = "N/A";
    }
}
