/*
 * Fetches a media list over HTTP on one background thread and hands the text back through
 * OnResultCallback. requestMediaFiles puts the path in a Bundle and the callback in Message.obj,
 * then posts the message with a 200 ms delay to a Handler bound to this thread's looper.
 * handleMessage unpacks the message and calls tryToDownload, which passes the request to
 * HttpManager.downloadFile. Most results arrive on OkHttp's callback thread; an empty path fails
 * on this handler thread instead. quit drops pending messages and clears the singleton, so a later
 * getInstance builds and starts a fresh thread.
 */
package com.draritix.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DeviceMediaListTask extends HandlerThread implements Handler.Callback {
    private static final String TAG = "DeviceMediaListTask";
    private static DeviceMediaListTask instance;
    private static int MSG_REQUEST_DEVICE_MEDIA_LIST = 1;
    private static final String FILE_PATH = "file_path";

    private Handler mWorkerHandler;

    /**
     * Double-checked locking creates the instance once, and because the constructor starts the
     * thread, the first call also starts the worker.
     */
    public static DeviceMediaListTask getInstance() {
        if (instance == null) {
            synchronized (DeviceMediaListTask.class) {
                if (instance == null) {
                    instance = new DeviceMediaListTask();
                }
            }
        }
        return instance;
    }

    /**
     * start() must run before getLooper(), because the looper exists only once the thread is
     * running; getLooper blocks until it is ready.
     */
    private DeviceMediaListTask() {
        super(TAG);
        start();
        mWorkerHandler = new Handler(getLooper(), this);
    }

    @Override
    public boolean quit() {
        // Removing queued messages means pending requests never reach handleMessage, so their
        // callbacks never fire.
        if (mWorkerHandler != null) {
            mWorkerHandler.removeCallbacksAndMessages(null);
        }
        // With the handler nulled, later requestMediaFiles calls on this object only log.
        mWorkerHandler = null;
        instance = null;
        return super.quit();
    }

    @Override
    public boolean handleMessage(Message msg) {
        Bundle data = msg.getData();


        LogToFile.e(TAG, "handleMessage: "+data );
        // Only request messages carry a path; any other what value falls through and returns
        // false.
        if (msg.what == MSG_REQUEST_DEVICE_MEDIA_LIST) {
            if (data == null) {
                return false;
            }
            // A missing key yields "", which tryToDownload reports as "path is empty".
            String filePath = data.getString(FILE_PATH, "");
            OnResultCallback onResultCallback = (OnResultCallback) msg.obj;
            tryToDownload(filePath, onResultCallback);
        }
        return false;
    }

    private void tryToDownload(String fileResponsePath, OnResultCallback callback) {
        // Checked here because HttpManager.downloadFile returns silently on an empty path, and the
        // callback would otherwise never be called.
        if (TextUtils.isEmpty(fileResponsePath)) {
            if (callback != null) {
                callback.onFailure("path is empty");
            }
            return;
        }
        HttpManager.downloadFile(fileResponsePath, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
               if (callback!=null) {
                   callback.onFailure(e.getMessage());
               }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LogToFile.e(TAG, "onResponse" + response.code());
                // Only status 200 counts. For example, a 404 reports "Media list is empty", while
                // a 200 with an empty body reports "Fail to download:200".
                if (response.code() == 200) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // bytes() reads the whole body into memory, and new String decodes it with
                        // the platform default charset.
                        String str = new String(body.bytes());
                        if (!TextUtils.isEmpty(str)) {
                            if (callback!=null) {
                                callback.onSuccess(str);
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailure("Fail to download:"+response.code());
                            }
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure("Media list is empty");
                    }
                }
                // Closing releases the connection after the callback has run.
                response.close();
            }
        });
    }

    public void requestMediaFiles(String filePath, OnResultCallback callback) {
        if (mWorkerHandler != null) {
            Message obtain = Message.obtain();
            obtain.what = MSG_REQUEST_DEVICE_MEDIA_LIST;
            obtain.obj = callback;
            Bundle bundle = new Bundle();
            bundle.putString(FILE_PATH, filePath);
            obtain.setData(bundle);
            // Posting instead of calling inline lets this method return at once. The callback
            // travels as msg.obj and the path travels in the Bundle.
            mWorkerHandler.sendMessageDelayed(obtain, 200);
        } else {
            LogToFile.e(TAG, "requestMediaFiles: ");
        }
    }

    public interface OnResultCallback {

        void onSuccess(String mediaJSONResult);

        void onFailure(String message);
    }
}
