package retrofit2;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/*
 * Robolectric shadow of Retrofit's Platform (the host's part, like ShadowNativeCrypto). On a
 * device Retrofit finds Android and delivers each enqueued call's answer on the main thread; on
 * this host's JVM it finds plain Java and would answer on OkHttp's threads, where the views the
 * callbacks touch (a refresh spinner's animation) need a looper. The shadow gives the host the
 * device's behaviour: answers are posted to the main looper. Tests that drive such callbacks
 * register it with @Config(shadows = ShadowPlatform.class, instrumentedPackages = "retrofit2").
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowPlatform {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
