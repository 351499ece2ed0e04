/*
 * Holds one Application in a static field: registryApplication sets it, destroyApplication clears
 * it, provideApplication returns it, possibly null.
 */
package com.brivono.mobile.scap_as.injection;

import android.app.Application;

public class ApplicationProvider {

    private static Application application;

    public static void registryApplication(Application app) {
        application = app;
    }

    public static void destroyApplication() {
        application = null;
    }

    public static Application provideApplication() {
        return application;
    }

}
