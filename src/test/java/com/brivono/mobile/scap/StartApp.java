/*
 * Launches the app as a real start would, with the local server running and the websocket service
 * bindable, then captures the first real screen. If the launcher activity finishes at once and has
 * started another, that next activity is built instead, following one hop only. The decor view is
 * drawn to target/screen.png and the visible texts are printed.
 */
package com.brivono.mobile.scap;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivono.mobile.scap.im.JWebSocketClientService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import standin.ServerProcess;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): with the stand-in server up, launches the app's launcher activity
 * under Robolectric, follows the screen it opens, writes a PNG of it (target/screen.png) and
 * prints the texts visible on it. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server must be running before the launcher activity makes its first network calls.
        ServerProcess.ensureRunning();
        // The websocket service binds as on a device.
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric connects bindService only to a registered binder, so the service's onBind
        // result is registered for its component.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                Robolectric.setupService(JWebSocketClientService.class).onBind(null));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is found by name from the launch intent, so the test follows whatever
        // the manifest declares.
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Handles a launcher that hands off and closes, such as an entry screen.
        if (activity.isFinishing() && next != null) {
            activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                    .loadClass(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        View root = activity.getWindow().getDecorView();
        // The decor view is sized by setup(); createBitmap would throw if either size were zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white background keeps transparent areas from showing as black in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getName() + " (target/screen.png)");
        printTexts(root);
    }

    /**
     * Walks the tree depth first and skips views that are not shown, along with their whole
     * subtrees.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty TextView falls back to its hint, so empty input fields still print their
            // prompt.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
