/*
 * Opens the image-picker library for gallery selection or camera capture, but only after
 * RxPermissions grants storage-write permission. Both public pickerImg overloads go through the
 * four-argument checkPermisson, which calls the private pickerImg builder once permission is
 * granted. The crop overload fixes the count at one, and the count overload turns cropping off.
 * capture uses the same permission step but goes straight to the camera. Results reach the calling
 * activity under the given request code; a denial shows a long toast instead.
 */
package com.brivono.mobile.scap.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.matisse.CaptureMode;
import com.lxj.matisse.Matisse;
import com.lxj.matisse.MimeType;
import com.lxj.matisse.engine.impl.GlideEngine;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brivono.mobile.scap.R;

public class ImagePickerUtil {
    private ImagePickerUtil() {
    }

    /**
     * The instance is created eagerly and the class keeps no fields, so getInstance only gives
     * callers one shared entry point.
     */
    private static ImagePickerUtil imagePickerUtil = new ImagePickerUtil();

    public static ImagePickerUtil getInstance() {
        return imagePickerUtil;
    }

    /**
     * Picks a single image, optionally cropped, because the three-argument checkPermisson passes
     * maxSelect as 1.
     */
    public void pickerImg(Activity activity, boolean isCrop, int requestCode) {
        checkPermisson(activity, isCrop, requestCode);

    }

    /**
     * Picks up to maxSelect images; cropping is always off on this path.
     */
    public void pickerImg(Activity activity, int maxSelect, int requestCode) {
        checkPermisson(activity, false, maxSelect, requestCode);
    }

    private void checkPermisson(Activity activity, boolean isCrop, int requestCode) {
        checkPermisson(activity, isCrop, 1, requestCode);
    }

    private void checkPermisson(Activity activity, boolean isCrop, int maxSelect, int requestCode) {
        // A new RxPermissions is built on each call, and the request emits whether the permission
        // was granted; stream errors are only printed.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // The picker opens inside this callback, so it starts after the permission
                    // prompt resolves, not when checkPermisson returns.
                    if (granted) {
                        pickerImg(activity, isCrop, maxSelect, requestCode);
                    } else {
                        ToastUtils.showLong(R.string.permission_request_denied);
                    }
                }, Throwable::printStackTrace);
    }

    public void capture(Activity activity, int requestCode) {
        capture(activity, null, requestCode);
    }

    public void capture(Activity activity, CaptureMode captureMode, int requestCode) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // A null captureMode, which the two-argument capture always passes, uses
                        // the library's default jumpCapture; any other mode is passed through.
                        if (captureMode == null) {
                            Matisse.from(activity)
                                    .jumpCapture()
                                    .forResult(requestCode);
                        } else {
                            Matisse.from(activity)
                                    .jumpCapture(captureMode)
                                    .forResult(requestCode);

                        }
                    } else {
                        ToastUtils.showLong(R.string.permission_request_denied);
                    }
                }, Throwable::printStackTrace);
    }

    private void pickerImg(Activity activity, boolean isCrop, int maxSelect, int requestCode) {
        // Configures an images-only picker with numbered selection and a camera tile; forResult
        // delivers the chosen items to the activity's result callback under requestCode.
        Matisse.from(activity)
                .choose(MimeType.ofImage(), true)
                .countable(true)
                .capture(true)
                .theme(R.style.Matisse_Dracula)
                .maxSelectable(maxSelect)
                .isCrop(isCrop)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .setOnSelectedListener((uriList, pathList) -> {
                    // Both listeners only log, so the selection still reaches the caller solely
                    // through the activity result.
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(isChecked -> {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })

                .forResult(requestCode);


    }

}
