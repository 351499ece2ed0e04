/*
 * Robolectric tests that drive the app's personal signature screens against the local server
 * started by ServerProcess, each with a fresh user that host() registers and marks as logged in.
 * Most tests first build a personal key order through SignatureAdd2Activity and
 * OrderConfirmationActivity, pay it on PayActivity, and then open SignatureManagerActivity from
 * one of its callers: the main menu, PDF signing, a scanned QR code or the SDK's doSign. The
 * helpers share state through UtcDataUtils, so the signature image must be stored there before
 * submitOrder runs. paidSignature also appends the cart number to the "paid" file before
 * PayActivity asks the server. Unqualified helpers such as start, next, click, await, lastToast,
 * fetch and type are inherited through AppTest.
 */
package com.brivono.mobile.scap;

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
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cfca.mobile.scap.SCAP;

import com.brivono.mobile.scap.activity.OrderConfirmationActivity;
import com.brivono.mobile.scap.activity.PayActivity;
import com.brivono.mobile.scap.activity.ScanSignResultActivity;
import com.brivono.mobile.scap.activity.UserAuthenticationActivity;
import com.brivono.mobile.scap.activity.WritePadActivity;
import com.brivono.mobile.scap.host.AppTest;
import com.brivono.mobile.scap.main.MainActivity;
import com.brivono.mobile.scap.main.home.SimpleHomeFragment;
import com.brivono.mobile.scap.model.OrderInfo;
import com.brivono.mobile.scap.model.PersonCardInfo;
import com.brivono.mobile.scap.model.User;
import com.brivono.mobile.scap.signature.FinishActivityMessage;
import com.brivono.mobile.scap.signature.SignatureAdd1Activity;
import com.brivono.mobile.scap.signature.SignatureAdd2Activity;
import com.brivono.mobile.scap.signature.SignatureManagerActivity;
import com.brivono.mobile.scap.signature.SignatureReviewActivity;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap_as.UTCPublicConstant;
import com.brivono.mobile.scap_as.util.CallbackT;
import com.lxj.matisse.Matisse;
import com.lxj.matisse.ui.MatisseActivity;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import standin.ServerProcess;

