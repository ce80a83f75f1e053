/*
 * Robolectric tests that drive the DVR screens as a user would: hub, QR scanner, video and photo
 * lists, player, update screen and settings. The dash-cam is DashCamStandIn on loopback, which
 * serves whatever its files map holds. setUp links PhoneService to it: the service is bound, its
 * Wi-Fi request gets a network, and the test waits until both its TCP and update sockets are up.
 * Screens are reached by clicking, then openNext builds the activity that was started, with that
 * activity's own intent. poll advances the main looper so the screens' timers and the link's
 * callbacks run. Cloud storage is read from a folder named by qcloud.cos.store, and the camera
 * from the picture named by erya.scanImage.
 */
package com.draritix;

import static com.draritix.PhoneServiceTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.draritix.activity.DvrMainActivity;
import com.draritix.activity.SettingActivity;
import com.draritix.activity.dvr.DVRActivity;
import com.draritix.activity.dvr.PictureActivity;
import com.draritix.activity.dvr.VideoListActivity;
import com.draritix.activity.update.UpdateActivity;
import com.draritix.service.PhoneService;
import com.draritix.utils.FFmpegVideoConverter;
import com.draritix.utils.PathUtils;
import com.draritix.utils.SpUtils;
import com.draritix.utils.Utils;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.sdk.EryaSDK;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scan.custom.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.GraphicsMode;
import standin.DashCamStandIn;

