package com.galrevan.ite.fragment.link.p2p;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.Collection;

/**
 * 封装接口 事件回调
 */
public interface Wifip2pActionListener extends WifiP2pManager.ChannelListener {
    /**
     * wifi打开的状态
     * @param isOpen
     */
    void wifiP2pEnabled(boolean isOpen);

    /**
     * 权限申请
     */
    void permissionNeed();

    /**
     * p2p连接上之后的回调
     * @param wifiP2pInfo
     */
    void onConnection(WifiP2pInfo wifiP2pInfo);

    /**
     * 获取本设备信息的回调
     * @param wifiP2pDevice
     */
    void onDeviceInfo(WifiP2pDevice wifiP2pDevice);

    /**
     * 断开连接
     */
    void onDisconnection();


    /**
     * peers信息
     */
    void onPeersInfo(Collection<WifiP2pDevice> peers);

}
