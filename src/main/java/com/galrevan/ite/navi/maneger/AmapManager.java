package com.galrevan.ite.navi.maneger;

/**
 * Holder of the other map vendor's map; this build has only the Baidu map, so none is set.
 */
public class AmapManager {

    private static AmapManager instance;
    private MapCenterInterf mapCenterInterf;

    public static synchronized AmapManager getInstance() {
        if (instance == null) {
            instance = new AmapManager();
        }
        return instance;
    }

    public MapCenterInterf getMapCenterInterface() {
        return mapCenterInterf;
    }
}
