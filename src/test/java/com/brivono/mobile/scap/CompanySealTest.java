/*
 * Drives the seal and signature screens end to end under Robolectric, starting each activity
 * directly from the Intent the previous screen fired and checking toasts, finishing state and the
 * extras handed on. Before each test a new user is registered against the server, and its id and
 * login flag are stored in UtcDataUtils, which the screens and orders() read. The helpers chain:
 * form() fills SealOrderAdd1Activity, viaImageScreen() picks four documents and returns the review
 * Intent, and submit() sends that review and returns the wait screen's Intent or null. The last
 * test runs a signature order through payment and certificate installation, polling the server's
 * order list until it changes.
 */
package com.brivono.mobile.scap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.brivono.mobile.scap.activity.OrderConfirmationActivity;
import com.brivono.mobile.scap.activity.PayActivity;
import com.brivono.mobile.scap.activity.provider.SealImageProvider;
import com.brivono.mobile.scap.host.AppTest;
import com.brivono.mobile.scap.main.MainActivity;
import com.brivono.mobile.scap.model.OrderInfo;
import com.brivono.mobile.scap.seal.SealManagerActivity;
import com.brivono.mobile.scap.seal.SealOrder;
import com.brivono.mobile.scap.seal.SealOrderAdd1Activity;
import com.brivono.mobile.scap.seal.SealOrderAdd2Activity;
import com.brivono.mobile.scap.seal.SealOrderAddImgActivity;
import com.brivono.mobile.scap.seal.SealOrderWaitConfirmActivity;
import com.brivono.mobile.scap.seal.SealTypeSelectActivity;
import com.brivono.mobile.scap.signature.SignatureAdd2Activity;
import com.brivono.mobile.scap.signature.SignatureManagerActivity;
import com.brivono.mobile.scap.signature.SignatureReviewActivity;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.huantansheng.easyphotos.EasyPhotosActivity;
import com.lxj.matisse.Matisse;
import com.lxj.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Random;

import standin.ServerProcess;

