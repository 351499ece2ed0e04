/*
 * Hashes a string with SM3, SHA-1 or SHA-256, chosen by a UTCPublicConstant.HASH_TYPE value.
 * Unsupported types, empty input to the SHA branches and digest errors all come back as a null
 * result rather than an exception. The text is turned into bytes with the platform default charset
 * before hashing.
 */
package com.brivono.mobile.scap_as.util;

import com.brivono.mobile.scap_as.UTCPublicConstant;

import java.io.IOException;
import java.security.MessageDigest;

public class DigestUtil {


    private DigestUtil() {}

    public static byte[] digest(String plainText, UTCPublicConstant.HASH_TYPE hashType) {

        if (hashType == UTCPublicConstant.HASH_TYPE.HASH_SM3) {
            return SM3WithoutZ(plainText);
        } else if (hashType == UTCPublicConstant.HASH_TYPE.HASH_SHA1) {
            return SHA1(plainText);
        } else if (hashType == UTCPublicConstant.HASH_TYPE.HASH_SHA256) {
            return SHA256(plainText);
        }

        // Reached for any other hash type, including a null hashType.
        return null;

    }

    /**
     * 使用SM3算法进行摘要
     * @param  plainText 原文
     * @return SM3摘要
     */
    private static byte[] SM3WithoutZ(String plainText) {
        try {
            // Unlike the SHA branches there is no null or empty guard: empty text is hashed as
            // zero bytes, and null text throws from getBytes.
            return SM3.hash(plainText.getBytes());
        }catch (IOException e){
            return null;
        }
    }

    /**
     * 使用SHA-1算法进行摘要
     * @param  plainText 原文
     * @return SHA-1摘要
     */
    private static byte[] SHA1(String plainText) {
        // Null or empty text gives null, not the digest of zero bytes.
        if (plainText == null || plainText.length() == 0) {
            return null;
        }

        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.update(plainText.getBytes());
            return md.digest();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 使用SHA-256算法进行摘要
     *
     * @param plainText
     *            原文
     * @return SHA-256摘要
     */
    private static byte[] SHA256(String plainText) {
        if (plainText == null || plainText.length() == 0) {
            return null;
        }

        try {
            MessageDigest md = MessageDigest.getInstance("SHA256");
            md.update(plainText.getBytes());
            return md.digest();
        } catch (Exception e) {
            return null;
        }
    }

}
