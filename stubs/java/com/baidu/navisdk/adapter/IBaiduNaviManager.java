// Stand-in for the Baidu navigation SDK's IBaiduNaviManager. Its licence check always refuses: init reports
// initStart and then onAuthResult with a non-zero status, whatever key was set. No key passes it.
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

public class IBaiduNaviManager {
    public static final int AUTH_REFUSED = 1;

    public interface INaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed(int errCode);
    }

    boolean outLog;
    public void init(Context context, BNaviInitConfig config) {
        INaviInitListener l = config == null ? null : config.getNaviInitListener();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) return;
            l.initStart();
            l.onAuthResult(AUTH_REFUSED, "key鉴权失败：导航SDK替身不接受任何key");
        });
    }

    public void enableOutLog(boolean enable) { outLog = enable; }
}
