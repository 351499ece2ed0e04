package com.brivono.mobile.scap.im;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.brivono.mobile.scap.util.Utils.Util;

import org.java_websocket.enums.ReadyState;

import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Started and bound service that holds the websocket to the message server (Util.ws). A message
 * sent opens the socket when there is none; a heartbeat every 10 s reconnects a dropped socket
 * until closeConnect. Every text frame received is broadcast inside the app as action
 * "com.brivono.servicecallback.content_" + fragment with the raw frame in extra "message".
 */
public class JWebSocketClientService extends Service {

    private static final String TAG = "JWebSocketClientService";
    private static final long HEART_BEAT_RATE = 10 * 1000;

    /** Set by the binding screen; fragment names the broadcast action its receiver listens to. */
    public String type;
    public String fragment;
    public volatile JWebSocketClient client;
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            final JWebSocketClient c = client;
            if (c != null && c.isClosed()) {
                worker.execute(() -> open(c));
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    /** Connects, sends and closes one after the other, off the main thread. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final JWebSocketClientBinder binder = new JWebSocketClientBinder();

    public class JWebSocketClientBinder extends Binder {
        public JWebSocketClientService getService() {
            return JWebSocketClientService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    /**
     * Creates the client for the current user and connects it in the background, with the
     * heartbeat running.
     */
    public void initSocketClient() {
        final JWebSocketClient c = new JWebSocketClient(URI.create(Util.ws)) {
            @Override
            public void onMessage(String message) {
                super.onMessage(message);
                Intent intent = new Intent("com.brivono.servicecallback.content_" + fragment);
                intent.putExtra("message", message);
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
            }
        };
        client = c;
        worker.execute(() -> open(c));
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    private void open(JWebSocketClient c) {
        try {
            if (c.getReadyState() == ReadyState.NOT_YET_CONNECTED) {
                c.connectBlocking();
            } else if (c.isClosed()) {
                c.reconnectBlocking();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void sendMsg(final String msg) {
        if (client == null) {
            initSocketClient();
        }
        final JWebSocketClient c = client;
        worker.execute(() -> {
            open(c);
            if (c.isOpen()) {
                c.send(msg);
            } else {
                Log.e(TAG, "not connected, message dropped: " + msg);
            }
        });
    }

    public void closeConnect() {
        final JWebSocketClient c = client;
        client = null;
        if (c != null) {
            worker.execute(c::close);
        }
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(heartBeatRunnable);
        closeConnect();
        worker.shutdown();
        super.onDestroy();
    }
}
