/*
 * Navigation choices a splash screen offers: the login screen or the main screen.
 */
package com.lorrivo.modules.view;

public interface SplashActivityView {

    void showLoginActivity();

    void showMainActivity();
}
