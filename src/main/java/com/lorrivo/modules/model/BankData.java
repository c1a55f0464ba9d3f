/*
 * Carries one bank record as four strings: amount, date_time, orderid and remarks. Each field
 * starts null and is read or replaced only through its getter and setter. Amounts and times stay
 * text, so any arithmetic or date handling falls to the caller.
 */
package com.lorrivo.modules.model;

public class BankData {
    private String amount;
    private String date_time;
    private String orderid;
    private String remarks;

    public String getAmount() {
        return this.amount;
    }

    public String getDate_time() {
        return this.date_time;
    }

    public String getOrderid() {
        return this.orderid;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
