/*
 * Drives the app's document screens under Robolectric against the server at ServerProcess.ip().
 * Before each test, a fresh user is registered through the same HTTP calls the login flow makes,
 * and the app is marked as logged in as that user. Tests put documents on the server directly with
 * upload and signOnServer, then start activities, click their views and pass activity results
 * between screens by hand. Robolectric only records started services, so the tests run
 * DownloadService themselves. Checks read view text, toasts, dialogs, started intents and server
 * bytes; signed PDFs are rendered with PDFBox to find the red signature block.
 */
package com.brivono.mobile.scap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.mobile.scap.doc.FileRendererActivity;
import com.brivono.mobile.scap.host.AppTest;
import com.brivono.mobile.scap.main.MainActivity;
import com.brivono.mobile.scap.main.filesign.AddSignPersonActivity;
import com.brivono.mobile.scap.main.filesign.FileSignAddInfoActivity;
import com.brivono.mobile.scap.main.signtype.FileListFragment;
import com.brivono.mobile.scap.main.signtype.SelectFileActivity;
import com.brivono.mobile.scap.main.signtype.SelectSignTypeActivity;
import com.brivono.mobile.scap.network.service.DownloadService;
import com.brivono.mobile.scap.signature.Photograph.FileSignInfoActivity1;
import com.brivono.mobile.scap.signature.Photograph.PdfReviewActivity;
import com.brivono.mobile.scap.signature.Photograph.PhotographSignPickerImgActivity;
import com.brivono.mobile.scap.signature.Photograph.PhotographSignSuccessActivity;
import com.brivono.mobile.scap.signature.SignatureManagerActivity;
import com.brivono.mobile.scap.signfile.BaseSignFileFragment;
import com.brivono.mobile.scap.signfile.SignFileListActivity;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.zxing.android.QRCodeScanCaptureActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotosActivity;
import com.lxj.matisse.ui.MatisseActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.ServerProcess;

