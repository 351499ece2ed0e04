package com.brivono.mobile.scap.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version name and the current time, as every request envelope carries them (ver, tsp).
 */
public class APPInfo {

    private APPInfo() {
    }

    /**
     * The versionName of the installed app, or "" when the package can't be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The current time in milliseconds.
     */
    public static long getTimestamp() {
        return System.currentTimeMillis();
    }
}
