/*
 * Wraps one process-wide Baidu LocationClient held in a static field. The first successful
 * constructor creates it, and each instance method then forwards to that shared client after a
 * null check, so calls made while it is null do nothing. Options are kept in two static
 * LocationClientOption fields: the cached default that the constructor applies, and a custom one
 * stored by setLocationOption. Creating, starting and stopping the client run inside synchronized
 * blocks; reStart, setLocationOption and the listener methods do not.
 */
package com.galrevan.ite.navi.util;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocService {

    private static LocationClient client = null;
    private static LocationClientOption mOption, DIYoption;
    private Object objLock = new Object();


    /***
     * 创建共享的定位客户端并设置默认参数
     *
     */
    public LocService(Context context) {
        synchronized (objLock) {
            if (client == null) {
                try {
                    // If this throws, the exception is only printed and client stays null. Every
                    // later call then does nothing or returns false or null.
                    client = new LocationClient(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (null != client) {
                // This runs on every construction, so creating another LocService replaces any
                // option set earlier through setLocationOption with the default.
                client.setLocOption(getDefaultLocationClientOption());
            }
        }
    }

    /***
     * 注册定位监听函数
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        boolean isSuccess = false;
        // Returns false without registering when either the client or the listener is null.
        if (null != client && null != listener) {
            client.registerLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }

    /***
     * 注销定位监听函数
     */
    public void unregisterListener(BDAbstractLocationListener listener) {
        if (null != client && null != listener) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * 返回SDK版本信息
     */
    public String getSDKVersion() {
        String version = null;
        if (null != client) {
            version = client.getVersion();
        }
        return version;
    }

    /**
     * Stops a running client before swapping options and does not start it again. Callers call
     * start() afterwards to resume with the new option, which getOption then returns.
     */
    public static boolean setLocationOption(LocationClientOption option) {
        boolean isSuccess = false;
        if (null != client && null != option) {
            if (client.isStarted()) {
                client.stop();
            }
            DIYoption = option;
            client.setLocOption(option);
        }
        return isSuccess;
    }

    public void enableAssistanLocation(WebView view) {
        if (null != client) {
            client.enableAssistantLocation(view);
        }
    }

    public void disableAssistantLocation() {
        if (null != client) {
            client.disableAssistantLocation();
        }
    }

    /***
     * 设置设备参数，各项参数具体含义参考BDLocationClientOption的设置方法注释
     */
    public LocationClientOption getDefaultLocationClientOption() {
        // Built once and cached in the static mOption, so every caller receives and shares the
        // same object.
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setCoorType("gcj02");// 设置返回值的坐标类型。
            mOption.setScanSpan(1000);// 设置定位模式，小于1秒则一次定位;大于等于1秒则定时定位
            mOption.setIsNeedAddress(true);// 设置是否需要地址信息，默认为无地址
            mOption.setIsNeedLocationDescribe(true);// 设置是否需要位置语义化结果
            mOption.setNeedDeviceDirect(false);// 设置是否需要设备方向结果
            mOption.setLocationNotify(true);// 设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
            mOption.setIgnoreKillProcess(true);// 设置定位SDK内部是否在别的进程杀死时主动停止定位（默认定位SDK内部会自动停止定位）
            mOption.setIsNeedLocationDescribe(true);// 设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
            mOption.setIsNeedLocationPoiList(true);// 设置是否需要POI结果，可以在BDLocation.getPoi里得到
            mOption.SetIgnoreCacheException(false);// 设置是否忽略缓存异常
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            mOption.setIsNeedAltitude(false);
            mOption.setOpenAutoNotifyMode();
            mOption.setFirstLocType(LocationClientOption.FirstLocType.SPEED_IN_FIRST_LOC);
        }
        return mOption;
    }

    public LocationClientOption getOption() {
        // Returns the option last passed to setLocationOption. If none was set, it returns a fresh
        // blank LocationClientOption, which is stored and reused.
        if (DIYoption == null) {
            DIYoption = new LocationClientOption();

        }
        return DIYoption;
    }

    /***
     * 开始定位
     */
    public void start() {
        synchronized (objLock) {
            Log.e("eryaLog", "client = " + client + "  client.isStarted() = " + (client != null && client.isStarted()));

            // The isStarted check makes repeated start() calls harmless. reStart, by contrast,
            // calls restart on the client without checking its state or taking the lock.
            if (null != client && !client.isStarted()) {
                Log.e("eryaLog", "-------client.start()--------");

                client.start();
            }
        }
    }

    /***
     * 重新开始定位
     */
    public void reStart() {
        if (null != client) {

            Log.e("eryaLog", "-------client.start() 222--------");

            client.restart();
        }
    }

    /***
     * 请求定位
     */
    public void requestLocation() {
        if (null != client) {
            client.requestLocation();
        }
    }

    /***
     * 停止定位
     */
    public void stop() {
        synchronized (objLock) {
            if (null != client && client.isStarted()) {
                client.stop();
            }
        }
    }

    public boolean isStart() {
        if (null == client) {
            return false;
        }
        return client.isStarted();
    }

    public boolean requestHotSpotState() {
        if (null == client) {
            return false;
        }
        return client.requestHotSpotState();
    }

}
