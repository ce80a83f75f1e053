package com.galrevan.ite.recorder;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Surface;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.event.ScreenRecorderCreateEvent;
import com.galrevan.ite.inter.RecorderDataSender;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.ForegroundService;
import com.galrevan.ite.navi.HelpService;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.recorder.opengl.MyEglHelper;
import com.galrevan.ite.socket.ClientDataHandler;
import com.galrevan.ite.socket.ClientSocket;
import com.galrevan.ite.util.ByteUtil;
import com.galrevan.ite.util.WindowUtil;
import com.galrevan.ite.wifi.WifiServer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 录屏器
 */
public class ScreenRecorder extends Service {
    private static final int TIMEOUT = 200;
    public static ScreenRecorder screenRecorder;
    private MediaCodec mMediaCodec;
    public static boolean isScreenRecorder = false;
    public static boolean isSendFrame = true;
    private int recorderWidth;
    private int recorderHeight;
    private MediaProjection mMediaProjection;
    private static VirtualDisplay mSecondVirtualDisplay;
    private VirtualDisplay mFirstVirtualDisplay;
    private DisplayManager mDisplayManager;
    public static Display display;
    private DisplayListener displayListener;
    private MediaCodec.BufferInfo mBufferInfo;
    private Surface mSurface;
    private RecorderDataSender recorderDataSender;
    private MediaProjectionManager mProjectionManager;
    private Intent data;
    private int resultCode;
    private ScreenRecorderService screenRecorderService;
    private RecordParams recordParams;
    private Disposable disposable;
    private MediaFormat mediaFormat;
    private String mime = MediaFormat.MIMETYPE_VIDEO_AVC;
    private byte[] sps;
    private byte[] pps;
    private byte[] vsp;
    private byte[] headData;
    /**
     * Read by the encoder thread and written by callers, which is why it is volatile.
     */
    private volatile boolean isRecording = false;
    private boolean isPause = true;
    private ExecutorService mExecutorService;
    private Activity activity;
    private int ifs;
    private boolean isFrameControl = true;
    private boolean isFirstFrame = true;
    private boolean isFirst5;
    private boolean misReSend;
    private final List<WifiManager.LocalOnlyHotspotReservation> mReservation = new ArrayList<>();
    private Surface surface;
    private MyEglHelper myEglHelper;
    private int videoTrack = -1;
    private int curOrientation = Configuration.ORIENTATION_PORTRAIT;
    private int orientation;
    private PowerManager.WakeLock wakeLock;

