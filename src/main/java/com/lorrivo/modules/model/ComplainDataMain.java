/*
 * Wraps a complaint: the complain text, a nested ComplainData object, operator_ref and
 * transaction_status. The nested object is held by reference, so changes made through the object
 * returned by getComplain_data show up here.
 */
package com.lorrivo.modules.model;

public class ComplainDataMain {
    private String complain;
    /**
     * This field is null until setComplain_data is called, so callers must check it before reading
     * its members.
     */
    private ComplainData complain_data;
    private String operator_ref;
    private String transaction_status;

    public String getComplain() {
        return this.complain;
    }

    public ComplainData getComplain_data() {
        return this.complain_data;
    }

    public String getOperator_ref() {
        return this.operator_ref;
    }

    public String getTransaction_status() {
        return this.transaction_status;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    public void setComplain_data(ComplainData complain_data) {
        this.complain_data = complain_data;
    }

    public void setOperator_ref(String operator_ref) {
        this.operator_ref = operator_ref;
    }

    public void setTransaction_status(String transaction_status) {
        this.transaction_status = transaction_status;
    }
}
