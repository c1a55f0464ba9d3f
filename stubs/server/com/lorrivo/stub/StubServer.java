/*
 * Stand-in for the app's server (tests and local runs only; it is not part of the app).
 *
 * Serves POST /request with the form field "data": Base64 of the AES/CBC/PKCS5 encrypted envelope
 * {"request_url": NAME, "post_data": {...}}, and answers {"success":1|0,"message":"...","data":"<JSON text>"}.
 * The key, the IV and the names hidden in the app's native library are read through the app's own
 * native getters, so they appear nowhere in this file. The work itself is done by StubBackend on
 * state kept in memory and seeded from stubs/server/seed.json. GET /img/<path> serves the placeholder
 * operator logos and banners under stubs/server/img/.
 *
 * Start: java -Djava.library.path=target/native -cp <test class path> com.lorrivo.stub.StubServer [port] [seed.json]
 */
package com.lorrivo.stub;

import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {

    public static final int DEFAULT_PORT = 8765;

    /** SMS stand-in: the last code "sent" to each mobile number. */
    private static final Map<String, String> SMS_OUTBOX = new ConcurrentHashMap<>();
    /** Billing stand-in: order id -> "SUCCESS:<bank ref>" or "FAILED". Absent means unpaid. */
    private static final Map<String, String> BANK = new ConcurrentHashMap<>();
    private static final Random RANDOM = new Random();

    private final HttpServer http;
    private final StubBackend backend;
    private final String key;
    private final String iv;
    private final Map<String, StubBackend.Handler> routes = new HashMap<>();

    private StubServer(int port, JSONObject seed) throws IOException, JSONException {
        DefaultPresenter names = new DefaultPresenter((DefaultView) null);
        key = names.getKey();
        iv = names.getIv();
        backend = new StubBackend(seed);
        StubBackend b = backend;
        routes.put(names.getLoginUrl(), b::logIn);
        routes.put(names.getRegisterUrl(), b::signUp);
        routes.put(names.getRegisterOtp(), b::signUpOtp);
        routes.put("forgotPasswordOtp", b::forgotOtp);
        routes.put(names.getPassForgotUrl(), b::forgotReset);
        routes.put(names.getPassChangeUrl(), b::passwordChange);
        routes.put(names.getUpdateProfileUrl(), b::profile);
        routes.put(names.getDashboardUrl(), b::dashboard);
        routes.put(names.getCommissionUrl(), b::commissionSlab);
        routes.put(names.getReferUrl(), b::referralList);
        routes.put(names.getUserPassbookUrl(), b::passbook);
        routes.put("userreferpassbookNew", b::referPassbook);
        routes.put("userPassbookByIdhgghgh", b::passbookOfUser);
        routes.put(names.getPaymentSettingsRequestUrl(), b::paymentSettings);
        routes.put(names.initiateICICITransactions(), b::upiStart);
        routes.put(names.getOfflineRequestUrl(), b::offlineAdd);
        routes.put(names.getOfflineFundRequestUrl(), b::offlineList);
        routes.put(names.getIciciRequestUrl(), b::myPayments);
        routes.put(names.getCheksumUrl(), b::checksum);
        routes.put(names.getPaymentResponseUrl(), b::gatewayResponse);
        routes.put(names.getCircleOperatorsUrl(), b::operatorsAndCircles);
        routes.put("fetchOperator", b::fetchOperator);
        routes.put("fetchPrepaidPlans", b::fetchPrepaidPlans);
        routes.put("fetchDTHPlans", b::fetchDthPlans);
        routes.put("dthCustomerInfo", b::dthCustomerInfo);
        routes.put(names.getRechargeUrl(), b::recharge);
        routes.put(names.getRechargeStatusUrl(), b::rechargeStatus);
        routes.put("getRechargeLiveStatusNew", b::rechargeStatusShort);
        routes.put("insertRechargeComplain", b::insertRechargeComplain);
        routes.put(names.getRechargeHistoryUrl(), b::rechargeList);
        routes.put("rechargeSuccess", b::rechargeSuccess);
        routes.put("rechargeRefundAdmin", b::rechargeRefundAdmin);
        routes.put("rechargeRefund", b::rechargeRefund);
        routes.put("referConvert", b::referConvert);
        routes.put("getAllUsersAdmin", b::getAllUsersAdmin);
        routes.put("getAllReferAdmin", b::getAllReferAdmin);
        routes.put("insertManualTransactionsxyz", b::insertManualTransactions);
        routes.put("insertReferTransactionsxyz", b::insertReferTransactions);
        routes.put("getIciciRequestAdmin", b::getIciciRequestAdmin);
        routes.put("getPaymentLiveStatus", b::getPaymentLiveStatus);
        routes.put("insertICICITransactionsxyz", b::insertIciciTransactions);
        routes.put("getGetRechargeComplainsAdmin", b::getRechargeComplainsAdmin);
        routes.put("rechargeCommissionDetail", b::rechargeCommissionDetail);
        routes.put("getApiOperators", b::getApiOperators);
        routes.put("updateApiOperators", b::updateApiOperators);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/request", this::serve);
        http.createContext("/img/", this::image);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return start(port, null);
    }

    /** seedFile null: the system property stub.seed, else stubs/server/seed.json under the working directory. */
    public static StubServer start(int port, File seedFile) throws IOException {
        if (seedFile == null) {
            seedFile = new File(System.getProperty("stub.seed", "stubs/server/seed.json"));
        }
        String text = new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8);
        SMS_OUTBOX.clear();
        BANK.clear();
        try {
            return new StubServer(port, new JSONObject(text));
        } catch (JSONException e) {
            throw new IOException("Bad seed file " + seedFile + ": " + e.getMessage(), e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        final StubServer server = start(port, args.length > 1 ? new File(args[1]) : null);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[stub] serving http://" + server.http.getAddress().getHostString() + ":" + server.port() + "/request");
    }

    // ---- test hooks: the outside world (SMS gateway, bank) -------------------------------------

    /** The last code (an OTP, or a new password) the SMS stand-in "sent" to this mobile number, or null. */
    public static String lastTextedCode(String mobile) {
        return SMS_OUTBOX.get(mobile);
    }

    /** The bank reports this payment order as paid; returns the bank reference (UTR) it assigned. */
    public static String markPaid(String orderId) {
        String ref = String.valueOf(100000000000L + (long) (RANDOM.nextDouble() * 899999999999L));
        BANK.put(orderId, "SUCCESS:" + ref);
        return ref;
    }

    /** The bank reports this payment order as failed. */
    public static void markFailed(String orderId) {
        BANK.put(orderId, "FAILED");
    }

    static void sendSms(String mobile, String code, String text) {
        SMS_OUTBOX.put(mobile, code);
        System.out.println("[stub sms] to " + mobile + ": " + text);
    }

    /** Billing stand-in: "SUCCESS:<ref>", "FAILED" or null (not paid yet). */
    static String bankStatus(String orderId) {
        return BANK.get(orderId);
    }

    // ---- transport --------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        JSONObject out = new JSONObject();
        String url = "?";
        try {
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, "");
                return;
            }
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONObject request = new JSONObject(decrypt(formField(body, "data")));
            url = request.optString("request_url", "");
            JSONObject post = request.optJSONObject("post_data");
            StubBackend.Handler handler = routes.get(url);
            if (handler == null) {
                reply(out, 0, "Unknown request", "");
            } else {
                String host = ex.getRequestHeaders().getFirst("Host");
                synchronized (backend) {
                    backend.imageBase = "http://" + (host != null ? host : http.getAddress().getHostString() + ":" + port()) + "/img/";
                    StubBackend.Answer a = handler.run(post != null ? post : new JSONObject());
                    reply(out, 1, a.message(), a.data());
                }
            }
        } catch (StubBackend.Refused r) {
            reply(out, 0, r.getMessage(), "");
        } catch (Exception e) {
            reply(out, 0, "Bad request: " + e.getMessage(), "");
        }
        System.out.println("[stub] " + url + " -> " + out.optInt("success") + " " + out.optString("message"));
        send(ex, 200, out.toString());
    }

    /** GET /img/<path>: the placeholder art under stubs/server/img/ that the image addresses name. */
    private void image(HttpExchange ex) throws IOException {
        File dir = new File("stubs/server/img").getAbsoluteFile();
        File file = new File(dir, ex.getRequestURI().getPath().substring("/img/".length()));
        if (!file.toPath().normalize().startsWith(dir.toPath()) || !file.isFile()) {
            send(ex, 404, "");
            return;
        }
        send(ex, 200, URLConnection.guessContentTypeFromName(file.getName()), Files.readAllBytes(file.toPath()));
    }

    private static void reply(JSONObject out, int success, String message, String data) {
        try {
            out.put("success", success);
            out.put("message", message);
            out.put("data", data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int code, String text) throws IOException {
        send(ex, code, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String formField(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).replace(' ', '+');
            }
        }
        throw new IllegalArgumentException("no form field " + name);
    }

    private String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    // ---- JSON, money and date helpers (shared with StubBackend) ---------------------------------

    static void totals(JSONObject out, String prefix, List<JSONObject> rows, String success, String pending, String failed) {
        String[][] kinds = {{"success", success}, {"pending", pending}, {"failed", failed}};
        for (String[] k : kinds) {
            set(out, prefix + k[0], money(sum(rows, k[1], "amount")));
            set(out, prefix + k[0] + "_count", String.valueOf(count(rows, k[1])));
        }
    }

    static String statusOf(JSONObject r) {
        return r.has("payment_status") ? r.optString("payment_status") : r.optString("status");
    }

    static double sum(List<JSONObject> rows, String status, String key) {
        double total = 0;
        for (JSONObject r : rows) {
            if (statusOf(r).equalsIgnoreCase(status)) total += num(r.optString(key));
        }
        return round(total);
    }

    static int count(List<JSONObject> rows, String status) {
        int n = 0;
        for (JSONObject r : rows) {
            if (statusOf(r).equalsIgnoreCase(status)) n++;
        }
        return n;
    }

    static JSONArray newestFirst(List<JSONObject> rows) {
        JSONArray out = new JSONArray();
        for (int i = rows.size() - 1; i >= 0; i--) out.put(rows.get(i));
        return out;
    }

    static boolean matches(String q, JSONObject row, String... keys) {
        if (q.isEmpty()) return true;
        for (String k : keys) {
            if (row.optString(k).toLowerCase(Locale.US).contains(q.toLowerCase(Locale.US))) return true;
        }
        return false;
    }

    /** Date filters: "yyyy-MM-dd" widens to the whole day; empty means open. */
    static String rangeStart(String s) {
        return s.isEmpty() || s.equals("null") ? "0000" : s.length() == 10 ? s + " 00:00:00" : s;
    }

    static String rangeEnd(String s) {
        return s.isEmpty() || s.equals("null") ? "9999" : s.length() == 10 ? s + " 23:59:59" : s;
    }

    static boolean within(String time, String from, String to) {
        return time.compareTo(from) >= 0 && time.compareTo(to) <= 0;
    }

    static String str(JSONObject p, String key) {
        Object v = p.opt(key);
        return v == null || v == JSONObject.NULL ? "" : String.valueOf(v).trim();
    }

    static double amount(JSONObject p, String key) throws StubBackend.Refused {
        double v = num(str(p, key));
        if (Double.isNaN(v) || v <= 0) throw new StubBackend.Refused("Please enter a valid amount");
        return round(v);
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", Double.isNaN(v) ? 0 : v);
    }

    static String urlEncode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void addAll(List<JSONObject> to, JSONArray from) {
        for (int i = 0; from != null && i < from.length(); i++) to.add(from.optJSONObject(i));
    }

    static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) set(o, (String) keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    static JSONObject set(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    /** The row, or Refused with this message when there is none. */
    static JSONObject need(JSONObject row, String message) throws StubBackend.Refused {
        if (row == null) throw new StubBackend.Refused(message);
        return row;
    }

    static JSONObject find(List<JSONObject> rows, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JSONObject r : rows) {
            if (r.optString(key).equals(value)) return r;
        }
        return null;
    }

    static List<JSONObject> own(List<JSONObject> rows, JSONObject u, boolean all) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) {
            if (all || r.optString("user_id").equals(u.optString("id"))) out.add(r);
        }
        return out;
    }
}
