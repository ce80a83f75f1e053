/*
 * Turns four Wi-Fi Direct system broadcasts into calls on a single Wifip2pActionListener. State
 * and this-device changes are read straight from the intent extras. Peer and connection changes
 * instead start an asynchronous query on the shared manager and channel, and the answer reaches
 * the listener later. The owner must register this receiver for these actions and pass a manager
 * and channel that are ready for use.
 */
package com.galrevan.ite.fragment.link.p2p;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import com.galrevan.ite.log.Logcat;

/**
 * WLAN 直连广播，转成 Wifip2pActionListener 回调
 */
public class Wifip2pReceiver extends BroadcastReceiver {
    private final WifiP2pManager mWifiP2pManager;
    private final WifiP2pManager.Channel mChannel;
    private final Context mContext;
    private final Wifip2pActionListener mListener;

    public Wifip2pReceiver(WifiP2pManager wifiP2pManager, WifiP2pManager.Channel channel, Context context, Wifip2pActionListener listener) {
        mWifiP2pManager = wifiP2pManager;
        mChannel = channel;
        mContext = context;
        mListener = listener;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Intents without an action are ignored, and actions outside the four cases fall through
        // the switch without effect.
        if (action == null) {
            return;
        }
        switch (action) {
            case WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION:
                // A missing extra yields -1, which never equals the enabled constant, so the
                // listener is told P2P is off.
                int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
                mListener.wifiP2pEnabled(state == WifiP2pManager.WIFI_P2P_STATE_ENABLED);
                break;
            case WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION:
                // Only the peer query is guarded: if the platform throws SecurityException, the
                // listener is asked for permission instead of receiving peers.
                try {
                    mWifiP2pManager.requestPeers(mChannel, new WifiP2pManager.PeerListListener() {
                        @Override
                        public void onPeersAvailable(WifiP2pDeviceList peers) {
                            mListener.onPeersInfo(peers.getDeviceList());
                        }
                    });
                } catch (SecurityException e) {
                    mListener.permissionNeed();
                }
                break;
            case WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION:
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);
                // A null NetworkInfo is treated like a lost link, so onDisconnection can fire
                // without any earlier onConnection.
                if (networkInfo != null && networkInfo.isConnected()) {
                    mWifiP2pManager.requestConnectionInfo(mChannel, new WifiP2pManager.ConnectionInfoListener() {
                        @Override
                        public void onConnectionInfoAvailable(WifiP2pInfo info) {
                            mListener.onConnection(info);
                        }
                    });
                } else {
                    Logcat.i("eryaLog", "Wifip2pReceiver 连接断开");
                    mListener.onDisconnection();
                }
                break;
            case WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION:
                WifiP2pDevice device = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
                mListener.onDeviceInfo(device);
                break;
        }
    }
}