/**
 * Personal signature (issue 6): the signature manager and the jobs its callers start it for, a new
 * signature, the real-name check, the personal key order and the SDK's doSign, against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalSignatureTest extends AppTest {

    /**
     * Used as the identification number of every order and inside the certificate DN, so the SDK
     * test's certificate and its order rows share it.
     */
    private static final String ID = "11010519491231002X";
    /**
     * The content whose SHA-1 digest goes to doSign, and the detached content that the returned
     * CMS signature is verified against.
     */
    private static final byte[] TEXT = "待签名的原文".getBytes(StandardCharsets.UTF_8);

    /**
     * Set anew for each test by host() and used to query that user's orders on the server.
     */
    private String userGuid;

    @Before
    public void host() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric denies permissions that are not granted, so storage access is granted before
        // any screen is started.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        userGuid = newUser();
        UtcDataUtils.setIsLogin(true);
    }

    /** A user registered on the stand-in through the app's API, set as the app's user. */
    private static String newUser() throws Exception {
        // 10000000 plus nextInt(89999999) always gives eight digits, so "137" plus those digits is
        // an 11-digit number; for example, nextInt returning 0 gives 13710000000. The random part
        // gives each test's registration a different phone number.
        String phone = "137" + (10000000 + new Random().nextInt(89999999));
        String guid = register(phone).getUserId();
        // Later UtcDataUtils lookups and order queries use this guid, so it is stored before any
        // screen starts.
        UtcDataUtils.setUserGuid(guid);
        return guid;
    }

    /** A PNG signature drawn here, as the review screen saves it (Base64 in SP "callback"). */
    private static String signature() {
        // The 150-pixel width is what later tests assert on the confirmation image and on the
        // bitmap returned to PDF signing.
        Bitmap bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setStrokeWidth(6);
        new Canvas(bitmap).drawLine(10, 100, 140, 40, paint);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Base64.DEFAULT breaks the output into lines, which is why the unpaid-order test strips
        // whitespace before it compares this string with the server's bytes.
        return Base64.encodeToString(png.toByteArray(), Base64.DEFAULT);
    }

    /** Submits a personal key order of the type on SignatureAdd2Activity; returns the confirmation. */
    private Intent submitOrder(int type, String name) throws Exception {
        OrderInfo info = new OrderInfo();
        info.name = name;
        info.identificationNumber = ID;
        info.pEmail = "zhang@example.cn";
        info.pPhone = "13800000000";
        // The order type travels as "orderBusinessType"; tests pass 1 for the personal key and 2
        // or 3 to reach the other commit calls.
        Intent intent = new Intent().putExtra("orderStep1", info).putExtra("orderBusinessType", type);
        ActivityController<SignatureAdd2Activity> controller = controller(SignatureAdd2Activity.class, intent);
        // Takes the screen through a stop and a restart before the submit click, so the click
        // happens after a second resume.
        controller.pause().stop().start().resume();
        click(controller.get().findViewById(R.id.qualify2_button));
        // Returns the intent the submit started toward OrderConfirmationActivity; it carries the
        // "cartNumber" that pay and the confirmation screen use.
        return next(controller.get(), OrderConfirmationActivity.class);
    }

    /** Pays the cart on PayActivity; paid only when the test tells the payment stand-in so. */
    private String pay(String cartNumber, boolean paid) throws Exception {
        if (paid) {
            // The line must be appended before the pay click, because the server reads this file
            // when PayActivity queries the cart. The directory comes from the "standin.dir"
            // property and defaults to target/server.
            Files.write(new File(System.getProperty("standin.dir", "target/server"), "paid").toPath(),
                    (cartNumber + "\n").getBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        PayActivity pay = start(PayActivity.class, new Intent().putExtra("cartNumber", cartNumber));
        click(pay.findViewById(R.id.pay_btn));
        // The payment outcome arrives as a toast after a server round trip, so the test waits for
        // one before it reads it.
        await(() -> lastToast() != null);
        return lastToast();
    }

    /** A paid personal key order of the current user, with a signature drawn here. */
    private void paidSignature(String name) throws Exception {
        UtcDataUtils.setSignImgStr(signature());
        // Stores the image before submitOrder, because the order is committed with whatever image
        // is in UtcDataUtils.
        assertEquals("支付成功", pay(submitOrder(1, name).getStringExtra("cartNumber"), true));
    }

    /** The manager's first row once the list has come. */
    private static View firstRow(SignatureManagerActivity manager) throws InterruptedException {
        RecyclerView list = manager.findViewById(R.id.signManager_rlList);
        // Rows are bound only after the order list arrives from the server, so getChildAt(0) would
        // be null without this wait.
        await(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    @Test
    public void managerListsPaidSignaturesAndAddsANewOne() throws Exception {
        paidSignature("张三");
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.mine_sign_manager));
        ActivityController<SignatureManagerActivity> controller =
                controller(SignatureManagerActivity.class, next(main, SignatureManagerActivity.class));
        SignatureManagerActivity manager = controller.get();
        View row = firstRow(manager);
        // The row text starts with "办理人：" and the name, followed by a space and further text that
        // the test does not check.
        assertTrue(((TextView) row.findViewById(R.id.item_signature_name)).getText().toString().startsWith("办理人：张三 "));
        // The signature image fills in asynchronously after the row appears.
        await(() -> ((ImageView) row.findViewById(R.id.item_signature_signImg)).getDrawable() != null);

        click(manager.findViewById(R.id.signManager_img_add));
        Intent review = next(manager, SignatureReviewActivity.class);
        // A signature made there starts the real-name check of a new key order.
        shadowOf(manager).receiveResult(review, 101, new Intent().putExtra("sign", "x"));
        // Order type 1 is passed on to the real-name check.
        assertEquals(1, next(manager, UserAuthenticationActivity.class).getIntExtra("orderBusinessType", 0));
        click(manager.findViewById(R.id.img_back));
        assertTrue(manager.isFinishing());
    }

    @Test
    public void deleteOnARowAsksThenRemovesTheOrder() throws Exception {
        paidSignature("张三");
        SignatureManagerActivity manager = start(SignatureManagerActivity.class, null);
        click(firstRow(manager).findViewById(R.id.signature_manager_del));
        // The delete button asks through an AlertDialog, and the order is removed only after the
        // positive button is clicked.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> "删除成功".equals(lastToast()));
        assertEquals(0, manager.<RecyclerView>findViewById(R.id.signManager_rlList).getAdapter().getItemCount());
        // Checks the server side too: that user's order list no longer holds any "onumber" field.
        assertFalse(fetch("signapi/mobileTerminal/queryAllOrders?userguid=" + userGuid).contains("\"onumber\""));
    }

    @Test
    public void pdfSigningGetsTheChosenSignatureAsAMutableBitmap() throws Exception {
        paidSignature("张三");
        // signImgType 3 is the PDF-signing caller, which makes a row click finish the manager with
        // a bitmap instead of signing.
        SignatureManagerActivity manager = start(SignatureManagerActivity.class, new Intent().putExtra("signImgType", 3));
        click(firstRow(manager));
        await(manager::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());
        Bitmap bitmap = shadowOf(manager).getResultIntent().getParcelableExtra("signImgBitmap");
        assertTrue(bitmap.isMutable());
        assertEquals(150, bitmap.getWidth());
        // setPixel throws on an immutable bitmap, so this line proves the bitmap can be drawn on,
        // not only that the flag says so.
        bitmap.setPixel(0, 0, Color.WHITE);
    }

    @Test
    public void scannedRequestIsSignedWithTheChosenSignature() throws Exception {
        paidSignature("张三");
        String base = "https://sign-service.example/ssc/scan/";
        // The first code carries both pdfName and backURL; the second has no pdfName.
        String[] codes = {base + "getSignatureString?q=req42&pdfName=合同.pdf&backURL=" + base + "dosign",
                base + "getSignatureString?q=req43&backURL=" + base + "dosign"};
        // Each expected scanSignResult pairs with the result text at the same index: -1 shows
        // "签署成功" and 1 shows "签署失败".
        int[] outcomes = {-1, 1};
        for (int i = 0; i < codes.length; i++) {
            MainActivity main = start(MainActivity.class, null);
            // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
            // position 0 finds the home page.
            SimpleHomeFragment home = (SimpleHomeFragment) main.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
            // Request code 2 with "codedContent" feeds the home fragment a scanned QR result, as
            // the scanner would return it.
            home.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("codedContent", codes[i]));
            SignatureManagerActivity manager = start(SignatureManagerActivity.class, next(main, SignatureManagerActivity.class));
            click(firstRow(manager));
            Intent result = next(manager, ScanSignResultActivity.class);
            assertEquals(outcomes[i], result.getIntExtra("scanSignResult", 0));
            assertEquals(i == 0 ? "签署成功" : "签署失败", text(start(ScanSignResultActivity.class, result), R.id.scan_sign_result_txt));
        }
        // The message belongs to the second code, the last one handled, because that code lacks
        // pdfName.
        assertEquals("二维码信息不完整", lastToast());
    }

    @Test
    public void sdkDoSignSignsTheDigestWithTheChosenSignaturesCertificate() throws Exception {
        paidSignature("张三");
        User user = new User();
        user.userId = userGuid;
        ScapSourceProvider.initialize(user, start(Activity.class, null));
        List<Object> results = new ArrayList<>();
        CallbackT<Object> callback = new CallbackT<Object>() {
            @Override
            public void onSuccess(Object data) {
                results.add(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                results.add(throwable);
            }
        };
        ScapSourceProvider.doSign("", callback);
        // An empty digest fails at once through onFailure and opens no screen.
        assertEquals("无摘要数据", ((Throwable) results.remove(0)).getMessage());

        // NO_WRAP keeps the digest on one line, with no line breaks in the string passed to
        // doSign.
        String digest = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(TEXT), Base64.NO_WRAP);
        SCAP scap = SCAP.getInstance(RuntimeEnvironment.getApplication());
        // Clears every stored certificate so the first round finds none for the chosen signature.
        scap.deleteAllCertificate();
        // The signature's certificate DN is known (so its rows download none), the certificate not yet.
        String dn = "CN=张三@" + ID + ",O=UTC,C=CN";
        UtcDataUtils.saveDownloadSubDN(ID, dn);
        // Round 0 fails because the certificate is not on the device and then imports one. Round 1
        // succeeds with that certificate and leaves the only result in the list.
        for (int round = 0; round < 2; round++) {
            ScapSourceProvider.doSign(digest, callback);
            // doSign opens the manager through the application context, so the intent is read from
            // the application's shadow.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(SignatureManagerActivity.class.getName(), intent.getComponent().getClassName());
            SignatureManagerActivity manager = start(SignatureManagerActivity.class, intent);
            click(firstRow(manager));
            // A row click finishes the manager whether the signing succeeds or fails; the outcome
            // only reaches the callback.
            assertTrue(manager.isFinishing());
            if (round == 0) {
                assertEquals("该签名的证书不在本机", ((Throwable) results.remove(0)).getMessage());
                // The SDK makes an RSA-2048 key and a PKCS#10 request; a certificate is issued for
                // the same DN and imported back, so the private key stays in the SDK.
                scap.importCertificate(issue(scap.generateCertReq(UTCPublicConstant.CERT_TYPE.CERT_RSA2048, "123456"), dn));
            }
        }
        // The signature is detached, so TEXT is supplied as the signed content for verification.
        CMSSignedData signed = new CMSSignedData(new CMSProcessableByteArray(TEXT), Base64.decode((String) results.get(0), 0));
        byte[] der = UtcDataUtils.getCertificateBySubDN(RuntimeEnvironment.getApplication(), dn).getDercode();
        // Verification succeeds only if the signer used the key of the certificate stored under
        // that DN.
        assertTrue(signed.getSignerInfos().iterator().next().verify(new JcaSimpleSignerInfoVerifierBuilder()
                .build(new X509CertificateHolder(der))));
    }

    /** A certificate for the PKCS#10, from a throwaway CA made here. */
    private static String issue(String p10, String dn) throws Exception {
        // A new CA key pair is made on every call; nothing checks the chain, only the signature
        // against the issued certificate.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair ca = generator.generateKeyPair();
        PKCS10CertificationRequest request = new PKCS10CertificationRequest(Base64.decode(p10, 0));
        long now = System.currentTimeMillis();
        // The serial is fixed at 10. Validity runs from one hour before now (3600_000 ms) to one
        // day after (86400_000 ms), so the certificate is current when doSign runs.
        X509v3CertificateBuilder builder = new X509v3CertificateBuilder(new X500Name("CN=Test CA"), BigInteger.TEN,
                new Date(now - 3600_000L), new Date(now + 86400_000L), new X500Name(dn), request.getSubjectPublicKeyInfo());
        // The certificate takes its subject from the given DN and its public key from the request,
        // and it comes back as single-line Base64 DER.
        return Base64.encodeToString(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(ca.getPrivate())).getEncoded(), Base64.NO_WRAP);
    }

    @Test
    public void newSignatureIsDrawnOrPickedAndValidated() throws Exception {
        SignatureReviewActivity review = start(SignatureReviewActivity.class, null);
        // With no signature and no fields filled, confirming only shows a toast and keeps the
        // screen open.
        click(review.findViewById(R.id.sure_id));
        assertEquals("请完善信息", lastToast());
        assertFalse(review.isFinishing());

        click(review.findViewById(R.id.signature_review_tv_add));
        // The add dialog offers two sources: the write button opens the drawing pad, and the image
        // button opens the picture picker.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.signAdd_btn_write));
        Intent toPad = next(review, WritePadActivity.class);
        WritePadActivity pad = start(WritePadActivity.class, toPad);
        // Tapped before the pad is made: nothing is drawn yet.
        click(pad.findViewById(R.id.button_clear));
        click(pad.findViewById(R.id.button_ok));
        assertEquals("请输入您的签名信息", lastToast());
        // Lets the pad's delayed setup run; pressing OK again still refuses, because no stroke has
        // been drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(pad.findViewById(R.id.button_ok));
        assertEquals("请输入您的签名信息", lastToast());
        // The drawing view is the panel's first child, so touches are sent to it directly.
        View writePad = ((ViewGroup) pad.findViewById(R.id.view_paint_panel)).getChildAt(0);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // The action constants are DOWN=0, UP=1 and MOVE=2, so the stroke goes down at
            // (20,40), moves to (80,60) and lifts at (50,50).
            writePad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20 + action * 30, 40 + action * 10, 0));
        }
        click(pad.findViewById(R.id.button_ok));
        // The pad returns result code 2, and the test hands that result to the review screen as
        // the system would.
        assertEquals(2, shadowOf(pad).getResultCode());
        shadowOf(review).receiveResult(toPad, 2, shadowOf(pad).getResultIntent());
        assertEquals(View.VISIBLE, review.findViewById(R.id.signature_review_img_sign).getVisibility());
        assertFalse(UtcDataUtils.getSignImgStr().isEmpty());
        type(review, R.id.name_id, "张三");
        // A name alone is not enough; the screen stays open until the credit code is filled too.
        click(review.findViewById(R.id.sure_id));
        assertFalse(review.isFinishing());
        type(review, R.id.credit_code_id, "91110000100000000X");
        click(review.findViewById(R.id.sure_id));
        // A new signature returns 101 with the name, the credit code and the signature.
        assertEquals(101, shadowOf(review).getResultCode());
        Intent made = shadowOf(review).getResultIntent();
        assertEquals("张三", made.getStringExtra("name"));
        assertEquals("91110000100000000X", made.getStringExtra("credit_code"));
        assertFalse(made.getStringExtra("sign").isEmpty());

        // The update-order path, from a picture: only the signature comes back.
        SignatureReviewActivity update = start(SignatureReviewActivity.class, new Intent().putExtra("isUpdateOrder", true));
        click(update.findViewById(R.id.signature_review_tv_add));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.signAdd_btn_img));
        Intent toPicker = next(update, MatisseActivity.class);
        // The picked image is a file path, so the drawn PNG is written to the cache directory to
        // stand for the cropped picture.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sign.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(Base64.decode(signature(), 0));
        }
        shadowOf(update).receiveResult(toPicker, Activity.RESULT_OK,
                new Intent().putExtra(Matisse.EXTRA_RESULT_CROP_PATH, picture.getPath()));
        click(update.findViewById(R.id.sure_id));
        // On the update path, confirm returns 102 with no name, since no fields are needed there.
        assertEquals(102, shadowOf(update).getResultCode());
        assertNull(shadowOf(update).getResultIntent().getStringExtra("name"));
        assertFalse(shadowOf(update).getResultIntent().getStringExtra("sign").isEmpty());
    }

    @Test
    public void realNameCheckStopsWhereTheFaceCheckFailsThenStepOneValidates() throws Exception {
        UserAuthenticationActivity auth = start(UserAuthenticationActivity.class, new Intent().putExtra("orderBusinessType", 1));
        click(auth.findViewById(R.id.userAuthen_btn));
        // The face check runs behind a progress dialog, and the check is over once the dialog
        // closes.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Runs the main-thread work posted after the dialog closed, such as the toast, before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // The face stand-in reports the check as not done (AUDIT_NOT): the user is told to retry.
        assertNull(shadowOf(auth).peekNextStartedActivity());
        assertEquals("认证未完成，请重试", lastToast());
        assertFalse(auth.isFinishing());
        // The server's face endpoint reports that no authentication record exists, which is why
        // the check fails.
        assertTrue(fetch("faceDetection/getUserMessage?uuid=x").contains("认证信息不存在"));
        // Posting FinishActivityMessage on the default EventBus closes the screen, which shows it
        // is subscribed.
        EventBus.getDefault().post(new FinishActivityMessage());
        assertTrue(auth.isFinishing());

        PersonCardInfo card = new PersonCardInfo();
        card.name = "张三";
        card.identificationNumber = ID;
        SignatureAdd1Activity add1 = start(SignatureAdd1Activity.class, new Intent().putExtra("cardInfo", card));
        assertEquals("张三", text(add1, R.id.person_user_name));
        assertEquals(ID, text(add1, R.id.person_identification_number));
        // Row 0 has a bad email, row 1 a short phone, and row 2 valid values. Only the first two
        // rows have an expected toast and must not move on.
        String[][] inputs = {{"zhang", "13800000000"}, {"zhang@example.cn", "1380000"}, {"zhang@example.cn", "13800000000"}};
        String[] toasts = {add1.getString(R.string.qualify1_email_hint), add1.getString(R.string.qualify1_phone_hint)};
        for (int i = 0; i < inputs.length; i++) {
            type(add1, R.id.person_email, inputs[i][0]);
            type(add1, R.id.person_phone, inputs[i][1]);
            click(add1.findViewById(R.id.qualify1_button));
            if (i < toasts.length) {
                assertEquals(toasts[i], lastToast());
                assertNull(shadowOf(add1).peekNextStartedActivity());
            }
        }
        // The name and ID come from the card and the email and phone from the form; all four reach
        // step two together as "orderStep1".
        OrderInfo info = next(add1, SignatureAdd2Activity.class).getParcelableExtra("orderStep1");
        assertEquals("张三 " + ID + " zhang@example.cn 13800000000",
                info.name + " " + info.identificationNumber + " " + info.pEmail + " " + info.pPhone);
    }

    @Test
    public void personalKeyOrderIsConfirmedAndStaysUnpaid() throws Exception {
        PersonCardInfo card = new PersonCardInfo();
        // This screen is started with an empty card only so the test can check that paying
        // finishes it.
        SignatureAdd1Activity add1 = start(SignatureAdd1Activity.class, new Intent().putExtra("cardInfo", card));
        String sign = signature();
        UtcDataUtils.setSignImgStr(sign);
        Intent toConfirm = submitOrder(1, "张三");
        String cartNumber = toConfirm.getStringExtra("cartNumber");
        OrderConfirmationActivity confirm = start(OrderConfirmationActivity.class, toConfirm);
        assertEquals("订单号：" + cartNumber, text(confirm, R.id.item_order_tv_id));
        assertEquals("办理人：张三", text(confirm, R.id.item_order_tv_transactor_name));
        assertEquals("价格：0.01元", text(confirm, R.id.item_order_tv_price));
        // The confirmation shows the submitted 150-pixel signature image.
        assertEquals(150, ((ImageView) confirm.findViewById(R.id.item_order_img_sign)).getDrawable().getIntrinsicWidth());
        click(confirm.findViewById(R.id.order_confirm_btn_pay));
        assertEquals(cartNumber, next(confirm, PayActivity.class).getStringExtra("cartNumber"));
        // Going to payment finishes the step-one screen.
        assertTrue(add1.isFinishing());

        // Without a "paid" line, payment reports the order as still unpaid.
        assertEquals("支付未完成，订单仍未支付：未支付", pay(cartNumber, false));
        String unpaid = fetch("signapi/mobileTerminal/queryAllOrders?userguid=" + userGuid + "&canid=30&status=0");
        // An unpaid order is listed with status 0, ordertype 1, and the cart number under both
        // spellings of the key.
        assertTrue(unpaid.contains("\"cartnumber\":\"" + cartNumber + "\",\"cartNumber\":\"" + cartNumber + "\",\"ordertype\":1,\"status\":0"));
        // The greedy ".*" before "compid" keeps the digits of the last compid in the response.
        byte[] stored = fetchBytes(unpaid.replaceAll(".*\"compid\":(\\d+).*", "$1"));
        // The stored image must match the one submitted byte for byte; the whitespace that
        // Base64.DEFAULT added is removed before comparing.
        assertEquals(sign.replaceAll("\\s", ""), Base64.encodeToString(stored, Base64.NO_WRAP));
    }

    private static byte[] fetchBytes(String compid) throws Exception {
        // Reads the signature image that the server stored for the order under the given compid,
        // straight over HTTPS.
        try (InputStream in = new URL("https://" + ServerProcess.ip() + "/bpc/mobileTerminal/querySignAndSeal?compid="
                + compid + "&certType=persionalOrder").openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void orderTypeChoosesTheCommitCallAndAnEmptySignatureIsRefused() throws Exception {
        // Submits one order of type 2 and one of type 3, each with its own newly stored image.
        for (int type = 2; type <= 3; type++) {
            UtcDataUtils.setSignImgStr(signature());
            submitOrder(type, "张三");
        }
        String orders = fetch("signapi/mobileTerminal/queryAllOrders?userguid=" + userGuid + "&status=0");
        // The new user has no other orders, so a type-1 entry could only have come from a wrong
        // commit call.
        assertTrue(orders.contains("\"ordertype\":2") && orders.contains("\"ordertype\":3") && !orders.contains("\"ordertype\":1"));

        // With an empty stored image the submit is refused with a toast and no confirmation screen
        // opens.
        UtcDataUtils.setSignImgStr("");
        OrderInfo info = new OrderInfo();
        info.name = "张三";
        info.identificationNumber = ID;
        info.pPhone = "13800000000";
        SignatureAdd2Activity add2 = start(SignatureAdd2Activity.class, new Intent().putExtra("orderStep1", info));
        click(add2.findViewById(R.id.qualify2_button));
        await(() -> "请上传签名图片".equals(lastToast()));
        assertNull(shadowOf(add2).peekNextStartedActivity());
    }
}