    public ScreenRecorder() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    public class MyBinder extends Binder {
        public ScreenRecorder getService() {
            return ScreenRecorder.this;
        }
    }

    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("recLog", "onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private long waitTime = 0;
    private boolean isSecond = true;


    ServiceConnection wifiConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            WifiServer.MsgBinder msgBinder = (WifiServer.MsgBinder) service;
            wifiServer = msgBinder.getService();
            wifiServer.setWifiCreateListener(new WifiServer.WifiCreateListener() {
                @Override
                public void createSuccess(String ssid, String pwd) {
                    if (apListener != null) {
                        apListener.success(ssid, pwd);
                    }

                }

                @Override
                public void notifyCarApClose() {

                }
            });
            Logcat.i("recLog", "openWifi by wifiConnection");
            wifiServer.openWifi();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Logcat.i("recLog", "ScreenRecorder onCreate ");
        //修改通知属性，你的Service状态栏会多出个通知
        setForeground();
        isScreenRecorder = true;
        PowerManager powerManager = (PowerManager) getSystemService(Service.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tag");
        wakeLock.acquire();
        //初始化蓝牙的
        init();
        // The static instance is set before the event is posted, so subscribers can already read
        // it.
        screenRecorder = ScreenRecorder.this;
        EventBus.getDefault().post(new ScreenRecorderCreateEvent());
        callbackIntent = PendingIntent.getForegroundService(this, 1, new Intent("com.hungrytree.receiver.BleService").setPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void setNotification() {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel mChannel;
        // 在 Android O 之后,如果在通知管理器中设置了Channel ID,以后每次设置通知都需要这个Channel ID,否则通知无法显示
        mChannel = new NotificationChannel("CHANNEL_ID_STRING", "智能互联", NotificationManager.IMPORTANCE_HIGH);

        mNotificationManager.createNotificationChannel(mChannel);


        // 注意这里要和创建 NotificationChannel 所使用的 ID 相同
        startForeground(2, new Notification.Builder(getApplicationContext(), "CHANNEL_ID_STRING").build());
    }

    public void setForeground() {
        if (mConnection == null)
            mConnection = new CoverServiceConnection();
        Intent intent = new Intent(this, HelpService.class);
        bindService(intent, mConnection, BIND_AUTO_CREATE);
    }

    private Notification getNotification() {
        Notification notification = new Notification();
        Intent notificationIntent = new Intent(this, ForegroundService.class);
        PendingIntent pendingIntent = PendingIntent
                .getActivity(this, 0, notificationIntent, 0);
        notification = new Notification.Builder(this)
                .setAutoCancel(true)
                .setContentTitle("ForegroundService")
                .setContentText("正在运行哦")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.speed_on)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true)
                .getNotification();
        return notification;
    }

    private ServiceConnection mConnection;
    private PendingIntent callbackIntent;
    private WifiServer wifiServer;
    private APListener apListener;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private ScanCallback scanCallback;
    /**
     * Both this service and HelpService start foreground with the same notification under id 2.
     * The helper then removes it with stopForeground(true) and is unbound. mConnection is cleared
     * so the next setForeground binds again.
     */
    private class CoverServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Service inner = ((HelpService.LocalBinder) service).getService();
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel;
            // The user-visible name of the channel.
            CharSequence name2 = "智能互联";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            mChannel = new NotificationChannel("CHANNEL_ID_STRING", name2, importance);
            notificationManager.createNotificationChannel(mChannel);

            Notification notification = new Notification.Builder(getApplicationContext(), "CHANNEL_ID_STRING").build();
            startForeground(2, notification);
            inner.startForeground(2, notification);
            Log.e("svc7788", "stopForeground");
            inner.stopForeground(true);
            unbindService(mConnection);
            mConnection = null;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finishRecord();
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        // Clears the static grant so a new instance asks for screen capture again.
        misReSend = false;
        stopForeground(true);
        Logcat.i("recLog", "ScreenRecorder ondestroy");
        hasPermission = false;
    }

    private void init() {
        initBluetooth();
    }

    public void addDisplayListener(DisplayListener displayListener) {
        this.displayListener = displayListener;
    }

    public void setRecordParams(RecordParams recordParams, RecorderDataSender recorderDataSender) {
        this.recordParams = recordParams;
        this.recorderDataSender = recorderDataSender;
    }

    public static boolean hasPermission = false;

