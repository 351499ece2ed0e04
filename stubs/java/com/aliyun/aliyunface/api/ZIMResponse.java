/*
 * Stand-in for the Aliyun face SDK's ZIMResponse (not served by any registry): the result code
 * of a face verification.
 */
package com.aliyun.aliyunface.api;

/**
 * Result of ZIMFacade.verify.
 */
public class ZIMResponse {

    public int code;

    public ZIMResponse(int code) {
        this.code = code;
    }
}
