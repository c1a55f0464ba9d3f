/*
 * Collects one user's profile and dashboard values. These cover contact details (name, mobile,
 * email, city, account), banner_url with a list of BannerData, news, support_mobile, the strings
 * update_message, update_version_code and version_code, and refer. It also holds two sets of
 * totals, icici_* and recharge_*, each with an amount and a count for failed, pending and success.
 * All values are strings behind getter and setter pairs. Thirteen fields start at "0", the twelve
 * totals plus refer, and the rest start null.
 */
package com.lorrivo.modules.model;

import java.util.List;

public class  UserData {
    private String account;
    private String banner_url;
    /**
     * banners starts null, not as an empty list, so callers that iterate it must handle the case
     * where setBanners was never called.
     */
    private List<BannerData> banners;
    private String city;
    private String date_time;
    /**
     * earnings has no default and is null until setEarnings is called, unlike the icici and
     * recharge totals.
     */
    private String earnings;
    private String email;
    private String fcm_token;
    /**
     * Each icici total starts as "0", so Integer.parseInt on a new object yields 0 rather than
     * throwing on null. For example, parseInt(getIcici_failed_count()) returns 0 until the count
     * is set.
     */
    private String icici_failed = "0";
    /**
     * The counts are kept apart from the amount fields beside them. Nothing here ties
     * icici_failed_count to icici_failed, so setting one leaves the other unchanged.
     */
    private String icici_failed_count = "0";
    private String icici_pending = "0";
    private String icici_pending_count = "0";
    private String icici_success = "0";
    private String icici_success_count = "0";
    private String mobile;
    private String name;
    private String news;
    /**
     * The recharge totals follow the same pattern as the icici ones, with an amount and a count
     * per status, each defaulting to "0".
     */
    private String recharge_failed = "0";
    private String recharge_failed_count = "0";
    private String recharge_pending = "0";
    private String recharge_pending_count = "0";
    private String recharge_success = "0";
    private String recharge_success_count = "0";
    /**
     * refer also defaults to "0", while sponser_id, declared just below it, starts null.
     */
    private String refer = "0";
    private String sponser_id;
    private String support_mobile;
    private String update_message;
    /**
     * update_version_code and version_code are both strings, so comparing them as numbers requires
     * parsing first. Compared as text, "10" sorts before "9".
     */
    private String update_version_code;
    private String version_code;

    public String getAccount() {
        return this.account;
    }

    public String getBanner_url() {
        return this.banner_url;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every later call.
     */
    public List<BannerData> getBanners() {
        return this.banners;
    }

    public String getCity() {
        return this.city;
    }

    public String getDate_time() {
        return this.date_time;
    }

    public String getEarnings() {
        return this.earnings;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFcm_token() {
        return this.fcm_token;
    }

    public String getIcici_failed() {
        return this.icici_failed;
    }

    public String getIcici_failed_count() {
        return this.icici_failed_count;
    }

    public String getIcici_pending() {
        return this.icici_pending;
    }

    public String getIcici_pending_count() {
        return this.icici_pending_count;
    }

    public String getIcici_success() {
        return this.icici_success;
    }

    public String getIcici_success_count() {
        return this.icici_success_count;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public String getNews() {
        return this.news;
    }

    /**
     * Returns the "0" from the initializer or the last string set, which is null if
     * setRecharge_failed(null) was called.
     */
    public String getRecharge_failed() {
        return this.recharge_failed;
    }

    public String getRecharge_failed_count() {
        return this.recharge_failed_count;
    }

    public String getRecharge_pending() {
        return this.recharge_pending;
    }

    public String getRecharge_pending_count() {
        return this.recharge_pending_count;
    }

    public String getRecharge_success() {
        return this.recharge_success;
    }

    public String getRecharge_success_count() {
        return this.recharge_success_count;
    }

    public String getRefer() {
        return this.refer;
    }

    public String getSponser_id() {
        return this.sponser_id;
    }

    public String getSupport_mobile() {
        return this.support_mobile;
    }

    public String getUpdate_message() {
        return this.update_message;
    }

    public String getUpdate_version_code() {
        return this.update_version_code;
    }

    public String getVersion_code() {
        return this.version_code;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up in getBanners.
     */
    public void setBanners(List<BannerData> banners) {
        this.banners = banners;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }

    /**
     * Accepts any string, null included, and replaces the "0" default without any check.
     */
    public void setIcici_failed(String icici_failed) {
        this.icici_failed = icici_failed;
    }

    public void setIcici_failed_count(String icici_failed_count) {
        this.icici_failed_count = icici_failed_count;
    }

    public void setIcici_pending(String icici_pending) {
        this.icici_pending = icici_pending;
    }

    public void setIcici_pending_count(String icici_pending_count) {
        this.icici_pending_count = icici_pending_count;
    }

    public void setIcici_success(String icici_success) {
        this.icici_success = icici_success;
    }

    public void setIcici_success_count(String icici_success_count) {
        this.icici_success_count = icici_success_count;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public void setRecharge_failed(String recharge_failed) {
        this.recharge_failed = recharge_failed;
    }

    public void setRecharge_failed_count(String recharge_failed_count) {
        this.recharge_failed_count = recharge_failed_count;
    }

    public void setRecharge_pending(String recharge_pending) {
        this.recharge_pending = recharge_pending;
    }

    public void setRecharge_pending_count(String recharge_pending_count) {
        this.recharge_pending_count = recharge_pending_count;
    }

    public void setRecharge_success(String recharge_success) {
        this.recharge_success = recharge_success;
    }

    public void setRecharge_success_count(String recharge_success_count) {
        this.recharge_success_count = recharge_success_count;
    }

    public void setRefer(String refer) {
        this.refer = refer;
    }

    public void setSponser_id(String sponser_id) {
        this.sponser_id = sponser_id;
    }

    public void setSupport_mobile(String support_mobile) {
        this.support_mobile = support_mobile;
    }

    public void setUpdate_message(String update_message) {
        this.update_message = update_message;
    }

    public void setUpdate_version_code(String update_version_code) {
        this.update_version_code = update_version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }
}
