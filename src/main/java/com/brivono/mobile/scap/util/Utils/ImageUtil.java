package com.brivono.mobile.scap.util.Utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.IOException;

/**
 * Image helpers for seal pictures.
 */
public class ImageUtil {

    /** A pixel whose red, green and blue are all at least this light counts as background. */
    private static final int BACKGROUND_LEVEL = 220;

    /**
     * A copy of the seal picture whose light (white or near-white) background is transparent, so
     * only the seal itself is stamped.
     */
    public Bitmap getAlphaImage(Bitmap source) throws IOException {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            if (Color.red(pixel) >= BACKGROUND_LEVEL && Color.green(pixel) >= BACKGROUND_LEVEL
                    && Color.blue(pixel) >= BACKGROUND_LEVEL) {
                pixels[i] = Color.TRANSPARENT;
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
