/*
 * Drives the connect screen. It starts and binds the ScreenRecorder service, starts P2PService,
 * and lists head units found over BLE; a tap connects GATT and posts a StartP2PBean. When a
 * ConnectBean arrives, it opens the mirror channel through the service's ClientSocket, whose
 * ClientDataHandler calls back onMirrorConnect, onMirrorReply, onMessageConnect and onMessage
 * here. isConnect turns true only once the message channel is up, and an activation query then
 * goes out; projection is allowed only while activeState is 1. Other EventBus events carry
 * navigation, cross-image and switch data to the head unit, and every loss path goes through
 * disconnect, which resets the shared static and sticky state.
 */
package com.galrevan.ite.fragment.link.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.draritix.bean.DVRDisConnect;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.ble.BleConnect;
import com.galrevan.ite.ble.BleNaviBean;
import com.galrevan.ite.ble.BleSwitchBean;
import com.galrevan.ite.common.ReconnectBean;
import com.galrevan.ite.common.ReleaseBean;
import com.galrevan.ite.event.ScreenRecorderCreateEvent;
import com.galrevan.ite.fragment.active.ActiveBean;
import com.galrevan.ite.fragment.active.ActiveFragment;
import com.galrevan.ite.fragment.active.FakerBean;
import com.galrevan.ite.fragment.link.DisconnectBean;
import com.galrevan.ite.fragment.link.bean.AutoConnectP2P;
import com.galrevan.ite.fragment.link.bean.ChangeTeamVoice;
import com.galrevan.ite.fragment.link.bean.Exception11113Bean;
import com.galrevan.ite.fragment.link.bean.P2PDisConnect;
import com.galrevan.ite.fragment.link.bean.P2PEnable;
import com.galrevan.ite.fragment.link.p2p.ConnectBean;
import com.galrevan.ite.fragment.link.p2p.DisConnectP2P;
import com.galrevan.ite.fragment.link.p2p.P2PService;
import com.galrevan.ite.fragment.link.p2p.StartP2PBean;
import com.galrevan.ite.inter.RecorderDataSender;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.bean.CrossBean;
import com.galrevan.ite.navi.bean.ReActiveAgainBean;
import com.galrevan.ite.navi.bean.StartNavigationBean;
import com.galrevan.ite.navi.presentation.GPSPresentation_Baidu;
import com.galrevan.ite.navi.presentation.NaviPresentation;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.recorder.RecordParams;
import com.galrevan.ite.recorder.ScreenRecorder;
import com.galrevan.ite.socket.ClientDataHandler;
import com.galrevan.ite.socket.ClientSocket;
import com.galrevan.ite.update.car.CarUpgrade;
import com.galrevan.ite.update.car.CarUpgradeManager;
import com.galrevan.ite.util.ToastUtil;
import com.galrevan.sdk.EryaSDK;
import com.galrevan.sdk.LinkToTravalOutsideCalculate;
import com.galrevan.sdk.OutsideCalculate;
import com.google.gson.Gson;
import com.helper.base.BaseFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 首页“连接”：连接车机（蓝牙发现、WLAN 直连 / 手机热点），显示车机数据与功能列表，开始投屏
 */
public class LinkFragment extends BaseFragment implements ClientDataHandler.DataListener {
    /** 车机是否显示路口放大图、车道线；是否关闭默认界面、关闭转向信息（车机配置上报） */
    public static boolean isCross = true;
    /**
     * These statics outlive a disconnect: the config case in onMessage overwrites each one only
     * when its key is present, otherwise the earlier value stays.
     */
    public static boolean isLane = true;
    public static boolean isCloseDef = false;
    public static boolean isCloseTBT = false;
    /** 车机激活 key */
    public static String activeKey;
    /** 当前车机 mac */
    public static String mac;

