/*
 * Decides whether a document must be downloaded and reports the outcome through a Boolean
 * LiveData. checkFile posts true at once when the file is already on disk. Otherwise it shows a
 * loading view and starts DownloadService with the file's URL and name. Completion arrives as a
 * local broadcast with action "message_progress" carrying a Download parcel. The receiver then
 * dismisses the loading view and posts true for progress 100, or false with a failure toast. The
 * receiver has to be registered before a download starts to see its broadcast, and unregistering
 * uses the manager saved at registration.
 */
package com.brivono.mobile.scap.doc;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.network.bean.Download;
import com.brivono.mobile.scap.network.service.DownloadService;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.io.File;

public class DocRendererViewModel extends AndroidViewModel {

    private static final String TAG = "DocRendererViewModel";
    private final MutableLiveData<PdfRendererBasicViewModel.PageInfo> mPageInfo = new MutableLiveData<>();
    /**
     * Holds the latest outcome: true once the file is present or fully downloaded, false after a
     * broadcast with any other progress.
     */
    private final MutableLiveData<Boolean> isDownSuccess = new MutableLiveData<>();
    private LocalBroadcastManager bManager;

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action is handled. It is the same string that registerBroadcastReceiver
            // puts in its filter.
            if (intent.getAction().equals("message_progress")) {
                Download download = intent.getParcelableExtra("downloadPdf");
                StatusTipsViewManager.getInstance().dismissLoadView();
                // Exactly 100 counts as success. Any other value, for example 99, posts false and
                // shows the failure toast.
                if (download.getProgress() == 100) {
                    isDownSuccess.postValue(true);
                } else {
                    isDownSuccess.postValue(false);
                    ToastUtils.showLong(R.string.photograph_tip_pdf_load_fail);

                }
            }
        }
    };

    public DocRendererViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Boolean> getIsDownSuccess() {
        return isDownSuccess;
    }

    public BroadcastReceiver getBroadcastReceiver() {
        return broadcastReceiver;
    }

    public void registerBroadcastReceiver(Context context) {
        //实例化本地广播管理器
        bManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("message_progress");
        bManager.registerReceiver(broadcastReceiver, intentFilter);
    }

    public void unRegisterBroadcastReceiver(Context context) {
        bManager.unregisterReceiver(broadcastReceiver);
    }

    public void checkFile(Context context, String filePath,String fileName) {
        File file = new File(filePath);
        // An existing file skips the download entirely. The value is posted, so observers get it
        // later on the main thread.
        if (file.exists()) {
            isDownSuccess.postValue(true);
        } else {
            downloadFile(context,fileName);
        }
    }

    private void downloadFile(Context context, String fileName) {

        // The loading view stays up until the receiver gets a progress broadcast.
        StatusTipsViewManager.getInstance().showLoadview(context, getApplication().getString(R.string.photograph_tip_pdf_loading));
        Intent intent = new Intent(context, DownloadService.class);
        // The service receives the remote URL built by UtcDataUtils.getFileDownUrl under
        // "PDFfileUrl" and the bare name under "pdfName".
        intent.putExtra("PDFfileUrl", UtcDataUtils.getFileDownUrl(fileName));
        intent.putExtra("pdfName", fileName);
        context.startService(intent);

    }



}
