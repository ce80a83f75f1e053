/*
 * Drives CarOtaActivity against a local OTA server object and a head-unit object listening on TCP.
 * setUp fills a 25 KB package and points Constants and CarUpgrade.OTA_SERVER at both objects. Each
 * test walks the screen through version check, download and sending by clicking the download
 * button and waiting on text. tearDown releases the manager and deletes the downloaded file, so
 * the next test starts empty.
 */
package com.galrevan.ite.carota;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.update.car.CarUpgrade;
import com.galrevan.ite.update.car.CarUpgradeManager;
import com.galrevan.ite.update.car.CarUpgradeTest;
import standin.HeadUnitStandIn;
import standin.OtaServerStandIn;
import com.galrevan.ite.update.car.RealSleepSystemClock;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The instrument update screen finds a new package, downloads it and sends it to the head unit. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleepSystemClock.class)
public class CarOtaActivityTest {

    private HeadUnitStandIn headUnit;
    private OtaServerStandIn server;

    /**
     * JUnit makes a new test instance per test, so each test gets its own activity controller.
     */
    private final ActivityController<CarOtaActivity> controller = Robolectric.buildActivity(CarOtaActivity.class);

    @Before
    public void setUp() throws Exception {
        new MyApplication().init(RuntimeEnvironment.getApplication());
        headUnit = new HeadUnitStandIn();
        server = new OtaServerStandIn();
        // 25,600 bytes where byte i is i * 7 truncated, so a shifted or reordered byte shows up in
        // the final array comparison.
        server.pkg = new byte[25 * 1024];
        for (int i = 0; i < server.pkg.length; i++) {
            server.pkg[i] = (byte) (i * 7);
        }
        Constants.SERVER_IP = "127.0.0.1";
        // The head unit's update port is known only once it is open, and it is set here before any
        // activity is built.
        Constants.TCP_PORT = headUnit.updatePort();
        CarUpgrade.OTA_SERVER = server.url();
    }

    @After
    public void tearDown() throws Exception {
        controller.destroy();
        CarUpgradeManager.getInstance().release();
        headUnit.close();
        server.close();
        CarUpgrade.getInstance().deleteFile();
    }

    /**
     * Waits up to 500 turns of 10 ms, about 5 seconds, running the main looper each turn so
     * results posted from background threads reach the views; the final assert fails if the
     * condition never held.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void newPackageIsDownloadedAndSentToTheHeadUnit() throws Exception {
        CarUpgrade.getInstance().setCarInfo("1.0.0", "M1", "AA:BB", "100");
        CarUpgradeTest.connect();

        CarOtaActivity activity = controller.setup().get();
        TextView tv_2 = activity.findViewById(R.id.tv_2);
        Button btnDownload = activity.findViewById(R.id.btn_download);
        idleUntil(() -> tv_2.getText().toString().equals("V2.0.1"));
        // The first server request is the version check, carrying the version and app id given to
        // setCarInfo.
        JSONObject check = server.requests.get(0);
        assertEquals("1.0.0", check.getString("version"));
        assertEquals("100", check.getString("carAppId"));

        // The first click downloads; the button text changes once the package is ready, and the
        // second click sends it.
        btnDownload.performClick();
        idleUntil(() -> btnDownload.getText().toString().equals("立即升级"));

        btnDownload.performClick();
        TextView tv_1 = activity.findViewById(R.id.tv_1);
        idleUntil(() -> tv_1.getText().toString().equals("已是最新版本"));

        assertEquals("otaRecord", headUnit.updateMessages.get(0).getString("fun"));
        assertEquals("stop", headUnit.updateMessages.get(0).getString("type"));
        // One stop record comes first, then three file parts; the last part is numbered 3 of 3 and
        // carries the new version and the md5 of the package.
        assertEquals(4, headUnit.updateMessages.size());
        JSONObject last = headUnit.updateMessages.get(3).getJSONObject("data");
        assertEquals("3", last.getString("index"));
        assertEquals("3", last.getString("sum"));
        assertEquals("2.0.1", last.getString("version"));
        assertEquals(OtaServerStandIn.md5(server.pkg), last.getString("md5"));
        assertArrayEquals(server.pkg, headUnit.receivedFiles());
        assertEquals("V2.0.1", tv_2.getText().toString());
    }

    @Test
    public void corruptDownloadIsReportedAndNotOfferedForSending() throws Exception {
        // The server now serves zeros of the package's length instead of the package itself.
        server.served = new byte[server.pkg.length];
        CarUpgrade.getInstance().setCarInfo("1.0.0", "M1", "AA:BB", "100");

        CarOtaActivity activity = controller.setup().get();
        TextView tv_2 = activity.findViewById(R.id.tv_2);
        Button btnDownload = activity.findViewById(R.id.btn_download);
        idleUntil(() -> tv_2.getText().toString().equals("V2.0.1"));

        btnDownload.performClick();
        // Here the test waits for the result dialog, not a text change.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UploadBottomDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("下载失败", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("立即下载", btnDownload.getText().toString());
        assertEquals(0, CarUpgrade.getInstance().getStatus());
        // This test makes no connect call, and no message reaches the head unit: the corrupt
        // download is never sent.
        assertTrue(headUnit.updateMessages.isEmpty());
    }
}
