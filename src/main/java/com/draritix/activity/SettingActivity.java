/*
 * Runs the settings screen for a connected device: formatting its card, wiping local thumbnail and
 * DVR caches, and going back. Formatting starts when rlFormat is tapped and the service reports a
 * live TCP tick, which opens a non-cancelable FormatDialog. Confirming sends the format command
 * and starts a one-second watchdog on the handler. The notify listener registered in onCreate
 * reports success: it sends a device reset, stops the watchdog and closes the dialog. If no
 * success arrives, the watchdog gives up after 20 stalled ticks and shows a failure toast.
 */
package com.draritix.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.draritix.base.JCBaseActivity;
import com.draritix.customview.FormatDialog;
import com.draritix.listener.UpdateProgressListener;
import com.draritix.utils.ClientManager;
import com.draritix.utils.LogToFile;
import com.draritix.utils.PathUtils;
import com.draritix.utils.ToastUtil;
import com.galrevan.ite.R;
import com.galrevan.ite.databinding.ActivitySettingBinding;
import com.jieli.lib.dv.control.connect.response.SendResponse;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;

import java.io.File;

public class SettingActivity extends JCBaseActivity implements View.OnClickListener {
    private static final String TAG = "SettingActivity";
    private ActivitySettingBinding binding;
    private int deleteCount = 0;
    private FormatDialog formatDialog;
    private int oldProgress;
    private int cancelDownloadCount;
    private int curProgress;
    /**
     * Message 1 is the format watchdog tick, which reschedules itself each second until it times
     * out or is removed. The handler is built on the main thread during construction, so it posts
     * to the UI looper.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Format times out after 20 ticks without progress
                if (curProgress > oldProgress) {
                    cancelDownloadCount = 0;
                } else {
                    cancelDownloadCount++;
                }
                oldProgress = curProgress;
                LogToFile.d(TAG, "format: " + cancelDownloadCount);
                if (cancelDownloadCount >= 20) {
                    dismissDialog();
                    // All three counters go back to 0 so a later format attempt starts its timeout
                    // from scratch.
                    curProgress = 0;
                    oldProgress = 0;
                    cancelDownloadCount = 0;
                    handler.removeMessages(1);
                    LogToFile.d(TAG, "format————fail");
                    ToastUtil.showToastLong(R.string.format_TFC_card_fail);
                } else {
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is only assigned in getLayout, so that must have run before these listeners are
        // set.
        binding.btDelect.setOnClickListener(this);
        binding.btDelectAll.setOnClickListener(this);
        binding.rlFormat.setOnClickListener(this);
        binding.llBack.setOnClickListener(this);
        // Paired with the unregister in onDestroy; format success is seen only through this
        // listener.
        ClientManager.getClient().registerNotifyListener(onNotifyResponse);
        handler.sendEmptyMessage(10);
    }

    @Override
    protected ViewBinding getLayout() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_direction) {
            // deleteCount is never reset, so from the tenth tap on the two delete buttons stay
            // visible.
            deleteCount++;
            if (deleteCount >= 10) {
                binding.btDelect.setVisibility(View.VISIBLE);
                binding.btDelectAll.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.rlFormat) {
            // The format dialog opens only when the service exists and its TCP tick is true;
            // otherwise the tap does nothing.
            if (!isGetServiceNull() && phoneService.getTCPTick()) {
                showFormatDialog();
            }
        } else if (id == R.id.btDelect) {
            File filePath = new File(PathUtils.frontThumbUrlPath);
            File filePath1 = new File(PathUtils.rearThumbUrlPath);
            deleteFile(filePath);
            deleteFile(filePath1);
        } else if (id == R.id.btDelectAll) {
            File filePath2 = new File(PathUtils.DVRPath);
            deleteFile(filePath2);
            PathUtils.setPath(this);
        } else if (id == R.id.llBack) {
            finish();
        }
    }

    /**
     * Returns true, after showing a toast, when the network info is null, unavailable or not
     * connected; it returns false only when all three checks pass.
     */
    private boolean isNetworkUnconnected(NetworkInfo activeNetwork) {
        if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
            return false;
        } else {
            ToastUtil.showToastShort(R.string.please_connect_available_network);
            return true;
        }
    }

    /*
    Whether the active network has validated internet access
    */
    public Boolean wifiIsUsable() {
        // Searches the text form of the active network's capabilities for VALIDATED; null
        // capabilities give false.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities != null && networkCapabilities.toString().contains("VALIDATED")) {
            return true;
        }
        return false;
    }

    /**
     * Recursive: null input returns at once, a file is deleted, and each child of a directory is
     * visited. Directories themselves are left in place, so a wiped tree keeps its empty folders.
     * A null listFiles result stops that branch, and delete results are ignored.
     */
    private void deleteFile(File file) {
        if (file == null) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();

            if (childFiles == null) {
                return;
            }
            for (File f : childFiles) {
                deleteFile(f);
            }
        }
    }


    private void sendFormatCmd() {
        // The response only logs the send result; the outcome of the format arrives later as a
        // FORMAT notification.
        ClientManager.getClient().tryToFormatTFCard(new SendResponse() {
            @Override
            public void onResponse(Integer errorCode) {
                LogToFile.d(TAG, "Send_tryToFormatTFCard:" + errorCode);
            }
        });
    }

    private void sendMeterReset() {
        // Called only after a successful FORMAT notification; its result is logged and nothing
        // else.
        ClientManager.getClient().tryToResetDev(new SendResponse() {
            @Override
            public void onResponse(Integer errorCode) {
                LogToFile.d(TAG, "Send_tryToResetDev:" + errorCode);
            }
        });
    }

    private void showFormatDialog() {
        // A new dialog is built only when none is showing, so repeated taps reuse the open one.
        // Each call still raises curProgress and replaces the button listener.
        if (formatDialog == null || !formatDialog.isShowing()) {
            formatDialog = new FormatDialog(SettingActivity.this);
            formatDialog.show();
        }
        curProgress++;
        // Back presses cannot close the dialog; it closes only through Cancel, the watchdog
        // timeout, success, or onDestroy.
        formatDialog.setCancelable(false);
        formatDialog.setOnButtonClickListener(new FormatDialog.OnButtonClickListener() {
            @Override
            public void onButtonCancelClick() {
                // Cancel closes the dialog without sending any command or starting the watchdog.
                dismissDialog();

            }

            @Override
            public void onButtonConfirmClick() {
                // The dialog stays open after confirming, and the immediate tick starts the
                // 20-tick timeout.
                sendFormatCmd();
                handler.sendEmptyMessage(1);
            }
        });
    }

    private void dismissDialog() {
        // Does nothing when no dialog exists or it is already hidden, so the timeout, success and
        // destroy paths can all call it.
        if (formatDialog != null && formatDialog.isShowing()) {
            formatDialog.dismiss();
        }
    }

    private OnNotifyListener onNotifyResponse = new OnNotifyListener() {

        @Override
        public void onNotify(NotifyInfo notifyInfo) {
            LogToFile.d(TAG, "onNotify: " + notifyInfo);
            int errorType = notifyInfo.getErrorType();

            // Only a FORMAT topic with error type 0 counts as success; every other notification is
            // only logged.
            if (errorType == 0 && "FORMAT".equals(notifyInfo.getTopic())) {
                sendMeterReset();
                // This logs the numeric resource id, not the message text.
                LogToFile.d(TAG, "FORMAT_TF_CARD: " + R.string.format_TFC_card_successfully);
                // Notifications arrive on the client's thread, so the toast and dialog go to the UI
                // thread. The pending tick is removed so the timeout toast cannot follow.
                handler.removeMessages(1);
                runOnUiThread(() -> {
                    ToastUtil.showToastLong(R.string.format_TFC_card_successfully);
                    dismissDialog();
                });
            }
        }

    };
    /**
     * Each callback moves its toast to the UI thread. onFail treats its int as a string resource
     * id, used for both the log text and the toast; progress updates are ignored.
     */
    private UpdateProgressListener updateProgressListener = new UpdateProgressListener() {
        @Override
        public void onSuccess(int message) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogToFile.w(TAG, getString(R.string.file_transfer_succeeded));
                    ToastUtil.showToastShort(R.string.file_transfer_succeeded);
                }
            });
        }

        @Override
        public void onFail(int message) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogToFile.w(TAG, getString(message));
                    ToastUtil.showToastShort(message);
                }
            });
        }

        @Override
        public void onProgress(int progress) {

        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // Only what-10 messages are removed here, so a running format watchdog keeps ticking while
        // the screen is stopped.
        handler.removeMessages(10);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the dialog before the window goes away, then dropping the watchdog and the
        // listener, stops any late tick or notification from touching this finished activity.
        dismissDialog();
        handler.removeMessages(1);
        ClientManager.getClient().unregisterNotifyListener(onNotifyResponse);
    }
}
