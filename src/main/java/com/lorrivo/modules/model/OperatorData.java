package com.lorrivo.modules.model;

/**
 * One operator or bill board of OperatorCircleData.operators. logo is a file name under
 * operator_img.
 */
public class OperatorData {
    private String id;
    private String name;
    private String logo;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getLogo() {
        return this.logo;
    }
}
