package com.brivono.mobile.scap.util;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.lxj.matisse.MimeType;
import com.lxj.matisse.filter.Filter;

import java.io.File;
import java.util.Locale;

/**
 * Matisse rule for GIF pictures: a GIF smaller than the given width or height, or larger than the
 * given byte count, can't be picked. Other pictures pass.
 */
public class GifSizeFilter implements Filter {

    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    public String filter(Context context, String path, MimeType type) {
        if (type != MimeType.GIF) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth < minWidth || options.outHeight < minHeight
                || new File(path).length() > maxSize) {
            return String.format(Locale.CHINA, "GIF图片宽高不能小于%d×%d，大小不能超过%dM",
                    minWidth, minHeight, maxSize / 1024 / 1024);
        }
        return null;
    }
}
