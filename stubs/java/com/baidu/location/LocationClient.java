// Stand-in for the Baidu location SDK's LocationClient. The position comes from the System property
// erya.location="lat,lng" (default 39.908823,116.397470), read at each fix; fixes go to the registered
// listeners on the main thread when started, on requestLocation, and every scanSpan ms (scanSpan >= 1000).
// Province, city, district and address come from the stand-in's nearest place within 50 km, if asked for.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.utils.DistanceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationClient {
    public static final String LOCATION_PROPERTY = "erya.location";
    public static final String DEFAULT_LOCATION = "39.908823,116.397470";

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;
    private final Runnable periodic = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            deliver();
            if (option.scanSpan >= 1000) main.postDelayed(this, option.scanSpan);
        }
    };

    public LocationClient(Context context) throws Exception {
        if (context == null) throw new IllegalArgumentException("context is null");
        this.context = context;
    }

    public void setLocOption(LocationClientOption o) { if (o != null) option = o; }

    public void registerLocationListener(BDAbstractLocationListener l) { if (l != null && !listeners.contains(l)) listeners.add(l); }

    public void unRegisterLocationListener(BDAbstractLocationListener l) { listeners.remove(l); }

    /**
     * A fixed string here; the real SDK reports its own version.
     */
    public String getVersion() { return "9.6.4-standin"; }

    public boolean isStarted() { return started; }

    public void start() {
        if (started) return;
        started = true;
        main.post(periodic);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(periodic);
    }

    public void restart() {
        stop();
        start();
    }

    public int requestLocation() {
        if (!started) return 1;
        main.post(this::deliver);
        return 0;
    }

    /**
     * An empty body here, unlike Baidu's SDK, which lets the WebView's pages take positions
     * through the SDK.
     */
    public void enableAssistantLocation(WebView view) {}

    public void disableAssistantLocation() {}

    /** Whether the phone's network is a mobile hot spot: never known here. */
    public boolean requestHotSpotState() { return false; }

    private void deliver() {
        BDLocation loc = new BDLocation();
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        loc.latitude = Double.parseDouble(parts[0].trim());
        loc.longitude = Double.parseDouble(parts[1].trim());
        // Every fix is reported as a GPS fix here, while the real SDK sets the type by how the fix
        // was made, such as by network.
        loc.locType = BDLocation.TypeGpsLocation;
        loc.coorType = option.coorType;
        loc.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        LatLng here = new LatLng(loc.latitude, loc.longitude);
        PlaceData near = PlaceData.nearest(here);
        if (option.isNeedAddress && near != null && DistanceUtil.getDistance(here, near.location) < 50000) {
            loc.province = near.province;
            loc.city = near.city;
            loc.district = near.area;
            loc.addrStr = near.address;
        }
        for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(loc);
    }
}
