/*
 * Stores device id, token, login flag and user data as JSON, and derives the user id and username
 * from the stored data.
 */
package com.lorrivo.preferences;

import com.lorrivo.modules.model.UserData;

public interface UserPreferences {

    String getDeviceId();

    void setDeviceId(String deviceId);

    String getToken();

    void setToken(String token);

    UserData getUserData();

    void setUserData(String userData);

    boolean isUserLogin();

    void setUserLogin(boolean userLogin);

    String getUserId();

    String getUsername();
}
