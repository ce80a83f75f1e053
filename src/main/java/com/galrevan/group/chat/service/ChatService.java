/*
 * Runs group push-to-talk: a floating mic button, the request to speak, the upload of recorded
 * voice and the list of finished speeches. A tap on the floating view is detected from its down
 * and up events in showMicView and calls startSpeak or stopSpeak, which send "40" or "42" over the
 * group socket. The server's SpeakStart and SpeakEnd events arrive through EventBus on the main
 * thread and drive the mic state, a 30-second turn timer, the upload thread and the player. While
 * the local member speaks, SendTeamVoiceThread drains ChatStream in fixed packets, encodes each to
 * AAC and sends it as "20". Audio handed to saveChatRecordData collects in one static buffer,
 * which is cleared at each speech start and turned into a ChatRecordBean at speech end; callers
 * bind, call init, then showMicView before taps or ChangeTeamVoice events can be handled.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.BounceInterpolator;

import com.galrevan.group.src.main.java.com.galrevan.group.GroupConfig;
import com.galrevan.group.src.main.java.com.galrevan.group.SDKGroupService;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupMember;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.TcpConnectBean;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.audio.AudioHandleManager;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.audio.ChatStream;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.ChatRecordBean;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.DownRecordList;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.SpeakEnd;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.SpeakStart;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.TeamSpeakStattus;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.cfg.ChatStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.floatview.FloatWindow;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.intf.OnChatListener;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.intf.PermissionListener;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.intf.ViewStateListener;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.utils.ByteConcatenator;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.utils.FixedSizeCache;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.utils.PcmDurationCalculator;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.utils.PhoneUtil;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.utils.ThreadPoolUtil;
import com.galrevan.group.src.main.java.com.galrevan.group.manager.CarGroupManager;
import com.galrevan.group.src.main.java.com.galrevan.group.manager.ChatManager;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.fragment.link.bean.ChangeTeamVoice;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.util.NetUtil;
import com.galrevan.pcm2aac.Pcm2AAC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The OnClickListener method is empty; taps are recognised through the float window's
 * ViewStateListener callbacks instead.
 */
public class ChatService extends Service implements View.OnClickListener {
    private static final String TAG = ChatService.class.getSimpleName();
    private OnChatListener onChatListener;
    private PermissionListener mPermissionListener;
    private ViewStateListener mViewStateListener;
    private float downX;
    private float downY;
    /**
     * Read by the tap handler to choose between starting and stopping; volatile because it is
     * written and read on different threads.
     */
    private volatile ChatStatus micType = ChatStatus.DEFUALT;//麦克风显示状态
    /**
     * Time of the last accepted down event; both the 1000 ms repeat filter and the 250 ms click
     * test measure from it.
     */
    private long downTime = 0;
    private long topTime = 0;
    private int voiceCount = 0;
    /**
     * Written from ThreadPoolUtil tasks after socket sends and read by startSpeak and stopSpeak;
     * true makes startSpeak skip "40" and lets stopSpeak send "42".
     */
    private volatile boolean isSpeaking = false;
    /**
     * When true, another member's speech end does not report VOICE_OTHER_END, and the local speech
     * end closes the upload thread.
     */
    private volatile boolean isRobMic = false;//是否抢麦
    /**
     * Static because saveChatRecordData is static and fed from outside; it holds the audio of the
     * speech in progress, cleared at start and read at end.
     */
    private static volatile ByteConcatenator byteConcatenator = new ByteConcatenator();
    /**
     * Every finished speech and history item, keyed by atomicInteger; created with size 30 in
     * onCreate and passed whole to onAllRecordData.
     */
    private volatile FixedSizeCache<Integer, ChatRecordBean> chatRecord;//所有录音数据
    /**
     * Next record key, starting at 1 and incremented once per stored record, so later records
     * always get larger keys.
     */
    private final AtomicInteger atomicInteger = new AtomicInteger(1);
    private AudioHandleManager audioHandleManager;
    private CountDownTimer countDownTimer;
    /**
     * Loop flag for the task that waits for playback to stop; set true before that task is queued
     * and cleared only inside it.
     */
    private volatile boolean isPlaying;
    /**
     * Uses the main looper so delayed speech-end steps run on the same thread as the MAIN-mode
     * event handlers that read and replace pendingSpeakEnd.
     */
    private final Handler speakEndHandler = new Handler(Looper.getMainLooper());
    // The next step of another rider's speech end while it waits out its delay, or null.
    private Runnable pendingSpeakEnd;
    private static final int TIME_THRESHOLD = 250; // 250毫秒（0.25秒）
    private static final int CLICK_THRESHOLD = 10; // 点击范围阈值
    /**
     * One worker with an unbounded queue, so queued waits for playback run one after another;
     * created in showMicView and shut down in onDestroy.
     */
    private ExecutorService judgeSpeech;


