/*
 * Keeps the phone linked to a device over a Wi-Fi network and downloads update packages for it
 * from cloud object storage. onCreate sets up a COS transfer manager, a hotspot broadcast receiver
 * and an update listener thread. It registers connection and notification listeners on the shared
 * client, then starts a loop that requests a Wi-Fi network, binds the process to it and opens the
 * device client. Link state lives in TCPIsConnected: the listeners set it, and the keep-alive loop
 * clears it when keep-alive notifications stop, which sends the request loop back to asking for a
 * network. downloadUpdateSoftware turns a mode and file type into a remote key and local folder,
 * builds the download task and reports its progress and result to the UpdateProgressListener.
 */
package com.draritix.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.draritix.listener.UpdateProgressListener;
import com.draritix.thread.TickThread;
import com.draritix.thread.UpdateListenerThread;
import com.draritix.utils.ClientManager;
import com.draritix.utils.LogToFile;
import com.draritix.utils.PathUtils;
import com.draritix.utils.Utils;
import com.galrevan.ite.log.Logcat;
import com.jieli.lib.dv.control.DeviceClient;
import com.jieli.lib.dv.control.connect.listener.OnConnectStateListener;
import com.jieli.lib.dv.control.connect.response.SendResponse;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLDownloadTask;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import java.io.File;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs as a sticky started service and can also be bound; the binder hands out this instance, so
 * bound callers call its public methods directly.
 */
public class PhoneService extends Service {
    private static final String TAG = "PhoneService";
    /**
     * Cached pool made in the constructor; it runs the Wi-Fi request loop, each keep-alive loop
     * and each download start.
     */
    private ExecutorService executorService;
    private CosXmlSimpleService cosXmlService;
    private CosXmlServiceConfig serviceConfig;
    /**
     * Read only in onCreate, where secretId and secretKey become the credential provider for
     * cosXmlService.
     */
    private String secretId = "YOUR_SECRET_ID";   //永久密钥 SecretId
    private String secretKey = "YOUR_SECRET_KEY";
    private String region = "ap-guangzhou";                     //存储桶所在地域
    private Context mContext;
    private TransferManager transferManager;
    private COSXMLUploadTask cosxmlUploadTask;
    /**
     * Rebuilt by setCosXmlDownloadTask for every download; startDownFile attaches its listeners to
     * whichever task this holds at that moment.
     */
    private COSXMLDownloadTask cosxmlDownloadTask;
    /**
     * Last percentage passed on, so repeated progress callbacks with an equal value are dropped.
     */
    private float currentProgress;
    private TickThread tickThread;
    /**
     * Network the process is bound to; disconnectWifi only unbinds when this is non-null.
     */
    private Network mNetwork;
    /**
     * Written by the connect listener, the notify listener and the keep-alive loop; read by the
     * request loop to decide whether to ask for Wi-Fi again, and by getTCPTick.
     */
    private boolean TCPIsConnected = false;
    private UpdateListenerThread updateListenerThread;
    /**
     * Set by handler message 1, which follows message 6, and cleared by message 7.
     */
    private boolean updateSocket = false;   //升级 socket 是否已连接
    private boolean isWifiStatus;      //热点是否已打开
    private UpdateProgressListener updateProgressListener;
    /**
     * Only 14, 15 and 3 build a download path; any other value makes startDownFile do nothing.
     */
    private int curDownFileType;
    /**
     * Only 1 to 4 choose a remote folder and local root; other values give no download.
     */
    private int curDownFileMode;
    private static final String DEVICE_ERROR = "icantron/Android/Device_Error/";

