/*
 * Drives the cloud-platform screens end to end under Robolectric against the HTTPS server at
 * ServerProcess.ip(), with PcPeer as the PC page across the relay. Before each test the
 * preferences are cleared and the SCAP store emptied, and a new user is registered whose token is
 * saved where the app reads it. post sends requests straight to the server to set up companies,
 * seals and platform bindings, or to check what the app submitted. Tests click views, answer the
 * scanner and password dialogs, and wait for toasts; frames sent to the PC side are read with
 * frame and answered with pc.reply. A certificate for a SCAP key is issued in the test and its DN
 * filed under the current organisation id, where the signing screens look it up.
 */
package com.brivono.mobile.scap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cfca.mobile.scap.SCAP;

import com.blankj.utilcode.util.SPUtils;
import com.brivono.mobile.scap.activity.ApplyCloudSealActivity;
import com.brivono.mobile.scap.activity.ChooseCompActivity;
import com.brivono.mobile.scap.activity.MakeSealActivity;
import com.brivono.mobile.scap.activity.SealDetailActivity;
import com.brivono.mobile.scap.activity.SealManageActivity;
import com.brivono.mobile.scap.activity.SetSignCodeActivity;
import com.brivono.mobile.scap.activity.SignManageActivity;
import com.brivono.mobile.scap.activity.yunpingtai.YunPingTaiOrderManageActivity;
import com.brivono.mobile.scap.activity.yunpingtai.YunPingaTaiSignManage;
import com.brivono.mobile.scap.adapter.MakeSealAdapter;
import com.brivono.mobile.scap.host.AppTest;
import com.brivono.mobile.scap.main.MainActivity;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.view.SealView;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;
import com.brivono.mobile.scap.zxing.android.QRCodeScanCaptureActivity;
import com.brivono.mobile.scap_as.UTCPublicConstant;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

import standin.PcPeer;
import standin.ServerProcess;

