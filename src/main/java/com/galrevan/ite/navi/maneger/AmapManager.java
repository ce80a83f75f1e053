/*
 * Lazily created singleton. Every caller gets the same MapCenterInterf object, which is made
 * together with the manager, so calling initMap repeatedly has no effect.
 */
package com.galrevan.ite.navi.maneger;

/**
 * Holder of the map centre of the other map vendor. This build has only the Baidu map (layout amap
 * is a Baidu MapView), which needs no set-up, so its initMap does nothing.
 */
public class AmapManager {

    private static AmapManager instance;
    private final MapCenterInterf mapCenterInterf = () -> {
    };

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
