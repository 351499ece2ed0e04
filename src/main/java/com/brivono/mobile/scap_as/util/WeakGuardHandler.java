/*
 * Android Handler that reaches its target only through a WeakReference, so queued messages do not
 * keep that target alive. Subclasses get each message together with the resolved target.
 */
package com.brivono.mobile.scap_as.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class WeakGuardHandler<T> extends Handler {

    private final WeakReference<T> ref;

    public WeakGuardHandler(T t) {
        ref = new WeakReference<>(t);
    }

    public WeakGuardHandler(T t, Looper looper) {
        super(looper);
        ref = new WeakReference<>(t);
    }

    @Override
    public void handleMessage(Message msg) {
        T t = ref.get();
        // Once the target has been collected, messages are dropped silently.
        if (t == null) {
            return;
        }
        handleMessage(t, msg);
    }

    protected abstract void handleMessage(T t, Message msg);

}
