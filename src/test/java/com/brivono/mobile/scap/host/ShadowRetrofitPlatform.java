package com.brivono.mobile.scap.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Constructor;

/**
 * Robolectric host setting: Retrofit picks its Android platform by the VM's name ("Dalvik"), so
 * under Robolectric's JVM it would answer the app's calls on OkHttp's threads. As on a device,
 * its Android platform is used and the answers arrive on the main thread.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    private static Object android;

    @Implementation
    protected static synchronized Object get() throws Exception {
        if (android == null) {
            Constructor<?> constructor = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
            constructor.setAccessible(true);
            android = constructor.newInstance();
        }
        return android;
    }
}
