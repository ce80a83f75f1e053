/*
 * Holds the host Application in a static field so SDK code without a Context can reach it, and
 * sets up toasts with it.
 */
package com.galrevan.ite.application;

import android.app.Application;
import android.content.Context;

import com.galrevan.ite.util.ToastUtil;

/**
 * SDK 内部的应用入口：宿主的 Application 由 EryaSDK.init 传入
 */
public class MyApplication {
    public static Application applicationInstance;

    /**
     * Returns null until init has run.
     */
    public static Context getInstance() {
        return applicationInstance;
    }

    public void init(Application application) {
        applicationInstance = application;
        ToastUtil.init(application);
    }
}
