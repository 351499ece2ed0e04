package com.brivono.mobile.scap_as.util;

import java.io.IOException;

import org.bouncycastle.crypto.digests.SM3Digest;

/**
 * The SM3 hash (GB/T 32905), computed with BouncyCastle.
 */
public class SM3 {

    private SM3() {
    }

    /**
     * The 32-byte SM3 digest of data.
     */
    public static byte[] hash(byte[] data) throws IOException {
        SM3Digest digest = new SM3Digest();
        digest.update(data, 0, data.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return out;
    }
}
