/*
 * Drives LinkFragment inside a bare FragmentActivity against a HeadUnitStandIn listening on
 * loopback. setUp points the static server address and mirror port at that listener before the
 * fragment exists, binds the ScreenRecorder service, then commits the fragment and idles the main
 * looper so its views and EventBus subscriptions are ready. Most tests begin with connect(), which
 * posts a ConnectBean and waits for the connected layout. Later steps then feed head-unit messages
 * or sticky ActiveBean events and poll for the outcome with await. tearDown releases the recorder
 * socket, destroys activity and service, closes the head unit and clears sticky events so nothing
 * carries into the next test.
 */
package com.galrevan.ite.fragment.link.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Intent;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galrevan.ite.R;
import com.galrevan.ite.ble.BleConnect;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.fragment.active.ActiveBean;
import com.galrevan.ite.fragment.active.ActiveFragment;
import com.galrevan.ite.fragment.link.p2p.ConnectBean;
import com.galrevan.ite.navi.bean.CrossBean;
import com.galrevan.ite.recorder.RecorderBinding;
import com.galrevan.ite.recorder.ScreenRecorder;
import com.galrevan.ite.theme.CarThemeActivity;
import com.galrevan.ite.wifi.WifiServer;
import standin.HeadUnitStandIn;
import com.galrevan.sdk.EryaSDK;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

