// Stand-in for the Baidu location SDK's LocationClientOption.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public enum FirstLocType { SPEED_IN_FIRST_LOC, ACCURACY_IN_FIRST_LOC }

    public String coorType = "gcj02";
    public int scanSpan;
    public boolean isNeedAddress, isNeedLocationDescribe, isNeedDeviceDirect, locationNotify, ignoreKillProcess,
            isNeedLocationPoiList, ignoreCacheException = true, isNeedAltitude, autoNotify;
    public LocationMode locationMode = LocationMode.Hight_Accuracy;
    public FirstLocType firstLocType = FirstLocType.SPEED_IN_FIRST_LOC;

    public void setCoorType(String type) { coorType = type; }

    public void setScanSpan(int ms) { scanSpan = ms; }

    public void setIsNeedAddress(boolean b) { isNeedAddress = b; }

    public void setIsNeedLocationDescribe(boolean b) { isNeedLocationDescribe = b; }

    public void setNeedDeviceDirect(boolean b) { isNeedDeviceDirect = b; }

    public void setLocationNotify(boolean b) { locationNotify = b; }

    public void setIgnoreKillProcess(boolean b) { ignoreKillProcess = b; }

    public void setIsNeedLocationPoiList(boolean b) { isNeedLocationPoiList = b; }

    public void SetIgnoreCacheException(boolean b) { ignoreCacheException = b; }

    public void setLocationMode(LocationMode mode) { locationMode = mode; }

    public void setIsNeedAltitude(boolean b) { isNeedAltitude = b; }

    public void setOpenAutoNotifyMode() { autoNotify = true; }

    public void setFirstLocType(FirstLocType type) { firstLocType = type; }
}
