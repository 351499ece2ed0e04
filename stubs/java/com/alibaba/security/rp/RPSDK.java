/*
 * Stand-in for Alibaba's real-person SDK RPSDK (not served by any registry). The real one runs
 * a camera identity check against Alibaba's service, which can't be had here: start() checks
 * nobody and answers, on the main thread, AUDIT_NOT with code "-1" (not done).
 */
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Identity-check entry; every check ends as not audited.
 */
public class RPSDK {

    /**
     * Service environment chosen at initialisation.
     */
    public enum RPSDKEnv {
        RPSDKEnv_ONLINE
    }

    /**
     * Outcome of a check.
     */
    public enum AUDIT {
        AUDIT_PASS,
        AUDIT_FAIL,
        AUDIT_NOT
    }

    /**
     * Receives the outcome of start() and its code.
     */
    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String code);
    }

    /**
     * Nothing to set up: no service is reached.
     */
    public static void initialize(RPSDKEnv rpsdkEnv, Context context) {
    }

    /**
     * Starts the check for token; the listener gets AUDIT_NOT with "-1".
     */
    public static void start(String token, Context context, final RPCompletedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAuditResult(AUDIT.AUDIT_NOT, "-1");
            }
        });
    }
}
