/*
 * Builds encrypted JSON requests for login, registration, wallet top-up, recharge, refund,
 * complaint and admin reports, sends each through one Retrofit endpoint, and reports the outcome
 * to a view. A request method collects its fields into a post_data object, often adding the token,
 * device id, user id or username read from the preference store. It places that object beside a
 * request_url name, encrypts the serialized envelope with the strings from getKey and getIv, shows
 * a progress dialog and enqueues the call. Callbacks hide the dialog and send a success flag of 1
 * to one of the view's success overloads and any other flag to onError. The plan lookup instead
 * runs a plain GET on a background task.
 */
package com.lorrivo.modules.presenter;

import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.Animation;

import com.lorrivo.application.MyApplication;
import com.lorrivo.modules.model.DefaultResponse;
import com.lorrivo.modules.view.DefaultView;
import com.lorrivo.modules.view.SplashActivityView;
import com.lorrivo.preferences.UserPreferences;
import com.lorrivo.preferences.UserPreferencesImpl;
import com.lorrivo.utils.Java_AES_Cipher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

/**
 * Keeps no per-request state beyond its two view references and the preference store. Every call
 * builds its own JSON objects and its own anonymous Callback, so overlapping requests do not share
 * payloads. Each reply still calls onHideDialog on the same view, whether or not another request
 * is pending. Which view receives results depends only on the constructor used.
 */
public class DefaultPresenter {
    /**
     * Target of every network callback in the class. Only the DefaultView constructor assigns it,
     * so it stays null on a presenter built for the splash screen, and request methods must not be
     * called on such a presenter.
     */
    private DefaultView mDefaultView;
    /**
     * Only the SplashActivityView constructor assigns this field, and only checkUserIsLogin reads
     * it.
     */
    private SplashActivityView mSplashActivityView;
    /**
     * Created with the presenter. Its getters for token, device id, user id and username are
     * called each time a request is built, not cached in this class, so each request reads the
     * store afresh.
     */
    UserPreferences mPreferences = new UserPreferencesImpl();

    /**
     * Use this constructor for every request method. checkUserIsLogin needs the other constructor,
     * because this one leaves mSplashActivityView null.
     */
    public DefaultPresenter(DefaultView mDefaultView) {
        this.mDefaultView = mDefaultView;
    }

