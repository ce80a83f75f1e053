/*
 * Drives the over-the-air firmware upgrade of a car instrument cluster: it checks for a new
 * package, downloads it, then sends it to the device, reflecting each stage in the UI. Every
 * result from CarUpgrade, whether the version check, download progress or send progress, is turned
 * into a Message and routed through one main-thread Handler, so all view updates happen in
 * handleMessage. The send is two-step: sendCar posts a stop record over TCP, and only when a
 * StartSendOTA event arrives does realSendCarPkg push the package. The flags isStartDownload,
 * isNeedShowUpdate and the static isUpdating decide what the main button does and whether leaving
 * the screen is allowed.
 */
package com.galrevan.ite.carota;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.ble.BleConnect;
import com.galrevan.ite.carota.bean.PreviewImg;
import com.galrevan.ite.carota.bean.StartSendOTA;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.presentation.NaviPresentation;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.update.callback.DownloadCallBack;
import com.galrevan.ite.update.callback.UpdateCallBack;
import com.galrevan.ite.update.car.CarUpgrade;
import com.galrevan.ite.update.car.CarUpgradeManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarOtaActivity extends BaseActivity {


    @BindView(R.id.tv_1)
    TextView tv_1;

    @BindView(R.id.tv_2)
    TextView tv_2;

    @BindView(R.id.layout_progresscar)
    DownloadProgressbar layout_progresscar;

    @BindView(R.id.layout_newst)
    ConstraintLayout layout_newst;

    @BindView(R.id.layout_checkVersion)
    ConstraintLayout layout_checkVersion;

    @BindView(R.id.layout_update)
    ConstraintLayout layout_update;

    @BindView(R.id.layout_update_message)
    ConstraintLayout layout_update_message;

    @BindView(R.id.layout_noconnect)
    ConstraintLayout layoutNoconnect;

    @BindView(R.id.btn_download)
    Button btnDownload;

    @BindView(R.id.btn_gotomain)
    Button btnGotomain;

    @BindView(R.id.layout_notice)
    ConstraintLayout layoutNotice;

    @BindView(R.id.img_recycler_view)
    RecyclerView img_recycler_view;

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(R.id.layout_find)
    ConstraintLayout layoutFind;

    @BindView(R.id.tvNewstVersion)
    TextView tvNewstVersion;


    /**
     * Target version from the latest check result; passed to startDownloadCar and shown as "V" +
     * version.
     */
    private String version;
    private String updateMac;
    private String updateKey;
    private String updateCarAppid;
    /**
     * Package id from the check result, forwarded unchanged to startDownloadCar.
     */
    private int pkgId;
    /**
     * True once a package is downloaded and ready, so the main button sends it to the car instead
     * of downloading again.
     */
    private boolean isNeedShowUpdate;
    /**
     * Set while a download runs so repeated taps or a retry from the error dialog do not start a
     * second download; cleared by the download callback on completion or error.
     */
    private boolean isStartDownload;

    /**
     * Static so it stays true across screens while a package is being sent; it is set on each
     * send-progress callback and cleared on completion or error, and it blocks back navigation and
     * the go-to-main button.
     */
    public static boolean isUpdating;

    /**
     * Message codes for the handler below; 200 (update available) and 500 (no update) are used as
     * literals instead of named constants.
     */
    private final int DownloadProgress = 100;
    private final int SendProgress = 120;
    private final int DownloadFinish = 800;
    private final int DownloadError = 400;
    private final int FILEEXIT = 1000;
    private final int UPDATEERROR = 450;
    private final int UPDATESuccess = 460;


    /**
     * Created on the main thread during construction, so it uses the main looper and every branch
     * may touch views. Returning false lets normal Handler dispatch continue, but no handleMessage
     * override is shown here.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Logcat.i("eryaLog", "msg.what  = " + msg.what);
            // 200 means a newer package exists but has not been downloaded: the version panel is
            // shown and the main button keeps its download role.
            if (msg.what == 200) {
                layout_checkVersion.setVisibility(View.GONE);
                layout_update.setVisibility(View.VISIBLE);
                Bundle bundle = msg.getData();
                String messaage = bundle.getString("log");
                version = bundle.getString("version");
                pkgId = bundle.getInt("pkgId");
                tv_2.setText("V" + version);
                suitProgressHeight();
                tvMessage.setText(messaage);
                isNeedShowUpdate = false;
                // Sticky post so subscribers registered later still receive the latest update
                // state.
                EventBus.getDefault().postSticky(new HaveUpdate(true));
            } else if (msg.what == 500) {
                layout_checkVersion.setVisibility(View.GONE);
                layout_newst.setVisibility(View.VISIBLE);
                tvNewstVersion.setText("当前版本：" + CarUpgrade.getInstance().getVersion());
                EventBus.getDefault().postSticky(new HaveUpdate(false));
            } else if (msg.what == SendProgress) {
                double progress = msg.getData().getDouble("progress");
                btnDownload.setBackgroundResource(R.drawable.corner_blue_white);
                btnDownload.setText("升级中");
                btnDownload.setTextColor(Color.parseColor("#0087F6"));
                layout_progresscar.setProgress((float) progress);
                if (btnDownload.isClickable()) {
                    btnDownload.setClickable(false);
                }
            } else if (msg.what == DownloadProgress) {
                double progress = msg.getData().getDouble("progress");
                btnDownload.setBackgroundResource(R.drawable.corner_blue_white);
                // progress is a fraction: 0.375 gives (int)(37.5) = 37, so the label reads 下载中37%.
                btnDownload.setText("下载中" + (int) (progress * 100) + "%");
                btnDownload.setTextColor(Color.parseColor("#0087F6"));
                layout_progresscar.setProgress((float) progress);
                if (btnDownload.isClickable()) {
                    btnDownload.setClickable(false);
                }
            } else if (msg.what == DownloadFinish) {
                btnDownload.setClickable(true);
                btnDownload.setBackgroundResource(R.drawable.corner_blue);
                btnDownload.setText("立即升级");
                layoutNotice.setVisibility(View.VISIBLE);
                btnDownload.setTextColor(Color.parseColor("#ffffff"));
                layout_progresscar.setProgress(0);
                isNeedShowUpdate = true;
            } else if (msg.what == DownloadError) {
                // Skipped while the activity is finishing, since a dialog cannot be shown on a
                // window that is going away.
                if (!isFinishing()) {
                    btnDownload.setClickable(true);
                    btnDownload.setBackgroundResource(R.drawable.corner_blue);
                    btnDownload.setText("立即下载");
                    btnDownload.setTextColor(Color.parseColor("#ffffff"));
                    isNeedShowUpdate = false;
                    UploadBottomDialog uploadBottomDialog = new UploadBottomDialog(CarOtaActivity.this);
                    uploadBottomDialog.setTitle("下载失败");
                    uploadBottomDialog.setBottomDialogCallBack(new UploadBottomDialog.BottomDialogCallBack() {
                        @Override
                        public void clickItem(int pos) {
                            // Position 2 is the retry choice; it restarts the download only if
                            // none is running, and any other position dismisses the dialog.
                            if (pos == 2 && !isStartDownload) {
                                startDownLoad();
                            } else {
                                uploadBottomDialog.dismiss();
                            }
                        }
                    });
                    uploadBottomDialog.show();
                }
            } else if (msg.what == UPDATESuccess) {
                if (!isFinishing()) {
                    UploadSuccessDialog uploadSuccessDialog = new UploadSuccessDialog(CarOtaActivity.this);
                    uploadSuccessDialog.setBottomDialogCallBack(new UploadSuccessDialog.BottomDialogCallBack() {
                        @Override
                        public void clickItem(int pos) {
                            uploadSuccessDialog.dismiss();
                        }
                    });
                    uploadSuccessDialog.show();
                    layout_progresscar.setProgress(0);
                    tv_1.setText("已是最新版本");
                    tv_2.setText("V" + CarUpgrade.getInstance().getCarVersion());
                    suitProgressHeight();
                    layoutNotice.setVisibility(View.GONE);
                    layout_update_message.setVisibility(View.GONE);
                    btnDownload.setVisibility(View.GONE);
                }
                // Runs even when the activity is finishing, so the stored package is deleted and
                // the no-update state is published either way.
                EventBus.getDefault().postSticky(new HaveUpdate(false));
                CarUpgrade.getInstance().deleteFile();
            } else if (msg.what == FILEEXIT) {
                if (CarUpgrade.getInstance().getStatus() != 2) {
                    btnDownload.setClickable(true);
                    layout_update.setVisibility(View.VISIBLE);
                    layout_checkVersion.setVisibility(View.GONE);
                    layoutNotice.setVisibility(View.VISIBLE);

                    Bundle bundle1 = msg.getData();
                    String messaage = bundle1.getString("log");
                    version = bundle1.getString("version");
                    pkgId = bundle1.getInt("pkgId");
                    tv_2.setText("V" + version);
                    suitProgressHeight();
                    tvMessage.setText(messaage);
                    btnDownload.setText("立即升级");
                    isNeedShowUpdate = true;
                }
            } else if (msg.what == UPDATEERROR) {
                if (!isFinishing()) {
                    UploadBottomDialog uploadBottomDialog = new UploadBottomDialog(CarOtaActivity.this);
                    uploadBottomDialog.setTitle("版本升级失败");
                    uploadBottomDialog.setMessage("温馨提示：升级过程中防止仪表发生故障，仪表不可断电");
                    uploadBottomDialog.setBottomDialogCallBack(new UploadBottomDialog.BottomDialogCallBack() {
                        @Override
                        public void clickItem(int pos) {
                            // Retry posts RetrySendUpdate, then waits 1500 ms on the main thread
                            // before sendCar posts the stop record again, which restarts the
                            // two-step send.
                            if (pos == 2) {
                                uploadBottomDialog.dismiss();
                                EventBus.getDefault().post(new RetrySendUpdate());//重试睡眠
                                SystemClock.sleep(1500);
                                sendCar();
                            } else {
                                uploadBottomDialog.dismiss();
                            }
                        }
                    });
                    uploadBottomDialog.show();
                    // Returns the button to its ready-to-upgrade state so the user can also retry
                    // by tapping it.
                    btnDownload.setClickable(true);
                    btnDownload.setBackgroundResource(R.drawable.corner_blue);
                    btnDownload.setText("立即升级");
                    layoutNotice.setVisibility(View.VISIBLE);
                    btnDownload.setTextColor(Color.parseColor("#ffffff"));
                    layout_progresscar.setProgress(0);
                    isNeedShowUpdate = true;
                }
            }
            return false;
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_ota);
        ButterKnife.bind(this);
        setTitleText("仪表升级", true);
        //强制视为已连接
        Main2Activity.isConnect = true;
        // Because the preceding assignment sets the flag to true, the version check always starts
        // here; handleConnect can still show the no-connection panel later.
        if (Main2Activity.isConnect) {
            layoutNoconnect.setVisibility(View.GONE);
            checkVersion();
        } else {
            layoutNoconnect.setVisibility(View.VISIBLE);
        }

        Logcat.i("eryaLog", "CarOtaActivity  onCreate");
        // Tells the secondary navigation display that the OTA screen is active; every exit path
        // below switches it back off.
        if (NaviPresentation.instance != null) {
            NaviPresentation.instance.showOtaUsing(true);
        }
    }


    /**
     * Stores mode, mac and car app id for the later download, restores the UI if CarUpgrade is
     * already mid-download or mid-send, then always starts a fresh server check.
     */
    private void checkVersion() {
        layout_checkVersion.setVisibility(View.VISIBLE);
        String version = CarUpgrade.getInstance().getVersion();
        String mode = CarUpgrade.getInstance().getMode();
        String mac = CarUpgrade.getInstance().getMac();

        String carAppId = CarUpgrade.getInstance().getCarAppId();
        // When CarUpgrade has no car app id, the last one saved in preferences under lastcarappId
        // is used instead.
        if (TextUtils.isEmpty(carAppId)) {
            carAppId = MSharePreferenceUtil.getInstance().getString(MyApplication.applicationInstance, "lastcarappId");
        }
        updateKey = mode;
        updateMac = mac;
        updateCarAppid = carAppId;
        Logcat.i("eryaLog", "status = " + CarUpgrade.getInstance().getStatus());
        // Status 1 is treated as a download in progress and status 2 as a send in progress; the
        // matching callback is re-attached so progress keeps reaching this instance.
        if (CarUpgrade.getInstance().getStatus() == 1) {
            CarUpgrade.getInstance().setDownloadCallback(downloadCallBack);
            layout_checkVersion.setVisibility(View.GONE);
            layout_update.setVisibility(View.VISIBLE);
            btnDownload.setText("下载中");
            tvMessage.setText(CarUpgrade.getInstance().getCarLog());
            tv_2.setText("V" + CarUpgrade.getInstance().getCarVersion());
            suitProgressHeight();
        } else if (CarUpgrade.getInstance().getStatus() == 2) {
            CarUpgrade.getInstance().setUpdateCallBack(updateCallBack);
            layout_checkVersion.setVisibility(View.GONE);
            layout_update.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.VISIBLE);
            btnDownload.setText("升级中");
            tv_2.setText("V" + CarUpgrade.getInstance().getCarVersion());
            tvMessage.setText(CarUpgrade.getInstance().getCarLog());
            suitProgressHeight();
        } else {
            btnDownload.setText("立即下载");
        }
        checkUpdate(version, mode, mac, NaviConfig.getInstance().getMyProvinceCode(), NaviConfig.getInstance().getMyProvince(),
                NaviConfig.getInstance().getMyCityCode(), NaviConfig.getInstance().getMyCity(), carAppId);
    }

    /**
     * Translates the check result into handler messages: isSame is tested first, so an
     * already-downloaded package wins over a plain update-available result, and a false result
     * with isSame false yields 500.
     */
    private void checkUpdate(String version, String key, String mac, String ProvinceCode, String ProvinceName, String cityCode, String cityName, String carAppId) {
        CarUpgrade.getInstance().checkCarUpdate(version, key, mac, ProvinceCode, ProvinceName, cityCode, cityName, carAppId, new CarUpgrade.UpgradeResult() {
            @Override
            public void result(boolean resulet, String log, String version, int pkgId, boolean isSame, String preview) {
                //检测更新的缩略图
                handlePreview(preview);

                if (isSame) {
                    Message message = new Message();
                    message.what = FILEEXIT;

                    Bundle bundle = new Bundle();
                    bundle.putString("log", log);
                    bundle.putString("version", version);
                    bundle.putInt("pkgId", pkgId);
                    message.setData(bundle);
                    handler.sendMessage(message);
                } else if (resulet) {
                    Message message = new Message();
                    message.what = 200;

                    Bundle bundle = new Bundle();
                    bundle.putString("log", log);
                    bundle.putString("version", version);
                    bundle.putInt("pkgId", pkgId);
                    message.setData(bundle);
                    handler.sendMessage(message);
                } else {
                    handler.sendEmptyMessage(500);
                }
            }
        });
    }

    /**
     * Parses preview as a JSON array of objects with fileName, url and uid and, if at least one
     * entry parses, shows them in the vertical image list.
     */
    private void handlePreview(String preview) {
        if (!TextUtils.isEmpty(preview)) {
            // The literal text "null" is treated like an empty value and nothing is shown.
            if (preview.equals("null")) {
                Logcat.e("eryaLog", "handlePreview preview OTA 缩略图为空！！！----服务器未返回");
                return;
            }

            ArrayList<PreviewImg> previewList = new ArrayList<PreviewImg>();
            // A JSONException stops the loop, but entries parsed before it are kept and still
            // displayed.
            try {
                JSONArray jsonArray = new JSONArray(preview);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String filename = jsonArray.optJSONObject(i).optString("fileName");
                    String url = jsonArray.optJSONObject(i).optString("url");
                    Long uid = jsonArray.optJSONObject(i).optLong("uid");
                    previewList.add(new PreviewImg(filename, url, uid));
                }
            } catch (JSONException e) {
                Logcat.e("eryaLog", "handlePreview JSONException = " + e);
            }

            Logcat.e("eryaLog", "handlePreview previewList.size = " + previewList.size());

            if (previewList.isEmpty()) {
                return;
            }

            // runOnUiThread keeps the RecyclerView setup on the main thread whatever thread
            // delivers the check result.
            runOnUiThread(() -> {
                PreviewAdapter adapter = new PreviewAdapter(CarOtaActivity.this, previewList);
                img_recycler_view.setLayoutManager(new LinearLayoutManager(CarOtaActivity.this, RecyclerView.VERTICAL, false));
                img_recycler_view.setAdapter(adapter);
                img_recycler_view.setVisibility(View.VISIBLE);
            });
        } else {
            Logcat.e("eryaLog", "handlePreview preview OTA 缩略图为空！！！----服务器未返回");
        }

    }

    /**
     * Rounds to two decimals by formatting and reparsing: 3.14159 becomes "3.14" and then 3.14,
     * and 0.5 becomes ".50", which parses back to 0.5.
     */
    public double formatDouble2(double d) {
        DecimalFormat df = new DecimalFormat("#.00");
        return Double.valueOf(df.format(d));
    }


    /**
     * First step of sending: posts {"fun":"otaRecord","type":"stop"} over TCP, and the package
     * itself goes out only when StartSendOTA is received.
     */
    private void sendCar() {
        Logcat.i("eryaLog", "sendCar 点击开始升级 otaRecord");
        JSONObject object = new JSONObject();
        try {
            object.put("fun", "otaRecord");
            object.put("type", "stop");
            CarUpgradeManager.getInstance().sendTcpMessage(object.toString());
        } catch (JSONException e) {
            Logcat.i("eryaLog", "sendCar 点击开始升级 otaRecord JSONException e = " + e);
        }
    }

    /**
     * Delivered on the main thread as the signal that the stop record was accepted, which triggers
     * the real package send.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startSendOTA(StartSendOTA sendOTA) {
        Logcat.i("eryaLog", "startSendOTA  otaRecord ok 开始发送升级包");
        realSendCarPkg();
    }

    private void realSendCarPkg() {
        Logcat.i("eryaLog", "realSendCarPkg 开始升级");
        // The callback is attached before sendCarPkg so the first progress report already reaches
        // this screen.
        CarUpgrade.getInstance().setUpdateCallBack(updateCallBack);
        CarUpgrade.getInstance().sendCarPkg();
    }

    /**
     * Sets isStartDownload before starting so a second tap during the request is ignored; the
     * stored mac, key, app id, version and pkgId come from checkVersion and the latest check
     * result.
     */
    private void startDownLoad() {
        Logcat.i("eryaLog", "startDownLoad");
        isStartDownload = true;
        CarUpgrade.getInstance().setDownloadCallback(downloadCallBack);
        CarUpgrade.getInstance().startDownloadCar(updateMac, NaviConfig.getInstance().getMyProvinceCode(), NaviConfig.getInstance().getMyProvince(),
                NaviConfig.getInstance().getMyCityCode(), NaviConfig.getInstance().getMyCity(), version, updateKey, updateCarAppid, pkgId);
    }

    @OnClick({R.id.btn_download, R.id.btn_gotomain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_download:
                Logcat.i("eryaLog", "isNeedShowUpdate = " + isNeedShowUpdate + "  isStartDownload = " + isStartDownload);
                // A downloaded package takes priority: the tap sends it to the car and never
                // starts a download.
                if (isNeedShowUpdate) {
                    sendCar();
                    return;
                }

                if (!isStartDownload) {
                    startDownLoad();
                }

                break;
            case R.id.btn_gotomain:
                // Leaving is refused while isUpdating is true, so a send in progress is not left
                // without its screen.
                if (!isUpdating) {
                    EventBus.getDefault().post(new GotoMainBean());
                    finish();

                    if (NaviPresentation.instance != null) {
                        NaviPresentation.instance.showOtaUsing(false);
                    }
                } else {
                    Toast.makeText(CarOtaActivity.this, "请等待OTA升级完成", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Sticky subscription, so the last BleConnect posted before registration is delivered at once
     * and the no-connection panel matches the current state.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleConnect(BleConnect bleConnect) {
        if (bleConnect.isConnect()) {
            layoutNoconnect.setVisibility(View.GONE);
        } else {
            layoutNoconnect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same guard as the go-to-main button, so the hardware back key cannot leave while a package
     * is being sent.
     */
    @Override
    public void onBackPressed() {
        if (!isUpdating) {
            back();
            Logcat.i("eryaLog", "onBackPressed");
            if (NaviPresentation.instance != null) {
                NaviPresentation.instance.showOtaUsing(false);
            }
        } else {
            Toast.makeText(CarOtaActivity.this, "请等待OTA升级完成", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logcat.i("eryaLog", "CarOtaActivity  onDestroy");
        if (handler != null) {
            // Drops queued progress and result messages so no handler branch touches views after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }

        if (NaviPresentation.instance != null) {
            NaviPresentation.instance.showOtaUsing(false);
        }
    }

    /**
     * Makes the progress bar match layoutFind's height; getHeight returns 0 until that view has
     * been laid out.
     */
    private void suitProgressHeight() {
        int height = layoutFind.getHeight();
        Log.d("eryaLog", "suitProgressHeight: height = " + height);
        layout_progresscar.setHeight(height);
    }

    /**
     * Send-stage callback; each method only packs its data into a handler message, so view work
     * stays on the main thread.
     */
    private UpdateCallBack updateCallBack = new UpdateCallBack() {
        @Override
        public void onProgress(double progress) {

            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putDouble("progress", progress);
            message.what = SendProgress;
            message.setData(bundle);
            handler.sendMessage(message);
            // Set on each progress report rather than once at the start, so isUpdating is true
            // only after the first progress callback.
            isUpdating = true;
        }

        @Override
        public void onCompleted(String savePath) {
            Logcat.i("eryaLog", "sendCar onCompleted ");
            Message message = new Message();
            message.what = UPDATESuccess;
            handler.sendMessage(message);
            isUpdating = false;
        }

        @Override
        public void onError(String message) {
            Logcat.i("eryaLog", "sendCarPkg onError = " + message);
            Message message1 = new Message();
            message1.what = UPDATEERROR;
            // The error text goes into obj, but the UPDATEERROR branch shows fixed text and does
            // not read it.
            message1.obj = message;
            handler.sendMessage(message1);
            isUpdating = false;
        }
    };

    /**
     * Download-stage callback; completion and error both clear isStartDownload so the button can
     * start another download.
     */
    private DownloadCallBack downloadCallBack = new DownloadCallBack() {
        @Override
        public void onProgress(double progress) {
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putDouble("progress", progress);
            message.what = DownloadProgress;
            message.setData(bundle);
            handler.sendMessage(message);
        }

        @Override
        public void onCompleted(String savePath) {
            Logcat.i("eryaLog", "onCompleted = " + savePath);
            handler.sendEmptyMessage(DownloadFinish);
            isStartDownload = false;
        }

        @Override
        public void onError(String message) {
            Logcat.i("eryaLog", "onError = " + message);
            handler.sendEmptyMessage(DownloadError);
            isStartDownload = false;
        }
    };
}
