/*
 * Stand-in for EasyPhotos (not served by any registry): the album picker. createAlbum(...).start(code)
 * opens EasyPhotosActivity for a result; the result Intent holds the picked pictures as an
 * ArrayList<Photo> under RESULT_PHOTOS and the "original picture" choice under
 * RESULT_SELECTED_ORIGINAL. One picture is picked per call (no caller asks for more).
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {

    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    /** Loader of the album last opened; an engine can't travel in an Intent. */
    static ImageEngine engine;

    private final Activity activity;
    private final Fragment fragment;
    private final ImageEngine imageEngine;

    private EasyPhotos(Activity activity, Fragment fragment, ImageEngine imageEngine) {
        this.activity = activity;
        this.fragment = fragment;
        this.imageEngine = imageEngine;
    }

    /** isShowCamera: every caller passes false, so the album offers no camera cell. */
    public static EasyPhotos createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new EasyPhotos(activity, null, imageEngine);
    }

    /** The result goes to fragment's onActivityResult. */
    public static EasyPhotos createAlbum(Fragment fragment, boolean isShowCamera, ImageEngine imageEngine) {
        return new EasyPhotos(null, fragment, imageEngine);
    }

    public void start(int requestCode) {
        engine = imageEngine;
        Context context = fragment != null ? fragment.requireContext() : activity;
        Intent intent = new Intent(context, EasyPhotosActivity.class);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