/**
 * The cloud platform: the mine page's QR flows over the relay with the PC page played by PcPeer,
 * the signing code, choosing a company and signing with a seal, seal management, making and
 * applying for cloud seals, the seal list and binding a platform, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudPlatformTest extends AppTest {

    /** A 1x1 PNG, the seal image of the applications made here. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";
    /**
     * Random phone numbers, credit codes and DN suffixes make each test's user, companies and
     * certificates new to the server.
     */
    private static final Random RANDOM = new Random();
    /**
     * The PC side of the relay; only tests that need it join, and destroy closes it.
     */
    private PcPeer pc;
    /**
     * The current user's token, sent as X-Auth-Token once login has set it.
     */
    private String token;
    /**
     * The session cookie from the last Set-Cookie, sent back so calls in a row share a server
     * session.
     */
    private String cookie;

    @Before
    public void host() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Login state, org id and sign code from an earlier test would otherwise carry over
        // through the stored preferences.
        SPUtils.getInstance().clear();
        // An empty store keeps installCertificate's import paired with the request it has just
        // made.
        SCAP.getInstance(app).deleteAllCertificate();
        // The toast record is reset so awaitToast only sees toasts from this test.
        ShadowToast.reset();
        newUser();
    }

    @Override
    @After
    public void destroy() {
        // The base class is torn down first; pc stays null in tests that never join the relay.
        super.destroy();
        if (pc != null) {
            pc.close();
        }
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Waits until the latest toast has exactly this text; the reset after it lets the same
        // text be awaited again later.
        await(() -> text.equals(lastToast()));
        ShadowToast.reset();
    }

    /** A JSON POST to the stand-in as the test's user, in the cloud platform's envelope when body is set. */
    private JsonObject post(String path, Map<String, Object> body) throws Exception {
        // path may carry a query string, which the registration and login calls use in place of a
        // body.
        HttpURLConnection c = (HttpURLConnection) new URL("https://" + ServerProcess.ip() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The cookie and the token are sent only once known, so the first registration call goes
        // out with neither.
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        if (token != null) {
            c.setRequestProperty("X-Auth-Token", token);
        }
        // With a body, the request is {"ver":"2.0","sig":"","body":"<body as JSON>"}, the inner
        // map turned into a string inside the outer object; with none, the request body is empty.
        String json = body == null ? "" : new Gson().toJson(Map.of("ver", "2.0", "sig", "", "body", new Gson().toJson(body)));
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // Reading the header sends the request; only the name=value part before the first ';' is
        // kept, and each new Set-Cookie replaces the old value.
        if (c.getHeaderField("Set-Cookie") != null) {
            cookie = c.getHeaderField("Set-Cookie").split(";")[0];
        }
        // The response must be a JSON object; HttpURLConnection's getInputStream throws on an
        // error status, so a refused call fails the test.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Registers and logs in a new user, and stores it as LoginActivity does. */
    private void newUser() throws Exception {
        // 137 followed by 8 digits: nextInt(89999999) gives 0 to 89999998, so the tail runs from
        // 10000000 to 99999998.
        String phone = "137" + (10000000 + RANDOM.nextInt(89999999));
        // The previous user's session is dropped first, so a mid-test call, as in
        // bindAPlatformByScanning, starts clean.
        token = null;
        cookie = null;
        // Registration runs in this order: reset the image code, request an SMS code for the
        // phone, read that code back from the server, register with it, then log in.
        post("mobileTerminal/setImageCodeNull", null);
        post("submitinfo/getrcode?type=1&phone=" + phone, null);
        String code = post("standin/sms?phone=" + phone, null).get("code").getAsString();
        post("submitinfo/register?type=1&password=pw&username=" + phone + "&code=" + code, null);
        // The login's data object carries the token, userId and usernick used below.
        JsonObject user = post("api/acct/user.login?password=pw&username=" + phone, null).getAsJsonObject("data");
        token = user.get("token").getAsString();
        // Saved as LoginActivity saves them, so the app's screens act as this user.
        UtcDataUtils.setIsLogin(true);
        UtcDataUtils.setUserGuid(user.get("userId").getAsString());
        UtcDataUtils.setNickName(user.get("usernick").getAsString());
        UtcDataUtils.saveYunPingTaiToken(token);
    }

    /** Binds the user to the stand-in's platforms P1001 and P1002. */
    private void bind() throws Exception {
        for (String plat : new String[]{"P1001", "P1002"}) {
            // Each platform is bound with an account id made unique by the token, so two users
            // never collide.
            post("ssc/api/plat/PA2001", Map.of("platId", plat, "platUserId", plat + token));
        }
    }

    /** Binds the user to platforms and applies for one seal of each type for a company; its orgId. */
    private String apply(String corp, int... types) throws Exception {
        // The credit code is 9111, nine digits from 100000000 to 999999998, then X, different on
        // each call.
        String creditCode = "9111" + (100000000 + RANDOM.nextInt(899999999)) + "X";
        // Binding comes first, because the seals below name P1001 and P1002 as their platforms.
        bind();
        List<Map<String, Object>> seals = new ArrayList<>();
        for (int type : types) {
            // Each seal's name is the company name plus its type, e.g. 乙公司2; sealData is a data
            // URL of the PNG.
            seals.add(Map.of("sealType", type, "sealName", corp + type, "sealData", "data:image/png;base64," + PNG,
                    "sealPlat", "[{\"platId\":\"P1001\"},{\"platId\":\"P1002\"}]"));
        }
        JsonObject answer = post("ssc/api/app/A5001", Map.of("corpName", corp, "creditCode", creditCode, "seals", seals));
        // The orgId returned identifies the new company; tests compare it with the org id the app
        // stores.
        return answer.getAsJsonObject("data").get("orgId").getAsString();
    }

    /** A certificate for a SCAP key (PIN 123456), issued here; its DN filed where signing looks it up. */
    private static String installCertificate() throws Exception {
        SCAP scap = SCAP.getInstance(RuntimeEnvironment.getApplication());
        // A random suffix gives each installed certificate its own DN.
        String dn = "CN=云签@" + RANDOM.nextInt(100000) + ",O=UTC,C=CN";
        // The public key comes from a SCAP request made under PIN 123456, which the password steps
        // later unlock.
        PKCS10CertificationRequest p10 = new PKCS10CertificationRequest(
                Base64.getDecoder().decode(scap.generateCertReq(UTCPublicConstant.CERT_TYPE.CERT_RSA2048, "123456")));
        // A new 2048-bit RSA key signs the certificate and is not kept.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        long now = System.currentTimeMillis();
        // The serial is the current time in ms; validity runs from an hour ago to a day ahead.
        byte[] der = new X509v3CertificateBuilder(new X500Name("CN=Test CA,C=CN"), BigInteger.valueOf(now),
                new Date(now - 3600_000L), new Date(now + 86400_000L), new X500Name(dn), p10.getSubjectPublicKeyInfo())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(generator.generateKeyPair().getPrivate())).getEncoded();
        scap.importCertificate(Base64.getEncoder().encodeToString(der));
        // The lookup reads the DN under the current organisation's id (UtcDataUtils.getDnByUserId(orgId)).
        UtcDataUtils.saveDnByUserId(UtcDataUtils.getYunPingTaiOrgId(), dn);
        return dn;
    }

    /** The main screen with the given tab shown; the tab's page. */
    private Fragment tab(MainActivity main, int index) {
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(index).select();
        // The looper must run before the selected page's fragment exists.
        idle();
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<index>, so this finds
        // only a page that has already been created.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index);
    }

    /** Answers the scanner that the activity opened with the scanned text. */
    private static Intent answerScan(Activity activity, String text) {
        // The activity must have started the scanner for a result, or this fails.
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(QRCodeScanCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanned text goes back as RESULT_OK under codedContent, as the scanner returns it.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", text));
        idle();
        // The scanner intent is returned so callers can check extras the activity put on it, as
        // bindAPlatformByScanning checks bind.
        return scan.intent;
    }

    /** The cloud platform page's scan: the main screen's bar item, then the scanner's answer. */
    private static void scan(MainActivity main, String text) {
        // The options menu is built into a RoboMenu and its first item selected, as a tap on the
        // bar item would be.
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        // Checking the title makes a reordered menu fail here and not at a later step.
        assertEquals("云平台扫码", menu.getItem(0).getTitle().toString());
        main.onOptionsItemSelected(menu.getItem(0));
        idle();
        answerScan(main, text);
    }

    /** Types into the latest password dialog and confirms. */
    private static void enterPassword(String password) {
        // Uses whichever AlertDialog was shown last, so it must run right after the password
        // dialog appears.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText(password);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static View find(View view, Class<?> type) {
        // Depth-first search for the first view of the type, the view itself included; null when
        // there is none.
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of a view and its children, joined by "|". */
    private static String texts(View view) {
        // A TextView, EditText included, gives its text and ends the descent; views with no text
        // give "", so labels A and B in one row give A|B|.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static String row(ListView list, int position) {
        // A new row view is built through the adapter, so rows that are off screen can be read
        // too.
        return texts(list.getAdapter().getView(position, null, list));
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField finds only fields declared on the object's own class, not inherited
        // ones.
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** The next frame the PC page gets, the app running meanwhile. */
    /** Taps 签署 and waits until the sign screen holds the picked seal's image. */
    private static void signWithPickedSeal(SignManageActivity sign) throws InterruptedException {
        // With no seal picked the same tap only toasts; the image is set after a pick.
        click(sign.findViewById(R.id.sign_btn_id));
        await(() -> {
            try {
                return field(sign, "base64String") != null;
            } catch (Exception e) {
                // A reflection failure counts as not ready yet, so the wait keeps polling.
                return false;
            }
        });
    }

    private JsonObject frame() throws InterruptedException {
        // Polls the peer until a frame arrives; the one-element array carries the frame out of the
        // lambda, which may only use effectively final locals.
        JsonObject[] frame = new JsonObject[1];
        await(() -> (frame[0] = pc.poll()) != null);
        return frame[0];
    }

    /** A scanned getdigest with the signing code 8888: the digest comes back signed by dn. */
    private void signDigest(MainActivity main, String dn) throws Exception {
        // The getdigest QR, then the sign code 8888, unlocks the exchange; the first frame the PC
        // side gets repeats getdigest.
        scan(main, pc.qr("getdigest"));
        enterPassword("8888");
        assertEquals("getdigest", frame().get("msgType").getAsString());
        // The digest sent is the SHA-1 of the same text that signer later checks the signature
        // against.
        pc.reply("signdigest", PcPeer.sha1("采购合同"));
        JsonObject frame = frame();
        assertEquals("signdata", frame.get("msgType").getAsString());
        // The DN is compared in X500Name's string form, the form signer reports.
        assertEquals(new X500Name(dn).toString(), PcPeer.signer(frame.get("body").getAsString(), "采购合同"));
    }

    @Test
    public void minePageSendsDnAndCertificateAfterAScan() throws Exception {
        // Nothing in the app stores an avatar URL (the login keeps none); this one is the test's.
        UtcDataUtils.setHeaderUrl("data:image/png;base64," + PNG);
        // An org id that matches no company; installCertificate files the DN under it so the mine
        // page finds one.
        UtcDataUtils.saveOrgId("org-none");
        String dn = installCertificate();
        MainActivity main = start(MainActivity.class, null);
        // Tab 5 is the mine page.
        Fragment mine = tab(main, 5);
        assertEquals(UtcDataUtils.getNickName(), ((TextView) mine.getView().findViewById(R.id.nickname_view_id)).getText().toString());
        // The avatar loads in the background, so the test waits for its drawable.
        await(() -> ((android.widget.ImageView) mine.getView().findViewById(R.id.header_view_id)).getDrawable() != null);
        // The page's view made again listens once for the scan and the relay, bound once.
        main.getSupportFragmentManager().beginTransaction().detach(mine).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(mine).commitNow();
        org.robolectric.shadows.ShadowApplication host = shadowOf(RuntimeEnvironment.getApplication());
        // A count of 2 would mean the old view's registrations outlived it.
        assertEquals(1, host.getReceiversForIntent(new Intent("minescan")).size());
        assertEquals(1, host.getReceiversForIntent(new Intent("com.brivono.servicecallback.content_mine")).size());
        assertEquals(1, host.getBoundServiceConnections().size());
        pc = PcPeer.join();

        // getdn is answered with the DN alone as the frame body; the peer's getdnsuccess makes the
        // app toast.
        scan(main, pc.qr("getdn"));
        JsonObject frame = frame();
        assertEquals("getdn", frame.get("msgType").getAsString());
        assertEquals(dn, frame.get("body").getAsString());
        pc.reply("getdnsuccess", "");
        awaitToast("登录成功");

        // cert sends the certificate's DER in Base64; its subject must be the installed DN.
        scan(main, pc.qr("cert"));
        frame = frame();
        assertEquals("cert", frame.get("msgType").getAsString());
        assertEquals(new X500Name(dn), new org.bouncycastle.cert.X509CertificateHolder(
                Base64.getDecoder().decode(frame.get("body").getAsString())).getSubject());
        pc.reply("success", "");
        awaitToast("操作成功");
        // The loading dialog shown during the exchange must be closed after success.
        assertFalse(((android.app.Dialog) field(StatusTipsViewManager.getInstance(), "loadingDialog")).isShowing());
    }

    @Test
    public void signingCodeThenDigestAndHashesSignedOverTheRelay() throws Exception {
        UtcDataUtils.saveOrgId("org-none");
        String dn = installCertificate();
        MainActivity main = start(MainActivity.class, null);
                // The mine page's set-sign-code item opens SetSignCodeActivity.
                click(tab(main, 5).getView().findViewById(R.id.set_sign_code_id));
        SetSignCodeActivity setCode = startNext(main, SetSignCodeActivity.class);
        // An empty code is refused with a toast and the screen stays open.
        click(setCode.findViewById(R.id.add_sign_code_btn));
        awaitToast("签署密码不能为空");
        ((EditText) setCode.findViewById(R.id.set_sign_code_textfield_id)).setText("8888");
        click(setCode.findViewById(R.id.add_sign_code_btn));
        awaitToast("签署密码设置成功");
        // A code that is saved closes the screen, and the app then checks password dialogs against
        // it.
        assertTrue(setCode.isFinishing());
        assertEquals("8888", UtcDataUtils.getSignCode());

        pc = PcPeer.join();
        scan(main, pc.qr("getdigest"));
        // A wrong code is refused with 密码错误; signDigest then repeats the scan with the right code.
        enterPassword("1234");
        awaitToast("密码错误");
        signDigest(main, dn);

        // A hash reply maps ids to name||SHA-1 hex; the app signs each hash and answers signhash
        // under the same ids.
        JsonObject hashes = new JsonObject();
        hashes.addProperty("A01", "甲||" + PcPeer.sha1("标书一"));
        hashes.addProperty("A02", "乙||" + PcPeer.sha1("标书二"));
        pc.reply("hash", hashes.toString());
        JsonObject frame = frame();
        assertEquals("signhash", frame.get("msgType").getAsString());
        JsonObject signed = json(frame.get("body").getAsString());
        // Each value comes back as name||signature; the regex escapes the pipes.
        String[] a01 = signed.get("A01").getAsString().split("\\|\\|");
        assertEquals("甲", a01[0]);
        assertEquals(new X500Name(dn).toString(), PcPeer.signer(a01[1], "标书一"));
        // A02 is only checked to carry a valid signature over its text.
        assertNotNull(PcPeer.signer(signed.get("A02").getAsString().split("\\|\\|")[1], "标书二"));
        pc.reply("signdatasuccess", "");
        // signdatasuccess after a hash round gives 确认成功.
        awaitToast("确认成功");
    }

    private static void pick(ListView list, int position) {
        // performItemClick with a new row view fires the list's item listener; the looper then
        // runs what that listener posted.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    @Test
    public void chooseCompanyThenSignWithASeal() throws Exception {
        // Company 甲 has one seal and company 乙 two, types 2 and 3, so 乙's seal list has two rows.
        apply("甲公司", 1);
        String orgB = apply("乙公司", 2, 3);
        // The sign code is set directly here, not through its screen.
        UtcDataUtils.setSignCode("8888");
        MainActivity main = start(MainActivity.class, null);
        tab(main, 5);
        pc = PcPeer.join();
        // A seal QR opens the company chooser with type seal.
        scan(main, pc.qr("seal"));
        ChooseCompActivity choose = startNext(main, ChooseCompActivity.class);
        assertEquals("seal", choose.getIntent().getStringExtra("type"));
        ListView comps = choose.findViewById(R.id.choosecomplistview_id);
        // The companies load in the background; row 1 is 乙公司 once both are present.
        await(() -> comps.getAdapter().getCount() == 2);
        assertEquals("乙公司|", row(comps, 1));
        pick(comps, 1);
        // Picking a company makes its orgId the current one.
        assertEquals(orgB, UtcDataUtils.getYunPingTaiOrgId());
        String dn = installCertificate();

        SignManageActivity sign = startNext(choose, SignManageActivity.class);
        // The sign screen names the chosen company.
        assertEquals("当前机构: 乙公司", ((TextView) sign.findViewById(R.id.org_present)).getText().toString());
        ListView seals = sign.findViewById(R.id.signlistviewid);
        await(() -> seals.getAdapter().getCount() == 2);
        // Seal types 2 and 3 show as 合同章 and 财务章, in that order.
        assertTrue(row(seals, 0).startsWith("印章类型:合同章|"));
        assertTrue(row(seals, 1).startsWith("印章类型:财务章|"));
        click(sign.findViewById(R.id.sign_btn_id));
        // Signing with no seal picked is refused with a toast.
        awaitToast("请选择您的签字或者印章");
        pick(seals, 0);
        signWithPickedSeal(sign);
        enterPassword("1111");
        // After a wrong code the sign button must be tapped again to get a new password dialog.
        awaitToast("密码错误");
        click(sign.findViewById(R.id.sign_btn_id));
        enterPassword("8888");
        JsonObject frame = frame();
        assertEquals("seal", frame.get("msgType").getAsString());
        // The seal image sent to the PC side is a PNG 150 pixels wide.
        assertEquals(150, javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(
                Base64.getDecoder().decode(frame.get("body").getAsString()))).getWidth());
        // The digest reply carries name||SHA-1 under an id; it must come back signed by the
        // installed DN under the same id.
        pc.reply("digest", "{\"B01\":\"投标函||" + PcPeer.sha1("投标函") + "\"}");
        frame = frame();
        assertEquals("signdata", frame.get("msgType").getAsString());
        String[] signed = json(frame.get("body").getAsString()).get("B01").getAsString().split("\\|\\|");
        assertEquals("投标函", signed[0]);
        assertEquals(new X500Name(dn).toString(), PcPeer.signer(signed[1], "投标函"));
        pc.reply("signdatasuccess", "");
        awaitToast("开标成功");
        // Success closes the sign screen.
        assertTrue(sign.isFinishing());
    }

    @Test
    public void minePageFlowsAnswerAfterASealSigning() throws Exception {
        // After a seal signing closes its screen, the mine page's getdn, cert and digest flows
        // still answer on the same peer.
        apply("戊公司", 1);
        UtcDataUtils.setSignCode("8888");
        MainActivity main = start(MainActivity.class, null);
        tab(main, 5);
        pc = PcPeer.join();
        scan(main, pc.qr("seal"));
        ChooseCompActivity choose = startNext(main, ChooseCompActivity.class);
        ListView comps = choose.findViewById(R.id.choosecomplistview_id);
        await(() -> comps.getAdapter().getCount() == 1);
        pick(comps, 0);
        String dn = installCertificate();
        SignManageActivity sign = startNext(choose, SignManageActivity.class);
        ListView seals = sign.findViewById(R.id.signlistviewid);
        await(() -> seals.getAdapter().getCount() == 1);
        pick(seals, 0);
        signWithPickedSeal(sign);
        enterPassword("8888");
        assertEquals("seal", frame().get("msgType").getAsString());
        pc.reply("digest", "{\"C01\":\"投标函||" + PcPeer.sha1("投标函") + "\"}");
        assertEquals("signdata", frame().get("msgType").getAsString());
        // A null body is accepted for the success reply.
        pc.reply("signdatasuccess", null);
        awaitToast("开标成功");
        assertTrue(sign.isFinishing());

        scan(main, pc.qr("getdn"));
        assertEquals(dn, frame().get("body").getAsString());
        pc.reply("getdnsuccess", "");
        awaitToast("登录成功");
        scan(main, pc.qr("cert"));
        assertEquals("cert", frame().get("msgType").getAsString());
        signDigest(main, dn);
        pc.reply("signdatasuccess", "");
        awaitToast("确认成功");
        // The loading dialog must be closed at the end of the mixed flows as well.
        assertFalse(((android.app.Dialog) field(StatusTipsViewManager.getInstance(), "loadingDialog")).isShowing());
    }

    /** SealManageActivity: nothing in the app starts it, so it is opened here directly. */
    @Test
    public void sealManagementKeepsTheChosenCompanyAndSwitches() throws Exception {
        // Two companies, with 乙 saved as the current org, which the screen must keep.
        apply("甲公司", 1);
        String orgB = apply("乙公司", 2);
        UtcDataUtils.saveOrgId(orgB);
        String dn = installCertificate();
        SealManageActivity manage = start(SealManageActivity.class, null);
        ListView seals = manage.findViewById(R.id.seal_manage_listview_id);
        // Only 乙's single seal loads.
        await(() -> seals.getAdapter().getCount() == 1);
        assertEquals(orgB, UtcDataUtils.getYunPingTaiOrgId());
        assertEquals("乙公司", ((TextView) manage.findViewById(R.id.compview_id)).getText().toString());
        // The creation date is today in yyyy-MM-dd, since the seal was applied for in this test.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(row(seals, 0).startsWith("印章类型:合同章|印章状态:有效章|创建日期:" + day + "|认证有效期:"));

        click(manage.findViewById(R.id.choose_comp_view_id));
        // The popup's first entry is 甲公司; choosing it saves the switch and toasts 更新成功.
        pick(shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView(), 0);
        awaitToast("更新成功");
        assertEquals("甲公司", ((TextView) manage.findViewById(R.id.compview_id)).getText().toString());
        // 甲's seal is type 1, shown as 公章.
        await(() -> row(seals, 0).startsWith("印章类型:公章|"));
        assertFalse(orgB.equals(UtcDataUtils.getYunPingTaiOrgId()));

        // The DN is filed under the new org so the detail screen shows it as the seal's identity.
        UtcDataUtils.saveDnByUserId(UtcDataUtils.getYunPingTaiOrgId(), dn);
        // Clicking a row view from the adapter fires the row's own click handler, which opens the
        // detail.
        click(seals.getAdapter().getView(0, null, seals));
        SealDetailActivity detail = startNext(manage, SealDetailActivity.class);
        assertEquals("公章", ((TextView) detail.findViewById(R.id.sealtype_id)).getText().toString());
        assertEquals(dn, ((TextView) detail.findViewById(R.id.sealIdentify_id)).getText().toString());
        // The seal image loads in the background.
        await(() -> ((android.widget.ImageView) detail.findViewById(R.id.sealimage_id)).getDrawable() != null);

        // A refused reload empties the rows on screen too.
        UtcDataUtils.saveYunPingTaiToken("expired");
        // loadSeals is called directly to reload with the expired token.
        manage.loadSeals();
        await(() -> seals.getAdapter().getCount() == 0);
        // A forced layout makes the ListView rebuild its children, so zero children shows the
        // emptied adapter reached the screen.
        seals.requestLayout();
        seals.layout(seals.getLeft(), seals.getTop(), seals.getRight(), seals.getBottom());
        assertEquals(0, seals.getChildCount());
    }

    private static View rowView(ListView list, int position) {
        // Only rows laid out on screen exist as children, so a position off screen gives null.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static void typeDone(View row, String text) {
        // The text is set, then IME done is fired, which the row's editor listener handles; the
        // looper then runs what it posted.
        EditText edit = row.findViewById(R.id.cloud_inputInfo_id);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1200dp")
    public void makeACloudSealAndApplyForIt() throws Exception {
        // Binding first gives the make screen platforms to offer as applicable projects.
        bind();
        MainActivity main = start(MainActivity.class, null);
        // The home tab's apply item opens ApplyCloudSealActivity.
        click(tab(main, 0).getView().findViewById(R.id.apply_sign_id));
        ApplyCloudSealActivity apply = startNext(main, ApplyCloudSealActivity.class);
        click(apply.findViewById(R.id.apply_cloud_seal_add_id));
        // The add tap starts the make screen for a result; it is started here by hand with that
        // intent, so its result can later be fed back.
        ShadowActivity.IntentForResult toMake = shadowOf(apply).getNextStartedActivityForResult();
        MakeSealActivity make = start(MakeSealActivity.class, toMake.intent);
        ListView rows = make.findViewById(R.id.cloud_add_seal_listview_id);
        // The two products load into the adapter in the background.
        await(() -> ((MakeSealAdapter) rows.getAdapter()).products.size() == 2);
        click(make.findViewById(R.id.add_seal_id));
        // Adding without a seal name is refused first.
        awaitToast("请填写印章名称");

        click(rowView(rows, 0).findViewById(R.id.choose_comp_spiner));
        // The spinner's second entry is the type the result later reports as 合同章.
        pick(shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView(), 1);
        typeDone(rowView(rows, 1), "合同专用章");
        // Row 3 sets the preview's circle text and row 4 the serial.
        typeDone(rowView(rows, 3), "丙公司");
        typeDone(rowView(rows, 4), "0001");
        assertEquals("丙公司", ((SealView) make.findViewById(R.id.cloudsealviewid)).circleText);
        assertEquals("0001", field(make, "sealSearial"));
        click(make.findViewById(R.id.add_seal_id));
        // Still refused: no project picked yet.
        awaitToast("请选择适用项目");
        click(rowView(rows, 2).findViewById(R.id.pick_projects_linearlayout_id));
        android.widget.PopupWindow platforms = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView boxes = (ListView) platforms.getContentView();
        // Each platform row shows its name and price, 100 for the first.
        assertEquals("示例招标平台（￥100）|", texts(boxes.getChildAt(0)));
        click(boxes.getChildAt(0));
        click(boxes.getChildAt(1));
        platforms.dismiss();
        idle();
        // The label lists each chosen platform followed by a comma.
        assertEquals("示例招标平台,示例采购平台,", ((TextView) make.findViewById(R.id.projects_textview_id)).getText().toString());
        click(make.findViewById(R.id.add_seal_id));
        assertEquals(Activity.RESULT_OK, shadowOf(make).getResultCode());
        Intent made = shadowOf(make).getResultIntent();
        // The price for this type with both platforms is 180.0.
        assertEquals(180.0, made.getDoubleExtra("price", 0), 0);
        assertEquals("合同章", made.getStringExtra("sealType"));
        // Once destroyed, the screen no longer takes the form's broadcasts.
        started.remove(started.size() - 1).pause().stop().destroy();
        // A flag 30 edit broadcast sent after destruction must leave the serial at 0001.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(make).sendBroadcastSync(
                new Intent("edit_text_result_noti").putExtra("flag", "30").putExtra("editresult", "0002"));
        assertEquals("0001", field(make, "sealSearial"));

        // The made seal is fed back to the apply screen as the make screen's result.
        shadowOf(apply).receiveResult(toMake.intent, Activity.RESULT_OK, made);
        ListView seals = apply.findViewById(R.id.apply_cloud_seal_listview_id);
        assertEquals("印章类型:合同章|印章名称:合同专用章|印章价格:180.0|适用项目:示例招标平台,示例采购平台,|", row(seals, 0));
        ((EditText) apply.findViewById(R.id.apply_cloud_seal_creditcode_id)).setText("9111" + (100000000 + RANDOM.nextInt(899999999)) + "X");
        // A credit code is filled in before submitting.
        click(apply.findViewById(R.id.apply_cloud_seal_submit_id));
        awaitToast("申请已提交");
        // Submitting moves on to order management.
        assertEquals(YunPingTaiOrderManageActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
        // The server now holds company 丙公司, taken from the circle text, and a seal of type 2 for
        // both platforms.
        assertEquals("丙公司", post("ssc/api/app/Q5052", Map.of()).getAsJsonArray("data").get(0).getAsJsonObject().get("orgName").getAsString());
        JsonObject seal = post("ssc/api/app/Q5050", Map.of()).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(2, seal.get("sealType").getAsInt());
        assertTrue(seal.get("sealPlat").getAsString().contains("示例采购平台"));
    }

    @Test
    public void cloudSealListFromHomeAndFromMe() throws Exception {
        // Seal types 1 and 4 show as 公章 and 法人章.
        apply("丁公司", 1, 4);
        MainActivity main = start(MainActivity.class, null);
        click(tab(main, 0).getView().findViewById(R.id.cloud_seal_sign_manage_id));
        YunPingaTaiSignManage list = startNext(main, YunPingaTaiSignManage.class);
        ListView seals = list.findViewById(R.id.yunpingtai_sign_manage_view_id);
        // Waits for both rows and for the second row's image to load.
        await(() -> seals.getAdapter().getCount() == 2
                && ((android.widget.ImageView) seals.getAdapter().getView(1, null, seals).findViewById(R.id.seal_imageview_id)).getDrawable() != null);
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Platforms are listed space-separated with a trailing space.
        assertEquals("印章类型:公章|适用项目:示例招标平台 示例采购平台 |创建时间:" + day + "|", row(seals, 0));
        assertTrue(row(seals, 1).startsWith("印章类型:法人章|"));
        // Tab 4's e-seal item opens the same list.
        click(tab(main, 4).getView().findViewById(R.id.mine_eseal_manager));
        assertEquals(YunPingaTaiSignManage.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindAPlatformByScanning() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        // Tab 3 holds the bind button.
        View bindButton = tab(main, 3).getView().findViewById(R.id.bind_pro_btn);
        click(bindButton);
        // The scanner intent carries bind=true; the QR names platform P1003 and an account id
        // unique to this user.
        assertTrue(answerScan(main, PcPeer.bindQr("P1003", "acc" + token)).getBooleanExtra("bind", false));
        awaitToast("绑定成功");
        // PQ1001 lists the user's bindings, with P1003 first.
        assertEquals("P1003", post("ssc/api/plat/PQ1001", Map.of()).getAsJsonArray("data").get(0).getAsJsonObject().get("platId").getAsString());
        click(bindButton);
        ShadowActivity.IntentForResult cancelled = shadowOf(main).getNextStartedActivityForResult();
        // A cancelled scan comes back with RESULT_CANCELED and no data; the next click still opens
        // the scanner.
        shadowOf(main).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        click(bindButton);
        answerScan(main, PcPeer.bindQr("P9999", "acc" + token));
        // An unknown platform id is refused.
        awaitToast("平台不存在");
        // The first user's account id, now taken, is offered again by a new user and refused.
        String taken = "acc" + token;
        newUser();
        click(bindButton);
        answerScan(main, PcPeer.bindQr("P1003", taken));
        awaitToast("该平台账号已绑定其他用户");
    }

    @Test
    public void repliesTheMinePageActsOnAndTheNotificationPrompt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Notifications are marked ignored, so MainActivity prompts the user to turn them on.
        shadowOf((android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE)).setMode(
                android.app.AppOpsManager.OP_POST_NOTIFICATION, app.getApplicationInfo().uid, app.getPackageName(),
                android.app.AppOpsManager.MODE_IGNORED);
        UtcDataUtils.saveOrgId("org-none");
        installCertificate();
        MainActivity main = start(MainActivity.class, null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你还未开启系统通知，将影响消息的接收，要去开启吗？", shadowOf(prompt).getMessage().toString());
        click(prompt.getButton(AlertDialog.BUTTON_POSITIVE));
        // The positive button opens the app's notification settings.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());

        tab(main, 5);
        // A QR that is not from the relay is rejected as invalid.
        scan(main, "https://service.example/ssc/qr");
        awaitToast("二维码无效");
        pc = PcPeer.join();
        scan(main, pc.qr("getdn"));
        frame();
        // getdnfail gives 登录失败.
        pc.reply("getdnfail", null);
        awaitToast("登录失败");
        pc.reply("hash", "");
        // A fail reply, sent after an empty hash reply, gives 操作失败.
        pc.reply("fail", "");
        awaitToast("操作失败");
        // With the peer closed, a new getdn scan also ends in 操作失败.
        pc.close();
        scan(main, pc.qr("getdn"));
        awaitToast("操作失败");
    }

    @Test
    public void sealTypeNamesAndCancellingASignature() {
        // Type strings map to names; the decimal 3.0 still names 财务章, the name type 3 has in the
        // list.
        for (String[] type : new String[][]{{"1", "公章"}, {"3.0", "财务章"}, {"10", "法人签字"}, {"11", "个人签字"}}) {
            SealDetailActivity detail = start(SealDetailActivity.class, new Intent().putExtra("sealType", type[0]));
            assertEquals(type[1], ((TextView) detail.findViewById(R.id.sealtype_id)).getText().toString());
        }
        SignManageActivity sign = start(SignManageActivity.class, new Intent().putExtra("type", "seal").putExtra("channel", "pc"));
        // Cancel closes the sign screen without signing.
        click(sign.findViewById(R.id.cancelsign_btn_id));
        assertTrue(sign.isFinishing());
    }
}
