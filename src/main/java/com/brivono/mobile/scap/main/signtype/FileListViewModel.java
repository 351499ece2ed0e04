/*
 * Scans local files off the main thread, splits them into all, .doc, .docx and .pdf lists exposed
 * as LiveData, and uploads a chosen file as multipart form data. loadFile runs the scan on
 * mExecutor, and every list is published with postValue, so results may come from a worker thread.
 * uploadFileToServer shows a loading view, sends the file, stores the server's reply in fileBean,
 * and then posts the upload result. The loading view is dismissed on both success and failure.
 */
package com.brivono.mobile.scap.main.signtype;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.bean.FileBean;
import com.brivono.mobile.scap.util.FileManager;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class FileListViewModel extends AndroidViewModel {
    private static final String TAG = "FileListViewModel";
    /**
     * All four lists come from one scan. mAllFile holds every file returned; the other three hold
     * only exact fileType matches.
     */
    private final MutableLiveData<List<FileBean>> mAllFile = new MutableLiveData<>();
    private final MutableLiveData<List<FileBean>> mDocFile = new MutableLiveData<>();
    private final MutableLiveData<List<FileBean>> mDocxFile = new MutableLiveData<>();
    private final MutableLiveData<List<FileBean>> mPdfFile = new MutableLiveData<>();

    /**
     * Set to true after a successful upload and false after a failed one; it has no value before
     * any upload.
     */
    private final MutableLiveData<Boolean> fileUploadResult = new MutableLiveData<>();


    private final Executor mExecutor;
    private Context context;

    /**
     * With useInstantExecutor, the scan runs synchronously on the calling thread. Otherwise one
     * background thread runs scans one at a time in call order.
     */
    FileListViewModel(Application application, boolean useInstantExecutor) {
        super(application);

        if (useInstantExecutor) {
            mExecutor = Runnable::run;
        } else {
            // With a single thread, repeated loadFile calls queue up instead of overlapping.
            mExecutor = Executors.newSingleThreadExecutor();
        }
    }

    public FileListViewModel(Application application) {
        this(application, false);
    }

    void loadFile() {

        mExecutor.execute(() -> {
            loadAllFile();
        });
    }

    LiveData<List<FileBean>> getAllFile() {
        return mAllFile;
    }

    LiveData<List<FileBean>> getDocFile() {
        return mDocFile;
    }

    LiveData<List<FileBean>> getDocxFile() {
        return mDocxFile;
    }

    LiveData<List<FileBean>> getPdfFile() {
        return mPdfFile;
    }

    LiveData<Boolean> getUploadResult() {
        return fileUploadResult;
    }

    /**
     * Written only in the success callback, so it is null until an upload succeeds and afterwards
     * holds the latest reply.
     */
    private FileBean fileBean;
    public FileBean getFileBean() {
        return fileBean;
    }

    public void uploadFileToServer(Context context, String filePath) {
        //显示
        StatusTipsViewManager.getInstance().showLoadview(context, getApplication().getString(R.string.sign_type_select_file_uploading));

        File file = new File(filePath);
        // The whole file goes in one part named "file" under the file's own name; the same name is
        // also passed as a separate argument.
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        Call<BaseCallModel> call = api.uploadImg("https://files.example/api/wx/uploadPic", body, UtcDataUtils.getCaptureUserId(), file.getName());

        call.enqueue(new CustomCallback<BaseCallModel>() {
            @Override
            public void onSuc(Response<BaseCallModel> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();

                // fileBean is set before true is posted, so an observer that reads getFileBean
                // sees this reply.
                fileBean = new FileBean(response.body().fileName, response.body().filePrac);
                fileBean.status = response.body().status;

                fileUploadResult.postValue(true);


            }

            @Override
            public void onFail(String message) {
                StatusTipsViewManager.getInstance().dismissLoadView();

                fileUploadResult.postValue(false);
                ToastUtils.showLong(getApplication().getString(R.string.sign_type_select_file_upload_fail));


            }
        });

    }

    /**
     * 转换字符串中带有中文的部分，把中文转为UTF-8,用于路径中有中文部分使用get等方法使用的情况，因为网络不支持中文
     */

    public static String setUrlForChn(String url) throws Exception {
        String regEx = "[\u4e00-\u9fa5]"; // 中文范围
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(url);
        // appendReplacement copies the text before each match and then adds the encoded character.
        // appendTail adds whatever follows the last match, so a URL with no match comes back
        // unchanged.
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, URLEncoder.encode(m.group(), "UTF-8"));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private void loadAllFile() {
        // This list is posted as is to mAllFile. A file whose type matches none of the three
        // extensions appears only there.
        List<FileBean> allFiles = FileManager.getInstance(getApplication()).getFilesByType(1);
        List<FileBean> docFiles = new ArrayList<>();
        List<FileBean> docxFiles = new ArrayList<>();
        List<FileBean> pdfFiles = new ArrayList<>();
        for (int i = 0; i < allFiles.size(); i++) {
            String fileType = allFiles.get(i).fileType;
            // Matching is exact and case-sensitive, so a ".PDF" file lands only in the all list.
            if (".doc".equals(fileType)) {
                docFiles.add(allFiles.get(i));
            } else if (".docx".equals(fileType)) {
                docxFiles.add(allFiles.get(i));
            } else if (".pdf".equals(fileType)) {
                pdfFiles.add(allFiles.get(i));
            }
        }
        // postValue is used because this runs on the executor thread; observers receive the lists
        // on the main thread.
        mAllFile.postValue(allFiles);
        mDocFile.postValue(docFiles);
        mDocxFile.postValue(docxFiles);
        mPdfFile.postValue(pdfFiles);

    }
}
