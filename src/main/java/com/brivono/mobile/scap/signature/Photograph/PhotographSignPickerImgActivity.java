/*
 * Lets the user gather pictures from the camera or the gallery into a reorderable four-column
 * grid, then uploads a picture under a title typed by the user and opens the review screen for the
 * file the server returns. onCreate reads the picker type and an optional starting image path from
 * the intent, builds the grid and registers a local broadcast receiver. Picker results come back
 * through onActivityResult, which inserts new pictures just before the trailing add item. Tapping
 * the bottom bar starts the upload, and a successful upload launches PdfReviewActivity with the
 * returned status, file name and filePrac. The receiver waits for download progress to reach 100,
 * then opens the review screen and finishes this activity.
 */
package com.brivono.mobile.scap.signature.Photograph;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.matisse.CaptureMode;
import com.lxj.matisse.Matisse;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.network.bean.Download;
import com.brivono.mobile.scap.network.service.DownloadService;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.ImagePickerUtil;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class PhotographSignPickerImgActivity extends BaseActivity {

    private static final int REQUEST_CODE = 1;

    @BindView(R.id.photograph_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.photograph_file_title)
    EditText fileTitleEt;

    @BindView(R.id.photograph_tv_done)
    TextView doneTv;

    @BindView(R.id.photograph_tv_img_count)
    TextView imgCountTv;

    @BindView(R.id.photograph_bottom_view)
    LinearLayout bottomView;

    /**
     * Holds the pictures followed by the add placeholder created in initAdapter; every insert uses
     * index getItemCount() - 1 so the placeholder stays after the new pictures.
     */
    TakePhotoLsitAdapter takePhotoLsitAdapter;

    /**
     * One request code serves both camera capture and gallery picking, and pickerType tells
     * onActivityResult which result to read.
     */
    private final int REQUEST_CODE_CHOOSE = 10;
    private static final int REQUEST_CODE_PICKER_IMG = 2;

    private static final String TAG = "PhotographSign";
    /**
     * Records which picker was opened last; openCamera and pickerImg overwrite it before
     * launching.
     */
    private String pickerType = EXTRA_KEY_PICKER_TYPE_CAMERA;

    public static final String EXTRA_KEY_PICKER_TYPE = "pickerType";
    public static final String EXTRA_KEY_PICKER_TYPE_PHOTO = "pickerTypePhoto";
    public static final String EXTRA_KEY_PICKER_TYPE_CAMERA = "pickerTypeCamera";

    public static final String PIC_INTENT_DATA = "data";
    public static final String PICTURE_IMAGE_PATH = "imgPath";

    private String pdfUrl;
    private String pdfFileName;
    private String pdfFilePrac;
    String imageType;
    private LocalBroadcastManager bManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickerType = getIntent().getStringExtra(EXTRA_KEY_PICKER_TYPE);
        // The adapter and its placeholder must exist before an image from the intent can be
        // inserted below.
        initAdapter();
        registerReceiver();
        imgPath = getIntent().getStringExtra(PICTURE_IMAGE_PATH);
        // The camera opens at once only when the caller asked for camera mode and passed no image.
        if (imgPath == null && EXTRA_KEY_PICKER_TYPE_CAMERA.equals(pickerType)) {
            pickerImgByType();
        }
        if (imgPath != null && imgPath.length() > 0) {
            // Example: with only the placeholder present, getItemCount() is 1, so the image goes
            // in at index 0 and the placeholder moves to index 1.
            takePhotoLsitAdapter.addData(takePhotoLsitAdapter.getItemCount() - 1, new PDFImage(imgPath));

        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_photograph_sign_picker_img;
    }

    private void initAdapter() {
        // Four columns, matching the adapter's cell width of a quarter of the screen.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Highlights the dragged item by animating its background colour
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d(TAG, "drag start");
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                int startColor;
                int endColor;
                startColor = Color.WHITE;
                // Fades the picked-up cell from white to light grey over 300 ms.
                endColor = Color.rgb(245, 245, 245);
                // ValueAnimator.ofArgb needs API 21, so on older devices the highlight is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator v = ValueAnimator.ofArgb(startColor, endColor);
                    v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                        }
                    });
                    v.setDuration(300);
                    v.start();
                }
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                Log.d(TAG, "move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition()+"   top:"+ target.itemView.getTop());
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d(TAG, "drag end");
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                int startColor;
                int endColor;
                // Reverses the start highlight, from light grey back to white.
                startColor = Color.rgb(245, 245, 245);
                endColor = Color.WHITE;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator v = ValueAnimator.ofArgb(startColor, endColor);
                    v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                        }
                    });
                    v.setDuration(300);
                    v.start();
                }
            }
        };


        takePhotoLsitAdapter = new TakePhotoLsitAdapter(this);
        takePhotoLsitAdapter.setAnimationEnable(true);
        // Reordering itself is done by the adapter's draggable module; the listener above only
        // gives colour feedback.
        takePhotoLsitAdapter.getDraggableModule().setDragEnabled(true);
        takePhotoLsitAdapter.getDraggableModule().setOnItemDragListener(onItemDragListener);
        recyclerView.setAdapter(takePhotoLsitAdapter);
        // Only a tap on the final position opens the gallery; taps on pictures do nothing.
        takePhotoLsitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last item is the "add" placeholder
                if (position == takePhotoLsitAdapter.getItemCount() - 1)
                    pickerImg();
            }
        });
        // The placeholder has an empty path and imgType -1, which the adapter draws as the add
        // icon.
        takePhotoLsitAdapter.addData(new PDFImage("", PDFImage.IMG_TYPE_ADD));
    }

    /**
     * Builds a footer row whose tap opens the camera.
     */
    private View getFooterView() {
        View footerView = getLayoutInflater().inflate(R.layout.item_take_photo_footer, recyclerView, false);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });


        return footerView;
    }


    @OnClick(R.id.photograph_bottom_view)
    public void click() {
        uploadImg();
    }

    /**
     * Any type other than the photo constant, camera included, opens the camera.
     */
    private void pickerImgByType() {
        if (EXTRA_KEY_PICKER_TYPE_PHOTO.equals(pickerType)) {
            pickerImg();
        }else {
            openCamera();
        }
    }

    private void openCamera() {
        // Set before launching so that onActivityResult reads the capture result.
        pickerType = EXTRA_KEY_PICKER_TYPE_CAMERA;
        ImagePickerUtil.getInstance().capture(this, CaptureMode.Image, REQUEST_CODE_CHOOSE);
    }

    private void pickerImg() {
        // Set before launching so that onActivityResult reads the crop result.
        pickerType = EXTRA_KEY_PICKER_TYPE_PHOTO;
        ImagePickerUtil.getInstance().pickerImg(this, true, REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes and cancelled pickers are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            String capturePath = Matisse.obtainCaptureImageResult(data);
            String cropPath = Matisse.obtainCropResult(data);
            // A gallery pick takes the crop result and a camera shot takes the capture result; the
            // chosen path also becomes the file that uploadImg sends.
            if (pickerType.equals(EXTRA_KEY_PICKER_TYPE_PHOTO)) {
                this.imgPath = cropPath;
            }else if(pickerType.equals(EXTRA_KEY_PICKER_TYPE_CAMERA)){
                this.imgPath = capturePath;
            }

            if (this.imgPath != null) {
                takePhotoLsitAdapter.addData(takePhotoLsitAdapter.getItemCount() - 1, new PDFImage(this.imgPath));
            } else {
                // With no single path, each selected path is added in order before the
                // placeholder. Example: with one picture plus the placeholder, two picks go to
                // indexes 1 and 2 and the placeholder ends at 3.
                for (int i = 0; i < Matisse.obtainSelectPathResult(data).size(); i++) {
                    takePhotoLsitAdapter.addData(takePhotoLsitAdapter.getItemCount() - 1,
                            new PDFImage(Matisse.obtainSelectPathResult(data).get(i)));
                }
            }
        }
    }

    /**
     * Path of the picture last taken, cropped or passed in; uploadImg sends only this one file.
     */
    private String imgPath;

    private void uploadImg() {
        // An empty title or no picture stops here with a toast, before the loading view is shown.
        if (!isValidParams()) {
            return;
        }
        StatusTipsViewManager.getInstance().showLoadview(this, getString(R.string.just_a_moment));
        if (imgPath == null) {
            Log.i("imgPath",imgPath);
        }
        File file = new File(imgPath);
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/png"));
        // The file goes out as the multipart part "file" under its own name, declared as
        // image/png.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        // The request also carries the capture user id and the typed title as the file name.
        Call<BaseCallModel> call = api.uploadImg("https://service.docsign.example/app/wx/uploadPic", body, UtcDataUtils.getCaptureUserId(),getFileName());
        call.enqueue(new CustomCallback<BaseCallModel>() {
            @Override
            public void onSuc(Response<BaseCallModel> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                // The review screen downloads the file itself; its progress is not for this
                // screen's receiver.
                bManager.unregisterReceiver(broadcastReceiver);
                // The returned file name is kept both as a download URL for downloadPdf and as a
                // plain name, together with filePrac, for the review screen.
                pdfUrl = UtcDataUtils.getFileDownUrl(response.body().fileName);
                pdfFileName = response.body().fileName;
                pdfFilePrac = response.body().filePrac;
                Intent intent = new Intent(getBaseContext(), PdfReviewActivity.class);
                intent.putExtra("signFileStatus", response.body().status);
                intent.putExtra("pdfName", response.body().fileName);
                intent.putExtra("filePrac", pdfFilePrac);
                startActivity(intent);
            }

            @Override
            public void onFail(String msg) {
                // On failure only the loading view is dismissed, so the user stays on this screen
                // and can tap again.
                StatusTipsViewManager.getInstance().dismissLoadView();

            }
        });

    }

    private void downloadPdf() {
        // Hands the URL and name saved by the upload to DownloadService; progress comes back
        // through the local broadcast registered in onCreate.
        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra("PDFfileUrl", pdfUrl);
        intent.putExtra("pdfName", pdfFileName);
        startService(intent);

    }

    private void registerReceiver() {
        // Registered in onCreate and removed once an upload succeeds, or in onDestroy.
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
                // Only a progress value of exactly 100 acts; earlier updates are ignored.
                if (download.getProgress() == 100) {

                    StatusTipsViewManager.getInstance().dismissLoadView();
                    jumpToSignInfoActivity();
                }
            }
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the broadcast manager from keeping this activity after it is
        // destroyed.
        bManager.unregisterReceiver(broadcastReceiver);
    }

    private void jumpToSignInfoActivity() {
        // This screen is closed and the review screen opens with the saved name and filePrac but,
        // unlike after the upload, with no status extra.
        finish();
        Intent intent = new Intent(this, PdfReviewActivity.class);
        intent.putExtra("pdfName", pdfFileName);
        intent.putExtra("filePrac", pdfFilePrac);
        startActivity(intent);
    }

    private boolean isValidParams() {
        // An empty title, or no picture to send, blocks the upload with a hint toast.
        if (TextUtils.isEmpty(getFileName())) {
            ToastUtils.showLong(R.string.photograph_tip_filename);
            return false;
        }
        if (imgPath == null) {
            ToastUtils.showLong(R.string.photograph_tip_add_img);
            return false;
        }

        return true;
    }

    private String getFileName() {
        // Returns the title exactly as typed; a title of only spaces is not empty and passes the
        // check above.
        return fileTitleEt.getText().toString();
    }


}