    ImageView connectLoadingIV;
    ImageView cardIV;
    ConstraintLayout startConnectBtn;
    ImageView iv_disconnect_pic1;
    ConstraintLayout naviLayout;
    ConstraintLayout yuetingLayout;
    ConstraintLayout mirrorLayout;
    ImageView yibiaoIV;
    ConstraintLayout connectingLayout;
    TextView hintTV;
    ConstraintLayout connectLoadingLayout;
    ImageView statusIV;
    TextView statusTV;
    Button bluetoothBtn;
    ListView deviceList;
    ConstraintLayout devicesLayout;
    TextView connnectNameTV;
    ImageView modifyNameIV;
    TextView mirrorTV1;
    ConstraintLayout acceptLayout;
    ConstraintLayout endLayout;
    Button btSwitchBtn;
    Button locationSwitchBtn;
    ImageView connectLoadingIV2;
    ListView funcList;
    ConstraintLayout noDeviceConnectLayout;
    ConstraintLayout hasDeviceConnectLayout;
    Button hasDeviceConnectBtn;
    ConstraintLayout moreDeviceBtn;
    /**
     * The carInfo message fills the speed, oil and mileage views with the raw strings the head
     * unit sends; no unit or formatting is added here.
     */
    TextView speedTV;
    TextView oilTV;
    ImageView oilIV;
    TextView oilTempTV;
    TextView subtotalMileageContentTV;
    TextView totleMileageContentTV;
    RelativeLayout rl_back;
    Button btn_release;
    ConstraintLayout layout_autoConnect;
    ImageButton btn_autoConnect;
    TextView describeTV;
    ConstraintLayout layout_weather;
    ConstraintLayout detailLayout;
    ImageView iv_weather;
    TextView tv_temperature;
    TextView tv_wea_status;
    TextView tv_wea_temp_high_low;
    TextView tv_air;
    TextView airpressureTV;
    TextView tv_humidity;
    TextView tv_uv;
    TextView aslTV;
    ConstraintLayout linkTitle;
    ImageView btnScan;
    ConstraintLayout layoutPermissionSetting;
    TextView tv_tip;
    TextView tv_title;
    TextView tv_location;
    ConstraintLayout layoutLocationPermission;
    ConstraintLayout layoutPermissionSetting1;
    /**
     * Shows the contents of logBuilder only after the title or log view is tapped; otherwise it
     * keeps whatever text it had.
     */
    TextView tv_log;

    /**
     * Released in onDestroyView; the null check there covers a view torn down before initView ran.
     */
    private Unbinder unbinder;
    /**
     * Set either by the service binding or by ScreenRecorderCreateEvent, whichever comes first,
     * and cleared in onServiceDisconnected; it stays null until one of them runs.
     */
    private ScreenRecorder screenRecorder;
    /** 投屏通道与消息通道都已建立 */
    private boolean isConnect;
    /** 车机上报的激活状态：1 已激活，0 未激活，-1 未知 */
    private int activeState = -1;
    /**
     * Set from the ConnectBean and shown as the unit's name when no name has been saved for its
     * mac.
     */
    private String bleName;
    /**
     * The GATT link from the BLE callbacks: set on connect and on service discovery, nulled on
     * disconnect. sendTo writes through it, so hotspot credentials are dropped while it is null.
     */
    private BluetoothGatt bluetoothGatt;
    /**
     * Keyed by advertised device name in insertion order; a later result with the same name is
     * ignored, so two units sharing a name show once and the first one seen is the one connected.
     */
    private final Map<String, ScanResult> scanResults = new LinkedHashMap<>();
    /**
     * Holds the keys of scanResults, so a list position maps to a name and the name maps back to
     * its ScanResult.
     */
    private ArrayAdapter<String> deviceAdapter;
    /**
     * Kept so that showActive adds at most one activation page and hideActive can remove it.
     */
    private ActiveFragment activeFragment;
    /**
     * Collects every addLog line for the whole life of the fragment; nothing here ever clears it.
     */
    private final StringBuilder logBuilder = new StringBuilder();
    private final Gson gson = new Gson();

    /** 功能列表：名称与对应页面 */
    private static final String[] FUNC_NAMES = {"仪表升级", "仪表主题"};
    /**
     * Read by list position in step with FUNC_NAMES, so both arrays must keep the same order and
     * length; the activities are started by class name, so a rename is not caught at compile time.
     */
    private static final String[] FUNC_CLASSES = {"com.galrevan.ite.carota.CarOtaActivity", "com.galrevan.ite.theme.CarThemeActivity"};

    /**
     * 编码后的投屏数据交给车机投屏通道
     */
    private final RecorderDataSender recorderDataSender = new RecorderDataSender() {
        @Override
        public void sendMirrorData(byte[] data) {
            // Looked up again for every frame because each onConnect replaces the socket; frames
            // produced while there is no socket are dropped.
            ClientSocket clientSocket = clientSocket();
            if (clientSocket != null) {
                clientSocket.sendMirrorBytes(data);
            }
        }

        @Override
        public void sendWH(int w, int h) {
            ClientSocket clientSocket = clientSocket();
            if (clientSocket != null) {
                clientSocket.sendWH(w, h);
            }
        }

        @Override
        public void resetWH(int w, int h) {
            // A resize goes out the same way as the first size report.
            sendWH(w, h);
        }
    };

    /**
     * The virtual display from the last notifyDisPlay call, kept until the next call replaces it;
     * while it is null, onStartNavigation does nothing.
     */
    private Display projectionDisplay;