/**
 * Company seal (issue 7): the seal manager, the seal type, the company seal order form with its
 * documents, the review and its submission, the wait for confirmation; and an order's certificate
 * installed from its row (issue 5), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanySealTest extends AppTest {

    /**
     * The ID and credit code are valid values; tests that need a refusal pass other text instead.
     */
    private static final String ID = "11010519491231002X";
    private static final String CODE = "91110000100000000X";
    private static final String COMPANY = "测试科技有限公司";
    /**
     * FIELDS and GOOD are parallel: GOOD[i] is the accepted text for FIELDS[i]. form() and the
     * validation test both depend on this order.
     */
    private static final int[] FIELDS = {R.id.sealorder_et_transactor, R.id.sealorder_et_id, R.id.sealorder_et_comname,
            R.id.sealorder_et_com_code, R.id.sealorder_et_phone, R.id.sealorder_et_email};
    private static final String[] GOOD = {"李四", ID, COMPANY, CODE, "13800000000", "li@example.cn"};
    /**
     * SLOTS and SLOT_TOASTS are parallel: SLOT_TOASTS[i] is the toast shown when next is pressed
     * while slot i is still empty. The last two slots share one message.
     */
    private static final int[] SLOTS = {R.id.sealorder_img_add_yyzz, R.id.sealorder_img_add_sfzj_add,
            R.id.sealorder_img_add_sfzj_a, R.id.sealorder_img_add_sfzj_b_add};
    private static final int[] SLOT_TOASTS = {R.string.seal_manager_check_yyzz, R.string.seal_manager_check_sfzj,
            R.string.seal_manager_check_sfzja, R.string.seal_manager_check_sfzja};

    /**
     * Set anew by host() for every test, so orders() sees only that test's orders.
     */
    private String userGuid;

    @Before
    public void host() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any activity starts, so screens that check this permission find it
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // nextInt(89999999) plus 10000000 gives 10000000 to 99999998, so the phone number always
        // has 11 digits. A new number per test keeps each test's orders apart.
        String phone = "136" + (10000000 + new Random().nextInt(89999999));
        userGuid = register(phone).getUserId();
        UtcDataUtils.setUserGuid(userGuid);
        UtcDataUtils.setIsLogin(true);
    }

    /**
     * Clicks the view, then starts an activity of the given type with the Intent that next()
     * returns for from.
     */
    private <T extends Activity> T tapTo(Activity from, int id, Class<T> type) throws Exception {
        click(from.findViewById(id));
        return start(type, next(from, type));
    }

    /** A click with the toasts before it cleared, so that lastToast() is the click's. */
    protected static void click(View view) {
        // Without this reset, lastToast() could return a toast from an earlier step. submit()
        // relies on getting null when the click shows no toast.
        ShadowToast.reset();
        AppTest.click(view);
    }

    /**
     * Expects the ImageView to hold a BitmapDrawable; any other drawable fails the cast.
     */
    private static Bitmap shown(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    /**
     * Returns the raw response text. Callers pull values out with greedy regexes, which keep the
     * last match, so each user should have few orders.
     */
    private String orders() throws Exception {
        return fetch("signapi/mobileTerminal/queryAllOrders?userguid=" + userGuid);
    }

    /** A picture of the given width in the album's folder. */
    private static File picture(String name, int width) throws Exception {
        // The pictures folder of the app's external files dir, where the album is expected to list
        // files.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        // Only the width varies, so a picture can be recognised later by width alone, as
        // documentsPickedOnTheImageScreenReachTheReview does.
        Bitmap bitmap = Bitmap.createBitmap(width, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // The line keeps the picture from being one flat colour.
        new Canvas(bitmap).drawLine(0, 0, width, 60, new Paint());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Picks the named picture in the EasyPhotos album that {@code from} opened and hands it back. */
    private void pickInAlbum(Activity from, String name) throws Exception {
        Intent request = next(from, EasyPhotosActivity.class);
        Activity album = start(EasyPhotosActivity.class, request);
        // Relies on the album's layout: child 0 of the content root is a bar and child 1 is the
        // grid.
        ViewGroup page = (ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) page.getChildAt(1);
        for (int i = 0; i < grid.getCount(); i++) {
            if (((File) grid.getItemAtPosition(i)).getName().equals(name)) {
                // The item view is found by its offset from the first visible position, so only
                // items on screen can be tapped.
                grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, i);
            }
        }
        // The second child of the bar confirms the choice and makes the album set its result.
        click(((ViewGroup) page.getChildAt(0)).getChildAt(1));
        // Robolectric does not pass results between activities, so the album's result code and
        // Intent are handed to from by hand.
        shadowOf(from).receiveResult(request, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        // Runs the main-looper work the result posted, so the picked picture is shown before the
        // caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The company form typed on SealOrderAdd1Activity, with the order type it was started with. */
    private SealOrderAdd1Activity form(int type, String code) throws Exception {
        // orderBusinessType selects the order type; review Intents carry it forward.
        SealOrderAdd1Activity add1 = start(SealOrderAdd1Activity.class, new Intent().putExtra("orderBusinessType", type));
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) add1.findViewById(FIELDS[i])).setText(FIELDS[i] == R.id.sealorder_et_com_code ? code : GOOD[i]);
        }
        return add1;
    }

    /** The form's documents picked on SealOrderAddImgActivity; the Intent it opens the review with. */
    private Intent viaImageScreen(int type, String code) throws Exception {
        // Opens the image screen through the picker link, which only proceeds if the typed text
        // passes.
        SealOrderAddImgActivity images = tapTo(form(type, code), R.id.sealorder_tv_picker_img, SealOrderAddImgActivity.class);
        String[] adds = {"yyzz", "sfzj", "sfzj_a", "sfzj_b"};
        for (int i = 0; i < adds.length; i++) {
            // Resolves ids by name. For example, "sfzj_a" becomes sealorder_img_add_sfzj_a_add.
            click(images.findViewById(images.getResources().getIdentifier("sealorder_img_add_" + adds[i] + "_add", "id",
                    images.getPackageName())));
            // Each add button opens Matisse, and its result is faked with RESULT_OK and one path
            // in the selection extra.
            Intent request = next(images, MatisseActivity.class);
            ArrayList<String> paths = new ArrayList<>();
            // Widths run 80, 100, 120 and 140, which the review test checks in the same order.
            paths.add(picture(adds[i] + ".png", 80 + 20 * i).getPath());
            shadowOf(images).receiveResult(request, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
            // After slot i is filled, next must complain about slot i+1. This proves slot i was
            // taken and the screen has not moved on. The last slot skips this check.
            if (i < adds.length - 1) {
                click(images.findViewById(R.id.sealorder_btn_addimg_next));
                assertEquals(images.getString(SLOT_TOASTS[i + 1]), lastToast());
            }
        }
        click(images.findViewById(R.id.sealorder_btn_addimg_next));
        // After the fourth pick, next should start the review.
        return next(images, SealOrderAdd2Activity.class);
    }

    /** Submits the review; the wait-for-confirmation screen's Intent, or null with the refusal toasted. */
    private Intent submit(Intent review) throws Exception {
        SealOrderAdd2Activity add2 = start(SealOrderAdd2Activity.class, review);
        click(add2.findViewById(R.id.qualify2_button));
        // Submission is asynchronous, so this waits until either the next screen starts or a toast
        // appears.
        await(() -> shadowOf(add2).peekNextStartedActivity() != null || lastToast() != null);
        // A toast means the submission was refused, so there is no Intent to return.
        return lastToast() == null ? next(add2, SealOrderWaitConfirmActivity.class) : null;
    }

    @Test
    public void sealManagerFromHomeAndMeOpensTheOrderFormAndGoesBack() throws Exception {
        // Each pair is a tab index and the seal-manager button on that tab's fragment.
        for (int[] entry : new int[][]{{0, R.id.mine_manager_seal}, {4, R.id.company_seal_id}}) {
            MainActivity main = start(MainActivity.class, null);
            main.<TabLayout>findViewById(R.id.tab).getTabAt(entry[0]).select();
            // Idles the looper so the selected tab's fragment is attached before it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
            // fragments.
            click(main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + entry[0])
                    .getView().findViewById(entry[1]));
            SealManagerActivity manager = start(SealManagerActivity.class, next(main, SealManagerActivity.class));
            click(manager.findViewById(R.id.signManager_img_add));
            next(manager, SealOrderAdd1Activity.class);
            // The back button must finish the manager, checked here after the add button has
            // already fired its Intent.
            click(manager.findViewById(R.id.img_back));
            assertTrue(manager.isFinishing());
        }
    }

    @Test
    public void sealTypeChoosesTheOrderForm() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        click(main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0")
                .getView().findViewById(R.id.jump2AddSealId));
        Intent toSelect = next(main, SealTypeSelectActivity.class);
        // Each pair is a radio button and the activity that confirming it must start.
        Object[][] choices = {{R.id.seal_type_select_seal, SealOrderAdd1Activity.class},
                {R.id.seal_type_select_sign, SignatureReviewActivity.class}};
        for (Object[] choice : choices) {
            SealTypeSelectActivity select = start(SealTypeSelectActivity.class, toSelect);
            select.<RadioGroup>findViewById(R.id.radioGroup2).check((Integer) choice[0]);
            click(select.findViewById(R.id.button));
            next(select, (Class<?>) choice[1]);
            assertTrue(select.isFinishing());
        }
        SealTypeSelectActivity select = start(SealTypeSelectActivity.class, toSelect);
        // With no choice checked, confirming must toast and leave the screen open.
        select.<RadioGroup>findViewById(R.id.radioGroup2).clearCheck();
        click(select.findViewById(R.id.button));
        assertEquals("请选择添加类型", lastToast());
        assertFalse(select.isFinishing());
    }

    @Test
    public void orderFormFollowsTheCompanyNameValidatesInOrderAndTakesDocumentsFromTheAlbum() throws Exception {
        SealOrderAdd1Activity add1 = start(SealOrderAdd1Activity.class, new Intent().putExtra("orderBusinessType", 2));
        // Saved so the check below can show the seal image was replaced after the company name was
        // typed.
        Bitmap defaultSeal = shown(add1, R.id.sealorder_img_sealImg);
        // bad[i] is a failing value for FIELDS[i]. Every field starts bad, and each click fixes
        // only the field it reported. The order of the toasts therefore shows the order of checks:
        // with the name fixed, the next click must report the ID "12345".
        String[] bad = {"", "12345", "", "", "1380000", "li@"};
        String[] toasts = {add1.getString(R.string.seal_manager_check_name), "请输入正确的身份证号",
                add1.getString(R.string.seal_manager_check_company), add1.getString(R.string.seal_manager_check_company_code),
                add1.getString(R.string.qualify1_phone_hint), add1.getString(R.string.qualify1_email_hint)};
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) add1.findViewById(FIELDS[i])).setText(bad[i]);
        }
        for (int i = 0; i < FIELDS.length; i++) {
            click(add1.findViewById(R.id.sealorder_btn_next));
            assertEquals(toasts[i], lastToast());
            ((EditText) add1.findViewById(FIELDS[i])).setText(GOOD[i]);
        }
        // The shown seal must be exactly what SealImageProvider draws for the company name.
        byte[] expected = SealImageProvider.newInstance(add1).getImageByte(COMPANY);
        assertTrue(shown(add1, R.id.sealorder_img_sealImg).sameAs(BitmapFactory.decodeByteArray(expected, 0, expected.length)));
        assertFalse(shown(add1, R.id.sealorder_img_sealImg).sameAs(defaultSeal));

        // Once the text passes, next asks for documents in slot order. Each slot is then filled
        // with a picture 100, 110, 120 or 130 wide.
        for (int i = 0; i < SLOTS.length; i++) {
            click(add1.findViewById(R.id.sealorder_btn_next));
            assertEquals(add1.getString(SLOT_TOASTS[i]), lastToast());
            picture("doc" + i + ".png", 100 + 10 * i);
            click(add1.findViewById(SLOTS[i]));
            pickInAlbum(add1, "doc" + i + ".png");
        }
        // Picking a business licence hides its add button.
        assertEquals(View.GONE, add1.findViewById(R.id.sealorder_img_add_yyzz_add).getVisibility());
        click(add1.findViewById(R.id.sealorder_btn_next));
        Intent review = next(add1, SealOrderAdd2Activity.class);
        // The form finishes once it hands the order to the review.
        assertTrue(add1.isFinishing());
        assertEquals(2, review.getIntExtra("orderBusinessType", 0));
        SealOrder order = review.getParcelableExtra("sealOrder_step_userInfo");
        assertEquals("李四 " + ID + " " + COMPANY + " " + CODE + " 13800000000 li@example.cn", order.name + " "
                + order.cardID + " " + order.companyName + " " + order.companyCode + " " + order.phone + " " + order.email);
        // The fourth slot's pick lands in sfzjBImgPath.
        assertTrue(order.sfzjBImgPath.endsWith("doc3.png"));
    }

    @Test
    public void pickerHandsTheFormOnOnlyWhenItsTextPasses() throws Exception {
        SealOrderAdd1Activity add1 = form(1, CODE);
        // The ID and email are broken after a good fill. The ID must be reported first, then the
        // email once the ID is fixed.
        type(add1, R.id.sealorder_et_id, "3301061985");
        type(add1, R.id.sealorder_et_email, "qianlx-at-gw");
        click(add1.findViewById(R.id.sealorder_tv_picker_img));
        assertEquals("请输入正确的身份证号", lastToast());
        type(add1, R.id.sealorder_et_id, ID);
        click(add1.findViewById(R.id.sealorder_tv_picker_img));
        assertEquals(add1.getString(R.string.qualify1_email_hint), lastToast());
        // Neither refused click may start a screen.
        assertNull(shadowOf(add1).getNextStartedActivity());
        assertFalse(add1.isFinishing());
    }

    @Test
    public void documentsPickedOnTheImageScreenReachTheReview() throws Exception {
        Intent review = viaImageScreen(1, CODE);
        SealOrderAdd2Activity add2 = start(SealOrderAdd2Activity.class, review);
        assertEquals(COMPANY, text(add2, R.id.person_company_name));
        assertEquals(CODE, text(add2, R.id.person_company_code));
        int[] documents = {R.id.person_seal_img_yyzz, R.id.person_seal_img_frsfzj, R.id.person_seal_img_sfzja,
                R.id.person_seal_img_sfzjb};
        for (int i = 0; i < documents.length; i++) {
            // Widths 80, 100, 120 and 140 show each document reached its own view on the review.
            assertEquals(80 + 20 * i, shown(add2, documents[i]).getWidth());
        }
        assertNotNull(shown(add2, R.id.person_sign));
    }

    @Test
    public void reviewSubmitsTheCompanyOrderAndWaitsForConfirmation() throws Exception {
        Intent review = viaImageScreen(1, CODE);
        SealOrder sent = review.getParcelableExtra("sealOrder_step_userInfo");
        Intent toWait = submit(review);
        String orders = orders();
        // The cart number is the order number with "SO" replaced by "PN"; for example, SOabc
        // becomes PNabc.
        String payNumber = "PN" + orders.replaceAll(".*\"onumber\":\"SO(\\w+)\".*", "$1");
        assertEquals(payNumber, toWait.getStringExtra("cartNumber"));
        // Order type 1 comes from viaImageScreen(1, ...); status 0 is what the server reports for
        // the new order.
        assertTrue(orders.contains("\"ordertype\":1,\"status\":0"));
        assertTrue(orders.contains("\"commoditytype\":\"移动端公司钥匙\""));
        assertTrue(orders.contains("\"pname\":\"李四\",\"pphone\":\"13800000000\",\"cname\":\"" + COMPANY + "\",\"ccode\":\"" + CODE + "\""));
        // The company record id, used to fetch the stored seal image.
        String compid = orders.replaceAll(".*\"compid\":(\\d+).*", "$1");
        try (InputStream in = new URL("https://" + ServerProcess.ip() + "/app/mobileTerminal/querySignAndSeal?compid="
                + compid + "&certType=companyOrder").openStream()) {
            // The stored bytes, base64-encoded, must match the seal string sent with the order
            // once whitespace is removed.
            assertEquals(sent.sealImgStr.replaceAll("\\s", ""), Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP));
        }

        SealOrderWaitConfirmActivity wait = start(SealOrderWaitConfirmActivity.class, toWait);
        assertEquals("办理人:李四", text(wait, R.id.seal_order_detail_confirm_banliren));
        assertEquals("公司名称:" + COMPANY, text(wait, R.id.seal_order_detail_confirm_companyname));
        assertEquals("订单号:" + payNumber, text(wait, R.id.order_wait_confirm_transaction_code));
        assertTrue(shown(wait, R.id.seal_order_detail_confirm_img).sameAs(sent.sealBitmap));
        // Confirming returns to the seal manager and closes the wait screen.
        click(wait.findViewById(R.id.seal_order_detail_confirm_ok));
        next(wait, SealManagerActivity.class);
        assertTrue(wait.isFinishing());
    }

    @Test
    public void orderTypeChoosesTheCallAndTheCommodityAndABadCreditCodeIsRefused() throws Exception {
        // Types 2 and 3 are both accepted, and between them they use both commodity values checked
        // below.
        for (int type = 2; type <= 3; type++) {
            assertNotNull(submit(viaImageScreen(type, CODE)));
        }
        String orders = orders();
        assertTrue(orders.contains("\"ordertype\":2,\"status\":0"));
        assertTrue(orders.contains("\"ordertype\":3,\"status\":0"));
        assertTrue(orders.contains("\"commoditytype\":\"移动端公司钥匙\"") && orders.contains("\"commoditytype\":\"4\""));
        // An otherwise good order with the credit code "123" gets no Intent, and the refusal is
        // toasted.
        assertNull(submit(viaImageScreen(1, "123")));
        assertEquals("统一社会信用代码格式不正确", lastToast());
    }

    @Test
    public void paidOrdersCertificateIsInstalledFromItsRowAndTheOrderCompleted() throws Exception {
        Bitmap sign = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        sign.eraseColor(Color.BLACK);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        sign.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The signature image is stored as base64 before the signature order screen starts.
        UtcDataUtils.setSignImgStr(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
        OrderInfo info = new OrderInfo();
        info.name = "张三";
        info.identificationNumber = ID;
        info.pEmail = "zhang@example.cn";
        info.pPhone = "13800000000";
        SignatureAdd2Activity add2 = start(SignatureAdd2Activity.class, new Intent().putExtra("orderStep1", info));
        click(add2.findViewById(R.id.qualify2_button));
        String cartNumber = next(add2, OrderConfirmationActivity.class).getStringExtra("cartNumber");
        // Appends the cart number as a line to the file named paid in the server's directory
        // (standin.dir, default target/server) before pay is pressed.
        Files.write(new File(System.getProperty("standin.dir", "target/server"), "paid").toPath(),
                (cartNumber + "\n").getBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        PayActivity pay = start(PayActivity.class, new Intent().putExtra("cartNumber", cartNumber));
        click(pay.findViewById(R.id.pay_btn));
        // Payment is asynchronous; its success toast marks the order as paid.
        await(() -> "支付成功".equals(lastToast()));
        String onumber = orders().replaceAll(".*\"onumber\":\"(\\w+)\".*", "$1");

        MainActivity main = start(MainActivity.class, null);
        click(main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0")
                .getView().findViewById(R.id.mine_sign_manager));
        SignatureManagerActivity manager = start(SignatureManagerActivity.class, next(main, SignatureManagerActivity.class));
        // Waits for the order list to show at least one row.
        await(() -> manager.<RecyclerView>findViewById(R.id.signManager_rlList).getChildCount() > 0);
        // Polls until the order reaches ostate "2". Exceptions are rethrown unchecked because the
        // lambda cannot throw checked ones.
        await(() -> {
            try {
                return orders().contains("\"ostate\":\"2\"");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        String subDN = orders().replaceAll(".*\"subDN\":\"([^\"]+)\".*", "$1");
        // The installed certificate's subject starts with CN= and holds "@" followed by the order
        // number.
        assertTrue(subDN.startsWith("CN=") && subDN.contains("@" + onumber));
        assertEquals(subDN, UtcDataUtils.getSubDNByOnumber(onumber));
        // The same subject is found by order number and by ID number, and its certificate can be
        // loaded.
        assertEquals(subDN, UtcDataUtils.getSubDNByOnumber(ID));
        assertNotNull(UtcDataUtils.getCertificateBySubDN(manager, subDN));
    }
}
