/*
 * Robolectric tests for the e-seal key screens. Before each test, host() registers a fresh user
 * and marks them logged in. order() then places key orders through the app's own Retrofit
 * ApiService, and can mark one paid by appending its cart number to a file under the standin.dir
 * property and calling the pay endpoint. Each test opens ESealManagerActivity, the seal manager,
 * the detail screen or a password screen, and checks what it shows against the server's order
 * query, the installed certificates or signatures made with them. host() must run first because
 * order(), installCertificate() and the list queries all use the userGuid it stores.
 */
package com.brivono.mobile.scap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cfca.mobile.exception.CodeException;
import cfca.mobile.scap.SCAP;

import com.brivono.mobile.scap.activity.SignDetailActivity;
import com.brivono.mobile.scap.activity.UserAuthenticationActivity;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.host.AppTest;
import com.brivono.mobile.scap.main.MainActivity;
import com.brivono.mobile.scap.main.sealmanager.ESealManagerActivity;
import com.brivono.mobile.scap.model.AddOrderInfo;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.model.User;
import com.brivono.mobile.scap.seal.SealManagerActivity;
import com.brivono.mobile.scap.seal.SealOrderAdd1Activity;
import com.brivono.mobile.scap.seal.SealTypeSelectActivity;
import com.brivono.mobile.scap.signature.SignatureReviewActivity;
import com.brivono.mobile.scap.usercenter.SafePasswordActivity;
import com.brivono.mobile.scap.util.DownloadCertificateUtil;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.NuNengPwdSettingDialog;
import com.brivono.mobile.scap.widget.PwdInputDialog;
import com.brivono.mobile.scap_as.UTCCertificate;
import com.brivono.mobile.scap_as.UTCPublicConstant;
import com.google.android.material.tabs.TabLayout;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * E-seal manager (issue 9): the personal and company key order tabs, a key's detail with its
 * certificate, the certificate PIN change, and the safe password; the seal manager's company
 * orders with the paid one's certificate installed (issue 15); against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ESealManagerTest extends AppTest {

    /**
     * Sent as the person's code in personal orders, and also the key under which
     * installCertificate looks up the installed certificate's subject DN.
     */
    private static final String ID = "110105194912310038";
    /**
     * Commodity type strings: COMPANY alone picks the company form in order(), and PERSONAL is
     * also the filter installCertificate lists orders by.
     */
    private static final String PERSONAL = "移动端个人钥匙";
    private static final String COMPANY = "移动端公司钥匙";

    /**
     * Built from the app's shared HttpHelper Retrofit, so orders go to the same server the screens
     * under test read from.
     */
    private final ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
    private String userGuid;
    private String phone;

    @Before
    public void host() throws Exception {
        // nextInt(89999999) gives 0..89999998, so the suffix is always 8 digits and the phone 11:
        // a draw of 0 gives 13510000000, and each test gets its own user and orders.
        phone = "135" + (10000000 + new Random().nextInt(89999999));
        User user = register(phone);
        // The safe password screen is later expected to show this phone, so the username is set to
        // it before the user is stored.
        user.username = phone;
        UtcDataUtils.setUser(user);
        // Read back after setUser, so every form and query below uses the same guid the app itself
        // reports.
        userGuid = UtcDataUtils.getUserId();
        UtcDataUtils.setIsLogin(true);
    }

    /** The screen the activity started already (no waiting, no screens passed over), of the given type. */
    protected static Intent next(Activity from, Class<?> type) {
        // Pops the shadow's queue of started intents, so a second call returns the following
        // start, and an earlier unchecked start would be seen here instead.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A click with the toasts before it cleared, so that lastToast() is the click's. */
    protected static void click(View view) {
        // Without the reset a toast from an earlier step could still be the last one, making
        // lastToast() checks pass or fail for the wrong click.
        ShadowToast.reset();
        AppTest.click(view);
    }

    /** A PNG of the given width as a data URI, for a signature, a seal or a document. */
    private static String picture(int width) {
        // Height is fixed at 80, so the width alone tells pictures apart once shown: shape() turns
        // 150 into 18 and 200 into 25.
        Bitmap bitmap = Bitmap.createBitmap(width, 80, Bitmap.Config.ARGB_8888);
        // A drawn line keeps the PNG from being a blank image.
        new Canvas(bitmap).drawLine(0, 0, width, 80, new Paint());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // NO_WRAP keeps line breaks out of the Base64, which is placed inside a JSON string value
        // below.
        return "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * A key order of the current user placed through the app's API, as the signature and seal
     * order screens place it (a person with a signature, or a company with its documents and
     * seal), paid on the payment stand-in when told so.
     */
    private AddOrderInfo order(String name, String commodity, boolean paid) throws Exception {
        // Only the exact COMPANY string takes the company branch; PERSONAL and any other type,
        // such as "4" in the first test, send the personal form.
        boolean company = COMPANY.equals(commodity);
        Map<String, Object> form = new HashMap<>();
        form.put("userguid", userGuid);
        form.put("contname", name);
        form.put("contphone", "13800000000");
        form.put("busid", "33");
        // The detail screen's esealImgPerson URL is later checked to end with this same certType
        // value.
        form.put("certType", company ? "companyOrder" : "persionalOrder");
        // The msg value is itself a JSON string; the personal one carries ID as pcode, the company
        // one only an email.
        form.put("msg", company ? "{\"pemail\":\"li@example.cn\"}" : "{\"pcode\":\"" + ID + "\",\"pemail\":\"z@example.cn\"}");
        // A person sends a 150-wide "sign" picture, a company a 200-wide "seal", which the detail
        // and list image checks tell apart by shape.
        form.put("photocollect", "{\"" + (company ? "seal" : "sign") + "\":\"" + picture(company ? 200 : 150) + "\"}");
        if (company) {
            form.put("compname", "测试科技有限公司");
            form.put("compcode", "91110000100000000X");
            // Each of the four company document fields gets its own 60-wide picture.
            for (String document : new String[]{"photolicense", "photoidcard", "identity", "identityback"}) {
                form.put(document, picture(60));
            }
        } else {
            form.put("cidentity", ID);
        }
        Map<String, String> params = new HashMap<>();
        // The company record must exist first: its compid links the order to it, and a failed call
        // gives a null body here, failing the test.
        params.put("compid", String.valueOf(api.addCompany(form).execute().body().data.compid));
        params.put("canid", "30");
        params.put("count", "1");
        params.put("commoditytype", commodity);
        params.put("userguid", userGuid);
        AddOrderInfo order = api.addOrder(params).execute().body().data;
        // The cart number goes into the file before the pay call; CREATE plus APPEND lets several
        // paid orders in one test add lines instead of replacing them.
        if (paid) {
            Files.write(new File(System.getProperty("standin.dir", "target/server"), "paid").toPath(),
                    (order.cartNumber + "\n").getBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            // The pay page must answer with its success text, otherwise the order would not show
            // as paid on the tabs.
            assertTrue(fetch("bpc/api/mob/order/pay?cartNumber=" + order.cartNumber).contains("支付成功"));
        }
        return order;
    }

    /** The order's certificate installed on the device the way the order rows install it (PIN 123456). */
    private UTCCertificate installCertificate(String onumber) throws Exception {
        // Only orders listed under PERSONAL are searched, so this helper installs personal keys
        // only, and only the row whose onumber matches.
        for (OrderItem item : api.getOrderListByCommoditytype(userGuid, "android", "30", 1, "0", PERSONAL).execute().body().data.datas) {
            if (item.onumber.equals(onumber)) {
                new DownloadCertificateUtil(RuntimeEnvironment.getApplication()).downloadCert(item);
            }
        }
        // Polls until a subject DN is stored under ID, since the download completes after
        // downloadCert returns.
        await(() -> !UtcDataUtils.getSubDNByOnumber(ID).isEmpty());
        return UtcDataUtils.getCertificateBySubDN(RuntimeEnvironment.getApplication(), UtcDataUtils.getSubDNByOnumber(ID));
    }

    /** The manager's tab (0 signatures, 1 seals) shown, once its list has come. */
    private static RecyclerView tab(ESealManagerActivity manager, int position) throws InterruptedException {
        // Selecting the tab only posts the page switch; the idle below runs it before the fragment
        // is looked up.
        manager.<TabLayout>findViewById(R.id.tab_layout).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the tag FragmentPagerAdapter gives its pages: view pager id plus position.
        Fragment page = manager.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
        SwipeRefreshLayout swipe = page.getView().findViewById(R.id.signManager_swipeLayout);
        RecyclerView list = page.getView().findViewById(R.id.signManager_rlList);
        // Waits until the refresh has ended and there is at least one child, either order rows or
        // the single empty-view row.
        await(() -> !swipe.isRefreshing() && list.getChildCount() > 0);
        return list;
    }

    /** The transactor names on the list's rows, or the empty view's text. */
    private static List<String> rows(RecyclerView list) {
        // Each row contributes the first word of its first text, e.g. the transactor label, or the
        // whole empty-view text when that has no space.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(firstText(list.getChildAt(i)).split(" ")[0]);
        }
        return rows;
    }

    /**
     * Depth-first search for the first TextView's text; it returns null for a view that is neither
     * a TextView nor holds one.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Ten times the width to height of the image once shown (the pictures here are 80 high). */
    private static int shape(Activity activity, int id) throws InterruptedException {
        ImageView image = activity.findViewById(id);
        await(() -> image.getDrawable() != null);
        // Integer math on intrinsic sizes: a 150x80 picture gives 1500 / 80 = 18, which equals 150
        // / 8, and 200 wide gives 25.
        return 10 * image.getDrawable().getIntrinsicWidth() / image.getDrawable().getIntrinsicHeight();
    }

    /** The detail screen of the first row of the tab, opened by tapping the row. */
    private SignDetailActivity detail(ESealManagerActivity manager, int position) throws InterruptedException {
        // Taps the whole first row; tab() has already waited for the list, so the row exists.
        click(tab(manager, position).getChildAt(0));
        return start(SignDetailActivity.class, next(manager, SignDetailActivity.class));
    }

    @Test
    public void tabsListThePaidKeyOrdersOfTheirTypeAndARowOpensItsDetail() throws Exception {
        // Four orders: only the paid personal one and the paid company one match a tab, so each
        // tab is expected to show exactly one row.
        order("张三", PERSONAL, true);
        order("王五", PERSONAL, false);
        order("李四", COMPANY, true);
        order("赵六", "4", true);
        ESealManagerActivity manager = start(ESealManagerActivity.class, null);
        assertEquals(List.of("办理人：张三"), rows(tab(manager, 0)));
        assertEquals(List.of("办理人：李四"), rows(tab(manager, 1)));

        SignDetailActivity sign = detail(manager, 0);
        assertEquals("sign", sign.getIntent().getStringExtra("signorseal"));
        assertTrue(sign.getIntent().getStringExtra("esealImgPerson").endsWith("&certType=persionalOrder"));
        assertEquals(150 / 8, shape(sign, R.id.key_sign_image));
        // Each pair is a detail button id and the orderBusinessType it must pass on: modify gives
        // 3, renewal gives 2.
        Object[][] routes = {{R.id.key_modify_button, 3}, {R.id.key_renewal_button, 2}};
        for (Object[] route : routes) {
            click(sign.findViewById((Integer) route[0]));
            // A signature detail routes both buttons to UserAuthenticationActivity, while the seal
            // detail below routes them to SealOrderAdd1Activity.
            assertEquals(route[1], next(sign, UserAuthenticationActivity.class).getIntExtra("orderBusinessType", 0));
        }

        SignDetailActivity seal = detail(manager, 1);
        assertEquals("seal", seal.getIntent().getStringExtra("signorseal"));
        // A seal detail shows the 200-wide company picture in both image views, so both give 25.
        assertEquals(200 / 8, shape(seal, R.id.key_sign_image));
        assertEquals(200 / 8, shape(seal, R.id.key_seal_image));
        for (Object[] route : routes) {
            click(seal.findViewById((Integer) route[0]));
            assertEquals(route[1], next(seal, SealOrderAdd1Activity.class).getIntExtra("orderBusinessType", 0));
        }
        click(seal.findViewById(R.id.key_password_modify_button));
        // No certificate is installed for this order, and the PIN button must add no dialog under
        // the tag "1" that changePin() uses.
        assertNull(seal.getSupportFragmentManager().findFragmentByTag("1"));
    }

    @Test
    public void emptyTabsOfferANewSignatureOrASealOrderAndAddOpensTheSealType() throws Exception {
        ESealManagerActivity manager = start(ESealManagerActivity.class, null);
        // Each offer is a tab position, its empty-view text and the screen a tap on that text must
        // start.
        Object[][] offers = {{0, "暂无个人签名，点击添加", SignatureReviewActivity.class},
                {1, "暂无企业印章，点击添加", SealOrderAdd1Activity.class}};
        for (Object[] offer : offers) {
            RecyclerView list = tab(manager, (Integer) offer[0]);
            assertEquals(List.of(offer[1]), rows(list));
            // The tap goes to the empty row's first child, where the click target sits, rather
            // than to the row itself.
            click(((ViewGroup) list.getChildAt(0)).getChildAt(0));
            next(manager, (Class<?>) offer[2]);
        }
        click(manager.findViewById(R.id.eseal_manager_iv_add));
        next(manager, SealTypeSelectActivity.class);
    }

    @Test
    public void deleteAsksFirstThenRemovesTheOrder() throws Exception {
        String onumber = order("张三", PERSONAL, true).orderNumber;
        ESealManagerActivity manager = start(ESealManagerActivity.class, null);
        RecyclerView list = tab(manager, 0);
        click(list.getChildAt(0).findViewById(R.id.signature_manager_del));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirmation names the order number, so it is checked before either button is tried.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains(onumber));
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        // After the negative button the server must still list the order.
        assertTrue(fetch("signapi/mobileTerminal/queryAllOrders?userguid=" + userGuid).contains(onumber));

        click(list.getChildAt(0).findViewById(R.id.signature_manager_del));
        // The positive button of a second prompt performs the deletion.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> "删除成功".equals(lastToast()));
        // The list falls back to the empty view once its only order is removed.
        await(() -> rows(list).equals(List.of("暂无个人签名，点击添加")));
        assertFalse(fetch("signapi/mobileTerminal/queryAllOrders?userguid=" + userGuid).contains(onumber));
    }

    /** Types the PINs into the change-PIN dialog the detail screen opens and taps OK. */
    private static DialogFragment changePin(SignDetailActivity detail, String oldPin, String newPin) {
        // A refused entry leaves the dialog open under tag "1", so it is reused; tapping the
        // button again is only needed when no dialog is there.
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("1");
        if (dialog == null) {
            click(detail.findViewById(R.id.key_password_modify_button));
            dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("1");
        }
        ((EditText) dialog.getDialog().findViewById(R.id.changePwd_et_old)).setText(oldPin);
        ((EditText) dialog.getDialog().findViewById(R.id.changePwd_et_new)).setText(newPin);
        click(((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // Returned so callers can see whether the dialog is still showing, or gone with
        // getDialog() null after dismissal.
        return dialog;
    }

    @Test
    public void signatureDetailShowsTheCertificateAndChangesItsPinOnlyWithTheRightOldPin() throws Exception {
        String onumber = order("张三", PERSONAL, true).orderNumber;
        UTCCertificate cert = installCertificate(onumber);
        SignDetailActivity detail = detail(start(ESealManagerActivity.class, null), 0);
        // The installed certificate's subject DN contains the order number, which links it to this
        // order.
        assertTrue(cert.getSubjectDN().contains(onumber));
        assertEquals(cert.getSubjectDN(), text(detail, R.id.cert_dn));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertEquals(format.format(cert.getNotBefore()) + "~" + format.format(cert.getNotAfter()),
                text(detail, R.id.cert_effective_date));
        // The device line is expected to show Build.BRAND.
        assertEquals(Build.BRAND, text(detail, R.id.device_id));

        // Each case is old PIN, new PIN and the expected toast: an empty or under-6-character
        // value on either side is refused.
        String[][] refused = {{"", "654321", "密码不能为空"}, {"12345", "654321", "密码长度不能少于6位"},
                {"123456", "", "密码不能为空"}, {"123456", "65432", "密码长度不能少于6位"}};
        for (String[] pins : refused) {
            // A refused entry must keep the dialog showing, so changePin reuses it on the next
            // case.
            assertTrue(changePin(detail, pins[0], pins[1]).getDialog().isShowing());
            assertEquals(pins[2], lastToast());
        }
        // A well-formed but wrong old PIN closes the dialog and reports failure; the right one
        // closes it without any toast.
        assertNull(changePin(detail, "000000", "654321").getDialog());
        assertEquals("证书密码修改失败", lastToast());
        assertNull(changePin(detail, "123456", "654321").getDialog());
        assertNull(lastToast());

        // Proves the change reached the key store: signing works with the new PIN, and the old one
        // must throw CodeException.
        SCAP scap = SCAP.getInstance(detail);
        byte[] data = "待签名的原文".getBytes(StandardCharsets.UTF_8);
        assertNotNull(scap.signMessage("654321", data, UTCPublicConstant.HASH_TYPE.HASH_SHA256,
                UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D, cert));
        try {
            scap.signMessage("123456", data, UTCPublicConstant.HASH_TYPE.HASH_SHA256,
                    UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D, cert);
            fail("the old PIN still signs");
        } catch (CodeException expected) {
        }
    }

    @Test
    public void sealManagerListsTheCompanyOrdersAndInstallsThePaidOnesCertificate() throws Exception {
        // One paid and one unpaid company order; opening the seal manager is expected to install
        // the paid one's certificate.
        String paid = order("李四", COMPANY, true).orderNumber;
        order("赵六", COMPANY, false);
        MainActivity main = start(MainActivity.class, null);
        // Page 4 of the home pager holds the company seal entry; the idle lets the page switch and
        // create its fragment.
        main.<TabLayout>findViewById(R.id.tab).getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idle();
        click(main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":4").getView()
                .findViewById(R.id.company_seal_id));
        SealManagerActivity seals = start(SealManagerActivity.class, next(main, SealManagerActivity.class));
        RecyclerView list = seals.findViewById(R.id.signManager_rlList);
        // Waits for both orders to load, in the order asserted next.
        await(() -> list.getChildCount() == 2);
        assertEquals(List.of("办理人：李四", "办理人：赵六"), rows(list));
        for (int i = 0; i < 2; i++) {
            ImageView image = list.getChildAt(i).findViewById(R.id.item_signature_signImg);
            await(() -> image.getDrawable() != null);
            // Both rows show the 200-wide company picture: 10 * 200 / 80 = 25.
            assertEquals(200 / 8, 10 * image.getDrawable().getIntrinsicWidth() / image.getDrawable().getIntrinsicHeight());
        }
        String query = "signapi/mobileTerminal/queryAllOrders?userguid=" + userGuid;
        // Polls the server until some order reports ostate "2"; checked exceptions from fetch are
        // wrapped because the lambda cannot throw them.
        await(() -> {
            try {
                return fetch(query).contains("\"ostate\":\"2\"");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        String orders = fetch(query);
        // One certificate issued, for the paid order; the other order stays unpaid.
        assertEquals(2, orders.split("\"subDN\"", -1).length);
        assertTrue(orders.contains("\"ostate\":\"0\""));
        // The greedy pattern keeps only the last subDN value in the text, which with one
        // occurrence is that certificate's DN.
        String subDN = orders.replaceAll(".*\"subDN\":\"([^\"]+)\".*", "$1");
        assertTrue(subDN.contains(paid));
        // Row 1 is the unpaid order, by the row order asserted above; deleting it leaves only the
        // paid one.
        click(list.getChildAt(1).findViewById(R.id.signature_manager_del));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> "删除成功".equals(lastToast()));
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(fetch(query).contains("\"ostate\":\"0\""));
        // The installed DN is stored under the company code used in order(), not under ID.
        assertEquals(subDN, UtcDataUtils.getSubDNByOnumber("91110000100000000X"));
        UTCCertificate cert = UtcDataUtils.getCertificateBySubDN(seals, subDN);

        // Tab 1 lists seals, so this detail is the company key whose certificate was just
        // installed.
        SignDetailActivity detail = detail(start(ESealManagerActivity.class, null), 1);
        assertEquals(cert.getSubjectDN(), text(detail, R.id.cert_dn));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertEquals(format.format(cert.getNotBefore()) + "~" + format.format(cert.getNotAfter()),
                text(detail, R.id.cert_effective_date));
        byte[] data = "待签名的原文".getBytes(StandardCharsets.UTF_8);
        // The PKCS#7 signature from SCAP is Base64; it is decoded and paired with the signed text
        // as detached content for BouncyCastle.
        CMSSignedData signed = new CMSSignedData(new CMSProcessableByteArray(data), Base64.decode(SCAP.getInstance(detail)
                .signMessage("123456", data, UTCPublicConstant.HASH_TYPE.HASH_SHA256, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D, cert), 0));
        // The first signer must verify against the certificate's own DER encoding, using the
        // default PIN 123456 that the install left in place.
        assertTrue(signed.getSignerInfos().iterator().next().verify(new JcaSimpleSignerInfoVerifierBuilder()
                .build(new X509CertificateHolder(cert.getDercode()))));
    }

    @Test
    public void safePasswordNeedsSixCharactersShowsOnDemandAndIsStored() {
        SafePasswordActivity safe = start(SafePasswordActivity.class, null);
        assertEquals(phone, text(safe, R.id.safepassword_tv_phone));
        EditText password = safe.findViewById(R.id.safepassword_et_psw);
        // Each case is a typed password and the toast it must produce; the screen must not finish
        // on either.
        String[][] refused = {{"", "请输入签署密码"}, {"12345", "签署密码不能少于6位"}};
        for (String[] input : refused) {
            password.setText(input[0]);
            click(safe.findViewById(R.id.safepassword_ok));
            assertEquals(input[1], lastToast());
            assertFalse(safe.isFinishing());
        }
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The toggle switches the field to plain text; a second tap masks it again.
        click(safe.findViewById(R.id.safepassword_cb_toggle));
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(safe.findViewById(R.id.safepassword_cb_toggle));
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        password.setText("abc123");
        click(safe.findViewById(R.id.safepassword_ok));
        // A six-character value is stored as the safe password, and the screen finishes with
        // RESULT_OK.
        assertEquals("abc123", UtcDataUtils.getSafePsw());
        assertEquals(Activity.RESULT_OK, shadowOf(safe).getResultCode());
        assertTrue(safe.isFinishing());
    }

    @Test
    public void passwordDialogsKeepTheirSetupWhenRecreatedAndStayOpenOnABadEntry() {
        ActivityController<SafePasswordActivity> host = controller(SafePasswordActivity.class, null);
        // Both dialogs are shown before recreation, so the checks below run on the copies the
        // fragment manager restores.
        new NuNengPwdSettingDialog("", true).show(host.get().getSupportFragmentManager(), "setting");
        new PwdInputDialog("").show(host.get().getSupportFragmentManager(), "input");
        idle();
        // Recreation restores the fragments without the callback, so the callback is set again on
        // the restored setting dialog.
        host.recreate();
        NuNengPwdSettingDialog setting = (NuNengPwdSettingDialog) host.get().getSupportFragmentManager().findFragmentByTag("setting");
        List<String> entered = new ArrayList<>();
        setting.setCallBack(new NuNengPwdSettingDialog.CallBack() {
            public void ok(String psw) {
                entered.add(psw);
            }

            public void cancel() {
            }
        });
        AlertDialog dialog = (AlertDialog) setting.getDialog();
        ((EditText) dialog.findViewById(R.id.pwdInput_et_pwd)).setText("123456");
        ((EditText) dialog.findViewById(R.id.pwdInput_et_pwd_again)).setText("654321");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // Mismatched entries give the mismatch toast, keep the dialog open and call no callback.
        assertEquals(host.get().getString(R.string.seal_manager_input_psw_different), lastToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.pwdInput_et_pwd_again)).setText("123456");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // Matching entries reach ok() once with the typed value and dismiss the dialog.
        assertEquals("[123456]", entered.toString());
        assertFalse(dialog.isShowing());
        // OK on the recreated input dialog, whose caller has set no callback again, just closes it.
        PwdInputDialog input = (PwdInputDialog) host.get().getSupportFragmentManager().findFragmentByTag("input");
        click(((AlertDialog) input.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // A restored dialog may have no Dialog object, so either null or not showing counts as
        // closed.
        assertFalse(input.getDialog() != null && input.getDialog().isShowing());
    }
}
