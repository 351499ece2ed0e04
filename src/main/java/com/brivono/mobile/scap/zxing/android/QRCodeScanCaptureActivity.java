/*
 * Scans for a QR code using the camera preview. The camera opens once the preview surface exists,
 * either straight from onResume or later from surfaceCreated, and closes in onPause or after the
 * first read. The hasSurface and camera fields carry that state between the lifecycle and surface
 * callbacks. Each preview frame is decoded in onPreviewFrame, and the first text read goes to
 * handleDecode, which shuts the camera and finishes.
 */
package com.brivono.mobile.scap.zxing.android;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * QR code scanner: shows the camera preview, decodes each preview frame (YUV luminance plane)
 * with ZXing until a QR code is read, and returns its text to the caller as extra "codedContent"
 * with RESULT_OK. Leaving without a code returns RESULT_CANCELED.
 */
public class QRCodeScanCaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "QRCodeScanCapture";

    /**
     * One reader is reused for every frame, which is why it is reset after each attempt.
     */
    private final QRCodeReader reader = new QRCodeReader();
    /**
     * Stays NONE unless onCreate finds a calling activity; it decides whether handleDecode returns
     * a result or only shows a toast.
     */
    private IntentSource source = IntentSource.NONE;
    private SurfaceView surfaceView;
    private boolean hasSurface;
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capture);
        surfaceView = findViewById(R.id.my_surfaceView);
        // Started for a result by one of the app's screens: the text goes back to it.
        if (getCallingActivity() != null) {
            source = IntentSource.NATIVE_APP_INTENT;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = surfaceView.getHolder();
        // When the surface outlived a pause, surfaceCreated will not fire again, so the camera has
        // to be opened here.
        if (hasSurface) {
            openCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        // The callback is kept while a surface exists so that surfaceDestroyed can still clear
        // hasSurface.
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void openCamera(SurfaceHolder holder) {
        // A non-null camera is already open and previewing, so a second call leaves it alone.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            // This rotates only the on-screen preview; the bytes passed to onPreviewFrame keep the
            // sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "camera", e);
            // Releases anything opened before the failure so the camera is not left held.
            closeCamera();
            ToastUtils.showLong("无法打开相机");
            finish();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // Clearing the callback first stops frames from reaching onPreviewFrame for a camera
            // about to be released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        Camera.Size size = cam.getParameters().getPreviewSize();
        try {
            // The whole frame is used: the first width × height bytes of the frame are its
            // luminance plane, and false means no horizontal mirroring.
            PlanarYUVLuminanceSource luminance = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false);
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(luminance)));
            handleDecode(result.getText());
        } catch (ReaderException | IllegalArgumentException e) {
            // No QR code in this frame (or a frame of another size): wait for the next one.
        } finally {
            reader.reset();
        }
    }

    private void handleDecode(String text) {
        // Closing first removes the preview callback, so no later frame triggers a second decode.
        closeCamera();
        if (source == IntentSource.NATIVE_APP_INTENT) {
            Intent intent = new Intent();
            intent.putExtra("codedContent", text);
            setResult(RESULT_OK, intent);
        } else {
            ToastUtils.showLong(text);
        }
        finish();
    }
}
