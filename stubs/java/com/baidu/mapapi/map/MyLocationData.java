// Stand-in for the Baidu map SDK's MyLocationData (the fix shown by the own-position layer).
package com.baidu.mapapi.map;

public class MyLocationData {
    public double latitude, longitude;
    public float accuracy, direction, speed;
}
