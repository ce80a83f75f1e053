/*
 * Three mutable statics; the string and both ints must change together.
 */
package com.galrevan.ite.common;

/**
 * 车机投屏的横屏尺寸，连接时由车机上报
 */
public class ScreenConstants {
    public static String curLandWH = "800*480";
    public static int curLandWeight = 800;
    public static int curLandHeight = 480;
}
