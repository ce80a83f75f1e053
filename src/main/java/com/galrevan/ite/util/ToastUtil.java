package com.galrevan.ite.util;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.galrevan.ite.databinding.ToastBinding;

/**
 * 提示工具：同一时刻只显示一条提示，新的替换旧的
 */
public class ToastUtil {
    private static Context appContext;
    private static Toast toast;

    public static void init(Application application) {
        appContext = application;
    }

    /** 只保留一条：再次调用时先取消上一条 */
    public static void toastOnce(Context context, String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context(context), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showNoNetToast(Context context, String msg) {
        toastOnce(context, msg);
    }

    /** 自定义背景的居中提示 */
    public static void initToast(Context context, String msg, Drawable background) {
        if (toast != null) {
            toast.cancel();
        }
        ToastBinding binding = ToastBinding.inflate(LayoutInflater.from(context(context)));
        binding.tvMessage.setText(msg);
        binding.getRoot().setBackground(background);
        toast = new Toast(context(context));
        toast.setView(binding.getRoot());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    private static Context context(Context context) {
        return context != null ? context : appContext;
    }
}
