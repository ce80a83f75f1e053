/*
 * A lazily created singleton that holds the head unit's reported info and the state of one upgrade
 * package. The usual order is: checkCarUpdate records carVersion, carMd5 and carPkgId;
 * startDownloadCar writes the package file and checks it against carMd5; sendCarPkg reads that
 * file by carPkgId and sends it in 10 KB packages, each waiting for an answer. sendCarTheme chunks
 * the same way but does not wait for answers. Each network or send step runs on a new thread and
 * reports from that thread.
 */
package com.galrevan.ite.update.car;

import android.text.TextUtils;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.carota.bean.StartSendOTA;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.theme.bean.CarThemeData;
import com.galrevan.ite.update.callback.DownloadCallBack;
import com.galrevan.ite.update.callback.UpdateCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 仪表升级与换肤：向服务器检查、下载升级包，经 CarUpgradeManager 的 11112 通道分包发给车机。
 * 车机信息（版本、型号、MAC、carAppId）由连接车机的代码通过 setCarInfo 告知；
 * 启动 11112 通道时以本类为回调：startClient(network, CarUpgrade.getInstance())。
 */
public class CarUpgrade implements CarUpgradeManager.Callback {

    /** 仪表升级服务器；属性 erya.otaServer 可指向本机替身 */
    public static String OTA_SERVER = System.getProperty("erya.otaServer", "https://api.example/rcg/carauto/ota");

    /** 正在向车机发送升级包，此时投屏视频不发 */
    public static volatile boolean isOtaSending = false;

    /**
     * 10240 bytes. A 25000-byte file gives (25000 + 10239) / 10240 = 3 packages, of 10240, 10240
     * and 4520 bytes.
     */
    private static final int PACKAGE_SIZE = 10 * 1024;
    /** 车机三次重发（每次 2 秒）都无回复才算失败 */
    private static final int ACK_WAIT_SECONDS = 10;

    /**
     * volatile is what makes the double-checked lock in getInstance publish a fully built object.
     */
    private static volatile CarUpgrade instance;

    /**
     * Set only by setCarInfo; null until it is called.
     */
    private String version;
    private String mode;
    private String mac;
    private String carAppId;

    /** 0 空闲，1 下载中，2 发送中 */
    private volatile int status = 0;
    /**
     * These four are written by a successful checkCarUpdate, and carPkgId also by a finished
     * download. carPkgId names the file that sendCarPkg and deleteFile use.
     */
    private String carLog;
    private String carVersion;
    private String carMd5;
    private int carPkgId;

    /**
     * There is one listener of each kind; setting a new one replaces the old, and both are called
     * on worker threads.
     */
    private DownloadCallBack downloadCallBack;
    private UpdateCallBack updateCallBack;

    /**
     * Shared by check and download, so they reuse its connection pool.
     */
    private final OkHttpClient client = new OkHttpClient();

    public interface UpgradeResult {
        /**
         * Called on the check thread. On failure, result is false and version is the value that
         * was passed in.
         */
        void result(boolean result, String log, String version, int pkgId, boolean isSame, String preview);
    }

    private CarUpgrade() {
    }

    public static CarUpgrade getInstance() {
        if (instance == null) {
            synchronized (CarUpgrade.class) {
                if (instance == null) {
                    instance = new CarUpgrade();
                }
            }
        }
        return instance;
    }

    /**
     * 车机上报的信息，carAppId 同时存为 lastcarappId
     */
    public void setCarInfo(String version, String mode, String mac, String carAppId) {
        this.version = version;
        this.mode = mode;
        this.mac = mac;
        this.carAppId = carAppId;
        // The id is stored only when it is non-empty and the application instance exists.
        if (!TextUtils.isEmpty(carAppId) && MyApplication.applicationInstance != null) {
            MSharePreferenceUtil.getInstance().putString(MyApplication.applicationInstance, "lastcarappId", carAppId);
        }
    }

    public String getVersion() {
        return version;
    }

    public String getMode() {
        return mode;
    }

