package com.lorrivo.modules.model;

/**
 * The server's answer to every request. success is 1 when the request worked; data holds JSON
 * text inside a string, so callers parse it themselves.
 */
public class DefaultResponse {
    private int success;
    private String message;
    private String data;

    public int getSuccess() {
        return this.success;
    }

    public String getMessage() {
        return this.message;
    }

    public String getData() {
        return this.data;
    }
}
