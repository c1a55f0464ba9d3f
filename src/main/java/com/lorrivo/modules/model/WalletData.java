/*
 * Records one wallet entry as five strings: amount, type, comment, date_time and remaning. All
 * start null and are stored exactly as passed in.
 */
package com.lorrivo.modules.model;

public class WalletData {

    private String amount;
    private String comment;
    private String date_time;
    /**
     * remaning is held as text, like amount, and this class keeps no link between the two. A new
     * remaning value must therefore be supplied by the caller rather than derived here.
     */
    private String remaning;
    private String type;

    public String getAmount() {
        return this.amount;
    }

    public String getComment() {
        return this.comment;
    }

    public String getDate_time() {
        return this.date_time;
    }

    public String getRemaning() {
        return this.remaning;
    }

    public String getType() {
        return this.type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setRemaning(String remaning) {
        this.remaning = remaning;
    }

    public void setType(String type) {
        this.type = type;
    }
}
