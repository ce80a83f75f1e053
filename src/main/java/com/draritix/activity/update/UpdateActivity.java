/*
 * Lets the user fetch update packages for a vehicle over the network, check them against a remote
 * manifest and send them on to the vehicle. A main-thread Handler runs a socket-status poll, a
 * retry loop for the manifest download and a progress watchdog. Download and transfer callbacks
 * from phoneService are moved onto the UI thread, where they drive one shared progress window. The
 * manifest names the target files and their expected sizes; local files that are shorter are
 * deleted and marked for download again. Every path is built from the base directory chosen by
 * curSelectMode plus Utils.carFilePath.
 */
package com.draritix.activity.update;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.draritix.base.JCBaseActivity;
import com.draritix.customview.TestDialog;
import com.draritix.customview.UpdateProgressWindow;
import com.draritix.listener.TransferProgressListener;
import com.draritix.listener.UpdateProgressListener;
import com.draritix.utils.FTPClientUtil;
import com.draritix.utils.LogToFile;
import com.draritix.utils.PathUtils;
import com.draritix.utils.ToastUtil;
import com.draritix.utils.Utils;
import com.galrevan.ite.R;
import com.galrevan.ite.databinding.UpdateBinding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for downloading, checking and transferring update packages; the test-mode dialog reports
 * back through getPasswordConfirm.
 */
public class UpdateActivity extends JCBaseActivity implements View.OnClickListener, TestDialog.TestPasswordCallBack {

    private static final String TAG = "UpdateActivity";

    /**
     * Assigned in getLayout and read by init, the handler and the click code, so it must be
     * inflated before init runs.
     */
    private UpdateBinding binding;
    //试验模式
    private TestDialog testDialog;
    //0 未选择; 14 系统; 15 dvr; 16 mcu; 6 删除文件
    private int curOnClickType = 0;
    //是否在下载
    private boolean isDownloading = false;
    //加载进度条
    private UpdateProgressWindow updateProgressWindow;
    //文件名标记
    private final String VERSION_MARK = "_v";
    /**
     * Name fragments used to sort file names and manifest lines into the system, dvr and mcu
     * kinds; a name is checked for them in that order, so the first match wins.
     */
    private final String SYSTEM_MARK = "rootfs";
    private final String DVR_MARK = "dvr";
    private final String MCU_MARK = "mcu";
    //一些版本号信息
    private String update_version;
    /**
     * The cur* values come from local file names and are shown in the labels, while the target*
     * values are whole file names read from the manifest.
     */
    private String curSystemVersion;
    private String targetSystemVersion;
    private String curDvrVersion;
    private String targetDvrVersion;
    private String curMcuVersion;
    private String targetMcuVersion;
    //当前需要传输的文件名
    private String currentSystemFileName = "";
    /**
     * Filled by getLocalFileVersion and cleared by the needDownload* methods; update() sends the
     * file named here.
     */
    private String currentDvrFileName = "";
    private String currentMcuFileName = "";
    //是否下载文件
    private boolean isDownloadSystem;
    /**
     * Set to true only by the needDownload* methods when a local file is too short or has been
     * deleted.
     */
    private boolean isDownloadDvr;
    private boolean isDownloadMcu;
    //是否已下载update_version.txt文件
    private boolean isConfig = false;
    //下载、刷新、进度条
    private static final int CHECK = 2000;
    /**
     * Message codes for the handler: the manifest retry loop and the label refresh.
     */
    private static final int DOWNLOAD_TXT = 4;
    private static final int UPDATE_VERSIONINFO = 5;
    //计数
    private int curCount = 0;
    /**
     * Watchdog state: curCount goes up with each progress callback, targetCount holds the value
     * seen at the previous CHECK tick, and checkCount counts ticks in a row with no change.
     */
    private int targetCount = 0;
    private int checkCount = 0;
    /**
     * Keeps the socket poll from rescanning the local folder on every tick; it is cleared on
     * disconnect and on a mode change.
     */
    private boolean isCheckLocalFile = false;
    //分隔符
    private final String POINT = ".";
    private final String COLON = ":";
    //试验模式
    private int curSelectMode;
    /**
     * Taps on tvProgramFile; five of them open the test-mode dialog.
     */
    private int switchTestCount;

    //记录点击时间
    private long downloadClickTime;

    /**
     * Expected byte sizes read from the manifest, compared with local file lengths in
     * checkFileTotalSize.
     */
    private long systemTotalSize, dvrTotalSize, mcuTotalSize;

