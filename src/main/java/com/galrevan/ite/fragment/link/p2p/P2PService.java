/*
 * Keeps a Wi-Fi Direct link to one peer chosen by device name. A StartP2PBean event stores the
 * target name, key, mac and BLE name and starts peer discovery. onPeersInfo finds the target in
 * each peer list and calls connectP2P. Then onConnection or a 2-second polling runnable confirms
 * the group and posts a ConnectBean with the group owner's address. Handler message 200 drives a
 * repeating 5-second rescan after a disconnect when the stored autoConnect flag is on. The flags
 * isConnecting and isConnectPosted are shared by these paths to block duplicate connect attempts
 * and duplicate ConnectBean posts.
 */
package com.galrevan.ite.fragment.link.p2p;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.fragment.link.bean.AutoConnectP2P;
import com.galrevan.ite.fragment.link.bean.P2PDisConnect;
import com.galrevan.ite.fragment.link.bean.P2PEnable;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.wifi.WifiServer;
import com.helper.utils.Utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class P2PService extends Service {
    /**
     * The key, mac and BLE name from the last StartP2PBean are only carried through: they go into
     * each ConnectBean and into the saved p2pInfo JSON.
     */
    private String mKey;
    /**
     * Target peer name matched against WifiP2pDevice.deviceName in onPeersInfo; it stays null
     * until the first StartP2PBean, so no peer list can trigger a connect before then.
     */
    private String mP2pName;
    public WifiP2pManager mWifiP2pManager;
    public WifiP2pManager.Channel mChannel;
    public Wifip2pReceiver mWifip2pReceiver;
    private boolean p2pEnable;
    private boolean isOpenWifi = true;
    /**
     * Latest peer list keyed by device name, rebuilt on every onPeersInfo; connectP2P reads the
     * device for the target name from here.
     */
    private Map<String, WifiP2pDevice> deviceMap = new HashMap<String, WifiP2pDevice>();
    ExecutorService threadPool = Executors.newFixedThreadPool(1);
    private String mBleName;
    private boolean isAutoConnect; //是否在自动建立连接中
    private String mac;
    /**
     * Set when connectP2P starts so later peer-list updates do not start a second connect. It is
     * cleared by searchP2P, StartP2PBean, onDisconnection, the polling timeout and an auto-connect
     * disconnect request.
     */
    private boolean isConnecting;
    /**
     * Becomes true the first time openWiFi runs; wifiP2pEnabled uses it to tell a first disabled
     * report from one that arrives after Wi-Fi was switched on.
     */
    private boolean isGoOpenWifi;
    /**
     * Ensures only one ConnectBean is posted and saved per connection. onConnection and the
     * polling runnable both check it, so whichever sees the formed group first posts. It is reset
     * by onDisconnection and startCheckingConnection.
     */
    private boolean isConnectPosted;

    /**
     * Created without a looper argument, so it uses the looper of the thread that builds the
     * service; message 200 is the rescan loop.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                Log.e("eryaLog", "20000000000");
                searchP2P();
                // Re-posting itself makes the scan repeat every 5 seconds until something calls
                // removeMessages or removeCallbacksAndMessages on this handler. Examples are
                // onConnection, connectP2P, a non-auto disconnect request and onDestroy.
                sendEmptyMessageDelayed(200, 5000);
            }
        }
    };
    /**
     * Passed both as the channel listener to initialize and to the broadcast receiver; its
     * callbacks update the shared flags and drive the scan, connect and report steps.
     */
    private Wifip2pActionListener wifip2pActionListener = new Wifip2pActionListener() {
        @Override
        public void wifiP2pEnabled(boolean isOpen) {
            Logcat.i("eryaLog", "onWiFiP2PEnabled   = " + isOpen);
            p2pEnable = isOpen;
            //判断打开wifi  打开后 p2pEnable
            if ((isOpen || isGoOpenWifi) && (isOpen || isOpenWifi)) {
                Logcat.i("eryaLog", "wifiP2pEnabled  searchP2P");
                EventBus.getDefault().post(new P2PEnable());
            } else {
                boolean openWiFi = openWiFi(true);
                Logcat.i("eryaLog", "isOpenWifi   = " + openWiFi);
                // A false result from openWiFi means Wi-Fi could not be switched on. The user is
                // asked to enable it and listeners get P2PDisConnect.
                if (!openWiFi) {
                    Toast.makeText(P2PService.this, "请先打开手机wifi", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new P2PDisConnect());
                }
            }
        }

        @Override
        public void permissionNeed() {
            Toast.makeText(P2PService.this, "请先允许定位权限", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onChannelDisconnected() {
            Logcat.i("eryaLog", "onChannelDisconnected");
        }

        @Override
        public void onConnection(WifiP2pInfo wifiP2pInfo) {
            Logcat.i("eryaLog", "连接成功 onConnection  isGroupOwner = " + wifiP2pInfo.isGroupOwner + "   address  =" + wifiP2pInfo.groupOwnerAddress + " mP2pName = " + mP2pName + "  mac = " + mac + "  blename = " + mBleName);
            // A null owner address means no group has formed yet, so nothing is reported.
            if (wifiP2pInfo.groupOwnerAddress == null) {
                return;
            }
            // Both the 5-second rescan and the 2-second connection polling stop once a group owner
            // address is known, even if this connection was already reported.
            handler.removeCallbacksAndMessages(null);
            handlerP2P.removeCallbacksAndMessages(null);
            if (isConnectPosted) {
                return;
            }
            isConnectPosted = true;
            EventBus.getDefault().post(new ConnectBean(wifiP2pInfo.groupOwnerAddress.getHostAddress(), mac, mKey, mBleName));
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("bleName", mBleName);
                jsonObject.put("mac", mac);
                jsonObject.put("key", mKey);
                jsonObject.put("p2pName", mP2pName);
                // The target name, key, mac and BLE name are written as one JSON string under the
                // preference key p2pInfo; a JSONException only logs and skips the write.
                MSharePreferenceUtil.getInstance().putString(MyApplication.getInstance(), "p2pInfo", jsonObject.toString());
            } catch (JSONException e) {
                Logcat.i("eryaLog", "连接成功 JSONException   = " + e.getMessage());
            }
        }

        @Override
        public void onDeviceInfo(WifiP2pDevice wifiP2pDevice) {

        }

        @Override
        public void onDisconnection() {
            isConnecting = false;
            isConnectPosted = false;
            // The stored autoConnect flag (default false) decides whether losing the link starts
            // the rescan loop.
            boolean isStartConncetP2P = MSharePreferenceUtil.getInstance().getBoolean(MyApplication.getInstance(), "autoConnect", false);
            Logcat.i("eryaLog", "onDisconnection isStartConncetP2P = false   autoConnect = " + isStartConncetP2P);
            EventBus.getDefault().post(new P2PDisConnect());
            //断开连接后，如果开启了自动连接 5秒后获取
            if (isStartConncetP2P) {
                Logcat.i("eryaLog", "P2PDisconnection 已开启自动连接 5秒扫描一次");
                // Removing a pending message 200 first keeps a single rescan chain; sending a
                // second while one is queued would double the scan rate.
                handler.removeMessages(200);
                handler.sendEmptyMessage(200);
            }
        }

        @Override
        public void onPeersInfo(Collection<WifiP2pDevice> peers) {
            Logcat.i("eryaLog", "peers列表发生变化 wifiP2pDeviceList.size = " + peers.size());
            // Clearing first means a device absent from the new list is dropped. Two peers with
            // the same name keep only the one seen last.
            deviceMap.clear();
            for (WifiP2pDevice device : peers) {
                Logcat.i("eryaLog", "peers列表 deviceName = " + device.deviceName + "  mP2pName = " + mP2pName);
                deviceMap.put(device.deviceName, device);
            }
            if (deviceMap.containsKey(mP2pName)) {
                Logcat.i("eryaLog", "mChannel = " + mChannel + "  actionListener = " + actionListener);
                // Discovery and connect both need the channel, so the match is ignored if it is
                // missing.
                if (mChannel == null || actionListener == null) {
                    return;
                }
                Logcat.i("eryaLog", "peers列表 mP2pName = " + mP2pName + "  isConnecting = " + isConnecting);
                // While a connect is in progress, repeated peer-list updates that still contain
                // the target are ignored.
                if (!isConnecting) {
                    connectP2P(mP2pName);
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Logcat.e("eryaLog", "P2PService onCreate");
        // Registers this service for the StartP2PBean and DisConnectP2P events handled below;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        //1.获取WifiP2pManager对象
        mWifiP2pManager = (WifiP2pManager) getSystemService(Context.WIFI_P2P_SERVICE);
        //2.获取channel对象进行连接
        mChannel = mWifiP2pManager.initialize(this, getMainLooper(), wifip2pActionListener);
        //3.创建BroadcastReceiver
        mWifip2pReceiver = new Wifip2pReceiver(mWifiP2pManager, mChannel, this, wifip2pActionListener);
        //4.注册广播接受者
        registBroadcast(this);
        // Without fine location permission the group check below is skipped; the manager, channel
        // and receiver are still set up.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Logcat.e("eryaLog", "无定位权限！！！！！");
            return;
        }
        mWifiP2pManager.requestGroupInfo(mChannel, new WifiP2pManager.GroupInfoListener() {
            @Override
            public void onGroupInfoAvailable(WifiP2pGroup wifiP2pGroup) {
                Logcat.e("eryaLog", "onGroupInfoAvailable  wifiP2pGroup = " + wifiP2pGroup);
                if (wifiP2pGroup != null) {
                    Logcat.e("eryaLog", "  isGroupOwner = " + wifiP2pGroup.isGroupOwner());
                    // Only a group this device owns is removed, so the next connection starts
                    // without it; a group where this device is a client is left as is.
                    if (wifiP2pGroup.isGroupOwner()) {
                        mWifiP2pManager.removeGroup(mChannel, new WifiP2pManager.ActionListener() {
                            @Override
                            public void onSuccess() {
                                Logcat.e("eryaLog", "P2PService removeGroup onSuccess");
                            }

                            @Override
                            public void onFailure(int reason) {
                                Logcat.e("eryaLog", "P2PService removeGroup onFailure");
                            }
                        });
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StartP2PBean(StartP2PBean startP2PBean) {
        Logcat.e("eryaLog", "eventbus  StartP2PBean  = " + startP2PBean.getP2pName() + "  mac = " + startP2PBean.getMac() + "  bleName = " + startP2PBean.getBleName());
        this.mP2pName = startP2PBean.getP2pName();
        this.mKey = startP2PBean.getKey();
        mac = startP2PBean.getMac();
        mBleName = startP2PBean.getBleName();
        isConnecting = false;
        searchP2P();
    }

    /**
     * 连接p2p
     *
     * @param P2PName
     */
    private void connectP2P(String P2PName) {
        Logcat.i("eryaLog", "connectP2P P2PName = " + P2PName + "   isAutoConnect = " + isAutoConnect);
        if (isAutoConnect) {
            EventBus.getDefault().post(new AutoConnectP2P(false));
        }
        isConnecting = true;
        WifiP2pDevice wifiP2pDevice = deviceMap.get(P2PName);
        int lastConnectStatus = wifiP2pDevice.status;
        Logcat.i("eryaLog", "connectP2P P2PName = " + P2PName + "   lastConnectStatus = " + lastConnectStatus);
        // A peer already in CONNECTED state is not connected again. The current connection info is
        // requested and a ConnectBean is posted straight from it.
        if (lastConnectStatus == WifiP2pDevice.CONNECTED) {
            mWifiP2pManager.requestConnectionInfo(mChannel, new WifiP2pManager.ConnectionInfoListener() {
                @Override
                public void onConnectionInfoAvailable(WifiP2pInfo wifiP2pInfo) {
                    if (wifiP2pInfo.groupOwnerAddress == null) {
                        Logcat.i("eryaLog", "wifiP2pInfo.groupOwnerAddress == null");
                        return;
                    }
                    EventBus.getDefault().post(new ConnectBean(wifiP2pInfo.groupOwnerAddress.getHostAddress(), mac, mKey, mBleName));
                    handler.removeCallbacksAndMessages(null);
                    Logcat.i("eryaLog", "lastConnect p2p info = " + wifiP2pInfo.groupOwnerAddress.getHostAddress());

                }
            });
        } else {
            // Otherwise a new connection is requested to the peer's MAC address using push-button
            // WPS setup.
            WifiP2pConfig config = new WifiP2pConfig();
            config.deviceAddress = deviceMap.get(P2PName).deviceAddress;
            EventBus.getDefault().post(new AutoConnectP2P(false));
            // The rescan loop is stopped so discovery does not restart while the connection is
            // being set up.
            handler.removeCallbacksAndMessages(null);
            Logcat.i("eryaLog", "开始连接 p2p  deviceAddress = " + config.deviceAddress+" deviceName = "+P2PName);
            config.wps.setup = WpsInfo.PBC;

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Logcat.i("eryaLog", "无权限！！！");
                return;
            }
            mWifiP2pManager.connect(mChannel, config, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Logcat.i("eryaLog", "连接成功  ");
                 // onSuccess only means the request was accepted; the group may not exist yet, so
                 // polling checks for it.
                 startCheckingConnection();  // 开始检查连接
                }

                @Override
                public void onFailure(int reason) {
                    Logcat.i("eryaLog", "连接失败 reason = " + reason);
                    // A rejected connect request posts AutoConnectP2P(true).
                    EventBus.getDefault().post(new AutoConnectP2P(true));
                }
            });
        }
    }



    /**
     * With a 2000 ms interval and 7 attempts, polling gives up about 14 seconds after the connect
     * request was accepted.
     */
    private  static final int MAX_RETRY_COUNT = 7;  // 最大重试次数

    private  int retryCount = 0;  // 当前重试次数
    private Handler handlerP2P = new Handler();

    /**
     * Polls the connection info and, when the group has formed, reports it the same way
     * onConnection does. Otherwise it reschedules itself until MAX_RETRY_COUNT checks have failed.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mWifiP2pManager.requestConnectionInfo(mChannel, new WifiP2pManager.ConnectionInfoListener() {
                @Override
                public void onConnectionInfoAvailable(WifiP2pInfo info) {
                    if (info != null && info.groupFormed) {
                        // 连接已建立
                        Logcat.i("eryaLog", "Wi-Fi P2P连接稳定，组已形成。");
                        // Once the group is formed, polling always ends: either a null owner
                        // address returns here without rescheduling, or the pending checks are
                        // removed below.
                        retryCount = 0;  // 重置重试次数
                        Logcat.i("eryaLog", "连接成功 onConnection  isGroupOwner = " + info.isGroupOwner + "   address  =" + info.groupOwnerAddress + " mP2pName = " + mP2pName + "  mac = " + mac + "  blename = " + mBleName);
                        if (info.groupOwnerAddress == null) {
                            return;
                        }
                        handlerP2P.removeCallbacksAndMessages(null);
                        if (isConnectPosted) {
                            return;
                        }
                        isConnectPosted = true;
                        EventBus.getDefault().post(new ConnectBean(info.groupOwnerAddress.getHostAddress(), mac, mKey, mBleName));
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("bleName", mBleName);
                            jsonObject.put("mac", mac);
                            jsonObject.put("key", mKey);
                            jsonObject.put("p2pName", mP2pName);
                            MSharePreferenceUtil.getInstance().putString(MyApplication.getInstance(), "p2pInfo", jsonObject.toString());
                        } catch (JSONException e) {
                            Logcat.i("eryaLog", "连接成功 JSONException   = " + e.getMessage());
                        }

                    } else {
                        // 连接尚未稳定，继续检查
                        Logcat.i("eryaLog", "Wi-Fi P2P连接尚未稳定，继续检查...");
                        retryCount++;
                        // Trace: check n sets retryCount to n and reschedules while n < 7. The
                        // checks run at about 2, 4, …, 14 s, and the seventh failure stops
                        // polling.
                        if (retryCount < MAX_RETRY_COUNT) {
                            // 延时后再次检查
                            handlerP2P.postDelayed(runnable, CONNECTION_CHECK_INTERVAL);
                        } else {
                            // 达到最大重试次数，停止检查
                            Logcat.i("eryaLog", "Wi-Fi P2P连接超时或失败，停止检查。");
                            handlerP2P.removeCallbacksAndMessages(null);
                            // Timeout is treated like a disconnect: the connect guard is cleared,
                            // P2PDisConnect is posted and, if autoConnect is stored true, scanning
                            // restarts.
                            isConnecting = false;
                            boolean isStartConncetP2P = MSharePreferenceUtil.getInstance().getBoolean(MyApplication.getInstance(), "autoConnect", false);
                            Logcat.i("eryaLog", "onDisconnection isStartConncetP2P = false   autoConnect = " + isStartConncetP2P);
                            EventBus.getDefault().post(new P2PDisConnect());
                            //断开连接后，如果开启了自动连接 5秒后获取
                            if (isStartConncetP2P) {
                                Logcat.i("eryaLog", "P2PDisconnection 已开启自动连接 5秒扫描一次");
                                handler.sendEmptyMessage(200);
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * Resetting the counter and the posted flag lets each accepted connect request get a full set
     * of 7 checks and one ConnectBean.
     */
    private void startCheckingConnection() {
        retryCount = 0;
        isConnectPosted = false;
        handlerP2P.postDelayed(this.runnable, CONNECTION_CHECK_INTERVAL);
    }


    /**
     * 检查检查连接的时间间隔
     */
    private static final int CONNECTION_CHECK_INTERVAL = 2000; // 每2秒检查一次连接

    /**
     * 开启搜索P2P
     */
    public void searchP2P() {
        // Clearing isConnecting lets the next matching peer list start a connect again.
        isConnecting = false;
        boolean openWiFi = openWiFiStatus();
        // With Wi-Fi off the search stops without a message; the hotspot and permission checks
        // show a toast instead.
        if (!openWiFi) {
            Logcat.i("eryaLog", "扫描P2P isOpenWifi = " + openWiFi);
            return;
        }
        if (WifiServer.isWifiApOpen(this)) {
            Toast.makeText(this, "请先关闭手机热点后再试", Toast.LENGTH_LONG).show();
            return;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "请先允许定位权限后再使用此功能", Toast.LENGTH_SHORT).show();
            return;
        }
        // discoverPeers only starts discovery; actionListener reports whether the request was
        // accepted, and peer lists arrive separately through onPeersInfo.
        mWifiP2pManager.discoverPeers(mChannel, actionListener);
        Logcat.i("eryaLog", "开始 扫描P2P  ");

    }

    /**
     * Shared by discoverPeers and stopPeerDiscovery, so onSuccess covers both requests; on
     * failure, an open hotspot triggers a hint to turn it off.
     */
    private WifiP2pManager.ActionListener actionListener = new WifiP2pManager.ActionListener() {
        @Override
        public void onSuccess() {
            //代表搜索成功或者停止成功
            Logcat.i("eryaLog", "搜索/停止 设备成功");
        }

        @Override
        public void onFailure(int reason) {
            Logcat.i("eryaLog", "搜索设备失败");
            if (WifiServer.isWifiApOpen(P2PService.this)) {
                Toast.makeText(P2PService.this, "请先关闭手机热点后再试", Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is returned on each bind; getService gives in-process clients this service
        // instance.
        return new MyBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Logcat.e("eryaLog", "P2PService onDestroy");
        // Discovery is stopped and both handlers are cleared so no queued scan or connection check
        // runs after the service is destroyed.
        mWifiP2pManager.stopPeerDiscovery(mChannel, actionListener);
        unregisterReceiver(mWifip2pReceiver);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handlerP2P.removeCallbacksAndMessages(null);
    }


    public class MyBinder extends Binder {
        public P2PService getService() {
            return P2PService.this;
        }
    }

    /**
     * 打开wifi
     *
     * @param on
     * @return
     */
    public boolean openWiFi(boolean on) {
        // Marks that a Wi-Fi switch was attempted, which wifiP2pEnabled checks.
        isGoOpenWifi = true;
        WifiManager wifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // The system call is made only when the state differs. If Wi-Fi is already in the
            // requested state, the previous isOpenWifi value is returned.
            if (wifiManager.isWifiEnabled() != on) {
                isOpenWifi = wifiManager.setWifiEnabled(on);
            }
        }
        return isOpenWifi;
    }

    /**
     * wifi开关状态
     *
     * @return
     */
    public boolean openWiFiStatus() {
        WifiManager wifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Reads the current Wi-Fi switch state; searchP2P uses it to skip discovery when Wi-Fi is
        // off.
        return wifiManager.isWifiEnabled();
    }

    /**
     * 注册广播
     *
     * @param context 上下文对象
     */
    private void registBroadcast(Context context) {
        // Subscribes the receiver to P2P state, peer list, connection and this-device changes;
        // onDestroy unregisters it.
        IntentFilter intentFilter = new IntentFilter();
        //监听wifi状态
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        //获取设备列表
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        //监听网络连接状态改变
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        //本设备的信息
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
        context.registerReceiver(mWifip2pReceiver, intentFilter);
        Logcat.i("eryaLog", "register P2PReceiver");
    }

    /**
     * 从p2p0这里获取IP
     */
    private InetAddress getClientAddress(String mDeviceAddress) {
        NetworkInterface netInterface = null;
        try {
            // Looks for the p2p0 interface and returns its first IPv4 address. If the interface is
            // missing, the null dereference is caught and null is returned, the same as when no
            // IPv4 address exists.
            netInterface = NetworkInterface.getByName("p2p0");
            Enumeration<InetAddress> inetAddresses = netInterface.getInetAddresses();
            while (inetAddresses.hasMoreElements()) {
                InetAddress address = inetAddresses.nextElement();
                if (address instanceof Inet4Address) {
                    return address;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 断开连接
     *
     * @param disConnectP2P
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void disConnectP2p(DisConnectP2P disConnectP2P) {
        Logcat.e("eryaLog", "------disConnectP2p   isOpenAutoConnect  ------ = " + disConnectP2P.isOpenAutoConnect() + "  isOtherDevice  = " + disConnectP2P.isOtherDevice());
        // Clearing the target name stops onPeersInfo from reconnecting to the previously chosen
        // device.
        if (disConnectP2P.isOtherDevice()){
            mP2pName ="";
        }

        // With auto-connect, isConnecting is cleared so the search started after removeGroup can
        // connect again. Without it, the rescan loop is stopped.
        if (disConnectP2P.isOpenAutoConnect()){
            isConnecting = false;
        }else {

            handler.removeCallbacksAndMessages(null);
        }

        if (mChannel == null) {
            return;
        }
        if (mWifiP2pManager == null) {
            return;
        }
        mWifiP2pManager.removeGroup(mChannel, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                Logcat.e("eryaLog", "P2PService removeGroup onSuccess");
                // The search restarts on both success and failure of removeGroup, so a failed
                // removal does not block auto-connect.
                if (disConnectP2P.isOpenAutoConnect()) {
                    searchP2P();
                }
            }

            @Override
            public void onFailure(int reason) {
                Logcat.e("eryaLog", "P2PService removeGroup onFailure");
                if (disConnectP2P.isOpenAutoConnect()) {
                    searchP2P();
                }
            }
        });
    }
}
