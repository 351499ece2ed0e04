/*
 * Stand-in for Matisse (com.lxj.matisse, not served by any registry): the album and camera picker.
 * Matisse.from(activity) starts a chain that sets the picker up; forResult opens
 * ui.MatisseActivity for a result, and the static obtain* methods read that result: the picked
 * paths, the path of a photo taken with the camera, and the path of a cropped picture.
 */
package com.lxj.matisse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.lxj.matisse.engine.impl.GlideEngine;
import com.lxj.matisse.filter.Filter;
import com.lxj.matisse.listener.OnCheckedListener;
import com.lxj.matisse.listener.OnSelectedListener;
import com.lxj.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_CAPTURE_IMAGE_PATH = "extra_result_capture_image_path";
    public static final String EXTRA_RESULT_CROP_PATH = "extra_result_crop_path";

    /**
     * Settings of the picker last started, read by MatisseActivity: the engine, filters and
     * listeners can't travel in an Intent.
     */
    public static Matisse spec;

    private Activity activity;

    public Set<MimeType> mimeTypes = MimeType.ofImage();
    /** Opens the camera straight away instead of the album. */
    public boolean captureOnly;
    /** Ticks show their order (1, 2, ...) instead of a check mark. */
    public boolean countable;
    /** The album's first cell takes a photo. */
    public boolean capture;
    /** A single picked picture is cropped before it is returned. */
    public boolean crop;
    /** The album shows a "原图" box. */
    public boolean originalEnable;
    public int themeId;
    public int maxSelectable = 1;
    /** Wished cell width in px; 0 gives three columns. */
    public int gridExpectedSize;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    /** Pictures larger than this many MB can't be sent as originals. */
    public int maxOriginalSize = Integer.MAX_VALUE;
    public float thumbnailScale = 0.5f;
    public GlideEngine imageEngine = new GlideEngine();
    public final List<Filter> filters = new ArrayList<>();
    public OnSelectedListener onSelectedListener;
    public OnCheckedListener onCheckedListener;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** mediaTypeExclusive: only pictures are listed here, so there is nothing to mix. */
    public Matisse choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public Matisse jumpCapture() {
        return jumpCapture(CaptureMode.Image);
    }

    public Matisse jumpCapture(CaptureMode captureMode) {
        captureOnly = true;
        return this;
    }

    public Matisse countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public Matisse capture(boolean enable) {
        capture = enable;
        return this;
    }

    public Matisse theme(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public Matisse maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public Matisse isCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public Matisse addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public Matisse gridExpectedSize(int size) {
        gridExpectedSize = size;
        return this;
    }

    public Matisse restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /** Thumbnails are loaded at this share of the cell size. */
    public Matisse thumbnailScale(float scale) {
        thumbnailScale = scale;
        return this;
    }

    public Matisse imageEngine(GlideEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public Matisse setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
        return this;
    }

    /** Only the chosen types are ever listed here. */
    public Matisse showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public Matisse originalEnable(boolean enable) {
        originalEnable = enable;
        return this;
    }

    public Matisse maxOriginalSize(int size) {
        maxOriginalSize = size;
        return this;
    }

    /** The album has no full-screen preview, so no toolbar to hide. */
    public Matisse autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    public Matisse setOnCheckedListener(OnCheckedListener listener) {
        onCheckedListener = listener;
        return this;
    }

    public void forResult(int requestCode) {
        Activity caller = activity;
        activity = null; // the settings outlive the call; the caller must not leak with them
        spec = this;
        caller.startActivityForResult(new Intent(caller, MatisseActivity.class), requestCode);
    }

    /** Paths of the picked pictures (a photo just taken counts as picked); empty when none. */
    public static List<String> obtainSelectPathResult(Intent data) {
        List<String> paths = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        return paths != null ? paths : new ArrayList<>();
    }

    /** Path of the photo taken with the camera, or null when none was taken. */
    public static String obtainCaptureImageResult(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_CAPTURE_IMAGE_PATH);
    }

    /** Path of the cropped picture, or null when nothing was cropped. */
    public static String obtainCropResult(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_CROP_PATH);
    }
}
