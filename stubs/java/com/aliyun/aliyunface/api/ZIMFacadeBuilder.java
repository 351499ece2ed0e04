/*
 * Stand-in for the Aliyun face SDK's ZIMFacadeBuilder (not served by any registry): makes the
 * ZIMFacade stand-in for a context.
 */
package com.aliyun.aliyunface.api;

import android.content.Context;

/**
 * Factory of face-verification facades.
 */
public class ZIMFacadeBuilder {

    public static ZIMFacade create(Context context) {
        return new ZIMFacade(context);
    }
}
