/*
 * Stand-in for RPSDK's ImageUtils (not served by any registry): Base64 of bytes and of bitmaps
 * (PNG), and shrinking a bitmap until its PNG fits a size in KB. Base64 text is wrapped in
 * lines, as the app's callers expect.
 */
package com.alibaba.security.rp.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Image and Base64 helpers.
 */
public class ImageUtils {

    /* Size limit, in KB, of compressImage(Bitmap). */
    private static final int DEFAULT_MAX_KB = 200;

    public static String base64Encode(byte[] data) {
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public static String base64Encode(Bitmap bitmap) {
        return base64Encode(toPng(bitmap));
    }

    public static byte[] base64Decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    public static Bitmap compressImage(Bitmap bitmap) {
        return compressImage(bitmap, DEFAULT_MAX_KB);
    }

    /**
     * Scales the bitmap down, keeping its aspect and transparency, until its PNG is at most
     * maxKb KB; a bitmap already small enough is returned as it is.
     */
    public static Bitmap compressImage(Bitmap bitmap, int maxKb) {
        Bitmap result = bitmap;
        long limit = maxKb * 1024L;
        int size = toPng(result).length;
        while (size > limit && result.getWidth() > 1 && result.getHeight() > 1) {
            double scale = Math.min(0.9, Math.sqrt((double) limit / size));
            int width = Math.max(1, (int) (result.getWidth() * scale));
            int height = Math.max(1, (int) (result.getHeight() * scale));
            result = Bitmap.createScaledBitmap(result, width, height, true);
            size = toPng(result).length;
        }
        return result;
    }

    private static byte[] toPng(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