    /**
     * 开始导航：在投屏虚拟屏上叠加导航界面，退出导航时它自行关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartNavigation(StartNavigationBean startNavigationBean) {
        // A non-null GPSPresentation_Baidu.instance skips creation, so repeated
        // StartNavigationBean events do not open a second presentation while one is set.
        if (projectionDisplay != null && GPSPresentation_Baidu.instance == null) {
            new GPSPresentation_Baidu(mActivity, projectionDisplay).show();
        }
    }

    /**
     * 投屏虚拟屏已建立：在其上显示车机导航界面
     */
    private final ScreenRecorder.DisplayListener displayListener = new ScreenRecorder.DisplayListener() {
        @Override
        public void notifyDisPlay(Display display) {
            projectionDisplay = display;
            // The thread of the callback is not assumed, so the presentation is built on the UI
            // thread; isAdded stops it if the fragment has been removed in the meantime.
            mActivity.runOnUiThread(() -> {
                if (isAdded() && NaviPresentation.getInstance() == null) {
                    new NaviPresentation(mActivity, display).show();
                }
            });
        }
    };

    /**
     * 绑定投屏服务：拿到服务后设置蓝牙与热点回调
     */
    private final ServiceConnection recorderConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder cast is the only route to the service; the listeners set below then send
            // BLE scan, GATT and hotspot callbacks into this fragment.
            screenRecorder = ((ScreenRecorder.MyBinder) service).getService();
            Logcat.e("eryaLog", "ScreenRecorder onServiceConnected");
            screenRecorder.addDisplayListener(displayListener);
            screenRecorder.setBleListener(new ScreenRecorder.BLEListener() {
                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int newState) {
                    // On connect the GATT is kept and service discovery starts; the writable
                    // characteristic that sendTo needs is only known after onServicesDiscovered.
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        bluetoothGatt = gatt;
                        gatt.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        bluetoothGatt = null;
                    }
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    // A failed discovery or channels that are already up pass false to openAP; for
                    // example, status GATT_SUCCESS with isConnect true gives false.
                    bluetoothGatt = gatt;
                    Logcat.e("eryaLog", "onServicesDiscovered status = " + status);
                    // 热点方式：蓝牙已连上所选车机，开热点后经蓝牙把名称与密码告诉车机
                    screenRecorder.openAP(status == BluetoothGatt.GATT_SUCCESS && !isConnect);
                }