    /**
     * The no-argument Handler binds to the looper of the thread that builds it, and the activity
     * is built on the main thread, so every case below may touch views.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CHECK:
                    // Watchdog tick, rescheduled every 2 s while progress keeps coming in, so a
                    // stalled transfer closes its window without user action.
                    LogToFile.d(TAG, "progress: targetCount " + targetCount +
                            " curCount " + curCount);
                    //监听超时
                    if (targetCount == curCount) {
                        // With no progress callback since the last reset, the watchdog gives up at
                        // once and closes the window.
                        if (curCount == 0) {
                            resetCount();
                            return;
                        } else {
                            checkCount++;
                            // Progress stuck at the same count for five ticks in a row (about 10
                            // s) is treated as a stall; for example curCount 7 seen unchanged on
                            // five ticks triggers resetCount.
                            if (checkCount == 5) {
                                resetCount();
                                return;
                            }
                        }
                    } else {
                        // Progress moved since the last tick, so record the new count and start
                        // the stall count again.
                        targetCount = curCount;
                        checkCount = 0;
                    }
                    LogToFile.d(TAG, "handle: targetCount " + targetCount);
                    handler.sendEmptyMessageDelayed(CHECK, 2000);
                    break;
                case DOWNLOAD_TXT:
                    // Retries the manifest download every 3 s until onSuccess for file type 3 sets
                    // isConfig; removing pending copies first keeps only one retry queued.
                    if (!isConfig) {
                        downloadTxt();
                        removeMessages(DOWNLOAD_TXT);
                        handler.sendEmptyMessageDelayed(DOWNLOAD_TXT, 3000);
                    } else {
                        removeMessages(DOWNLOAD_TXT);
                    }
                    break;
                case UPDATE_VERSIONINFO:
                    // A null or empty version shows the bare label, which is how the needDownload*
                    // methods and a mode change clear the version shown.
                    if (curSystemVersion == null || curSystemVersion.equals("")) {
                        LogToFile.d(TAG, "handleMessage->curOtaVersion: " + curSystemVersion);
                        binding.tvSystem.setText(getString(R.string.system_file));
                    } else {
                        binding.tvSystem.setText(getString(R.string.system_file) + "(" + curSystemVersion + ")");
                    }
                    if (curDvrVersion == null || curDvrVersion.equals("")) {
                        LogToFile.d(TAG, "handleMessage->curDvrVersion: " + curDvrVersion);
                        binding.tvDvr.setText(getString(R.string.dvr_file));
                    } else {
                        binding.tvDvr.setText(getString(R.string.dvr_file) + "(" + curDvrVersion + ")");
                    }
                    break;
                case 21863:
                    // Shows arg1 as the transfer percentage, labelled with the system file name.
                    setTransferProgress(msg.arg1, currentSystemFileName);
                    break;

                //FTP传输失败
                case 257:
                    // Posted by transferFile when the local file is missing or the upload returns
                    // false; this only closes the progress window.
                    LogToFile.e(TAG, "handleMessageFTP: 传输失败");
                    if (updateProgressWindow != null && updateProgressWindow.isShowing())
                        updateProgressWindow.dismiss();
                    break;

                //检查socket连接状态
                case 10:
                    // Runs every 1.5 s for as long as messages 10 stay queued. While both socket
                    // checks pass, the label says connected, the folder is scanned once and the
                    // version labels are refreshed; otherwise any running progress is reset.
                    if (!isGetServiceNull()) {
                        if (phoneService.getUpdateSocket() && phoneService.getTCPTick()) {
                            binding.tvSocketStatus.setText(getString(R.string.socket_connected));
                            if (!isCheckLocalFile) {
                                checkLocalFile();
                                isCheckLocalFile = true;
                            }
                            handler.sendEmptyMessage(UPDATE_VERSIONINFO);
                        } else {
                            binding.tvSocketStatus.setText(getString(R.string.socket_disconnected));
                            isCheckLocalFile = false;
                            resetCount();
                        }
                    }
                    handler.sendEmptyMessageDelayed(10, 1500);
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Wi-Fi name comes from the starting intent and is shown only when it is not empty.
        String wifiName = getIntent().getStringExtra("wifiName");
        curOnClickType = 0;
        testDialog = new TestDialog(this, R.style.MyDialog);
        testDialog.setOnPasswordListener(this);
        // Mode 4 must be set before init, because init calls downloadTxt, which picks its folder
        // from curSelectMode.
        curSelectMode = 4;
        init();
        if (!wifiName.equals("")) {
            binding.tvWifiName.setText(getString(R.string.wifi_name) + wifiName);
        }
    }

    private void init() {
        binding.deleteFileButton.setOnClickListener(this);
        binding.downloadButton.setOnClickListener(this);
        binding.llSystem.setOnClickListener(this);
        binding.llDvr.setOnClickListener(this);
        binding.transferFileButton.setOnClickListener(this);
        binding.tvProgramFile.setOnClickListener(this);
        // Starts the socket-status poll and makes the first attempt at the manifest download.
        handler.sendEmptyMessage(10);
        downloadTxt();
    }

    @Override
    protected ViewBinding getLayout() {
        binding = UpdateBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Requests update_version.txt as file type 3. The progress listener is registered first so
     * onSuccess can react to it. With no network or no car path it stops after a toast; when the
     * service is not ready it tries again in 1 s.
     */
    private void downloadTxt() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (isNetworkUnconnected(activeNetworkInfo)) {
            return;
        }
        if (Utils.carFilePath.equals("")) {
            ToastUtil.showToastShort(R.string.no_car_info);
            return;
        }
        //数据未空
        if (!isGetServiceNull()) {
            //开启进度显示
            downloadProgress();
            //系统下载、更新
            update_version = "update_version.txt";
            // The manifest name carries none of the file marks, so this deleteOldFiles call
            // matches no file and leaves the folder unchanged.
            deleteOldFiles(update_version);
            phoneService.downloadUpdateSoftware(curSelectMode, 3, update_version);
        } else {
            handler.sendEmptyMessageDelayed(DOWNLOAD_TXT, 1000);
        }
    }

    /**
     * Turns curSelectMode 1 to 4 into a base directory; any other mode does nothing.
     */
    private void deleteOldFiles(String filename) {
        if (curSelectMode == 1) {
            deleteOldFiles(PathUtils.CESHI_PATH, filename);
        } else if (curSelectMode == 2) {
            deleteOldFiles(PathUtils.CESHI_PATH2, filename);
        } else if (curSelectMode == 3) {
            deleteOldFiles(PathUtils.CESHI_PATH3, filename);
        } else if (curSelectMode == 4) {
            deleteOldFiles(PathUtils.ZHENGSHI_PATH, filename);
        }
    }

    private void deleteOldFiles(String path, String filename) {
        deleteOldFiles(new File(path + Utils.carFilePath), filename);
    }

    /**
     * Deletes each file in dir that shares a mark with filename. Asking for "dvr_v2.0.bin", for
     * example, removes every file with dvr in its name, whatever its version. Nothing happens for
     * a non-directory or an empty name.
     */
    private void deleteOldFiles(File dir, String filename) {
        if (dir.isDirectory()) {
            if (filename != null && !filename.isEmpty()) {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        String subFilename = file.getName();
                        boolean containsRootfs = filename.contains(SYSTEM_MARK) && subFilename.contains(SYSTEM_MARK);
                        boolean containsDvr = filename.contains(DVR_MARK) && subFilename.contains(DVR_MARK);
                        boolean containsMcu = filename.contains(MCU_MARK) && subFilename.contains(MCU_MARK);
                        if (containsRootfs || containsDvr || containsMcu) {
                            file.delete();
                        }
                    }
                }
            }
        }
    }

    //检测文件下载的进度
    private void downloadProgress() {
        // Registers a fresh listener on phoneService from a worker thread; each callback moves to
        // the UI thread because it changes views and fields they read.
        new Thread(new Runnable() {
            @Override
            public void run() {
                phoneService.setUpdateProgressListener(new UpdateProgressListener() {
                    @Override
                    public void onProgress(int progress) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The label comes from the kind last chosen on screen, so progress
                                // with curOnClickType 0 or 6 shows no window.
                                if (curOnClickType == 14) {
                                    setDownloadProgress(progress, targetSystemVersion);
                                } else if (curOnClickType == 15) {
                                    setDownloadProgress(progress, targetDvrVersion);
                                } else if (curOnClickType == 16) {
                                    setDownloadProgress(progress, targetMcuVersion);
                                }
                            }
                        });
                    }

                    @Override
                    public void onSuccess(int fileType) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the manifest (type 3) triggers this step: mark it present,
                                // scan local files, read the targets, drop short files, then
                                // refresh the labels. getTargetVersion must run before
                                // checkFileTotalSize, which needs the target names and sizes.
                                if (fileType == 3) {
                                    isConfig = true;
                                    checkLocalFile();
                                    getTargetVersion();
                                    checkFileTotalSize();
                                    handler.sendEmptyMessage(UPDATE_VERSIONINFO);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(int i) {
                        // Cleared before moving to the UI thread, then the window closes and a
                        // toast tells a missing file (404) apart from any other failure code.
                        isDownloading = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (updateProgressWindow != null && updateProgressWindow.isShowing()) {
                                    updateProgressWindow.dismiss();
                                }
                                if (i == 404) {
                                    ToastUtil.showToastShort(R.string.no_upgrade_file_unable_to_download);
                                } else {
                                    ToastUtil.showToastShort(R.string.failed_to_download_the_upgrade_file_please_try_again);
                                }
                            }
                        });
                    }
                });
            }
        }).start();
    }

    /**
     * Registers a transfer listener on the current tick status from a worker thread; update checks
     * that getCurTickStatus is not null before calling this.
     */
    private void transferProgress() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                phoneService.getCurTickStatus().setTransferProgressListener(new TransferProgressListener() {
                    @Override
                    public void onProgress(int progress) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (curOnClickType == 14) {
                                    setTransferProgress(progress, currentSystemFileName);
                                } else if (curOnClickType == 15) {
                                    setTransferProgress(progress, currentDvrFileName);
                                } else if (curOnClickType == 16) {
                                    setTransferProgress(progress, currentMcuFileName);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(int i) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The failure code is used as a string resource id, both for the
                                // log and for the toast.
                                LogToFile.d(TAG, "transferProgress:" + getString(i));
                                ToastUtil.showToastLong(i);
                            }
                        });
                    }
                });
            }
        }).start();
    }

    //设置文件下载进度
    private void setDownloadProgress(int progress, String targetVersion) {
        // Each callback counts as activity for the CHECK watchdog; if no window is open, a new
        // download window starts at this progress.
        isDownloading = true;
        curCount++;
        if (updateProgressWindow != null && updateProgressWindow.isShowing()) {
            updateProgressWindow.setProgress(progress);
            LogToFile.d(TAG, "setDownloadProgress:" + progress);
            if (progress == 100) {
                isDownloading = false;
                // At 100 the watchdog is stopped and the window closed, then a worker thread
                // rescans the folder and checks sizes so the new file gets its version label.
                resetCount();
                updateProgressWindow.dismiss();
                //监听文件
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        checkLocalFile();
                        checkFileTotalSize();
                        handler.sendEmptyMessage(UPDATE_VERSIONINFO);
                    }
                }).start();
            }
        } else {
            setProgressWindow(1, targetVersion, progress);
        }
    }

    //设置文件传输进度
    private void setTransferProgress(int progress, String fileName) {
        // Counts activity for the watchdog and opens a transfer window (type 2) if none is
        // showing, so the window exists before setProgress is called.
        curCount++;
        if (updateProgressWindow == null || !updateProgressWindow.isShowing()) {
            setProgressWindow(2, fileName);
        }
        updateProgressWindow.setProgress(progress);
        LogToFile.d(TAG, "setTransferProgress:" + progress);
        // The success toast is decided by the reported percentage alone; no other completion
        // signal is waited for.
        if (progress >= 100) {
            ToastUtil.showToastShort(R.string.file_transfer_succeeded);
        }
    }

    //文件下载
    private void download() {
        // Maps the selected kind to its manifest file name and download type code; curOnClickType
        // 0 or 6 matches no case and does nothing.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        switch (curOnClickType) {
            case 14:
                download(activeNetworkInfo, isDownloadSystem, 14, targetSystemVersion);
                break;
            case 15:
                download(activeNetworkInfo, isDownloadDvr, 15, targetDvrVersion);
                break;
            case 16:
                download(activeNetworkInfo, isDownloadMcu, 16, targetMcuVersion);
                break;
            default:
                break;
        }
    }

    private void download(NetworkInfo activeNetworkInfo, boolean isDownload, int type, String targetVersion) {
        if (isNetworkUnconnected(activeNetworkInfo)) {
            return;
        }
        // Needs the manifest first, since targetVersion is a file name read from it; without the
        // manifest it would be null.
        if (!isConfig) {
            ToastUtil.showToastShort(R.string.please_download_profiles_file);
            return;
        }
        // The listener is registered and the window opened at 0 before the request goes out, so
        // the first callback has somewhere to report. The first watchdog tick waits 10 s.
        downloadProgress();
        setProgressWindow(1, targetVersion, 0);
        phoneService.downloadUpdateSoftware(curSelectMode, type, targetVersion);
        handler.sendEmptyMessageDelayed(CHECK, 10000);
    }

    //判断网络
    private boolean isNetworkUnconnected(NetworkInfo networkInfo) {
        // Counts as offline when there is no active network or it is unavailable or not connected;
        // shows a toast and returns true.
        if (networkInfo == null || !networkInfo.isAvailable() || !networkInfo.isConnected()) {
            ToastUtil.showToastShort(R.string.please_connect_available_network);
            return true;
        }
        return false;
    }

    //文件升级
    private void update() {
        // Transfer modes by kind: system 1, dvr 2, mcu 4.
        switch (curOnClickType) {
            case 14:
                update(isDownloadSystem, currentSystemFileName, 1);
                break;
            case 15:
                update(isDownloadDvr, currentDvrFileName, 2);
                break;
            case 16:
                update(isDownloadMcu, currentMcuFileName, 4);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when phoneService or its tick status is null. Otherwise it registers the
     * listener, opens a transfer window at 0, sends the file and starts the watchdog with a 25 s
     * first tick.
     */
    private void update(boolean isDownload, String fileName, int mode) {
        if (phoneService != null) {
            if (phoneService.getCurTickStatus() != null) {
                transferProgress();
                setProgressWindow(2, fileName, 0);
                transferMessage(fileName, mode);
                handler.sendEmptyMessageDelayed(CHECK, 25000);
            }
        }
    }

    /**
     * Always builds a new window and replaces the reference; the old one is not dismissed here.
     */
    private void setProgressWindow(int type, String fileName) {
        updateProgressWindow = new UpdateProgressWindow(UpdateActivity.this);
        updateProgressWindow.setMessage(type, fileName);
    }

    private void setProgressWindow(int type, String fileName, int progress) {
        setProgressWindow(type, fileName);
        updateProgressWindow.setProgress(progress);
    }

    //升级发送消息
    private void transferMessage(String fileName, int mode) {
        if (curSelectMode == 1) {
            transferMessage(PathUtils.CESHI_PATH, fileName, mode);
        } else if (curSelectMode == 2) {
            transferMessage(PathUtils.CESHI_PATH2, fileName, mode);
        }else if (curSelectMode == 3) {
            transferMessage(PathUtils.CESHI_PATH3, fileName, mode);
        } else if (curSelectMode == 4) {
            transferMessage(PathUtils.ZHENGSHI_PATH, fileName, mode);
        }
    }

    /**
     * Mode 2 uploads the local file over FTP as update-ota.ufw; every other mode hands the full
     * path to phoneService.transferMessage.
     */
    private void transferMessage(String filePath, String fileName, int mode) {
        //模式2通过FTP上传文件
        if (mode == 2) {
            LogToFile.d(TAG, "transferMessage:" + mode);

            transferFile(filePath + Utils.carFilePath + fileName, "update-ota.ufw");
        } else {
            Log.e(TAG, "transferMessage: " + filePath + Utils.carFilePath + fileName);
            phoneService.transferMessage(filePath + Utils.carFilePath + fileName, mode);
        }
    }

    private void transferFile(String filePath, String localeFile) {
        LogToFile.e(TAG, "transferFile: " + filePath);
        LogToFile.e(TAG, "transferFile: " + localeFile);
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(filePath);
                if (!file.exists()) {
                    handler.sendEmptyMessage(257);
                    return;
                }
                // Runs off the main thread because the upload blocks; the handler is passed in and
                // the result comes back as message 256 or 257.
                if (FTPClientUtil.getInstance().uploadFile("update-ota.ufw", filePath, handler)) {
                    handler.sendEmptyMessage(256);
                } else {
                    handler.sendEmptyMessage(257);
                }
            }
        }).start();
    }

    /**
     * Only records the kind chosen; the click handler changes the backgrounds.
     */
    private void switchBackGround(int type) {
        if (curOnClickType != type) {
            curOnClickType = type;
        }
    }

    public void deleteLocalFile() {
        if (curSelectMode == 1) {
            deleteFiles(PathUtils.CESHI_PATH);
        }else if (curSelectMode == 2) {
            deleteFiles(PathUtils.CESHI_PATH2);
        }else if (curSelectMode == 3) {
            deleteFiles(PathUtils.CESHI_PATH3);
        } else if (curSelectMode == 4) {
            deleteFiles(PathUtils.ZHENGSHI_PATH);
        }
    }

    /**
     * Clears the car folder under the current mode's base path.
     */
    private void deleteFiles(String filePath) {
        File file = new File(filePath + Utils.carFilePath);
        deleteFile(file);
    }

    /**
     * Deletes files at every depth but keeps all directories, so the car folder stays in place for
     * later downloads.
     */
    private void deleteFile(File file) {
        if (file != null) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File[] childFile = file.listFiles();
                if (childFile != null) {
                    for (File file1 : childFile) {
                        deleteFile(file1);
                    }
                }
            }
        }
    }

    //获取本地文件的版本号
    public void getLocalFileVersion(File optionsFile) {
        if (optionsFile != null) {
            File[] files = optionsFile.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    String name = file.getName();
                    // The version is taken from just after the underscore to the last dot; for
                    // example "rootfs_v1.2.img" gives "v1.2". A name with no dot throws here.
                    String subName = name.substring(name.indexOf(VERSION_MARK) + 1, name.lastIndexOf(POINT));
                    // When several files share a kind, the last one listed wins.
                    if (name.contains(SYSTEM_MARK)) {
                        curSystemVersion = subName;
                        currentSystemFileName = name;
                    } else if (name.contains(DVR_MARK)) {
                        curDvrVersion = subName;
                        currentDvrFileName = name;
                    } else if (name.contains(MCU_MARK)) {
                        curMcuVersion = subName;
                        currentMcuFileName = name;
                    }
                }
                LogToFile.d(TAG, "curSystemVersion: " + curSystemVersion + "curDvrVersion: " + curDvrVersion + "curMcuVersion: " + curMcuVersion);
            }
        }
    }

    /**
     * Compares a local version such as "v1.2" (the leading character is dropped, giving 1.2) with
     * a manifest name such as "rootfs_v1.3.img" (the text between "_v" and the last dot, giving
     * 1.3). 1.2 is below 1.3, so it returns true. A null on either side also means download.
     */
    private boolean isNeedDownload(String currentVersion, String targetVersion) {
        if (currentVersion != null && targetVersion != null) {
            float current = Float.parseFloat(currentVersion.substring(1));
            float target = Float.parseFloat(targetVersion.substring(targetVersion.indexOf(VERSION_MARK) + 2, targetVersion.lastIndexOf(POINT)));
            return !(current >= target);
        }
        return true;
    }

    //读取update_version.txt文件中的目标版本和文件大小
    public void getTargetVersion() {
        List<String> list = new ArrayList<>();
        String readStr = null;
        File file = null;
        if (curSelectMode == 1) {
            file = getFile(PathUtils.CESHI_PATH, update_version);
        }else if (curSelectMode == 2) {
            file = getFile(PathUtils.CESHI_PATH2, update_version);
        }else if (curSelectMode == 3) {
            file = getFile(PathUtils.CESHI_PATH3, update_version);
        } else if (curSelectMode == 4) {
            file = getFile(PathUtils.ZHENGSHI_PATH, update_version);
        }
        // Reads the manifest from the current mode's car folder; nothing is read if the mode is
        // outside 1 to 4 or the file is missing.
        if (file != null && file.exists() && file.getName().endsWith("txt")) {
            try {
                InputStream is = new FileInputStream(file);
                InputStreamReader isr = new InputStreamReader(is, StandardCharsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(isr);
                while ((readStr = bufferedReader.readLine()) != null) {
                    list.add(readStr);
                }
                is.close();
                for (String str : list) {
                    // Each line reads name:size, for example "rootfs_v1.3.img:1048576" sets
                    // targetSystemVersion to the name and systemTotalSize to 1048576. A line
                    // without a colon throws, the exception is logged, and the lines after it are
                    // not read.
                    String version = str.substring(0, str.indexOf(COLON));
                    long totalSize = Long.parseLong(str.substring(str.indexOf(COLON) + 1).trim());
                    if (str.contains(SYSTEM_MARK)) {
                        targetSystemVersion = version;
                        systemTotalSize = totalSize;
                    } else if (str.contains(DVR_MARK)) {
                        targetDvrVersion = version;
                        dvrTotalSize = totalSize;
                    } else if (str.contains(MCU_MARK)) {
                        targetMcuVersion = version;
                        mcuTotalSize = totalSize;
                    }
                }
                LogToFile.d(TAG, "targetSystemVersion: " + targetSystemVersion + " systemTotalSize: " + systemTotalSize);
                LogToFile.d(TAG, "targetDvrVersion: " + targetDvrVersion + " dvrTotalSize: " + dvrTotalSize);
                LogToFile.d(TAG, "targetMcuVersion: " + targetMcuVersion + " mcuTotalSize: " + mcuTotalSize);
            } catch (FileNotFoundException e) {
                LogToFile.d("TestFile", "The File doesn't not exist.");
            } catch (Exception e) {
                LogToFile.d("TestFile", e.getMessage());
            }
        }
    }

    /**
     * Joins the base path, car path and file name with no separator, so the parts must already
     * carry their slashes.
     */
    private File getFile(String profilesTest, String profiles) {

        return new File(profilesTest + Utils.carFilePath + profiles);
    }

    public void checkLocalFile() {
        if (curSelectMode == 1) {
            checkLocalFile(PathUtils.CESHI_PATH);
        }else if (curSelectMode == 2) {
            checkLocalFile(PathUtils.CESHI_PATH2);
        }else if (curSelectMode == 3) {
            checkLocalFile(PathUtils.CESHI_PATH3);
        } else if (curSelectMode == 4) {
            checkLocalFile(PathUtils.ZHENGSHI_PATH);
        }
    }

    /**
     * Skips the scan when no car path is known, so nothing is created at the bare base path.
     */
    private void checkLocalFile(String path) {
        if ((Utils.carFilePath).equals("")) {
            return;
        }
        checkFile(path + Utils.carFilePath);
    }

    private void checkFile(String filePath) {
        LogToFile.e(TAG, "checkFile: " + filePath);
        File file = new File(filePath);
        // A missing folder is created, together with its parents, and has no versions to read yet;
        // an existing one is scanned.
        if (!file.exists()) {
            //创建子目录
            file.mkdirs();
        } else {

            getLocalFileVersion(file);
        }
    }

    /**
     * Any exception from the size checks is printed and ignored, so callers such as onDestroy go
     * on.
     */
    public void checkFileTotalSize() {
        try {
            if (curSelectMode == 1) {
                checkFileTotalSize(PathUtils.CESHI_PATH);
            }else if (curSelectMode == 2) {
                checkFileTotalSize(PathUtils.CESHI_PATH2);
            }else if (curSelectMode == 3) {
                checkFileTotalSize(PathUtils.CESHI_PATH3);
            } else if (curSelectMode == 4) {
                checkFileTotalSize(PathUtils.ZHENGSHI_PATH);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks each manifest target against its expected size in the current folder.
     */
    private void checkFileTotalSize(String path) {
        deleteAndNeedDownloadSystem(getFile(path, targetSystemVersion));
        deleteAndNeedDownloadDvr(getFile(path, targetDvrVersion));
        deleteAndNeedDownloadMcu(getFile(path, targetMcuVersion));
    }

    private void deleteAndNeedDownloadSystem(File file) {
        if (file != null) {
            if (file.exists()) {
                //读取txt中的文件大小，若本地文件小于该大小就需要重新下载该文件。
                if (file.length() < systemTotalSize) {
                    // A local file shorter than the manifest size, such as 524288 bytes against
                    // 1048576, is treated as partial: it is deleted and marked for download again.
                    // A missing file is left as it is.
                    file.delete();
                    needDownloadSystem();
                }
            }
        }
    }

    /**
     * Clearing the version and file name makes the next label refresh show the bare system label,
     * and update() then has no file name to send.
     */
    private void needDownloadSystem() {
        curSystemVersion = null;
        currentSystemFileName = "";
        isDownloadSystem = true;
    }

    private void deleteAndNeedDownloadDvr(File file) {
        if (file != null) {
            if (file.exists()) {
                if (file.length() < dvrTotalSize) {
                    file.delete();
                    needDownloadDvr();
                }
            }
        }
    }

    private void needDownloadDvr() {
        curDvrVersion = null;
        currentDvrFileName = "";
        isDownloadDvr = true;
    }

    private void deleteAndNeedDownloadMcu(File file) {
        if (file != null) {
            if (file.exists()) {
                if (file.length() < mcuTotalSize) {
                    file.delete();
                    needDownloadMcu();
                }
            }
        }
    }

    private void needDownloadMcu() {
        curMcuVersion = null;
        currentMcuFileName = "";
        isDownloadMcu = true;
    }

    /**
     * Called on stalls, disconnects and finished downloads. It zeroes the watchdog, cancels
     * pending CHECK ticks, closes the window and, in update mode, releases the tick socket.
     */
    private void resetCount() {
        //清除计数和状态
        curCount = 0;
        targetCount = 0;
        checkCount = 0;
        handler.removeMessages(CHECK);
        if (isDownloading) {
            isDownloading = false;
        }
        if (updateProgressWindow != null && updateProgressWindow.isShowing()) {
            updateProgressWindow.dismiss();
        }
        if (phoneService.getCurTickStatus() != null && phoneService.getCurTickStatus().getUpdateMode()) {
            phoneService.getCurTickStatus().releaseSocket();
        }
    }

    //进度窗口显示时屏蔽触摸事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false drops every touch while a progress window is open, so nothing new starts
        // over a running job.
        if (updateProgressWindow != null && updateProgressWindow.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is blocked with a toast while the progress window shows; every other key goes on as
        // usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (updateProgressWindow != null && updateProgressWindow.isShowing()) {
                ToastUtil.showToastShort(R.string.is_downloading_or_upgrading);
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes any partial files on exit, then stops the socket poll and the manifest retry
        // loop so they don't run after the screen is gone.
        checkFileTotalSize();
        handler.removeMessages(10);
        handler.removeMessages(DOWNLOAD_TXT);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //文件下载，系统
        if (id == R.id.llSystem) {
            // Choosing a kind highlights its row and clears the other; later taps on download or
            // transfer act on this kind.
            switchBackGround(14);
            binding.llSystem.setBackgroundResource(R.mipmap.update_type_down);
            binding.llDvr.setBackgroundResource(R.mipmap.update_type_up);
        //文件下载，dvr
        } else if (id == R.id.llDvr) {
            switchBackGround(15);
            binding.llDvr.setBackgroundResource(R.mipmap.update_type_down);
            binding.llSystem.setBackgroundResource(R.mipmap.update_type_up);
        //删除文件按钮
        } else if (id == R.id.deleteFileButton) {
            // Kind 6 matches no case in download or update, so those buttons do nothing until a
            // file row is chosen again.
            switchBackGround(6);
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setMessage(R.string.do_you_confirm_to_delete);
            // The button labelled confirm deletes; the one labelled cancel only closes the dialog.
            dialog.setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            deleteLocalFile();
                            needDownloadSystem();
                            needDownloadDvr();
                            needDownloadMcu();
                            // Clearing isConfig blocks downloads until the manifest arrives again;
                            // the retry loop queued below fetches it after 200 ms and keeps
                            // retrying.
                            isConfig = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showToastShort(R.string.files_deleted_successfully);
                                }
                            });
                            handler.sendEmptyMessage(UPDATE_VERSIONINFO);
                            handler.sendEmptyMessageDelayed(DOWNLOAD_TXT, 200);
                        }
                    }).start();
                    binding.llSystem.setBackgroundResource(R.mipmap.update_type_up);
                    binding.llDvr.setBackgroundResource(R.mipmap.update_type_up);
                    // Clears the kind on the UI thread right away, before the deleting thread
                    // finishes.
                    curOnClickType = 0;
                }
            });
            dialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.create().show();
        //文件下载按钮
        } else if (id == R.id.downloadButton) {
            // Both buttons share downloadClickTime, so any two taps within 600 ms count once; for
            // example taps at 1000 ms and 1400 ms run only the first.
            if (System.currentTimeMillis() - downloadClickTime > 600) {
                downloadClickTime = System.currentTimeMillis();
                download();
            }
        //文件升级按钮
        } else if (id == R.id.transferFileButton) {
            if (System.currentTimeMillis() - downloadClickTime > 600) {
                downloadClickTime = System.currentTimeMillis();
                update();
            }
        } else if (id == R.id.tvProgramFile) {
            switchTestCount++;
            // The counter goes back to zero each time the dialog opens, so it takes another five
            // taps to open it again.
            if (switchTestCount >= 5) {
                switchTestCount = 0;
                if (testDialog != null) {
                    testDialog.show();
                }
            }
        }
    }

    /**
     * A confirmed password switches to test mode 1, 2 or 3, which moves every path to that mode's
     * base directory; any other type keeps the current mode.
     */
    @Override
    public void getPasswordConfirm(int type) {
        if (type == 1) {
            binding.tvTestMode.setText(getString(R.string.test_mode));
            curSelectMode = 1;
        }else if (type == 2) {
            binding.tvTestMode.setText(getString(R.string.test_mode_two));
            curSelectMode = 2;
        }else if (type == 3) {
            binding.tvTestMode.setText(getString(R.string.test_mode_three));
            curSelectMode = 3;
        }
        // Clears the shown versions so labels from the old folder are not kept, then fetches the
        // manifest for the chosen mode.
        curSystemVersion = "";
        curDvrVersion = "";
        curMcuVersion = "";
        downloadTxt();
        // Lets the next connected socket poll rescan the folder of the new mode.
        isCheckLocalFile = false;
    }
}