    /**
     * Sends the trimmed mobile and password with the stored device id under the login endpoint
     * name. On success the view gets the reply data through the one-argument onSuccess.
     * Empty-field errors are reported before anything is encrypted or a dialog is shown.
     */
    public void loginUser(final String mobile, final String password) {

        try {
            // trim() runs before the empty test, so a mobile of only spaces counts as empty. A
            // null argument throws here instead; the outer catch prints it and the view gets no
            // callback.
            if (TextUtils.isEmpty(mobile.trim())) {
                mDefaultView.onError("Please enter mobile no");
                return;
            }
            if (TextUtils.isEmpty(password.trim())) {
                mDefaultView.onError("Please enter password");
                return;
            }


            JSONObject jPost = new JSONObject();
            jPost.put("mobile", mobile.trim());
            jPost.put("password", password.trim());
            // The device id comes from preferences, not from the caller. If the store returns
            // null, trim() throws and the request is never sent.
            jPost.put("device_id", mPreferences.getDeviceId().trim());


            // The envelope pairs an endpoint name with the payload. That lets the single
            // defaultRequest call serve every operation in this class. The endpoint name is
            // encrypted together with the data.
            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getLoginUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            // The whole serialized envelope is encrypted as one string with the values of the
            // native getKey and getIv. The static block loads their library during class
            // initialisation, which always happens before any instance method can run.
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            // Logs the ciphertext here; many methods below log the plaintext requestJson instead.
            mDefaultView.onPrintLog(enc_data);

            // The dialog opens only after the envelope was built and encrypted. A failure in those
            // steps jumps to the catch with no dialog open.
            mDefaultView.onShowDialog("Login...");

            // enqueue returns at once. Retrofit on Android delivers onResponse or onFailure later
            // on the main thread, so the view methods called there may update the UI.
            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    // isSuccessful alone accepts any 2xx code, but the extra test narrows this to
                    // exactly 200. A 204 reply, for example, falls to the else branch and the view
                    // is told "Error Bad Url".
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        // A 200 reply whose body is missing or did not parse leaves data null. The
                        // dialog is already hidden, and the view then receives neither a success
                        // nor an error.
                        if (data != null) {
                            // Only a success value of exactly 1 counts. A value of 0, 2 or any
                            // other number sends the server's message to onError.
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else {
                        // Wraps the view call, so an exception thrown inside onError is printed
                        // instead of escaping the Retrofit callback.
                        try {
                            mDefaultView.onError("Error Bad Url");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    try {
                        // The dialog is hidden first, so it closes even if the error step throws.
                        // Joining a null t.getMessage() gives the text "Error during null".
                        mDefaultView.onHideDialog();
                        mDefaultView.onError("Error during " + t.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            // Catches JSON and encryption failures while the request is built. Nothing reaches the
            // user, because no dialog is open and no error is passed to the view.
            e.printStackTrace();
        }

    }

    //registration
    public void doRegister(final String referral_code, final String name, final String mobile_number, final String email, final String password) {
        // Posting with zero delay moves validation and sending to a later turn of the calling
        // thread's looper. doRegister therefore returns before any view callback. new Handler()
        // needs a looper on the calling thread, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The checks run in order and stop at the first failure: empty name, empty mobile,
                // empty password, then password length. Only one message appears, even if several
                // fields are wrong. Email and referral code are not checked.
                if (TextUtils.isEmpty(name.trim())) {
                    mDefaultView.onError("Please enter your full name");
                } else if (TextUtils.isEmpty(mobile_number.trim())) {
                    mDefaultView.onError("Please enter your mobile number");
                } else if (TextUtils.isEmpty(password.trim())) {
                    mDefaultView.onError("Please enter your password");
                } else if (password.trim().length() < 6) {
                    mDefaultView.onError("Password length should be between 6 to 25 digits");
                } else {
                    try {
                        JSONObject jPost = new JSONObject();
                        // The referral code is trimmed, so a null value throws here, after
                        // validation has passed. The inner catch prints it, and nothing is sent or
                        // shown.
                        jPost.put("referral", referral_code.trim());
                        jPost.put("name", name.trim());
                        jPost.put("mobile", mobile_number.trim());
                        // Concatenating with an empty string turns a null email into the text
                        // "null" instead of throwing. This makes email the one field here that a
                        // null cannot stop.
                        jPost.put("email", email + "");
                        jPost.put("password", password.trim());

                        JSONObject baseJson = new JSONObject();
                        baseJson.put("request_url", getRegisterUrl());
                        baseJson.put("post_data", jPost);

                        String requestJson = baseJson.toString();
                        String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

                        mDefaultView.onPrintLog(enc_data);
                        mDefaultView.onShowDialog("Creating your account...");

                        MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                            @Override
                            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                                mDefaultView.onHideDialog();
                                if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                                    // Returns with the dialog already hidden and no view callback
                                    // when the body is absent. This matches the silent empty-body
                                    // case in the other methods.
                                    if (response.body() == null) {
                                        return;
                                    }
                                    if (response.body().getSuccess() == 1) {
                                        // On success the view receives the server's message, not
                                        // the data field, through the one-argument onSuccess,
                                        // while login passes data through the same overload.
                                        mDefaultView.onSuccess(response.body().getMessage());
                                    } else
                                        mDefaultView.onError(response.body().getMessage());
                                } else
                                    mDefaultView.onError("Error Bad Url");
                            }

                            @Override
                            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                                mDefaultView.onHideDialog();
                                // A failure is reported twice: once as an error for the user and
                                // once as a log line carrying only the raw throwable message.
                                mDefaultView.onError("Error during." + t.getMessage());
                                mDefaultView.onPrintLog("" + t.getMessage());
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 0);

    }

    /**
     * Sends the push token together with the stored session token and device id. The rotation
     * argument selects the busy indicator. When it is null a progress dialog is shown; otherwise
     * the caller's animation is cancelled when the reply or the failure arrives.
     */
    public void dashboardData(final String fcmToken, final Animation rotation) {

        try {
            // Logs the push token before it is trimmed. A null fcmToken prints as "null" here and
            // then throws on the trim below, so the request is not sent.
            mDefaultView.onPrintLog("token :  " + fcmToken);
            JSONObject jPost = new JSONObject();
            jPost.put("fcm_token", fcmToken.trim());
            jPost.put("token", mPreferences.getToken().trim());
            jPost.put("device_id", mPreferences.getDeviceId().trim());


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getDashboardUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            // Logs the plaintext request, not the ciphertext that is sent.
            mDefaultView.onPrintLog(requestJson);

            // With an animation supplied no dialog opens, yet both callbacks still call
            // onHideDialog. The view's hide method must therefore cope with a dialog that was
            // never shown.
            if (rotation == null) {
                mDefaultView.onShowDialog("Loading...");
            }


            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {


                    mDefaultView.onHideDialog();
                    if (rotation != null) {
                        rotation.cancel();
                    }
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            try {
                                // The success branch is wrapped, so an exception thrown by the
                                // view while handling the data is printed and does not escape the
                                // callback.
                                if (data.getSuccess() == 1) {
                                    // Success goes to the two-argument onSuccess with an empty
                                    // tag. A result other than 1 goes to onSuccessOther with the
                                    // server's message, not to onError, so here a refusal reaches
                                    // the view through a different path than in most methods.
                                    mDefaultView.onSuccess(data.getData(), "");
                                } else {
                                    mDefaultView.onSuccessOther(data.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (rotation != null) {
                        rotation.cancel();
                    }
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests plans for one operator using the caller's device id, not the stored one. Operator,
     * token and device id are put as given, untrimmed, so none of them can throw on trim here.
     */
    public void fetchDthPlans(String deviceId, String operator){

        try {


            JSONObject jPost = new JSONObject();
            jPost.put("operator",operator);
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", deviceId);





            JSONObject baseJson = new JSONObject();
            // Uses a literal endpoint name in place of a native getter. Like every other name, it
            // is encrypted inside the envelope.
            baseJson.put("request_url", "fetchDTHPlans");
            baseJson.put("post_data", jPost);


            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);



            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {


                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                // Plans arrive as data with an empty tag on the two-argument
                                // onSuccess, the same signature and tag as a number of other
                                // lookups in this class.
                                mDefaultView.onSuccess(data.getData(), "");
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {

                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    /**
     * Same flow as the direct-to-home plan lookup, with a circle added to the payload. Replies
     * also use the empty-tag onSuccess, so a view that starts both lookups gets the same signal
     * from each.
     */
    public void fetchPrepaidPlans(String deviceId, String operator, String circle){

        try {


            JSONObject jPost = new JSONObject();
            jPost.put("operator",operator);
            jPost.put("circle",circle);
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", deviceId);





            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "fetchPrepaidPlans");
            baseJson.put("post_data", jPost);


            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);



            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {


                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData(), "");
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {

                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    /**
     * Checks the amount, then sends the stored user id and the untrimmed amount under the checksum
     * endpoint name. On success the data and the caller's original amount go to the two-argument
     * onSuccessOther.
     */
    public void generateChecksum(final String amount) {

        try {
            // The amount is trimmed only for this test: " 100 " passes and is sent with its spaces
            // kept. An empty amount triggers a toast, not onError, and nothing is sent.
            if (TextUtils.isEmpty(amount.trim())) {
                mDefaultView.onShowToast("Please enter amount");
                return;
            }

            JSONObject jPost = new JSONObject();
            JSONObject baseJson = new JSONObject();

            jPost.put("id", mPreferences.getUserId());
            jPost.put("amount", amount);
            baseJson.put("request_url", getCheksumUrl());
            baseJson.put("post_data", jPost);

            // Logs the payload, then the whole envelope, before encryption. The envelope already
            // holds the payload, so its fields appear twice in the log.
            mDefaultView.onPrintLog(jPost.toString() + " " + baseJson.toString());

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            mDefaultView.onPrintLog(requestJson);


            mDefaultView.onShowDialog("Adding...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                // The amount comes from the final parameter captured by the
                                // callback, so the view gets the same sum that was requested,
                                // paired with the returned data.
                                mDefaultView.onSuccessOther(data.getData(), amount);
                            } else {
                                mDefaultView.onError(data.getMessage());

                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same request as generateChecksum, to the same endpoint with the same fields. Only
     * the success callback differs: onSuccess with data and amount, so a view can handle the two
     * paths apart.
     */
    public void generateChecksumNew(final String amount) {

        try {
            if (TextUtils.isEmpty(amount.trim())) {
                mDefaultView.onShowToast("Please enter amount");
                return;
            }

            JSONObject jPost = new JSONObject();
            JSONObject baseJson = new JSONObject();

            jPost.put("id", mPreferences.getUserId());
            jPost.put("amount", amount);
            baseJson.put("request_url", getCheksumUrl());
            baseJson.put("post_data", jPost);

            mDefaultView.onPrintLog(jPost.toString() + " " + baseJson.toString());

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            mDefaultView.onPrintLog(requestJson);


            mDefaultView.onShowDialog("Adding...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData(), amount);
                            } else {
                                mDefaultView.onError(data.getMessage());

                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends every registration field again, together with the OTP and the stored device id. Only
     * the OTP is checked for emptiness. The other fields go out as given: all trimmed except
     * email, which is concatenated, so null referral, name, password or mobile throws before
     * sending.
     */
    public void otpValidate(final String referral, final String name, final String mobile, final String email, final String password, final String otp) {

        try {

            // An empty OTP triggers a toast, not onError. This test runs before any other field is
            // read.
            if (TextUtils.isEmpty(otp.trim())) {
                mDefaultView.onShowToast("Please enter otp");
                return;
            }

            JSONObject jPost = new JSONObject();
            jPost.put("referral", referral.trim());
            jPost.put("name", name.trim());
            jPost.put("email", email + "");
            jPost.put("password", password.trim());
            jPost.put("mobile", mobile.trim());
            jPost.put("otp", otp.trim());
            jPost.put("device_id", mPreferences.getDeviceId().trim());


            JSONObject baseJson = new JSONObject();

            baseJson.put("request_url", getRegisterOtp());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            mDefaultView.onPrintLog(enc_data);

            mDefaultView.onShowDialog("Verifying Otp...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {

                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                // A verified OTP returns data with an empty tag on the
                                // two-argument onSuccess.
                                mDefaultView.onSuccess(data.getData(), "");
                            } else {
                                mDefaultView.onError(data.getMessage());

                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks for a reset OTP for a mobile number. The payload holds only the mobile, with no token
     * or device id.
     */
    public void forgotPasswordOtp(final String mobile) {

        try {
            if (TextUtils.isEmpty(mobile.trim())) {
                mDefaultView.onError("Please enter register mobile number");
                return;
            }

            JSONObject jPost = new JSONObject();
            jPost.put("mobile", mobile.trim());


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "forgotPasswordOtp");
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Login...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                // On success the view receives the mobile it sent, not any server
                                // data, through the one-argument onSuccessOther. The server
                                // message is dropped on this path.
                                mDefaultView.onSuccessOther(mobile);
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Submits mobile, OTP and new password, all trimmed. Only the mobile is checked for emptiness,
     * and a null OTP or password throws on trim and is caught before anything is sent or shown.
     */
    public void forgotPassword(final String mobile, final String otp, final String password) {

        try {
            if (TextUtils.isEmpty(mobile.trim())) {
                mDefaultView.onError("Please enter register mobile number");
                return;
            }


            JSONObject jPost = new JSONObject();
            jPost.put("mobile", mobile.trim());
            jPost.put("otp", otp.trim());
            jPost.put("password", password.trim());


            JSONObject baseJson = new JSONObject();
            // resetPassword below sends to the same native endpoint name, but with only a mobile
            // field taken from preferences.
            baseJson.put("request_url", getPassForgotUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(enc_data);

            mDefaultView.onShowDialog("Login...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                // Success passes the server's message, not data, to the
                                // one-argument onSuccess.
                                mDefaultView.onSuccess(data.getMessage());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the passbook for the stored session. The main argument is not sent to the server; it
     * comes back as the tag of onSuccess, so the caller chooses the label of its own reply.
     */
    public void userPassbook(final String main) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken().trim());
            jPost.put("device_id", mPreferences.getDeviceId().trim());


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getUserPassbookUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData(), main);
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same payload and callbacks as userPassbook, under a literal endpoint name. The main argument
     * again comes back unchanged as the success tag.
     */
    public void userreferpassbookNew(final String main) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken().trim());
            jPost.put("device_id", mPreferences.getDeviceId().trim());


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "userreferpassbookNew");
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData(), main);
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the stored username in the mobile field, together with the trimmed name and email. The
     * fixed tag "Api" marks the success reply. Unlike registration, a null email throws on trim
     * here, and nothing is sent.
     */
    public void updateProfile(final String name, final String email) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("mobile", mPreferences.getUsername().trim());
            jPost.put("name", name.trim());
            jPost.put("email", email.trim());


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getUpdateProfileUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData(), "Api");
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the old and new passwords, trimmed, with the stored username. Emptiness and length are
     * not checked before sending.
     */
    public void updatePassword(final String oldPassword, final String newPassword) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("old_password", oldPassword.trim());
            jPost.put("new_password", newPassword.trim());
            jPost.put("username", mPreferences.getUsername().trim());


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getPassChangeUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(enc_data);

            mDefaultView.onShowDialog("Login...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                // The first argument is always empty. Prefixing the message with
                                // an empty string turns a null message into "null" rather than
                                // passing null to the view.
                                mDefaultView.onSuccess("", "" + data.getMessage());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for a password reset for the stored username under the forgotten-password endpoint
     * name, sending the mobile field alone. Success uses the same empty-first-argument onSuccess
     * as updatePassword.
     */
    public void resetPassword() {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("mobile", mPreferences.getUsername().trim());


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getPassForgotUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Login...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess("", "" + data.getMessage());
                            } else {
                                mDefaultView.onError(data.getMessage());

                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches commission data for the stored username, sent in the mobile field. Success data goes
     * to the one-argument onSuccess.
     */
    public void getCommission() {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("mobile", mPreferences.getUsername().trim());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getCommissionUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }




    /**
     * Reads the mobile from the stored user data object. If that object or its mobile is null, the
     * call throws before sending, and the outer catch runs with no dialog open.
     */
    public void getReferrals() {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("mobile", mPreferences.getUserData().getMobile().trim());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getReferUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Please wait for a while");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // The whole response handling is guarded, so an exception from any view
                    // callback is printed rather than escaping.
                    try {
                        mDefaultView.onHideDialog();
                        if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                            DefaultResponse data = response.body();
                            if (data != null) {
                                if (data.getSuccess() == 1) {
                                    mDefaultView.onSuccess(data.getData());
                                } else {
                                    mDefaultView.onError(data.getMessage());
                                }
                            }
                        } else
                            mDefaultView.onShowToast("Error Bad Url");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    try {
                        mDefaultView.onHideDialog();
                        // "Try Again" is joined to the failure message with no space between them.
                        mDefaultView.onError("Try Again" + t.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends a commission value, an operator, a type and an up_down value, all trimmed, with the
     * stored token and device id. Success reports the server's message through the one-argument
     * onSuccessOther.
     */
    public void updateApiOperators(final String commissionVal, final String operatorId, final
    String type, final String up_down) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("commission", commissionVal.trim());
            jPost.put("operator", operatorId.trim());
            jPost.put("type", type.trim());
            jPost.put("up_down", up_down.trim());


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "updateApiOperators");
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(data.getMessage());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Posts a referral amount for the given user id. The user id is sent untrimmed and the amount
     * trimmed. Success calls onSuccess with the fixed first argument "added" and the message, the
     * same pair used by the manual and bank-transfer inserts.
     */
    public void insertReferTransactions(final String userId, final String amount) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("user_id", userId);
            jPost.put("amount", amount.trim());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "insertReferTransactionsxyz");
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess("added", "" + data.getMessage());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a manual transaction: refId goes in the utr field, and it and type are trimmed; the
     * user id is untrimmed and the amount trimmed. The success callback matches
     * insertReferTransactions.
     */
    public void insertManualTransactions(final String userId, final String amount, final String
            refId, final String type) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("user_id", userId);
            jPost.put("amount", amount.trim());
            jPost.put("utr", refId.trim());
            jPost.put("type", type.trim());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "insertManualTransactionsxyz");
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess("added", "" + data.getMessage());
                            } else {
                                mDefaultView.onError(data.getMessage());

                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Admin lookup filtered by a trimmed utr value. Results go to the one-argument onSuccess.
     */
    public void getAllReferAdmin(String utr) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("utr", utr.trim());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "getAllReferAdmin");
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Admin user listing filtered by utr and a date range, with the stored token and device id.
     */
    public void getAllUsersAdmin(String utr, String fromDate, String toDate) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("utr", utr.trim());
            // The time suffixes widen the range to whole days. A from value D becomes "D 00:00:00"
            // and a to value E becomes "E 23:59:59", so records from the first second of D to the
            // last second of E fall inside. The inputs must therefore be date-only strings.
            jPost.put("from_date", fromDate.trim() + " 00:00:00");
            jPost.put("to_date", toDate.trim() + " 23:59:59");

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "getAllUsersAdmin");
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Admin listing filtered by payment status, utr and a date range, padded to whole days as in
     * getAllUsersAdmin. All four filters are trimmed, so a null value throws before sending.
     */
    public void getIciciRequestAdmin(String paymentStatus, String utr, String fromDate, String toDate) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("payment_status", paymentStatus.trim());
            jPost.put("utr", utr.trim());
            jPost.put("from_date", fromDate.trim() + " 00:00:00");
            jPost.put("to_date", toDate.trim() + " 23:59:59");

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "getIciciRequestAdmin");
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches circle and operator lists for one service type. The type is sent untrimmed, and the
     * reply uses onSuccess with an empty tag.
     */
    public void historyCircleOperators(final String type) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("type", type);
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getCircleOperatorsUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData(), "");
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts a background plan fetch over plain HTTP. The result reaches the view later in
     * JSONAsyncTask.onPostExecute, not through Retrofit. No dialog is shown for this lookup.
     */
    public void getPlan(String type, String cirid, String opid) {

        try {

            // Arguments are positional: type, circle id, operator id, matching the indexes read in
            // doInBackground. AsyncTask.execute must be called on the main thread, and each task
            // instance can run only once.
            new JSONAsyncTask().execute(type, cirid, opid);
        } catch (Exception e) {
            e.printStackTrace();
            // If starting the task throws, the view gets an empty data and tag pair at once, the
            // same signal a failed fetch gives in onPostExecute.
            mDefaultView.onSuccess("", "");


        }

    }

    /**
     * Lists offline fund requests of one trimmed payment type for the session. Data goes to the
     * one-argument onSuccess.
     */
    public void getOfflineRequest(final String paymentType) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken().trim());
            jPost.put("device_id", mPreferences.getDeviceId().trim());
            jPost.put("payment_type", paymentType.trim());


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getOfflineFundRequestUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Lists requests for the session from the endpoint named by the native getter. The payload
     * holds only the token and device id.
     */
    public void getIciciRequest() {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken().trim());
            jPost.put("device_id", mPreferences.getDeviceId().trim());


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getIciciRequestUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Fetches payment settings for the session. Success goes to the two-argument onSuccessOther
     * with an empty tag.
     */
    public void getPaymentSetting() {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken().trim());
            jPost.put("device_id", mPreferences.getDeviceId().trim());


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getPaymentSettingsRequestUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(data.getData(), "");
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Blocking GET that returns the body as text, or the word "error" on any status other than 200
     * or on any exception. It does network I/O on the calling thread, which Android forbids on the
     * main thread, so it is called from doInBackground.
     */
    public String findJSONFromUrl(final String address) {

        String JSONResp = "";
        HttpURLConnection connHttp = null;
        try {
            URL url = new URL(address);
            connHttp = (HttpURLConnection) url.openConnection();
            // The read timeout is 150000 ms (150 s), ten times the 15000 ms (15 s) connect
            // timeout. A slow server can therefore hold the background task for up to two and a
            // half minutes of reading.
            connHttp.setReadTimeout(150000);
            connHttp.setConnectTimeout(15000);
            connHttp.setRequestMethod("GET");

            connHttp.connect();

            if (connHttp.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader responseReader = new BufferedReader(
                        new InputStreamReader(connHttp.getInputStream(), "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line;

                while ((line = responseReader.readLine()) != null) {
                    // readLine removes line terminators, and each line is ended again with "\n",
                    // so a non-empty result always ends in a newline. A body of just "error" thus
                    // becomes "error\n" and is not equal to the failure marker.
                    sb.append(line + "\n");
                }
                JSONResp = sb.toString();
                responseReader.close();
            } else {
                return "error";
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        } finally {
            // Releases the connection on every path, including the two early returns of "error".
            if (connHttp != null) connHttp.disconnect();
        }

        // A 200 reply with an empty body returns the empty string, which onPostExecute passes on
        // as data.
        return JSONResp;
    }

    /**
     * Records an offline payment with the stored user id, utr number, order id, amount and payment
     * type, none of them trimmed. Success returns the payment type the caller passed to the
     * one-argument onSuccessOther.
     */
    public void insertOfflineRequest(final String utrNo, final String orderId, final String
            amount, final String payment_type) {

        try {
            // Trims the amount only for this test, so " 50 " is sent with its spaces. An empty
            // amount triggers a toast, not onError.
            if (TextUtils.isEmpty(amount.trim())) {
                mDefaultView.onShowToast("Please enter amount");
                return;
            }

            JSONObject jPost = new JSONObject();
            JSONObject baseJson = new JSONObject();

            jPost.put("user_id", mPreferences.getUserId());
            jPost.put("utr_no", utrNo);
            jPost.put("order_id", orderId);
            jPost.put("amount", amount);
            jPost.put("payment_type", payment_type);

            baseJson.put("request_url", getOfflineRequestUrl());
            baseJson.put("post_data", jPost);

            mDefaultView.onPrintLog(jPost.toString() + " " + baseJson.toString());

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            mDefaultView.onPrintLog(requestJson);


            mDefaultView.onShowDialog("Adding...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(payment_type);
                            } else {
                                mDefaultView.onError(data.getMessage());

                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the live status of one order. Adding an empty string turns a null orderId into
     * "null". Success data goes to the one-argument onSuccessOther, and a non-200 reply shows
     * "Error Bad Request".
     */
    public void getRechargeLiveStatus(String orderId) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("order_id", orderId + "");
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getRechargeStatusUrl());
            baseJson.put("post_data", jPost);
            String requestJson = baseJson.toString();
            mDefaultView.onPrintLog(requestJson);
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);


            // An empty message still opens the dialog, so the busy indicator shows without text.
            mDefaultView.onShowDialog("");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();

                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Request");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // Reports the error before hiding the dialog, the reverse of most methods.
                    mDefaultView.onError("Error during " + t.getMessage());
                    mDefaultView.onHideDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same endpoint name as getRechargeLiveStatusNewOther, but sends the stored user id
     * under the token key and no device id. Success data goes to the one-argument onSuccessOther.
     */
    public void getRechargeLiveStatusNew(String orderId) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("order_id", orderId + "");
            jPost.put("token", mPreferences.getUserId());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "getRechargeLiveStatusNew");
            baseJson.put("post_data", jPost);
            String requestJson = baseJson.toString();
            mDefaultView.onPrintLog(requestJson);
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);


            mDefaultView.onShowDialog("");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();

                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Request");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onError("Error during " + t.getMessage());
                    mDefaultView.onHideDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the token and device id like the other status calls. Success uses the two-argument
     * onSuccess with the tag "status", so a view can tell this reply from the onSuccessOther reply
     * of getRechargeLiveStatusNew.
     */
    public void getRechargeLiveStatusNewOther(String orderId) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("order_id", orderId + "");
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "getRechargeLiveStatusNew");
            baseJson.put("post_data", jPost);
            String requestJson = baseJson.toString();
            mDefaultView.onPrintLog(requestJson);
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);


            mDefaultView.onShowDialog("");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();

                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData(), "status");
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Request");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onError("Error during " + t.getMessage());
                    mDefaultView.onHideDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Files a complaint for an order with a reason, recharge number, amount and operator, none
     * trimmed. Success sends the server's message and an empty tag to the two-argument
     * onSuccessOther.
     */
    public void insertRechargeComplain(String reason, String orderId, String rechargeMob, String rechargeAmt, String
            operator) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("reason", reason);
            jPost.put("order_id", orderId);
            jPost.put("recharge_number", rechargeMob);
            jPost.put("amount", rechargeAmt);
            jPost.put("operator", operator);

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "insertRechargeComplain");
            baseJson.put("post_data", jPost);
            String requestJson = baseJson.toString();
            mDefaultView.onPrintLog(requestJson);
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            // Logs the same plaintext a second time, after encryption.
            mDefaultView.onPrintLog(requestJson);


            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();

                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(data.getMessage(), "");
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Request");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a transaction for the given amount. The amount is sent untrimmed and comes back as
     * the success tag beside the returned data.
     */
    public void initiateICICITransactions(String amount) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken().trim());
            jPost.put("device_id", mPreferences.getDeviceId().trim());
            jPost.put("amount",amount );


            JSONObject baseJson = new JSONObject();
            // This is the no-argument native method with the same name, which supplies the
            // endpoint name. It is not a recursive call to this method.
            baseJson.put("request_url", initiateICICITransactions());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData(), amount);
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Records a transaction with orderId sent under the mobile key and untrimmed, plus the trimmed
     * amount and utr. Success gives "added" with the server's message.
     */
    public void insertICICITransactions(String orderId,String amount,String utr) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken().trim());
            jPost.put("device_id", mPreferences.getDeviceId().trim());
            jPost.put("mobile",orderId );
            jPost.put("amount",amount.trim() );
            jPost.put("utr",utr.trim() );


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "insertICICITransactionsxyz");
            baseJson.put("post_data", jPost);
            String requestJson = baseJson.toString();
            mDefaultView.onPrintLog(requestJson);

            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();

                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess("added", ""+data.getMessage());
                            } else {
                                mDefaultView.onError(data.getMessage());

                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Lists API operators for the session. Success data goes to the one-argument onSuccess, and a
     * non-200 reply shows "Error Bad Request".
     */
    public void getApiOperators() {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "getApiOperators");
            baseJson.put("post_data", jPost);
            String requestJson = baseJson.toString();
            mDefaultView.onPrintLog(requestJson);
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());

                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Request");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Loads recharge plans from the plan service in the background
    class JSONAsyncTask extends AsyncTask<String, Void, String> {
        /**
         * Set in doInBackground and read in onPostExecute. AsyncTask makes writes in the
         * background step visible to the post-execute step, so no extra locking is needed.
         */
        String type="";

        @Override
        protected String doInBackground(String... args) {

            // Needs three arguments in the order type, circle id, operator id, as getPlan passes
            // them.
            type=args[0];
            // The arguments are concatenated into the query string without encoding, so each must
            // already be safe to use in a URL.
            String newUrl = "rech_plan.php?format=json&token=YOUR_RECHAPI_TOKEN&type=" + args[0] + "&cirid=" + args[1] + "&opid=" + args[2];
            final String urlString = "http://api.rechapi.com/" + newUrl;
            return findJSONFromUrl(urlString);

        }

        @Override
        protected void onPostExecute(final String jsonStr) {
            // Runs on the main thread. A failed fetch arrives as "error" and becomes an empty data
            // and tag pair. Fetched text is passed with the plan type as its tag.
            if (!jsonStr.equals("error")) {
               mDefaultView.onSuccess(jsonStr, type);
            } else
                mDefaultView.onSuccess("", "");

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
    }

    /**
     * Looks up a subscriber by number and operator. Success data goes to the one-argument
     * onSuccessOther. The dialog opens before the envelope is encrypted, and the request is not
     * logged.
     */
    public void dthCustomerInfo(String number, String operator) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("operator", operator);
            jPost.put("number", number);
            jPost.put("token", mPreferences.getToken().trim());
            jPost.put("device_id", mPreferences.getDeviceId().trim());

            JSONObject baseJson = new JSONObject();

            baseJson.put("request_url", "dthCustomerInfo");
            baseJson.put("post_data", jPost);

            mDefaultView.onShowDialog("Loading...");


            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);


            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());


                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Asks for a refund of one order with a reason, both sent as given. The server's message goes
     * to the two-argument onSuccess with an empty tag.
     */
    public void rechargeRefund(String reason, String orderId) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("reason", reason);
            jPost.put("order_id", orderId);

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "rechargeRefund");
            baseJson.put("post_data", jPost);
            String requestJson = baseJson.toString();
            mDefaultView.onPrintLog(requestJson);
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            mDefaultView.onPrintLog(requestJson);


            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();

                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getMessage(), "");
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Request");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same payload and callbacks as rechargeRefund, under the admin refund endpoint name.
     */
    public void rechargeRefundAdmin(String reason, String orderId) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("reason", reason);
            jPost.put("order_id", orderId);

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "rechargeRefundAdmin");
            baseJson.put("post_data", jPost);
            String requestJson = baseJson.toString();
            mDefaultView.onPrintLog(requestJson);
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            mDefaultView.onPrintLog(requestJson);


            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();

                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getMessage(), "");
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Request");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same payload shape and callbacks again, under the rechargeSuccess endpoint name. The reason
     * and order id are sent as given.
     */
    public void rechargeSuccess(String reason, String orderId) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("reason", reason);
            jPost.put("order_id", orderId);

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "rechargeSuccess");
            baseJson.put("post_data", jPost);
            String requestJson = baseJson.toString();
            mDefaultView.onPrintLog(requestJson);
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            mDefaultView.onPrintLog(requestJson);


            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();

                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getMessage(), "");
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Request");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Commission report for a date range. The start and end values are sent exactly as given,
     * without the whole-day time suffixes that the admin listings add.
     */
    public void rechargeCommissionDetail(String startDate, String endDate) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("start_date", startDate);
            jPost.put("end_date", endDate);

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "rechargeCommissionDetail");
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists complaints for the session. The endpoint name in the envelope differs from this
     * method's name.
     */
    public void getRechargeComplains() {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "getGetRechargeComplainsAdmin");
            baseJson.put("post_data", jPost);
            String requestJson = baseJson.toString();
            mDefaultView.onPrintLog(requestJson);
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            mDefaultView.onPrintLog(requestJson);


            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();

                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Request");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Filters history by dates, status and mobile number. Only the mobile is concatenated with an
     * empty string, so a null there becomes "null", while the other fields are put as given.
     */
    public void userRechargeHistory(String startDate, String endDate, String mobileNumber, String selectStatus) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("start_date", startDate);
            jPost.put("end_date", endDate);
            jPost.put("select_status", selectStatus);
            jPost.put("mobile_number", mobileNumber + "");

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getRechargeHistoryUrl());
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the passbook for a given login id using the session token. Replies use an empty tag,
     * whereas userPassbook returns the caller's own tag.
     */
    public void userPassbookById(String loginId) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());
            jPost.put("loginid", loginId);


            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "userPassbookByIdhgghgh");
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);

            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData(), "");
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends every recharge parameter untrimmed, with the session token and device id, under the
     * native recharge endpoint name. Success passes both the data and the message to
     * onSuccessOther.
     */
    public void doMobileRecharge(String selectedNumber, String selectedOperatorId, String amount, String
            selectService, String std_code, String dob, String selectedCircleId, String ac_number) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("number", selectedNumber);
            jPost.put("operator", selectedOperatorId);
            jPost.put("amount", amount);
            jPost.put("type", selectService);
            jPost.put("std_code", std_code);
            jPost.put("dob", dob);
            jPost.put("circle", selectedCircleId);
            jPost.put("ac_number", ac_number);
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", getRechargeUrl());
            baseJson.put("post_data", jPost);
            String requestJson = baseJson.toString();
            mDefaultView.onPrintLog(requestJson);
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();

                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(data.getData(), data.getMessage());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Request");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Reports a payment result for orderId together with the stored user id. An empty JSON object
     * is sent as status CANCELLED with no response field; any other object is sent as SUCCESS with
     * the object nested under response.
     */
    public void payTMResponse(final String orderId, JSONObject jsonString) {
        try {
            JSONObject jPost = new JSONObject();
            JSONObject baseJson = new JSONObject();

            jPost.put("id", mPreferences.getUserId());
            jPost.put("orderid", orderId);
            // Compares the serialized text, so only an object with no keys counts as cancelled. An
            // object with even one key, such as {"a":1}, is reported as SUCCESS.
            if (jsonString.toString().equals("{}")) {
                jPost.put("status", "CANCELLED");
            } else {
                jPost.put("status", "SUCCESS");
                jPost.put("response", jsonString);
            }

            baseJson.put("request_url", getPaymentResponseUrl());
            baseJson.put("post_data", jPost);

            mDefaultView.onPrintLog(jPost.toString() + " " + baseJson.toString());

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            mDefaultView.onPrintLog(requestJson);


            mDefaultView.onShowDialog("Verifying...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    // A non-200 reply here shows a toast, not onError.
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                try {
                                    // The returned data must be a JSON object string. Parsing and
                                    // re-serializing it gives the view normalized JSON text. A
                                    // parse failure is printed, and the view gets no callback.
                                    JSONObject jsonObject = new JSONObject(data.getData());
                                    mDefaultView.onPrintLog("" + jsonObject);
                                    mDefaultView.onSuccess(jsonObject.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                mDefaultView.onError(data.getMessage());

                            }
                        }
                    } else
                        mDefaultView.onShowToast("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends a trimmed amount to the referConvert endpoint with the session token and device id.
     * Success passes the message first and the data second to onSuccessOther, the reverse of
     * doMobileRecharge's order.
     */
    public void referConvert(String amount) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("token", mPreferences.getToken().trim());
            jPost.put("device_id", mPreferences.getDeviceId().trim());
            jPost.put("amount", amount.trim());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "referConvert");
            baseJson.put("post_data", jPost);

            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);
            mDefaultView.onPrintLog(requestJson);

            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(data.getMessage(), data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());

                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same payload and callbacks as getRechargeLiveStatus, under the getPaymentLiveStatus endpoint
     * name.
     */
    public void getPaymentLiveStatus(String orderId) {

        try {
            JSONObject jPost = new JSONObject();
            jPost.put("order_id", orderId + "");
            jPost.put("token", mPreferences.getToken());
            jPost.put("device_id", mPreferences.getDeviceId());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "getPaymentLiveStatus");
            baseJson.put("post_data", jPost);
            String requestJson = baseJson.toString();
            mDefaultView.onPrintLog(requestJson);
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);


            mDefaultView.onShowDialog("");

            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();

                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(data.getData());
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Request");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onError("Error during " + t.getMessage());
                    mDefaultView.onHideDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs synchronously and makes no network call: it reads the login flag and sends the splash
     * view to the main screen or the login screen. It needs the SplashActivityView constructor.
     */
    public void checkUserIsLogin() {
        if (mPreferences.isUserLogin())
            mSplashActivityView.showMainActivity();
        else
            mSplashActivityView.showLoginActivity();
    }

    /**
     * Binds only the splash view. mDefaultView stays null, so only checkUserIsLogin may be called
     * on a presenter built this way.
     */
    public DefaultPresenter(SplashActivityView mSplashActivityView) {
        this.mSplashActivityView = mSplashActivityView;
    }

    /**
     * Looks up the operator for a mobile number. The mobile is sent untrimmed, while the token and
     * device id are trimmed. Success data arrives with the tag "op_fetch".
     */
    public void fetchOperator(String mobile) {
        try {
            JSONObject jPost = new JSONObject();
            jPost.put("mobile", mobile);
            jPost.put("token", mPreferences.getToken().trim());
            jPost.put("device_id", mPreferences.getDeviceId().trim());

            JSONObject baseJson = new JSONObject();
            baseJson.put("request_url", "fetchOperator");
            baseJson.put("post_data", jPost);

            mDefaultView.onShowDialog("Loading...");


            String requestJson = baseJson.toString();
            String enc_data = Java_AES_Cipher.encrypt(getKey(), getIv(), requestJson);


            MyApplication.getInstance().getApiInterface().defaultRequest(enc_data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        DefaultResponse data = response.body();
                        if (data != null) {
                            if (data.getSuccess() == 1) {
                                mDefaultView.onSuccess(data.getData(), "op_fetch");
                            } else {
                                mDefaultView.onError(data.getMessage());
                            }
                        }
                    } else
                        mDefaultView.onError("Error Bad Url");
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * These native methods return the key, the IV and the endpoint names from the library loaded
     * in the static block. Their values are not visible in Java.
     */
    public native String getKey();

    public native String getCheksumUrl();

    public native String getLoginUrl();

    public native String getRegisterUrl();

    public native String getRegisterOtp();

    public native String getUserPassbookUrl();

    public native String getPassForgotUrl();

    public native String getPassChangeUrl();

    public native String getRechargeUrl();

    public native String getUpdateProfileUrl();

    public native String getCommissionUrl();

    /**
     * Used with getKey in every encrypt call in this class.
     */
    public native String getIv();

    public native String getDashboardUrl();

    public native String getRechargeHistoryUrl();

    public native String getRechargeStatusUrl();

    public native String getReferUrl();

    public native String getCircleOperatorsUrl();

    public native String getOfflineFundRequestUrl();

    public native String getOfflineRequestUrl();

    public native String getIciciRequestUrl();

    public native String getPaymentSettingsRequestUrl();

    public native String getPaymentResponseUrl();

    public native String getgenerateOrderId();

    public native String initiateICICITransactions();


    static {
        // Runs once when the class is initialised, before any instance exists, so every native
        // getter has its library ready. If the library cannot be found, UnsatisfiedLinkError is
        // thrown and the class cannot be used.
        System.loadLibrary("keys");
    }
}
