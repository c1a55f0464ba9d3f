package com.lorrivo.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorrivo.application.MyApplication;
import com.lorrivo.modules.model.UserData;

/**
 * Stored in the application's SharedPreferences. The preferences are fetched on every call, so the
 * constructor touches nothing and the class can be created before the application exists.
 */
public class UserPreferencesImpl implements UserPreferences {

    private static final String PREF_NAME = "lorrivo";
    private static final String DEVICE_ID = "device_id";
    private static final String TOKEN = "token";
    private static final String USER_DATA = "user_data";
    private static final String USER_LOGIN = "user_login";

    private SharedPreferences getPreferences() {
        return MyApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getDeviceId() {
        return getPreferences().getString(DEVICE_ID, "");
    }

    @Override
    public void setDeviceId(String deviceId) {
        getPreferences().edit().putString(DEVICE_ID, deviceId).apply();
    }

    @Override
    public String getToken() {
        return getPreferences().getString(TOKEN, "");
    }

    @Override
    public void setToken(String token) {
        getPreferences().edit().putString(TOKEN, token).apply();
    }

    /**
     * Null when nothing is stored or the stored text is not valid user data.
     */
    @Override
    public UserData getUserData() {
        String json = getPreferences().getString(USER_DATA, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, UserData.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void setUserData(String userData) {
        getPreferences().edit().putString(USER_DATA, userData).apply();
    }

    @Override
    public boolean isUserLogin() {
        return getPreferences().getBoolean(USER_LOGIN, false);
    }

    @Override
    public void setUserLogin(boolean userLogin) {
        getPreferences().edit().putBoolean(USER_LOGIN, userLogin).apply();
    }

    /**
     * The user is known to the server by mobile number, so both the id and the username are the
     * stored user's mobile ("" when no user is stored).
     */
    @Override
    public String getUserId() {
        UserData userData = getUserData();
        if (userData == null || userData.getMobile() == null) {
            return "";
        }
        return userData.getMobile();
    }

    @Override
    public String getUsername() {
        return getUserId();
    }
}
