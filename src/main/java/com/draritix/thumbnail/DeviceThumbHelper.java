/*
 * Fetches video thumbnails from the connected device and delivers the image bytes to each caller's
 * listener. Requests go onto a VideoThumbQueueTask thread. That thread calls back here to send
 * either a cover request for the video files of a list or a frame request for the first file, and
 * a successful send stores the request as thumbRequest. A ready notification from the device opens
 * a VideoThumbnail connection. Each received frame is passed on unchanged for AVI paths or
 * converted to JPEG first, and every result or failure consumes the head of thumbRequest's list on
 * the HandlerUtil thread. When the connection completes, clear wakes the queue thread for the next
 * request.
 */
package com.draritix.thumbnail;

import android.text.TextUtils;

import com.draritix.bean.FileInfo;
import com.draritix.utils.ClientManager;
import com.draritix.utils.LogToFile;
import com.draritix.utils.Utils;
import com.jieli.lib.dv.control.connect.response.SendResponse;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.model.PictureInfo;
import com.jieli.lib.dv.control.player.OnCompletedListener;
import com.jieli.lib.dv.control.player.OnFrameListener;
import com.jieli.lib.dv.control.player.VideoThumbnail;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;
import com.jieli.media.codec.FrameCodec;
import com.jieli.media.codec.bean.MediaMeta;

import java.util.ArrayList;
import java.util.List;

/**
 * 来自设备端的视频封面管理
 */
@SuppressWarnings("unused")
public final class DeviceThumbHelper {
    private static final String tag = "DeviceThumbHelper";
    /**
     * Lazily created singleton. It is volatile so that the double-checked locking in getInstance
     * publishes a fully built helper. destroy resets it to null, so the next getInstance builds a
     * new helper.
     */
    private static volatile DeviceThumbHelper instance;

    @SuppressWarnings("all")
    public static DeviceThumbHelper getInstance() {
        // The outer test avoids locking once the helper exists. The inner test stops two threads
        // that both saw null from each building one.
        if (instance == null) {
            synchronized (DeviceThumbHelper.class) {
                if (instance == null) {
                    instance = new DeviceThumbHelper();
                }
            }
        }
        return instance;
    }

    private VideoThumbnail mVideoThumbnail;
    private FrameCodec mFrameCodec;
    /**
     * Request whose send was confirmed most recently. Frames, conversions and failures are matched
     * against the head of its list. It is written in send callbacks and read in listener callbacks
     * and posted runnables.
     */
    private ThumbRequest thumbRequest;
    private VideoThumbQueueTask videoThumbQueueTask;

    //Constructor, prepare and check something
    private DeviceThumbHelper() {
        // The constructor registers for notifications and starts the queue thread, so requests can
        // be added as soon as getInstance returns.
        prepare();
    }

    /**
     * Request thumbnail for one video
     * @param fileInfo FileInfo
     * @param listener OnRequestListener
     */
    public void requestVideoFrameThumb(FileInfo fileInfo, OnRequestListener<FileInfo> listener) {
        // A fresh mutable list is needed because each result removes the first entry.
        List<FileInfo> fileList = new ArrayList<>();
        fileList.add(fileInfo);
        // The true flag sends this request down handleFrameThumbRequest when the queue thread
        // takes it.
        ThumbRequest request = new ThumbRequest(fileList, true, listener);
        videoThumbQueueTask.add(request);
    }

    /**
     * Request thumbnail for one video
     * @param fileInfo FileInfo
     * @param listener OnRequestListener
     */
    public void requestVideoCoverThumb(FileInfo fileInfo, OnRequestListener<FileInfo> listener) {
        ArrayList<FileInfo> fileList = new ArrayList<>();
        fileList.add(fileInfo);
        requestVideoCoverThumb(fileList, listener);
    }

    /**
     * Request thumbnail for multiple video
     * @param list List of FileInfo that should request thumbnail
     * @param listener OnRequestListener
     */
    public void requestVideoCoverThumb(List<FileInfo> list, OnRequestListener<FileInfo> listener) {
        // The caller's list is stored without copying. Each completed or failed thumbnail removes
        // its first element, so the list shrinks while the request runs and must support remove.
        ThumbRequest request = new ThumbRequest(list, listener);
        LogToFile.i(tag, "requestVideoCoverThumb videoThumbQueueTask.add. isRunning="+ videoThumbQueueTask.isRunning());
        videoThumbQueueTask.add(request);
    }

    private void prepare() {
        // Ready notifications arrive through this listener and open the connection in
        // createConnection.
        ClientManager.getClient().registerNotifyListener(onNotifyResponse);
        if (mVideoThumbnail == null) {
            mVideoThumbnail = new VideoThumbnail();
        }
        if(mFrameCodec == null) {
            mFrameCodec = new FrameCodec();
        }
        // The queue thread passes each request it takes to requestRequestCallback. After a send it
        // waits until clear calls wake.
        videoThumbQueueTask = new VideoThumbQueueTask(requestRequestCallback);
        videoThumbQueueTask.start();
    }