    public void requestSecondRecorder(Activity activity) {
        Logcat.i("recLog", "isRecording = " + isRecording);
        if (this.activity == null) {
            this.activity = activity;
        }
        // Blocks the calling thread for 500 ms. Only the first activity passed in is kept.
        SystemClock.sleep(500);
        isSecond = true;
        // The first request builds the encoder and unpauses it. Later requests rebuild it, which
        // unpauses it too.
        if (!isRecording) {
            startRecord();
            play();
        } else {
            resetRecorder();
        }
        if (activity != null)
            activity.bindService(new Intent(this.activity, ScreenRecorderService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }


    public void requestFirstRecorder(Activity activity) {
        Logcat.i("recLog", "requestFirstRecorder hasPermission = " + hasPermission);
        // hasPermission is static, so an earlier grant skips the capture prompt. The result of the
        // prompt comes back through setResult under request code 1001.
        if (hasPermission) {
            isSecond = false;
            resetRecorder();
        } else {
            mProjectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            Intent intent = mProjectionManager.createScreenCaptureIntent();
            activity.startActivityForResult(intent, 1001);
        }
    }

    public void setResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
        // A denied or cancelled prompt gives null data and falls back to the second mode.
        if (data == null) {
            hasPermission = false;
            isSecond = true;
            return;
        }
        // mProjectionManager is set only in the prompt branch of requestFirstRecorder, so that
        // call must come before this one.
        mMediaProjection = mProjectionManager.getMediaProjection(resultCode, data);
        Logcat.i("recLog", "setResult  mMediaProjection = " + mMediaProjection);
        if (mMediaProjection != null) {
            // Since Android 14 a projection takes a callback before its display is made.
            mMediaProjection.registerCallback(new MediaProjection.Callback() {
            }, null);
            hasPermission = true;
            isSecond = false;
            resetRecorder();
        } else {
            hasPermission = false;
            isSecond = true;
        }
    }

    public boolean isSecond() {
        return isSecond;
    }


    private void startRecord() {
        waitTime = 0;
        prepareEncode();
        // Set before the task is submitted so the loop condition holds on its first check.
        // stopRecord clears it, and the loop ends after its current pass.
        isRecording = true;
        mExecutorService = Executors.newCachedThreadPool();
        mExecutorService.execute(() -> {
            while (isRecording) {
                // isPause starts true, so the loop idles in 10 ms steps until play() clears it.
                // Nothing here sets it back to true.
                if (isPause) {
                    SystemClock.sleep(10);
                    continue;
                }
                // 按帧间隔控制绘制节奏
                if (ifs > 0 && isFrameControl) {
                    // Sleep only for what is left of the interval. For example, with ifs = 33 and
                    // the last pass taking 20 ms, this sleeps 13 ms. If a pass takes 33 ms or
                    // more, there is no sleep at all.
                    if ((ifs - waitTime) > 0) {
                        SystemClock.sleep(ifs - waitTime);
                    }

                    startTime = System.currentTimeMillis();

                    if (myEglHelper != null) {
                        myEglHelper.draw(NaviConfig.isJPEG);
                    }
                }
                if (isRecording) {
                    encodeVideo();
                }

                // Time since this frame's draw began, including the encode step. It sets how long
                // the next paced pass sleeps.
                waitTime = System.currentTimeMillis() - startTime;
            }
        });
    }


    private void play() {
        setIF();
        isPause = false;
    }

    long startTime;

    private void prepareEncode() {
        Logcat.e("rec111", "prepareEncode");
        misReSend = false;
        // Each new encoder session starts in normal send mode, waiting for no IDR.
        isFirst5 = false;
        // The second mode always uses the landscape size. The first mode follows the last
        // orientation passed in; the initial value 0 (ORIENTATION_UNDEFINED) counts as portrait.
        if (isSecond) {
            recorderWidth = recordParams.getLandscapeWidth();
            recorderHeight = recordParams.getLandscapeHeight();
        } else {
            if (orientation == Configuration.ORIENTATION_PORTRAIT || orientation == Configuration.ORIENTATION_UNDEFINED) {
                recorderWidth = recordParams.getPortraitWidth();
                recorderHeight = recordParams.getPortraitHeight();
            } else {
                recorderWidth = recordParams.getLandscapeWidth();
                recorderHeight = recordParams.getLandscapeHeight();
            }
        }
        // Published size string, for example "1280*720".
        ScreenConstants.curLandWH = recorderWidth + "*" + recorderHeight;
        ScreenConstants.curLandWeight = recorderWidth;
        ScreenConstants.curLandHeight = recorderHeight;
        Log.e("recLog", "------ recorderWidth = " + recorderWidth +

                "  recorderHeight = " + recorderHeight + "  curLandWH = " + ScreenConstants.curLandWH);
        mediaFormat = MediaFormat.createVideoFormat(mime, recorderWidth, recorderHeight);

        //该参数设置帧数据的颜色格式
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        if (isSecond) {
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 4000000);
        } else {

            // The bit rate parameter is in kbps. For example, 2000 becomes 2,000,000 bps. The
            // second mode is fixed at 4 Mbps.
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, recordParams.getBitRate() * 1000);
        }


