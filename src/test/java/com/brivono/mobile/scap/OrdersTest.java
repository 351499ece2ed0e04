/*
 * Runs the app's order screens end to end under Robolectric against a live HTTP backend. host()
 * registers and logs in a fresh user before each test. Orders are then placed through the real
 * placement activities (personalOrder, companyOrder), optionally paid and completed (paid), and
 * viewed by opening OrderActivity from the mine tab (orders) and waiting on its fragments (page).
 * Row states are compared as the concatenated ostate of every row (states). A payment succeeds
 * only after markPaid has appended the cart number to the paid file, so markPaid must come before
 * the pay click.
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivono.mobile.scap.activity.InvoiceActivity;
import com.brivono.mobile.scap.activity.MakeSealActivity;
import com.brivono.mobile.scap.activity.ApplyCloudSealActivity;
import com.brivono.mobile.scap.activity.OrderActivity;
import com.brivono.mobile.scap.activity.OrderConfirmationActivity;
import com.brivono.mobile.scap.activity.OrderDetailActivity;
import com.brivono.mobile.scap.activity.PayActivity;
import com.brivono.mobile.scap.activity.yunpingtai.YunPingTaiOrderManageActivity;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.fragment.OrderFragment;
import com.brivono.mobile.scap.fragment.OrderUnDoneFragment;
import com.brivono.mobile.scap.host.AppTest;
import com.brivono.mobile.scap.main.MainActivity;
import com.brivono.mobile.scap.main.agreement.AgreementListFragment;
import com.brivono.mobile.scap.model.OrderInfo;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.seal.SealOrder;
import com.brivono.mobile.scap.seal.SealOrderAdd2Activity;
import com.brivono.mobile.scap.seal.SealOrderWaitConfirmActivity;
import com.brivono.mobile.scap.signature.SignatureAdd2Activity;
import com.brivono.mobile.scap.signature.SignatureReviewActivity;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.google.android.material.tabs.TabLayout;
import com.lxj.matisse.Matisse;
import com.lxj.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Orders (issue 8): my orders in two tabs, an order's detail and its share, payment, completion
 * by the legal person, the invoice, and the cloud platform's seal applications, against the
 * stand-in server. The screen is tall enough for four order rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
public class OrdersTest extends AppTest {

    /**
     * Entered on every company order and the cloud seal application, then read back on the detail,
     * invoice and signature screens, so one value serves both placing and asserting.
     */
    private static final String CODE = "91110000100000000X";
    private static final String COMPANY = "测试科技有限公司";

    /**
     * Set by host() from the registration answer; companyOrder uses it to query this user's
     * orders.
     */
    private String userGuid;

    /** A new user, registered and logged in to the cloud platform through the app's API. */
    @Before
    public void host() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any activity starts, so code that checks this permission finds it held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // nextInt(89999999) yields 0..89999998, so the suffix is 10000000..99999998: always eight
        // digits, giving an 11-digit number such as 13510000000. A random suffix registers a new
        // user on each run.
        String phone = "135" + (10000000 + new Random().nextInt(89999999));
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        userGuid = register(phone).getUserId();
        // The login answer is read as a raw Map; if it carries no data map, the cast chain throws
        // and setup fails before any test runs.
        Map login = (Map) api.yptLogin("https://service.vendor.example/serviceapi/api/acct/user.login", RequestBody.create(
                "{\"username\":\"" + phone + "\",\"password\":\"secret\"}", MediaType.parse("application/json"))).execute().body();
        // Token, user guid and login flag are stored before any screen starts, so the screens
        // treat the user as logged in to the cloud platform.
        UtcDataUtils.saveYunPingTaiToken(((Map) login.get("data")).get("token").toString());
        UtcDataUtils.setUserGuid(userGuid);
        UtcDataUtils.setIsLogin(true);
    }

    /** A click with the toasts before it cleared, so that lastToast() is the click's. */
    protected static void click(View view) {
        // With the toasts cleared, lastToast() stays null until the click itself shows one; the
        // tests rely on this when they await lastToast() != null.
        ShadowToast.reset();
        AppTest.click(view);
    }

    /**
     * A 60-pixel-high white bitmap crossed by one diagonal line, encoded as PNG. Different widths
     * (100, 110, 120, 130, 150) make pictures whose bytes differ from one another.
     */
    private static byte[] png(int width) {
        Bitmap bitmap = Bitmap.createBitmap(width, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        new Canvas(bitmap).drawLine(0, 0, width, 60, new Paint());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static String picture(String name, int width) throws Exception {
        // Stored under the app cache dir as name.png; a second call with the same name overwrites
        // the file, and the returned path points at the newest bytes.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(width));
        }
        return file.getPath();
    }

    /** A personal key order, unpaid, placed on SignatureAdd2Activity (issue 6); its cart number. */
    private String personalOrder() throws Exception {
        // Stored before the activity starts, so a signature image is already in place when the
        // order is submitted.
        UtcDataUtils.setSignImgStr(Base64.encodeToString(png(150), Base64.DEFAULT));
        OrderInfo info = new OrderInfo();
        info.name = "张三";
        info.identificationNumber = "11010519491231002X";
        info.pEmail = "zhang@example.cn";
        info.pPhone = "13800000000";
        SignatureAdd2Activity add2 = start(SignatureAdd2Activity.class, new Intent().putExtra("orderStep1", info));
        click(add2.findViewById(R.id.qualify2_button));
        // next() gives the intent the submit click started; the cart number travels in it as an
        // extra.
        return next(add2, OrderConfirmationActivity.class).getStringExtra("cartNumber");
    }

    /**
     * A company key order of the type (1 new, 2 renewal, 3 update), unpaid, placed on
     * SealOrderAdd2Activity (issue 7); its transactor is the legal person when the legal person's
     * ID picture is the transactor's. Answers its cart number.
     */
    private String companyOrder(int type, boolean legal) throws Exception {
        SealOrder order = new SealOrder();
        order.name = "李四";
        order.companyName = COMPANY;
        order.companyCode = CODE;
        order.phone = "13800000000";
        order.email = "li@example.cn";
        order.sealImgStr = Base64.encodeToString(png(120), Base64.DEFAULT);
        order.yyzzImgPath = picture("yyzz", 100);
        order.sfzjAImgPath = picture("sfzja", 110);
        order.sfzjBImgPath = picture("sfzjb", 120);
        // With legal true, the ID picture is the same file as sfzjAImgPath. The detail screen then
        // shows 已认证 rather than 未认证, which the first two tests check.
        order.sfzjImgPath = legal ? order.sfzjAImgPath : picture("frsfzj", 130);
        SealOrderAdd2Activity add2 = start(SealOrderAdd2Activity.class,
                new Intent().putExtra("sealOrder_step_userInfo", order).putExtra("orderBusinessType", type));
        click(add2.findViewById(R.id.qualify2_button));
        next(add2, SealOrderWaitConfirmActivity.class);
        // The greedy leading .* makes the regex keep the last cartNumber in the body, e.g.
        // [{"cartNumber":"CN1"},{"cartNumber":"CN2"}] gives CN2. Since . does not match newlines,
        // a multi-line body or one without a match is returned unchanged.
        return fetch("signapi/mobileTerminal/queryAllOrders?userguid=" + userGuid).replaceAll(".*\"cartNumber\":\"(CN\\d+)\".*", "$1");
    }

    /** Tells the payment stand-in that the cart is paid (a file that tests alone write). */
    private static void markPaid(String cartNumber) throws Exception {
        // The directory comes from the standin.dir system property, defaulting to target/server.
        // CREATE makes the file on the first call and APPEND keeps earlier carts, one per line.
        Files.write(new File(System.getProperty("standin.dir", "target/server"), "paid").toPath(),
                (cartNumber + "\n").getBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /** Pays the cart on PayActivity, marked paid; the order is then completed when asked. */
    private static void paid(String cartNumber, boolean complete) throws Exception {
        // Written before the pay click, so the payment check triggered by that click finds this
        // cart paid and PayActivity finishes; the await then blocks until it does.
        markPaid(cartNumber);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("cartNumber", cartNumber)).setup().get();
        click(pay.findViewById(R.id.pay_btn));
        await(pay::isFinishing);
        // The order number is the cart number with its first two characters replaced by SO, e.g.
        // CN123 becomes SO123. A code of 0 is the expected success answer.
        if (complete) {
            // As DownloadCertificateUtil does once the order's certificate is installed (issue 5).
            assertEquals(0, HttpHelper.getInstance().getRetrofit().create(ApiService.class)
                    .completeOrder("SO" + cartNumber.substring(2), UtcDataUtils.getUserId(), "android").execute().body().code);
        }
    }

    /** OrderActivity as the mine page opens it from the view entry. */
    private OrderActivity orders(int entry) throws Exception {
        MainActivity main = start(MainActivity.class, null);
        // Tab 5 hosts the page with the order entries. Idling the main looper lets the pager
        // create that fragment before it is looked up by its pager tag.
        main.<TabLayout>findViewById(R.id.tab).getTabAt(5).select();
        shadowOf(Looper.getMainLooper()).idle();
        click(main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":5")
                .getView().findViewById(entry));
        // next() returns the intent the entry click fired, and start() launches OrderActivity with
        // it.
        return start(OrderActivity.class, next(main, OrderActivity.class));
    }

    /** The activity's order page, once its list came with the number of rows given. */
    private static <T extends OrderFragment> T page(OrderActivity orders, int i, int rows) throws Exception {
        // Looked up by the same pager tag form as in orders(); the cast is unchecked, so asking
        // for OrderUnDoneFragment on the wrong index fails only when a subclass member is used.
        T page = (T) orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i);
        // All three must hold at once: refreshing has ended, the adapter holds exactly the
        // expected count, and the recycler has laid out at least one child view.
        await(() -> !page.swipeRefreshLayout.isRefreshing() && page.orderListAdapter.getData().size() == rows
                && page.orderRecyclerView.getChildCount() > 0);
        return page;
    }

    /** Pulls the page's list down: its refresh. */
    private static void pull(OrderFragment page) throws Exception {
        // Reads SwipeRefreshLayout's private listener field by reflection and calls the callback
        // the fragment registered, as a swipe would, without a touch gesture. A renamed field
        // makes getDeclaredField throw NoSuchFieldException.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.swipeRefreshLayout)).onRefresh();
    }

    /**
     * Concatenates each row's ostate without separators: rows in states 1 and 0 give "10", and an
     * empty list gives "".
     */
    private static String states(OrderFragment page) {
        StringBuilder states = new StringBuilder();
        for (OrderItem item : page.orderListAdapter.getData()) {
            states.append(item.ostate);
        }
        return states.toString();
    }

    @Test
    public void myOrdersSplitIntoUnfinishedAndFinishedRefreshAndOpenOneDetail() throws Exception {
        // This order is paid but left uncompleted, so it stays unfinished. The renewal on the next
        // line is paid and completed, and the personal order stays unpaid, giving two unfinished
        // rows and one finished one.
        String paid = companyOrder(1, true);
        paid(paid, false);
        paid(companyOrder(2, true), true);
        String personal = personalOrder();
        OrderActivity orders = orders(R.id.my_order_id);
        TabLayout tabs = orders.findViewById(R.id.order_tab);
        assertEquals("未完成订单 已完成订单", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText());
        OrderFragment undone = page(orders, 0, 2);
        OrderFragment done = page(orders, 1, 1);
        // "10" is the paid company order then the unpaid personal one; "2" is the completed
        // renewal.
        assertEquals("10 2", states(undone) + " " + states(done));
        View row = done.orderRecyclerView.getChildAt(0);
        assertEquals("已完成", text(row, R.id.item_order_btn_pay));
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_order_btn_invoice).getVisibility());
        assertEquals("价格：0.01", text(row, R.id.item_order_tv_price));
        // The seal image loads asynchronously, so the row's drawable is awaited rather than
        // checked at once.
        await(() -> ((ImageView) row.findViewById(R.id.item_order_img_seal)).getDrawable() != null);

        // Completing the remaining two orders moves them to the finished tab; after both pulls,
        // the unfinished states are empty, hence the leading space in " 222".
        paid(paid, true);
        paid(personal, true);
        pull(undone);
        pull(done);
        page(orders, 0, 0);
        page(orders, 1, 3);
        assertEquals(" 222", states(undone) + " " + states(done));
        click(done.orderRecyclerView.getChildAt(0));
        OrderDetailActivity detail = start(OrderDetailActivity.class, next(orders, OrderDetailActivity.class));
        // Drains every further started intent so that a second OrderDetailActivity launched by the
        // same click would fail the test.
        for (Intent more; (more = shadowOf(orders).getNextStartedActivity()) != null; ) {
            assertFalse(more.getComponent().getClassName().equals(OrderDetailActivity.class.getName()));
        }
        // The first finished row is the order that was paid first and completed later; its number
        // is derived from the cart number as in paid().
        String[] shown = {"SO" + paid.substring(2), COMPANY, "李四", CODE, "已认证", "13800000000", "已完成"};
        int[] ids = {R.id.order_number_name, R.id.order_company_name, R.id.order_user_name,
                R.id.order_user_identification_number, R.id.order_email, R.id.order_phone, R.id.order_pay_status};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(detail.getWindow().getDecorView(), ids[i]));
        }
        // A completed order's detail hides the share button, unlike the paid-only order in the
        // next test.
        assertEquals(View.GONE, detail.findViewById(R.id.share_btn_id).getVisibility());

        // The same activity opened from the other entry shows only the unfinished tab.
        TabLayout unfinished = orders(R.id.shenpin_id).findViewById(R.id.order_tab);
        assertEquals(1, unfinished.getTabCount());
        assertEquals("未完成订单", unfinished.getTabAt(0).getText());
        // An agreement list on the orders screen shows its success tip with the success icon.
        AgreementListFragment agreements = AgreementListFragment.newInstance(AgreementListFragment.AgreenmentType.I_SEND);
        // Added without a container through commitNow, so the fragment is attached at once and can
        // show its dialog on the next line.
        orders.getSupportFragmentManager().beginTransaction().add(agreements, null).commitNow();
        agreements.showSuccessTip("删除成功");
        assertEquals("✓", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tip_dialog_icon));
    }

    @Test
    public void aTransactorsPaidOrderSharesTheAuthorisationForTheLegalPerson() throws Exception {
        paid(companyOrder(1, false), false);
        OrderActivity orders = orders(R.id.my_order_id);
        View row = page(orders, 0, 1).orderRecyclerView.getChildAt(0);
        // The row hides its action button because the transactor is not the legal person.
        assertEquals(View.GONE, row.findViewById(R.id.item_order_btn_del).getVisibility());
        click(row);
        OrderDetailActivity detail = start(OrderDetailActivity.class, next(orders, OrderDetailActivity.class));
        View shown = detail.getWindow().getDecorView();
        assertEquals("李四 未认证 已支付", text(shown, R.id.order_user_name) + " " + text(shown, R.id.order_email) + " "
                + text(shown, R.id.order_pay_status));
        click(detail.findViewById(R.id.share_btn_id));
        // The served WeChat SDK finds no WeChat app here; the code shows nothing of its answer.
        await(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
        // Confirms the failed share shows no toast.
        assertNull(lastToast());
    }

    @Test
    public void payFromTheUnfinishedTabLeavesTheOrderUnpaidUntilTheProviderSaysPaid() throws Exception {
        // Left unpaid, so the row shows 未支付 and state 0 until markPaid.
        String cart = companyOrder(1, true);
        OrderActivity orders = orders(R.id.shenpin_id);
        OrderFragment undone = page(orders, 0, 1);
        View row = undone.orderRecyclerView.getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.item_order_btn_del).getVisibility());
        assertEquals("未支付", text(row, R.id.item_order_tv_pay_status));
        click(row.findViewById(R.id.item_order_btn_pay));
        Intent toPay = next(orders, PayActivity.class);
        // The pay button passes the cart number under orderid, which PayActivity then shows as the
        // order number.
        assertEquals(cart, toPay.getStringExtra("orderid"));
        PayActivity pay = start(PayActivity.class, toPay);
        assertEquals("订单号：" + cart, text(pay.getWindow().getDecorView(), R.id.pay_tv_order));
        click(pay.findViewById(R.id.pay_btn));
        // Without markPaid the payment check reports unpaid: the activity stays open and the order
        // stays in state 0 after a refresh.
        await(() -> lastToast() != null);
        assertEquals("支付未完成，订单仍未支付：未支付", lastToast());
        assertFalse(pay.isFinishing());
        pull(undone);
        page(orders, 0, 1);
        assertEquals("0", states(undone));

        // Once the cart is marked paid, the same PayActivity's second click finishes it, and a
        // refresh shows state 1.
        markPaid(cart);
        click(pay.findViewById(R.id.pay_btn));
        await(pay::isFinishing);
        assertEquals("支付成功", lastToast());
        pull(undone);
        page(orders, 0, 1);
        assertEquals("1", states(undone));
    }

    /**
     * Signs on SignatureReviewActivity as the unfinished tab started it (a picture from the album,
     * and the company's name and credit code when asked) and hands its result back.
     */
    private SignatureReviewActivity sign(OrderActivity orders) throws Exception {
        // The request intent is kept so the review's result can be returned to OrderActivity on
        // the last step.
        Intent request = next(orders, SignatureReviewActivity.class);
        SignatureReviewActivity review = start(SignatureReviewActivity.class, request);
        click(review.findViewById(R.id.signature_review_tv_add));
        // The image button in the add dialog opens the album picker; its result is faked with a
        // cropped picture path.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.signAdd_btn_img));
        shadowOf(review).receiveResult(next(review, MatisseActivity.class), Activity.RESULT_OK,
                new Intent().putExtra(Matisse.EXTRA_RESULT_CROP_PATH, picture("sign", 150)));
        ((EditText) review.findViewById(R.id.name_id)).setText(COMPANY);
        ((EditText) review.findViewById(R.id.credit_code_id)).setText(CODE);
        // After this click the review has set its result code and intent, which the caller reads
        // through the returned activity.
        click(review.findViewById(R.id.sure_id));
        // Forwards the review's result to OrderActivity as onActivityResult, as a finished child
        // activity would.
        shadowOf(orders).receiveResult(request, shadowOf(review).getResultCode(), shadowOf(review).getResultIntent());
        return review;
    }

    @Test
    public void completionNeedsPaymentThenTheLegalPersonsSignatureWithAFaceCheckOrAlone() throws Exception {
        // Placed in this order, the four rows are listed as: update paid, new paid, new unpaid,
        // and new paid by a transactor. Rows 0 to 3 below refer to them.
        paid(companyOrder(3, true), false);
        paid(companyOrder(1, true), false);
        companyOrder(1, true);
        paid(companyOrder(1, false), false);
        OrderActivity orders = orders(R.id.my_order_id);
        OrderUnDoneFragment undone = page(orders, 0, 4);
        // Row 2 is unpaid, so completion stops at payment; row 3's transactor is not the legal
        // person, so it asks to share instead.
        undone.confirm(2);
        assertEquals("请先支付", lastToast());
        undone.confirm(3);
        assertEquals("请分享给法人认证", lastToast());

        // A new order's legal person signs, names the company, then has the face checked: the
        // stand-in never passes it, and the order stays as it was.
        click(undone.orderRecyclerView.getChildAt(1).findViewById(R.id.item_order_btn_del));
        assertEquals("去认证", lastToast());
        // A new order's signing ends with result code 101, after which the face check fails and
        // the order keeps its state.
        assertEquals(101, shadowOf(sign(orders)).getResultCode());
        await(() -> "认证失败".equals(lastToast()));

        // An update order needs no verification: the signature alone completes it.
        View update = undone.orderRecyclerView.getChildAt(0).findViewById(R.id.item_order_btn_del);
        assertEquals("手动更新", ((TextView) update).getText().toString());
        click(update);
        // The update order's signing ends with result code 102 and completes it without a face
        // check.
        assertEquals(102, shadowOf(sign(orders)).getResultCode());
        await(() -> "更新订单成功".equals(lastToast()));
        pull(undone);
        // Waits for the finished page's empty first load before pulling it, so the pull loads the
        // just-completed update.
        pull(page(orders, 1, 0));
        page(orders, 0, 3);
        // The update left the unfinished tab: the three remaining rows are in states 1, 0, 1, and
        // the finished tab holds one order in state 2.
        assertEquals("101 2", states(undone) + " " + states(page(orders, 1, 1)));
        // The update's row now shows the new order, under the new order's label.
        assertEquals("删除", text(undone.orderRecyclerView.getChildAt(0), R.id.item_order_btn_del));
    }

    @Test
    public void anOrderDeletedMeanwhileIsNotVerifiedAndLeavesTheUnfinishedTabOnRefresh() throws Exception {
        String cart = companyOrder(1, true);
        paid(cart, false);
        OrderActivity orders = orders(R.id.shenpin_id);
        OrderUnDoneFragment undone = page(orders, 0, 1);
        // Deleted on the server after the page has listed it, so the row is still on screen when
        // its button is clicked.
        assertEquals(0, HttpHelper.getInstance().getRetrofit().create(ApiService.class)
                .delOrder("SO" + cart.substring(2), UtcDataUtils.getUserId(), "android").execute().body().code);
        click(undone.orderRecyclerView.getChildAt(0).findViewById(R.id.item_order_btn_del));
        assertEquals(101, shadowOf(sign(orders)).getResultCode());
        // The verification is refused (订单不存在): no data, no face check.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(lastToast());
        pull(undone);
        page(orders, 0, 0);
        // After the refresh the fragment's own list is empty too, not only the adapter.
        assertEquals(0, undone.mUndoneList.size());
    }

    @Test
    public void invoiceOfAFinishedOrderStopsAtTheFirstMissingFieldAndIsKeptOnce() throws Exception {
        paid(companyOrder(2, true), true);
        OrderActivity orders = orders(R.id.my_order_id);
        click(page(orders, 1, 1).orderRecyclerView.getChildAt(0).findViewById(R.id.item_order_btn_invoice));
        InvoiceActivity invoice = start(InvoiceActivity.class, next(orders, InvoiceActivity.class));
        View form = invoice.getWindow().getDecorView();
        // The amount field is prefilled from the order's price.
        assertEquals("0.01", text(form, R.id.invoice_edit7));
        // Each click shows the toast for the first empty or invalid field, then that field is
        // filled. The email field appears twice: li@ is rejected as malformed, then a full address
        // is accepted.
        int[] fields = {R.id.invoice_edit0, R.id.invoice_edit1, R.id.invoice_edit3, R.id.invoice_edit4, R.id.invoice_edit8,
                R.id.invoice_edit8};
        String[] values = {COMPANY, CODE, "01012345678", "示例银行", "li@", "li@example.cn"};
        String[] toasts = {"请填写发票抬头", "请填写发票税号", "请填写电话号码", "请填写开户银行", "请填写邮箱地址", "请填写正确邮箱地址"};
        for (int i = 0; i < fields.length; i++) {
            click(form.findViewById(R.id.invoice_button));
            assertEquals(toasts[i], lastToast());
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
        // The first complete submit succeeds; a second submit of the same invoice is refused.
        for (String answer : new String[]{"提交成功", "提交失败"}) {
            click(form.findViewById(R.id.invoice_button));
            await(() -> lastToast() != null);
            assertEquals(answer, lastToast());
        }
    }

    @Test
    public void cloudPlatformApplicationsAreListedFromHomeAndMe() throws Exception {
        // Each pair is a main tab index and the entry on that tab; for a new user both lists are
        // empty.
        for (int[] entry : new int[][]{{0, R.id.apply_ukey_id}, {4, R.id.mine_order_new}}) {
            MainActivity main = start(MainActivity.class, null);
            main.<TabLayout>findViewById(R.id.tab).getTabAt(entry[0]).select();
            shadowOf(Looper.getMainLooper()).idle();
            click(main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + entry[0])
                    .getView().findViewById(entry[1]));
            start(YunPingTaiOrderManageActivity.class, next(main, YunPingTaiOrderManageActivity.class));
            await(() -> "暂无订单".equals(lastToast()));
        }
        ApplyCloudSealActivity apply = start(ApplyCloudSealActivity.class, null);
        click(apply.findViewById(R.id.apply_cloud_seal_add_id));
        // Fakes MakeSealActivity's answer with the seal type, name, platforms, price and image
        // bytes the application needs.
        shadowOf(apply).receiveResult(next(apply, MakeSealActivity.class), Activity.RESULT_OK, new Intent()
                .putExtra("sealType", "公章").putExtra("sealName", COMPANY).putExtra("companyName", COMPANY)
                .putExtra("sealPlats", "[{\"platId\":\"P1001\"}]").putExtra("price", 0.01).putExtra("projects_total", "0.01").putExtra("bitmap", png(120)));
        ((EditText) apply.findViewById(R.id.apply_cloud_seal_creditcode_id)).setText(CODE);
        click(apply.findViewById(R.id.apply_cloud_seal_submit_id));
        YunPingTaiOrderManageActivity list = start(YunPingTaiOrderManageActivity.class,
                next(apply, YunPingTaiOrderManageActivity.class));
        ListView rows = list.findViewById(R.id.ypt_ordermanage_listview_id);
        // The list loads asynchronously; exactly one row is expected, as this user has made a
        // single application.
        await(() -> rows.getAdapter().getCount() == 1);
        View row = rows.getAdapter().getView(0, null, rows);
        assertTrue(text(row, R.id.order_number_view_id).matches("订单编号:YPT\\d+"));
        // The creation date is compared with today's date formatted as yyyy-MM-dd.
        assertEquals("企业名称:" + COMPANY + " 统一信用代码:" + CODE + " 创建时间:" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                text(row, R.id.corpname_view_id) + " " + text(row, R.id.creditcode_view_id) + " " + text(row, R.id.creattime_view_id));
    }
}
