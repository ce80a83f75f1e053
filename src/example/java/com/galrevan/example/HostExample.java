/*
 * Runs as a Robolectric JUnit test with native graphics, so the host window can be drawn into a
 * real bitmap at the end. The key server address reaches the SDK through the erya.keyServer system
 * property. That property is set before any SDK call and cleared when the test finishes. Each SDK
 * callback prints a fixed label to stdout and to an on-screen TextView. Only init's complete
 * callback counts down a latch, so connecting waits for init. The connect step is paced by taking
 * requests off the key server's queue, not by callbacks.
 */
package com.galrevan.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import io.dcloud.uts.UTSAndroid;
import io.dcloud.uts.UTSCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.KeyServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.GraphicsMode;

import uts.sdk.modules.hqProjection.ConnectOptionsJSONObject;
import uts.sdk.modules.hqProjection.IndexKt;
import uts.sdk.modules.hqProjection.InitOptionsJSONObject;

/**
 * The host's part, as a uni-app host would do it: hand over its context and activity, call initByJs,
 * startConnectByJs and releaseByJs, print what comes back, and save a picture of the top screen to
 * target/host-example.png. The SDK's key server is a stand-in on loopback that refuses, as the real
 * licence check does for this host. Run: mvn -B -Pexample test
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostExample {
    /**
     * Every callback built by print writes here, so it must be assigned in run before the first
     * SDK call.
     */
    private TextView log;

    /**
     * Builds a callback that ignores its arguments and reports only the given label. When done is
     * non-null it counts that latch down on each call. Passing a latch only to the complete
     * callback ends the wait once init finishes, whichever of success or fail ran.
     */
    private UTSCallback print(String what, CountDownLatch done) {
        return new UTSCallback(args -> {
            String line = what;
            System.out.println("[host] " + line);
            // The append goes through post, so the TextView is updated on its own thread even if
            // the SDK calls back from another one.
            log.post(() -> log.append(line + "\n"));
            if (done != null) done.countDown();
            return null;
        });
    }

    @Test
    public void run() throws Exception {
        KeyServerStandIn keyServer = new KeyServerStandIn();
        // Set before initByJs so the SDK reads the local server's address.
        System.setProperty("erya.keyServer", keyServer.url());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        log = new TextView(host);
        log.setTextSize(18);
        log.setPadding(24, 24, 24, 24);
        host.setContentView(log);
        // Both the application context and the host activity are registered before any SDK method
        // runs.
        UTSAndroid.setAppContext(RuntimeEnvironment.getApplication());
        UTSAndroid.setUniActivity(host);

        CountDownLatch initDone = new CountDownLatch(1);
        InitOptionsJSONObject init = new InitOptionsJSONObject();
        init.setSuccess(print("initByJs: success", null));
        init.setFail(print("initByJs: fail", null));
        init.setComplete(print("initByJs: complete", initDone));
        IndexKt.initByJs(init);
        // Waits at most 10 seconds for init's complete callback before the connect starts.
        initDone.await(10, TimeUnit.SECONDS);

        ConnectOptionsJSONObject connect = new ConnectOptionsJSONObject();
        connect.setCarNum("粤A12345");
        connect.setSuccess(print("startConnectByJs: success", null));
        connect.setFail(print("startConnectByJs: fail", null));
        connect.setComplete(print("startConnectByJs: complete", null));
        IndexKt.startConnectByJs(connect);
        // Each poll blocks until one request reaches the key server or its own 10-second wait runs
        // out, so two polls allow for two requests.
        keyServer.requests.poll(10, TimeUnit.SECONDS);
        keyServer.requests.poll(10, TimeUnit.SECONDS);

        IndexKt.releaseByJs();
        // Runs queued main-looper work, including the TextView posts and any activity start, so
        // the check below can see it.
        ShadowLooper.idleMainLooper();
        // Null means nothing was started, which the printed line puts down to the key check not
        // passing.
        Intent opened = shadowOf(host.getApplication()).getNextStartedActivity();
        System.out.println("[host] screen opened by the SDK: " + (opened == null ? "none (the key check did not pass)" : opened.getComponent()));
        Activity top = host;

        View decor = top.getWindow().getDecorView();
        // Measured and laid out at exactly 480 by 800 so the draw has a size; the bitmap uses the
        // same size, so the view covers it exactly.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/host-example.png");
        // PNG is lossless, so the quality value of 100 has no effect; the target directory must
        // already exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[host] saved " + png.getAbsolutePath());
        // Closing the server and clearing the property keep this setting from reaching other tests
        // in the same JVM.
        keyServer.close();
        System.clearProperty("erya.keyServer");
    }
}