/** The DVR screens opened as the program opens them, with the link to the loopback dash-cam up. */
@RunWith(RobolectricTestRunner.class)
public class DvrScreensTest {
    /**
     * Gives each test a fresh folder for QR pictures and the cloud store; it is deleted after the
     * test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Files are keyed by their path on the dash-cam's card. Tests add or replace entries to change
     * what the screens receive.
     */
    private final DashCamStandIn dashCam = new DashCamStandIn();
    /**
     * Every activity built through open is kept here, so tearDown can take each one down before
     * the service it uses stops.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private ServiceController<PhoneService> service;
    private Application app;

    /**
     * The video and photo paths below appear in LIST and are the keys that tests use when they
     * place bytes on the dash-cam.
     */
    private static final String VIDEO = "/storage/sd0/C/DCIM/1/20240506120030.AVI";
    private static final String PHOTO = "/storage/sd0/C/DCIM/1/20240506120100.JPG";
    /**
     * The file list served as vf_list.txt: one video and one photo. Their "t" values are the time
     * stamps the screens show formatted, e.g. 20240506120030 as "2024-05-06 12:00:30", and also
     * name the files saved on the phone.
     */
    private static final String LIST = "{\"file_list\":["
            + "{\"f\":\"" + VIDEO + "\",\"t\":\"20240506120030\",\"d\":\"2\",\"s\":\"2048\",\"c\":\"0\",\"p\":1,\"y\":0,\"w\":1280,\"h\":720},"
            + "{\"f\":\"" + PHOTO + "\",\"t\":\"20240506120100\",\"d\":\"0\",\"s\":\"4\",\"c\":\"0\",\"p\":0,\"y\":1,\"w\":1280,\"h\":720}]}";

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The SDK's static application and the app's init are set here as the program sets them
        // before any screen opens.
        EryaSDK.mApplacation = app;
        new MyApplication().init(app);
        dashCam.start();
        // The list is placed after start, so the first list request a screen makes already finds
        // it.
        dashCam.files.put("/storage/sd0/C/DCIM/1/vf_list.txt", LIST.getBytes());
        // Utils.direction is static and shared by the screens; resetting it keeps a value left by
        // an earlier test from carrying over.
        Utils.direction = 0;
        service = Robolectric.buildService(PhoneService.class).create();
        // After this, any bindService call for PhoneService receives this service's binder, so
        // every screen talks to the one instance the test linked.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PhoneService.class), service.get().onBind(null));
        // the dash-cam's Wi-Fi turns up, the service binds to it and links
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The service asks for the Wi-Fi network asynchronously, so the test waits until a
        // callback is registered before it can deliver a network.
        await("the Wi-Fi request", () -> !shadowOf(cm).getNetworkCallbacks().isEmpty());
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(ShadowNetwork.newInstance(7));
        // Both sockets must be up; screens that send commands or update packets fail if they open
        // before the link is complete.
        await("the link", () -> service.get().getTCPTick() && service.get().getUpdateSocket());
        // External storage reports 1,000,000 blocks with 500,000 free and available, so free-space
        // checks in the download and update paths pass.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
    }

    @After
    public void tearDown() throws Exception {
        // Each screen is paused, stopped and destroyed first, which removes its timers before the
        // service below them is un-initialised.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        EryaSDK.getInstance().stopJCService();
        service.get().unInit();
        service.destroy();
        dashCam.stop();
        // The static car path and both properties would otherwise leak into the next test, e.g. an
        // update test's "M1/A/" into updateScreenWithoutAScannedCarSaysSo.
        Utils.carFilePath = "";
        System.clearProperty("qcloud.cos.store");
        System.clearProperty("erya.scanImage");
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start and resume and makes the window visible, so the views can be
        // clicked at once.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    private <T extends Activity> T openNext(Activity from, Class<T> type) {
        // Takes the intent from the queue of started activities, so each call consumes one start.
        // The extras a screen put on it reach the built activity unchanged.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** Lets the screens' 3 s polls and the link's callbacks run until the condition holds. */
    private void poll(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // There is a 10 s deadline in real time. Each round runs 500 ms of looper time, then
        // sleeps 20 ms so socket threads can post their results; a screen's 3 s poll therefore
        // fires about every sixth round.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // Robolectric does not lay out views by itself. Measuring and laying out at 480x800 makes
        // the RecyclerView bind its rows, so getChildAt(0) is the first item's row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv;
    }

    private static Bitmap qr(String text) throws Exception {
        // Each cell of the 240x240 ZXing matrix becomes one pixel, black where the matrix is set
        // and white elsewhere.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap b = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) b.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        return b;
    }

    /** The camera sees the picture that the setting erya.scanImage names. */
    private void cameraSees(String text) throws Exception {
        // The picture is written as a full-quality PNG to a temporary file, and the property then
        // points the scanner at it.
        File png = tmp.newFile();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            qr(text).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("erya.scanImage", png.getPath());
    }

    private List<View> wifiPopups(Activity hub) {
        // Popups are windows added through the hub's window manager. The Wi-Fi one is recognised
        // by containing a tvGOConnect view.
        List<View> popups = new ArrayList<>();
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(hub.getWindowManager());
        for (View window : windows.getViews()) {
            if (window.findViewById(R.id.tvGOConnect) != null) popups.add(window);
        }
        return popups;
    }

    @Test
    public void scanningTheDashCamCodeStoresTheCarAndOffersItsWifi() throws Exception {
        // With "from" set to "2", the hub opens with its llDvr section gone.
        DvrMainActivity main = open(DvrMainActivity.class, new Intent(app, DvrMainActivity.class).putExtra("from", "2"));
        assertEquals(View.GONE, main.findViewById(R.id.llDvr).getVisibility());
        // The path field "1/2/0/M1/A" is split by the scan: "1" becomes Utils.meterEra, "2" the
        // stored cameraNum, "0" the stored TakePhotos, and the rest becomes the car path "M1/A/".
        // The mac is stored as device_sn.
        cameraSees("ssid=CamAP&pwd=12345678&mac=0123456789abcdef0123456789abcdef&path=1/2/0/M1/A");

        main.findViewById(R.id.imScan).performClick();
        CaptureActivity scanner = openNext(main, CaptureActivity.class);
        // Idling lets the scanner decode the picture, store the result and finish itself before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(scanner.isFinishing());
        assertEquals("M1/A/", Utils.carFilePath);
        assertEquals("1", Utils.meterEra);
        SpUtils sp = new SpUtils(app);
        assertEquals("2", sp.getString("cameraNum", ""));
        assertEquals("0", sp.getString("TakePhotos", ""));
        assertEquals("0123456789abcdef0123456789abcdef", sp.getString("device_sn", ""));
        assertEquals("the Wi-Fi window", 1, wifiPopups(main).size());
        View popup = wifiPopups(main).get(0);
        assertTrue(((TextView) popup.findViewById(R.id.tvWifiName)).getText().toString().endsWith("CamAP"));
        assertTrue(((TextView) popup.findViewById(R.id.tvWifiPassword)).getText().toString().endsWith("12345678"));
        popup.findViewById(R.id.tvGOConnect).performClick();
        // The connect button opens the system Wi-Fi panel rather than joining the network itself.
        assertEquals(android.provider.Settings.Panel.ACTION_WIFI, shadowOf(main).getNextStartedActivity().getAction());

        main.findViewById(R.id.llOta).performClick();
        Intent ota = shadowOf(main).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), ota.getComponent().getClassName());
        // The OTA screen receives the scanned SSID as its wifiName extra.
        assertEquals("CamAP", ota.getStringExtra("wifiName"));
    }

    @Test
    public void reopenedHubShowsTheWifiPopupOnceOnTheOpenHub() throws Exception {
        // A first hub is created and destroyed before the real one, so the popup must reach the
        // hub that is still open, and only once.
        ActivityController<DvrMainActivity> first = Robolectric.buildActivity(DvrMainActivity.class, new Intent(app, DvrMainActivity.class)).setup();
        first.pause().stop().destroy();
        DvrMainActivity hub = open(DvrMainActivity.class, new Intent(app, DvrMainActivity.class));
        // This path form has no camera fields, only the era and the car path.
        cameraSees("ssid=CamAP&pwd=12345678&path=1/M1/A");

        hub.findViewById(R.id.imScan).performClick();
        openNext(hub, CaptureActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, wifiPopups(hub).size());
        wifiPopups(hub).get(0).findViewById(R.id.tvGOConnect).performClick();
        assertEquals(android.provider.Settings.Panel.ACTION_WIFI, shadowOf(hub).getNextStartedActivity().getAction());
    }

    @Test
    public void videoListComesFromTheDashCamWithItsCovers() throws Exception {
        // The cover is served under the video path plus ".cover" and must be saved byte for byte
        // as a JPG named after the video's time stamp.
        dashCam.files.put(VIDEO + ".cover", new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        DVRActivity menu = open(DVRActivity.class, new Intent(app, DVRActivity.class));
        // rlFront is tapped before rlVideo, as a user picks the front camera's videos from the
        // menu.
        menu.findViewById(R.id.rlFront).performClick();
        menu.findViewById(R.id.rlVideo).performClick();
        VideoListActivity list = openNext(menu, VideoListActivity.class);

        RecyclerView rv = list.findViewById(R.id.rvVideo);
        // The list screen fills its adapter from its own poll of the dash-cam, so the test waits
        // for exactly one item.
        poll("the video list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("2024-05-06 12:00:30", ((TextView) laidOut(rv).getChildAt(0).findViewById(R.id.tv_childName)).getText().toString());
        File cover = new File(PathUtils.frontThumbUrlPath + "20240506120030.JPG");
        poll("the cover", cover::exists);
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}, Files.readAllBytes(cover.toPath()));

        laidOut(rv).getChildAt(0).performClick();
        Activity player = openNext(list, com.draritix.activity.dvr.PlayPhoneVideoActivity.class);
        assertEquals("2024-05-06 12:00:30", ((TextView) player.findViewById(R.id.tvVideoName)).getText().toString());

        // the video plays: the seek bar and the time follow it
        VideoView video = player.findViewById(R.id.playerVideo);
        // The shadow player knows "clip" as a 90,000 ms video that prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("clip"), new ShadowMediaPlayer.MediaInfo(90_000, 0));
        MediaPlayer media = new MediaPlayer();
        media.setDataSource("clip");
        media.prepare();
        // The video view does not prepare in Robolectric, so its prepared listener is called by
        // hand. That sets the seek bar's maximum to 90,000 and the total label to "01:30", and
        // starts followPlayback.
        shadowOf(video).getOnPreparedListener().onPrepared(media);
        video.seekTo(12_000);
        // One second of looper time lets followPlayback run twice; the progress then reads the
        // 12,000 ms position, and the elapsed label shows 12,000 / 1000 = 12 s as "00:12".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(12_000, ((SeekBar) player.findViewById(R.id.seekBar)).getProgress());
        assertEquals("00:12", ((TextView) player.findViewById(R.id.tvPassedDuration)).getText().toString());
    }

    @Test
    public void conversionOfAMissingRecordingSaysSo() {
        List<String> errors = new ArrayList<>();
        // With no input file, the converter must report one error made of its message and the
        // path, and no success or progress.
        FFmpegVideoConverter.convertAviToMp4("/none.avi", tmp.getRoot() + "/none.mp4", new FFmpegVideoConverter.ConversionListener() {
            @Override public void onConversionSuccess(String outputPath) { }
            @Override public void onConversionError(String message) { errors.add(message); }
            @Override public void onConversionProgress(int progressInSeconds) { }
        });
        assertEquals(List.of("输入文件不存在/none.avi"), errors);
    }

    @Test
    public void selectedVideoIsDownloadedAndSavedAsMp4() throws Exception {
        // 3000 bytes of a counting pattern stand for the recording's contents.
        byte[] frames = new byte[3000];
        for (int i = 0; i < frames.length; i++) frames[i] = (byte) i;
        dashCam.files.put(VIDEO, frames);
        VideoListActivity list = open(VideoListActivity.class, new Intent(app, VideoListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rvVideo);
        poll("the video list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);

        View row = laidOut(rv).getChildAt(0);
        // The long press puts the list into selection mode, the following tap selects the row, and
        // the download button then fetches the selected video.
        row.performLongClick();
        laidOut(rv).getChildAt(0).performClick();
        list.findViewById(R.id.bt_download).performClick();

        File mp4 = new File(PathUtils.frontNewVideoPath + "20240506120030.mp4");
        // Conversion runs after the download, so the test waits for the .mp4 to appear.
        poll("the converted video", mp4::exists);
        byte[] saved = Files.readAllBytes(mp4.toPath());
        // The saved .mp4 must still begin with "RIFF" and contain "00dc", and the downloaded .AVI
        // is kept beside it under frontVideoPath.
        assertEquals("RIFF", new String(saved, 0, 4));
        assertTrue(new String(saved, "ISO-8859-1").contains("00dc"));
        assertTrue(new File(PathUtils.frontVideoPath + "20240506120030.AVI").exists());
    }

    @Test
    public void tappedPhotoIsDownloadedFromTheDashCam() throws Exception {
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // A real 8x8 JPEG is served so the downloaded file can be compared byte for byte.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        dashCam.files.put(PHOTO, jpeg.toByteArray());
        PictureActivity pictures = open(PictureActivity.class, new Intent(app, PictureActivity.class));
        RecyclerView rv = pictures.findViewById(R.id.rvPicture);
        poll("the photo list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);

        laidOut(rv).getChildAt(0).performClick();

        // The saved name is the time stamp, an underscore, then the card path with each "/" as
        // "_", i.e. "20240506120100__storage_sd0_C_DCIM_1_20240506120100.JPG".
        File photo = new File(PathUtils.frontPicturePath + "20240506120100_" + PHOTO.replace("/", "_"));
        // The file appears before it is complete, so the wait is on its full length rather than on
        // its existence.
        poll("the photo", () -> photo.length() == jpeg.size());
        assertArrayEquals(jpeg.toByteArray(), Files.readAllBytes(photo.toPath()));
    }

    private void cosStore(String key, byte[] body) throws Exception {
        // Files are laid out as cos/<bucket>/<key> under the temporary folder, and the property
        // points the store at cos, so downloads of that key read this body.
        File f = new File(tmp.getRoot(), "cos/" + Utils.NORMAL_BUCKET + "/" + key);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), body);
        System.setProperty("qcloud.cos.store", new File(tmp.getRoot(), "cos").getPath());
    }

    @Test
    public void updateScreenChecksCloudVersionsDownloadsAndPushesTheSystemPackage() throws Exception {
        Utils.carFilePath = "M1/A/";
        // In both update tests, the number after each colon equals the package's byte count: 6 for
        // the rootfs image here and 3 for the dvr package.
        cosStore("M1/A/ZHENGSHI/config/update_version.txt", "rootfs_v1.3.img:6\ndvr_v2.0.ufw:6\n".getBytes());
        cosStore("M1/A/ZHENGSHI/system/rootfs_v1.3.img", new byte[]{1, 2, 3, 4, 5, 6});
        UpdateActivity update = open(UpdateActivity.class, new Intent(app, UpdateActivity.class).putExtra("wifiName", "CamAP"));
        assertTrue(((TextView) update.findViewById(R.id.tvWifiName)).getText().toString().endsWith("CamAP"));
        // The version list is copied under ZHENGSHI_PATH plus the car path before any package can
        // be downloaded.
        poll("the version list", () -> new File(PathUtils.ZHENGSHI_PATH + "M1/A/update_version.txt").exists());

        update.findViewById(R.id.llSystem).performClick();
        TextView system = update.findViewById(R.id.tvSystem);
        File pkg = new File(PathUtils.ZHENGSHI_PATH + "M1/A/rootfs_v1.3.img");
        // download is refused until the version list has been read, so the user taps again
        poll("the system package", () -> {
            if (!pkg.exists()) update.findViewById(R.id.downloadButton).performClick();
            return system.getText().toString().endsWith("(v1.3)");
        });

        // Without this pause the transfer tap could land within the guard after the last download
        // tap and be ignored.
        ShadowLooperClock.advance();
        update.findViewById(R.id.transferFileButton).performClick();
        // The first packet on the dash-cam's update socket must hold the whole package. Its 6
        // bytes sit at offsets 12 to 17, so the packet is 6 + 13 = 19 bytes.
        byte[] packet = dashCam.updateBytes.poll(5, TimeUnit.SECONDS);
        assertNotNull(packet);
        assertEquals(6 + 13, packet.length);
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6}, java.util.Arrays.copyOfRange(packet, 12, 18));
    }

    @Test
    public void dvrPackageIsUploadedToTheDashCamByFtp() throws Exception {
        Utils.carFilePath = "M1/A/";
        cosStore("M1/A/ZHENGSHI/config/update_version.txt", "dvr_v2.0.ufw:3\n".getBytes());
        cosStore("M1/A/ZHENGSHI/dvr/dvr_v2.0.ufw", new byte[]{7, 8, 9});
        // An empty wifiName still lets the screen run, because the car path is set.
        UpdateActivity update = open(UpdateActivity.class, new Intent(app, UpdateActivity.class).putExtra("wifiName", ""));
        update.findViewById(R.id.llDvr).performClick();
        TextView dvr = update.findViewById(R.id.tvDvr);
        File pkg = new File(PathUtils.ZHENGSHI_PATH + "M1/A/dvr_v2.0.ufw");
        poll("the dvr package", () -> {
            if (!pkg.exists()) update.findViewById(R.id.downloadButton).performClick();
            return dvr.getText().toString().endsWith("(v2.0)");
        });

        ShadowLooperClock.advance();
        update.findViewById(R.id.transferFileButton).performClick();

        // The dvr package goes over FTP and must arrive as update-ota.ufw with its bytes
        // unchanged.
        poll("the upload", () -> dashCam.ftpFiles.containsKey("update-ota.ufw"));
        assertArrayEquals(new byte[]{7, 8, 9}, dashCam.ftpFiles.get("update-ota.ufw"));
    }

    @Test
    public void unreadableVideoListShowsTheEmptyView() throws Exception {
        // The list is cut off, so it cannot be parsed.
        dashCam.files.put("/storage/sd0/C/DCIM/1/vf_list.txt", "{file_list:[".getBytes());
        VideoListActivity list = open(VideoListActivity.class, new Intent(app, VideoListActivity.class));
        // The count is taken after the screen opens, so the wait needs at least one list request
        // served after that point.
        int before = dashCam.requestsServed();
        poll("a list request", () -> dashCam.requestsServed() > before);
        poll("the empty view", () -> list.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE
                && list.findViewById(R.id.rvVideo).getVisibility() == View.GONE);
    }

    @Test
    public void photoMissingOnTheDashCamIsReportedAsRequestFailed() throws Exception {
        // PHOTO is listed but no bytes are placed for it, so its download must fail.
        PictureActivity pictures = open(PictureActivity.class, new Intent(app, PictureActivity.class));
        RecyclerView rv = pictures.findViewById(R.id.rvPicture);
        poll("the photo list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);

        laidOut(rv).getChildAt(0).performClick();

        // The failure shows as a toast with the request_failed text.
        poll("the failure", () -> app.getString(R.string.request_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void updateScreenWithoutAScannedCarSaysSo() {
        // The car path is empty here (tearDown resets it), and opening the update screen must say
        // that no car is known.
        open(UpdateActivity.class, new Intent(app, UpdateActivity.class).putExtra("wifiName", ""));
        assertEquals(app.getString(R.string.no_car_info), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formattingTheCardAsksTheDashCamAndThenResetsIt() throws Exception {
        SettingActivity settings = open(SettingActivity.class, new Intent(app, SettingActivity.class));
        settings.findViewById(R.id.rlFormat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_confirm).performClick();

        // Requests are read one by one, each within 5 s, while the looper runs between them, until
        // RESET_DEV arrives; FORMAT must come before it.
        List<String> got = new ArrayList<>();
        while (!got.contains("RESET_DEV\t")) {
            String request = dashCam.requests.poll(5, TimeUnit.SECONDS);
            assertNotNull("requests so far " + got, request);
            got.add(request);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(got.indexOf("FORMAT\t") < got.indexOf("RESET_DEV\t"));
    }

    @Test
    public void formatThatTimedOutCanBeTriedAgain() throws Exception {
        dashCam.answersFormat = false;
        SettingActivity settings = open(SettingActivity.class, new Intent(app, SettingActivity.class));
        for (int attempt = 1; attempt <= 2; attempt++) {
            // Clearing the toasts first means each attempt's failure toast is its own, not one
            // left from the previous round.
            ShadowToast.reset();
            settings.findViewById(R.id.rlFormat).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
            // No toast may appear within 10 s of the confirm tap, and the failure toast must
            // appear by 22 s. Running the same sequence twice shows that a timed-out format does
            // not block a second try.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertNull("attempt " + attempt + " gave up within 10 s", ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
            assertEquals(app.getString(R.string.format_TFC_card_fail), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unreadablePhotoOnThePhoneIsReportedNotShown() throws Exception {
        PictureActivity pictures = open(PictureActivity.class, new Intent(app, PictureActivity.class));
        File broken = new File(PathUtils.frontPicturePath + "20240506120100_broken.JPG");
        broken.getParentFile().mkdirs();
        Files.write(broken.toPath(), new byte[]{1, 2, 3});
        // iv_phone switches the list to the photos already on the phone, where the broken file is
        // the only item.
        pictures.findViewById(R.id.iv_phone).performClick();

        laidOut(pictures.findViewById(R.id.rvPicture)).getChildAt(0).performClick();

        assertEquals(app.getString(R.string.view_failed), ShadowToast.getTextOfLatestToast());
        // The failure is reported as a toast and the full-size image view stays hidden.
        assertEquals(View.GONE, pictures.findViewById(R.id.imShowPicture).getVisibility());
    }

    /** The download and transfer buttons ignore a second tap within 600 ms. */
    private static class ShadowLooperClock {
        /**
         * Despite its name, this sleeps 650 ms of real time and leaves the looper clock untouched,
         * which is 50 ms more than the taps' 600 ms guard.
         */
        static void advance() throws InterruptedException { Thread.sleep(650); }
    }
}
