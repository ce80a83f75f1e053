/*
 * Hosts a web page in a WebView for browsing, downloading and applying themes and wallpapers, and
 * bridges it to native code in both directions. Page actions arrive through the CarThemeJs
 * callback methods, which start zip or image downloads and hand the resulting file to
 * CarUpgrade.sendCarTheme. CarUpgrade reports the outcome through updateCallBack, which forwards
 * it to the page with callH5Success. Every native-to-page call goes through evaluateJavascript on
 * the UI thread with a small Gson-built JSON argument. curSettingId and curSettingType remember
 * what is being sent so the shared callback can report it, and canBackActivity keeps the screen
 * open until that send finishes.
 */
package com.galrevan.ite.theme;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.ble.BleConnect;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.galrevan.ite.navi.util.NetUtil;
import com.galrevan.ite.theme.js.CarThemeJs;
import com.galrevan.ite.theme.select.ImageSelectActivity;
import com.galrevan.ite.theme.utils.ImageDownloader;
import com.galrevan.ite.theme.utils.ZipDownloader;
import com.galrevan.ite.update.callback.UpdateCallBack;
import com.galrevan.ite.update.car.CarUpgrade;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered both as the JavaScript callback target and as a network-change listener; the listener
 * registration is undone in onDestroy.
 */
public class CarThemeActivity extends BaseActivity implements CarThemeJs.JsCallback, NetBroadcastReceiver.NetEvevt {

    private static final String URL = "https://web.example/app/car-theme/#/homePage";
    private static final String URL_LOCAL = "http://203.0.113.10:8083/#/homePage";

    /**
     * Guards initWebData so it runs once per load, because onProgressChanged can report 100 more
     * than once.
     */
    private boolean isLoaded = false;

    /**
     * Ids of locally cached theme zips, parsed from names of the form EY_<id>.zip, so EY_12.zip
     * gives "12". Built once in initData, and sendIds sends this list as it stood then.
     */
    private ArrayList<String> idLists;
    /**
     * Id of the item currently being sent; read later by updateCallBack to tell the page which
     * item finished.
     */
    private String curSettingId;
    /**
     * Type code reported to the page: 1 for a wallpaper, 2 for a theme, matching callH5Success.
     */
    private int curSettingType;

