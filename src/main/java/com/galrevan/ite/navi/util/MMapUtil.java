/*
 * Turns a whole number of metres into a display string.
 */
package com.galrevan.ite.navi.util;

/**
 * Distances for display.
 */
public class MMapUtil {

    /**
     * Metres below 1 km, otherwise kilometres with one decimal.
     */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter < 1000) {
            return lenMeter + "米";
        }
        // 999 stays in metres, while 1000 gives 1.0 km and 1250 gives 1.3 km, rounded half up.
        return CodeUtil.numHandler(lenMeter / 1000.0, 1) + "公里";
    }

    /**
     * A route length: kilometres with one decimal from 1 km on, otherwise metres.
     */
    public static String getAllDistance(int lenMeter) {
        // Output is identical to getFriendlyLength.
        return getFriendlyLength(lenMeter);
    }
}
