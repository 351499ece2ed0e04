/*
 * Stand-in for Matisse (com.lxj.matisse, not served by any registry): the Glide thumbnail loader
 * that a caller hands to the picker through imageEngine(...).
 */
package com.lxj.matisse.engine.impl;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {

    /** Loads uri into imageView, scaled and cropped to a resize x resize square. */
    public void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri) {
        Glide.with(context).asBitmap().load(uri).override(resize, resize).centerCrop().into(imageView);
    }
}
