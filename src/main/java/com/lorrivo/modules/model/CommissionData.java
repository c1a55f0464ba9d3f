/*
 * Holds commission values for one named entry of a given type, all as strings. Only
 * refer_commission has a starting value.
 */
package com.lorrivo.modules.model;

public class CommissionData {
    private String commission;
    private String name;
    private String refer_commission;
    private String type;

    /**
     * refer_commission starts as "0", so a caller that never sets it reads a numeric-looking value
     * instead of null. commission, name and type stay null until they are set.
     */
    public CommissionData() {
        this.refer_commission = "0";
    }

    public String getCommission() {
        return this.commission;
    }

    public String getName() {
        return this.name;
    }

    public String getRefer_commission() {
        return this.refer_commission;
    }

    public String getType() {
        return this.type;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRefer_commission(String refer_commission) {
        this.refer_commission = refer_commission;
    }

    public void setType(String type) {
        this.type = type;
    }
}
