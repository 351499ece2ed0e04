/*
 * Stand-in for EasyPhotos (not served by any registry): the image loader that a caller hands to
 * EasyPhotos.createAlbum. The album calls it for each thumbnail.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    /** Loads the picture at uri into imageView. */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
