/*
 * Holds one plan as four strings: amount, detail, talktime and validity. None has a starting
 * value, so each getter returns null until the matching setter is called. Values are stored
 * exactly as given, with no parsing or checks.
 */
package com.lorrivo.modules.model;

public class PlanData {

    private String amount;
    private String detail;
    private String talktime;
    private String validity;

    public String getAmount() {
        return this.amount;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getTalktime() {
        return this.talktime;
    }

    public String getValidity() {
        return this.validity;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTalktime(String talktime) {
        this.talktime = talktime;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
