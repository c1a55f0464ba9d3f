/*
 * Holds four string values for one entry: amount, banktxnid, orderid and time. Each has a plain
 * getter and setter, nothing is parsed or checked, and every field is null until its setter runs.
 */
package com.lorrivo.modules.model;

public class AddData {
    private String amount;
    private String banktxnid;
    private String orderid;

    public String getAmount() {
        return this.amount;
    }

    public String getBanktxnid() {
        return this.banktxnid;
    }

    public String getOrderid() {
        return this.orderid;
    }

    public String getTime() {
        return this.time;
    }

    /**
     * This field is declared below its getter, which Java permits, so getTime behaves the same as
     * the other getters.
     */
    private String time;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBanktxnid(String banktxnid) {
        this.banktxnid = banktxnid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
