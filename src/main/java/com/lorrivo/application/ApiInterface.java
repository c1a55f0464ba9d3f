package com.lorrivo.application;

import com.lorrivo.modules.model.DefaultResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's only endpoint. Every request is one AES-encrypted JSON text sent as the form field
 * "data"; the JSON names the real request in its "request_url" key.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("request")
    Call<DefaultResponse> defaultRequest(@Field("data") String encData);
}
