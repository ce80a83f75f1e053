package com.galrevan.group.src.main.java.com.galrevan.group.chat.audio;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galrevan.aac2pcm.AAC2Pcm;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.ChatRecordBean;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.cfg.SpeakType;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.download.DownloadManager;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.intf.OnChatPlayStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.utils.FileUtil;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.utils.MD5Util;
import com.galrevan.pcm2aac.Pcm2AAC;
import com.galrevan.sdk.EryaSDK;
import com.helper.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class AudioHandleManager implements AudioManager.OnAudioFocusChangeListener {

    private static final String TAG = AudioHandleManager.class.getSimpleName();
    private AudioManager mAudioManager;
    private DownloadManager downloadManager;

    private MediaPlayer mediaPlayer;
    private Context mContext;

    private static final boolean isPlayRecordAudio = true;

    // 录音状态控制
    private volatile boolean isRecording;
    private volatile boolean isRecordingHaveData = false;

    //录音
    private AudioRecord mAudioRecord;

    private static AudioRecord recordInstance;

    // 录音缓冲区
    private int mReadMinBufferSize;

    // 语音，注意：1和2的采样率不能变 do not edit it
    private AudioTrack chatAudioTrack;

    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;

    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    // 录音包大小
    private static final int readPkgSize = 320;

    // 导航
    private AudioTrack naviAudioTrack;

    // 语音录制(本地)
    private AudioTrack recordAudioTrack;

    private volatile boolean isInit = false;
    private AudioThread audioThread;

    private static final int frequency = 16000;
    private static final int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;

    // 重连机制相关变量
    private static int mRetryCount = 0;
    private static final int MAX_SCO_RECONNECT_COUNT = 3;
    private static final int ERYA_RECORD_MAX_RETRY = 3; //录音出错后重连机制
    private static final int ERYA_RETRY_INTERVAL_MS = 3000;

    private Disposable disposable;
    private static Handler mEventHandler = new Handler(Looper.getMainLooper());
    private Handler mMainHandler, mWorkerHandler;

    private Looper mWorkerLooper;
    private volatile boolean isInnerRequestFocus = true;

    // 蓝牙SCO连接相关标记
    private BroadcastReceiver mScoBroadcastReceiver; //广播接收器
    private volatile boolean isBluetoothScoConnected = false;
    private AtomicInteger mScoReconnectCount = new AtomicInteger(0);
    private volatile boolean isScoReconnecting = false;

    // 录音重连使用的Runnable
    private Runnable mConnectionRetryRunnable = () -> startRecord(2);

    // 设备添加/移除的防抖时长（2000毫秒）
    private static final long DEVICE_CHANGE_DEBOUNCE_TIME = 2000;
    // 蓝牙麦克风标记
    private boolean isBandDevice = false;
    // 记录最后一次设备变化的时间戳
    private long lastDeviceChangeTime = 0;
    // 标记录音重启状态，避免重复触发重启逻辑
    private AtomicBoolean isRestartingRecorder = new AtomicBoolean(false);

    //添加防抖：防止频繁切换（比如蓝牙音频频繁抖动）时反复重启
    private long lastScoStateChangeTime = 0;

    //Chat
    private final BlockingQueue<byte[]> chatQueue = new LinkedBlockingQueue<>(100); // 防止内存溢出
    private volatile boolean chatPlayRunning = true;
    private Thread chatPlayThread;
    private  AtomicBoolean isChatAudioTrackReady = new AtomicBoolean(false); // 1. 标志AudioTrack是否初始化完成

    public AudioHandleManager() {
        FileUtil.deleteFile(DownloadManager.CHAT_DOWNPATH);
        Log.i("ssssssss","**** delete chat file **** ");
    }

    // 核心方法：安全重启录音（统一入口）
    private void safeRestartRecorder(int from) {
        Log.e(TAG, "safeRestartRecorder  from = " + from + "  isRecording  = " + isRecording);
        // 1. 前置检查：未启动录音 → 直接忽略
        if (!isRecording) {
            Log.d(TAG, "录音未启动，无需重启，忽略本次请求 from=" + from);
            return;
        }
        // 2. 防重入：原子操作（当前为false则设为true，否则忽略）
        if (!isRestartingRecorder.compareAndSet(false, true)) {
            Log.d(TAG, "录音正在重启中，忽略本次请求");
            return;
        }
        // 3. 主线程执行所有UI和AudioRecord操作
        mMainHandler.post(() -> {
            try {
                Log.e(TAG, "safeRestartRecorder isRecording  = " + isRecording);
                mMainHandler.postDelayed(() -> {
                    stopRecord();
                    mMainHandler.postDelayed(() -> {
                        if (isInit) {
                            startRecord(0);
                            Log.e(TAG, "录音重启完成 from=" + from);
                        }
                        isRestartingRecorder.set(false);  // 解锁（原子操作）
                    }, 1000);
                }, 500);
            } catch (Exception e) {
                Log.e(TAG, "重启录音失败", e);
                isRestartingRecorder.set(false);  // 异常也要解锁
            }
        });
    }

    // SCO重连
    private void triggerScoReconnect() {
        // 检查重试次数，超过上限则切换内置麦克风
        if (isScoReconnecting || mScoReconnectCount.get() >= MAX_SCO_RECONNECT_COUNT) {
            Log.w(TAG, "SCO重连次数已达上限或正在重连，切换到内置麦克风");
            mMainHandler.post(() -> {
                disconnectBluetoothSco(); // 主线程执行
                if (isRecording) safeRestartRecorder(0); // 统一重启逻辑
            });
            return;
        }

        isScoReconnecting = true;
        int currentCount = mScoReconnectCount.incrementAndGet();
        Log.i(TAG, "开始第" + currentCount + "次SCO重连尝试");

        // 使用工作线程Handler延迟执行
        mWorkerHandler.postDelayed(() -> {
            try {
                connectBluetoothSco();
            } catch (Exception e) {
                Log.e(TAG, "SCO重连失败", e);
                isScoReconnecting = false;
                if (isRecording && mScoReconnectCount.get() < MAX_SCO_RECONNECT_COUNT) {
                    triggerScoReconnect();
                }
            }
        }, currentCount * 1000); // 线性退避：1s, 2s, 3s
    }

    public AudioHandleManager init(Context context) {
        Log.e(TAG, "AudioHandleManager  init");
        mContext = context;
        if (isInit)
            return this;

        mAudioManager = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
        downloadManager = new DownloadManager();
        mediaPlayer = new MediaPlayer();
        //Handler初始化
        mMainHandler = new Handler(Looper.getMainLooper());

        // getLooper waits until the worker's looper is running, so mWorkerHandler is set before
        // the posts below.
        HandlerThread workerThread = new HandlerThread("AudioWorkerThread");
        workerThread.start();
        mWorkerLooper = workerThread.getLooper();
        mWorkerHandler = new Handler(mWorkerLooper);

        // 广播接收器（监听SCO状态变化）- 主线程注册
        mScoBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
                    int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
                    if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                        Log.i(TAG, "蓝牙SCO连接成功");
                        isBluetoothScoConnected = true;
                        isScoReconnecting = false;
                        mScoReconnectCount.set(0);
                        mWorkerHandler.removeCallbacksAndMessages(null); // 清除工作线程定时任务

                        // 延迟检查是否需要重启录音以绑定蓝牙设备
                        mMainHandler.postDelayed(() -> {
                            Log.i(TAG,"SCO连接成功，触发录音重启以绑定蓝牙设备 isBandDevice = " + isBandDevice);
                            //蓝牙麦克风没有打开
                            if (!isBandDevice){
                                safeRestartRecorder(4); // 统一重启入口
                            }

                        }, 500);

                    } else if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                        Log.w(TAG, "蓝牙SCO连接断开 isRecording = " + isRecording + " mScoReconnectCount.get() = " + mScoReconnectCount.get()
                                + "  isScoReconnecting = "+isScoReconnecting);
                        isBandDevice = false;
                        if (isRecording && mScoReconnectCount.get() < MAX_SCO_RECONNECT_COUNT && !isScoReconnecting) {
                            mWorkerHandler.post(() -> triggerScoReconnect()); // 工作线程触发重连
                        }
                    }
                }
            }
        };
        IntentFilter scoFilter = new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        Utils.getApp().registerReceiver(mScoBroadcastReceiver, scoFilter);

        mAudioManager.registerAudioDeviceCallback(new AudioDeviceCallback() {
            @Override
            public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
                Log.e(TAG, "onAudioDevicesAdded addedDevices = " + addedDevices.length);
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastDeviceChangeTime < DEVICE_CHANGE_DEBOUNCE_TIME) {
                    Log.d(TAG, "设备添加事件防抖，忽略本次");
                    return;
                }
                lastDeviceChangeTime = currentTime;
                for (AudioDeviceInfo device : addedDevices) {
                    if (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                        // 使用工作线程Handler延迟重连SCO
                        mWorkerHandler.postDelayed(() -> {
                            connectBluetoothSco(); // SCO操作移到工作线程
                            safeRestartRecorder(1); // 统一重启入口
                        }, 2000);
                        return;
                    }
                }
                safeRestartRecorder(2); // 统一重启入口
            }

            @Override
            public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
                Log.e(TAG, "onAudioDevicesRemoved removedDevices = " + removedDevices.length);

                long currentTime = System.currentTimeMillis();

                if (currentTime - lastDeviceChangeTime < DEVICE_CHANGE_DEBOUNCE_TIME) {
                    Log.d(TAG, "设备移除事件防抖，忽略本次");
                    return;
                }
                lastDeviceChangeTime = currentTime;

                for (AudioDeviceInfo device : removedDevices) {
                    if (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                            device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                        disconnectBluetoothSco();
                        break;
                    }
                }
                safeRestartRecorder(3); // 统一重启入口
            }
        }, mMainHandler);

        // ========== 初始化录音资源（权限校验+硬件适配） ==========

        // 权限校验
        if (ContextCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            throw new IllegalStateException("Missing permission: RECORD_AUDIO");
        }

        isInit = true;
        mWorkerHandler.post(() -> {
            AudioDeviceInfo audioDeviceInfo = findBluetoothMic(mAudioManager);
            if (audioDeviceInfo != null) {
                Log.i(TAG, "检测到蓝牙麦克风，准备建立SCO连接");
                Log.i(TAG, "当前SCO状态：" + (mAudioManager.isBluetoothScoOn() ? "已连接" : "未连接"));
                connectBluetoothSco();
                // 等待连接建立
                try {
                    Thread.sleep(3000); // 等待3秒
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            mMainHandler.post(() -> startRecord(1));
        });

        // 最小的录音缓存buffer
        mReadMinBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);

        // 最小的录音缓存buffer
        int readMinBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
        int writeMinBufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AUDIO_FORMAT);
        Log.i(TAG, "mWriteMinBufferSize:" + writeMinBufferSize);

        recordInstance = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, readMinBufferSize);
        // 检查设备是否支持硬件回声消除并启用
        AcousticEchoCanceler acousticEchoCanceler = AcousticEchoCanceler.create(recordInstance.getAudioSessionId());
        if (acousticEchoCanceler != null) {
            acousticEchoCanceler.setEnabled(true);
        }

        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        Log.e("eryaLog", "AudioThread  USAGE_NOTIFICATION ");

        AudioFormat audioFormat = new AudioFormat.Builder()
                .setSampleRate(SAMPLE_RATE)
                .setEncoding(AUDIO_FORMAT)
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                .build();

        // Chat
        chatAudioTrack =  new AudioTrack(
                attributes,
                audioFormat,
                readMinBufferSize * 2,
                AudioTrack.MODE_STREAM,
                recordInstance.getAudioSessionId());

        // 验证初始化结果（避免Native层失败）
        if (chatAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            isChatAudioTrackReady.set(true);
            Log.e(TAG, "chatAudioTrack初始化完成，状态：" + chatAudioTrack.getState());
        } else {
            Log.e(TAG, "chatAudioTrack Native层初始化失败！");
            chatAudioTrack = null; // 标记为无效，避免后续调用
            isChatAudioTrackReady.set(false);
        }
        Log.e(TAG, "chatAudioTrack = new AudioTrack chatAudioTrack =  " + chatAudioTrack);

        recordAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AUDIO_FORMAT,
                writeMinBufferSize * 2,
                AudioTrack.MODE_STREAM);

        //Navi
        naviAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AUDIO_FORMAT,
                writeMinBufferSize * 2,
                AudioTrack.MODE_STREAM);

        recordAudioTrack.setVolume(AudioTrack.getMaxVolume());
        if (chatAudioTrack != null) {
            chatAudioTrack.setVolume(AudioTrack.getMaxVolume());
        }
        naviAudioTrack.setVolume(AudioTrack.getMaxVolume());

        naviAudioTrack.play();

        // 初始化chatPlayThread（置于AudioTrack初始化完成后）
        chatPlayRunning = true;
        startChatPlayThread(); // 初始化并启动chatPlayThread
        return this;
    }


    /**
     * 开启录音
     */
    public synchronized void startRecord(int from) {
        if (!isInit)
            return;

        Log.v(TAG, "startRecord isRecording: " + isRecording + " from  = " + from);

        if (isRecording) {
            Log.d(TAG, "already startRecord skip ...");
            return;
        }

        isRecording = true;

        Log.i(TAG, "mReadMinBufferSize:" + mReadMinBufferSize);

        mWorkerHandler.post(() -> {
            AudioDeviceInfo selectedDevice = null;
            AudioDeviceInfo blueMic = findBluetoothMic(mAudioManager);
            AudioDeviceInfo builtInMic = findBuiltInMic(mAudioManager);

            // 设备选择逻辑
            AudioDeviceInfo preferredInputDevice = builtInMic;
            if (blueMic != null) {
                preferredInputDevice = blueMic;
                Log.i(TAG, "强制选择蓝牙设备：" + preferredInputDevice.getProductName());
                // 蓝牙麦克风的话, 应该把isBandDevice赋值为true，用于触发录音重新启动
                // 否则会导致走蓝牙麦录音麦而录音启动的流程没走
                isBandDevice = true;
                connectBluetoothSco();
                int retryCount = 0;
                while (!isBluetoothScoConnected && retryCount < 100) { // 最多等待10秒
                    try {
                        Thread.sleep(100); // 每次等待100ms
                        retryCount++;
                        if (retryCount % 20 == 0) { // 每2秒打印一次状态
                            Log.i(TAG, "等待SCO连接中... " + (retryCount/10) + "秒");
                            Log.i(TAG, "当前SCO开启状态：" + mAudioManager.isBluetoothScoOn());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                if (!isBluetoothScoConnected) {
                    Log.e(TAG, "蓝牙SCO连接超时（8秒），切换到内置麦克风");
                    preferredInputDevice = builtInMic;
                    disconnectBluetoothSco();
                } else {
                    Log.i(TAG, "蓝牙SCO连接成功，使用蓝牙麦克风");
                }
            }
            else {
                disconnectBluetoothSco();
            }
            selectedDevice = preferredInputDevice;

            int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
            AudioRecord.Builder builder = new AudioRecord.Builder()
                    .setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
                    .setAudioFormat(new AudioFormat.Builder()
                            .setSampleRate(SAMPLE_RATE)
                            .setChannelMask(CHANNEL_CONFIG)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .build())
                    .setBufferSizeInBytes(bufferSize * 2);

            if (ActivityCompat.checkSelfPermission(EryaSDK.mApplacation, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                mMainHandler.post(() -> isRecording = false);
                return;
            }

            AudioRecord audioRecord = builder.build();
            // 设置首选设备（关键！）
            if (selectedDevice != null) {
                audioRecord.setPreferredDevice(selectedDevice);
                Log.i(TAG, "最终使用输入设备：" + selectedDevice.getProductName());
                isBandDevice = true;
            } else {
                Log.i(TAG, "使用默认麦克风");
                isBandDevice = true;
            }

            // 尝试启动录音
            try {
                audioRecord.startRecording();
                mMainHandler.post(() -> {
                    mAudioRecord = audioRecord;
                    // 启动录音线程
                    if (audioThread == null) {
                        audioThread = new AudioThread();
                        try {
                            audioThread.start();
                        } catch (IllegalThreadStateException e) {
                            Log.e(TAG, "启动录音线程失败", e);
                            audioThread = null;
                            isRecording = false;
                        }
                    }
                });
            } catch (Exception e) {
                Log.e(TAG, "启动录音失败", e);
                audioRecord.release();
                mMainHandler.post(() -> isRecording = false);
            }
        });
    }

    // SCO连接（延迟1秒确保系统响应）
    private void connectBluetoothSco() {
        Log.i(TAG, "开始建立蓝牙SCO连接（修复版流程）");

        mMainHandler.post(() -> {
            try {
                // 暂停MediaPlayer并申请音频焦点
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                if (!requestAudioFocus()) {
                    Log.w(TAG, "音频焦点申请失败，继续尝试SCO连接");
                }

                // 必须先设置通信模式
                mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                Log.e(TAG,"setMode  AudioManager.MODE_IN_COMMUNICATION ");
                // 强制关闭扬声器（必须！）
                mAudioManager.setSpeakerphoneOn(false);
                // 必须先停止SCO再启动
                mAudioManager.stopBluetoothSco();
                mAudioManager.setBluetoothScoOn(false);
                // 延迟1秒后启动SCO
                mMainHandler.postDelayed(() -> {
                    try {
                        // 先开启开关，再启动
                        mAudioManager.setBluetoothScoOn(true);
                        mAudioManager.startBluetoothSco();
                        Log.i(TAG, "SCO连接请求已发送，等待系统响应");
                        // 强制绑定通信设备
                        AudioDeviceInfo bluetoothDevice = findBluetoothMic(mAudioManager);
                        if (bluetoothDevice != null) {
                            mAudioManager.setCommunicationDevice(bluetoothDevice);
                            isBandDevice = true;
                            Log.i(TAG, "强制绑定蓝牙通信设备成功");
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "启动SCO失败", e);
                        isBluetoothScoConnected = false;
                    }
                }, 1000); // 延迟1秒，确保系统收到停止指令

            } catch (Exception e) {
                Log.e(TAG, "建立SCO连接失败", e);
                isBluetoothScoConnected = false;
                isScoReconnecting = false;
            }
        });
    }

    // 断开SCO连接
    private void disconnectBluetoothSco() {
        if (!isBluetoothScoConnected)
            return;

        Log.i(TAG, "断开蓝牙SCO连接");
        mMainHandler.post(() -> {
            try {
                Log.i(TAG,"mWorkerHandler.removeCallbacksAndMessages(null);");
                mWorkerHandler.removeCallbacksAndMessages(null); // 清除工作线程任务
                // 断开音频焦点
                if (focusRequest != null) {
                    mAudioManager.abandonAudioFocusRequest(focusRequest);
                } else {
                    mAudioManager.abandonAudioFocus(this); // 兼容旧版本
                }
                // 关闭SCO
                mAudioManager.setBluetoothScoOn(false);
                mAudioManager.stopBluetoothSco();
                Log.i(TAG, "----- mAudioManager.setMode(AudioManager.MODE_NORMAL) ------- ");
                mAudioManager.setMode(AudioManager.MODE_NORMAL);
                Log.e(TAG,"setMode  AudioManager.MODE_NORMAL ");
                mAudioManager.setSpeakerphoneOn(true); // 恢复扬声器（可选）
                isBluetoothScoConnected = false;
                isScoReconnecting = false;
                mScoReconnectCount.set(0);
            } catch (Exception e) {
                Log.e(TAG, "断开SCO连接失败", e);
            }
        });
    }

    // ========== 精准设备检测：区分蓝牙SCO和A2DP ==========
    private AudioDeviceInfo findBluetoothMic(AudioManager audioManager) {
        AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);

        for (AudioDeviceInfo device : devices) {
            if (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                return device;
            }
        }
        return null;
    }

    private AudioDeviceInfo findBuiltInMic(AudioManager audioManager) {
        AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);
        for (AudioDeviceInfo device : devices) {
            if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_MIC) {
                return device;
            }
        }
        return null;
    }

    /**
     * 停止录音
     */
    public synchronized void stopRecord() {

        Log.i(TAG, "stopRecord ... " + isRecording + " isInit   = " + isInit);

        if (!isInit)
            return;

        isRecording = false;
        isBandDevice = false;

        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
        if (mWorkerHandler != null) {
            mWorkerHandler.removeCallbacksAndMessages(null); // 清除工作线程消息
        }

        if (audioThread != null) {
            try {
                audioThread.join(1000); // 等待线程终止
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            audioThread = null;
        }

        if (mAudioRecord != null) {
            try {
                mAudioRecord.stop();
            } catch (Exception e) {
                // ignore
            }
            try {
                mAudioRecord.release();
            } catch (Exception e) {
                // ignore
            }
            mAudioRecord = null;
        }

        disconnectBluetoothSco(); // 确保断开SCO

        if (mEventHandler != null) {
            mEventHandler.removeCallbacksAndMessages(null);
        }

        isRecordingHaveData = false;
        mRetryCount = 0;
        isRestartingRecorder.set(false);
        Log.v(TAG, "stopRecord successed ...");
        clearDisposable();
    }

    /**
     * 释放资源
     */
    public void release() {
        stopRecord();

        //Chat
        // 停止chatPlayThread（发送空字节数组终止阻塞的take()）
        chatPlayRunning = false;
        chatQueue.offer(new byte[0]); // 唤醒阻塞的take()
        try {
            if (chatPlayThread != null) {
                chatPlayThread.join(1000); // 等待线程正常退出（最多1秒）
                chatPlayThread = null;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        // 注销广播接收器
        if (mScoBroadcastReceiver != null) {
            try {
                Utils.getApp().unregisterReceiver(mScoBroadcastReceiver);
            } catch (Exception e) {
                Log.e(TAG, "注销SCO广播接收器失败", e);
            }
            mScoBroadcastReceiver = null;
        }
        // 关闭工作线程
        if (mWorkerLooper != null) {
            mWorkerLooper.quitSafely(); // API 18+支持
        }

        if (null != mAudioManager) {
            try {
                mAudioManager.unregisterAudioDeviceCallback(null);
            } catch (Exception e) {
                // ignore
            }
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception e) {
                // ignore
            }
            mediaPlayer = null;
        }

        this.releaseAudioHandleMng();

        isInit = false;
    }

    public void releaseAudioHandleMng() {
        Log.i(TAG, "releaseAudioHandleMng ... " + isRecording);
        /// releaseAudioTrack
        if (null != mAudioRecord) {
            mAudioRecord.release();
            mAudioRecord = null;
        }

        if (null != recordAudioTrack) {
            recordAudioTrack.release();
            recordAudioTrack = null;
        }

        if (null != chatAudioTrack) {
            chatAudioTrack.release();
            chatAudioTrack = null;
        }

        if (null != naviAudioTrack) {
            naviAudioTrack.release();
            naviAudioTrack = null;
        }

        if (null != mAudioManager) {
            mAudioManager = null;
        }

        if (null != mEventHandler) {
            mEventHandler = null;
        }
    }


    // 录音前关闭蓝牙SCO
    private void setRecordType() {
        if (mAudioManager != null && mAudioManager.isBluetoothScoOn()) {
            setBluetoothOpen(false);
            SystemClock.sleep(500); // 延时500毫秒，优化设备响应
        }
    }

    // 开关蓝牙录音
    private void setBluetoothOpen(boolean isBlueOpen) {
        if (mAudioManager == null)
            return;
        if (isBlueOpen) {
            mAudioManager.setBluetoothScoOn(true);
            mAudioManager.startBluetoothSco();
        } else {
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.stopBluetoothSco();
        }
    }

    // 录音线程
    private class AudioThread extends Thread {
        @Override
        public void run() {
            try {

                byte[] audioData = new byte[readPkgSize];
                disposable = createRecordingObservable();
                while (isRecording) {

                    if (mAudioRecord != null && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                        final int bufferReadResult = mAudioRecord.read(audioData, 0, readPkgSize);
                        if (!isRecordingHaveData) {
                            isRecordingHaveData = true;
                        }

                        if (bufferReadResult == AudioRecord.ERROR_INVALID_OPERATION) {
                            throw new IllegalStateException("read() returned AudioRecord.ERROR_INVALID_OPERATION");
                        } else if (bufferReadResult == AudioRecord.ERROR_BAD_VALUE) {
                            throw new IllegalStateException("read() returned AudioRecord.ERROR_BAD_VALUE");
                        }

                        if (bufferReadResult > 0) {
                            byte[] validAudioData = new byte[bufferReadResult];
                            System.arraycopy(audioData, 0, validAudioData, 0, bufferReadResult);
                            // 写入对讲数据流
                            ChatStream.getInstance().write(validAudioData);
                        }
                    } else {
                        Log.e(TAG,"AudioRecord未处于录制状态，退出录音循环");
                        return;

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, ">>>AudioRecord Exception " + e);
            }
        }
    }

    private boolean isInnerRequestFocus() {
        return isInnerRequestFocus;
    }

    public void setInnerRequestFocus(boolean innerRequestFocus) {
        isInnerRequestFocus = innerRequestFocus;
    }

    public int getPlayStatus() {
        if (chatAudioTrack != null)
            return chatAudioTrack.getPlayState();
        else
            return 0;
    }

    // 申请音频焦点
    AudioFocusRequest focusRequest;

    public boolean requestAudioFocus() {
        Log.i(TAG, "申请音频焦点");
        try {
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE) // 短期独占焦点
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION) // 通话用途
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH) // 语音内容
                            .build())
                    .setOnAudioFocusChangeListener(this)
                    .build();

            return mAudioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } catch (Exception e) {
            Log.e(TAG, "申请音频焦点失败", e);
            return false;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {

    }

    // 释放音频焦点
    public void abandonFocus() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(this); // 兼容旧API调用
        }
    }

    public void startGroupPlayer() {
        Log.d(TAG, "-------- startGroupPlayer  -----");
        if (naviAudioTrack != null) {
            naviAudioTrack.pause();
            naviAudioTrack.flush();
            naviAudioTrack.stop();
        }

        if (chatAudioTrack != null) {
            chatAudioTrack.play();
        }
    }

    public void stopGroupPlayer() {
        Log.d(TAG, "-------- stopGroupPlayer  -----");

        if (chatAudioTrack != null) {
            chatAudioTrack.pause();
            chatAudioTrack.flush();
            byte[] audioByte = new byte[mReadMinBufferSize];
            Arrays.fill(audioByte, (byte) 0);
            chatAudioTrack.write(audioByte, 0, mReadMinBufferSize);
            chatAudioTrack.stop();
        }

        if (naviAudioTrack != null) {
            naviAudioTrack.play();
        }
    }

    public void speak(byte[] data, SpeakType type) {

        if (type == SpeakType.NAVI) {

            if (null != chatAudioTrack && chatAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                Log.e(TAG, "chatAudioTrack  PLAYSTATE_PLAYING");
                chatAudioTrack.pause();
                chatAudioTrack.flush();
                chatAudioTrack.stop();
            }

            if (naviAudioTrack != null) {
                naviAudioTrack.write(data, 0, data.length);
            }
        } else if (type == SpeakType.CHAT) {
            // 停止导航播放，防止音频混流
            if (naviAudioTrack != null && naviAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                Log.e(TAG, "naviAudioTrack  PLAYSTATE_PLAYING");
                naviAudioTrack.pause();
                naviAudioTrack.flush();
                naviAudioTrack.stop();
            }
            if (!isChatAudioTrackReady.get() || chatAudioTrack == null) {
                Log.w(TAG, "chatAudioTrack未就绪，丢弃Chat数据");
                return;
            }
            if (!chatQueue.offer(data)) { // offer() 非阻塞，队列满时返回false
                Log.w(TAG, "chatQueue full, drop frame");
            }

        } else if (type == SpeakType.CHAT_RECORD) {
            if (recordAudioTrack != null) {
                Log.e(TAG, "speak : " + data.length);
                recordAudioTrack.write(data, 0, data.length);
                recordAudioTrack.flush();
            }
        }
    }

    // 启动Chat播放线程
    private void startChatPlayThread() {
        if (chatPlayThread != null && chatPlayThread.isAlive()) {
            chatPlayRunning = false;
            chatQueue.offer(new byte[0]); // 唤醒阻塞的take()
            try { chatPlayThread.join(500); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }

        chatPlayThread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
            while (chatPlayRunning) {
                try {
                    byte[] data = chatQueue.take(); // 阻塞等待数据
                    // 检查AudioTrack初始化状态和是否已释放
                    if (chatAudioTrack == null || chatAudioTrack.getState() != AudioTrack.STATE_INITIALIZED || !isChatAudioTrackReady.get()) {
                        if (chatAudioTrack == null) {
                            Log.w(TAG, "chatAudioTrack已释放，跳过写入");
                        } else {
                            Log.w(TAG, "chatAudioTrack未初始化完成，跳过写入");
                        }
                        continue;
                    }
                    if (chatAudioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                        chatAudioTrack.play();
                    }
                    chatAudioTrack.write(data, 0, data.length);
                } catch (InterruptedException e) {
                    Log.w(TAG, "ChatPlayThread被中断，退出循环");
                    Thread.currentThread().interrupt();
                    break; // 中断时退出线程
                } catch (Exception e) {
                    Log.e(TAG, "ChatPlayThread异常", e);
                }
            }
        }, "ChatPlayThread");
        chatPlayThread.start();
    }

    /* 播放实时录音-暂停 */
    public int pauseRecordPlayer() {
        try {
            if (recordAudioTrack != null
                    && recordAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                recordAudioTrack.pause(); // 暂停
                recordAudioTrack.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /* 播放实时录音-播放 */
    public void playRecordPlayer() {
        try {
            if (recordAudioTrack != null) {
                recordAudioTrack.play(); // 播放
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* 播放实时录音-结束 */
    public void stopRecordPlayer() {
        try {
            if (recordAudioTrack != null) {
                recordAudioTrack.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getPlayState() {
        if (recordAudioTrack != null) {
            return recordAudioTrack.getPlayState();
        }
        return AudioRecord.RECORDSTATE_STOPPED;
    }

    private Disposable createRecordingObservable() {
        clearDisposable();

        return Observable.interval(3, 10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(aLong -> {
                    Log.d(TAG, "isRecordingHaveData； " + isRecordingHaveData);
                    clearDisposable();
                    if (isRecordingHaveData) {
                        Log.d(TAG, "recording have data successed .");
                        mRetryCount = 0;
                        return;
                    }

                    Log.w(TAG, "recording no data and retry ...");
                    if (mRetryCount < ERYA_RECORD_MAX_RETRY) {
                        mRetryCount++;
                        stopRecord();
                        if (mEventHandler != null) {
                            mEventHandler.postDelayed(mConnectionRetryRunnable, ERYA_RETRY_INTERVAL_MS);
                        }
                    }
                });
    }

    private void clearDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }


    private boolean checkFileMd5(String downloadedPath, String md5) {
        String mServerSum = "";
        try {
            File file = new File(downloadedPath);
            mServerSum = MD5Util.md5(file);
            Log.i("ssssssss","server md5: " + md5  + " || native md5sum: " + mServerSum);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (mServerSum.equalsIgnoreCase(md5)) {
            return true;
        } else {
            return false;
        }
    }

    private volatile int preChatId = -1;
    public void updatePlayIndex(int chatId){
        Log.w("ssssssss", "updatePlayIndex : " + chatId);
        preChatId = chatId;
    }

    // 播放记录
    public void playChatHistory(int chatId, List<Map.Entry<Integer,ChatRecordBean>> chatDatas,
                                OnChatPlayStatus onChatPlayStatus){
        ChatRecordBean chatData = chatDatas.get(chatId).getValue();
        Log.i("ssssssss","playChatHistory getType: " + chatData.getType());
        Log.i("ssssssss","chatDatas.size(): " + chatDatas.size() + " chatId: " + chatId + " preChatId: " +  preChatId);
        if (chatId >= 0 && chatId < chatDatas.size()){
            if (preChatId == chatId){
                if (mediaPlayer.isPlaying()) {
                    Log.i("ssssssss","**** pause **** ");
                    mediaPlayer.pause();
                    chatData.setPlayStatus(OnChatPlayStatus.PlayStatus.PAUSED);
                    onChatPlayStatus.onStatus(chatId,OnChatPlayStatus.PlayStatus.PAUSED);
                } else {
                    Log.i("ssssssss","**** start **** ");
                    mediaPlayer.start();
                    chatData.setPlayStatus(OnChatPlayStatus.PlayStatus.PLAYING);
                    onChatPlayStatus.onStatus(chatId,OnChatPlayStatus.PlayStatus.PLAYING);
                }
                return;
            } else {
                if (preChatId >= 0 && preChatId < chatDatas.size() && chatDatas.get(preChatId) != null){
                    chatDatas.get(preChatId).getValue().setPlayStatus(OnChatPlayStatus.PlayStatus.INTERRUPT);
                    onChatPlayStatus.onStatus(preChatId,OnChatPlayStatus.PlayStatus.INTERRUPT);
                }
                preChatId = chatId;
            }

            String name = "chatH_" + chatId;
            String downloadedPath = DownloadManager.CHAT_DOWNPATH + name;

            if (ChatRecordBean.ChatType.TYPE_HISTORY == chatData.getType()){
                String url = chatData.getUrl();
                String md5 = chatData.getMd5();

                Log.i("ssssssss","dowload: " + url);
                downloadManager.downloadFile(url, name, new DownloadManager.DownloadCallback() {
                    @Override
                    public void onSuccess(String downloadedPath) {
                        Log.i("ssssssss","dowload onSuccess: " + downloadedPath);
                        Log.i("ssssssss","md5: " + md5);
                        if (checkFileMd5(downloadedPath,md5)){
                            preparePlayer(downloadedPath,onChatPlayStatus,chatId,chatData);
                        } else {
                            FileUtil.deleteFile(downloadedPath);
                            return;
                        }
                        try (FileInputStream fis = new FileInputStream(downloadedPath)) {

                            boolean isReading = true;
                            List<byte[]> pcmBytes = new ArrayList<>();
                            while (isReading) {
                                byte[] aacData = new byte[4096]; // 调整为适当的缓冲区大小
                                int offset = 0;
                                int bytesRead;
                                while ((bytesRead = fis.read(aacData, offset, aacData.length - offset)) != -1) {
                                    // 继续读取
                                    offset += bytesRead;
                                    if (offset == aacData.length) {
                                        break;
                                    }
                                }
                                Log.i("ssssssss","----offset: " + offset);
                                Log.i("ssssssss","aacData: " + aacData.length);

                                if (offset > 0) {
                                    byte[] pcmData = AAC2Pcm.getInstance().aac2pcm(aacData, offset);
                                    Log.i("ssssssss","pcmData: " + pcmData.length);
                                    pcmBytes.add(pcmData);
                                }
                                if (offset != aacData.length) {
                                    Log.i("ssssssss","reading end [while out] ");
                                    isReading = false;
                                }

                            }

                            byte[] mergedPCM = mergePCMData(pcmBytes);
                            Log.i("ssssssss","allData: " + mergedPCM.length);

                            chatData.setSpeechData(mergedPCM);
                        } catch (IOException e) {
                            Log.i("ssssssss","read file exception !" + e);
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        Log.i("ssssssss","dowload onFailure: " + errorMessage);
                    }
                });
            } else if (ChatRecordBean.ChatType.TYPE_CHATING == chatData.getType()){
                Log.i("ssssssss","chating name: " + chatData.getName() + " len: " + chatData.getSpeechData().length);
                List<byte[]> chunks = splitByteArray(chatData.getSpeechData(),512 * 1024);
                FileUtil.deleteFile(downloadedPath);
                if(writeBytesToFile(downloadedPath, chunks)){
                    Log.i("ssssssss","write successed");
                    preparePlayer(downloadedPath,onChatPlayStatus,chatId,chatData);
                } else {
                    Log.i("ssssssss","write failed");
                }
            }
        }
    }


    // 合并PCM数据帧
    private byte[] mergePCMData(List<byte[]> pcmData) {
        int totalLength = 0;
        for (byte[] data : pcmData) {
            totalLength += data.length;
        }

        byte[] mergedData = new byte[totalLength];
        int offset = 0;
        for (byte[] data : pcmData) {
            System.arraycopy(data, 0, mergedData, offset, data.length);
            offset += data.length;
        }

        return mergedData;
    }

    // 分割 PCM byte 数组为 AAC 字节数组列表
    private List<byte[]> splitByteArray(byte[] data, int chunkSize){
        List<byte[]> chunks = new ArrayList<>();
        int length = data.length;

        for (int offset = 0; offset < length; offset += chunkSize) {
            int end = Math.min(offset + chunkSize, length);
            int currentChunkSize = end - offset;
            Log.i("ssssssss","end: " + end + " currentChunkSize: " + currentChunkSize );
            byte[] chunk = new byte[currentChunkSize];
            System.arraycopy(data, offset, chunk, 0, currentChunkSize);
            byte[] aacData = Pcm2AAC.getInstance().pcm2aac(chunk, currentChunkSize, false);
            chunks.add(aacData); // 添加到块列表
        }
        //每一次结束需要采用这个编码
        Pcm2AAC.getInstance().pcm2aac(null, 0, true);
        return chunks;
    }


    // 将字节数组写入到指定路径的文件
    private static boolean writeBytesToFile(String filePath, List<byte[]> chunks) {
        File file = new File(filePath);
        // 检查文件是否存在，如果不存在则创建
        if (!file.exists()) {
            FileUtil.createFile(file);
        }

        FileOutputStream fileOutputStream = null;
        try {
            // 创建FileOutputStream用于写入文件
            fileOutputStream = new FileOutputStream(file, true);
            // 遍历字节数组列表并写入文件
            for (int i = 0; i < chunks.size(); i++) {
                fileOutputStream.write(chunks.get(i));
            }
            // 刷新缓冲区以确保数据写入文件
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    // 关闭文件输出流
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    private void preparePlayer(String downloadedPath, OnChatPlayStatus onChatPlayStatus,int chatId,ChatRecordBean chatData) {
        try {
            if (mediaPlayer != null){
                Log.i("ssssssss","preparePlayer before ");
                mediaPlayer.reset();
                mediaPlayer.setDataSource(downloadedPath);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(mp -> {
                    Log.i("ssssssss","onPrepared in ");
                    mp.start();
                    chatData.setPlayStatus(OnChatPlayStatus.PlayStatus.PLAYING);
                    onChatPlayStatus.onStatus(chatId,OnChatPlayStatus.PlayStatus.PLAYING);
                });
                mediaPlayer.setOnCompletionListener(mp -> {
                    Log.i("ssssssss","setOnCompletionListener in ");
                    preChatId = -1;
                    chatData.setPlayStatus(OnChatPlayStatus.PlayStatus.STOPED);
                    onChatPlayStatus.onStatus(chatId,OnChatPlayStatus.PlayStatus.STOPED);
                });
                Log.i("ssssssss","preparePlayer after ");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
