/*
 * Read-only holder of one user's fields, all kept as strings. There are no setters or constructor
 * arguments, so the values can only be filled by reflection, as Gson does.
 */
package com.lorrivo.modules.model;

/**
 * One user row of the admin user and referral lists. date_time is in BaseMethod.serverDateTimeFormat form.
 */
public class AllUsersData {
    private String id;
    private String name;
    /**
     * Earnings is text, so callers must parse it before doing any arithmetic.
     */
    private String earnings;
    private String mobile;
    private String email;
    private String status;
    private String date_time;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getEarnings() {
        return this.earnings;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getEmail() {
        return this.email;
    }

    public String getStatus() {
        return this.status;
    }

    public String getDate_time() {
        return this.date_time;
    }
}
