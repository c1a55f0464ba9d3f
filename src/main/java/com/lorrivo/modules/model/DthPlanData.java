/*
 * Describes one plan with the text fields desc, last_update and plan_name, plus rs, which is an
 * org.json JSONObject rather than a string. PlanItemData keeps rs as a String, so here callers
 * read values out of the object with JSONObject accessors.
 */
package com.lorrivo.modules.model;

import org.json.JSONObject;

public class DthPlanData {
    private String desc;
    private String last_update;
    private String plan_name;
    private JSONObject rs;

    public String getDesc() {
        return this.desc;
    }

    public String getLast_update() {
        return this.last_update;
    }

    public String getPlan_name() {
        return this.plan_name;
    }

    public JSONObject getRs() {
        return this.rs;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public void setRs(JSONObject rs) {
        this.rs = rs;
    }
}
