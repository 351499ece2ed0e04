/*
 * Static helpers that check input and decode Base64, turning failures into CodeException. Empty
 * strings, null values and false conditions raise the parameter-error code, a bad Base64 string
 * raises the Base64-error code, and a nonzero result code is thrown with that same code.
 */
package com.brivono.mobile.scap_as;

import android.util.Base64;

import cfca.mobile.exception.CodeException;

/**
 * UTC内部工具类
 */
public class UTCUtil {

    private UTCUtil() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean equals(Object a, Object b) {
        // Two nulls are equal. Otherwise the check defers to a.equals(b), so equals("x", null) and
        // equals(null, "x") are both false.
        return (a == null && b == null) || (a != null && a.equals(b));
    }

    public static byte[] checkAndParseBase64(String srcB64) throws CodeException {
        try {
            // Decoding uses NO_WRAP. When Android's decoder rejects the string with
            // IllegalArgumentException, it becomes SCAP_BASE64_ERROR with the decoder's message
            // appended.
            return Base64.decode(srcB64, Base64.NO_WRAP);
        } catch (IllegalArgumentException base64DecodeEx) {
            throw new CodeException(UTCPublicConstant.SCAP_BASE64_ERROR, "Base64 decode failed: " + base64DecodeEx.getLocalizedMessage());
        }
    }

    public static String checkNotEmpty(String value, String message) throws CodeException {
        if (isEmpty(value)) {
            throw new CodeException(UTCPublicConstant.SCAP_PARAMETER_ERROR, message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) throws CodeException {
        if (value == null) {
            throw new CodeException(UTCPublicConstant.SCAP_PARAMETER_ERROR, message);
        }
        return value;
    }

    public static void checkArgument(boolean condition, String message) throws CodeException {
        if (!condition) {
            throw new CodeException(UTCPublicConstant.SCAP_PARAMETER_ERROR, message);
        }
    }

    public static void checkResultCode(int resultCode, String message) throws CodeException {
        // Zero means success; any other value, for example -3, is thrown unchanged as the
        // exception's code.
        if (resultCode != 0) {
            throw new CodeException(resultCode, message);
        }
    }
}