/**
 * Documents against the stand-in server: the agreements tab's counts and lists by status,
 * uploading a file, photographing a paper document, reviewing and signing a PDF, the sign-type
 * chooser, signers and the Word document view. The signature to place is SignatureManagerActivity's
 * answer in mode signImgType 3, delivered here as its activity result ("signImgBitmap").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocsTest extends AppTest {

    /**
     * One client serves every raw server call in all tests. Each call closes its Response so the
     * connection is released.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * The userId that register returns. It is sent as userGuid on every later server call and set
     * as the app's capture user, so the screens and the raw calls act on the same documents.
     */
    private String user;

    @Before
    public void host() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the camera and storage screens find their permissions already held
        // and show no request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A new user of the stand-in, logged in as LoginActivity leaves one.
        String phone = "137" + (10000000 + new Random().nextInt(89999999));
        String cookie;
        // The first call only fetches a session cookie. Splitting on ";" keeps just name=value and
        // drops attributes such as Path. The code request below sends this cookie, so the code is
        // issued to this session.
        try (Response answer = HTTP.newCall(new Request.Builder().url(url("mobileTerminal/setImageCodeNull")).build()).execute()) {
            cookie = answer.header("Set-Cookie").split(";")[0];
        }
        // The phone is "137" plus eight digits: nextInt(89999999) yields 0 to 89999998, so the
        // suffix runs from 10000000 to 99999998. For example, 5 gives "13710000005".
        send(new Request.Builder().url(url("submitinfo/getrcode?type=1&phone=" + phone)).header("Cookie", cookie));
        // The SMS code is read back from the server's own endpoint, so no real message is needed.
        String code = json(send(new Request.Builder().url(url("standin/sms?phone=" + phone)))).get("code").getAsString();
        // Registering with that code yields data.userId, which becomes user.
        user = json(send(new Request.Builder().url(url("submitinfo/register?type=1&password=x&username=" + phone + "&code=" + code))))
                .getAsJsonObject("data").get("userId").getAsString();
        // These two flags are what the screens read to act as a logged-in user.
        UtcDataUtils.setIsLogin(true);
        UtcDataUtils.setCaptureUserGuid(user);
    }

    @Test
    public void agreementsTabCountsMyDocumentsAndOpensThemByStatus() throws Exception {
        // Three uploads and one signing on the server yield these counts: 3 sent, 3 received, 2
        // waiting and 1 done.
        upload("a.pdf", pdf(1));
        upload("b.pdf", pdf(1));
        String signed = upload("c.pdf", pdf(1)).get("filePrac").getAsString();
        signOnServer(signed);
        MainActivity main = start(MainActivity.class, null);
        View page = tab(main, 1).getView();
        // The counts load asynchronously, so the test waits for the first count before reading the
        // others at once.
        await(() -> "3".equals(text(page, R.id.agreement_manager_tv_my_send_count)));
        assertEquals("3", text(page, R.id.agreement_manager_tv_my_receive_count));
        assertEquals("2", text(page, R.id.agreement_manager_tv_wait_ido_count));
        assertEquals("1", text(page, R.id.agreement_manager_tv_wait_ido_count2));

        // Each pair is a button id and the row count its list must reach: 2 not signed, 3 waiting
        // and 1 signed.
        int[][] lists = {{R.id.agreement_manager_btn_not_sign, 2}, {R.id.agreement_manager_btn_send_wait_sign, 3},
                {R.id.agreement_manager_btn_already_sign, 1}};
        SignFileListActivity list = null;
        // Each click starts a new SignFileListActivity. The loop leaves list holding the last one,
        // the signed list, which the steps below use.
        for (int[] each : lists) {
            click(page.findViewById(each[0]));
            list = startNext(main, SignFileListActivity.class);
            BaseSignFileFragment shown = (BaseSignFileFragment) list.getSupportFragmentManager().getFragments().get(0);
            // The rows arrive from the server, so the test waits on the adapter's data instead of
            // reading it at once.
            await(() -> shown.orderListAdapter.getData().size() == each[1]);
        }
        // The lists' success tip shows the success icon.
        ((BaseSignFileFragment) list.getSupportFragmentManager().getFragments().get(0)).showSuccessTip("删除成功");
        assertEquals("✓", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tip_dialog_icon));
        assertEquals("已完成", ((TabLayout) list.findViewById(R.id.order_tabs)).getTabAt(0).getText().toString());
        RecyclerView rows = list.findViewById(R.id.order_rlList);
        // Children exist only after layout, so the looper runs first; otherwise getChildAt(0)
        // would return null.
        settle();
        assertEquals("c.pdf", text(rows.getChildAt(0), R.id.signfile_tv_filename));
        assertEquals("已签署", text(rows.getChildAt(0), R.id.signfile_tv_status));
        // Tapping the only signed row must open its review with the filePrac that upload returned
        // for c.pdf.
        tap(rows, 0, 0);
        PdfReviewActivity review = startNext(list, PdfReviewActivity.class);
        assertEquals(signed, review.getIntent().getStringExtra("filePrac"));
        // A signed document is shown without the signing bar.
        assertEquals(View.GONE, review.findViewById(R.id.filesign_bottom_layout).getVisibility());
    }

    @Test
    public void uploadPageSendsAChosenPdfThenReviewsIt() throws Exception {
        // A two-page file, so the byte comparison at the end covers more than a single page.
        byte[] contract = pdf(2);
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        // Only the PDF may be listed: the .docx next to it must not raise the count above 1.
        write(new File(documents, "合同.pdf"), contract);
        write(new File(documents, "说明.docx"), new byte[]{'P', 'K', 3, 4});
        MainActivity main = start(MainActivity.class, null);
        click(tab(main, 2).getView().findViewById(R.id.upload_file_btn));
        // Recreated, as after a rotation: done acts on the page shown.
        SelectFileActivity select = controller(SelectFileActivity.class, next(main, SelectFileActivity.class)).recreate().get();
        RecyclerView files = ((FileListFragment) select.getSupportFragmentManager().getFragments().get(0)).recyclerView;
        await(() -> files.getAdapter().getItemCount() == 1);
        // Pressing done with nothing checked must only toast; nothing is uploaded.
        click(select.findViewById(R.id.selecttitle_container_done));
        assertEquals(select.getString(R.string.file_sign_add_info_no_file_tips), lastToast());
        settle();
        assertEquals("合同.pdf", text(files.getChildAt(0), R.id.item_tv_file_name));
        // Checking the row's checkbox marks the file for done.
        tap(files, 0, R.id.item_cb_file_check);
        click(select.findViewById(R.id.selecttitle_container_done));
        // The upload runs before the review starts, so the test waits for the started intent.
        await(() -> shadowOf(select).peekNextStartedActivity() != null);
        PdfReviewActivity review = startNext(select, PdfReviewActivity.class);
        assertEquals("合同.pdf", review.getIntent().getStringExtra("pdfName"));
        assertFalse(review.getIntent().getStringExtra("filePrac").isEmpty());
        // The review screen asked DownloadService for the file. Running it must write back exactly
        // the bytes that were uploaded.
        runDownload();
        File downloaded = new File(UtcDataUtils.getDownloadPath("合同.pdf"));
        await(downloaded::exists);
        assertArrayEquals(contract, Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void photographedPagesBecomeAPdfToReview() throws Exception {
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "page.jpg");
        write(album, jpeg(Color.BLUE));
        // Dated a minute ahead, this picture is newer than the camera photo written later in the
        // test.
        album.setLastModified(System.currentTimeMillis() + 60000);
        MainActivity main = start(MainActivity.class, null);
        click(tab(main, 2).getView().findViewById(R.id.sign_type_select_container_capture));
        PhotographSignPickerImgActivity picker = startNext(main, PhotographSignPickerImgActivity.class);
        // The camera opens at once: Matisse, then the system camera, which writes the photo.
        MatisseActivity matisse = startNext(picker, MatisseActivity.class);
        // The next activity Matisse started is the camera request, so the test plays the camera's
        // part.
        Intent camera = shadowOf(matisse).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written under the file name the camera was told to use, in the app's own
        // Pictures directory.
        write(new File(matisse.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment()), jpeg(Color.GRAY));
        // Matisse receives the camera's success before it is asked for its own result.
        shadowOf(matisse).receiveResult(camera, Activity.RESULT_OK, new Intent());
        answer(picker, matisse);
        RecyclerView grid = picker.findViewById(R.id.photograph_recyclerview);
        // Two cells: the photo and the add cell that the step below taps.
        assertEquals(2, grid.getAdapter().getItemCount());
        // The add cell opens the album: pick the album's picture and crop it.
        settle();
        tap(grid, 1, 0);
        matisse = startNext(picker, MatisseActivity.class);
        View root = matisse.getWindow().getDecorView();
        ((GridView) find(root, v -> v instanceof GridView)).performItemClick(null, 1, 1);
        click(find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("完成")));
        click(find(matisse.getWindow().getDecorView(), v -> v instanceof TextView && "确定".equals(((TextView) v).getText().toString())));
        // The album picture joins the grid, so it holds two photos plus the add cell.
        answer(picker, matisse);
        assertEquals(3, grid.getAdapter().getItemCount());
        settle();
        // Items are kept by identity, so the check below sees a reorder and not mere equal
        // content.
        FirstCells before = new FirstCells(grid);
        dragCell(grid, 0, 1);
        assertTrue(before.swapped(grid));

        // With no title entered, the bottom button only toasts.
        click(picker.findViewById(R.id.photograph_bottom_view));
        assertEquals(picker.getString(R.string.photograph_tip_filename), lastToast());
        ((EditText) picker.findViewById(R.id.photograph_file_title)).setText("租赁合同");
        // With a title, the pictures are uploaded; the test waits until the review screen is
        // started.
        click(picker.findViewById(R.id.photograph_bottom_view));
        await(() -> shadowOf(picker).peekNextStartedActivity() != null);
        // The progress dialog must be closed by then.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        PdfReviewActivity review = startNext(picker, PdfReviewActivity.class);
        // The title gets ".pdf" appended to become the document's name.
        assertEquals("租赁合同.pdf", review.getIntent().getStringExtra("pdfName"));
        runDownload();
        File made = new File(UtcDataUtils.getDownloadPath("租赁合同.pdf"));
        await(made::exists);
        try (PDDocument pdf = PDDocument.load(made)) {
            assertEquals(1, pdf.getNumberOfPages());
        }
        // The review's download is not the picker's: it opens no second review.
        assertNull(shadowOf(picker).getNextStartedActivity());
        // The picker stays open behind the review.
        assertFalse(picker.isFinishing());
    }

    @Test
    public void uploadPageAlsoScansOrTakesAnAlbumPicture() throws Exception {
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "page.jpg");
        write(album, jpeg(Color.BLUE));
        MainActivity main = start(MainActivity.class, null);
        View page = tab(main, 2).getView();
        // The scan entry starts the QR scanner directly.
        click(page.findViewById(R.id.sign_type_select_container_sao));
        assertEquals(QRCodeScanCaptureActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(page.findViewById(R.id.sign_type_select_container_photo));
        EasyPhotosActivity photos = startNext(main, EasyPhotosActivity.class);
        View root = photos.getWindow().getDecorView();
        ((GridView) find(root, v -> v instanceof GridView)).performItemClick(null, 0, 0);
        click(find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("完成")));
        answer(main, photos);
        PhotographSignPickerImgActivity picker = startNext(main, PhotographSignPickerImgActivity.class);
        // The picker receives the path of the picked album file in imgPath.
        assertEquals(album.getAbsolutePath(), picker.getIntent().getStringExtra("imgPath"));
        // The grid holds the picked photo plus the add cell.
        assertEquals(2, ((RecyclerView) picker.findViewById(R.id.photograph_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void reviewedPdfIsSignedWhereTheSignatureWasDropped() throws Exception {
        // Two pages, so assertStamped can check that the other page stays clean.
        upload("协议.pdf", pdf(2));
        MainActivity main = start(MainActivity.class, null);
        click(tab(main, 1).getView().findViewById(R.id.agreement_manager_btn_not_sign));
        SignFileListActivity list = startNext(main, SignFileListActivity.class);
        RecyclerView rows = list.findViewById(R.id.order_rlList);
        await(() -> rows.getAdapter().getItemCount() == 1);
        settle();
        tap(rows, 0, 0);
        PdfReviewActivity review = startNext(list, PdfReviewActivity.class);
        // An unsigned document shows the signing bar.
        assertEquals(View.VISIBLE, review.findViewById(R.id.filesign_bottom_layout).getVisibility());
        runDownload();
        // The test waits for the file to be on disk and for the loading dialog to close before
        // recreating.
        await(() -> new File(UtcDataUtils.getDownloadPath("协议.pdf")).exists() && !ShadowDialog.getLatestDialog().isShowing());
        // Recreated, as after a rotation, it loads the file again.
        controller(PdfReviewActivity.class, review.getIntent()).recreate();
        // Signing before any signature is added only toasts.
        click(review.findViewById(R.id.filesign_btn_sign));
        assertEquals(review.getString(R.string.photograph_tip_add_sign), lastToast());

        click(review.findViewById(R.id.filesign_btn_add_sign));
        // Add-sign opened SignatureManagerActivity; the helper answers it with a red block.
        pickSignature(review);
        View sign = review.findViewById(R.id.filesign_img_sign);
        View page = review.findViewById(R.id.filesign_pdf_container);
        assertEquals(View.VISIBLE, sign.getVisibility());
        drag(sign, 60, 90);
        // The dropped position, as fractions of the page container, is where the server must stamp
        // the signature.
        float x = sign.getLeft() / (float) page.getWidth();
        float y = sign.getTop() / (float) page.getHeight();
        // Both fractions must be above zero, so the signature has moved off the container's edge.
        assertTrue(x > 0 && y > 0);
        click(review.findViewById(R.id.filesign_btn_sign));
        await(review::isFinishing);
        assertEquals(PhotographSignSuccessActivity.class.getName(),
                shadowOf(review).getNextStartedActivity().getComponent().getClassName());
        // The signed file fetched from the server must show red at x, y on page 0 only.
        assertStamped(down("协议.pdf"), 0, x, y);
    }

    @Test
    public void fileSignInfoSignsTheUploadedFile() throws Exception {
        JsonObject doc = upload("报告.pdf", pdf(1));
        FileSignInfoActivity1 info = start(FileSignInfoActivity1.class, new Intent()
                .putExtra("pdfName", "报告.pdf").putExtra("filePrac", doc.get("filePrac").getAsString()));
        click(info.findViewById(R.id.filesign_btn_add_sign));
        pickSignature(info);
        View sign = info.findViewById(R.id.filesign_img_sign);
        drag(sign, 40, 120);
        // Here x is taken against the screen width and y against the container height.
        float x = sign.getLeft() / (float) info.getResources().getDisplayMetrics().widthPixels;
        float y = sign.getTop() / (float) info.findViewById(R.id.filesign_pdf_container).getHeight();
        click(info.findViewById(R.id.filesign_btn_sign));
        await(info::isFinishing);
        assertEquals(PhotographSignSuccessActivity.class.getName(),
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // The stamp must sit where the signature was dropped, on the single page only.
        assertStamped(down("报告.pdf"), 0, x, y);
    }

    @Test
    public void signTypeChooserOpensEachWay() throws Exception {
        // Nothing in the app starts this chooser; it is started here as a caller would.
        SelectSignTypeActivity chooser = start(SelectSignTypeActivity.class, null);
        // Each row gives the entry's id, the screen it must start, and the pickerType extra it
        // must carry. Null means no extra, since getStringExtra returns null when the extra is
        // absent.
        Object[][] ways = {{R.id.sign_type_select_container_sao, QRCodeScanCaptureActivity.class, null},
                {R.id.sign_type_select_container_capture, PhotographSignPickerImgActivity.class, "pickerTypeCamera"},
                {R.id.sign_type_select_container_photo, PhotographSignPickerImgActivity.class, "pickerTypePhoto"},
                {R.id.sign_type_select_container_file, SelectFileActivity.class, null}};
        for (Object[] way : ways) {
            click(chooser.findViewById((Integer) way[0]));
            Intent opened = shadowOf(chooser).getNextStartedActivity();
            assertEquals(((Class<?>) way[1]).getName(), opened.getComponent().getClassName());
            // The camera and photo entries open the same picker; only this extra tells them apart.
            assertEquals(way[2], opened.getStringExtra("pickerType"));
        }
        // The close button finishes the chooser.
        click(chooser.findViewById(R.id.sign_type_select_colse_page));
        assertTrue(chooser.isFinishing());
        // Opened with no picker type, as the home page's entry opens it, and no picture picked
        // yet: a title alone uploads nothing.
        PhotographSignPickerImgActivity picker = start(PhotographSignPickerImgActivity.class, null);
        ((EditText) picker.findViewById(R.id.photograph_file_title)).setText("租赁合同");
        click(picker.findViewById(R.id.photograph_bottom_view));
        // The toast asks for a picture rather than a title, because the title is set.
        assertEquals(picker.getString(R.string.photograph_tip_add_img), lastToast());
    }

    @Test
    public void signersAreAddedToAFileToSign() throws Exception {
        JsonObject doc = upload("采购合同.pdf", pdf(1));
        // Nothing in the app starts this screen; it is started with the extras it reads.
        FileSignAddInfoActivity info = start(FileSignAddInfoActivity.class, new Intent()
                .putExtra("fileName", "采购合同.pdf").putExtra("filePrac", doc.get("filePrac").getAsString()));
        // The screen lists the one file named by its extras.
        RecyclerView files = info.findViewById(R.id.file_sign_add_info_filelist);
        settle();
        assertEquals("采购合同.pdf", text(files.getChildAt(0), R.id.file_tv_name));
        tap(files, 0, 0);
        PdfReviewActivity preview = startNext(info, PdfReviewActivity.class);
        // A preview from this screen opens without the signing bar.
        assertEquals(View.GONE, preview.findViewById(R.id.filesign_bottom_layout).getVisibility());

        click(info.findViewById(R.id.file_sign_add_info_add_signPerson));
        // The request is peeked before startNext so it is still at hand for receiveResult below.
        Intent ask = shadowOf(info).peekNextStartedActivity();
        AddSignPersonActivity person = startNext(info, AddSignPersonActivity.class);
        // 600 ms of main-looper time runs before the tabs are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TabLayout tabs = person.findViewById(R.id.add_sign_person_tabs);
        assertEquals("个人", tabs.getTabAt(0).getText().toString());
        assertEquals("企业", tabs.getTabAt(1).getText().toString());
        ((EditText) person.findViewById(R.id.add_personal_contactName_et)).setText("张三");
        ((EditText) person.findViewById(R.id.add_personal_contactWay_et)).setText("13800000000");
        click(person.findViewById(R.id.add_personal_btn_confirm));
        assertTrue(person.isFinishing());
        // The contact form's result is handed to the screen that asked for it.
        shadowOf(info).receiveResult(ask, shadowOf(person).getResultCode(), shadowOf(person).getResultIntent());
        RecyclerView signers = info.findViewById(R.id.file_sign_add_info_signPerson);
        settle();
        // One signer row shows the entered name, number and the personal type.
        assertEquals(1, signers.getAdapter().getItemCount());
        assertEquals("张三", text(signers.getChildAt(0), R.id.sign_person_tv_name));
        assertEquals("13800000000", text(signers.getChildAt(0), R.id.sign_person_tv_way));
        assertEquals("个人", text(signers.getChildAt(0), R.id.sign_person_tv_type));
    }

    @Test
    public void wordDocumentIsDownloadedForItsView() throws Exception {
        // Nothing in the app starts this screen; it shows its one document, "APP接口文档.docx".
        start(FileRendererActivity.class, null);
        runDownload();
        await(() -> RuntimeEnvironment.getApplication().getString(R.string.photograph_tip_pdf_load_fail).equals(lastToast()));
        // The bytes begin with the ZIP signature that .docx files start with.
        byte[] word = {'P', 'K', 3, 4, 1, 2};
        upload("APP接口文档.docx", word);
        // Once the file is on the server, a new start downloads it, and the saved bytes must match
        // the upload.
        start(FileRendererActivity.class, null);
        runDownload();
        await(() -> "下载成功".equals(lastToast()));
        assertArrayEquals(word, Files.readAllBytes(new File(UtcDataUtils.getDownloadPath("APP接口文档.docx")).toPath()));
    }

    // ---- helpers ----

    /** The first two pictures of the photograph grid, to tell whether a drag swapped them. */
    private static final class FirstCells {
        /**
         * Adapter items are compared by identity (==), so a swap is seen even if two items are
         * equal.
         */
        final Object first;
        final Object second;

        FirstCells(RecyclerView grid) {
            first = item(grid, 0);
            second = item(grid, 1);
        }

        boolean swapped(RecyclerView grid) {
            return item(grid, 0) == second && item(grid, 1) == first;
        }

        /**
         * The picker grid's adapter is a BaseQuickAdapter, so getData gives items in display
         * order.
         */
        static Object item(RecyclerView grid, int position) {
            return ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(position);
        }
    }

    private static String url(String path) {
        // Every server path goes over HTTPS to the address ServerProcess reports.
        return "https://" + ServerProcess.ip() + "/" + path;
    }

    private static String send(Request.Builder request) throws IOException {
        try (Response answer = HTTP.newCall(request.build()).execute()) {
            // Returns the body as text and closes the response; the status code is not looked at.
            return answer.body().string();
        }
    }

    /**
     * One form part named "file" carrying the bytes under the given file name.
     */
    private static RequestBody multipart(String name, byte[] bytes) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(bytes, MediaType.parse("application/octet-stream"))).build();
    }

    /** A file of the user's on the server, uploaded as the file picker sends one. */
    private JsonObject upload(String name, byte[] bytes) throws IOException {
        // The answer is the server's JSON, which includes the filePrac the screens pass around to
        // name the document.
        return json(send(new Request.Builder().url(url("api/wx/uploadPic?userGuid=" + user + "&deName=" + name))
                .post(multipart(name, bytes))));
    }

    /** Signs a document of the user's as the review screen does, for a signed one to list. */
    private void signOnServer(String fpid) throws IOException {
        // A 40 by 20 red PNG is uploaded as the signature picture. The server's fileName for it
        // becomes signPath.
        Bitmap red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        String signPath = json(send(new Request.Builder().url(url("ssc/wx/uploadImage?userGuid=" + user))
                .post(multipart("sign.png", png.toByteArray())))).get("fileName").getAsString();
        // Page 0 at 0.1, 0.1 of the page. A code of 0 in the answer marks success.
        String body = "{\"userGuid\":\"" + user + "\",\"fpid\":\"" + fpid + "\",\"signPath\":\"" + signPath
                + "\",\"pageIndex\":0,\"x\":0.1,\"y\":0.1}";
        assertEquals(0, json(send(new Request.Builder().url(url("ssc/wx/startSign"))
                .post(RequestBody.create(body, MediaType.parse("application/json"))))).get("code").getAsInt());
    }

    /**
     * Fetches the user's copy of a file by name, returning the raw body bytes.
     */
    private byte[] down(String fileName) throws IOException {
        try (Response answer = HTTP.newCall(new Request.Builder()
                .url(url("utcssc/wx/downFile?fileName=" + fileName + "&userGuid=" + user)).build()).execute()) {
            return answer.body().bytes();
        }
    }

    /**
     * Blank A4 pages. Zero pages yields an empty document.
     */
    private static byte[] pdf(int pages) throws IOException {
        try (PDDocument pdf = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < pages; i++) {
                pdf.addPage(new PDPage(PDRectangle.A4));
            }
            pdf.save(out);
            return out.toByteArray();
        }
    }

    /** The signature (red) is on that page at x, y (shares from the top-left), and on no other. */
    private static void assertStamped(byte[] signed, int pageIndex, float x, float y) throws IOException {
        // Each page is rendered at scale 1; A4 gives about 595 by 842 pixels. The first probe sits
        // just inside the signature's top-left corner and must be pure red on pageIndex and white
        // elsewhere. The second sits just left of it and must be white everywhere. For example, x
        // = 0.1, y = 0.2 probes (89, 185) and (47, 185).
        try (PDDocument pdf = PDDocument.load(signed)) {
            for (int i = 0; i < pdf.getNumberOfPages(); i++) {
                BufferedImage page = new PDFRenderer(pdf).renderImage(i);
                int rgb = page.getRGB((int) ((x + 0.05f) * page.getWidth()), (int) ((y + 0.02f) * page.getHeight()));
                assertEquals(i == pageIndex ? 0xFF0000 : 0xFFFFFF, rgb & 0xFFFFFF);
                assertEquals(0xFFFFFF, page.getRGB((int) ((x - 0.02f) * page.getWidth()), (int) ((y + 0.02f) * page.getHeight())) & 0xFFFFFF);
            }
        }
    }

    private static byte[] jpeg(int colour) {
        // A solid 300 by 400 picture saved as a quality-90 JPEG.
        Bitmap picture = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static void write(File file, byte[] bytes) throws IOException {
        // Creates missing parent directories; an existing file is overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /** Hands the finished screen's result to the screen that asked for it. */
    private static void answer(Activity caller, Activity finished) {
        // The finished screen must have called finish. Its own intent, the one the caller started
        // it with, is passed as the request, so the caller's onActivityResult runs with that
        // screen's result code and data.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /** SignatureManagerActivity's answer in mode signImgType 3: a signature picture, a red block. */
    private static void pickSignature(Activity screen) {
        // Consumes the next started activity. It must be SignatureManagerActivity in mode 3; the
        // default 0 makes a missing extra fail the check.
        Intent ask = shadowOf(screen).getNextStartedActivity();
        assertEquals(SignatureManagerActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals(3, ask.getIntExtra("signImgType", 0));
        Bitmap sign = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        sign.eraseColor(Color.RED);
        // The 120 by 60 red bitmap travels as a parcelable extra, as the signature screen would
        // return it.
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("signImgBitmap", sign));
        // Lets the screen lay out the shown signature before the test drags it.
        settle();
    }

    /** Runs the download a screen asked DownloadService for, as the system would. */
    private static void runDownload() {
        Intent intent;
        do {
            // Other services started earlier are skipped and consumed. If no DownloadService start
            // was recorded, intent ends up null and the loop throws.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!DownloadService.class.getName().equals(intent.getComponent().getClassName()));
        // create then startCommand (flags 0, startId 1) runs the download inside the test, as the
        // system would.
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
    }

    private static Fragment tab(MainActivity main, int index) {
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(index).select();
        settle();
        // The pager's fragment is found by its "android:switcher:<pager id>:<position>" tag.
        // Position 1 is the agreements page and 2 the upload page.
        return ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index);
    }

    private static View find(View view, Predicate<View> wanted) {
        // Depth-first, parent before children; the first match wins, and null is returned when
        // nothing matches.
        if (wanted.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on a row (childId 0) or on a view in it. */
    private static void tap(RecyclerView rows, int position, int childId) {
        settle();
        // The row must be laid out, or findViewByPosition returns null; that is why the looper
        // runs first.
        View row = rows.getLayoutManager().findViewByPosition(position);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        // Runs any work the click posted before the test reads its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run its frames (layout) for a moment. */
    private static void settle() {
        // Advances the main looper's clock by 100 ms, running the frames and delayed posts due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Drags the view by dx, dy as a finger would. */
    private static void drag(View view, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        // Coordinates are local to the view, as the events go straight to it: down at 10, 10, then
        // move and up 50 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10 + dx, 10 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10 + dx, 10 + dy, 0));
        settle();
    }

    /** Long-presses a cell of the grid and drags it onto another, as a finger would. */
    private static void dragCell(RecyclerView grid, int from, int to) {
        View a = grid.getLayoutManager().findViewByPosition(from);
        View b = grid.getLayoutManager().findViewByPosition(to);
        // The drag starts at the middle of the source cell.
        float ax = a.getLeft() + a.getWidth() / 2f;
        float ay = a.getTop() + a.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, ax, ay, 0));
        // Holding past the long-press timeout lets the long press fire, which starts the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        float bx = ax;
        float by = ay;
        // A little past the other cell's middle, as far as a move must go to swap them.
        for (int i = 1; i <= 6; i++) {
            // Steps of a fifth of the way; the sixth step ends 1.2 times the distance away. For
            // example, a middle at 100 moving to 300 visits 140, 180, 220, 260, 300 and 340.
            bx = ax + (b.getLeft() + b.getWidth() / 2f - ax) * i / 5;
            by = ay + (b.getTop() + b.getHeight() / 2f - ay) * i / 5;
            grid.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, bx, by, 0));
            settle();
        }
        // The finger lifts at the last point reached, past the target's middle.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, bx, by, 0));
        settle();
    }
}
