/*
 * Carries one report row, every value a String read and set only through its accessor pair. The
 * row holds identifiers (order_id, user_id, operator_ref), the target number and ac_number,
 * recharge_type, status and request_time. It also holds three money values: amount, amount_deduct
 * and earned_commission.
 */
package com.lorrivo.modules.model;

public class ReportsData {
    public String getAc_number() {
        return this.ac_number;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getAmount_deduct() {
        return this.amount_deduct;
    }

    public String getEarned_commission() {
        return this.earned_commission;
    }

    public String getName() {
        return this.name;
    }

    public String getNumber() {
        return this.number;
    }

    public String getOperator_ref() {
        return this.operator_ref;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public String getRecharge_type() {
        return this.recharge_type;
    }

    public String getRequest_time() {
        return this.request_time;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUser_id() {
        return this.user_id;
    }

    /**
     * The fields sit below the getters, which Java allows and which changes nothing about how they
     * are initialized. None has an initializer, so each getter returns null until its setter is
     * called; for example, getStatus returns null until setStatus runs.
     */
    private String ac_number;
    /**
     * amount, amount_deduct and earned_commission are separate strings, and no relation between
     * them is enforced here. Any sum or difference of them must be computed by the caller after
     * parsing.
     */
    private String amount;
    private String amount_deduct;
    private String earned_commission;
    private String name;
    private String number;
    private String operator_ref;
    private String order_id;
    private String recharge_type;
    private String request_time;
    private String status;
    private String user_id;

    public void setAc_number(String ac_number) {
        this.ac_number = ac_number;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmount_deduct(String amount_deduct) {
        this.amount_deduct = amount_deduct;
    }

    public void setEarned_commission(String earned_commission) {
        this.earned_commission = earned_commission;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOperator_ref(String operator_ref) {
        this.operator_ref = operator_ref;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setRecharge_type(String recharge_type) {
        this.recharge_type = recharge_type;
    }

    public void setRequest_time(String request_time) {
        this.request_time = request_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
