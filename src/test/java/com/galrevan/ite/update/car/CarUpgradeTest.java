/*
 * Drives the instrument update end to end against a local head unit and package server. setUp
 * points the update code's static addresses at them. checkAndDownload runs the version check and
 * download that each test needs first, and connect opens the update channel so sendCarPkg can
 * stream chunks. Every callback writes one line into the shared results queue, which tests read in
 * order with timed polls. State lives in singletons and statics, so tearDown releases it and
 * deletes the downloaded file between tests.
 */
package com.galrevan.ite.update.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.carota.bean.StartSendOTA;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.update.callback.DownloadCallBack;
import com.galrevan.ite.update.callback.UpdateCallBack;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.HeadUnitStandIn;
import standin.OtaServerStandIn;

/** Rules of the instrument update below the screen: resends, failure, and the local package check. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleepSystemClock.class)
public class CarUpgradeTest {

    private HeadUnitStandIn headUnit;
    private OtaServerStandIn server;
    /**
     * Shared by the check, download and update callbacks, which each add one line. Tests poll it
     * with a timeout, so a missing callback fails the test instead of hanging it.
     */
    private final BlockingQueue<String> results = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        new MyApplication().init(RuntimeEnvironment.getApplication());
        headUnit = new HeadUnitStandIn();
        server = new OtaServerStandIn();
        // 25,600 bytes filled from i*31 truncated to a byte: i = 9 gives 279, which is stored as
        // 23.
        server.pkg = new byte[25 * 1024];
        for (int i = 0; i < server.pkg.length; i++) {
            server.pkg[i] = (byte) (i * 31);
        }
        // These are statics the update code reads, so they are set before any check or connect
        // call.
        Constants.SERVER_IP = "127.0.0.1";
        Constants.TCP_PORT = headUnit.updatePort();
        CarUpgrade.OTA_SERVER = server.url();
    }

    @After
    public void tearDown() throws Exception {
        // The singletons outlive the test. Releasing the manager and deleting the downloaded file
        // lets the next test's first checkAndDownload find no local package and report isSame
        // false.
        CarUpgradeManager.getInstance().release();
        headUnit.close();
        server.close();
        CarUpgrade.getInstance().deleteFile();
    }

    /**
     * Polls every 10 ms for up to 5 s, then asserts once more. A condition that never holds
     * therefore fails the test rather than returning quietly.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Checks and downloads the offered package; returns what the check reported as isSame. */
    private boolean checkAndDownload() throws Exception {
        CarUpgrade upgrade = CarUpgrade.getInstance();
        upgrade.setCarInfo("1.0.0", "M1", "AA:BB", "100");
        upgrade.checkCarUpdate("1.0.0", "M1", "AA:BB", "44", "广东", "4401", "广州", "100",
                (result, log, version, pkgId, isSame, preview) -> results.add(result + " " + version + " " + isSame));
        // The callback line is result, version and isSame joined by spaces. A local package that
        // matches the offer ends in true and skips the download.
        String check = results.poll(5, TimeUnit.SECONDS);
        if (check.endsWith("true")) {
            return true;
        }
        // A mismatch must report a successful check offering 2.0.1, the version the download then
        // requests.
        assertEquals("true 2.0.1 false", check);
        upgrade.setDownloadCallback(new DownloadCallBack() {
            public void onProgress(double progress) {
            }

            public void onCompleted(String savePath) {
                results.add("downloaded");
            }

            public void onError(String message) {
                results.add("download error " + message);
            }
        });
        upgrade.startDownloadCar("AA:BB", "44", "广东", "4401", "广州", "2.0.1", "M1", "100", 7);
        assertEquals("downloaded", results.poll(5, TimeUnit.SECONDS));
        return false;
    }

    /**
     * EventBus only calls public subscriber methods; the latch lets the test wait for the
     * StartSendOTA event.
     */
    public static class OtaRecordOk {
        final CountDownLatch started = new CountDownLatch(1);

        @Subscribe
        public void on(StartSendOTA start) {
            started.countDown();
        }
    }

    /** Opens the update channel with CarUpgrade as its callback, as the link code does. */
    public static void connect() throws InterruptedException {
        BlockingQueue<Boolean> started = new LinkedBlockingQueue<>();
        // Both channel callbacks are forwarded to CarUpgrade, and the queue blocks the test until
        // the connect result arrives; anything but true within 5 s fails.
        CarUpgradeManager.getInstance().startClient(null, new CarUpgradeManager.Callback() {
            public void startClient(boolean success) {
                CarUpgrade.getInstance().startClient(success);
                started.add(success);
            }

            public void handleJson(String json) {
                CarUpgrade.getInstance().handleJson(json);
            }
        });
        assertEquals(Boolean.TRUE, started.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void silentHeadUnitGetsThreeResendsThenTheSendFails() throws Exception {
        // With chunk acknowledgements off, only the resend timer can move the send forward.
        headUnit.ackChunks = false;
        checkAndDownload();
        connect();
        CarUpgrade.getInstance().setUpdateCallBack(new UpdateCallBack() {
            public void onProgress(double progress) {
                results.add("progress");
            }

            public void onCompleted(String msg) {
                results.add("completed");
            }

            public void onError(String error) {
                results.add("error " + error);
            }
        });
        OtaRecordOk otaRecordOk = new OtaRecordOk();
        EventBus.getDefault().register(otaRecordOk);
        // The test waits for StartSendOTA after this stop message before it sends the package.
        CarUpgradeManager.getInstance().sendTcpMessage("{\"fun\":\"otaRecord\",\"type\":\"stop\"}");
        assertTrue(otaRecordOk.started.await(5, TimeUnit.SECONDS));
        EventBus.getDefault().unregister(otaRecordOk);

        CarUpgrade.getInstance().sendCarPkg();
        assertTrue(CarUpgrade.isOtaSending);
        // Two messages are out once chunk index 1 has been sent for the first time.
        await(() -> headUnit.updateMessages.size() == 2);
        // the main looper's clock runs on while the head unit stays silent
        String result = null;
        // Each pass moves the looper 500 ms, so a 2 s timer fires every fourth pass. 200 passes
        // give 100 s of looper time, far more than three resends need.
        for (int i = 0; i < 200 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            result = results.poll(20, TimeUnit.MILLISECONDS);
        }
        assertEquals("error 第1包发送失败", result);
        // Message 0 plus four sends of chunk 1, the first send and three resends, which the loop
        // below checks by index.
        assertEquals(5, headUnit.updateMessages.size());
        assertFalse(CarUpgrade.isOtaSending);
        assertEquals(0, CarUpgrade.getInstance().getStatus());
        for (int i = 1; i <= 4; i++) {
            assertEquals("1", headUnit.updateMessages.get(i).getJSONObject("data").getString("index"));
        }
    }

    @Test
    public void packageAlreadyDownloadedIsReportedAsSame() throws Exception {
        assertFalse(checkAndDownload());
        // The same offer, with the file still on disk, reports isSame true.
        assertTrue(checkAndDownload());
        // Only one byte changes while the version stays 2.0.1, so the report depends on the
        // package bytes, not the version.
        server.pkg[0]++;
        assertFalse(checkAndDownload());
    }
}
