/*
 * Stand-in for the Aliyun face SDK's ZIMFacade (not served by any registry). The real one runs
 * a camera face check against Aliyun's service, which can't be had here: verify() never checks
 * a face and answers, on the main thread, with a response whose code says it was not done.
 */
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Face-verification entry; every verification ends as not done.
 */
public class ZIMFacade {

    /* Code of a verification that did not take place (no camera check on this host). */
    private static final int CODE_NOT_DONE = -1;

    ZIMFacade(Context context) {
    }

    /**
     * Starts the check of certifyId; the callback gets a not-done response.
     */
    public void verify(String certifyId, boolean useMsgBox, final ZIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.response(new ZIMResponse(CODE_NOT_DONE));
            }
        });
    }
}
