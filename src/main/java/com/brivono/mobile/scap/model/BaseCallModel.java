/*
 * Generic JSON response envelope; CustomCallback reads code, status and message to decide success,
 * and data holds the payload.
 */
package com.brivono.mobile.scap.model;

public class BaseCallModel<T> {
    public int code;
    public T data;
    // 网络响应码
    public int status;
    // 错误描述
    public String message;

    public String userfile;
    public String filePrac;
    public String deName;

    public String fileName;


    public String fpid;
}
