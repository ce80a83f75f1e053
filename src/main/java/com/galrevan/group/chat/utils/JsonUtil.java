/*
 * Thin wrappers over fastjson that turn a JSON string into an instance of a given class and any
 * object back into JSON text.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.utils;

import com.alibaba.fastjson.JSON;

public class JsonUtil {
    public static <T> T strToBean(String string, Class<T> clazz){
        return JSON.parseObject(string, clazz);
    }
    public static String objToJsonStr(Object object){
        return JSON.toJSONString(object);
    }
}
