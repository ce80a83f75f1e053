/*
 * Holds navigation state for the whole process in two ways. Public static fields hold flags, keys
 * and sizes that any code reads and writes directly. One lazily created instance, reached through
 * getInstance, holds location, address, weather, theme and device values in private fields behind
 * plain getters and setters. Altitude updates are also published through a MutableLiveData that
 * drops changes of 2 or less, except that an int zero always passes.
 */
package com.galrevan.ite.navi.util;

import androidx.lifecycle.MutableLiveData;

import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.helper.utils.LogUtils;

public class NaviConfig {
    public static int isConnect = -1;
    public static boolean isNaviP;

    public static String baiduKey = "";
    public static String gaodeKey = "";
    public static String baiduTag = "eryaBaidu";



    public static boolean isTeamGroup = false;

    public static boolean isBaiduMap = true;
    /**
     * An instance field placed among the static ones, read and written only through getAccracy and
     * setAccracy.
     */
    private float accracy;

    /**
     * naviHeight and naviWidth are static and start at 120 and 0. They are separate from the
     * instance height and width fields, which have their own getters and setters.
     */
    public static int naviHeight = 120;
    public static int naviWidth = 0;

    public static boolean isSendHeart = true;

    public static boolean isNeedGPS = true;

    public static boolean isSaveH264 = true;
    public static boolean isHeart;

    public static boolean isJPEG;
    public static int jpegZipRate = 35;

    // 海拔变化超过该值才更新
    private static final int baseChangeSize = 2;

    public static boolean isBaiduOnline = false;

    public static boolean isFore = false;
    private String  mac;

    private int mapLogo = 0;
    String destination = "";
    private double myLatitude, myLongitude, myAltitude;
    private float myJiaoDu;

    private String myProvince, myProvinceCode, myCity, myCityCode, myPoiName, myDistrict, myCountry;

    private String weather, currTemp, currentWeaIcon;

    public static String carAppId;
    private String aqi, uv;

    private boolean isEmulator;
    public int height, width;
    private float speed;

    public static NaviEndInfo mNaviEndInfo;


    private String currentPoiName;

    private boolean isShowPhone = false;

    public static boolean isSureMapSource;

    public static boolean isChangeDestination;

    public static boolean isMapInitSuccess;

    public String getCurrentPoiName() {
        return currentPoiName;
    }

    public void setCurrentPoiName(String currentPoiName) {
        this.currentPoiName = currentPoiName;
    }

    public float getMyJiaoDu() {
        return myJiaoDu;
    }

    public void setMyJiaoDu(float myJiaoDu) {
        this.myJiaoDu = myJiaoDu;
    }

    public static String getCarAppId() {
        return carAppId;
    }

    /**
     * Static, so it writes the shared carAppId field rather than anything on the instance.
     */
    public static void setCarAppId(String carAppId) {
        NaviConfig.carAppId = carAppId;
    }

    private int carThemeType = -1;

    private   String carThemeKid = "";

    public int getCarThemeType() {
        return carThemeType;
    }

    public void setCarThemeType(int carThemeType) {
        this.carThemeType = carThemeType;
    }

    public String getCarThemeKid() {
        return carThemeKid;
    }