    /**
     * Registered in initNet and unregistered in onDestroy.
     */
    private NetBroadcastReceiver netbroadcastReceiver;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.cl_loading_web)
    ConstraintLayout cl_loading_web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_theme);
        ButterKnife.bind(this);
        // The loading overlay stays up until page progress first reaches 100.
        cl_loading_web.setVisibility(View.VISIBLE);
        // idLists is filled before the page starts loading, so it is ready when the first complete
        // load calls sendIds.
        initData();
        initNet();
        initWebView();
    }

    private void initData() {
        // The loop below checks the EY_ prefix and .zip suffix again before cutting out the id.
        List<File> files = ZipDownloader.findEyZipFiles(new File(getExternalCacheDir(), "EY_theme/theme/"));
        idLists = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            String eyItem = files.get(i).getName();
            if (eyItem.startsWith("EY_") && eyItem.endsWith(".zip")) {
                // Strips the 3-character prefix and the 4-character suffix, e.g. "EY_12.zip"
                // (length 9) becomes substring(3, 5) = "12".
                String numberPart = eyItem.substring("EY_".length(), eyItem.length() - ".zip".length());
                idLists.add(numberPart);
            }
        }
    }

    private void initNet() {
        netbroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netbroadcastReceiver, intentFilter);
        // The static listener map is keyed by this name, and onDestroy removes the entry with the
        // same key.
        NetBroadcastReceiver.events.put("CarThemeActivity", this);
    }

    private void initWebView() {
        // Resets the flag so the first 100% progress of this load triggers initWebData.
        isLoaded = false;
        webView.clearCache(true);
        webView.clearCache(false);
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // carAppId and LinkFragment.mac are joined straight into the query string as carAppId and
        // tuid.
        String finalUrl = URL + "?appId=YOUR_APP_ID&carAppId=" + NaviConfig.carAppId + "&tuid=" + LinkFragment.mac;
        Logcat.e("eryaLog", " CarThemeLog loadUrl finalUrl = " + finalUrl);
        webView.loadUrl(finalUrl);

        // The page reaches the JsCallback methods below through the name JSIntf. WebView invokes
        // such bridge methods off the UI thread, which is why the page-facing helpers post their
        // work with runOnUiThread.
        webView.addJavascriptInterface(new CarThemeJs().setJsCallback(this), "JSIntf");

        // Results of every sendCarTheme call on the singleton come back through updateCallBack.
        CarUpgrade.getInstance().setUpdateCallBack(updateCallBack);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides the overlay and pushes initial data only on the first report of full
                // progress for this load.
                if (newProgress >= 100 && isLoaded == false) {
                    isLoaded = true;
                    Logcat.e("eryaLog", "CarThemeLog 页面加载完成可以初始化H5基础数据");
                    initWebData();
                    cl_loading_web.setVisibility(View.GONE);
                }
            }
        });
        // Each handler logs and then calls the default implementation; none of them hides the
        // loading overlay.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Logcat.e("eryaLog", "CarThemeLog onReceivedHttpError 页面加载失败 errorResponse = " + errorResponse.toString());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                Logcat.e("eryaLog", "CarThemeLog onReceivedSslError 页面加载失败 error = " + error.getPrimaryError());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Logcat.e("eryaLog", "CarThemeLog onReceivedError 页面加载失败 error = " + error.getErrorCode());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logcat.e("eryaLog", "CarThemeLog onReceivedError 页面加载失败 failingUrl = " + failingUrl);
            }
        });
    }

    private void initWebData() {
        getHeight();
        // NetUtil returns -1 when there is no network. That maps to 0 and anything else to 1, the
        // two states the page expects.
        int netState = NetUtil.getNetWorkState(CarThemeActivity.this) == -1 ? 0 : 1;
        getNetwork(netState);
        String carThemeKid = NaviConfig.getInstance().getCarThemeKid();
        int carThemeType = NaviConfig.getInstance().getCarThemeType();
        Logcat.e("eryaLog", " CarThemeLog initWebData carThemeKid = " + carThemeKid + " carThemeType = " + carThemeType);
        // The stored type uses 0 for a wallpaper and 1 for a theme, unlike the 1/2 codes sent with
        // callH5Success. An empty id or type -1 means nothing is stored, and nothing is sent.
        if (!TextUtils.isEmpty(carThemeKid) && carThemeType != -1) {
            if (carThemeType == 0) {
                changeUseWallpapers(carThemeKid);
            } else if (carThemeType == 1) {
                changeUseThemes(carThemeKid);
            }
        }
        sendIds();
    }

    //将本地已下载的ID列表传给h5
    private void sendIds() {
        // Gson turns the list into a JSON array such as ["12","40"], which is placed directly as
        // the JavaScript call's argument.
        String idList = new Gson().toJson(idLists);
        Logcat.e("eryaLog", "CarThemeLog sendIds idList = " + idList);
        webView.evaluateJavascript("javascript:changeUseThemesIds(" + idList + ")", null);
    }

    /**
     * With sticky delivery the last posted BleConnect is also delivered on subscription. Only a
     * disconnect is forwarded to the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handleConnect(BleConnect msg) {
        if (msg.isConnect() == false) {
            getDisconnect();
        }
    }

    private void getHeight() {
        runOnUiThread(() -> {
            Map<String, Object> params = new HashMap<>();
            // A fixed saveHeight value is sent rather than a measured one.
            params.put("saveHeight", 55);
            String jsonParams = new Gson().toJson(params);
            webView.evaluateJavascript("javascript:getHeight(" + jsonParams + ")", null);
            Logcat.e("eryaLog", " CarThemeLog 状态栏高度 getHeight = " + jsonParams);
        });
    }

    private void getDisconnect() {
        runOnUiThread(() -> {
            webView.evaluateJavascript("javascript:getDiscon()", null);
            Logcat.e("eryaLog", " CarThemeLog 仪表断开 getDisconnect");
        });
    }

    //-------------------- start H5 --------------------

    // 告知H5当前使用的主题
    private void changeUseThemes(String id) {
        // The hop to the UI thread is needed because callers include bridge methods and CarUpgrade
        // callbacks, and the WebView may only be used on the UI thread.
        runOnUiThread(() -> {
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            String themeJson = new Gson().toJson(params);
            webView.evaluateJavascript("javascript:changeUseThemes(" + themeJson + ")", null);
            Logcat.e("eryaLog", " CarThemeLog 当前使用的主题 themeJson = " + themeJson);
        });
    }

    // 告知H5当前使用的壁纸
    private void changeUseWallpapers(String id) {
        runOnUiThread(() -> {
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            String wallpaperJson = new Gson().toJson(params);
            webView.evaluateJavascript("javascript:changeUseWallpapers(" + wallpaperJson + ")", null);
            Logcat.e("eryaLog", " CarThemeLog 当前使用的壁纸 wallpaperJson = " + wallpaperJson);
        });
    }

    // 告知H5网络状态 0:无网络，1:有网络
    private void getNetwork(int state) {
        runOnUiThread(() -> {
            Map<String, Object> params = new HashMap<>();
            params.put("state", state);
            String networkJson = new Gson().toJson(params);
            webView.evaluateJavascript("javascript:getNetwork(" + networkJson + ")", null);
            Logcat.e("eryaLog", " CarThemeLog 网络状态 getNetwork = " + networkJson);
        });
    }

    //更新下载进度
    private void updateDownloadProgress(int progress, String id, int state) {
        runOnUiThread(() -> {
            Map<String, Object> params = new HashMap<>();
            params.put("progress", progress);
            params.put("id", id);
            params.put("state", state);
            String progressJson = new Gson().toJson(params);
            webView.evaluateJavascript("javascript:updateDownloadProgress(" + progressJson + ")", null);
            Logcat.e("eryaLog", " CarThemeLog 下载中... updateDownloadProgress = " + progressJson);
        });
    }

    //通知H5换肤结果 type 1:壁纸， 2:车机主题
    private void callH5Success(String id, int state, int type) {
        runOnUiThread(() -> {
            Map<String, Object> params = new HashMap<>();
            params.put("state", state);
            params.put("id", id);
            params.put("type", type);
            String progressJson = new Gson().toJson(params);
            webView.evaluateJavascript("javascript:callH5Success(" + progressJson + ")", null);
            Logcat.e("eryaLog", " CarThemeLog 仪表换肤结果 callH5Success = " + progressJson);
        });
    }

    //-------------------- end H5 --------------------

    //-------------------- start JsInterface --------------------

    // 使用主题
    @Override
    public void changeCallThemes(String data) {
        Logcat.e("eryaLog", " CarThemeLog 使用主题数组 changeCallThemes data = " + data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            String id = jsonObject.optString("id");
            String md5 = jsonObject.optString("md5");
            // The file name is built from an id that comes from the page. An id containing a
            // separator, such as "../x", gives "EY_../x.zip", which isPlainFileName rejects before
            // any state is changed.
            String themeFileName = "EY_" + id + ".zip";
            if (!isPlainFileName(themeFileName)) {
                Logcat.e("eryaLog", "changeCallThemes invalid id = " + id);
                return;
            }
            curSettingId = id;
            curSettingType = 2;
            // Back navigation stays blocked until updateCallBack's onCompleted or onError sets
            // this back to true.
            canBackActivity = false;
            File themeFile = new File(new File(getExternalCacheDir(), "EY_theme/theme/"), themeFileName);
            // Sends the cached zip with mode 1 and the page-supplied md5. The result arrives
            // asynchronously through updateCallBack.
            CarUpgrade.getInstance().sendCarTheme(themeFile.getPath(), 1, id, md5);
        } catch (JSONException e) {
            Logcat.e("eryaLog", "changeCallThemes JSONException e = " + e);
        }
    }

    // 使用壁纸
    @Override
    public void changeCallpapers(String data) {
        Logcat.e("eryaLog", " CarThemeLog 使用壁纸 changeCallpapers data = " + data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            String id = jsonObject.optString("id");
            String url = jsonObject.optString("url");
            curSettingId = id;
            curSettingType = 1;
            canBackActivity = false;
            // The timestamp gives each download its own file name. On success the image goes out
            // with mode 0 and an empty md5. On failure CarUpgrade is never called, so this
            // listener reports failure with type 1 and unblocks back navigation itself.
            ImageDownloader.downloadAndSaveImage(CarThemeActivity.this, url, "EY_theme_" + System.currentTimeMillis() + ".png", new ImageDownloader.DownloadListener() {
                @Override
                public void onDownloadSuccess(String filePath) {
                    Logcat.e("eryaLog", "CarThemeLog changeCallpapers onDownloadSuccess filePath = " + filePath);
                    CarUpgrade.getInstance().sendCarTheme(filePath, 0, id, "");
                }

                @Override
                public void onDownloadFailed() {
                    Logcat.e("eryaLog", "CarThemeLog changeCallpapers onDownloadFailed");
                    callH5Success(id, 0, 1);
                    canBackActivity = true;
                }
            });
        } catch (JSONException e) {
            Logcat.e("eryaLog", "changeCallpapers JSONException e = " + e);
        }
    }

    // 点击连接
    @Override
    public void clickConnect() {
        Logcat.e("eryaLog", " CarThemeLog 点击连接 clickConnect");
        // Switches the main screen to tab 0 through its static instance, then closes this screen.
        Main2Activity.instance.setSelectedTab(0);
        finish();
    }

    // 开始下载
    @Override
    public void startDownload(String data) {
        Logcat.e("eryaLog", " CarThemeLog 点击开始下载 startDownload data = " + data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            String id = jsonObject.optString("id");
            String url = jsonObject.optString("url");
            String zipFileName = "EY_" + id + ".zip";
            if (!isPlainFileName(zipFileName)) {
                Logcat.e("eryaLog", "CarThemeLog " + " startDownload invalid id = " + id);
                return;
            }
            // Progress is forwarded with state 1. A failure is reported as progress 99 with state
            // 0. Success and cancellation only log.
            ZipDownloader.downloadAndSaveZip(CarThemeActivity.this, id, url, zipFileName, new ZipDownloader.DownloadListener() {
                @Override
                public void onDownloadProgress(int progress, int fileSize, int loaderSize) {
                    Logcat.e("eryaLog", "CarThemeLog " + " startDownload onDownloadProgress progress = " + progress);
                    updateDownloadProgress(progress, id, 1);
                }

                @Override
                public void onDownloadSuccess(String filePath) {
                    Logcat.e("eryaLog", "CarThemeLog " + " startDownload onDownloadSuccess filePath = " + filePath);
                }

                @Override
                public void onDownloadFailed() {
                    Logcat.e("eryaLog", "CarThemeLog " + " startDownload onDownloadFailed");
                    updateDownloadProgress(99, id, 0);
                }

                @Override
                public void onDownloadCancelled() {
                    Logcat.e("eryaLog", "CarThemeLog " + " startDownload onDownloadCancelled");
                }
            });
        } catch (JSONException e) {
            Logcat.e("eryaLog", "changeCallThemes JSONException e = " + e);
        }
    }

    /**
     * Accepts only a single path segment, so "EY_7.zip" passes while "a/b", "a\\b", "." and ".."
     * fail. Comparing with File.getName covers any other case where the name is not its own last
     * segment.
     */
    private static boolean isPlainFileName(String name) {
        return !TextUtils.isEmpty(name)
                && name.indexOf('/') < 0
                && name.indexOf('\\') < 0
                && new File(name).getName().equals(name)
                && !".".equals(name)
                && !"..".equals(name);
    }

    //点击H5返回
    @Override
    public void goBack() {
        // While a send is in progress, back requests from the page are ignored.
        if (canBackActivity) {
            Logcat.e("eryaLog", " CarThemeLog 点击返回 goBack");
            finish();
        }
    }

    //点击返回
    @Override
    public void onBackPressed() {
        // Applies the same rule as goBack to the system back button.
        if (canBackActivity) {
            Logcat.e("eryaLog", " CarThemeLog 点击返回 onBackPressed");
            finish();
        }
    }

    //继续下载
    @Override
    public void continueDownload(String data) {
        Logcat.e("eryaLog", " CarThemeLog 点击继续下载 continueDownload data = " + data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            String id = jsonObject.optString("id");
            // Downloads are tracked by the id given to startDownload, so the page must send that
            // same id.
            ZipDownloader.resumeDownload(id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    // 暂停下载
    @Override
    public void stopDownload(String data) {
        Logcat.e("eryaLog", " CarThemeLog 点击暂停下载 stopDownload data = " + data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            String id = jsonObject.optString("id");
            ZipDownloader.pauseDownload(id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    //点击自定义
    @Override
    public void clickCustomize() {
        Logcat.e("eryaLog", " CarThemeLog 点击自定义 clickCustomize");
        // 裁剪页确认后按壁纸发送，结果按壁纸告知H5
        curSettingId = "";
        curSettingType = 1;
        Intent intent = new Intent(this, ImageSelectActivity.class);
        // Request code 3 is matched in onActivityResult.
        startActivityForResult(intent, 3);
    }

    /**
     * Starts true. It is false only between the start of a send and its result, and both goBack
     * and onBackPressed check it.
     */
    private boolean canBackActivity = true;
    /**
     * One callback serves every send. It reads curSettingId and curSettingType when the result
     * arrives, so it reports whatever item was set last.
     */
    private UpdateCallBack updateCallBack = new UpdateCallBack() {
        @Override
        public void onProgress(double progress) {
            Logcat.i("eryaLog", "CarThemeLog sendCar onProgress = " + progress);
        }

        @Override
        public void onCompleted(String msg) {
            Logcat.i("eryaLog", "CarThemeLog sendCar onCompleted ");
            callH5Success(curSettingId, 1, curSettingType);
            canBackActivity = true;
        }

        @Override
        public void onError(String error) {
            Logcat.i("eryaLog", "CarThemeLog sendCarPkg onError = " + error);
            callH5Success(curSettingId, 0, curSettingType);
            canBackActivity = true;
        }
    };
    //-------------------- end JsInterface --------------------

    //---------------监听网络状态---------------------
    @Override
    public void onNetChange(int netState) {
        // -1 means no connection, and it maps to the page's state 0.
        if (netState == -1) {
            getNetwork(0);
        } else {
            getNetwork(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logcat.e("eryaLog", "------------ CarThemeLog onDestroy ------------");
        // Must match the registration in initNet. The listener entry is removed with the same key
        // it was stored under.
        unregisterReceiver(netbroadcastReceiver);
        NetBroadcastReceiver.events.remove("CarThemeActivity");
    }

    //---------------ActivityResult---------------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 3 that carries data is handled, and the returned
        // path is only logged.
        if (requestCode == 3 && resultCode == RESULT_OK && data != null) {
            String imagePath = data.getStringExtra("imagePath");
            Logcat.e("eryaLog", "onActivityResult path = " + imagePath);
        }
    }

}
