package com.galrevan.ite.wifi;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.galrevan.ite.log.Logcat;

import java.lang.reflect.Method;

/**
 * 手机热点：开启本地热点后把 SSID 与密码交给车机去连接
 */
public class WifiServer extends Service {
    /** 热点已由手机端主动关闭 */
    public static boolean isStop = false;
    private WifiManager.LocalOnlyHotspotReservation reservation;
    private WifiCreateListener wifiCreateListener;

    public class MsgBinder extends Binder {
        public WifiServer getService() {
            return WifiServer.this;
        }
    }

    public interface WifiCreateListener {
        void createSuccess(String ssid, String pwd);

        void notifyCarApClose();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MsgBinder();
    }

    public void setWifiCreateListener(WifiCreateListener wifiCreateListener) {
        this.wifiCreateListener = wifiCreateListener;
    }

    public void openWifi() {
        isStop = false;
        if (reservation != null) {
            notifyCreated();
            return;
        }
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            wifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
                @Override
                public void onStarted(WifiManager.LocalOnlyHotspotReservation res) {
                    reservation = res;
                    notifyCreated();
                }

                @Override
                public void onStopped() {
                    Logcat.i("eryaLog", "热点已关闭");
                    reservation = null;
                    if (wifiCreateListener != null) {
                        wifiCreateListener.notifyCarApClose();
                    }
                }

                @Override
                public void onFailed(int reason) {
                    Logcat.e("eryaLog", "热点开启失败 reason = " + reason);
                    if (wifiCreateListener != null) {
                        wifiCreateListener.notifyCarApClose();
                    }
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (Exception e) {
            Logcat.e("eryaLog", "openWifi Exception = " + e.getMessage());
        }
    }

    private void notifyCreated() {
        SoftApConfiguration config = reservation.getSoftApConfiguration();
        // The plain name: WifiSsid.toString() would quote it.
        String ssid = config.getSsid();
        Logcat.i("eryaLog", "热点已开启 ssid = " + ssid);
        if (wifiCreateListener != null) {
            wifiCreateListener.createSuccess(ssid, config.getPassphrase());
        }
    }

    public void closeAp() {
        isStop = true;
        if (reservation != null) {
            reservation.close();
            reservation = null;
        }
    }

    @Override
    public void onDestroy() {
        closeAp();
        super.onDestroy();
    }

    /**
     * 系统热点是否已开启
     */
    public static boolean isWifiApOpen(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            Method method = wifiManager.getClass().getMethod("isWifiApEnabled");
            return (Boolean) method.invoke(wifiManager);
        } catch (Exception e) {
            return false;
        }
    }
}
