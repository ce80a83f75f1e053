/*
 * Front for the history table. Each write goes through HistoryDB and is followed by a full re-read
 * that is pushed to every registered listener, so listeners always get the whole list, never just
 * the change. Listeners add and remove themselves, and the list of them lives in a singleton for
 * the whole process.
 */
package com.galrevan.ite.navi.maneger;

import android.content.Context;

import com.galrevan.ite.navi.database.history.HistoryBean;
import com.galrevan.ite.navi.database.history.HistoryDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds to and clears the search history and tells the registered screens.
 */
public class SearchHistoryManager {

    private static SearchHistoryManager instance;
    private final Context context;
    /**
     * Kept in registration order, which is also the order of notification.
     */
    private final List<UpdateHistoeyCallBack> callBacks = new ArrayList<>();

    private SearchHistoryManager(Context context) {
        // Application context, because the singleton outlives whichever screen first asked for it.
        this.context = context.getApplicationContext();
    }

    public static synchronized SearchHistoryManager getInstance(Context context) {
        if (instance == null) {
            instance = new SearchHistoryManager(context);
        }
        return instance;
    }

    public void setUpdateHistoryCallBack(UpdateHistoeyCallBack callBack) {
        // contains() stops the same listener from being added twice, so it is never told twice per
        // change.
        if (!callBacks.contains(callBack)) {
            callBacks.add(callBack);
        }
    }

    public void removeUpdateHistoryCallBack(UpdateHistoeyCallBack callBack) {
        callBacks.remove(callBack);
    }

    /**
     * Type 0 records a POI, type 1 a keyword.
     */
    public void addHistoryRecord(String deviceId, String userId, String token, String poiID, String name, String address,
                                 double longitude, double latitude, String provinceName, String provinceCode, String cityName,
                                 String cityCode, String districtName, String districtCode, int type) {
        // HistoryDB replaces any earlier row with the same name and type before the listeners are
        // told.
        HistoryDB.insert(context, deviceId, new HistoryBean(poiID, name, address, longitude, latitude, provinceName,
                cityName, cityCode, districtName, districtCode, type));
        notifyUpdate();
    }

    public void ClearHistoryList() {
        HistoryDB.deleteAll(context);
        notifyUpdate();
    }

    private void notifyUpdate() {
        ArrayList<HistoryBean> list = HistoryDB.queryAll(context);
        // Loops over a copy, so a listener can unregister inside its callback without a
        // ConcurrentModificationException. Every listener receives the same list object.
        for (UpdateHistoeyCallBack callBack : new ArrayList<>(callBacks)) {
            callBack.updateHistoryRecord(list);
        }
    }

    public interface UpdateHistoeyCallBack {
        void updateHistoryRecord(ArrayList<HistoryBean> historyBeanArrayList);

        void deleteFail();
    }
}
