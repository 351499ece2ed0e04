/*
 * Stand-in for the Aliyun face SDK's ZIMCallback (not served by any registry): receives the
 * result of ZIMFacade.verify.
 */
package com.aliyun.aliyunface.api;

/**
 * Result listener of a face verification.
 */
public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
