package com.galrevan.ite;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.galrevan.group.src.main.java.com.galrevan.group.GroupSDK;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.PhoneGPSBean;
import com.galrevan.group.src.main.java.com.galrevan.group.manager.ChatManager;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.ChatRecordBean;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.ShowMicBean;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.cfg.ChatStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.intf.OnChatListener;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.service.ChatService;
import com.galrevan.ite.common.ReleaseBean;
import com.galrevan.ite.databinding.ActivityMain2Binding;
import com.galrevan.ite.recorder.ScreenRecorder;
import com.galrevan.ite.databinding.SecondViewMic2Binding;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.fragment.travel.TravelFragment;
import com.galrevan.ite.group.APPGroupService;
import com.galrevan.ite.group.CreateGroupActivity;
import com.galrevan.ite.group.GroupMapActivity;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.bean.LocationSuccessed;
import com.galrevan.ite.navi.bean.StartLocation;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.LocService;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.newvoice.service.NewVoiceService;
import com.galrevan.helper.widget.bottomnavigation.BottomNavigationBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * SDK 主页：底部 tab（0 互联 / 1 出行），加载层、网络异常层，组队对讲
 */
public class Main2Activity extends AppCompatActivity implements OnChatListener {
    public static Main2Activity instance;
    public static boolean isConnect;
    public static boolean isAlwaysAllow;
    public static String DESTINATION = "";

    private ActivityMain2Binding binding;
    private final Fragment[] fragments = new Fragment[2];
    private ChatService chatService;
    private ChatStatus micStatus = ChatStatus.DEFUALT;
    private boolean isGroupInit;
    private LocService locService;