    private volatile boolean isExit; // 服务是否已退出
    //TCP 心跳计数器, 连续计数达到 3 则认为 TCP 已经断开连接
    private static int TCPConnectedCount;
    /**
     * Guard so at most one sendKeepAlive loop runs on the pool at a time.
     */
    private final AtomicBoolean keepAliveRunning = new AtomicBoolean(false);
    /**
     * Same object ClientManager.getClient() returned in onCreate; passed to
     * Utils.tryToConnectDevice on every keep-alive round.
     */
    private DeviceClient client;
    /**
     * Remote key segments, joined in order: for example Utils.carFilePath + CESHI2 + DVR +
     * versionName.
     */
    private final String CESHI = "CESHI/";
    private final String CESHI2 = "CESHI2/";
    private final String CESHI3 = "CESHI3/";
    private final String ZHENGSHI = "ZHENGSHI/";
    private final String CONFIG = "config/";
    private final String SYSTEM = "system/";
    private final String DVR = "dvr/";

    public PhoneService() {
        // Made here so the pool exists before onCreate hands it the request loop.
        executorService = Executors.newCachedThreadPool();
    }

    /**
     * Most recent Wi-Fi request callback; replaced on every disconnected tick and unregistered by
     * onAvailable or disconnectWifi.
     */
    private ConnectivityManager.NetworkCallback callback;

