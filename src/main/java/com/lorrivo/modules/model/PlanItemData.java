/*
 * Describes one item in an AllPlanItemData list with desc, last_update, rs and validity, all
 * strings. Here rs is text, unlike the JSONObject in DthPlanData. Every field starts null and is
 * stored as given.
 */
package com.lorrivo.modules.model;

public class PlanItemData {
    private String desc;
    private String last_update;
    private String rs;
    private String validity;

    public String getDesc() {
        return this.desc;
    }

    public String getLast_update() {
        return this.last_update;
    }

    public String getRs() {
        return this.rs;
    }

    public String getValidity() {
        return this.validity;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
