/*
 * Builds log tags such as "[SCAP_V5:CertInfo]" from a fixed tag and a class's simple name.
 */
package com.brivono.mobile.scap_as.util;

public final class Util {

    private Util() {
    }

    public static String makeTag(Class<?> clz) {
        return "[" + APPLICATION_TAG + ":" + clz.getSimpleName() + "]";
    }

    private static final String APPLICATION_TAG = "SCAP_V5";

}
