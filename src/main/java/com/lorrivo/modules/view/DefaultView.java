package com.lorrivo.modules.view;

/**
 * Callbacks through which a screen receives progress dialogs, messages, errors, log lines and
 * success results; each success method comes in a one-string and a two-string form.
 */
public interface DefaultView {

    void onShowDialog(String message);

    void onHideDialog();

    void onShowToast(String message);

    void onError(String error);

    void onPrintLog(String message);

    void onSuccess(String response);

    void onSuccess(String response, String tag);

    void onSuccessOther(String response);

    void onSuccessOther(String response, String tag);
}
