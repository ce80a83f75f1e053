/*
 * Entry screen that shows the DVR or OTA entry depending on the "from" extra, and parses QR-scan
 * results delivered over EventBus. A result containing "path" is split into values kept in shared
 * preferences and static Utils fields: file path, camera number, photo flag, bucket, era and
 * device serial. The Wi-Fi name and password it carries are then shown in a popup that can open
 * the system Wi-Fi panel. The OTA entry closes the bound service's update socket before starting
 * UpdateActivity with the remembered Wi-Fi name. EventBus registration spans onCreate to
 * onDestroy, and onDestroy also tears down the service.
 */
package com.draritix.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import com.draritix.activity.dvr.DVRActivity;
import com.draritix.activity.update.UpdateActivity;
import com.draritix.base.JCBaseActivity;
import com.draritix.customview.WifiPopupWindow;
import com.draritix.utils.ToastUtil;
import com.draritix.utils.Utils;
import com.galrevan.ite.R;
import com.galrevan.ite.databinding.ActivityDvrMainBinding;
import com.galrevan.ite.log.Logcat;
import com.galrevan.sdk.EryaSDK;
import com.scan.DVRScanResult;
import com.scan.custom.CaptureActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DvrMainActivity extends JCBaseActivity implements View.OnClickListener {
    private static final String TAG = "MainActivity";
    private ActivityDvrMainBinding binding;
    private WifiPopupWindow wifiPopupWindow;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Wi-Fi name from the last accepted scan, handed to UpdateActivity; empty until a scan sets
     * it.
     */
    private String wifiName = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvAppVersion.append("V1.05");
        getWindow().getDecorView().setBackground(null);
        String from = getIntent().getStringExtra("from");
        Logcat.e("eryaLog", "MainActivity  oncreate  from = " + from);
        // "1" shows only the DVR entry and "2" only the OTA entry; any other value or no extra
        // leaves the layout's default visibility. A hidden OTA entry keeps its space (INVISIBLE),
        // while a hidden DVR entry does not (GONE).
        if ("1".equals(from)) {
            binding.llDvr.setVisibility(View.VISIBLE);
            binding.llOta.setVisibility(View.INVISIBLE);
            binding.llOta.setClickable(false);
            binding.llDvr.setClickable(true);
        } else if ("2".equals(from)) {
            binding.llDvr.setVisibility(View.GONE);
            binding.llDvr.setClickable(false);
            binding.llOta.setVisibility(View.VISIBLE);
            binding.llOta.setClickable(true);
        }
        EventBus.getDefault().register(this);
    }


    /**
     * Runs on the main thread because handling shows toasts and a popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DVRScanResult(DVRScanResult dvrScanResult) {
        Logcat.e(TAG, "scanInfo  = " + dvrScanResult.getDVRScanResult());
        String mscanResult = dvrScanResult.getDVRScanResult();
        if (mscanResult.contains("path")) {
            // Skips "path" plus the one character after it, so "...path=1/2/a/b" gives s =
            // "1/2/a/b".
            String s = mscanResult.substring(mscanResult.indexOf("path") + 5);
            if (s.equals("")) {
                ToastUtil.showToastShort(R.string.qr_code_type_error);
                return;
            }
            // The segment count picks the layout, with the era selector always first. Three
            // segments give selector/dir/file and set TakePhotos to "1". Four insert a camera
            // number. Five also carry TakePhotos. Example: "1/2/0/a/b" stores cameraNum "2",
            // TakePhotos "0" and carFilePath "a/b/".
            String[] strs = s.split("/");
            if (strs.length == 3) {
                Utils.carFilePath = strs[1] + "/" + strs[2] + "/";
                spUtils.putString("TakePhotos", "1");
            } else if (strs.length == 4) {
                spUtils.putString("cameraNum", strs[1]);
                spUtils.putString("TakePhotos", "1");
                Utils.carFilePath = strs[2] + "/" + strs[3] + "/";
            } else if (strs.length == 5) {
                spUtils.putString("cameraNum", strs[1]);
                spUtils.putString("TakePhotos", strs[2]);
                Utils.carFilePath = strs[3] + "/" + strs[4] + "/";
            } else {
                ToastUtil.showToastShort(R.string.qr_code_type_error);
                return;
            }
            Utils.downloadBucket = Utils.NORMAL_BUCKET;
            spUtils.putString(Utils.KEY_BUCKET, Utils.NORMAL_BUCKET);
            // Only a first segment of exactly "1" gives era "1"; anything else gives "2".
            if (strs[0].equals("1")) {
                Utils.meterEra = "1";
            } else {
                Utils.meterEra = "2";
            }
            if (mscanResult.contains("Wifi=")) {
                // The Wi-Fi text runs from just after "Wifi=" to just past the last occurrence of
                // the eight-character marker. It is then split on "#": the first part is the name
                // and the second the password.
                String wifitemp = mscanResult.substring(mscanResult.indexOf("Wifi=") + 5, mscanResult.lastIndexOf("12345678") + 8);
                String[] name_pwd = wifitemp.split("#");
                wifiName = name_pwd[0];
                showWifiWindow(name_pwd[0], name_pwd[1]);
            } else if (mscanResult.contains("ssid=")) {
                // The name ends one character before "pwd=", dropping a separator, and the
                // password is the eight characters after "pwd="; "ssid=Cam&pwd=abcdefgh" gives
                // "Cam" and "abcdefgh".
                wifiName = mscanResult.substring(mscanResult.indexOf("ssid=") + 5, mscanResult.lastIndexOf("pwd=") - 1);
                String pwd = mscanResult.substring(mscanResult.indexOf("pwd=") + 4, mscanResult.indexOf("pwd=") + 12);
                showWifiWindow(wifiName, pwd);
            } else {
                // A result without Wi-Fi data is rejected, but the path settings above have
                // already been stored.
                ToastUtil.showToastShort(R.string.qr_code_type_error);
                return;
            }
            if (mscanResult.contains("MachineID=")) {
                // The serial is the 32 characters after the key; when neither key is present,
                // Utils.deviceSN keeps its previous value.
                Utils.deviceSN = mscanResult.substring(mscanResult.indexOf("MachineID=") + 10, mscanResult.indexOf("MachineID=") + 42);
            } else if (mscanResult.contains("mac=")) {
                Utils.deviceSN = mscanResult.substring(mscanResult.indexOf("mac=") + 4, mscanResult.indexOf("mac=") + 36);
            }
            if (!Utils.deviceSN.equals("")) {
                spUtils.putString("device_sn", Utils.deviceSN);
            }
        }
    }

    @Override
    protected ViewBinding getLayout() {
        // Inflates the binding that onCreate and the scan handler use, and routes clicks on four
        // views to onClick.
        binding = ActivityDvrMainBinding.inflate(getLayoutInflater());
        binding.llDvr.setOnClickListener(this);
        binding.llOta.setOnClickListener(this);
        binding.imScan.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        return binding;
    }

    private void showWifiWindow(String name, String pwd) {
        wifiPopupWindow = new WifiPopupWindow(this);
        wifiPopupWindow.setWifiInformation(name, pwd);
        wifiPopupWindow.setOnPasswordListener(new WifiPopupWindow.TestPasswordCallBack() {
            @Override
            public void getPasswordConfirm(String isConnect) {
                // The popup closes on either answer; only "1" goes on to open the system Wi-Fi
                // panel.
                wifiPopupWindow.dismiss();
                if (isConnect.equals("1")) {
                    Intent panelIntent = new Intent();
                    try {
                        panelIntent.setAction(Settings.Panel.ACTION_WIFI);
                        startActivity(panelIntent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llDvr) {
            Intent intent = new Intent(this, DVRActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.llOta) {
            enterOta();
        } else if (v.getId() == R.id.imScan) {
            Intent intent = new Intent(this, CaptureActivity.class);
            intent.putExtra("isDVR", true);
            startActivity(intent);
        } else if (v.getId() == R.id.llBack) {
            finish();
        } else if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    private void enterOta() {
        // The service's update socket is closed, when a service is available, before the update
        // screen starts.
        if (!isGetServiceNull()) {
            phoneService.getUpdateThread().closeSocket();
        }
        Intent intent = new Intent(this, UpdateActivity.class);
        intent.putExtra("wifiName", wifiName);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logcat.e("eryaLog", "DrMain ondestroy ");
        EventBus.getDefault().unregister(this);
        // Teardown runs only when a service was obtained: uninit, close the update socket, then
        // stop the SDK service.
        if (!isGetServiceNull() && phoneService != null) {
            phoneService.unInit();
            phoneService.getUpdateThread().closeSocket();
            EryaSDK.getInstance().stopJCService();
        }
    }
}
