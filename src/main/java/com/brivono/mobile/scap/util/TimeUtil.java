package com.brivono.mobile.scap.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the second timestamps of server lists as dates.
 */
public class TimeUtil {

    private TimeUtil() {
    }

    /**
     * The date of a timestamp in seconds, e.g. "2024-03-01".
     */
    public static String timestampToString(int seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000L));
    }
}