    private void createConnection() {
        String address = ClientManager.getClient().getAddress();
        // If create fails, the connection is closed and create is tried once more. The listeners
        // are attached after either attempt.
        if(!mVideoThumbnail.create(Utils.dvrPort(2226), address)) {
            LogToFile.w(tag, "Close again");
            mVideoThumbnail.close();
            mVideoThumbnail.create(Utils.dvrPort(2226), address);
        }
        mVideoThumbnail.setOnFrameListener(onFrameReceivedListener);
        mVideoThumbnail.setOnCompletedListener(onCompletedListener);
        // onStart reaches a listener only if a confirmed send has already stored thumbRequest.
        if (thumbRequest != null && thumbRequest.listener != null) {
            thumbRequest.listener.onStart();
        }
    }

    //Set notify response listener, when notify state is 0, means device ready for request of thumbnail.
    private OnNotifyListener onNotifyResponse = new OnNotifyListener() {
        @Override
        public void onNotify(NotifyInfo info) {
            // Both topics work the same way: status "0" opens the connection, and any other status
            // is only logged. For this topic a null params map is treated as not ready.
            if ("MULTI_COVER_FIGURE".equals(info.getTopic())) {
                if (info.getParams() != null && "0".equals(info.getParams().get("status"))) {
                    LogToFile.w(tag, "-MULTI_VIDEO_COVER- ready "+ info);
                    createConnection();
                } else {
                    LogToFile.w(tag, "-MULTI_VIDEO_COVER- complete");
                }
            } else if ("THUMBNAILS".equals(info.getTopic())){
                if ("0".equals(info.getParams().get("status"))) {
                    LogToFile.w(tag, "-Frame THUMBNAILS- ready");
                    createConnection();
                } else {
                    LogToFile.w(tag, "-Frame THUMBNAILS- complete");
                }
            }
        }
    };

    //Requesting thumbnail from device, this callback will call from VideoThumbTask thread
    private final RequestCallback<ThumbRequest> requestRequestCallback = new RequestCallback<ThumbRequest>() {
        @Override
        public boolean onRequest(ThumbRequest request) {
            LogToFile.i(tag, "requestRequestCallback onRequest" + request.requestFrameThumb);
            // The boolean tells the queue thread whether to wait for clear. False means nothing
            // was sent, and the next request is taken at once.
            return request.requestFrameThumb ? handleFrameThumbRequest(request) : handleCoverThumbRequest(request);
        }
    };

    private boolean handleFrameThumbRequest(ThumbRequest request) {
        synchronized (this) {
            // A null or empty list returns false, so the queue thread moves on without waiting.
            if (request == null || request.list == null || request.list.size() <= 0) {
                return false;
            }
            LogToFile.i(tag, "handleFrameThumbRequest");
            // Only the first file's path and offset are sent. One frame result is then expected
            // for it.
            FileInfo fileInfo = request.list.get(0);
            ClientManager.getClient().tryToRequestVideoContentThumbnail(
                    fileInfo.getPath(), fileInfo.getOffset(), 1000, 1,new SendResponse() {
                @Override
                public void onResponse(Integer status) {
                    // Any status other than 1 is a failed send. clear then closes the connection
                    // and wakes the waiting queue thread, and thumbRequest keeps its earlier
                    // value.
                    if (status != 1) {
                        LogToFile.e(tag, "Send failed");
                        clear();
                        return;
                    }
                    thumbRequest = request;
                }
            });
        }
        // Returns true once the send is issued, before its response arrives, so the queue thread
        // waits.
        return true;
    }

    private boolean handleCoverThumbRequest(ThumbRequest request) {
        //Create connection and start to request thumbnail one by one from device
        synchronized (this) {
            List<String> pathList = new ArrayList<>();
            // Non-video entries are left out of the paths sent to the device but stay in
            // request.list.
            for (FileInfo info : request.list) {
                if (!info.isVideo()) {
                    continue;
                }
                pathList.add(info.getPath());
            }
            LogToFile.i(tag, "handleRequest:" + pathList.size());
            // With no video paths nothing is sent and false is returned. For example, a list of
            // three photos gives an empty pathList.
            if (pathList.size() > 0) {
                ClientManager.getClient().tryToRequestVideoCover(pathList, new SendResponse() {
                    @Override
                    public void onResponse(Integer status) {
                        if (status != 1) {
                            LogToFile.e(tag, "Send failed");
                            clear();
                            return;
                        }
                        LogToFile.e(tag, "Send OK");
                        thumbRequest = request;
                    }
                });
                return true;
            }
        }
        return false;
    }

