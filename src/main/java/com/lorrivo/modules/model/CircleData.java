/*
 * Read-only pair of a circle id and its state name, filled by reflection.
 */
package com.lorrivo.modules.model;

/**
 * One circle (state) of OperatorCircleData.circles.
 */
public class CircleData {
    private String id;
    private String state_name;

    public String getId() {
        return this.id;
    }

    public String getState_name() {
        return this.state_name;
    }
}