    @Override
    public void onCreate() {
        Log.i(TAG, "ChatService onCreate");
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Created before any event handler can store a record into it.
        chatRecord = new FixedSizeCache<>(30);
        super.onCreate();
    }

    @Override
    public void onClick(View view) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startTeamVoice(ChangeTeamVoice event) {
        Logcat.e("eryaLog", "  ----- ChangeTeamVoice    =====  " + event.getType());
        mViewStateListener.down(0, 0);
        mViewStateListener.top(0, 0);

    }

    /**
     * Stores the listener and the audio manager that the event handlers and tap logic use; returns
     * this so it can be chained after MicBinder.getService().
     */
    public ChatService init(OnChatListener onChatListener, AudioHandleManager audioHandleManager) {
        this.onChatListener = onChatListener;
        this.audioHandleManager = audioHandleManager;
        return this;
    }

    public void showMicView(View mView) {
        // Each call to showMicView replaces this executor and both listeners, then builds the
        // float window again.
        judgeSpeech = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        mPermissionListener = new PermissionListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "onSuccess");
            }

            @Override
            public void onFail() {
                Log.d(TAG, "onFail");
            }
        };

        // 浮窗的监听事件
        mViewStateListener = new ViewStateListener() {
            @Override
            public void onPositionUpdate(int x, int y) {
            }

            @Override
            public void onShow() {
                Log.d(TAG, "onShow");
            }

            @Override
            public void onHide() {
                Log.d(TAG, "onHide");
            }

            @Override
            public void onDismiss() {
                Log.d(TAG, "onDismiss");
            }

            @Override
            public void onMoveAnimStart() {
                Log.d(TAG, "onMoveAnimStart");
            }

            @Override
            public void onMoveAnimEnd() {
                Log.d(TAG, "onMoveAnimEnd");
            }

            @Override
            public void onBackToDesktop() {
                Log.d(TAG, "onBackToDesktop");
            }

            @Override
            public void down(float x, float y) {
                Log.i("DTQ5544", "--down 差值---  = " + (System.currentTimeMillis() - downTime));
                // A down within 1 s of the last accepted one is ignored and keeps the earlier
                // downTime and position, so a quick second tap usually fails the 250 ms test in
                // top.
                if (System.currentTimeMillis() - downTime < 1000) return;
                downTime = System.currentTimeMillis();
                downX = x;
                downY = y;
                Log.i("DTQ5544", "down: x=" + x + ", y=" + y);
                Log.d("group_chat", "--downTime---  = " + downTime);

            }

            @Override
            public void top(float x, float y) {
                // A network state of -1 ends the tap before topTime is updated, so nothing starts
                // or stops offline.
                if (-1 == NetUtil.getNetWorkState(MyApplication.getInstance())) {
                    Log.d("eryaLog", "top:  对讲无网络");
                    return;
                }
                Log.i("group_chat", "top: " + String.valueOf(micType));
                topTime = System.currentTimeMillis();
                // Example: a down at (100,200) and an up 120 ms later at (106,195) give deltas 6
                // and 5, a click; an up at (115,200) moves 15 px and is ignored.
                if (topTime - downTime <= TIME_THRESHOLD) {
                    float downX2 = Math.abs(x - downX);
                    float downY2 = Math.abs(y - downY);
                    long timeDiff = topTime - downTime;
                    Log.i("group_chat", "top: x=" + x + ", y=" + y + ", deltaX=" + downX2 + ", deltaY=" + downY2 + ", timeDiff=" + timeDiff);
                    // 如果在阈值时间内按下和抬起发生且坐标相近则触发点击事件
                    if (timeDiff <= TIME_THRESHOLD && downX2 <= CLICK_THRESHOLD && downY2 <= CLICK_THRESHOLD) {
                        Log.d("DTQ5544", "点击事件触发");
                        // Only idle or just-ended states may start a turn and VOICE_SELF_START
                        // stops it; in any other state, such as another member speaking or after a
                        // failure, the tap does nothing.
                        if (micType == ChatStatus.DEFUALT || micType == ChatStatus.VOICE_SELF_END ||
                                micType == ChatStatus.VOICE_OTHER_END) {
                            Log.d("group_chat", "getPlayStatus: " + audioHandleManager.getPlayStatus());
                            // While another member's audio still plays, the single executor thread
                            // polls every 10 ms until the player reports PLAYSTATE_STOPPED, then
                            // calls startSpeak on that thread.
                            if (audioHandleManager.getPlayStatus() == AudioTrack.PLAYSTATE_PLAYING) {
                                Log.e("group_chat", "-----------------------------开始对讲  status = PLAYSTATE_PLAYING -----------------------");
                                isPlaying = true;
                                // 等待当前播放结束后再开始说话
                                judgeSpeech.execute(new Runnable() {
                                    @Override
                                    public void run() {

                                        while (isPlaying) {

                                            if (audioHandleManager.getPlayStatus() == AudioTrack.PLAYSTATE_STOPPED) {
                                                isPlaying = false;
                                                startSpeak();
                                                return;
                                            }
                                            SystemClock.sleep(10);
                                        }
                                    }
                                });
                            } else {
                                startSpeak();
                            }

                        } else if (micType == ChatStatus.VOICE_SELF_START) {
                            stopSpeak();
                        }
                    }
                }

            }

            @Override
            public void move(float x, float y) {
                Log.e("DTQ5544", "--move---");

            }
        };

        // Links the window's touch events to the tap logic above and sizes the view to 90 dp
        // square.
        FloatWindow.with(getApplicationContext())
                .setView(mView)
                .setWidth(PhoneUtil.dip2px(this, 90))
                .setHeight(PhoneUtil.dip2px(this, 90))
                .setX(0, 0.5f)
                .setY(1, 0.75f)
                .setMoveType(2, 100, -100)
                .setMoveStyle(500, new BounceInterpolator())
                .setFilter(false)
                .setViewStateListener(mViewStateListener)
                .setPermissionListener(mPermissionListener)
                .setDesktopShow(true)
                .build();
    }

    private boolean isSpeaking() {
        return isSpeaking;
    }

    /**
     * Logs which caller changed the speaking flag alongside the new value.
     */
    private void setSpeakState(String from, boolean b) {
        Log.i("group_chat", "from:【" + from + "】 isSpeaking: " + b);
        isSpeaking = b;
    }

    /**
     * Gives a bound client this service instance, on which it calls init and showMicView.
     */
    public class MicBinder extends Binder {
        public ChatService getService() {
            return ChatService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "ChatService onBind");
        // Each bind gets a new binder, and every binder returns the same service.
        return new MicBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "ChatService onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Chat state is torn down first; later steps unregister events, drop listeners, stop the
        // executors and remove the float window.
        ChatManager.getInstance().ondestroy();
        Log.e("group_chat", "chatService onDestroy !!!");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mPermissionListener = null;
        mViewStateListener = null;
        onChatListener = null;
        if (judgeSpeech != null) {
            // shutdown does not interrupt a wait already running; that task keeps polling until
            // playback stops.
            judgeSpeech.shutdown();
            judgeSpeech = null;
        }
        ThreadPoolUtil.stopThreadPool();
        FloatWindow.destroy();
        super.onDestroy();
    }

    /**
     * Only records the state the tap logic reads; it does not redraw the view.
     */
    public void changeMicViewStatus(ChatStatus micType) {
        this.micType = micType;
    }

    /**
     * Synchronized with closeGroupSpeakThread, so the field holds at most one thread; a repeated
     * SpeakStart while sending keeps the running thread.
     */
    public synchronized void createGroupSpeakThread() {
        if (sendTeamVoiceThread == null) {
            sendTeamVoiceThread = new SendTeamVoiceThread();
            sendTeamVoiceThread.start();
        }
    }

    public synchronized void closeGroupSpeakThread() {
        // Signals stop and drops the reference; the old thread keeps draining ChatStream until a
        // read returns 0, so a new thread may start before it ends.
        if (sendTeamVoiceThread != null) {
            sendTeamVoiceThread.setSending(false);
            sendTeamVoiceThread = null;
        }
    }

    /**
     * Upload loop for the local speech, started from SpeakStart and stopped through
     * setSending(false).
     */
    class SendTeamVoiceThread extends Thread {
        private volatile boolean isSending;

        public SendTeamVoiceThread() {
            setName("sendteamvoice");
            isSending = true;
            // Resets ChatStream before sending: clears buffered data, sets its static sending flag
            // and closes it, ignoring a close failure.
            ChatStream.getInstance().clear();
            ChatStream.isSending = true;

            try {
                ChatStream.getInstance().close();
            } catch (IOException e) {
            }
        }

        /**
         * Each packet is packageSize * 2 = 25600 bytes.
         */
        private final static int packageSize = 12800;

        @Override
        public void run() {
            int read = 0;
            // After a stop the loop keeps going while the last read returned data, so bytes still
            // buffered are sent.
            while (isSending || read != 0) {
                byte[] buffer = new byte[packageSize * 2];
                int offset = 0;

                try {
                    // Fills one buffer, leaving when it is full, or when sending has stopped and a
                    // read returned 0.
                    while (isSending || read != 0) {
                        // Asks only for the space left: after 10000 bytes it asks for at most
                        // 15600.
                        read = ChatStream.getInstance().read(buffer, offset, buffer.length - offset);
                        if (read != 0) {
                            offset += read;
                        }
                        if (offset >= packageSize * 2) {
                            break;
                        }
                    }

                    // The whole 25600-byte array is encoded, so a final packet that was not filled
                    // carries zero bytes in its tail.
                    sendVoiceDataToServer(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            Log.w("gggggg", "跳出while。。。。");
        }

        public void setSending(boolean sending) {
            isSending = sending;
            if (!isSending) {
                try {
                    ChatStream.isSending = false;
                    ChatStream.getInstance().close();
                    Log.d("gggggg", "停止发送服务器数据【clear】: " + ChatStream.getInstance().getSize());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void sendVoiceDataToServer(byte[] voiceData) {
        /*获取aac*/
        if (voiceData.length > 0) {
            byte[] aac = Pcm2AAC.getInstance().pcm2aac(voiceData, voiceData.length, false);
            if (aac != null && aac.length > 0) {
                Log.d("group_chatdata", "sendVoiceDataToServer data len = " + aac.length);
                if (SDKGroupService.getMySocketClient() != null) {
                    Log.d("gggggg", "发送数据【20】到服务器 大小=" + aac.length);
                    SDKGroupService.getMySocketClient().sendByteMessage("20", aac);

                }
            }
        }
    }

    private volatile SendTeamVoiceThread sendTeamVoiceThread;

    /**
     * Posts TeamSpeakStattus(1) on every call, even when already speaking; the "40" request runs
     * on ThreadPoolUtil, and a failed send leaves isSpeaking false so a later tap tries again.
     */
    public void startSpeak() {
        Log.i("group_chat", "点击【开始】说话 isSpeaking: " + isSpeaking());
        EventBus.getDefault().post(new TeamSpeakStattus(1));
        if (!isSpeaking()) {
            ThreadPoolUtil.execute(() -> {
                boolean sendJsonMessageResult = false;
                if (SDKGroupService.getMySocketClient() != null) {
                    Log.i("gggggg", "按钮开始说话 发送到服务器【40】 ");
                    sendJsonMessageResult = SDKGroupService.getMySocketClient().sendJsonMessage("40", null);
                }
                setSpeakState("startSpeak", sendJsonMessageResult);
            });
        } else {
            Log.d("group_chat", "已经在开始说话");
        }

    }

    public void stopSpeak() {
        /**
         * 1、点击结束说话 修改状态
         * 2、录制语音结束
         * 3、请求服务器 42
         * 4、修改状态为可以说话
         **/
        EventBus.getDefault().post(new TeamSpeakStattus(0));
        Log.i("group_chat", "点击【停止】说话 isSpeaking: " + isSpeaking());
        if (isSpeaking()) {
            // The 200 ms pauses before and after closing the upload thread keep it apart from the
            // "42" request; they block a pool thread, not the caller.
            ThreadPoolUtil.execute(() -> {
                SystemClock.sleep(200);
                closeGroupSpeakThread();
                SystemClock.sleep(200);
                //发送后台结束说话
                boolean sendJsonMessageResult = false;
                if (SDKGroupService.getMySocketClient() != null) {
                    Log.i("gggggg", "按钮结束说话 发送到服务器【42】 ");
                    sendJsonMessageResult = SDKGroupService.getMySocketClient().sendJsonMessage("42", null);
                }
                // Inverted on purpose: a sent "42" clears the flag, while a failed send keeps it
                // true so a later stop retries.
                setSpeakState("stopSpeak", !sendJsonMessageResult);
                // Calls the encoder with no data and the last flag true once the turn has ended.
                Pcm2AAC.getInstance().pcm2aac(null, 0, true);

            });

        }

    }

    /**
     * 接收语音开头
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEventRecvSpeakStart(SpeakStart data) {
        if (TextUtils.isEmpty(data.getUserId())) {
            Log.e("group_chat", "SpeakStart getUserId is null !!!");
            return;
        }
        Log.i("group_chat", "recv OnEventSelfSpeakStart ");
        // Runs any delayed end of an earlier speaker first, so that step cannot stop the player
        // started below or overwrite the new mic state.
        finishPendingSpeakEnd();
        Log.d("group_chat", "server getUserId: " + data.getUserId() + " login userId: " + GroupConfig.userId);
        if (data.getUserId().equals(GroupConfig.userId)) {
            Log.d("group_chat", "self speak start ... ");
            Log.e("gggggg", "收到服务器41 自己讲话【开始】");
            if (null != onChatListener) {
                onChatListener.onMicStatus(ChatStatus.VOICE_SELF_START);
            }
            // Clears the shared buffer so the record built at speech end holds only this speech.
            clearChatRecordData();
            createGroupSpeakThread();
            //倒计时
            startTimeDown();
            /** 如果是队长 才更新状态 */
            if (SDKGroupService.mGroupStatus.getCaptain() == 1) {
                // Only a captain's flag is set here; other members keep the value from
                // startSpeak's "40" result.
                setSpeakState("speakStart self", true);
            }
            changeMicViewStatus(ChatStatus.VOICE_SELF_START);
        } else {
            Log.d("group_chat", "other speak start ... ");
            Log.e("gggggg", "收到服务器41 别人讲话【开始】");
            clearChatRecordData();
            /**别人开始说话   停止自己组队说话发送*/
            closeGroupSpeakThread();
            /** 播放 */
            GroupMember groupMemberInfo = getGrouMemberInfo(data.getUserId());
            // If the speaker is not in the member list the listener is not told, but playback
            // still starts.
            if (null != groupMemberInfo) {
                if (null != onChatListener) {
                    onChatListener.onMicStatus(ChatStatus.VOICE_OTHER_START, groupMemberInfo.getAvatar());
                }
            }
            if (null != audioHandleManager) {
                audioHandleManager.startGroupPlayer();
            }
            changeMicViewStatus(ChatStatus.VOICE_OTHER_START);
        }
    }

    /**
     * Runs at most two steps: the first stores the record and posts the second, which is removed
     * from the queue and run at once; the second sets pendingSpeakEnd to null and ends the loop.
     */
    private void finishPendingSpeakEnd() {
        while (pendingSpeakEnd != null) {
            Runnable step = pendingSpeakEnd;
            speakEndHandler.removeCallbacks(step);
            step.run();
        }
    }

    /**
     * 获取录音数据结束
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEventRecvSpeakEnd(SpeakEnd data) {
        if (TextUtils.isEmpty(data.getUserId())) {
            Log.e("group_chat", "SpeakEnd getUserId is null !!!");
            return;
        }
        Log.i("group_chat", "recv OnEventRecvSpeakEnd ");
        Log.d("group_chat", "server getUserId: " + data.getUserId() + " login userId: " + GroupConfig.userId);
        // The local member's end is handled at once; another member's end is deferred below.
        if (data.getUserId().equals(GroupConfig.userId)) {
            Log.d("group_chat", "self speak end ... ");
            Log.e("gggggg", "收到服务器43 自己讲话【结束】");
            if (null != onChatListener) {
                onChatListener.onMicStatus(ChatStatus.VOICE_SELF_END);
            }
            /** 如果是队长 才更新状态 */
            if (SDKGroupService.mGroupStatus.getCaptain() == 1) {
                setSpeakState("speakend self", false);
            }
            // When isRobMic is set, the upload thread is closed here instead of being left
            // running.
            if (isRobMic) {//如果抢麦了 有权限讲话 需要关闭服务
                isRobMic = false;
                closeGroupSpeakThread();
            }
            byte[] chatData = byteConcatenator.toByteArray();
            Log.e("ggggggppp", "存【完】自己数据： " + chatData.length);
            if (chatData.length > 0) {
                Log.d("group_chat", "chatData size: " + chatData.length + " " + PcmDurationCalculator.calculateDataSizePer());
                // The arguments describe 16000 Hz, mono, 16-bit audio; Math.round turns 2.5 into 3
                // and 2.49 into 2.
                double duration = PcmDurationCalculator.calculateDuration(chatData, 16000, 1, 16);
                int speakTime = (int) Math.round(duration);
                Log.d("group_chat", "duration=" + duration + " speakTime=" + speakTime);
                GroupMember groupMemberInfo = getGrouMemberInfo(data.getUserId());
                // The audio is stored only if the speaker is found in the member list; the timer
                // and mic state are updated either way.
                if (null != groupMemberInfo) {
                    ChatRecordBean chatRecordBean = new ChatRecordBean(ChatRecordBean.ChatType.TYPE_CHATING,
                            data.getUserId(), groupMemberInfo.getName(), groupMemberInfo.getAvatar(), chatData,
                            speakTime);
                    chatRecord.put(atomicInteger.getAndIncrement(), chatRecordBean);
                    if (null != onChatListener) {
                        Log.d("group_chat", "onRecordData called");
                        onChatListener.onAllRecordData(chatRecord);
                        onChatListener.onRecordData(chatRecordBean);
                    }
                }
            }
            stopTimeDown();
            changeMicViewStatus(ChatStatus.VOICE_SELF_END);
        } else {
            // These pauses, 500 ms here and 1000 ms below, run as delays on the main thread, about
            // 1.5 s before the player stops and listeners are told. A speech start that arrives
            // meanwhile runs what is left first (finishPendingSpeakEnd), so the order stays.
            pendingSpeakEnd = () -> {
                Log.d("group_chat", "other speak end ... ");
                Log.e("gggggg", "收到服务器43 别人讲话【结束】");
                // Another member's end clears isSpeaking whether or not this member is captain.
                setSpeakState("other speak end", false);
                // The shared buffer is read after the 500 ms delay, so audio appended during that
                // delay is kept.
                byte[] chatData = byteConcatenator.toByteArray();
                Log.e("ggggggppp", "存【完】别人数据： " + chatData.length);
                GroupMember groupMemberInfo = null;
                ChatRecordBean chatRecordBean = null;
                Log.d("group_chat", "chatData size: " + chatData.length);
                if (chatData.length > 0) {
                    double duration = PcmDurationCalculator.calculateDuration(chatData, 16000, 1, 16);
                    int speakTime = (int) Math.round(duration);
                    Log.d("group_chat", "duration=" + duration + " speakTime=" + speakTime);
                    groupMemberInfo = getGrouMemberInfo(data.getUserId());
                    if (null != groupMemberInfo) {
                        chatRecordBean = new ChatRecordBean(ChatRecordBean.ChatType.TYPE_CHATING,
                                data.getUserId(), groupMemberInfo.getName(), groupMemberInfo.getAvatar(), chatData, speakTime);
                        chatRecord.put(atomicInteger.getAndIncrement(), chatRecordBean);
                    }
                }
                final GroupMember endMember = groupMemberInfo;
                final ChatRecordBean endRecord = chatRecordBean;
                pendingSpeakEnd = () -> {
                    // Cleared first so finishPendingSpeakEnd stops after running this step.
                    pendingSpeakEnd = null;
                    Log.d("group_chat", "after sleep speakEnd");
                    if (null != audioHandleManager) {
                        audioHandleManager.stopGroupPlayer();
                    }
                    if (null != onChatListener) {
                        Log.d("group_chat", "onMicStatus & onRecordData called");
                        // With isRobMic set, the end status is not reported to the listener,
                        // though micType still becomes VOICE_OTHER_END below.
                        if (!isRobMic) {
                            onChatListener.onMicStatus(ChatStatus.VOICE_OTHER_END, endMember != null ? endMember.getAvatar() : null);
                        }
                        if (chatData.length > 0) {
                            onChatListener.onAllRecordData(chatRecord);
                            onChatListener.onRecordData(endRecord);
                        }
                    }
                    changeMicViewStatus(ChatStatus.VOICE_OTHER_END);
                };
                speakEndHandler.postDelayed(pendingSpeakEnd, 1000);
            };
            speakEndHandler.postDelayed(pendingSpeakEnd, 500);
        }
    }

    /**
     * 对讲失败处理
     */
    public void speakFailed() {
        if (null != onChatListener) {
            onChatListener.onMicStatus(ChatStatus.VOICE_FAILED);
        }
        // VOICE_FAILED is not a state that lets a tap start, so taps do nothing until another
        // status arrives.
        changeMicViewStatus(ChatStatus.VOICE_FAILED);
    }

    /**
     * server is disconnected 设置按钮状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TcpConnectBean(TcpConnectBean data) {
        // Any connection change, up or down, clears isSpeaking; only a disconnect tells the
        // listener DEFUALT, and micType is left unchanged.
        setSpeakState("TcpConnectBean", false);
        if (!data.isConnect()) {
            if (null != onChatListener) {
                onChatListener.onMicStatus(ChatStatus.DEFUALT);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDownChat(DownRecordList downRecordList) {
        // Reverses the event's own list in place, so both loops and historyList follow that
        // reversed order.
        Collections.reverse(downRecordList.getList());//历史语音倒序 从后往前取
        Log.i("dddddd", " ----------------- ");
        for (int i = 0; i < downRecordList.getList().size(); i++) {
            Log.i("dddddd", " duration " + downRecordList.getList().get(i).getCreateTime());
            Log.d("dddddd", " name " + downRecordList.getList().get(i).getName());
            Log.d("dddddd", " Duration " + downRecordList.getList().get(i).getDuration());
        }
        List<ChatRecordBean> historyList = new ArrayList<>();

        for (int i = 0; i < downRecordList.getList().size(); i++) {
            // History entries carry a URL, duration and md5 instead of audio bytes, and get keys
            // after every record stored before them.
            ChatRecordBean chatRecordBean = new ChatRecordBean(ChatRecordBean.ChatType.TYPE_HISTORY,
                    downRecordList.getList().get(i).getUserId(), downRecordList.getList().get(i).getName(),
                    downRecordList.getList().get(i).getAvatar(), downRecordList.getList().get(i).getUrl(),
                    downRecordList.getList().get(i).getDuration(),downRecordList.getList().get(i).getMd5());
            historyList.add(chatRecordBean);
            chatRecord.put(atomicInteger.getAndIncrement(), chatRecordBean);
        }
        if (null != onChatListener) {
            onChatListener.onAllRecordData(chatRecord);
            onChatListener.onHistoryRecordData(historyList);
        }
    }

    private void startTimeDown() {
        Log.d("group_chat", "开始倒计时");
        // Cancels any earlier timer, so only one turn timer runs at a time.
        stopTimeDown();
        countDownTimer = new CountDownTimer(1000 * 30, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (null != onChatListener) {
                    // Seconds left are padded to two digits: 29000 ms shows "00:29" and 5000 ms
                    // shows "00:05".
                    onChatListener.onMicTime("00:" + (millisUntilFinished / 1000 >= 10 ? millisUntilFinished / 1000 : "0" + millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                // When 30 s pass, the turn ends as if stop were tapped: the listener gets DEFUALT
                // and stopSpeak runs.
                isRobMic = false;
                stopTimeDown();
                if (null != onChatListener) {
                    onChatListener.onMicStatus(ChatStatus.DEFUALT);
                }
                stopSpeak();

            }
        }.start();
    }

    private void stopTimeDown() {
        if (null != countDownTimer) {
            Log.d("group_chat", "结束倒计时");
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 获取同组组员信息
     */
    private GroupMember getGrouMemberInfo(String id) {

        GroupMember grouMember = null;
        if (null != CarGroupManager.getInstance().getGroupDetail()
                && !CarGroupManager.getInstance().getGroupDetail().getGroupMemberList().isEmpty()) {
            // Loops over a copy of the member list; returns the first member whose id matches, or
            // null if none does or there is no group detail.
            List<GroupMember> list = new ArrayList<>(CarGroupManager.getInstance().getGroupDetail().getGroupMemberList());
            Log.d("group_chat", "getGrouMemberInfo by userId: " + id);
            for (int i = 0; i < list.size(); i++) {
                Log.d("group_chat", "check userId: " + list.get(i).getUserId() + " name: " + list.get(i).getName());
                // id must not be null; both callers reject empty ids before calling.
                if (id.equals(list.get(i).getUserId())) {
                    grouMember = list.get(i);
                    break;
                }
            }
        } else {
            Log.e("group_chat", "getGrouMemberInfo failed ! ");
        }
        if (null == grouMember) {
            Log.e("group_chat", "roupMember is null ! ");
        }

        return grouMember;
    }

    public static void saveChatRecordData(byte[] data) {
        // Called from outside this class with each chunk of audio; the chunks become the speech
        // record built at speech end.
        byteConcatenator.appendBytes(data);
    }

    private static void clearChatRecordData() {
        // Called at each speech start, local or other, so records never mix two speeches.
        byteConcatenator.clear();
    }


}