    //Get thumbnail image from device
    private final OnFrameListener onFrameReceivedListener = new OnFrameListener() {
        @Override
        public void onFrame(byte[] data, PictureInfo mediaInfo) {
            // Missing bytes or info count as a failure, which drops the head file of the current
            // request.
            if (data == null || mediaInfo == null) {
                LogToFile.e(tag, "onFrame: object is null");
                onFailureCallback("Received frame error");
                return;
            }
            String path = mediaInfo.getPath();
            LogToFile.i(tag, "onFrameReceivedListener: mediaInfo =" + mediaInfo.toString());
            // For paths ending in .AVI or .avi, the received bytes go to the listener without
            // conversion. Other paths need JPEG conversion.
            if(!TextUtils.isEmpty(path) && (path.endsWith(".AVI") || path.endsWith(".avi"))) {
                onCompleteCallback(data);
                return;
            }
            int width = mediaInfo.getWidth();
            int height = mediaInfo.getHeight();
            // Conversion needs positive dimensions. For example, a 0x720 frame fails here and the
            // head file is dropped.
            if (width <= 0 || height <=0) {
                LogToFile.e(tag, "Error:width&height="+ width + " + " + height);
                onFailureCallback("The width and height of frame incorrect");
                return;
            }
            mFrameCodec.setOnFrameCodecListener(onFrameCodecListener);
            //Convert the frame to JPEG; the result is delivered to onFrameCodecListener
            if(!mFrameCodec.convertToJPG(data, width, height, path)) {
                // A false return is only logged here and does not call onFailureCallback.
                LogToFile.e(tag, "-convertToJPG- fail!!");
            } else {
                LogToFile.i(tag, "-convertToJPG- success");
            }
        }
    };

    //When current connection complete, close it.
    private final OnCompletedListener onCompletedListener = () -> {
        // clear closes the connection and lets the queue thread take the next request.
        LogToFile.i(tag, "Receive data from device completed...");
        clear();
    };

    //Notify from converting image format, success or fail
    private final FrameCodec.OnFrameCodecListener onFrameCodecListener = new FrameCodec.OnFrameCodecListener() {
        @Override
        public void onCompleted(byte[] bytes, MediaMeta mediaMeta) {
            onCompleteCallback(bytes);
        }

        @Override
        public void onError(String error) {
            onFailureCallback(error);
        }
    };

    /**
     * Results match files by order, not by path: with a list [a, b], the first image goes to a and
     * the second to b. The list is checked here and again inside the runnable, because earlier
     * posted runnables may have emptied it by then.
     */
    private void onCompleteCallback(byte[] bytes) {
        if (thumbRequest != null && thumbRequest.list.size() > 0) {
            HandlerUtil.post(new Runnable() {
                @Override
                public void run() {
                    if (thumbRequest != null && thumbRequest.list.size() > 0) {
                        FileInfo fileInfo = thumbRequest.list.remove(0);
                        thumbRequest.listener.onCompleted(fileInfo, bytes);
                    } else {
                        LogToFile.e(tag, "thumbRequests is null");
                    }
                }
            });
        } else {
            LogToFile.e(tag, "thumbRequests is null!!");
        }
    }

    /**
     * A failure removes the head of the list, so the next image delivered is matched to the
     * next file.
     */
    private void onFailureCallback(final String error) {
        // Nothing is posted when there is no current request or listener. Inside the runnable the
        // head file is removed before onFailure, so the next image matches the next file.
        if (thumbRequest != null && thumbRequest.listener != null) {
            HandlerUtil.post(new Runnable() {
                @Override
                public void run() {
                    if (thumbRequest != null && thumbRequest.list.size() > 0) {
                        thumbRequest.list.remove(0);
                    }
                    if (thumbRequest != null && thumbRequest.listener != null) {
                        thumbRequest.listener.onFailure(error);
                    }
                }
            });
        }
    }

    /**
     * thumbRequest is left set, so results that arrive late still go to its listener.
     */
    public void clear() {
        if(mVideoThumbnail != null) {
            mVideoThumbnail.close();
        }
        if (videoThumbQueueTask != null) {
            videoThumbQueueTask.wake();
        }
    }

    public void destroy() {
        LogToFile.i(tag, "destroy.... ");
        if (videoThumbQueueTask != null) {
            // Stops the queue thread first so no further request is sent. Then it releases the
            // connection and codec, unregisters notifications and clears the singleton.
            videoThumbQueueTask.stopRunning();
            videoThumbQueueTask = null;
        }
        if (mVideoThumbnail != null) {
            mVideoThumbnail.release();
            mVideoThumbnail = null;
        }
        if (mFrameCodec != null) {
            mFrameCodec.setOnFrameCodecListener(null);
            mFrameCodec.destroy();
            mFrameCodec = null;
        }
        ClientManager.getClient().unregisterNotifyListener(onNotifyResponse);
        instance=null;
    }
}
