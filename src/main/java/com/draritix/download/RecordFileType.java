/*
 * Integer codes classifying recorded files: normal, emergency, latency, or invalid as 0.
 */
package com.draritix.download;

public final class RecordFileType {

    public static final int NORMAL = 1;
    public static final int EMERGENCY = 2;
    public static final int LATENCY = 3;
    public static final int INVALID = 0;
}