                @Override
                public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                }

                @Override
                public void onScanResult(ScanResult result) {
                    // Runs for every advertisement; addScanResult filters repeats by name.
                    addScanResult(result);
                }
            });
            // Once the hotspot is up, ScreenRecorder reports its credentials here, which completes
            // the openAP request made in onServicesDiscovered.
            screenRecorder.setApListener(new ScreenRecorder.APListener() {
                /**
                 * Forwards the AP credentials to the enclosing fragment's sendTo. Only the ssid is logged, not
                 * the password.
                 */
                @Override // com.galrevan.ite.recorder.ScreenRecorder.APListener
                public void success(String ssid, String password) {
                    Log.e("eryaLog", "sendTo ssid = " + ssid);
                    sendTo(ssid, password);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Callers then see null and skip their work until a new binding or a
            // ScreenRecorderCreateEvent sets it again.
            screenRecorder = null;
        }
    };

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_link;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        unbinder = ButterKnife.bind(this, contentView);
        // The list starts empty and only grows; scan results are never removed, so units seen in
        // earlier scans stay listed.
        deviceAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, new ArrayList<String>());
        deviceList.setAdapter(deviceAdapter);
        // The click goes from position to name, then from name to ScanResult in connectDevice.
        deviceList.setOnItemClickListener((parent, view, position, id) -> connectDevice(deviceAdapter.getItem(position)));
        funcList.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, FUNC_NAMES));
        funcList.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent().setClassName(mActivity, FUNC_CLASSES[position])));
        layout_weather.setVisibility(View.GONE);
        tv_log.setText("日志");
        // Restores the auto-connect toggle from preferences, off by default; the heartbeat-timeout
        // and P2PEnable handlers read the same key.
        btn_autoConnect.setSelected(MSharePreferenceUtil.getInstance().getBoolean(mActivity, "autoConnect", false));
        // Starts idle: neither connected nor connecting, with the saved-unit button shown only if
        // p2pInfo is stored.
        showState(false, false);
        // EventBus delivers the last sticky ActiveBean to onActive as soon as the fragment
        // registers, and that handler touches views, so registration must stay after the view
        // setup above.
        EventBus.getDefault().register(this);
    }

    @Override
    public void doBusiness() {
        Intent recorderIntent = new Intent(mActivity, ScreenRecorder.class);
        // startService before bindService keeps the recorder running after onDestroy unbinds it;
        // onRelease is the path that stops both services.
        mActivity.startService(recorderIntent);
        mActivity.bindService(recorderIntent, recorderConnection, Context.BIND_AUTO_CREATE);
        mActivity.startService(new Intent(mActivity, P2PService.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering first stops event handlers, which all touch views, from running against a
        // destroyed view.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (screenRecorder != null) {
            // Clearing the listeners stops the started service, which outlives this fragment, from
            // calling back into it.
            screenRecorder.setBleListener(null);
            screenRecorder.setApListener(null);
        }
        // unbindService throws IllegalArgumentException when the connection is not registered; the
        // catch only logs it.
        try {
            mActivity.unbindService(recorderConnection);
        } catch (Exception e) {
            Logcat.e("eryaLog", "unbindService " + e.getMessage());
        }
    }

    public void onClick(View view) {
        // Dispatches by view id; some ids share a branch, for example the start button and the
        // scan icon both start a scan.
        int id = view.getId();
        if (id == R.id.startConnectBtn || id == R.id.btn_scan) {
            startScan();
        } else if (id == R.id.moreDeviceBtn) {
            devicesLayout.setVisibility(devicesLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.hasDeviceConnectBtn) {
            connectSaved();
        } else if (id == R.id.naviLayout) {
            startProjection(true);
        } else if (id == R.id.mirrorLayout) {
            startProjection(false);
        } else if (id == R.id.yuetingLayout) {
            ToastUtil.toastOnce(mActivity, "敬请期待");
        } else if (id == R.id.acceptLayout) {
            // accept is sent over the message channel together with the current activeKey.
            sendMessage("mirror", "accept");
        } else if (id == R.id.endLayout) {
            stopProjection();
        } else if (id == R.id.cardIV) {
            detailLayout.setVisibility(detailLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.modifyNameIV) {
            modifyName();
        } else if (id == R.id.bluetoothBtn || id == R.id.btSwitchBtn) {
            // Opens Bluetooth only when ScreenRecorder reports it closed; before the service is
            // bound, the tap does nothing.
            if (screenRecorder != null && screenRecorder.isBtClose()) {
                screenRecorder.openBt();
            }
        } else if (id == R.id.locationSwitchBtn || id == R.id.layout_location_permission) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else if (id == R.id.layout_permission_setting || id == R.id.layout_permission_setting1) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mActivity.getPackageName())));
        } else if (id == R.id.btn_autoConnect) {
            // Flips and saves the toggle; it takes effect at the next heartbeat timeout or
            // P2PEnable event.
            boolean autoConnect = !btn_autoConnect.isSelected();
            btn_autoConnect.setSelected(autoConnect);
            MSharePreferenceUtil.getInstance().putBoolean(mActivity, "autoConnect", autoConnect);
        } else if (id == R.id.rl_back) {
            mActivity.sendBroadcast(new Intent("backMotorCar"));
        } else if (id == R.id.tv_title || id == R.id.tv_log) {
            // Shows the collected log, or the placeholder text when nothing has been logged.
            tv_log.setText(logBuilder.length() == 0 ? "日志" : logBuilder.toString());
        }
    }

    /**
     * 热点已开启：通过蓝牙把热点名称与密码告诉车机
     */
    public void sendTo(String ssid, String pwd) {
        // JSONObject.quote escapes quotes and backslashes, so an ssid or password that contains a
        // quote still yields valid JSON.
        String json = "{\"fun\":\"wifi\",\"ssid\":" + JSONObject.quote(ssid) + ",\"pwd\":" + JSONObject.quote(pwd) + "}";
        addLog("sendTo " + ssid);
        // Without a GATT link the credentials are dropped after a log line, and nothing retries
        // the send.
        if (bluetoothGatt == null) {
            Logcat.e("eryaLog", "sendTo bluetoothGatt = null");
            return;
        }
        // Writes to the first characteristic, in discovery order, that supports write, then
        // returns; any other writable characteristic is never used.
        for (BluetoothGattService service : bluetoothGatt.getServices()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0) {
                    // getBytes uses the platform default charset, which is UTF-8 on Android.
                    writeCharacteristic(characteristic, json.getBytes());
                    return;
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value) {
        // Uses bluetoothGatt as it is at call time, so the caller must already have checked it for
        // null, as sendTo does.
        characteristic.setValue(value);
        bluetoothGatt.writeCharacteristic(characteristic);
    }

    private ClientSocket clientSocket() {
        // The socket belongs to the service and is replaced on every onConnect, so it is looked up
        // fresh each time instead of being cached.
        return screenRecorder == null ? null : screenRecorder.getClientSocket();
    }

    private void startScan() {
        // Before the service is bound the tap does nothing and shows no message.
        if (screenRecorder == null) {
            return;
        }
        if (screenRecorder.isBtClose()) {
            ToastUtil.toastOnce(mActivity, "请先打开蓝牙");
            return;
        }
        // The list is shown before scanning starts, so results appear as they arrive.
        devicesLayout.setVisibility(View.VISIBLE);
        screenRecorder.startScan();
    }

    @SuppressLint("MissingPermission")
    private void addScanResult(ScanResult result) {
        String name = result.getDevice().getName();
        // Devices are told apart by advertised name, not by address.
        if (!scanResults.containsKey(name)) {
            scanResults.put(name, result);
            deviceAdapter.add(name);
        }
    }

    /**
     * 点击扫描到的车机：连蓝牙，并按车机名发起 WLAN 直连
     */
    private void connectDevice(String name) {
        ScanResult result = scanResults.get(name);
        // A name that is not in the map returns without any action.
        if (result == null) {
            return;
        }
        // Scanning stops first; then the GATT connect and the P2P request run side by side, and
        // the request uses the name as both p2pName and bleName, with an empty key.
        screenRecorder.stopScan();
        screenRecorder.connectGatt(result.getDevice());
        showConnecting("正在连接 " + name);
        EventBus.getDefault().post(new StartP2PBean(name, "", result.getDevice().getAddress(), name));
    }

    /**
     * 连接上次连过的车机
     */
    private void connectSaved() {
        // p2pInfo is a stored JSON object with p2pName, key, mac and bleName; a missing key
        // becomes an empty string through optString.
        String p2pInfo = MSharePreferenceUtil.getInstance().getString(mActivity, "p2pInfo");
        // With no saved unit, the tap falls back to a fresh scan.
        if (TextUtils.isEmpty(p2pInfo)) {
            startScan();
            return;
        }
        try {
            // A malformed stored string throws here, before showConnecting, so the UI stays
            // unchanged and only a log line is written.
            JSONObject jsonObject = new JSONObject(p2pInfo);
            showConnecting("正在连接 " + jsonObject.optString("bleName"));
            EventBus.getDefault().post(new StartP2PBean(jsonObject.optString("p2pName"), jsonObject.optString("key"),
                    jsonObject.optString("mac"), jsonObject.optString("bleName")));
        } catch (Exception e) {
            Logcat.e("eryaLog", "connectSaved " + e.getMessage());
        }
    }

    private void modifyName() {
        final EditText editText = new EditText(mActivity);
        editText.setText(connnectNameTV.getText());
        new AlertDialog.Builder(mActivity)
                .setTitle("修改名称")
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) -> {
                    String name = editText.getText().toString();
                    connnectNameTV.setText(name);
                    // Stored under carName followed by the current mac; onConnect reads the same
                    // key, so a rename lasts across connections to that unit.
                    MSharePreferenceUtil.getInstance().putString(mActivity, "carName" + mac, name);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 开始投屏：导航投屏走虚拟屏，手机投屏走录屏授权
     */
    private void startProjection(boolean isNavi) {
        // Checked before activation: with no channels or no service, a toast appears; when
        // connected but activeState is not 1, the activation page opens instead.
        if (!isConnect || screenRecorder == null) {
            ToastUtil.toastOnce(mActivity, "请先连接车机");
            return;
        }
        // The unknown state -1 also blocks projection, not only 0.
        if (activeState != 1) {
            showActive(mac);
            return;
        }
        if (isNavi) {
            screenRecorder.requestSecondRecorder(mActivity);
        } else {
            screenRecorder.requestFirstRecorder(mActivity);
        }
    }

    private void stopProjection() {
        if (screenRecorder == null) {
            return;
        }
        // The head unit is told to stop before local recording is torn down, while the socket
        // still exists.
        if (screenRecorder.getClientSocket() != null) {
            screenRecorder.getClientSocket().sendStopMirror();
        }
        screenRecorder.finishRecord2();
    }

    private void showConnecting(String hint) {
        // Shows the spinner and hides both the connected and the idle layouts, but leaves
        // isConnect alone, so the screen and the state can differ until showState runs.
        hintTV.setText(hint);
        noDeviceConnectLayout.setVisibility(View.GONE);
        hasDeviceConnectLayout.setVisibility(View.GONE);
        connectingLayout.setVisibility(View.VISIBLE);
        connectLoadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * @param connected 已连上车机
     * @param connecting 正在连接
     */
    private void showState(boolean connected, boolean connecting) {
        // Callers pass at most one true flag; with both true, the connected and connecting layouts
        // would show together.
        connectingLayout.setVisibility(connecting ? View.VISIBLE : View.GONE);
        connectLoadingLayout.setVisibility(connecting ? View.VISIBLE : View.GONE);
        hasDeviceConnectLayout.setVisibility(connected ? View.VISIBLE : View.GONE);
        noDeviceConnectLayout.setVisibility(connected || connecting ? View.GONE : View.VISIBLE);
        statusTV.setText(connected ? "已连接" : "未连接");
        // The saved-unit button depends on stored p2pInfo, which is read again on every call.
        String p2pInfo = MSharePreferenceUtil.getInstance().getString(mActivity, "p2pInfo");
        hasDeviceConnectBtn.setVisibility(TextUtils.isEmpty(p2pInfo) ? View.GONE : View.VISIBLE);
    }

    private void addLog(String log) {
        // Goes both to logcat and to the in-memory log that tv_log shows.
        Logcat.i("eryaLog", log);
        logBuilder.append(log).append('\n');
    }

    // ---------------- 车机连接 ----------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScreenRecorderCreate(ScreenRecorderCreateEvent event) {
        // Takes the static instance that the service publishes. This can run before
        // onServiceConnected, but it adds only the display listener; the BLE and hotspot listeners
        // still wait for the binding.
        screenRecorder = ScreenRecorder.screenRecorder;
        screenRecorder.addDisplayListener(displayListener);
    }

    /**
     * WLAN 直连已连上车机：建立投屏通道
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnect(ConnectBean connectBean) {
        addLog("P2P 已连接 ip = " + connectBean.getIp() + " mac = " + connectBean.getMac());
        // mac, activeKey and bleName are shared with onMessage, sendMessage, modifyName and the
        // activation page.
        mac = connectBean.getMac();
        activeKey = connectBean.getKey();
        bleName = connectBean.getBleName();
        String name = MSharePreferenceUtil.getInstance().getString(mActivity, "carName" + mac);
        connnectNameTV.setText(TextUtils.isEmpty(name) ? bleName : name);
        MSharePreferenceUtil.getInstance().putInt(mActivity, "MOTORConnectType", 1);
        showConnecting("正在连接 " + connnectNameTV.getText());
        // Without the service no channel can open, and the screen stays in the connecting state.
        if (screenRecorder == null) {
            Logcat.e("eryaLog", "onConnect screenRecorder = null");
            return;
        }
        // The old socket is released first so that only one ClientSocket is live; the new one
        // reports back to this fragment through ClientDataHandler.
        screenRecorder.clientSocketRelease();
        screenRecorder.initClientSocket(new ClientDataHandler(this));
        // Only the mirror channel starts here; the message channel follows later and ends in
        // onMessageConnect.
        screenRecorder.startTCPMirrorClient();
    }

    @Override
    public void onMirrorConnect() {
        addLog("投屏通道已连接");
    }

    @Override
    public void onMirrorReply(RecordParams recordParams) {
        // The reply carries the head unit's landscape size; setRecordParams pairs these params
        // with recorderDataSender, which routes frames to the current socket.
        addLog("车机应答 " + recordParams.getLandscapeWidth() + "x" + recordParams.getLandscapeHeight());
        if (screenRecorder != null) {
            screenRecorder.setRecordParams(recordParams, recorderDataSender);
        }
    }

    @Override
    public void onMessageConnect() {
        // This is the only place isConnect becomes true; the flag gates projection, activation
        // re-queries, reconnect hints and auto-connect.
        isConnect = true;
        EryaSDK.isEYConnected = true;
        showState(true, false);
        // Sticky, so subscribers that register later still see the connected state; disconnect
        // replaces it with false.
        EventBus.getDefault().postSticky(new BleConnect(true));
        // The first message asks for activation; the reply arrives in the active case of
        // onMessage.
        sendMessage("active", "query");
        // 仪表升级与主题的通道（11112）随消息通道一起打开
        CarUpgradeManager.getInstance().startClient(null, CarUpgrade.getInstance());
    }

    /**
     * 车机消息，按 fun 分发
     */
    @Override
    public void onMessage(String json) {
        addLog("车机消息 " + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Unknown fun values are ignored, and a body that is not JSON is caught and logged.
            switch (jsonObject.optString("fun")) {
                case "active":
                    // An empty or missing key keeps the previous activeKey.
                    if (!TextUtils.isEmpty(jsonObject.optString("key"))) {
                        activeKey = jsonObject.optString("key");
                    }
                    // A missing active gives -1 and a missing mac falls back to the current one;
                    // for example, fun active with active 1 and no mac yields ActiveBean(1, mac),
                    // kept sticky for onActive and later subscribers.
                    EventBus.getDefault().postSticky(new ActiveBean(jsonObject.optInt("active", -1), jsonObject.optString("mac", mac)));
                    break;
                case "faker":
                    // optBoolean defaults to false, so a message without faker counts as not
                    // faker.
                    EventBus.getDefault().postSticky(new FakerBean(jsonObject.optBoolean("faker")));
                    break;
                case "config":
                    // Each flag keeps its previous value when its key is absent.
                    isCross = jsonObject.optBoolean("cross", isCross);
                    isLane = jsonObject.optBoolean("lane", isLane);
                    isCloseDef = jsonObject.optBoolean("closeDef", isCloseDef);
                    isCloseTBT = jsonObject.optBoolean("closeTBT", isCloseTBT);
                    break;
                case "carInfo":
                    // Absent keys show as empty text.
                    speedTV.setText(jsonObject.optString("speed"));
                    oilTV.setText(jsonObject.optString("oil"));
                    oilTempTV.setText(jsonObject.optString("oilTemp"));
                    subtotalMileageContentTV.setText(jsonObject.optString("subtotalMileage"));
                    totleMileageContentTV.setText(jsonObject.optString("totalMileage"));
                    // Version, mode and carAppId go to the upgrade flow together with the current
                    // mac; carAppId also goes to NaviConfig.
                    CarUpgrade.getInstance().setCarInfo(jsonObject.optString("version"), jsonObject.optString("mode"), mac, jsonObject.optString("carAppId"));
                    NaviConfig.setCarAppId(jsonObject.optString("carAppId"));
                    break;
                case "teamVoice":
                    // Not sticky; a missing type gives 0.
                    EventBus.getDefault().post(new ChangeTeamVoice(jsonObject.optInt("type")));
                    break;
            }
        } catch (Exception e) {
            Logcat.e("eryaLog", "onMessage " + e.getMessage());
        }
    }

    private void sendMessage(String fun, String type) {
        ClientSocket clientSocket = clientSocket();
        // Without a socket the message is dropped silently.
        if (clientSocket == null) {
            return;
        }
        // The JSON is built by hand: fun and type go in unescaped, so they must stay plain
        // literals as at every call here, while activeKey is quoted and null becomes empty. For
        // example, fun active, type query and a null key give
        // {"fun":"active","type":"query","key":""}.
        clientSocket.sendTcpMessage("{\"fun\":\"" + fun + "\",\"type\":\"" + type + "\",\"key\":" + JSONObject.quote(activeKey == null ? "" : activeKey) + "}");
    }

    /**
     * 车机激活状态。未激活时显示激活页，投屏功能不可用
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onActive(ActiveBean activeBean) {
        // Because the event is sticky, this also runs on registration with the last posted state;
        // disconnect removes that event so a new session starts as unknown.
        activeState = activeBean.isActive();
        addLog("激活状态 " + activeState);
        // -1 or any other value changes nothing on screen but still blocks projection.
        if (activeState == 0) {
            showActive(activeBean.getMac());
        } else if (activeState == 1) {
            hideActive();
            // statusTV now reads as activated instead of connected until the next showState call.
            statusTV.setText("已激活");
        }
    }

    /**
     * 再次向车机查询激活状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReActiveAgain(ReActiveAgainBean reActiveAgainBean) {
        // Sent only while both channels are up.
        if (isConnect) {
            sendMessage("active", "query");
        }
    }

    private void showActive(String activeMac) {
        // At most one activation page exists: if one is already added, the new mac is not applied
        // to it.
        if (activeFragment != null && activeFragment.isAdded()) {
            return;
        }
        activeFragment = ActiveFragment.newInstance();
        activeFragment.setMac(activeMac);
        // Added over android.R.id.content through the parent manager so it covers the screen;
        // commitAllowingStateLoss lets it run after state is saved, at the cost that the change
        // can be lost on restore.
        getParentFragmentManager().beginTransaction().add(android.R.id.content, activeFragment).commitAllowingStateLoss();
    }

    private void hideActive() {
        if (activeFragment != null && activeFragment.isAdded()) {
            getParentFragmentManager().beginTransaction().remove(activeFragment).commitAllowingStateLoss();
        }
        // Cleared even when the page was never added, so the next showActive builds a fresh one.
        activeFragment = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBleNavi(BleNaviBean bleNaviBean) {
        ClientSocket clientSocket = clientSocket();
        // Sent as plain JSON with fun navi, and dropped when there is no socket.
        if (clientSocket != null) {
            clientSocket.sendTcpMessage(gson.toJson(bleNaviBean));
        }
    }

    /**
     * 路口放大图、车道图：说明在消息里，图片作为数据段
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCross(CrossBean crossBean) {
        ClientSocket clientSocket = clientSocket();
        if (clientSocket != null) {
            clientSocket.sendTcpMessage(gson.toJson(crossBean), crossBean.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBleSwitch(BleSwitchBean bleSwitchBean) {
        ClientSocket clientSocket = clientSocket();
        if (clientSocket != null) {
            clientSocket.sendTcpMessage(gson.toJson(bleSwitchBean));
        }
    }

    /**
     * 外部发起的路线计算（EryaSDK.calculate）：交给出行页去选路线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOutsideCalculate(OutsideCalculate outsideCalculate) {
        // Only lat and lng are passed; the other six fields are empty. The event is sticky, so the
        // travel page gets it even if it subscribes after the tab switch.
        EventBus.getDefault().postSticky(new LinkToTravalOutsideCalculate("", "", outsideCalculate.getLat(), outsideCalculate.getLng(), "", "", "", ""));
        // The tab switches only when the host is Main2Activity; otherwise the sticky event waits
        // for a subscriber.
        if (mActivity instanceof Main2Activity) {
            ((Main2Activity) mActivity).setSelectedTab(1);
        }
    }

    // ---------------- 断开与重连 ----------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReconnect(ReconnectBean reconnectBean) {
        // Changes only the screen: isConnect stays true, so projection still passes its check
        // until a disconnect event arrives.
        if (isConnect) {
            showConnecting("车机连接已断开，正在重连");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisconnect(DisconnectBean disconnectBean) {
        disconnect("车机已断开");
    }

    /**
     * 车机心跳超时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartTimeout(DVRDisConnect dvrDisConnect) {
        // disconnect clears the state first; then the saved unit is retried only if the event asks
        // for it and the user toggle is on.
        disconnect("车机连接超时");
        if (dvrDisConnect.isAutoConnect() && MSharePreferenceUtil.getInstance().getBoolean(mActivity, "autoConnect", false)) {
            connectSaved();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onException11113(Exception11113Bean exception11113Bean) {
        disconnect("网络不可用，请检查 WLAN 连接");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onP2PDisConnect(P2PDisConnect p2PDisConnect) {
        disconnect("车机已断开");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onP2PEnable(P2PEnable p2PEnable) {
        // Auto-connects only when idle and with the toggle on.
        if (!isConnect && MSharePreferenceUtil.getInstance().getBoolean(mActivity, "autoConnect", false)) {
            connectSaved();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoConnect(AutoConnectP2P autoConnectP2P) {
        if (autoConnectP2P.isAutoConnect()) {
            showConnecting("正在自动连接");
        } else if (!isConnect) {
            // false while connected leaves the screen unchanged.
            showState(false, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRelease(ReleaseBean releaseBean) {
        // A null toast means no message is shown.
        disconnect(null);
        // Posted after the local channels are released.
        EventBus.getDefault().post(new DisConnectP2P(false, 0));
        if (screenRecorder != null) {
            screenRecorder.finishRecord();
        }
        if (NaviPresentation.getInstance() != null) {
            NaviPresentation.getInstance().dismiss();
        }
        // 停止连接页启动的服务
        mActivity.stopService(new Intent(mActivity, ScreenRecorder.class));
        mActivity.stopService(new Intent(mActivity, P2PService.class));
    }

    private void disconnect(String toast) {
        // wasConnect means that when several loss events arrive together, for example P2P and
        // channel loss, only the first one shows its toast.
        boolean wasConnect = isConnect;
        isConnect = false;
        EryaSDK.isEYConnected = false;
        // Back to unknown, so projection stays blocked until the next activation reply.
        activeState = -1;
        if (screenRecorder != null) {
            screenRecorder.clientSocketRelease();
            screenRecorder.finishRecord2();
        }
        // Removing the sticky ActiveBean stops a stale activation state from being replayed when
        // the fragment registers again.
        EventBus.getDefault().removeStickyEvent(ActiveBean.class);
        // The sticky false replaces the true posted by onMessageConnect.
        EventBus.getDefault().postSticky(new BleConnect(false));
        showState(false, false);
        if (wasConnect && toast != null) {
            ToastUtil.toastOnce(mActivity, toast);
        }
    }
}