    /** 每次定位：写入 NaviConfig，通知各页面；在队伍中时上报给队友 */
    private final BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            NaviConfig config = NaviConfig.getInstance();
            config.setMyLatitude(location.getLatitude());
            config.setMyLongitude(location.getLongitude());
            config.setMyProvince(location.getProvince());
            config.setMyCity(location.getCity());
            config.setMyDistrict(location.getDistrict());
            config.setAddress(location.getAddrStr());
            EventBus.getDefault().post(new LocationSuccessed());
            if (TeamInfo.haveGroup) {
                GroupSDK.uploadGPS(new PhoneGPSBean(location.getLatitude(), location.getLongitude()));
            }
        }
    };
    private SecondViewMic2Binding micBinding;

    private final ServiceConnection chatConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            micBinding = SecondViewMic2Binding.inflate(getLayoutInflater());
            chatService = ((ChatService.MicBinder) service).getService()
                    .init(Main2Activity.this, ChatManager.getInstance().getAudioHandleManager());
            chatService.showMicView(micBinding.getRoot());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            chatService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance = this;
        ActivityManager.getInstance().addActivity(this);
        EventBus.getDefault().register(this);
        Fragment restored0 = getSupportFragmentManager().findFragmentByTag("tab0");
        Fragment restored1 = getSupportFragmentManager().findFragmentByTag("tab1");
        fragments[0] = restored0 != null ? restored0 : new LinkFragment();
        fragments[1] = restored1 != null ? restored1 : TravelFragment.newInstance();
        binding.bottomNavigationBar.addItem(R.mipmap.icon_home, "互联").addItem(R.mipmap.icon_map_big, "出行")
                .setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(int position) {
                        showTab(position);
                    }

                    @Override
                    public void onTabUnselected(int position) {
                    }

                    @Override
                    public void onTabReselected(int position) {
                    }
                });
        binding.micBtn.setOnClickListener(v -> {
            if (chatService == null) {
                return;
            }
            if (micStatus == ChatStatus.VOICE_SELF_START) {
                chatService.stopSpeak();
            } else {
                chatService.startSpeak();
            }
        });
        setSelectedTab(0);
        startService(new Intent(this, NewVoiceService.class).putExtra("need_post_event", true));
    }

    /** 地图 key 校验通过后（EryaSDK.updateKey 粘性发出）开始定位 */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStartLocation(StartLocation startLocation) {
        if (locService == null) {
            locService = new LocService(getApplicationContext());
            locService.registerListener(locationListener);
            locService.start();
        }
    }

    private void showTab(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = fragments[i];
            if (i == position) {
                if (!f.isAdded()) {
                    ft.add(R.id.container, f, "tab" + i);
                }
                ft.show(f);
            } else if (f.isAdded()) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    public void setSelectedTab(int position) {
        binding.bottomNavigationBar.selectTab(position);
    }

    public void isShowLoading(boolean isShow) {
        binding.layoutLoading.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            binding.lottieView.playAnimation();
        } else {
            binding.lottieView.cancelAnimation();
        }
    }

    public void isShowGroupNoNetWork(boolean isShow) {
        // The stub replaces itself on the first inflate; later calls only toggle the layer.
        View stub = findViewById(R.id.vs_network_error);
        if (stub != null) {
            binding.vsNetworkError.inflate();
        }
        findViewById(R.id.container_network_error).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /** 组队需要定位权限 */
    public void requestAddress() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }

    /** 对讲悬浮窗需要悬浮窗权限；有权限时启动组队并进入队伍页。对讲需要录音权限，授权后再启动对讲 */
    public void requestAlertPermission() {
        if (!Settings.canDrawOverlays(this)) {
            isShowLoading(false);
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
            return;
        }
        if (!hasMic()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 2);
        }
        initGroupSDK();
        if (TeamInfo.haveGroup) {
            Intent intent = new Intent(this, GroupMapActivity.class);
            intent.putExtra("title", TeamInfo.getInstance().getGroupStatus().getGroupName());
            intent.putExtra("num", TeamInfo.getInstance().getGroupStatus().getTotal());
            intent.putExtra("isLeader", TeamInfo.getInstance().getGroupStatus().getCaptain() == 1);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, CreateGroupActivity.class));
        }
    }

    private boolean hasMic() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2 && hasMic() && !isGroupInit) {
            isGroupInit = bindService(new Intent(this, ChatService.class), chatConnection, BIND_AUTO_CREATE);
        }
    }

    /** 组队各处（含组队长连接的工作线程）都会调用，统一切到主线程执行 */
    public void initGroupSDK() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(this::initGroupSDK);
            return;
        }
        Logcat.e("eryaLog", "Main2Activity initGroupSDK");
        startService(new Intent(this, APPGroupService.class));
        if (hasMic()) {
            isGroupInit = bindService(new Intent(this, ChatService.class), chatConnection, BIND_AUTO_CREATE);
        }
    }

    public void unInitGroupSDK() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(this::unInitGroupSDK);
            return;
        }
        Logcat.e("eryaLog", "Main2Activity unInitGroupSDK");
        if (isGroupInit) {
            unbindService(chatConnection);
            chatService = null;
            isGroupInit = false;
        }
        stopService(new Intent(this, APPGroupService.class));
        GroupSDK.unInitSDK(this);
        binding.micBtn.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMic(ShowMicBean bean) {
        binding.micBtn.setVisibility(bean.isShow() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRelease(ReleaseBean bean) {
        Logcat.e("eryaLog", "Main2Activity release");
        unInitGroupSDK();
        finish();
    }

    /** 悬浮对讲窗显示说话人头像（别人说话时为其头像，自己说话时为自己头像）；结束后清空 */
    @Override
    public void onMicStatus(ChatStatus status, String... customMsg) {
        micStatus = status;
        runOnUiThread(() -> {
            boolean speaking = status == ChatStatus.VOICE_SELF_START || status == ChatStatus.VOICE_OTHER_START;
            micBinding.layoutGif.setVisibility(speaking ? View.VISIBLE : View.GONE);
            if (speaking) {
                Glide.with(getApplicationContext()).load(customMsg.length > 0 ? customMsg[0] : TeamInfo.getInstance().getUserHead()).into(micBinding.ivSpeaker);
            }
            if (status != ChatStatus.VOICE_SELF_START) {
                micBinding.tvTime.setText("");
            }
        });
    }

    @Override
    public void onHistoryRecordData(List<ChatRecordBean> historyData) {
    }

    @Override
    public void onRecordData(ChatRecordBean crntData) {
    }

    /** 自己说话的剩余时间 */
    @Override
    public void onMicTime(String time) {
        runOnUiThread(() -> micBinding.tvTime.setText(time));
    }

    /** 投屏授权（ScreenRecorder.requestFirstRecorder 发起，请求码 1001）的结果交给录屏服务 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && ScreenRecorder.screenRecorder != null) {
            ScreenRecorder.screenRecorder.setResult(resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        if (isGroupInit) {
            unbindService(chatConnection);
            isGroupInit = false;
        }
        if (locService != null) {
            locService.unregisterListener(locationListener);
            locService.stop();
        }
        stopService(new Intent(this, NewVoiceService.class));
        EventBus.getDefault().unregister(this);
        ActivityManager.getInstance().popOneActivity(this);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