        if (recorderWidth==1024&&recorderHeight==470) {
            Logcat.i("recLog", "VBR");
            mediaFormat.setInteger(MediaFormat.KEY_BITRATE_MODE,
                    MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR);
        } else {
            Logcat.i("recLog", "CBR");
            mediaFormat.setInteger(MediaFormat.KEY_BITRATE_MODE,
                    MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR);
        }

        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, recordParams.getFrameRate());
        //I帧间隔
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5);
        try {
            mMediaCodec = MediaCodec.createEncoderByType(mime);
        } catch (IOException e) {
            Logcat.e("recLog", "createEncoderByType failed: " + e.getMessage());
        }

        mBufferInfo = new MediaCodec.BufferInfo();
        //配置MIME_TYPE 为 AVC，就是h264
        mMediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        //创建一个surface对象作为原始数据的入口
        mSurface = mMediaCodec.createInputSurface();
        mMediaCodec.start();
        // Frame interval in whole milliseconds from integer division. For example, 30 fps gives
        // 1000 / 30 = 33 ms and 60 fps gives 16 ms. A frame rate of 0 throws ArithmeticException.
        // Any rate above 1000 gives 0, which turns off pacing in the encode loop.
        ifs = 1000 / recordParams.getFrameRate();
        Logcat.e("rec111", "ifs: " + ifs + " recorderWidth = " + recorderWidth + "recorderHeight = " + recorderHeight);
        //解码的时候合成的surface
        if (isFrameControl) {
            myEglHelper = new MyEglHelper(mSurface, recorderWidth, recorderHeight);

            myEglHelper.setCallback(new MyEglHelper.Callback() {
                @Override
                public void notifyDecodeSurface(Surface surface) {
                    ScreenRecorder.this.surface = surface;
                    if (isSecond) {
                        // The second virtual display is static and outlives encoder restarts; on
                        // each restart only its surface is swapped. The display listener is told
                        // only when the display is first created. finishRecord releases it, while
                        // finishRecord2 keeps it.
                        if (null == mSecondVirtualDisplay) {
                            mDisplayManager = (DisplayManager) Main2Activity.instance.getSystemService(Context.DISPLAY_SERVICE);
                            mSecondVirtualDisplay = mDisplayManager.createVirtualDisplay("PresentationRecorder",
                                    recorderWidth, recorderHeight, 1,
                                    ScreenRecorder.this.surface, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION);
                            display = mSecondVirtualDisplay.getDisplay();
                            if (displayListener != null) {
                                displayListener.notifyDisPlay(display);
                            }
                        } else {
                            mSecondVirtualDisplay.setSurface(ScreenRecorder.this.surface);
                        }
                    } else {
                        // The projection display is made once and later prepareEncode calls
                        // resize it and swap its surface. This needs mMediaProjection, which
                        // exists only after setResult succeeded.
                        if (mFirstVirtualDisplay == null) {
                            mFirstVirtualDisplay = mMediaProjection.createVirtualDisplay("GlobalRecorder",
                                    recorderWidth, recorderHeight, 1,
                                    DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, surface,
                                    null, null);
                        } else {
                            mFirstVirtualDisplay.resize(recorderWidth, recorderHeight, 1);
                            mFirstVirtualDisplay.setSurface(surface);
                        }
                    }
                }
            });
            myEglHelper.initEgl();
        } else {
            if (isSecond) {
                if (mSecondVirtualDisplay == null) {
                    mDisplayManager = (DisplayManager) Main2Activity.instance.getSystemService(Context.DISPLAY_SERVICE);
                    mSecondVirtualDisplay = mDisplayManager.createVirtualDisplay("PresentationRecorder",
                            recorderWidth, recorderHeight, 1,
                            mSurface, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION);
                    display = mSecondVirtualDisplay.getDisplay();
                    if (displayListener != null) {
                        displayListener.notifyDisPlay(display);
                    }
                } else {
                    mSecondVirtualDisplay.setSurface(mSurface);
                }
            } else {
                mFirstVirtualDisplay = mMediaProjection.createVirtualDisplay("GlobalRecorder",
                        recorderWidth, recorderHeight, 1,
                        1, mSurface, null, null);
            }
        }
    }


    private void encodeVideo() {
        try {
            // TIMEOUT is in microseconds here, so each poll waits at most 200 µs for an encoded
            // buffer before returning INFO_TRY_AGAIN_LATER.
            int status = mMediaCodec.dequeueOutputBuffer(mBufferInfo, TIMEOUT);
            if (status == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // For AVC this arrives once, before the first encoded frame, and carries csd-0
                // (SPS) and csd-1 (PPS).
                resetOutputFormat();
            } else if (status == MediaCodec.INFO_TRY_AGAIN_LATER) {
                SystemClock.sleep(10);
            } else if (status >= 0) {
                //这里可以获取到编码后的数据
                ByteBuffer outputBuffer = mMediaCodec.getOutputBuffer(status);
                //保存图像数据
                if (mBufferInfo.flags == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {
                    mBufferInfo.size = 0;
                }
                if (mBufferInfo.size != 0) {//size等于0为特殊状况
                    //需要先移动buffer的position，通过info的偏移定位
                    outputBuffer.position(mBufferInfo.offset);
                    //读取偏移定位之后的数据
                    outputBuffer.limit(mBufferInfo.offset + mBufferInfo.size);
                    //将数据读取到bytes这个byte数组里面
                    byte[] bytes = new byte[mBufferInfo.size];
                    //读数据
                    outputBuffer.get(bytes);
                    sendFrame(bytes);
                }
                //无论如何记得要释放数据，不然buffer就满了
                mMediaCodec.releaseOutputBuffer(status, false);
            }
        } catch (Exception e) {
            Logcat.e("recLog", "encodeVideo " + e.getMessage());
        }
    }

    private void resetOutputFormat() {
        // mime is fixed to AVC when the field is declared, so the HEVC branch runs only if that
        // value changes.
        if ("video/avc".equals(mime)) {
            addSpsPps();
        } else if ("video/hevc".equals(mime)) {
            addVpsSpsPps();
        }

    }

    private void addSpsPps() {
        MediaFormat newFormat = mMediaCodec.getOutputFormat();
        ByteBuffer spb = newFormat.getByteBuffer("csd-0");
        ByteBuffer ppb = newFormat.getByteBuffer("csd-1");
        if (spb != null) {
            // Uses capacity as the length, which assumes the buffer starts at position 0 with its
            // limit at capacity.
            sps = new byte[spb.capacity()];
            spb.get(sps, 0, sps.length);
            Logcat.i("recLog", "sps is " + Arrays.toString(sps));
            sendFrame(sps);
        }
        if (ppb != null) {
            pps = new byte[ppb.capacity()];
            ppb.get(pps);
            Logcat.i("recLog", "pps is " + Arrays.toString(pps));
            sendFrame(pps);
        }
        if (null != sps && null != pps) {
            // headData holds SPS followed by PPS, and is built only once both have been seen.
            headData = ByteUtil.mergeByteArray(sps, pps);
        }

    }

    private void addVpsSpsPps() {
        MediaFormat newFormat = mMediaCodec.getOutputFormat();
        ByteBuffer byteBuffer = newFormat.getByteBuffer("csd-0");
        if (byteBuffer != null) {
            vsp = new byte[byteBuffer.capacity()];
            byteBuffer.get(vsp, 0, vsp.length);
            Logcat.i("recLog", "vsp is " + Arrays.toString(vsp));
            if (null != vsp) {
                Logcat.i("recLog", "send vsp headData " + vsp.length);
                sendFrame(vsp);
            }
        }
    }

    /**
     * Reads the NAL unit type that follows an Annex-B start code. With 00 00 01 the header byte is
     * at index 3; with 00 00 00 01 it is at index 4. The low 5 bits give the type: 0x65 & 0x1f = 5
     * (IDR), 0x67 gives 7 (SPS), 0x68 gives 8 (PPS). Any other prefix returns -1.
     */
    private int nalType(byte[] nalBuf) {
        if (nalBuf.length < 4) {
            return -1;
        }
        if (nalBuf[0] == 0x00 && nalBuf[1] == 0x00) {
            if (nalBuf[2] == 0x01) {
                //nal单元类型
                return nalBuf[3] & 0x1f;
            } else if (nalBuf[2] == 0x00) {
                if (nalBuf[3] == 0x01) {
                    return nalBuf[4] & 0x1f;
                }
            }
        }
        return -1;
    }

    /**
     * Turning resend off clears isFirst5, so the next resend period waits for a fresh IDR again.
     */
    public void setFrameType(boolean misReSend) {
        this.misReSend = misReSend;
        if (!misReSend) {
            isFirst5 = false;
        }
    }

    /**
     * In resend mode, every buffer is dropped until the first IDR (type 5) goes out, and all
     * buffers after it are sent. SPS and PPS that arrive before that IDR are dropped too. In
     * normal mode, the static isSendFrame gate decides, and the very first frame sent starts the
     * 2-second size timer.
     */
    private void sendFrame(byte[] bytes) {
        //1为非IDR图片，5为IDR图片
        if (misReSend) {
            if (nalType(bytes) == 5) {
                isFirst5 = true;
                recorderDataSender.sendMirrorData(bytes);
            } else {
                if (isFirst5) {
                    recorderDataSender.sendMirrorData(bytes);
                }
            }
        } else {
            if (isSendFrame) {
                if (isFirstFrame) {
                    isFirstFrame = false;
                    sendPer2s();
                }
                recorderDataSender.sendMirrorData(bytes);
            }
        }

    }

    public void sendPer2s() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Emits at once and then every 2 seconds. Any earlier timer is disposed first so only one
        // stays active.
        disposable = Observable.interval(0, 2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // In the second mode, the window height is sent in the width position and
                        // the width in the height position.
                        if (isSecond) {
                            recorderDataSender.sendWH(WindowUtil.getWindowHeight(MyApplication.applicationInstance),
                                    WindowUtil.getWindowWidth(MyApplication.applicationInstance));
                        } else {
                            recorderDataSender.sendWH(WindowUtil.getWindowWidth(MyApplication.applicationInstance),
                                    WindowUtil.getWindowHeight(MyApplication.applicationInstance));
                        }
                    }
                });
    }


    public void setIF() {
        try {
            if (mMediaCodec != null) {
                Bundle params = new Bundle();
                // Asks the running encoder for a sync frame as soon as possible; the value 0 is
                // ignored. play() calls it so a new receiver gets an IDR quickly.
                params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
                mMediaCodec.setParameters(params);
            }
        } catch (Exception e) {
            Logcat.e("recLog", "setIF Exception: " + e);
        }
    }

    /**
     * 车机应答：请求关键帧，丢弃之后的帧直到关键帧发出
     */
    public void setACK() {
        setFrameType(true);
        setIF();
    }

    public void resetRecorder() {
        Logcat.e("recLog", "resetRecorder ");
        stopRecord();
        if (mExecutorService != null) {
            mExecutorService.shutdown();
            try {
                mExecutorService.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (mMediaCodec != null) {
            try {
                mMediaCodec.stop();
                mMediaCodec.release();
            } catch (Exception e) {
                Logcat.e("recLog", "resetRecorder release " + e.getMessage());
            }
            mMediaCodec = null;
        }
        startRecord();
        play();
    }

    public void stopRecord() {
        isRecording = false;
    }

    public void finishRecord() {
        Log.e("recLog", "ScreenRecoder  finishRecord");
        release();
        isRecording = false;
        isFirstFrame = true;
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (null != mSecondVirtualDisplay) {
            mSecondVirtualDisplay.release();
            mSecondVirtualDisplay = null;
        }
    }

    public void finishRecord2() {
        Log.e("recLog", "ScreenRecoder  finishRecord2");
        release();
        isRecording = false;
        isFirstFrame = true;
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void resetDisplay(boolean isSecond) {
    }

    /**
     * Ignored in the second mode. The orientation is stored before the restart so prepareEncode
     * picks the matching size.
     */
    public void changeOrientation(int orientation) {
        if (isSecond) {
            return;
        }
        this.orientation = orientation;
        resetRecorder();
        if (null != recorderDataSender) {
            Logcat.e("recLog", "width = " + WindowUtil.getWindowWidth(MyApplication.applicationInstance) +
                    "height = " + WindowUtil.getWindowHeight(MyApplication.applicationInstance));
            recorderDataSender.resetWH(WindowUtil.getWindowWidth(MyApplication.applicationInstance),
                    WindowUtil.getWindowHeight(MyApplication.applicationInstance));
        }
    }


    /**
     * 释放编码器等资源
     */
    protected void release() {
        try {
            if (mMediaCodec != null) {
                // stop comes before release. Shutting down the executor does not interrupt the
                // loop; the loop ends only when isRecording is false.
                mMediaCodec.stop();
                mMediaCodec.release();
            }
            if (mExecutorService != null) {
                mExecutorService.shutdown();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the projection display is released here; the static second display is handled by
        // finishRecord.
        if (mFirstVirtualDisplay != null) {
            mFirstVirtualDisplay.release();
            mFirstVirtualDisplay = null;
        }
    }

    private ClientSocket clientSocket;

    public ClientSocket getClientSocket() {
        return clientSocket;
    }

    public void clientSocketRelease() {
        if (null != clientSocket) {
            clientSocket.release();
        }
    }

    public void sendStartMirror() {
        if (null != clientSocket) {
            clientSocket.sendStartMirror();
        }
    }

    public void startTCPMirrorClient() {
        if (null != clientSocket) {
            clientSocket.startTCPMirrorClient(Constants.TCP_PORT_MIRROR);
        }
    }

    public void startUDPMirrorClient() {
        if (null != clientSocket) {
            clientSocket.startUDPMirrorClient();
        }
    }

    public void startTCPClient() {
        if (null != clientSocket) {
            clientSocket.startTCPClient(Constants.TCP_PORT_MESSAGE);
        }
    }

    public void initClientSocket(ClientDataHandler clientDataHandler) {
        clientSocket = new ClientSocket(clientDataHandler);
    }

    public void setApListener(APListener apListener) {
        this.apListener = apListener;
    }

    public interface APListener {
        void success(String SSID, String pwd);
    }

    public void closeAp() {
        try {
            unbindService(wifiConnection);
        } catch (Exception e) {
            if (null != wifiServer) {
                wifiServer.closeAp();
            }
        }
    }

    /**
     * The first call binds, and openWifi runs in onServiceConnected. Later calls reuse the bound
     * server.
     */
    public void openAP(boolean isConnectting) {
        if (!isConnectting) {
            return;
        }
        if (wifiServer == null) {
            bindService(new Intent(this, WifiServer.class), wifiConnection, Context.BIND_AUTO_CREATE);
        } else {
            Logcat.i("recLog", "openAP  isConnectting = " + isConnectting);
            wifiServer.openWifi();
        }

    }

    public void initBluetooth() {
        bluetoothManager = (BluetoothManager) this.getSystemService(BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
    }

    public boolean isBtClose() {
        // A missing adapter counts as closed.
        return bluetoothAdapter == null || !bluetoothAdapter.isEnabled();
    }

    public void openBt() {
        if (bluetoothAdapter != null) {
            Logcat.i("recLog", "打开蓝牙");
            bluetoothAdapter.enable();
        }
    }


    public void startScan() {
        if (bluetoothAdapter != null && bluetoothAdapter.getBluetoothLeScanner() != null) {
            Logcat.i("recLog", "开始扫描  scanCallback = " + scanCallback);
            try {
                if (scanCallback == null) {
                    scanCallback = new ScanCallback() {
                        @Override
                        public void onScanResult(int callbackType, ScanResult result) {
                            super.onScanResult(callbackType, result);
                            // TextUtils.isEmpty also covers a null name, so unnamed devices never
                            // reach the listener.
                            if (!TextUtils.isEmpty(result.getDevice().getName())) {
                                if (bleListener != null) {
                                    bleListener.onScanResult(result);
                                }
                            }
                        }

                        @Override
                        public void onBatchScanResults(List<ScanResult> results) {
                            super.onBatchScanResults(results);

                        }

                        @Override
                        public void onScanFailed(int errorCode) {
                            super.onScanFailed(errorCode);
                        }
                    };

                }

                // An empty ScanFilter matches every device.
                List<ScanFilter> scanFilters = Collections.singletonList(new ScanFilter.Builder().build());
                ScanSettings scanSettings = new ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
                bluetoothAdapter.getBluetoothLeScanner().startScan(scanFilters,
                        scanSettings, scanCallback);
            } catch (Exception e) {
                Logcat.i("recLog", "startScan " + "Exception " + e);
            }
        } else {
            Logcat.i("recLog", "startScan " + "fail");
        }

    }

    /**
     * Matches only the exact device name, and reports legacy advertisements only, at low power
     * with aggressive matching. It reuses the callback created by startScan.
     */
    public void restartScan(String BLE_ONLY_RECEIVE_DEVICE_NAME) {
        List<ScanFilter> scanFilter = new ArrayList<>();
        ScanFilter.Builder builder = new ScanFilter.Builder();
        // Comment out the below line to see all BLE devices around you
        builder.setDeviceName(BLE_ONLY_RECEIVE_DEVICE_NAME);
        scanFilter.add(builder.build());

        ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
        settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER);
        settingsBuilder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
        settingsBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
        settingsBuilder.setLegacy(true);

        ScanSettings scanSettings = settingsBuilder.build();
        bluetoothAdapter.getBluetoothLeScanner().startScan(scanFilter, scanSettings, scanCallback);
    }

    public void stopScan() {
        if (bluetoothAdapter.getBluetoothLeScanner() != null) {
            bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
    }

    private BLEListener bleListener;
    private static BluetoothGatt bluetoothGatt;

    public interface BLEListener {
        void onConnectionStateChange(BluetoothGatt gatt, int newState);

        void onServicesDiscovered(BluetoothGatt gatt, int status);

        void onCharacteristicRead(BluetoothGatt gatt,
                                  BluetoothGattCharacteristic characteristic, int status);

        void onScanResult(ScanResult result);
    }

    public void setBleListener(BLEListener bleListener) {
        Logcat.i("recLog", "setBleListener  bleListener = " + bleListener);
        this.bleListener = bleListener;
    }

    public void connectGatt(BluetoothDevice bluetoothDevice) {

        Logcat.i("recLog", "connectGatt  bluetoothDevice = " + bluetoothDevice.getAddress());

        // autoConnect false makes a direct connection attempt, and TRANSPORT_LE forces the LE
        // transport.
        bluetoothDevice.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    public void connectGattMac(String address) {
        //获取远程蓝牙设备
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        //连接远程蓝牙设备
        device.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Logcat.i("recLog", "onConnectionStateChange " + "newState = " + newState);
            // The GATT handle is kept only while a listener is set.
            if (bleListener != null) {
                bluetoothGatt = gatt;
                bleListener.onConnectionStateChange(bluetoothGatt, newState);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (bleListener != null) {
                bluetoothGatt = gatt;
                bleListener.onServicesDiscovered(bluetoothGatt, status);
            }

        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic,
                                         int status) {

            if (bleListener != null) {
                bleListener.onCharacteristicRead(gatt, characteristic, status);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
        }

    };


    public interface DisplayListener {
        void notifyDisPlay(Display display);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        stopSelf();
        Log.e("recTask", "onTaskRemoved ScreenRecorder");
    }
}
