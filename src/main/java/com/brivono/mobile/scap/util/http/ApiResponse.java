/*
 * Carries a code, a payload and a message; success means code equals 1.
 */
package com.brivono.mobile.scap.util.http;

public class ApiResponse<T> {

    int code;
    T data;
    String message;

    public boolean isSuccess() {
        return code == 1;
    }

    public String getMsg(){
        return message;
    }

}
