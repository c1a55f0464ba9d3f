/*
 * Pairs a name with a list of PlanItemData entries. Both start null, and setList stores the given
 * list reference itself.
 */
package com.lorrivo.modules.model;

import java.util.List;

public class  AllPlanItemData {
    public String getName() {
        return this.name;
    }

    private String name;
    List<PlanItemData> list;

    public List<PlanItemData> getList() {
        return this.list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setList(List<PlanItemData> list) {
        this.list = list;
    }
}
