/*
 * Drives the app's entry screens under Robolectric through the helpers inherited from AppTest,
 * against the server that ServerProcess keeps running. A logged-out launch must bounce to login. A
 * fresh phone number registers with the SMS code the server reports, fails once with a wrong
 * password and then logs in. The six tabs and both logout buttons of MainActivity are checked, and
 * AccountSafety leads on to password reset. Login state lives in UtcDataUtils and SPUtils
 * preferences, so loggedInMain sets the flag before starting MainActivity, and the launcher test
 * clears the preferences first. Activities started through start are kept in AppTest's started
 * list and torn down after each test.
 */
package com.brivono.mobile.scap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.brivono.mobile.scap.activity.ForgetActivity;
import com.brivono.mobile.scap.activity.LoginActivity;
import com.brivono.mobile.scap.activity.RegisterActivity;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.host.AppTest;
import com.brivono.mobile.scap.main.EmptyFragment;
import com.brivono.mobile.scap.main.MainActivity;
import com.brivono.mobile.scap.main.agreement.AgreementManagerFragment;
import com.brivono.mobile.scap.main.home.SimpleHomeFragment;
import com.brivono.mobile.scap.main.message.MessageCenterFragment;
import com.brivono.mobile.scap.main.usercenter.AccountSafetyActivity;
import com.brivono.mobile.scap.main.usercenter.UserCenterFragment;
import com.brivono.mobile.scap.mine.MineFragment;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.FormBody;
import retrofit2.Call;

/**
 * The start: launcher, register, login, the main screen's tabs, logout, password reset, against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    /**
     * The saved login flag is set first because MainActivity finishes itself and opens
     * LoginActivity when the preferences hold no login, as the launcher test shows.
     */
    private MainActivity loggedInMain() {
        UtcDataUtils.setIsLogin(true);
        return start(MainActivity.class, null);
    }

    @Test
    public void launcherShowsLoginWhenLoggedOut() {
        // Clearing the preferences drops the login flag, so MainActivity is already finishing
        // right after setup and its next started intent names LoginActivity.
        SPUtils.getInstance().clear();
        MainActivity main = start(MainActivity.class, null);
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerThenLoginReachesMainScreen() throws Exception {
        // Builds "139" plus eight digits: nextInt(89999999) yields 0 to 89999998, so the suffix
        // runs from 10000000 to 99999998. A fresh number on each run keeps registration from
        // clashing with an account the server already holds.
        String phone = "139" + (10000000 + new Random().nextInt(89999999));
        RegisterActivity register = start(RegisterActivity.class, null);
        type(register, R.id.register_et_phone, phone);
        type(register, R.id.register_et_pwd, "secret123");
        click(register.findViewById(R.id.register_timebtn));
        // The code request is answered asynchronously, so this polls the server's record of sent
        // codes. Until a code exists, smsCode may throw or return text that is not six digits, and
        // the lambda turns both into false so await keeps looping.
        await(() -> {
            try {
                return smsCode(phone).matches("\\d{6}");
            } catch (Exception e) {
                return false;
            }
        });
        type(register, R.id.register_et_code, smsCode(phone));
        click(register.findViewById(R.id.register_register));
        // Success shows only as the register screen starting another activity. peek leaves the
        // intent queued for the get on the next line.
        await(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent toLogin = shadowOf(register).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        // The intent from the register screen is passed on, so login starts with whatever extras
        // registration put into it.
        LoginActivity login = start(LoginActivity.class, toLogin);
        type(login, R.id.login_userName, phone);
        // A wrong password comes first: the server's refusal must surface as this exact toast and
        // leave the login screen open.
        type(login, R.id.login_psw, "wrong");
        click(login.findViewById(R.id.login_btn));
        await(() -> "密码错误".equals(lastToast()));
        assertFalse(login.isFinishing());

        type(login, R.id.login_psw, "secret123");
        click(login.findViewById(R.id.login_btn));
        // A successful login finishes LoginActivity and opens MainActivity. The checks then
        // require UtcDataUtils to hold the login flag, a user id, the typed phone as account name
        // and a platform token.
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UtcDataUtils.getIsLogin());
        assertFalse(UtcDataUtils.getUserId().isEmpty());
        assertEquals(phone, UtcDataUtils.getAccountName());
        assertFalse(UtcDataUtils.getYunPingTaiToken().isEmpty());
    }

    @Test
    public void registerAndLoginSendThePasswordInTheBodyNotTheUrl() {
        // call.request() only builds the OkHttp request, so nothing is sent. For both calls the
        // password must be absent from the URL query and must be the form field at index 1. The
        // LinkedHashMap keeps username before password, which fixes the field order for login.
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("username", "13900000000");
        params.put("password", "secret");
        for (Call<?> call : List.of(api.register("13900000000", "secret", "1", "1"), api.login(params))) {
            assertNull(call.request().url().queryParameter("password"));
            assertEquals("secret", ((FormBody) call.request().body()).value(1));
        }
    }

    @Test
    public void eachTabOpensItsPage() {
        MainActivity main = loggedInMain();
        TabLayout tabs = main.findViewById(R.id.tab);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Page classes in tab order: entry i must match tab i, pager item i and the fragment
        // tagged with position i.
        Class<?>[] pages = {SimpleHomeFragment.class, AgreementManagerFragment.class, EmptyFragment.class,
                MessageCenterFragment.class, UserCenterFragment.class, MineFragment.class};
        assertEquals(pages.length, tabs.getTabCount());
        // Tabs are walked from last to first so that each select moves away from the page shown
        // before it, including tab 0, which is already selected when the screen opens.
        for (int i = pages.length - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            // Idling the main looper lets the pager commit its fragment transaction and resume the
            // page before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // Pages are looked up by the tag "android:switcher:<pager id>:<position>" used for
            // pager fragments. The found fragment must both be of the expected class and be
            // resumed.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i);
            assertTrue(pages[i].isInstance(shown) && shown.isResumed());
        }
    }

    @Test
    public void logoutFromMeAndFromMineReturnsToLogin() {
        // Each pair is a tab index and the logout button on that page: tab 4 (UserCenterFragment)
        // with mine_exit_btn, tab 5 (MineFragment) with login_out_id. Every round starts its own
        // logged-in MainActivity.
        for (int[] page : new int[][]{{4, R.id.mine_exit_btn}, {5, R.id.login_out_id}}) {
            MainActivity main = loggedInMain();
            ((TabLayout) main.findViewById(R.id.tab)).getTabAt(page[0]).select();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + page[0]);
            click(shown.getView().findViewById(page[1]));
            // No await is used, so the click must clear the login flag, finish the main screen and
            // start LoginActivity before click returns.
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
        // The passwords "a" and "b" differ, so the reset screen must answer with its mismatch
        // message. The message is compared through getString, so the test follows the resource
        // text.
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
