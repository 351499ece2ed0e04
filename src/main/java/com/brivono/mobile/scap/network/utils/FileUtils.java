package com.brivono.mobile.scap.network.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns a bitmap into a PNG file so it can be sent as a multipart upload.
 */
public class FileUtils {

    /**
     * Writes the bitmap as PNG to a new file in the temporary directory (the app's cache
     * directory on a device) and returns it, or null when it cannot be written.
     */
    public static File getFile(Bitmap bitmap) {
        try {
            File file = File.createTempFile("sign_", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
