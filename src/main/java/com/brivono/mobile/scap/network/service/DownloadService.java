package com.brivono.mobile.scap.network.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brivono.mobile.scap.network.bean.Download;
import com.brivono.mobile.scap.util.UtcDataUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the file at extra "PDFfileUrl" into the public Downloads folder under extra "pdfName",
 * then sends one local broadcast "message_progress" with the Download ("downloadPdf") reached:
 * 100 when the file is complete, less when the download failed.
 */
public class DownloadService extends IntentService {

    private static final String TAG = "DownloadService";

    public DownloadService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra("PDFfileUrl");
        String name = intent.getStringExtra("pdfName");
        int progress = 0;
        File target = new File(UtcDataUtils.getDownloadPath(name));
        File part = new File(target.getPath() + ".part");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            long total = body.contentLength();
            long read = 0;
            target.getParentFile().mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (total > 0) {
                        progress = (int) Math.min(99, read * 100 / total);
                    }
                }
            }
            // The file only takes its final name once complete, so a partial download is never
            // mistaken for the document by UtcDataUtils.isFileExist.
            if (!part.renameTo(target)) {
                throw new IllegalStateException("cannot write " + target);
            }
            progress = 100;
        } catch (Exception e) {
            Log.e(TAG, "download failed: " + url, e);
            part.delete();
        }
        Intent result = new Intent("message_progress");
        result.putExtra("downloadPdf", new Download(progress));
        LocalBroadcastManager.getInstance(this).sendBroadcast(result);
    }
}