    public String getMac() {
        return mac;
    }

    public String getCarAppId() {
        return carAppId;
    }

    public int getStatus() {
        return status;
    }

    public String getCarLog() {
        return carLog;
    }

    public String getCarVersion() {
        return carVersion;
    }

    public void setDownloadCallback(DownloadCallBack downloadCallBack) {
        this.downloadCallBack = downloadCallBack;
    }

    public void setUpdateCallBack(UpdateCallBack updateCallBack) {
        this.updateCallBack = updateCallBack;
    }

    private File getPkgFile(int pkgId) {
        // The mkdirs result is not checked. For example, pkgId 7 maps to EY_ota/EY_ota_7.bin under
        // the external cache directory.
        File dir = new File(MyApplication.applicationInstance.getExternalCacheDir(), "EY_ota");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "EY_ota_" + pkgId + ".bin");
    }

    public void deleteFile() {
        // Removes only the file for the current carPkgId; any other packages in EY_ota stay.
        File file = getPkgFile(carPkgId);
        if (file.exists()) {
            Logcat.i("eryaLog", "CarUpgrade deleteFile " + file.delete());
        }
    }

    private JSONObject carParams(String version, String key, String mac, String provinceCode, String provinceName,
                                 String cityCode, String cityName, String carAppId) throws JSONException {
        // org.json drops a key whose value is null, so null arguments are left out of the request.
        JSONObject params = new JSONObject();
        params.put("version", version);
        params.put("key", key);
        params.put("mac", mac);
        params.put("provinceCode", provinceCode);
        params.put("provinceName", provinceName);
        params.put("cityCode", cityCode);
        params.put("cityName", cityName);
        params.put("carAppId", carAppId);
        return params;
    }

    private Request post(String url, JSONObject params) {
        // Every request is a JSON POST in UTF-8.
        return new Request.Builder().url(url)
                .post(RequestBody.create(params.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
    }

    /**
     * 检查仪表新版本。服务器回复 {"code":200,"data":{version,log,pkgId,md5,preview}}，data 为空表示已是最新；
     * 本地已有同 md5 的升级包时 isSame 为 true
     */
    public void checkCarUpdate(String version, String key, String mac, String provinceCode, String provinceName,
                               String cityCode, String cityName, String carAppId, UpgradeResult upgradeResult) {
        // The caller returns at once; the result arrives later on this thread.
        new Thread(() -> {
            try {
                Request request = post(OTA_SERVER + "/check", carParams(version, key, mac, provinceCode, provinceName, cityCode, cityName, carAppId));
                try (Response response = client.newCall(request).execute()) {
                    // An empty or non-JSON body makes the JSONObject constructor throw, which ends
                    // in the catch with a false result.
                    String body = response.body() == null ? "" : response.body().string();
                    Logcat.i("eryaLog", "checkCarUpdate code = " + response.code() + " body = " + body);
                    JSONObject json = new JSONObject(body);
                    JSONObject data = json.optJSONObject("data");
                    if (!response.isSuccessful() || json.optInt("code") != 200 || data == null) {
                        upgradeResult.result(false, "", version, 0, false, "");
                        return;
                    }
                    // These fields change only after a reply passes every check, so a failed check
                    // keeps the previous package's values.
                    carLog = data.optString("log");
                    carVersion = data.optString("version");
                    carMd5 = data.optString("md5");
                    carPkgId = data.optInt("pkgId");
                    File file = getPkgFile(carPkgId);
                    // The whole file is read into memory to hash it, and the comparison ignores
                    // hex case.
                    boolean isSame = file.exists() && carMd5.equalsIgnoreCase(md5(Files.readAllBytes(file.toPath())));
                    upgradeResult.result(true, carLog, carVersion, carPkgId, isSame, data.optString("preview"));
                }
            } catch (IOException | JSONException e) {
                Logcat.e("eryaLog", "checkCarUpdate e = " + e);
                upgradeResult.result(false, "", version, 0, false, "");
            }
        }).start();
    }

    /**
     * 下载升级包到 EY_ota/EY_ota_<pkgId>.bin，进度 0..1
     */
    public void startDownloadCar(String mac, String provinceCode, String provinceName, String cityCode, String cityName,
                                 String version, String key, String carAppId, int pkgId) {
        // Set before the thread starts, so getStatus reports 1 as soon as this method returns.
        status = 1;
        new Thread(() -> {
            File file = getPkgFile(pkgId);
            // The download goes to a .tmp file, so a download that fails, or fails the md5 check,
            // leaves the existing package untouched.
            File temp = new File(file.getPath() + ".tmp");
            try {
                JSONObject params = carParams(version, key, mac, provinceCode, provinceName, cityCode, cityName, carAppId);
                params.put("pkgId", pkgId);
                try (Response response = client.newCall(post(OTA_SERVER + "/download", params)).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("download code = " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // reported.
                    long total = body.contentLength();
                    long loaded = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(temp)) {
                        int len;
                        while ((len = is.read(buffer)) != -1) {
                            os.write(buffer, 0, len);
                            loaded += len;
                            if (total > 0 && downloadCallBack != null) {
                                // For example, 3 MB loaded out of 12 MB reports 0.25.
                                downloadCallBack.onProgress(loaded / (double) total);
                            }
                        }
                    }
                }
                // The check is skipped when carMd5 is null or empty, for example when no check has
                // succeeded yet.
                if (!TextUtils.isEmpty(carMd5) && !carMd5.equalsIgnoreCase(md5(Files.readAllBytes(temp.toPath())))) {
                    throw new IOException("md5 mismatch");
                }
                // The old file is removed first because renameTo can fail when the target already
                // exists.
                if (file.exists()) {
                    file.delete();
                }
                if (!temp.renameTo(file)) {
                    throw new IOException("rename failed");
                }
                // Points sendCarPkg and deleteFile at the file just downloaded.
                carPkgId = pkgId;
                status = 0;
                if (downloadCallBack != null) {
                    downloadCallBack.onCompleted(file.getPath());
                }
            } catch (IOException | JSONException e) {
                Logcat.e("eryaLog", "startDownloadCar e = " + e);
                // On any failure, the partial temp file is removed and status goes back to idle.
                temp.delete();
                status = 0;
                if (downloadCallBack != null) {
                    // String.valueOf turns a null message into the text "null" instead of passing
                    // null.
                    downloadCallBack.onError(String.valueOf(e.getMessage()));
                }
            }
        }).start();
    }

    /**
     * 分包发送升级包，每包等车机回复 ok 后再发下一包
     */
    public void sendCarPkg() {
        CarUpgradeManager manager = CarUpgradeManager.getInstance();
        File file = getPkgFile(carPkgId);
        // A missing file is reported at once, on the caller's thread, and status is left
        // unchanged.
        if (!file.exists()) {
            if (updateCallBack != null) {
                updateCallBack.onError("升级包不存在");
            }
            return;
        }
        // Both flags are raised on the caller's thread, before any package is sent.
        status = 2;
        isOtaSending = true;
        new Thread(() -> {
            String error = null;
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                String md5 = md5(bytes);
                int sum = (bytes.length + PACKAGE_SIZE - 1) / PACKAGE_SIZE;
                // The loop ends at the first failed package; the later packages are not sent.
                for (int index = 1; index <= sum && error == null; index++) {
                    byte[] chunk = Arrays.copyOfRange(bytes, (index - 1) * PACKAGE_SIZE, Math.min(bytes.length, index * PACKAGE_SIZE));
                    // A new latch for each package lets exactly one answer release the wait. ok is
                    // an array so the callback can write to it.
                    CountDownLatch latch = new CountDownLatch(1);
                    boolean[] ok = new boolean[1];
                    manager.sendByte2Car(carVersion, bytes.length, md5, index, sum, chunk.length, chunk, result -> {
                        ok[0] = result;
                        latch.countDown();
                    });
                    // Both no answer within 10 seconds and a negative answer count as failure; for
                    // example, a timeout on package 3 gives "第3包发送失败".
                    if (!latch.await(ACK_WAIT_SECONDS, TimeUnit.SECONDS) || !ok[0]) {
                        error = "第" + index + "包发送失败";
                    } else if (updateCallBack != null) {
                        updateCallBack.onProgress(index / (double) sum);
                    }
                }
            } catch (IOException | InterruptedException e) {
                // An interrupt or a read failure also ends the send, with its message as the
                // error.
                error = String.valueOf(e.getMessage());
            }
            // Cleared on every path after the loop, so isOtaSending no longer holds back video and
            // status returns to idle.
            status = 0;
            isOtaSending = false;
            Logcat.i("eryaLog", "sendCarPkg end error = " + error);
            if (updateCallBack != null) {
                if (error == null) {
                    updateCallBack.onCompleted(file.getPath());
                } else {
                    updateCallBack.onError(error);
                }
            }
        }).start();
    }

    /**
     * 发送主题（type 1）或壁纸（type 0）文件，成功后记为当前主题
     */
    public void sendCarTheme(String path, int type, String id, String md5) {
        // Unlike sendCarPkg, this leaves status and isOtaSending unchanged and waits for no
        // answer; only the boolean from sendThemeByte2Car is checked.
        CarUpgradeManager manager = CarUpgradeManager.getInstance();
        new Thread(() -> {
            String error = null;
            try {
                byte[] bytes = Files.readAllBytes(new File(path).toPath());
                // An empty file gives sum 0, so nothing is sent and the send still counts as a
                // success.
                int sum = (bytes.length + PACKAGE_SIZE - 1) / PACKAGE_SIZE;
                for (int index = 1; index <= sum && error == null; index++) {
                    byte[] chunk = Arrays.copyOfRange(bytes, (index - 1) * PACKAGE_SIZE, Math.min(bytes.length, index * PACKAGE_SIZE));
                    // Each package carries the whole file's size, package count, id and md5, plus
                    // its own 1-based index.
                    CarThemeData.data data = new CarThemeData.data();
                    data.setSum(String.valueOf(sum));
                    data.setKid(id);
                    data.setMd5(md5);
                    data.setTotalSize(String.valueOf(bytes.length));
                    data.setIndex(String.valueOf(index));
                    if (!manager.sendThemeByte2Car(new CarThemeData(type, data), chunk)) {
                        error = "仪表未连接";
                    } else if (updateCallBack != null) {
                        updateCallBack.onProgress(index / (double) sum);
                    }
                }
            } catch (IOException e) {
                error = String.valueOf(e.getMessage());
            }
            Logcat.i("eryaLog", "sendCarTheme end error = " + error);
            // The theme is recorded as current only after every package was accepted.
            if (error == null) {
                NaviConfig.getInstance().setCarThemeKid(id);
                NaviConfig.getInstance().setCarThemeType(type);
            }
            // This shares updateCallBack with sendCarPkg, so running both at once sends both sets
            // of reports to one listener.
            if (updateCallBack != null) {
                if (error == null) {
                    updateCallBack.onCompleted(path);
                } else {
                    updateCallBack.onError(error);
                }
            }
        }).start();
    }

    @Override
    public void startClient(boolean success) {
        Logcat.i("eryaLog", "CarUpgrade 11112 startClient success = " + success);
    }

    /**
     * 车机回复 otaRecord ok 后才开始发送升级包
     */
    @Override
    public void handleJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Other messages on this channel are ignored; the send itself starts wherever
            // StartSendOTA is handled.
            if ("otaRecord".equals(jsonObject.optString("fun")) && "ok".equals(jsonObject.optString("type"))) {
                EventBus.getDefault().post(new StartSendOTA());
            }
        } catch (JSONException e) {
            Logcat.e("eryaLog", "CarUpgrade handleJson e = " + e);
        }
    }

    /**
     * Returns 32 lower-case hex digits, or "" if MD5 is unavailable.
     */
    private static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                // %02x formats a negative byte as unsigned, so -1 prints as ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
