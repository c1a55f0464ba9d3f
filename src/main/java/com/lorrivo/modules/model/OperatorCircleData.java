/*
 * Groups lists of OperatorData and CircleData with message, findOperator and two image strings.
 * The constructor gives every string field a non-null value, while both lists start null.
 */
package com.lorrivo.modules.model;

import java.util.List;

public class OperatorCircleData {
    /**
     * message, operator_img, operator_dunmy_img and findOperator are package-private, so other
     * classes in this package can reach them without the accessors.
     */
    String message;
    private List<OperatorData> operators;
    private List<CircleData> circles;
    String operator_img;
    String operator_dunmy_img;


    public List<CircleData> getCircles() {
        return this.circles;
    }

    public String getFindOperator() {
        return this.findOperator;
    }

    public String getMessage() {
        return this.message;
    }

    public String getOperator_dunmy_img() {
        return this.operator_dunmy_img;
    }

    public String getOperator_img() {
        return this.operator_img;
    }

    public List<OperatorData> getOperators() {
        return this.operators;
    }

    public void setCircles(List<CircleData> circles) {
        this.circles = circles;
    }

    public void setFindOperator(String findOperator) {
        this.findOperator = findOperator;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOperator_dunmy_img(String operator_dunmy_img) {
        this.operator_dunmy_img = operator_dunmy_img;
    }

    public void setOperator_img(String operator_img) {
        this.operator_img = operator_img;
    }

    public void setOperators(List<OperatorData> operators) {
        this.operators = operators;
    }
    String findOperator;

    /**
     * Sets findOperator to "0" and sets message and both image fields to empty strings, so the
     * getters on a new object return text. operators and circles stay null until their setters
     * run.
     */
    public OperatorCircleData() {
        this.findOperator = "0";
        this.operator_dunmy_img = "";
        this.operator_img = "";
        this.message = "";
    }
}
