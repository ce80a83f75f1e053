package com.galrevan.sdk;

/**
 * 外部发起的路线计算请求：EryaSDK.calculate 在已连接时发出
 */
public class OutsideCalculate {
    private double lat;
    private double lng;
    private String appkey;
    private String appSiceretKey;
    private String url;
    private String satalinKey;
    private String unionid;
    private String callBack;

    public OutsideCalculate(double lat, double lng, String appkey, String appSiceretKey, String url, String satalinKey, String unionid, String callBack) {
        this.lat = lat;
        this.lng = lng;
        this.appkey = appkey;
        this.appSiceretKey = appSiceretKey;
        this.url = url;
        this.satalinKey = satalinKey;
        this.unionid = unionid;
        this.callBack = callBack;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getAppSiceretKey() {
        return appSiceretKey;
    }

    public String getUrl() {
        return url;
    }

    public String getSatalinKey() {
        return satalinKey;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getCallBack() {
        return callBack;
    }
}
