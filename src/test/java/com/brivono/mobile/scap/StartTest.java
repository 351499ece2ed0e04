package com.brivono.mobile.scap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.brivono.mobile.scap.activity.ForgetActivity;
import com.brivono.mobile.scap.activity.LoginActivity;
import com.brivono.mobile.scap.activity.RegisterActivity;
import com.brivono.mobile.scap.im.JWebSocketClientService;
import com.brivono.mobile.scap.main.EmptyFragment;
import com.brivono.mobile.scap.main.MainActivity;
import com.brivono.mobile.scap.main.agreement.AgreementManagerFragment;
import com.brivono.mobile.scap.main.home.SimpleHomeFragment;
import com.brivono.mobile.scap.main.message.MessageCenterFragment;
import com.brivono.mobile.scap.main.usercenter.AccountSafetyActivity;
import com.brivono.mobile.scap.main.usercenter.UserCenterFragment;
import com.brivono.mobile.scap.mine.MineFragment;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import butterknife.internal.DebouncingOnClickListener;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import standin.ServerProcess;

/**
 * The start: launcher, register, login, the main screen's tabs, logout, password reset, against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void server() throws Exception {
        ServerProcess.ensureRunning();
    }

    @Before
    public void host() throws Exception {
        // ButterKnife lets one click through per frame; a frame cut short by the last test would
        // swallow this test's first click.
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // The websocket service binds as on a device.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                Robolectric.setupService(JWebSocketClientService.class).onBind(null));
    }

    @After
    public void destroy() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /** Runs the main looper until the condition holds, the app's server calls answering meanwhile. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast, whether shown as plain text or in a view of its own. */
    static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return findText(toast.getView());
    }

    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The code the stand-in "texted" to the phone. */
    private static String smsCode(String phone) throws Exception {
        try (InputStream in = new URL("https://" + ServerProcess.ip() + "/standin/sms?phone=" + phone).openStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return answer.replaceAll(".*\"code\":\"(\\d+)\".*", "$1");
        }
    }

    private MainActivity loggedInMain() {
        UtcDataUtils.setIsLogin(true);
        return start(MainActivity.class, null);
    }

    @Test
    public void launcherShowsLoginWhenLoggedOut() {
        SPUtils.getInstance().clear();
        MainActivity main = start(MainActivity.class, null);
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerThenLoginReachesMainScreen() throws Exception {
        String phone = "139" + (10000000 + new Random().nextInt(89999999));
        RegisterActivity register = start(RegisterActivity.class, null);
        type(register, R.id.register_et_phone, phone);
        type(register, R.id.register_et_pwd, "secret123");
        click(register.findViewById(R.id.register_timebtn));
        await(() -> {
            try {
                return smsCode(phone).matches("\\d{6}");
            } catch (Exception e) {
                return false;
            }
        });
        type(register, R.id.register_et_code, smsCode(phone));
        click(register.findViewById(R.id.register_register));
        await(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent toLogin = shadowOf(register).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = start(LoginActivity.class, toLogin);
        type(login, R.id.login_userName, phone);
        type(login, R.id.login_psw, "wrong");
        click(login.findViewById(R.id.login_btn));
        await(() -> "密码错误".equals(lastToast()));
        assertFalse(login.isFinishing());

        type(login, R.id.login_psw, "secret123");
        click(login.findViewById(R.id.login_btn));
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UtcDataUtils.getIsLogin());
        assertFalse(UtcDataUtils.getUserId().isEmpty());
        assertEquals(phone, UtcDataUtils.getAccountName());
        assertFalse(UtcDataUtils.getYunPingTaiToken().isEmpty());
    }

    @Test
    public void eachTabOpensItsPage() {
        MainActivity main = loggedInMain();
        TabLayout tabs = main.findViewById(R.id.tab);
        ViewPager pager = main.findViewById(R.id.viewPager);
        Class<?>[] pages = {SimpleHomeFragment.class, AgreementManagerFragment.class, EmptyFragment.class,
                MessageCenterFragment.class, UserCenterFragment.class, MineFragment.class};
        assertEquals(pages.length, tabs.getTabCount());
        for (int i = pages.length - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i);
            assertTrue(pages[i].isInstance(shown) && shown.isResumed());
        }
    }

    @Test
    public void logoutFromMeAndFromMineReturnsToLogin() {
        for (int[] page : new int[][]{{4, R.id.mine_exit_btn}, {5, R.id.login_out_id}}) {
            MainActivity main = loggedInMain();
            ((TabLayout) main.findViewById(R.id.tab)).getTabAt(page[0]).select();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + page[0]);
            click(shown.getView().findViewById(page[1]));
            assertFalse(UtcDataUtils.getIsLogin());
            assertTrue(main.isFinishing());
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // The finished main screen goes, as on a device, before the next login opens another.
            started.remove(started.size() - 1).pause().stop().destroy();
        }
    }

    @Test
    public void accountSafetyLeadsToPasswordReset() {
        AccountSafetyActivity safety = start(AccountSafetyActivity.class, null);
        click(safety.findViewById(R.id.account_safety_tv_login_psw));
        Intent toForget = shadowOf(safety).getNextStartedActivity();
        assertEquals(ForgetActivity.class.getName(), toForget.getComponent().getClassName());
        ForgetActivity forget = start(ForgetActivity.class, toForget);
        type(forget, R.id.forget_et_phone, "13900000000");
        type(forget, R.id.forget_et_psw, "a");
        type(forget, R.id.forget_et_psw2, "b");
        click(forget.findViewById(R.id.forget_ok));
        assertEquals(forget.getString(R.string.forget_psw_input_psw2_different), lastToast());
    }
}
