/*
 * Keeps the running Application in a static field so code without a Context can reach it, and
 * builds the Retrofit client for the server's single endpoint once, on first request, then reuses
 * it.
 */
package com.lorrivo.application;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.lorrivo.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyApplication extends Application {

    /**
     * Set in onCreate, so getInstance returns null until the system has created the application.
     */
    private static MyApplication mInstance;
    private ApiInterface mApiInterface;

    public static MyApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    /**
     * Built on first use. Callbacks are delivered on the main thread, because the presenter's
     * callbacks update views.
     */
    public ApiInterface getApiInterface() {
        if (mApiInterface == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(getString(R.string.base_url))
                    .client(new OkHttpClient.Builder().build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(ContextCompat.getMainExecutor(this))
                    .build();
            // Retrofit builds the ApiInterface implementation here; later calls get this same
            // object, so the base URL is read from resources only once per process.
            mApiInterface = retrofit.create(ApiInterface.class);
        }
        return mApiInterface;
    }
}
