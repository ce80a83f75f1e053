/*
 * Tests PhoneService directly against the loopback dash-cam. It covers the Wi-Fi request and
 * keep-alive link, the packet layout of a system package sent over the 8200 socket, error reports
 * pushed by the dash-cam, and firmware files fetched from a cloud-storage folder in the temporary
 * directory. setUp sets the paths before creating the service. tearDown stops the service before
 * the dash-cam and clears the storage property. await is shared with the screen tests and runs due
 * main-thread tasks without moving the clock.
 */
package com.draritix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.draritix.listener.UpdateProgressListener;
import com.draritix.service.PhoneService;
import com.draritix.utils.PathUtils;
import com.draritix.utils.SpUtils;
import com.draritix.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetwork;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import standin.DashCamStandIn;

/** The background link to the dash-cam (control port, 8200 socket) and the firmware files from cloud storage. */
@RunWith(RobolectricTestRunner.class)
public class PhoneServiceTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final DashCamStandIn dashCam = new DashCamStandIn();
    private ServiceController<PhoneService> controller;
    private PhoneService service;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        dashCam.start();
        // The download and error-file paths the tests read are filled in before the service is
        // created.
        PathUtils.setPath(app);
        controller = Robolectric.buildService(PhoneService.class).create();
        service = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        service.unInit();
        controller.destroy();
        dashCam.stop();
        System.clearProperty("qcloud.cos.store");
    }

    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Eight seconds of real time. idle() runs only tasks already due, so unlike
        // DvrScreensTest.poll this never moves the looper clock forward.
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void wifiToDashCamAppears() throws InterruptedException {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        await("the Wi-Fi request", () -> !shadowOf(cm).getNetworkCallbacks().isEmpty());
        // Every registered callback is told the network is available, as when the phone joins the
        // dash-cam's Wi-Fi.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) {
            cb.onAvailable(ShadowNetwork.newInstance(7));
        }
    }

    @Test
    public void linksToDashCamAndKeepsItAlive() throws Exception {
        // the phone joins the dash-cam's Wi-Fi late: by then the service has asked for it again (every 3 s),
        // dropping its earlier request
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        await("the Wi-Fi request", () -> !shadowOf(cm).getNetworkCallbacks().isEmpty());
        // Kept so the next wait can tell a fresh request apart from this one.
        ConnectivityManager.NetworkCallback first = shadowOf(cm).getNetworkCallbacks().iterator().next();
        await("a fresh Wi-Fi request", () -> !shadowOf(cm).getNetworkCallbacks().isEmpty()
                && !shadowOf(cm).getNetworkCallbacks().contains(first));
        // The earlier request is dropped rather than kept alongside the new one.
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        wifiToDashCamAppears();
        List<String> got = new java.util.ArrayList<>();
        // The two requests may arrive in either order; both must be seen, and a five-second gap
        // fails the test.
        while (!got.contains("CTP_KEEP_ALIVE\t") || !got.contains("CONNECT_DEVICE\t")) {
            String request = dashCam.requests.poll(5, TimeUnit.SECONDS);
            assertNotNull("requests so far " + got, request);
            got.add(request);
        }
        await("the tick link", () -> service.getTCPTick() && service.getUpdateSocket());
        // one link with one keep-alive a second, and it holds while the dash-cam answers every keep-alive
        dashCam.requests.clear();
        // For four seconds the looper is idled every 50 ms, and both link flags are checked each
        // time.
        for (long end = System.currentTimeMillis() + 4000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the link dropped", service.getTCPTick() && service.getUpdateSocket());
        }
        long keepAlives = dashCam.requests.stream().filter("CTP_KEEP_ALIVE\t"::equals).count();
        // One keep-alive a second gives four; allowing five leaves room for one that lands at the
        // edge of the window.
        assertTrue("keep-alives in 4 s: " + keepAlives, keepAlives <= 5);
    }

    @Test
    public void systemPackageGoesToDashCamInPacketsOver8200() throws Exception {
        // getCurTickStatus stays null until the 8200 socket is up.
        await("the 8200 socket", () -> service.getCurTickStatus() != null);
        byte[] pkg = new byte[70000];
        // i*31 cut to a byte gives varied content, so a chunk in the wrong place would fail the
        // payload comparison.
        for (int i = 0; i < pkg.length; i++) pkg[i] = (byte) (i * 31);
        File file = tmp.newFile("rootfs_v1.2.img");
        Files.write(file.toPath(), pkg);
        List<Integer> progress = new CopyOnWriteArrayList<>();
        service.getCurTickStatus().setTransferProgressListener(new com.draritix.listener.TransferProgressListener() {
            @Override public void onProgress(int p) { progress.add(p); }
            @Override public void onFail(int i) { }
        });

        service.transferMessage(file.getPath(), 1);

        ByteArrayOutputStream got = new ByteArrayOutputStream();
        // Each packet carries at most 32768 payload bytes plus 13 more. 70000 bytes make two full
        // packets of 32781 bytes and a last one of 4464 + 13 = 4477, so 70039 bytes in all.
        int expected = 32781 * 2 + (70000 - 2 * 32768) + 13;
        // The dash-cam may hand the bytes over in chunks that do not line up with packets, so the
        // chunks are joined first.
        while (got.size() < expected) {
            byte[] chunk = dashCam.updateBytes.poll(5, TimeUnit.SECONDS);
            assertNotNull("packets stopped at " + got.size(), chunk);
            got.write(chunk);
        }
        byte[] all = got.toByteArray();
        assertEquals(expected, all.length);
        // packet 1 of 3, payload from byte 12, CPU type last
        assertEquals(1, all[9]);
        assertEquals(3, all[11]);
        assertEquals((byte) 0x80, all[5]);
        // Index 32780 is the last byte of the first packet.
        assertEquals(-1, all[32780]);
        // The payload starts 12 bytes into each packet, so the three slices joined in order must
        // equal pkg.
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        payload.write(all, 12, 32768);
        payload.write(all, 32781 + 12, 32768);
        payload.write(all, 2 * 32781 + 12, 70000 - 2 * 32768);
        assertArrayEquals(pkg, payload.toByteArray());
        // The packet-number byte of the third packet.
        assertEquals(3, all[2 * 32781 + 9]);
        await("the last progress", () -> progress.contains(100));
    }

    @Test
    public void deviceErrorReportIsSavedForTheScannedDevice() throws Exception {
        // The stored serial names the error file checked below.
        SpUtils.getSpUtils(service).putString("device_sn", "SN0001");
        await("the 8200 socket", () -> service.getCurTickStatus() != null && dashCam.updateSocketConnected());
        byte[] frame = new byte[20];
        frame[4] = 0x41;
        frame[9] = 1;                                   // one time record
        // The year is big-endian in bytes 10 and 11, followed by one byte each for month, day,
        // hour, minute and second.
        frame[10] = (byte) (2024 >> 8); frame[11] = (byte) (2024 & 0xFF);
        frame[12] = 5; frame[13] = 6; frame[14] = 7; frame[15] = 8; frame[16] = 9;
        // Counted first because Utils.errorTimeList is static and may still hold records from
        // earlier tests.
        int before = Utils.errorTimeList.size();

        dashCam.sendOnUpdateSocket(frame);

        await("the error record", () -> Utils.errorTimeList.size() > before);
        // The fields print without leading zeros, with the date parts joined by slashes and the
        // time after a tab.
        assertEquals("2024/5/6\t7:8:9", Utils.errorTimeList.get(before).getErrorTime());
        assertTrue(new File(PathUtils.errorPath + "SN0001.txt").exists());
    }

    @Test
    public void dashCamClosingThe8200SocketDropsTheTickLink() throws Exception {
        await("the 8200 socket", () -> service.getUpdateSocket() && dashCam.updateSocketConnected());
        // Closing the dash-cam's side must clear both the socket flag and the tick status.
        dashCam.dropClients();
        await("the tick link to drop", () -> !service.getUpdateSocket() && service.getCurTickStatus() == null);
    }

    /**
     * Callbacks arrive on other threads, hence a concurrent list; each entry names the callback
     * and its number.
     */
    private final List<String> results = new CopyOnWriteArrayList<>();
    private final UpdateProgressListener listener = new UpdateProgressListener() {
        @Override public void onProgress(int progress) { results.add("progress " + progress); }
        @Override public void onSuccess(int fileType) { results.add("success " + fileType); }
        @Override public void onFail(int code) { results.add("fail " + code); }
    };

    private File cosObject(String key, byte[] body) throws Exception {
        // Writes the object under cos/<bucket>/<key>, points the storage property at cos and
        // returns the written file.
        File f = new File(tmp.getRoot(), "cos/" + Utils.NORMAL_BUCKET + "/" + key);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), body);
        System.setProperty("qcloud.cos.store", new File(tmp.getRoot(), "cos").getPath());
        return f;
    }

    @Test
    public void updateVersionListComesFromCloudIntoTheCarFolder() throws Exception {
        Utils.carFilePath = "M1/A/";
        cosObject("M1/A/ZHENGSHI/config/update_version.txt", "rootfs_v1.3.img:70000\n".getBytes());
        service.setUpdateProgressListener(listener);

        // With 4 as the first argument, the object is read from the ZHENGSHI folder; success
        // reports the second argument, 3.
        service.downloadUpdateSoftware(4, 3, "update_version.txt");

        await("the config download", () -> results.contains("success 3"));
        File local = new File(PathUtils.ZHENGSHI_PATH + "M1/A/update_version.txt");
        assertEquals("rootfs_v1.3.img:70000\n", new String(Files.readAllBytes(local.toPath())));
    }

    @Test
    public void dvrPackageDownloadReportsProgressToTheEnd() throws Exception {
        Utils.carFilePath = "M1/A/";
        // 200000 zero bytes under CESHI2, read with 2 as the first argument and saved under
        // CESHI_PATH2.
        cosObject("M1/A/CESHI2/dvr/dvr_v2.0.ufw", new byte[200000]);
        service.setUpdateProgressListener(listener);

        service.downloadUpdateSoftware(2, 15, "dvr_v2.0.ufw");

        // The full length is checked once progress has reported 100.
        await("the package", () -> results.contains("progress 100"));
        assertEquals(200000, new File(PathUtils.CESHI_PATH2 + "M1/A/dvr_v2.0.ufw").length());
    }

    @Test
    public void packageMissingInTheCloudIsReportedAs404() throws Exception {
        Utils.carFilePath = "M1/A/";
        // The version list exists but the requested package does not, so the listener is expected
        // to get 404.
        cosObject("M1/A/ZHENGSHI/config/update_version.txt", new byte[1]);
        service.setUpdateProgressListener(listener);

        service.downloadUpdateSoftware(4, 14, "rootfs_v9.9.img");

        await("the failure", () -> results.contains("fail 404"));
    }
}
