package com.brivono.mobile.scap.host;

import static org.junit.Assert.assertEquals;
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

import com.blankj.utilcode.util.UtilsTransActivity;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.im.JWebSocketClientService;
import com.brivono.mobile.scap.model.User;
import com.brivono.mobile.scap.util.HttpHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import butterknife.internal.DebouncingOnClickListener;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.ServerProcess;

/**
 * The Robolectric host that the app's screen tests share: the stand-in server, the websocket
 * service bound as on a device, the activities a test started (destroyed after it), and the
 * helpers that click, wait, read toasts and texts and follow the screens that open.
 */
public abstract class AppTest {

    protected final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void server() throws Exception {
        ServerProcess.ensureRunning();
    }

    @Before
    public void bindHost() throws Exception {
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

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, the app's server calls answering meanwhile. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            Thread.sleep(20);
        }
    }

    protected <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller;
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    /**
     * The next screen the activity started, checked to be of the given type; permission screens
     * (blankj's UtilsTransActivity, such as the home page's camera request) are passed over.
     */
    protected static Intent next(Activity from, Class<?> type) throws InterruptedException {
        Intent intent;
        do {
            await(() -> shadowOf(from).peekNextStartedActivity() != null);
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent.getComponent().getClassName().equals(UtilsTransActivity.class.getName()));
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that the activity opened last, which must be of the given type. */
    protected <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the last toast, whether shown as plain text or in a view of its own. */
    protected static String lastToast() {
        idle();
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

    /** A GET of the stand-in server's path; the answer's text. */
    protected static String fetch(String path) throws Exception {
        try (InputStream in = new URL("https://" + ServerProcess.ip() + "/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The code the stand-in "texted" to the phone. */
    protected static String smsCode(String phone) throws Exception {
        return fetch("standin/sms?phone=" + phone).replaceAll(".*\"code\":\"(\\d+)\".*", "$1");
    }

    /** A user registered on the stand-in through the app's API (password "secret"); its data. */
    protected static User register(String phone) throws Exception {
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        api.setImgCodeNull().execute();
        api.getSMSCode(phone, "", "1").execute();
        return api.register(phone, "secret", smsCode(phone), "1").execute().body().data;
    }

    protected static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
