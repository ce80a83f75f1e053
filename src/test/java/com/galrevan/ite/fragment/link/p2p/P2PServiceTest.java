/*
 * Checks that P2PService, once a StartP2PBean names a head unit, turns a Wi-Fi Direct connection
 * broadcast into exactly one ConnectBean and saves the P2P name. The test subscribes itself to
 * collect ConnectBean events, creates the service and posts the StartP2PBean. It then sets
 * connection info on the service's own WifiP2pManager shadow and sends the broadcast. Idling the
 * main looper runs the receiver and its callbacks before the assertions.
 */
package com.galrevan.ite.fragment.link.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Looper;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** P2PService turning a Wi-Fi Direct connection to the chosen head unit into ConnectBean. */
@RunWith(RobolectricTestRunner.class)
public class P2PServiceTest {
    /**
     * Every ConnectBean posted while registered; the size check of 1 catches duplicate posts.
     */
    private final List<ConnectBean> connects = new ArrayList<>();
    private ServiceController<P2PService> controller;

    @Subscribe
    public void on(ConnectBean connectBean) {
        connects.add(connectBean);
    }

    @After
    public void tearDown() {
        // The service registered itself on the default bus, so both subscribers are removed to
        // keep them from receiving events in later tests.
        EventBus.getDefault().unregister(this);
        // onDestroy's stopPeerDiscovery has no Robolectric shadow; only the subscription is undone.
        EventBus.getDefault().unregister(controller.get());
    }

    @Test
    public void wifiDirectConnectionPostsTheHeadUnitAndRemembersIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MyApplication.applicationInstance = app;
        // Wi-Fi Direct calls require fine location on Android, so it is granted before the service
        // is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        EventBus.getDefault().register(this);
        controller = Robolectric.buildService(P2PService.class).create();
        P2PService service = controller.get();

        // The arguments are the P2P name, key, mac and BLE name, as the assertions below read them
        // back: key, mac and BLE name from the ConnectBean, and the P2P name from the saved
        // p2pInfo.
        EventBus.getDefault().post(new StartP2PBean("EY-CAR", "KEY-1", "AA:BB:CC:DD:EE:01", "EY-CAR-BLE"));
        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = true;
        // The group owner's four address bytes must come back in the ConnectBean as the text
        // 192.168.49.1.
        info.groupOwnerAddress = InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 49, 1});
        // Set on the service's own manager and channel, so a connection-info request on that
        // channel answers with this formed group.
        shadowOf(service.mWifiP2pManager).setConnectionInfo(service.mChannel, info);
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 13, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_NETWORK_INFO, connected));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, connects.size());
        assertEquals("192.168.49.1", connects.get(0).getIp());
        assertEquals("AA:BB:CC:DD:EE:01", connects.get(0).getMac());
        assertEquals("KEY-1", connects.get(0).getKey());
        assertEquals("EY-CAR-BLE", connects.get(0).getBleName());
        String saved = MSharePreferenceUtil.getInstance().getString(app, "p2pInfo");
        assertTrue(saved, saved.contains("\"p2pName\":\"EY-CAR\""));
    }
}
