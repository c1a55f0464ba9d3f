/*
 * libkeys: the values behind DefaultPresenter's native getters.
 * getKey/getIv are the AES-128 key and IV (16 characters each) of Java_AES_Cipher.encrypt;
 * the others are the request names sent as "request_url".
 */
#include <jni.h>

#define KEY_GETTER(name, value) \
    JNIEXPORT jstring JNICALL Java_com_lorrivo_modules_presenter_DefaultPresenter_##name(JNIEnv *env, jobject thiz) { \
        (void) thiz; \
        return (*env)->NewStringUTF(env, value); \
    }

KEY_GETTER(getKey, "Lr7vQ2mX9pK4tW1z")
KEY_GETTER(getIv, "c8N3yH6bF0sJ5dE2")

KEY_GETTER(getLoginUrl, "loginUser")
KEY_GETTER(getRegisterUrl, "registerUser")
KEY_GETTER(getRegisterOtp, "registerOtpValidate")
KEY_GETTER(getCheksumUrl, "generateChecksum")
KEY_GETTER(getUserPassbookUrl, "userPassbook")
KEY_GETTER(getPassForgotUrl, "forgotPassword")
KEY_GETTER(getPassChangeUrl, "changePassword")
KEY_GETTER(getRechargeUrl, "doRecharge")
KEY_GETTER(getUpdateProfileUrl, "updateProfile")
KEY_GETTER(getCommissionUrl, "getCommission")
KEY_GETTER(getDashboardUrl, "dashboardData")
KEY_GETTER(getRechargeHistoryUrl, "rechargeHistory")
KEY_GETTER(getRechargeStatusUrl, "getRechargeLiveStatus")
KEY_GETTER(getReferUrl, "getReferrals")
KEY_GETTER(getCircleOperatorsUrl, "historyCircleOperators")
KEY_GETTER(getOfflineFundRequestUrl, "getOfflineRequest")
KEY_GETTER(getOfflineRequestUrl, "insertOfflineRequest")
KEY_GETTER(getIciciRequestUrl, "getIciciRequest")
KEY_GETTER(getPaymentSettingsRequestUrl, "getPaymentSetting")
KEY_GETTER(getPaymentResponseUrl, "payTMResponse")
KEY_GETTER(initiateICICITransactions, "initiateICICITransactions")
KEY_GETTER(getgenerateOrderId, "generateOrderId")
