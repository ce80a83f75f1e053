/*
 * Holds process-wide static user and session values that GroupSDK.initGroupSDK fills in. Every
 * field is public and mutable, and isLogin starts false and is not changed here.
 */
package com.galrevan.group.src.main.java.com.galrevan.group;

public class GroupConfig {
    public static String appId;
    public static String authorization;
    public static String name;
    public static String uuid;
    public static String avatar;
    public static String userId;
    public static String vehicleId;

    public static boolean isLogin = false;
}