    private Runnable tcpTickRunnable = new Runnable() {
        @Override
        public void run() {

            // Loops until onDestroy sets isExit, checking every 3 seconds. While TCPIsConnected is
            // false it drops the previous request and registers a fresh Wi-Fi request, kept in
            // the callback field so it can later be unregistered through that field.
            while (!isExit) {
                if (!TCPIsConnected) {
                    Log.e(TAG, "run: tcpTickRunnable");
                    try {
                        final ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        // Asks for a Wi-Fi network that need not reach the internet, so a device
                        // hotspot with no uplink still matches.
                        NetworkRequest request = new NetworkRequest.Builder()
                                // 指定我们想要一个 Wi-Fi 连接
                                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                                // 不要求该网络能访问互联网
                                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                // 排除蜂窝网络
                                .removeTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                                .build();

                        // Drops the previous request before adding a new one, so pending requests
                        // do not pile up every 3 seconds; IllegalArgumentException is ignored
                        // because onAvailable may already have unregistered that callback.
                        if (connMgr != null && callback != null) {
                            try {
                                connMgr.unregisterNetworkCallback(callback);
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                        // 注册回调, 等待匹配该请求的网络可用后绑定进程并连接设备
                        callback = new ConnectivityManager.NetworkCallback() {
                            @Override
                            public void onAvailable(Network network) {
                                // A network arriving after onDestroy set isExit is ignored, so the
                                // process is not bound again during shutdown.
                                if (isExit || network == null) {
                                    return;
                                }
                                mNetwork = network;
                                if (connMgr != null) {
                                    // Unregistering first stops later matches from rebinding;
                                    // bindProcessToNetwork then sends this process's traffic over
                                    // the device network.
                                    connMgr.unregisterNetworkCallback(this);
                                    connMgr.bindProcessToNetwork(network);
                                    Logcat.e("eryaLog", "bindProcessToNetwork  network 111= " + network);
                                } else {
                                    ConnectivityManager.setProcessDefaultNetwork(network);
                                    Logcat.e("eryaLog", "bindProcessToNetwork  network 222 = " + network);
                                }
                                // Opened only after binding, so the client's socket goes over the
                                // bound network; the outcome comes back through
                                // onConnectStateListener.
                                ClientManager.getClient().create(Utils.dvrIp, Utils.dvrPort(3333));
                            }
                        };
                        if (connMgr != null) {
                            connMgr.registerNetworkCallback(request, callback);
                        }
                    } catch (Exception e) {
                        // Any failure is logged and the loop keeps running, trying again after the
                        // sleep.
                        e.printStackTrace();
                    }
                }
                try {
                    // Retry interval: while disconnected, a fresh request is made every 3 seconds.
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    private OnConnectStateListener onConnectStateListener = new OnConnectStateListener() {
        @Override
        public void onStateChanged(Integer state) {
            LogToFile.d(TAG, "onConnectStateListener: " + state);
            // Only state 0 counts as connected. A 0 starts a keep-alive loop on the pool unless one
            // is already running.
            if (state == 0) {
                TCPIsConnected = true;
                // compareAndSet keeps repeated state-0 events from starting a second loop while
                // one is running.
                if (keepAliveRunning.compareAndSet(false, true)) {
                    executorService.execute(sendKeepAlive);
                }
            } else {
                // Any non-zero state counts as disconnected; the keep-alive loop ends at its next
                // check and the request loop asks for Wi-Fi again within 3 seconds.
                TCPIsConnected = false;
            }
        }
    };
    private OnNotifyListener onNotifyListener = new OnNotifyListener() {
        @Override
        public void onNotify(NotifyInfo info) {
            String topic = info.getTopic();
            if (topic.equals("CTP_KEEP_ALIVE") || topic.equals("KEEP_ALIVE_INTERVAL")) {
                LogToFile.d(TAG, "onNotifyListener:" + topic);
                // A keep-alive notification proves the device is answering, so the missed count
                // starts over.
                TCPConnectedCount = 0;
                TCPIsConnected = true;
            }
            // A CONNECT_DEVICE notice whose params contain "1" is only logged.
            if (topic.equals("CONNECT_DEVICE")) {
                if (info.getParams().toString().contains("1")) {
                    Log.e(TAG, "onNotify:CONNECT_DEVICE ");
                }
            }
        }
    };

    private Runnable sendKeepAlive = new Runnable() {
        @Override
        public void run() {
            // Ends when the link is lost or the service is destroyed.
            try {
                // Each one-second round adds one to the shared counter: rounds 1 and 2 send, and
                // on round 3 the link is treated as lost unless a keep-alive notification has
                // reset the counter to 0 in the meantime.
                while (TCPIsConnected && !isExit) {
                    TCPConnectedCount++;
                    if (TCPConnectedCount >= 3) {
                        TCPConnectedCount = 0;
                        TCPIsConnected = false;
                        // tickThread is null while no update socket is open, hence the check
                        // before releasing it.
                        if (tickThread != null) {
                            tickThread.releaseSocket();
                        }
                    } else {
                        // Each round sends a keep-alive and a connect request; both replies are
                        // only logged.
                        ClientManager.getClient().tryToKeepAlive(new SendResponse() {
                            @Override
                            public void onResponse(Integer responseCode) {
                                LogToFile.d(TAG, "sendKeepAlive:" + responseCode);
                            }
                        });

                        Utils.tryToConnectDevice(client, new SendResponse() {
                            @Override
                            public void onResponse(Integer responseCode) {
                                LogToFile.d(TAG, "tryToConnectDevice:" + responseCode);
                            }
                        });
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            } finally {
                // Clears the flag, then re-checks: a state-0 event that came while the flag was
                // still set did not start a loop, so this starts one again if the link is up.
                keepAliveRunning.set(false);
                if (TCPIsConnected && !isExit && keepAliveRunning.compareAndSet(false, true)) {
                    executorService.execute(this);
                }
            }
        }
    };

    /**
     * Created on the thread that builds the service. Message 1 marks the update socket ready, 6
     * carries a connected socket and 7 means the tick thread is gone.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    updateSocket = true;
                    break;
                case 6:     //提示已连接
                    LogToFile.d(TAG, "socket--> connected: ");
                    Socket socket = (Socket) msg.obj;
                    tickThread = new TickThread(mContext, handler, socket);
                    tickThread.start();
                    // Sent after the tick thread starts, so updateSocket becomes true on a later
                    // pass of the handler.
                    handler.sendEmptyMessage(1);
                    break;
                case 7:
                    LogToFile.d(TAG, "tickThread->null: ");
                    tickThread = null;
                    updateSocket = false;
                    // Removes any queued message 1 so it cannot set updateSocket back to true
                    // after this teardown.
                    handler.removeMessages(1);
                    break;
                default:
                    break;
            }
        }
    };

    private BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the hotspot state action is registered in onCreate. State 11 clears
            // isWifiStatus and 13 sets it; 10 and 12 are only logged.
            if (intent.getAction().equals("android.net.wifi.WIFI_AP_STATE_CHANGED")) {
                int state = intent.getIntExtra("wifi_state", 0);
                if (state == 10) {
                    LogToFile.d(TAG, "onReceive-->热点正在关闭");
                } else if (state == 11) {
                    LogToFile.d(TAG, "onReceive-->热点已关闭");
                    if (isWifiStatus) {
                        isWifiStatus = false;
                    }
                } else if (state == 12) {
                    LogToFile.d(TAG, "onReceive-->热点正在打开");
                } else if (state == 13) {
                    LogToFile.d(TAG, "onReceive-->热点已打开");
                    if (!isWifiStatus) {
                        isWifiStatus = true;
                    }
                }
            }
        }
    };

    /**
     * Only acts when a network was bound: it unbinds the process by passing null, unregisters the
     * request callback and clears both fields.
     */
    public void disconnectWifi(Context context) {
        final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mNetwork != null) {
            try {
                if (mNetwork != null) {
                    Logcat.e("eryaLog", "WiFi已断开 bindProcessToNetwork mNetwork = " + mNetwork);
                    boolean success = connMgr.bindProcessToNetwork(null);
                    Logcat.e("eryaLog", "WiFi已断开 bindProcessToNetwork success = " + success);
                }
                connMgr.unregisterNetworkCallback(callback);
                callback = null;
                mNetwork = null;
                Logcat.e("eryaLog", "WiFi已断开");
            } catch (Exception e) {
                Logcat.e("eryaLog", "disconnectWifi Exception  = " + e.getMessage());
                e.printStackTrace();
            }
        } else {
            Logcat.e("eryaLog", "networkCallback == null");
        }
    }


    /**
     * The order matters: isExit is reset and the listeners are registered before the request loop
     * starts, so the first connection event is not missed.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        Logcat.e("eryaLog", "PhoneService onCreate");
        isExit = false;
        serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true) // 使用 https 请求
                .setDebuggable(true)
                .builder();
        // 使用永久密钥初始化 CosXmlService。
        ShortTimeCredentialProvider credentialProvider = new ShortTimeCredentialProvider(secretId, secretKey, 2524582861L);
        cosXmlService = new CosXmlSimpleService(mContext, serviceConfig, credentialProvider);
        //创建默认配置的 TransferConfig 对象
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        // Default TransferConfig; every download task is built from this manager.
        transferManager = new TransferManager(cosXmlService, transferConfig);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED");
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(wifiReceiver, intentFilter);

        //8200端口号, 开启监听 和接收数据的server.
        updateListenerThread = new UpdateListenerThread(mContext, Utils.dvrIp, Utils.dvrPort(8200), handler);
        updateListenerThread.start();
        client = ClientManager.getClient();
        //开启监听tcp &udp的回调事件
        ClientManager.getClient().registerConnectStateListener(onConnectStateListener);
        ClientManager.getClient().registerNotifyListener(onNotifyListener);

        // Started last, once the client listeners are in place.
        executorService.execute(tcpTickRunnable);
    }

    //监听线程不存在时创建并启动
    public UpdateListenerThread getUpdateThread() {
        // Returns the held listener thread, creating and starting one on the Utils.dvrPort(8200)
        // endpoint if none is held.
        if (updateListenerThread == null) {
            //8200端口号, 开启监听 和接收数据的server.
            updateListenerThread = new UpdateListenerThread(mContext, Utils.dvrIp, Utils.dvrPort(8200), handler);
            updateListenerThread.start();
        }
        return updateListenerThread;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder on each bind; every one returns this same service.
        return new MyBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service if it is killed; onCreate then runs again.
        return START_STICKY;
    }

    public class MyBinder extends Binder {
        public PhoneService getPhoneService() {
            return PhoneService.this;
        }
    }

    //client->tick 发送MSG
    public void transferMessage(final String filename, final int msgType) {
        // Runs off the caller's thread. When no tick thread exists it posts message 10, which the
        // handler's switch leaves to the default case.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (tickThread != null) {
                    tickThread.sendData(filename, msgType);
                } else {
                    handler.sendEmptyMessage(10);
                }

            }
        }).start();
    }

    // 升级
    public void downloadUpdateSoftware(final int curDownFileMode, final int curDownFileType, final String curVersionName) {
        if (cosXmlService != null) {
            // Cancels any transfers still running before a new download starts.
            cosXmlService.cancelAll();
        }
        // Stored before the task runs because startDownFile and the download callbacks read these
        // fields.
        this.curDownFileMode = curDownFileMode;
        this.curDownFileType = curDownFileType;
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                startDownFile(Utils.carFilePath, curVersionName);
            }
        });
    }

    private void startDownFile(String sFilePath, String versionName) {
        // Modes outside 1 to 4 fall through the switch and nothing is downloaded.
        switch (curDownFileMode) {
            case 1:
                startDownFile(sFilePath, CESHI, versionName);
                break;
            case 2:
                startDownFile(sFilePath, CESHI2, versionName);
                break;
            case 3:
                startDownFile(sFilePath, CESHI3, versionName);
                break;
            case 4:
                startDownFile(sFilePath, ZHENGSHI, versionName);
                break;
        }
    }

    //按文件类型拼接云端下载路径
    private void startDownFile(String sFilePath, String sFileWay, String versionName) {
        // Example: mode 2, type 15, version "v1" gives Utils.carFilePath + "CESHI2/" + "dvr/" +
        // "v1" as the remote key.
        if (curDownFileType == 14) {    //system包
            startDownFile(sFilePath + sFileWay + SYSTEM + versionName);
        } else if (curDownFileType == 15) {     // dvr包
            startDownFile(sFilePath + sFileWay + DVR + versionName);
        } else if (curDownFileType == 3) {      //config
            startDownFile(sFilePath + sFileWay + CONFIG + versionName);
        }
    }

    /**
     * Builds the download task through checkLocalDirAndPrepareSource, then attaches progress,
     * result and state listeners to it.
     */
    public void startDownFile(String downFileName) {
        LogToFile.d(TAG, "downFileName->File " + downFileName);
        checkLocalDirAndPrepareSource(downFileName);
        // Each download reports its own progress from the start.
        currentProgress = 0;
        if (transferManager == null) {
            LogToFile.d(TAG, "transferManager-->null ");
            return;
        }
        cosxmlDownloadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long current, long target) {
                // Percentage of bytes received: current 512 of target 2048 gives 25.0, passed on
                // as 25.
                final float progress = 1.0f * current / target * 100;
                if (currentProgress != progress) {
                    currentProgress = progress;
                    LogToFile.d(TAG, String.format("progress = %d%%", (int) progress));
                    // Only system (14) and dvr (15) packages report progress; a config download
                    // reports only success.
                    if (curDownFileType == 14) {    //system
                        updateProgressListener.onProgress((int) progress);
                    } else if (curDownFileType == 15) {
                        updateProgressListener.onProgress((int) progress);
                    }
                }
            }
        });
        //设置返回结果回调
        cosxmlDownloadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                try {
                    COSXMLDownloadTask.COSXMLDownloadTaskResult downloadTaskResult = (COSXMLDownloadTask.COSXMLDownloadTaskResult) result;
                    LogToFile.d(TAG, "Success: " + downloadTaskResult.printResult());
                    // Only config downloads report onSuccess; the other types are followed through
                    // progress.
                    if (curDownFileType == 3) {
                        updateProgressListener.onSuccess(3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                StringBuilder stringBuilder = new StringBuilder();
                // Logs whichever exception is non-null, preferring the client exception.
                stringBuilder.append("Failed: ").append(clientException == null ? serviceException.getMessage() : clientException.toString());
                LogToFile.d(TAG, stringBuilder.toString());
                // Failures reach the listener only for non-config types, and only as a 404 status
                // from the service.
                if (curDownFileType != 3) {
                    if (serviceException != null) {
                        int errorCode = serviceException.getStatusCode();
                        if (errorCode == 404) {
                            updateProgressListener.onFail(serviceException.getStatusCode());
                        }
                    }
                }
            }
        });
        //设置任务状态回调, 可以查看任务过程
        cosxmlDownloadTask.setTransferStateListener(new TransferStateListener() {
            @Override
            public void onStateChanged(TransferState state) {
                LogToFile.d("TEST", "Task state:" + state.name());
            }
        });
    }

    // tickThread
    public TickThread getCurTickStatus() {
        // Null while no update socket is connected.
        return tickThread;
    }

    public void checkLocalDirAndPrepareSource(String downFileName) {
        // The mode picks the local root folder, matching the remote folder chosen in
        // startDownFile.
        if (curDownFileMode == 1) {
            toSetXmlDownloadTask(PathUtils.CESHI_PATH, downFileName);
        } else if (curDownFileMode == 2) {
            toSetXmlDownloadTask(PathUtils.CESHI_PATH2, downFileName);
        } else if (curDownFileMode == 3) {
            toSetXmlDownloadTask(PathUtils.CESHI_PATH3, downFileName);
        } else if (curDownFileMode == 4) {
            toSetXmlDownloadTask(PathUtils.ZHENGSHI_PATH, downFileName);
        }
    }

    private void toSetXmlDownloadTask(String localFilePath, String downFileName) {
        // Local folder is the PathUtils root plus Utils.carFilePath, the same prefix the remote
        // key starts with.
        String downFilePath = localFilePath + Utils.carFilePath; //本地文件夹路径
        setCosXmlDownloadTask(downFilePath, downFileName);  //设置云端要下载的文件路径
    }

    private void setCosXmlDownloadTask(String downFilePath, String downFileName) {
        LogToFile.e(TAG, "setCosXmlDownloadTask: " + downFilePath);
        LogToFile.e(TAG, "setCosXmlDownloadTask: " + downFileName);
        File downDirFile = new File(downFilePath);
        // Creates the whole folder chain so the download has somewhere to write.
        if (!downDirFile.exists()) {
            downDirFile.mkdirs();
        }
        if (transferManager == null) {
            return;
        }
        //初始化 DownloadTask
        // mContext = Android 上下文
        // Utils.downloadBucket 当期文件的 bucket
        //downFileName 下载的文件在cos上的key
        //downFilePath 下载到本地的文件夹
        //null 下载到本地的文件名
        cosxmlDownloadTask = transferManager.download(mContext, Utils.downloadBucket, downFileName,
                downFilePath, null);
    }

    public boolean getTCPTick() {
        // Current link state as last set by the listeners or the keep-alive loop.
        return TCPIsConnected;
    }

    public boolean getUpdateSocket() {
        return updateSocket;
    }

    /**
     * Must be set before a download reports, because the progress and result callbacks call it
     * without a null check.
     */
    public void setUpdateProgressListener(UpdateProgressListener updateProgressListener) {
        this.updateProgressListener = updateProgressListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logcat.e("eryaLog", "PhoneService ondestroy");
        // Stops the request loop and the keep-alive loop at their next check, within 3 seconds and
        // 1 second.
        isExit = true;
        // Unbinding runs on its own thread, apart from the lifecycle callback.
        new Thread(() -> disconnectWifi(this)).start();
        unregisterReceiver(wifiReceiver);
        // The client is shared by the whole app, so a later service must not meet these listeners.
        ClientManager.getClient().unregisterConnectStateListener(onConnectStateListener);
        ClientManager.getClient().unregisterNotifyListener(onNotifyListener);
    }

    /**
     * Stops the update listener thread through setContinue(false); onDestroy does not call this.
     */
    public void unInit() {
        if (updateListenerThread != null) {
            updateListenerThread.setContinue(false);
        }
    }


}
