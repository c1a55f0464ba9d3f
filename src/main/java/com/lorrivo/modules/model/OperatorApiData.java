package com.lorrivo.modules.model;

/**
 * One operator with its API, commission and Up/Down switch, as getApiOperators lists them.
 * OperatorAdapter hands it to UpdateApiActivity as JSON in the "data" extra.
 */
public class OperatorApiData {
    private String id;
    private String name;
    private String api_name;
    private String logo;
    private String type;
    private String commission;
    private String up_down;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getApi_name() {
        return this.api_name;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getType() {
        return this.type;
    }

    public String getCommission() {
        return this.commission;
    }

    public String getUp_down() {
        return this.up_down;
    }
}