/** Tab 0 shown in an activity, linked through P2P's ConnectBean to the loopback head-unit stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LinkFragmentTest {
    /**
     * Created fresh for every test; its mirror port is copied into Constants so the fragment's
     * mirror connection reaches this local listener.
     */
    private HeadUnitStandIn headUnit;
    private ActivityController<FragmentActivity> activityController;
    private ServiceController<ScreenRecorder> recorderController;
    private LinkFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Both static context holders are set before the fragment is built, so anything the
        // fragment reaches through them sees the Robolectric application.
        MyApplication.applicationInstance = RuntimeEnvironment.getApplication();
        EryaSDK.mContext = RuntimeEnvironment.getApplication();
        // Sticky events outlive a test on the default bus and are replayed when a subscriber
        // registers, so leftovers such as an ActiveBean or BleConnect are cleared before the new
        // fragment subscribes.
        EventBus.getDefault().removeAllStickyEvents();
        headUnit = new HeadUnitStandIn();
        Constants.SERVER_IP = "127.0.0.1";
        Constants.TCP_PORT_MIRROR = headUnit.mirrorPort();
        Application app = RuntimeEnvironment.getApplication();
        // The returned controller owns the bound ScreenRecorder; tearDown destroys it after the
        // activity.
        recorderController = RecorderBinding.bind(app);
        activityController = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = new LinkFragment();
        // commitNow attaches the fragment synchronously, and the idle below runs whatever it
        // posted, so the tests can read its view fields straight away.
        activityController.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        // The static recorder only holds a client socket once a connection was made, so the
        // release is skipped for a test that never connected.
        if (ScreenRecorder.screenRecorder.getClientSocket() != null) {
            ScreenRecorder.screenRecorder.clientSocketRelease();
        }
        activityController.destroy();
        recorderController.destroy();
        headUnit.close();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Polls every 10 ms for up to 5000 ms, idling the main looper on each round so callbacks
     * posted from socket threads run; a condition that turns true after 120 ms passes after about
     * 12 rounds. The final assertion makes a timeout fail the test instead of returning quietly.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns the first ActiveFragment among the activity's fragments, or null, which the tests
     * read as "activation screen not shown".
     */
    private Fragment activeScreen() {
        return activityController.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ActiveFragment).findFirst().orElse(null);
    }

    /**
     * The connecting layout and device name are asserted right after post, with no looper idle, so
     * the fragment must handle ConnectBean on the posting thread. The connected layout only
     * appears after the loopback round trip, hence the await.
     */
    private void connect() throws InterruptedException {
        EventBus.getDefault().post(new ConnectBean("192.168.49.1", "AA:BB:CC:DD:EE:01", "KEY-1", "EY-CAR"));
        assertEquals(View.VISIBLE, fragment.connectingLayout.getVisibility());
        assertEquals("EY-CAR", fragment.connnectNameTV.getText().toString());
        await(() -> fragment.hasDeviceConnectLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void connectionEventLinksToTheHeadUnitAndShowsItConnected() throws Exception {
        connect();
        // Status text expected once linked; the static LinkFragment.mac keeps the mac from the
        // ConnectBean.
        assertEquals("已连接", fragment.statusTV.getText().toString());
        assertEquals(View.GONE, fragment.connectingLayout.getVisibility());
        assertEquals("AA:BB:CC:DD:EE:01", LinkFragment.mac);
        assertTrue(EryaSDK.isEYConnected);
        // The first text the head unit receives must be the activation query, carrying the key
        // from the ConnectBean.
        String query = headUnit.messages.poll(5, TimeUnit.SECONDS);
        assertTrue(query, query.contains("\"fun\":\"active\"") && query.contains("KEY-1"));
    }

    @Test
    public void notActivatedHeadUnitShowsTheActivationScreenAndBlocksProjection() throws Exception {
        connect();
        // The HeadUnitStandIn answers as not activated, so the activation screen opens and shows
        // the head unit's mac and a width-by-height size.
        await(() -> activeScreen() != null);
        View activeView = activeScreen().getView();
        assertEquals(headUnit.mac, ((TextView) activeView.findViewById(R.id.macTV)).getText().toString());
        assertEquals("1280x480", ((TextView) activeView.findViewById(R.id.sizeTV)).getText().toString());

        // The activation screen is removed by hand first, so finding it again afterwards proves
        // that the navigation tap reopened it.
        activityController.get().getSupportFragmentManager().beginTransaction().remove(activeScreen()).commitNow();
        fragment.naviLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("tapping navigation leads back to the activation screen", activeScreen() != null);
    }

    @Test
    public void activatedHeadUnitShowsItsData() throws Exception {
        connect();
        await(() -> activeScreen() != null);
        // Behind the gate: the test posts the activated state, as the link code does for a device that reports it.
        EventBus.getDefault().postSticky(new ActiveBean(1, headUnit.mac));
        shadowOf(Looper.getMainLooper()).idle();
        // Once the activated state is posted, the activation screen is closed and the status
        // switches to the activated text.
        assertNull(activeScreen());
        assertEquals("已激活", fragment.statusTV.getText().toString());

        // Car data arrives on a message connection from the head unit; speed, oil and totalMileage
        // land in three TextViews. Only speed is awaited, since it arrives on another thread; the
        // other two are checked directly after it.
        HeadUnitStandIn.send(headUnit.nextMessageConnection(),
                "{\"fun\":\"carInfo\",\"speed\":\"63\",\"oil\":\"70%\",\"totalMileage\":\"1234\"}");
        await(() -> "63".contentEquals(fragment.speedTV.getText()));
        assertEquals("70%", fragment.oilTV.getText().toString());
        assertEquals("1234", fragment.totleMileageContentTV.getText().toString());
    }

    @Test
    public void themeStoreOpensWithTheHeadUnitsCarAppId() throws Exception {
        connect();
        EventBus.getDefault().postSticky(new ActiveBean(1, headUnit.mac));
        // Here carAppId travels inside carInfo; the speed of "1" only signals that this message
        // has been handled.
        HeadUnitStandIn.send(headUnit.nextMessageConnection(), "{\"fun\":\"carInfo\",\"speed\":\"1\",\"carAppId\":\"car-77\"}");
        await(() -> "1".contentEquals(fragment.speedTV.getText()));

        // Row 1 of funcList opens the theme store. Its started intent is replayed into a real
        // CarThemeActivity, whose WebView URL must carry carAppId and the head unit's mac as tuid.
        fragment.funcList.performItemClick(null, 1, 1);
        Intent store = shadowOf(activityController.get()).getNextStartedActivity();
        ActivityController<CarThemeActivity> theme = Robolectric.buildActivity(CarThemeActivity.class, store).setup();
        String url = shadowOf((WebView) theme.get().findViewById(R.id.webView)).getLastLoadedUrl();
        // Destroyed before asserting, so the theme activity is torn down even when the URL check
        // fails.
        theme.destroy();
        assertTrue(url, url.contains("carAppId=car-77&tuid=" + headUnit.mac));
    }

    @Test
    public void junctionImageReachesTheHeadUnitAsMessageData() throws Exception {
        connect();
        // The junction image carries three bytes of data; the JSON sent to the head unit must hold
        // the width but no data key, and the bytes must come separately as message data.
        CrossBean cross = new CrossBean("cross", "1", "320", "240", "png");
        cross.setData(new byte[]{1, 2, 3});
        EventBus.getDefault().post(cross);
        String message;
        byte[] data;
        do { // other messages (the activation query) come first
            message = headUnit.messages.poll(5, TimeUnit.SECONDS);
            data = headUnit.messageData.poll(5, TimeUnit.SECONDS);
        } while (message != null && !message.contains("\"type\":\"cross\""));
        assertTrue(message, message != null && message.contains("\"w\":\"320\"") && !message.contains("data"));
        assertArrayEquals(new byte[]{1, 2, 3}, data);
    }

    @Test
    public void headUnitDroppingTheMirrorChannelShowsTheScreenDisconnected() throws Exception {
        connect();
        // Dropping the mirror socket from the head-unit side must return the fragment to the
        // no-device layout, post a sticky BleConnect with isConnect false and clear
        // EryaSDK.isEYConnected.
        headUnit.closeMirror();
        await(() -> fragment.noDeviceConnectLayout.getVisibility() == View.VISIBLE);
        assertEquals("未连接", fragment.statusTV.getText().toString());
        assertEquals(View.GONE, fragment.hasDeviceConnectLayout.getVisibility());
        assertTrue(!EventBus.getDefault().getStickyEvent(BleConnect.class).isConnect());
        assertTrue(!EryaSDK.isEYConnected);
    }

    /** The phone's Wi-Fi system: a local-only hotspot starts with the name and password that it reports. */
    @Implements(WifiManager.class)
    public static class HotspotWifiManager extends ShadowWifiManager {
        /**
         * Replaces the system call with a fixed SSID and passphrase. onStarted is delivered
         * through the caller's handler, so it runs only when that looper is idled, not inside the
         * call itself.
         */
        @Implementation
        protected void startLocalOnlyHotspot(WifiManager.LocalOnlyHotspotCallback callback, Handler handler) {
            SoftApConfiguration config = new SoftApConfiguration.Builder().setSsid("AndroidShare_5678")
                    .setPassphrase("pw123456", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build();
            WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
            handler.post(() -> callback.onStarted(wifi.new LocalOnlyHotspotReservation(config)));
        }
    }

    @Test
    @Config(shadows = HotspotWifiManager.class)
    public void hotspotNameAndPasswordGoToTheChosenHeadUnitOverBle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Binding to WifiServer hands back the binder of a WifiServer that Robolectric created, so
        // the fragment's bindService gets a live service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, WifiServer.class),
                new ComponentName(app, WifiServer.class), Robolectric.setupService(WifiServer.class).onBind(null));
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // The adapter is enabled before the scan starts, and a single scan result is added, so the
        // head unit is row 0 of deviceList.
        shadowOf(adapter).setEnabled(true);
        // the head unit advertises over BLE; the scan lists it and the user chooses it
        BluetoothDevice device = adapter.getRemoteDevice(headUnit.mac);
        shadowOf(device).setName("EY-CAR");
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0));
        fragment.startConnectBtn.performClick();
        // Choosing the row opens the GATT connection that getBluetoothGatts() returns below.
        fragment.deviceList.performItemClick(null, 0, 0);
        // its GATT server, once connected, offers a writable characteristic
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        // Service and characteristic UUIDs are random on each run, so the expected write cannot
        // depend on particular UUIDs, only on the characteristic being writable.
        BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        shadowOf(gatt).addDiscoverableService(service);
        // notifyConnection and the idle run the connection callbacks; the bytes written must be
        // the wifi JSON built from the hotspot's SSID and passphrase.
        shadowOf(gatt).notifyConnection(headUnit.mac);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"fun\":\"wifi\",\"ssid\":\"AndroidShare_5678\",\"pwd\":\"pw123456\"}",
                new String(shadowOf(gatt).getLatestWrittenBytes(), StandardCharsets.UTF_8));
    }
}
