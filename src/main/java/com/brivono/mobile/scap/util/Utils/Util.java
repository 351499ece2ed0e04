/*
 * Builds the websocket address from the user id, or from the device serial when there is none, and
 * offers a helper that shows a long toast.
 */
package com.brivono.mobile.scap.util.Utils;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.brivono.mobile.scap.util.UtcDataUtils;

public class Util {
    private static String SerialNumber = Build.SERIAL;
    /**
     * Evaluated once at class load, so ws keeps whichever id was found then.
     */
    private static String userGuid  = UtcDataUtils.getUserId() == null ? SerialNumber : UtcDataUtils.getUserId();
    public static final String ws = "ws://service.example:8088/api/wssc/" + userGuid;


    public static void showToast(Context context, String info){
        Toast.makeText(context,info,Toast.LENGTH_LONG).show();
    }
}
