package com.brivono.mobile.scap.base;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.brivono.mobile.scap.callback.EmptyCallback;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.kingja.loadsir.core.LoadSir;

/**
 * The app's Application: keeps the application context for classes that have none, and sets up
 * blankj utilcode, UtcDataUtils and the LoadSir state pages once at start.
 */
public class SignatureApplication extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Utils.init(this);
        UtcDataUtils.init(this);
        LoadSir.beginBuilder()
                .addCallback(new EmptyCallback())
                .commit();
    }
}
