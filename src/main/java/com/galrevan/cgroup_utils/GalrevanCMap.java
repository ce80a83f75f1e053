/*
 * Typed lookups on a string-to-string map, with the overload chosen by the default value's type. A
 * missing key or null value yields the default; otherwise the stored text is parsed.
 */
package com.galrevan.cgroup_utils;

import java.util.Map;

public class GalrevanCMap {
    // 构造方法设为私有，防止外部实例化
    private GalrevanCMap() {
    }


    // 获取String类型数值的方法
    public static String value(Map<String, String> map, String defaultValue, String key) {
        String value = map.get(key);
        return value != null ? value : defaultValue;
    }

    // 获取int类型数值的方法
    public static int value(Map<String, String> map, int defaultValue, String key) {
        String value = map.get(key);
        // Non-numeric text throws NumberFormatException instead of returning the default; "12"
        // gives 12.
        return value != null ? Integer.parseInt(value) : defaultValue;
    }

    // 获取boolean类型数值的方法
    public static boolean value(Map<String, String> map, boolean defaultValue, String key) {
        String value = map.get(key);
        // parseBoolean never throws: anything other than "true", in any case, becomes false.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }


    // 获取float类型数值的方法
    public static float value(Map<String, String> map, float defaultValue, String key) {
        String value = map.get(key);
        return value != null ? Float.parseFloat(value) : defaultValue;
    }

}