    public void setCarThemeKid(String carThemeKid) {
        this.carThemeKid = carThemeKid;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isIsmDTY() {
        return ismDTY;
    }

    public void setIsmDTY(boolean ismDTY) {
        this.ismDTY = ismDTY;
    }

    private boolean ismDTY;

    private String airPress;

    private String altitude;

    private boolean isOnlyBle;

    private String devicesBtName;

    public String getAirPress() {
        return airPress;
    }

    public void setAirPress(String airPress) {
        this.airPress = airPress;
    }

    /**
     * Kept as a String, apart from myAltitude, which is a double; setting one does not change the
     * other.
     */
    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public boolean isOnlyBle() {
        return isOnlyBle;
    }

    public void setOnlyBle(boolean onlyBle) {
        isOnlyBle = onlyBle;
    }

    public String getDevicesBtName() {
        return devicesBtName;
    }

    public void setDevicesBtName(String devicesBtName) {
        this.devicesBtName = devicesBtName;
    }

    /**
     * Double-checked creation. The outer null test skips the lock once the object exists, and the
     * inner test under the class lock stops two threads that both saw null from creating two
     * instances.
     */
    public static NaviConfig getInstance() {
        if (instance == null) {
            synchronized (NaviConfig.class) {
                if (instance == null) {
                    instance = new NaviConfig();
                }
            }
        }
        return instance;
    }

    public String getUv() {
        return uv;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getCurrTemp() {
        return currTemp;
    }

    public void setCurrTemp(String currTemp) {
        this.currTemp = currTemp;
    }

    public String getCurrentWeaIcon() {
        return currentWeaIcon;
    }

    public void setCurrentWeaIcon(String currentWeaIcon) {
        this.currentWeaIcon = currentWeaIcon;
    }

    public String getAqi() {
        return aqi;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }


    private String num, name, address, street;
    private int type;


    public double getMyAltitude() {
        return myAltitude;
    }

    /**
     * Stores only the field. It does not feed the altitude LiveData, which changes only through
     * the setMutableLiveData overloads.
     */
    public void setMyAltitude(double myAltitude) {

        this.myAltitude = myAltitude;


    }


    /**
     * Public as well as static, so code can read it directly. It stays null until the first
     * getInstance call, and assigning it from outside replaces the object that getInstance
     * returns.
     */
    public static NaviConfig instance;

    /**
     * Private, so instances come only from getInstance.
     */
    private NaviConfig() {
    }

    public String getMyCountry() {
        return myCountry;
    }

    public void setMyCountry(String myCountry) {
        this.myCountry = myCountry;
    }

    public String getMyProvince() {
        return myProvince;
    }

    public void setMyProvince(String myProvince) {
        this.myProvince = myProvince;
    }

    public double getMyLatitude() {
        return myLatitude;
    }

    public void setMyLatitude(double myLatitude) {
        this.myLatitude = myLatitude;
    }

    public double getMyLongitude() {
        return myLongitude;
    }

    public void setMyLongitude(double myLongitude) {
        this.myLongitude = myLongitude;
    }

    public int getMapLogo() {
        return mapLogo;
    }

    public void setMapLogo(int mapLogo) {
        this.mapLogo = mapLogo;

    }

    public String getMyCity() {
        return myCity;
    }

    public void setMyCity(String myCity) {
        this.myCity = myCity;
    }

    public String getMyPoiName() {
        return myPoiName;
    }

    public void setMyPoiName(String myPoiName) {
        this.myPoiName = myPoiName;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getMyDistrict() {
        return myDistrict;
    }

    public void setMyDistrict(String myDistrict) {
        this.myDistrict = myDistrict;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShowPhone() {
        return isShowPhone;
    }

    public void setShowPhone(boolean showPhone) {
        isShowPhone = showPhone;
    }

    public boolean isEmulator() {
        return isEmulator;
    }

    public void setEmulator(boolean emulator) {
        isEmulator = emulator;
    }

    public String getMyCityCode() {
        return myCityCode;
    }

    public void setMyCityCode(String myCityCode) {
        this.myCityCode = myCityCode;
    }

    public String getMyProvinceCode() {
        return myProvinceCode;
    }

    public void setMyProvinceCode(String myProvinceCode) {
        this.myProvinceCode = myProvinceCode;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }



    /**
     * Static accessors for the public static isFore field, so assigning the field directly and
     * calling setIsFore have the same effect.
     */
    public static boolean isIsFore() {
        return isFore;
    }

    public static void setIsFore(boolean isFore) {
        NaviConfig.isFore = isFore;
    }

    public float getAccracy() {
        return accracy;
    }

    public void setAccracy(float accracy) {
        this.accracy = accracy;
    }


    public static String mLastLocation = "";

    public boolean isMoniNavi() {
        return isMoniNavi;
    }

    public void setMoniNavi(boolean moniNavi) {
        isMoniNavi = moniNavi;
    }

    private boolean isMoniNavi;


    public static int MOTORConnectType;


    public static boolean isSetDestination;


    /**
     * Created lazily by getMutableLiveData. Its value is null until the first accepted update.
     */
    private MutableLiveData<Double> mutableLiveData;

    /**
     * Publishes the value only when it differs from the current value by more than 2, treating a
     * null current value as 0. Example: with current 100.0, a new value of 102.0 differs by
     * exactly 2 and is dropped, while 102.5 is set. Starting from null, 1.5 is dropped and 3.0 is
     * set. It logs every call but does not touch myAltitude.
     */
    public void setMutableLiveData(double value) {
        LogUtils.e("NaviDev","setMyAltitude : ",value);
        // setValue on a MutableLiveData must run on the main thread, so both overloads must be
        // called from it. A float argument resolves to this double overload.
        if (Math.abs(value - (getMutableLiveData().getValue() == null?0:getMutableLiveData().getValue())) > Math.abs(baseChangeSize)) {
            getMutableLiveData().setValue(value);
        }
        
    }

    /**
     * Chosen for int arguments. Zero skips the threshold and is always set, so observers are
     * notified again even when the current value is already 0.0. Any other value follows the same
     * more-than-2 rule as the double overload. Example: with current 5.0, 0 sets 0.0, then 2 is
     * dropped and 3 is set.
     */
    public void setMutableLiveData(int  value) {
        if(value == 0){
            getMutableLiveData().setValue((Double) Double.valueOf(value));
        }else if (Math.abs(value - (getMutableLiveData().getValue() == null?0:getMutableLiveData().getValue())) > Math.abs(baseChangeSize)) {
            getMutableLiveData().setValue((Double) Double.valueOf(value));
        }

    }

    /**
     * Creates the LiveData on the first call and returns the same object afterwards, so observers
     * attached early keep receiving later updates.
     */
    public MutableLiveData<Double> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;

    }
}
