/*
 * Shows a PDF and lets the user sign it. On first resume the file is rendered by
 * PdfRendererBasicFragment when it already exists locally. Otherwise DownloadService fetches it,
 * and the "message_progress" local broadcast triggers loading at 100 percent. Vertical flings page
 * through the document. A picked signature has its near-white pixels made transparent and is shown
 * in a draggable view. Signing uploads the image, then sends the page shown and the view's
 * position as fractions of the container size.
 */
package com.brivono.mobile.scap.signature.Photograph;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.doc.PdfRendererBasicFragment;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.network.bean.Download;
import com.brivono.mobile.scap.network.service.DownloadService;
import com.brivono.mobile.scap.network.utils.FileUtils;
import com.brivono.mobile.scap.signature.SignatureManagerActivity;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class PdfReviewActivity extends BaseActivity {

    private static final String FRAGMENT_INFO = "info";
    private final int REQUEST_CODE_PICKER_SIGN_IMG = 6;
    /**
     * Minimum travel in pixels along one axis for a fling to count; for example, a fling from
     * y=400 to y=320 moves 80 and pages forward.
     */
    private static final float FLIP_DISTANCE = 50;

    @BindView(R.id.filesign_pdf_filename)
    TextView filenameTv;
    @BindView(R.id.filesign_img_sign)
    DragImageView signImg;
    @BindView(R.id.filesign_pdf_container)
    FrameLayout pdfContainerView;
    @BindView(R.id.filesign_tv_pageinfo)
    TextView pageInfoTv;
    @BindView(R.id.filesign_bottom_layout)
    View bottomContainer;

    /**
     * Created on a fresh start; on recreation from saved state it is the restored fragment.
     */
    @Nullable
    private PdfRendererBasicFragment pdfRendererBasicFragment;

    private String pdfFileName;
    private String filePrac;
    private String signStatus;
    private boolean isShowSign;

    private String signImgFileName;
    private Bitmap imgBitmap;
    private GestureDetector mDetector;
    private LocalBroadcastManager bManager;
    /**
     * One-time guard so onResume loads or downloads the PDF only on its first run and not after
     * returning from the picker.
     */
    private boolean isRuned = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // commitNow attaches the fragment synchronously, so it exists before onResume calls
            // loadPdf on it.
            pdfRendererBasicFragment = new PdfRendererBasicFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, pdfRendererBasicFragment)
                    .commitNow();
        } else {
            pdfRendererBasicFragment = (PdfRendererBasicFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }

        initAddTouch();
        initView();
        registerReceiver();
    }

    /**
     * Reads the extras, with pdfIsShowSign defaulting to true, and hides the signature view until
     * one is picked. The signing bar is hidden when the status is "already" or signing is turned
     * off.
     */
    private void initView() {
        pdfFileName = getIntent().getStringExtra("pdfName");
        filePrac = getIntent().getStringExtra("filePrac");
        signStatus = getIntent().getStringExtra("signFileStatus");
        isShowSign = getIntent().getBooleanExtra("pdfIsShowSign", true);
        signImg.setVisibility(View.GONE);
        filenameTv.setText(pdfFileName);
        if ("already".equals(signStatus) || !isShowSign) {
            bottomContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Registered here and unregistered in onDestroy, so progress broadcasts reach this screen for
     * its whole lifetime.
     */
    private void registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("message_progress");
        bManager.registerReceiver(broadcastReceiver, intentFilter);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("message_progress")) {

                Download download = intent.getParcelableExtra("downloadPdf");
                // The loading view is dismissed on every progress broadcast, including ones below
                // 100, but the PDF loads only when progress reaches exactly 100.
                StatusTipsViewManager.getInstance().dismissLoadView();
                if (download.getProgress() == 100) {
                    loadPdf();
                }
            }
        }
    };

    public void setPageInfo(String pageInfo) {
        pageInfoTv.setText(pageInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after the signature picker returns; the flag is set on both paths, so
        // a download is started at most once.
        if (!isRuned) {
            if (UtcDataUtils.isFileExist(pdfFileName)) {
                loadPdf();
            } else {
                downloadPdf();
            }
            isRuned = true;
        }
    }

    /**
     * Returns true only when the path exists, is a regular file and the delete succeeds; a missing
     * path or a directory gives false.
     */
    private boolean deleteSingleFile(String filePath$Name) {
        File file = new File(filePath$Name);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                Log.e("--Method--", "Copy_Delete.deleteSingleFile: 删除单个文件" + filePath$Name + "成功！");
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Recursively empties and removes a directory, stopping at the first child that fails, and
     * returns false if the path is not an existing directory.
     */
    private boolean deleteDirectory(String filePath) {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            // 删除子文件
            if (files[i].isFile()) {
                flag = deleteSingleFile(files[i].getAbsolutePath());
                if (!flag) break;
            }
            // 删除子目录
            else if (files[i].isDirectory()) {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) break;
            }
        }
        // Any failed child delete leaves the directory in place and returns false.
        if (!flag) return false;
        // 删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Uses the same pdfFileName that was passed to DownloadService, so it reads the file that the
     * download wrote.
     */
    private void loadPdf() {
        pdfRendererBasicFragment.loadPdf(UtcDataUtils.getDownloadPath(pdfFileName));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bManager.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public int getLayoutID() {
        return R.layout.pdf_load_activity;
    }

    /**
     * Both add buttons open the same picker; only the sign button starts the upload.
     */
    @OnClick({R.id.filesign_btn_add_sign_write, R.id.filesign_btn_add_sign, R.id.filesign_btn_sign})
    public void click(View v) {
        if (v.getId() == R.id.filesign_btn_add_sign_write) {
            jump2SignSelectActivity();
        } else if (v.getId() == R.id.filesign_btn_add_sign) {
            jump2SignSelectActivity();
        } else if (v.getId() == R.id.filesign_btn_sign) {
            uploadSignImg();
        }
    }

    private void jump2SignSelectActivity() {
        Intent intent = new Intent(this, SignatureManagerActivity.class);
        intent.putExtra("signImgType", 3);
        startActivityForResult(intent, REQUEST_CODE_PICKER_SIGN_IMG);
    }

    /**
     * 上传图片
     */
    private void uploadSignImg() {
        // Stops with a toast when no signature has been picked.
        if (!isAddedSignImg()) {
            return;
        }
        // Shown for both requests; dismissed by either failure or by the final success in doSign.
        StatusTipsViewManager.getInstance().showLoadview(this, getString(R.string.photograph_dosigning));
        String urlString = "https://sign-service.example/ssc/wx/uploadImage";
        // Sends the background-cleaned imgBitmap set in onActivityResult as a PNG multipart part
        // named "file".
        File file = FileUtils.getFile(imgBitmap);
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/png"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);

        Call<BaseCallModel> call = api.uploadSignImg(urlString, body, UtcDataUtils.getCaptureUserId());
        call.enqueue(new CustomCallback<BaseCallModel>() {
            @Override
            public void onSuc(Response<BaseCallModel> response) {
                // doSign reads this name into signPath, so it is called only after the upload
                // succeeds.
                signImgFileName = response.body().fileName;
                doSign();
            }

            @Override
            public void onFail(String message) {
                // Only hides the loading view; the picked signature stays, so signing can be
                // retried.
                StatusTipsViewManager.getInstance().dismissLoadView();
            }
        });
    }

    private void doSign() {
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        String urlString = "https://sign-service.example/ssc/wx/startSign";
        // The body is captured at call time, including the signature view's current fractional
        // position.
        Call<BaseCallModel> call = api.doSign(urlString, getCaputureSignData());
        call.enqueue(new CustomCallback<BaseCallModel>() {
            @Override
            public void onSuc(Response<BaseCallModel> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                jumpToSignSuccessActivity();
            }

            @Override
            public void onFail(String message) {
                StatusTipsViewManager.getInstance().dismissLoadView();
            }
        });
    }

    /**
     * Opens the success screen, then closes this one so back navigation does not return to the
     * signed PDF.
     */
    private void jumpToSignSuccessActivity() {
        Intent intent = new Intent(this, PhotographSignSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    private boolean isAddedSignImg() {
        if (imgBitmap != null) {
            return true;
        }
        ToastUtils.showLong(R.string.photograph_tip_add_sign);
        return false;
    }

    /**
     * Builds a new ARGB_8888 bitmap, whose pixels start fully transparent, and copies every source
     * pixel except exact matches of mColor. Those stay transparent; for example, with Color.WHITE
     * a pixel 0xFFFFFFFF is dropped but 0xFFFEFEFE is kept.
     */
    private static Bitmap getAlphaBitmap(Bitmap mBitmap, int mColor) {
        Bitmap mAlphaBitmap = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        int mBitmapWidth = mAlphaBitmap.getWidth();
        int mBitmapHeight = mAlphaBitmap.getHeight();

        for (int i = 0; i < mBitmapHeight; i++) {
            for (int j = 0; j < mBitmapWidth; j++) {
                // j is the column (x) and i is the row (y).
                int color = mBitmap.getPixel(j, i);
                if (color != mColor) {
                    mAlphaBitmap.setPixel(j, i, color);
                }
            }
        }
        return mAlphaBitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests, cancelled picks and a missing intent.
        if (requestCode == REQUEST_CODE_PICKER_SIGN_IMG && resultCode == RESULT_OK && data != null) {
            imgBitmap = data.getParcelableExtra("signImgBitmap");
            signImg.setVisibility(View.VISIBLE);
            // dealBackground changes the returned bitmap in place, so it must be mutable or
            // setPixel throws.
            Bitmap changeBackBitmap = dealBackground(imgBitmap);
            // Clears the view's own background so the transparent pixels show the PDF underneath.
            signImg.setBackgroundColor(Color.TRANSPARENT);
            Drawable background = signImg.getBackground();
            background.setAlpha(0);
            // After dealBackground, near-white pixels are already transparent, so this copy keeps
            // them transparent and removes any remaining opaque pure white.
            Bitmap transparentBitmap = getAlphaBitmap(changeBackBitmap, Color.WHITE);
            signImg.setImageBitmap(transparentBitmap);
            // Replaces the picked bitmap so the upload sends the transparent version.
            imgBitmap = transparentBitmap;
        }
    }

    /**
     * Turns every pixel whose red, green and blue are all above 240 into fully transparent white.
     * For example (250,245,241) is cleared, while (250,245,240) stays because blue is not above
     * 240.
     */
    private static Bitmap dealBackground(Bitmap bm) {
        for (int i = 0; i < bm.getWidth(); i++) {
            for (int j = 0; j < bm.getHeight(); j++) {
                int color = bm.getPixel(i, j);

                int R = Color.red(color);
                int G = Color.green(color);
                int B = Color.blue(color);

                if (R > 240 && G > 240 && B > 240) {
                    int newColor = Color.argb(0, 255, 255, 255);//透明
                    bm.setPixel(i, j, newColor);
                }
            }
        }
        return bm;
    }

    private CaputureSignData getCaputureSignData() {
        CaputureSignData caputureSignData = new CaputureSignData();
        caputureSignData.userGuid = UtcDataUtils.getCaptureUserId();
        caputureSignData.fpid = filePrac;
        caputureSignData.signPath = signImgFileName;
        // The page shown is the one signed.
        caputureSignData.pageIndex = pdfRendererBasicFragment.getPageIndex();
        caputureSignData.x = getX();
        caputureSignData.y = getY();
        Log.e("x --- y", String.valueOf(getX()) + "------" + String.valueOf(getY()));
        return caputureSignData;
    }

    /**
     * Left edge as a fraction of the container width; left 270 in a 1080-wide container gives
     * 0.25. This is float division, so a zero width gives Infinity or NaN rather than an
     * exception.
     */
    private float getX() {
        float left = signImg.getLeft();
        float parentWidth = pdfContainerView.getWidth();
        return left / parentWidth;
    }

    /**
     * Top edge as a fraction of the container height; top 480 in a 1920-high container gives 0.25.
     */
    private float getY() {
        float top = signImg.getTop();
        float parentHeight = pdfContainerView.getHeight();
        return top / parentHeight;
    }

    /**
     * Only onFling acts; every other callback returns false and does nothing.
     */
    private void initAddTouch() {
        mDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            // Vertical flings page through the PDF; horizontal ones are only logged
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Horizontal travel is checked first, so a diagonal fling that moves more than 50
                // sideways is consumed without paging, even if it also moves vertically.
                if ((e1.getX() - e2.getX()) > FLIP_DISTANCE) {
                    Log.i("MYTAG", "向左滑...");
                    return true;
                }
                if ((e2.getX() - e1.getX()) > FLIP_DISTANCE) {
                    Log.i("MYTAG", "向右滑...");
                    return true;
                }
                // An upward fling (start y minus end y above 50) shows the next page, and a
                // downward one shows the previous page.
                if ((e1.getY() - e2.getY()) > FLIP_DISTANCE) {
                    Log.i("MYTAG", "向上滑...");

                    pdfRendererBasicFragment.showNext();
                    return true;
                }
                if ((e2.getY() - e1.getY()) > FLIP_DISTANCE) {
                    Log.i("MYTAG", "向下滑...");

                    pdfRendererBasicFragment.showPrevious();
                    return true;
                }
                Log.d("TAG", e2.getX() + " " + e2.getY());
                return false;

            }
        });
    }

    /**
     * The activity receives only touches that no child view consumed, and these are all sent to
     * the gesture detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mDetector.onTouchEvent(event);   //返回这个触摸事件
    }

    /**
     * Shows a loading view and starts DownloadService with the file's URL and name; completion
     * comes back through the "message_progress" broadcast handled above.
     */
    private void downloadPdf() {
        StatusTipsViewManager.getInstance().showLoadview(this, getString(R.string.photograph_tip_pdf_loading));
        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra("PDFfileUrl", UtcDataUtils.getFileDownUrl(pdfFileName));
        intent.putExtra("pdfName", pdfFileName);
        startService(intent);
    }


}
