/*
 * Stand-in for the app's server (tests and local runs only; it is not part of the app).
 *
 * The server's work on state kept in memory, seeded from stubs/server/seed.json: accounts and
 * sessions, wallets (main "earnings" and "refer") with their statements, recharges, complaints and
 * payment requests. StubServer maps each request_url to one method here. A method answers with
 * Answer (success 1, message, data as JSON text) or throws Refused (success 0 with that message).
 */
package com.lorrivo.stub;

import static com.lorrivo.stub.StubServer.*;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class StubBackend {

    interface Handler {
        Answer run(JSONObject p) throws Exception;
    }

    record Answer(String message, String data) {
    }

    static final class Refused extends Exception {
        private static final long serialVersionUID = 1L;

        Refused(String message) {
            super(message);
        }
    }

    /** Base of image URLs (operator logos, banners), set by StubServer from the request's Host. */
    String imageBase = "";

    private final JSONObject seed;
    private final List<JSONObject> users = new ArrayList<>();
    private final List<JSONObject> operators = new ArrayList<>();
    private final List<JSONObject> circles = new ArrayList<>();
    private final List<JSONObject> dthCustomers = new ArrayList<>();
    private final List<JSONObject> statements = new ArrayList<>();
    private final List<JSONObject> reports = new ArrayList<>();
    private final List<JSONObject> payments = new ArrayList<>();
    private final List<JSONObject> offline = new ArrayList<>();
    private final List<JSONObject> complaints = new ArrayList<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    private final Random random = new Random();
    private long seq = 1000;

    StubBackend(JSONObject seed) throws JSONException {
        this.seed = seed;
        addAll(operators, seed.getJSONArray("operators"));
        addAll(circles, seed.getJSONArray("circles"));
        addAll(dthCustomers, seed.optJSONArray("dth_customers"));
        List<JSONObject> seeded = new ArrayList<>();
        addAll(seeded, seed.getJSONArray("users"));
        for (JSONObject u : seeded) {
            addUser(u);
            if (num(u.optString("opening")) > 0) post(u, "main", "Credit", num(u.optString("opening")), "Opening balance");
            if (num(u.optString("opening_refer")) > 0) post(u, "refer", "Credit", num(u.optString("opening_refer")), "Opening refer balance");
        }
    }

    /** Fills a user's defaults (wallets start at 0; seeded balances become opening credits) and keeps it. */
    private void addUser(JSONObject u) {
        set(u, "opening", u.optString("earnings", "0"));
        set(u, "opening_refer", u.optString("refer", "0"));
        for (String k : new String[]{"earnings", "refer", "refer_total"}) set(u, k, "0.00");
        for (String k : new String[]{"email", "city", "fcm_token", "sponser_id", "device_id"}) set(u, k, u.optString(k, ""));
        set(u, "status", u.optString("status", "Active"));
        set(u, "account", u.optString("account", "User"));
        set(u, "date_time", u.optString("date_time", now()));
        users.add(u);
    }

    // ---- accounts ------------------------------------------------------------------------------

    Answer logIn(JSONObject p) throws Refused {
        JSONObject u = byMobile(str(p, "mobile"));
        if (u == null || !u.optString("password").equals(str(p, "password"))) throw new Refused("Invalid mobile number or password");
        if (!"Active".equals(u.optString("status"))) throw new Refused("Your account is blocked");
        set(u, "device_id", str(p, "device_id"));
        return new Answer("Login successful", session(u));
    }

    Answer signUp(JSONObject p) throws Refused {
        checkNewUser(p);
        issueOtp("register", str(p, "mobile"));
        return new Answer("OTP sent to " + str(p, "mobile"), "");
    }

    Answer signUpOtp(JSONObject p) throws Refused {
        JSONObject sponsor = checkNewUser(p);
        useOtp("register", str(p, "mobile"), str(p, "otp"));
        long id = 0;
        for (JSONObject u : users) id = Math.max(id, (long) num(u.optString("id")));
        JSONObject u = obj("id", String.valueOf(id + 1), "name", str(p, "name"), "mobile", str(p, "mobile"), "email", str(p, "email"),
                "password", str(p, "password"), "device_id", str(p, "device_id"), "sponser_id", sponsor == null ? "" : sponsor.optString("id"));
        addUser(u);
        return new Answer("Your account has been created", session(u));
    }

    private String session(JSONObject u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, u.optString("id"));
        return obj("token", token).toString();
    }

    /** Validates a registration; returns the referring user (null without a referral id). */
    private JSONObject checkNewUser(JSONObject p) throws Refused {
        String mobile = str(p, "mobile"), referral = str(p, "referral");
        if (str(p, "name").isEmpty()) throw new Refused("Please enter your full name");
        if (!mobile.matches("\\d{10}")) throw new Refused("Please enter a valid 10 digit mobile number");
        if (byMobile(mobile) != null) throw new Refused("This mobile number is already registered");
        checkPassword(str(p, "password"));
        return referral.isEmpty() ? null : need(byIdOrMobile(referral), "Invalid referral id");
    }

    private static void checkPassword(String password) throws Refused {
        if (password.length() < 6 || password.length() > 25) throw new Refused("Password length should be between 6 to 25 digits");
    }

    Answer forgotOtp(JSONObject p) throws Refused {
        need(byMobile(str(p, "mobile")), "This mobile number is not registered");
        issueOtp("reset", str(p, "mobile"));
        return new Answer("OTP sent to " + str(p, "mobile"), "");
    }

    /** With otp and password: sets the new password. With only mobile (reset from settings): texts a new random one. */
    Answer forgotReset(JSONObject p) throws Refused {
        JSONObject u = need(byMobile(str(p, "mobile")), "This mobile number is not registered");
        if (!p.has("otp")) {
            String password = "";
            while (password.length() < 8) password += "abcdefghjkmnpqrstuvwxyz23456789".charAt(random.nextInt(31));
            set(u, "password", password);
            StubServer.sendSms(str(p, "mobile"), password, "Your new password is " + password + ". Please change it after login.");
            return new Answer("A new password has been sent to " + str(p, "mobile"), "");
        }
        checkPassword(str(p, "password"));
        useOtp("reset", str(p, "mobile"), str(p, "otp"));
        set(u, "password", str(p, "password"));
        return new Answer("Your password has been changed, please login", "");
    }

    Answer passwordChange(JSONObject p) throws Refused {
        JSONObject u = need(byMobile(str(p, "username")), "User not found");
        if (!u.optString("password").equals(str(p, "old_password"))) throw new Refused("Old password is wrong");
        checkPassword(str(p, "new_password"));
        set(u, "password", str(p, "new_password"));
        return new Answer("Password changed successfully", "");
    }

    Answer profile(JSONObject p) throws Refused {
        JSONObject u = need(byMobile(str(p, "mobile")), "User not found");
        if (str(p, "name").isEmpty()) throw new Refused("Please enter full name");
        if (!str(p, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refused("Please enter a valid email id");
        set(u, "name", str(p, "name"));
        set(u, "email", str(p, "email"));
        return new Answer("Profile updated", userData(u).toString());
    }

    private void issueOtp(String purpose, String mobile) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        otps.put(purpose + ":" + mobile, code);
        StubServer.sendSms(mobile, code, code + " is your OTP. Do not share it with anyone.");
    }

    private void useOtp(String purpose, String mobile, String otp) throws Refused {
        if (otp.isEmpty() || !otp.equals(otps.get(purpose + ":" + mobile))) throw new Refused("Invalid OTP");
        otps.remove(purpose + ":" + mobile);
    }

    // ---- dashboard, commission, referrals ------------------------------------------------------

    Answer dashboard(JSONObject p) throws Refused {
        JSONObject u = byToken(p);
        if (!str(p, "fcm_token").isEmpty()) set(u, "fcm_token", str(p, "fcm_token"));
        if (!"Active".equals(u.optString("status"))) throw new Refused("Your account is blocked");
        return new Answer("", userData(u).toString());
    }

    /** UserData; the recharge and payment totals are the user's own, or everybody's for an admin. */
    private JSONObject userData(JSONObject u) {
        JSONObject d = obj("banners", seed.optJSONArray("banners"), "banner_url", imageBase + "banners/");
        for (String k : new String[]{"account", "name", "mobile", "email", "city", "date_time", "fcm_token", "sponser_id", "earnings", "refer"}) {
            set(d, k, u.optString(k));
        }
        for (String k : new String[]{"news", "support_mobile", "version_code", "update_version_code", "update_message"}) {
            set(d, k, seed.optString(k, ""));
        }
        totals(d, "recharge_", own(reports, u, isAdmin(u)), "SUCCESS", "PENDING", "FAILED");
        totals(d, "icici_", own(payments, u, isAdmin(u)), "Success", "Processing", "Failed");
        return d;
    }

    Answer commissionSlab(JSONObject p) throws Refused {
        need(byMobile(str(p, "mobile")), "User not found");
        JSONArray out = new JSONArray();
        for (JSONObject op : operators) {
            out.put(obj("name", op.optString("name"), "type", op.optString("type"), "commission", op.optString("commission", "0"),
                    "refer_commission", op.optString("refer_commission", "0")));
        }
        return new Answer("", out.toString());
    }

    /** {total: referral commission earned, referral: [the users who registered with this user's referral id, amount = earned from each]}. */
    Answer referralList(JSONObject p) throws Refused {
        JSONObject u = need(byMobile(str(p, "mobile")), "User not found");
        JSONArray list = new JSONArray();
        for (JSONObject r : users) {
            if (r.optString("sponser_id").equals(u.optString("id"))) {
                list.put(set(userRow(r, null), "amount", money(sum(own(reports, r, false), "SUCCESS", "refer_commission"))));
            }
        }
        return new Answer("", obj("total", u.optString("refer_total"), "referral", list).toString());
    }

    // ---- statements and wallet moves -----------------------------------------------------------

    Answer passbook(JSONObject p) throws Refused {
        return new Answer("", obj("statement", statement(byToken(p), "main")).toString());
    }

    Answer referPassbook(JSONObject p) throws Refused {
        JSONObject u = byToken(p);
        return new Answer("", obj("userdata", userData(u), "statement", statement(u, "refer")).toString());
    }

    /** Admin: a user's statement, both wallets. */
    Answer passbookOfUser(JSONObject p) throws Refused {
        admin(p);
        JSONObject u = need(byIdOrMobile(str(p, "loginid")), "User not found");
        return new Answer("", obj("name", u.optString("name"), "mobile", u.optString("mobile"), "statement", statement(u, null)).toString());
    }

    Answer referConvert(JSONObject p) throws Refused {
        JSONObject u = byToken(p);
        transferRefer(u, amount(p, "amount"), "Moved to main wallet");
        return new Answer("Amount transferred to your main wallet", userData(u).toString());
    }

    /** Admin: moves a user's refer wallet money to the user's main wallet. */
    Answer insertReferTransactions(JSONObject p) throws Refused {
        admin(p);
        JSONObject u = need(byIdOrMobile(str(p, "user_id")), "User not found");
        double amount = amount(p, "amount");
        transferRefer(u, amount, "Transferred to main wallet by admin");
        return new Answer("\u20b9" + money(amount) + " transferred to " + u.optString("name") + "'s main wallet", "");
    }

    private void transferRefer(JSONObject u, double amount, String comment) throws Refused {
        if (amount > num(u.optString("refer"))) throw new Refused("Insufficient refer balance");
        post(u, "refer", "Debit", amount, comment);
        post(u, "main", "Credit", amount, "Received from refer wallet");
    }

    /** Admin: Add (also settles the user's pending manual request with that UTR) or Less. */
    Answer insertManualTransactions(JSONObject p) throws Refused {
        admin(p);
        JSONObject u = need(byIdOrMobile(str(p, "user_id")), "User not found");
        double amount = amount(p, "amount");
        String utr = str(p, "utr"), type = str(p, "type");
        if (utr.isEmpty()) throw new Refused("Please enter utr no");
        if (type.equalsIgnoreCase("Less")) {
            if (amount > num(u.optString("earnings"))) throw new Refused("Insufficient balance in the user's wallet");
            post(u, "main", "Debit", amount, "Deducted by admin, UTR " + utr);
            return new Answer("\u20b9" + money(amount) + " deducted from " + u.optString("name") + "'s wallet", "");
        }
        if (!type.equalsIgnoreCase("Add")) throw new Refused("Type must be Add or Less");
        credit(u, newPayment(u, "MAN" + (++seq), amount, "Admin"), utr);
        for (JSONObject r : own(offline, u, false)) {
            if (r.optString("utr_no").equals(utr) && r.optString("status").equals("Pending")) set(r, "status", "Success");
        }
        return new Answer("\u20b9" + money(amount) + " added to " + u.optString("name") + "'s wallet", "");
    }

    // ---- operators, circles, plans -------------------------------------------------------------

    Answer operatorsAndCircles(JSONObject p) throws Refused {
        byToken(p);
        String type = str(p, "type");
        JSONArray ops = new JSONArray();
        for (JSONObject op : operators) {
            if (op.optString("type").equalsIgnoreCase(type)) ops.put(obj("id", op.optString("id"), "name", op.optString("name"), "logo", op.optString("logo")));
        }
        if (ops.length() == 0) throw new Refused("No operators for " + type);
        JSONObject messages = seed.optJSONObject("type_messages");
        return new Answer("", obj("operators", ops, "circles", seed.optJSONArray("circles"), "operator_img", imageBase + "operators/",
                "operator_dunmy_img", seed.optString("operator_dummy_img"), "message", messages == null ? "" : messages.optString(type, ""),
                "findOperator", "0").toString());
    }

    /** {operator_id, operator_name, circle_id, circle_name} from the longest matching number prefix. */
    Answer fetchOperator(JSONObject p) throws Refused {
        byToken(p);
        String n = str(p, "mobile").replaceAll("\\D", "");
        if (n.length() == 12 && n.startsWith("91")) n = n.substring(2);
        if (n.length() == 11 && n.startsWith("0")) n = n.substring(1);
        JSONObject found = null;
        String prefix = "", circle = "";
        for (JSONObject op : operators) {
            JSONObject prefixes = op.optJSONObject("prefixes");
            for (Iterator<String> it = prefixes == null ? null : prefixes.keys(); it != null && it.hasNext(); ) {
                String k = it.next();
                if (n.startsWith(k) && k.length() > prefix.length()) {
                    found = op;
                    prefix = k;
                    circle = prefixes.optString(k);
                }
            }
        }
        if (found == null || n.length() < 4) throw new Refused("Operator not found for this number");
        JSONObject c = circle(circle);
        return new Answer("", obj("operator_id", found.optString("id"), "operator_name", found.optString("name"), "circle_id", circle,
                "circle_name", c == null ? "" : c.optString("state_name")).toString());
    }

    Answer fetchPrepaidPlans(JSONObject p) throws Refused {
        byToken(p);
        JSONObject op = operator(str(p, "operator"));
        need(circle(str(p, "circle")), "Please select circle");
        return new Answer("", plans("prepaid_plans", op).toString());
    }

    Answer fetchDthPlans(JSONObject p) throws Refused {
        byToken(p);
        return new Answer("", plans("dth_plans", operator(str(p, "operator"))).toString());
    }

    private JSONObject plans(String table, JSONObject op) {
        JSONObject all = seed.optJSONObject(table), mine = all == null ? null : all.optJSONObject(op.optString("id"));
        return mine == null ? new JSONObject() : mine;
    }

    /** {customer_name, balance, next_recharge_date, plan_name, status}. */
    Answer dthCustomerInfo(JSONObject p) throws Refused {
        byToken(p);
        JSONObject c = need(dthCustomer(str(p, "operator"), str(p, "number")), "No customer found with this number");
        JSONObject out = new JSONObject();
        for (String k : new String[]{"customer_name", "balance", "next_recharge_date", "plan_name", "status"}) set(out, k, c.optString(k));
        return new Answer("", out.toString());
    }

    Answer getApiOperators(JSONObject p) throws Refused {
        admin(p);
        JSONArray rows = new JSONArray();
        for (JSONObject op : operators) {
            rows.put(obj("id", op.optString("id"), "name", op.optString("name"), "api_name", op.optString("api_name"), "logo", op.optString("logo"),
                    "type", op.optString("type"), "commission", op.optString("commission", "0"), "up_down", op.optString("up_down", "Up")));
        }
        return new Answer("", obj("history_data", rows, "operator_img", imageBase + "operators/",
                "operator_dunmy_img", seed.optString("operator_dummy_img")).toString());
    }

    /** Admin: sets an operator's commission and Up/Down (a Down operator refuses recharges). */
    Answer updateApiOperators(JSONObject p) throws Refused {
        admin(p);
        JSONObject op = operator(str(p, "operator"));
        double commission = num(str(p, "commission"));
        if (Double.isNaN(commission) || commission < 0 || commission > 100) throw new Refused("Please enter a valid commission");
        if (!str(p, "up_down").equals("Up") && !str(p, "up_down").equals("Down")) throw new Refused("up_down must be Up or Down");
        if (!op.optString("type").equalsIgnoreCase(str(p, "type"))) throw new Refused("Operator type does not match");
        set(op, "commission", str(p, "commission"));
        set(op, "up_down", str(p, "up_down"));
        return new Answer(op.optString("name") + " updated", "");
    }

    // ---- recharges -----------------------------------------------------------------------------

    /** Debits the wallet, credits the cashback at once and records the recharge as PENDING. */
    Answer recharge(JSONObject p) throws Refused {
        JSONObject u = byToken(p);
        JSONObject op = operator(str(p, "operator"));
        String number = str(p, "number");
        if (number.isEmpty()) throw new Refused("Please enter number");
        double amount = amount(p, "amount");
        if ("Down".equals(op.optString("up_down"))) throw new Refused(op.optString("name") + " is down right now, please try later");
        if (amount > num(u.optString("earnings"))) throw new Refused("You don't have sufficient balance for this recharge.");
        String orderId = "RC" + (++seq);
        double cashback = round(amount * num(op.optString("commission", "0")) / 100);
        post(u, "main", "Debit", amount, "Recharge " + number + " (" + op.optString("name") + "), order " + orderId);
        if (cashback > 0) post(u, "main", "Credit", cashback, "Cashback on order " + orderId);
        JSONObject r = obj("order_id", orderId, "user_id", u.optString("id"), "number", number, "ac_number", str(p, "ac_number"),
                "amount", money(amount), "amount_deduct", money(amount - cashback), "earned_commission", money(cashback),
                "name", op.optString("name"), "operator_id", op.optString("id"), "recharge_type", str(p, "type"), "circle", str(p, "circle"),
                "std_code", str(p, "std_code"), "dob", str(p, "dob"), "status", "PENDING", "operator_ref", "", "request_time", now(),
                "api_commission", money(amount * num(op.optString("api_commission", "0")) / 100),
                "refer_commission", money(amount * num(op.optString("refer_commission", "0")) / 100));
        reports.add(r);
        return new Answer("Your recharge request of \u20b9" + money(amount) + " for " + number + " is accepted and is PENDING", r.toString());
    }

    /** ComplainDataMain: {transaction_status, operator_ref, complain "Yes" (none yet) | "View", complain_data}. */
    Answer rechargeStatus(JSONObject p) throws Refused {
        JSONObject r = myReport(byToken(p), str(p, "order_id"));
        JSONObject c = complaintOf(r.optString("order_id"));
        JSONObject out = obj("transaction_status", r.optString("status"), "operator_ref", r.optString("operator_ref"),
                "complain", c == null ? "Yes" : "View", "complain_data", c);
        return new Answer("", out.toString());
    }

    /** Sent with a session token, or (one client variant) with the user's mobile as token. */
    Answer rechargeStatusShort(JSONObject p) throws Refused {
        String token = str(p, "token");
        JSONObject u = sessions.containsKey(token) ? byToken(p) : need(byMobile(token), "Session expired");
        JSONObject r = myReport(u, str(p, "order_id"));
        return new Answer("", obj("transaction_status", r.optString("status"), "operator_ref", r.optString("operator_ref")).toString());
    }

    Answer insertRechargeComplain(JSONObject p) throws Refused {
        JSONObject r = myReport(byToken(p), str(p, "order_id"));
        if (str(p, "reason").isEmpty()) throw new Refused("Please enter reason");
        JSONObject old = complaintOf(r.optString("order_id"));
        if (old != null && old.optString("status").equals("Pending")) throw new Refused("A complaint for this recharge is already pending");
        JSONObject c = obj("id", String.valueOf(complaints.size() + 1), "user_id", r.optString("user_id"), "reason", str(p, "reason"),
                "order_id", r.optString("order_id"), "amount", r.optString("amount"), "recharge_number", r.optString("number"),
                "operator", r.optString("name"), "status", "Pending", "reply", "", "date_time", String.valueOf(System.currentTimeMillis() / 1000));
        complaints.add(c);
        return new Answer("We received your complain. Your complain number is BST" + c.optString("id"), "");
    }

    Answer getRechargeComplainsAdmin(JSONObject p) throws Refused {
        admin(p);
        return new Answer("", obj("history_data", newestFirst(complaints)).toString());
    }

    /** The user's recharges (an admin's: everybody's) in the date range; totals ignore the status filter. */
    Answer rechargeList(JSONObject p) throws Refused {
        JSONObject u = byToken(p);
        String from = rangeStart(str(p, "start_date")), to = rangeEnd(str(p, "end_date")), status = str(p, "select_status"), q = str(p, "mobile_number");
        List<JSONObject> inRange = new ArrayList<>(), shown = new ArrayList<>();
        for (JSONObject r : own(reports, u, isAdmin(u))) {
            if (within(r.optString("request_time"), from, to) && matches(q, r, "number", "order_id", "ac_number")) {
                inRange.add(r);
                if (status.isEmpty() || status.equals("Select Status") || status.equalsIgnoreCase("All") || status.equalsIgnoreCase(statusOf(r))) {
                    shown.add(r);
                }
            }
        }
        JSONObject out = obj("history_data", newestFirst(shown), "recharge_commission", money(sum(inRange, "SUCCESS", "earned_commission")));
        totals(out, "recharge_", inRange, "SUCCESS", "PENDING", "FAILED");
        return new Answer("", out.toString());
    }

    /** Admin: PENDING -> SUCCESS (reason = operator reference); pays the sponsor's referral commission. */
    Answer rechargeSuccess(JSONObject p) throws Refused {
        admin(p);
        JSONObject r = need(find(reports, "order_id", str(p, "order_id")), "Order not found");
        if (str(p, "reason").isEmpty()) throw new Refused("Please enter reason");
        if (!r.optString("status").equals("PENDING")) throw new Refused("This recharge is already " + r.optString("status"));
        settle(r, "SUCCESS", str(p, "reason"));
        JSONObject u = userById(r.optString("user_id")), sponsor = userById(u.optString("sponser_id"));
        if (sponsor != null && num(r.optString("refer_commission")) > 0) {
            referCommission(sponsor, num(r.optString("refer_commission")), "Referral commission on " + u.optString("name") + "'s recharge " + r.optString("order_id"));
        }
        JSONObject dth = dthCustomer(r.optString("operator_id"), r.optString("number"));
        if (dth != null) set(dth, "balance", money(num(dth.optString("balance")) + num(r.optString("amount"))));
        return new Answer("Recharge " + r.optString("order_id") + " marked successful", "");
    }

    Answer rechargeRefundAdmin(JSONObject p) throws Refused {
        admin(p);
        return refund(need(find(reports, "order_id", str(p, "order_id")), "Order not found"), str(p, "reason"));
    }

    /** A user may cancel (refund) an own recharge while it is PENDING; an admin any refundable one. */
    Answer rechargeRefund(JSONObject p) throws Refused {
        JSONObject u = byToken(p), r = myReport(u, str(p, "order_id"));
        if (!isAdmin(u) && !r.optString("status").equals("PENDING")) throw new Refused("Only a pending recharge can be refunded");
        return refund(r, str(p, "reason"));
    }

    /** Credits the amount back, takes the cashback back (and the sponsor's commission if it was paid). */
    private Answer refund(JSONObject r, String reason) throws Refused {
        if (reason.isEmpty()) throw new Refused("Please enter reason");
        if (r.optString("status").equals("FAILED")) throw new Refused("This recharge is already refunded");
        JSONObject u = userById(r.optString("user_id")), sponsor = userById(u.optString("sponser_id"));
        String orderId = r.optString("order_id");
        post(u, "main", "Credit", num(r.optString("amount")), "Refund of order " + orderId);
        if (num(r.optString("earned_commission")) > 0) post(u, "main", "Debit", num(r.optString("earned_commission")), "Cashback reversed, order " + orderId);
        if (r.optString("status").equals("SUCCESS") && sponsor != null && num(r.optString("refer_commission")) > 0) {
            referCommission(sponsor, -num(r.optString("refer_commission")), "Referral commission reversed, order " + orderId);
        }
        settle(r, "FAILED", reason);
        return new Answer("Recharge " + orderId + " refunded", "");
    }

    /** Final status; a pending complaint about the recharge is answered with the same reason. */
    private void settle(JSONObject r, String status, String reason) {
        set(r, "status", status);
        set(r, "operator_ref", reason);
        set(r, "response_time", now());
        JSONObject c = complaintOf(r.optString("order_id"));
        if (c != null && c.optString("status").equals("Pending")) {
            set(c, "status", "Success");
            set(c, "reply", reason);
        }
    }

    private void referCommission(JSONObject sponsor, double amount, String comment) {
        post(sponsor, "refer", amount > 0 ? "Credit" : "Debit", Math.abs(amount), comment);
        set(sponsor, "refer_total", money(num(sponsor.optString("refer_total")) + amount));
    }

    /** Admin: successful recharges in the range; "_api" = what the API providers pay us (operator api_commission). */
    Answer rechargeCommissionDetail(JSONObject p) throws Refused {
        admin(p);
        String from = rangeStart(str(p, "start_date")), to = rangeEnd(str(p, "end_date"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject r : reports) {
            if (within(r.optString("request_time"), from, to)) rows.add(r);
        }
        String success = money(sum(rows, "SUCCESS", "amount")), count = String.valueOf(count(rows, "SUCCESS"));
        return new Answer("", obj("recharge_success", success, "recharge_success_count", count,
                "recharge_commission", money(sum(rows, "SUCCESS", "earned_commission")), "recharge_success_api", success,
                "recharge_success_count_api", count, "recharge_commission_api", money(sum(rows, "SUCCESS", "api_commission"))).toString());
    }

    // ---- adding money --------------------------------------------------------------------------

    Answer paymentSettings(JSONObject p) throws Refused {
        byToken(p);
        return new Answer("", seed.optJSONObject("payment_settings").toString());
    }

    /** Creates a Processing payment request; {payment_upi, order_id, amount}. */
    Answer upiStart(JSONObject p) throws Refused {
        JSONObject u = byToken(p), s = seed.optJSONObject("payment_settings");
        double amount = amount(p, "amount");
        if (!"YES".equalsIgnoreCase(s.optString("icici_status"))) throw new Refused("UPI payment is not available right now");
        if (amount < num(s.optString("min")) || amount > num(s.optString("max"))) {
            throw new Refused("Please amount between " + s.optString("min") + " - " + s.optString("max"));
        }
        String orderId = newPayment(u, "UPI" + (++seq), amount, "UPI").optString("order_id");
        String link = "upi://pay?pa=" + urlEncode(s.optString("upi")) + "&pn=" + urlEncode(s.optString("ac_holder")) + "&tr=" + orderId
                + "&tn=" + urlEncode("Wallet top-up " + orderId) + "&am=" + money(amount) + "&cu=INR";
        return new Answer("Payment initiated", obj("payment_upi", link, "order_id", orderId, "amount", money(amount)).toString());
    }

    private JSONObject newPayment(JSONObject u, String orderId, double amount, String addBy) {
        JSONObject pay = obj("order_id", orderId, "user_id", u.optString("id"), "mobile", u.optString("mobile"), "name", u.optString("name"),
                "amount", money(amount), "add_by", addBy, "bank_txn_id", "", "payment_status", "Processing", "transaction_status", "PENDING",
                "request_time", now(), "response_time", "");
        payments.add(pay);
        return pay;
    }

    /** Admin: asks the billing stand-in; {payment_status SUCCESS|PROCESSING|FAILED, order_id, amount, bank_txn_id}. */
    Answer getPaymentLiveStatus(JSONObject p) throws Refused {
        admin(p);
        JSONObject pay = need(find(payments, "order_id", str(p, "order_id")), "Order not found");
        String bank = StubServer.bankStatus(pay.optString("order_id")), status = "PROCESSING", ref = pay.optString("bank_txn_id");
        if (pay.optString("payment_status").equals("Success")) {
            status = "SUCCESS";
        } else if (bank != null && bank.startsWith("SUCCESS:")) {
            status = "SUCCESS";
            ref = bank.substring(8);
        } else if ("FAILED".equals(bank)) {
            status = "FAILED";
            fail(pay);
        }
        return new Answer("", obj("payment_status", status, "order_id", pay.optString("order_id"), "amount", pay.optString("amount"),
                "bank_txn_id", ref).toString());
    }

    /** Admin approval ("mobile" carries the order id): credits once, only what the bank reports paid under this UTR. */
    Answer insertIciciTransactions(JSONObject p) throws Refused {
        admin(p);
        JSONObject pay = need(find(payments, "order_id", str(p, "mobile")), "Order not found");
        String bank = StubServer.bankStatus(pay.optString("order_id"));
        if (pay.optString("payment_status").equals("Success")) throw new Refused("This payment is already added");
        if (bank == null || !bank.startsWith("SUCCESS:")) throw new Refused("The bank has not received this payment");
        if (!bank.substring(8).equals(str(p, "utr"))) throw new Refused("UTR does not match the bank record");
        if (Math.abs(num(str(p, "amount")) - num(pay.optString("amount"))) > 0.001) throw new Refused("Amount does not match the payment");
        JSONObject u = userById(pay.optString("user_id"));
        credit(u, pay, str(p, "utr"));
        return new Answer("\u20b9" + pay.optString("amount") + " added to " + u.optString("name") + "'s wallet", "");
    }

    private void credit(JSONObject u, JSONObject pay, String ref) {
        post(u, "main", "Credit", num(pay.optString("amount")), "Added by " + pay.optString("add_by") + ", order " + pay.optString("order_id") + ", UTR " + ref);
        set(pay, "payment_status", "Success");
        set(pay, "transaction_status", "SUCCESS");
        set(pay, "bank_txn_id", ref);
        set(pay, "response_time", now());
    }

    private void fail(JSONObject pay) {
        set(pay, "payment_status", "Failed");
        set(pay, "transaction_status", "FAILED");
        set(pay, "response_time", now());
    }

    /** An admin gets everybody's requests; an ordinary user (AddBalance "request") only their own. "Pending" means Processing. */
    Answer getIciciRequestAdmin(JSONObject p) throws Refused {
        JSONObject u = byToken(p);
        String status = str(p, "payment_status").equalsIgnoreCase("Pending") ? "Processing" : str(p, "payment_status");
        return paymentList(u, isAdmin(u), status, str(p, "utr"), rangeStart(str(p, "from_date")), rangeEnd(str(p, "to_date")));
    }

    Answer myPayments(JSONObject p) throws Refused {
        return paymentList(byToken(p), false, "All", "", rangeStart(""), rangeEnd(""));
    }

    /** {history_data:[IciciPaymentData], icici_success(_count), icici_pending(_count), icici_failed(_count)}. */
    private Answer paymentList(JSONObject u, boolean all, String status, String q, String from, String to) {
        List<JSONObject> inRange = new ArrayList<>(), shown = new ArrayList<>();
        for (JSONObject pay : own(payments, u, all)) {
            if (within(pay.optString("request_time"), from, to) && matches(q, pay, "order_id", "bank_txn_id", "mobile", "name")) {
                inRange.add(pay);
                if (status.isEmpty() || status.equalsIgnoreCase("All") || status.equalsIgnoreCase(statusOf(pay))) shown.add(pay);
            }
        }
        JSONObject out = obj("history_data", newestFirst(shown));
        totals(out, "icici_", inRange, "Success", "Processing", "Failed");
        return new Answer("", out.toString());
    }

    /** A manual (bank transfer) request with its UTR; "user_id" is the user's mobile or id (no token is sent). */
    Answer offlineAdd(JSONObject p) throws Refused {
        JSONObject u = need(byIdOrMobile(str(p, "user_id")), "User not found");
        double amount = amount(p, "amount");
        if (str(p, "utr_no").isEmpty()) throw new Refused("Please enter utr");
        if (find(offline, "utr_no", str(p, "utr_no")) != null) throw new Refused("This UTR is already submitted");
        offline.add(obj("id", String.valueOf(offline.size() + 1), "user_id", u.optString("id"), "name", u.optString("name"),
                "mobile", u.optString("mobile"), "utr_no", str(p, "utr_no"), "order_id", str(p, "order_id"), "amount", money(amount),
                "payment_type", str(p, "payment_type"), "status", "Pending", "date_time", now()));
        return new Answer("Your request is submitted", "");
    }

    /** [PaymentRequestData {id, user_id, name, mobile, utr_no, order_id, amount, payment_type, status, date_time}]. */
    Answer offlineList(JSONObject p) throws Refused {
        String type = str(p, "payment_type");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject r : own(offline, byToken(p), false)) {
            if (type.isEmpty() || type.equals("null") || r.optString("payment_type").equalsIgnoreCase(type)) rows.add(r);
        }
        return new Answer("", newestFirst(rows).toString());
    }

    /** Opens a gateway order; {MID, ORDER_ID, CUST_ID, TXN_AMOUNT, CHECKSUMHASH}. */
    Answer checksum(JSONObject p) throws Refused {
        JSONObject u = need(byIdOrMobile(str(p, "id")), "User not found");
        double amount = amount(p, "amount");
        String orderId = newPayment(u, "PTM" + (++seq), amount, "Gateway").optString("order_id");
        String mid = seed.optJSONObject("payment_settings").optString("m_id");
        String hash = sha256(mid + "|" + orderId + "|" + u.optString("id") + "|" + money(amount) + "|" + seed.optString("gateway_key"));
        return new Answer("", obj("MID", mid, "ORDER_ID", orderId, "CUST_ID", u.optString("id"), "TXN_AMOUNT", money(amount),
                "CHECKSUMHASH", hash).toString());
    }

    /** The gateway's result for an order, decided by the bank stand-in; {userdata, paymentdata}. */
    Answer gatewayResponse(JSONObject p) throws Refused {
        JSONObject u = need(byIdOrMobile(str(p, "id")), "User not found");
        JSONObject pay = need(find(own(payments, u, false), "order_id", str(p, "orderid")), "Order not found");
        String bank = StubServer.bankStatus(pay.optString("order_id"));
        if (pay.optString("payment_status").equals("Processing")) {
            if (str(p, "status").equals("CANCELLED") || "FAILED".equals(bank)) {
                fail(pay);
            } else if (bank != null && bank.startsWith("SUCCESS:")) {
                credit(u, pay, bank.substring(8));
            }
        }
        if (pay.optString("payment_status").equals("Failed")) throw new Refused("Payment failed or cancelled");
        String message = pay.optString("payment_status").equals("Success") ? "Money added to your wallet" : "Payment is processing";
        JSONObject paymentData = obj("message", message, "amount", pay.optString("amount"), "name", u.optString("name"),
                "receiverid", u.optString("mobile"), "transaction_id", pay.optString("order_id"), "date_time", pay.optString("request_time"),
                "status", pay.optString("payment_status"));
        return new Answer(message, obj("userdata", userData(u), "paymentdata", paymentData).toString());
    }

    // ---- admin lists ---------------------------------------------------------------------------

    /** Users registered in the range matching the search; all_wallet = their main wallets' sum. */
    Answer getAllUsersAdmin(JSONObject p) throws Refused {
        admin(p);
        String from = rangeStart(str(p, "from_date")), to = rangeEnd(str(p, "to_date")), q = str(p, "utr");
        JSONArray rows = new JSONArray();
        double wallets = 0;
        for (int i = users.size() - 1; i >= 0; i--) {
            JSONObject u = users.get(i);
            if (within(u.optString("date_time"), from, to) && matches(q, u, "id", "name", "mobile", "email")) {
                rows.put(userRow(u, u.optString("earnings")));
                wallets += num(u.optString("earnings"));
            }
        }
        return new Answer("", obj("history_data", rows, "all_wallet", money(wallets)).toString());
    }

    /** Users who referred others (earnings = their refer wallet); total_refer = how many users they referred. */
    Answer getAllReferAdmin(JSONObject p) throws Refused {
        admin(p);
        JSONArray rows = new JSONArray();
        int referred = 0;
        for (JSONObject u : users) {
            int n = 0;
            for (JSONObject r : users) {
                if (r.optString("sponser_id").equals(u.optString("id"))) n++;
            }
            if (n > 0 && matches(str(p, "utr"), u, "id", "name", "mobile", "email")) {
                rows.put(userRow(u, u.optString("refer")));
                referred += n;
            }
        }
        return new Answer("", obj("history_data", rows, "total_refer", String.valueOf(referred)).toString());
    }

    /** AllUsersData row (also the base of a ReferralsData row, without earnings). */
    private static JSONObject userRow(JSONObject u, String earnings) {
        return obj("id", u.optString("id"), "name", u.optString("name"), "earnings", earnings, "mobile", u.optString("mobile"),
                "email", u.optString("email"), "status", u.optString("status"), "date_time", u.optString("date_time"));
    }

    // ---- state ---------------------------------------------------------------------------------

    private JSONObject byToken(JSONObject p) throws Refused {
        return need(userById(sessions.get(str(p, "token"))), "Session expired");
    }

    private JSONObject admin(JSONObject p) throws Refused {
        JSONObject u = byToken(p);
        if (!isAdmin(u)) throw new Refused("Only an admin can do this");
        return u;
    }

    private static boolean isAdmin(JSONObject u) {
        return "Admin".equals(u.optString("account"));
    }

    private JSONObject userById(String id) {
        return find(users, "id", id);
    }

    private JSONObject byMobile(String mobile) {
        return find(users, "mobile", mobile);
    }

    private JSONObject byIdOrMobile(String key) {
        JSONObject u = userById(key);
        return u != null ? u : byMobile(key);
    }

    private JSONObject operator(String id) throws Refused {
        return need(find(operators, "id", id), "Please select operator");
    }

    private JSONObject circle(String id) {
        return find(circles, "id", id);
    }

    private JSONObject dthCustomer(String operatorId, String number) {
        for (JSONObject c : dthCustomers) {
            if (c.optString("operator").equals(operatorId) && c.optString("number").equals(number)) return c;
        }
        return null;
    }

    private JSONObject myReport(JSONObject u, String orderId) throws Refused {
        JSONObject r = need(find(reports, "order_id", orderId), "Order not found");
        if (!isAdmin(u) && !r.optString("user_id").equals(u.optString("id"))) throw new Refused("Order not found");
        return r;
    }

    private JSONObject complaintOf(String orderId) {
        JSONObject last = null;
        for (JSONObject c : complaints) {
            if (c.optString("order_id").equals(orderId)) last = c;
        }
        return last;
    }

    private JSONArray statement(JSONObject u, String wallet) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject s : own(statements, u, false)) {
            if (wallet == null || s.optString("wallet").equals(wallet)) rows.add(s);
        }
        return newestFirst(rows);
    }

    /** Moves money in or out of a wallet ("main" = earnings, "refer") and writes the statement row (WalletData). */
    private void post(JSONObject u, String wallet, String type, double amount, String comment) {
        String field = wallet.equals("main") ? "earnings" : "refer";
        double balance = round(num(u.optString(field)) + (type.equals("Credit") ? amount : -amount));
        set(u, field, money(balance));
        statements.add(obj("user_id", u.optString("id"), "wallet", wallet, "type", type, "amount", money(amount),
                "comment", (wallet.equals("refer") ? "Refer wallet: " : "") + comment, "date_time", now(), "remaning", money(balance)));
    }

    private String now() {
        return format.format(new Date());
    }
}
