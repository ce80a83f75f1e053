/*
 * Shows videos stored on the connected device or already saved on the phone, chosen with two tab
 * buttons, and downloads selected device videos as MP4 files. While the activity is resumed,
 * handler message 10 polls every 3 seconds. When getTCPTick is true, it fetches the device's JSON
 * file list on a worker thread, keeps the .AVI entries, sorts them, binds them to VideoListAdapter
 * and requests cover thumbnails in packs of 10. A download walks selectedVideoList by selectIndex:
 * downloadReady asks the device to start playback, the TIME_AXIS_PLAY notification opens a
 * PlaybackStream, the stream's packets are written to an output stream, and the finished AVI is
 * converted to MP4 with FFmpeg before the next file starts. Handler message 1 is a watchdog that
 * abandons the batch after 20 one-second checks in which curProgress did not grow. The download
 * callbacks share selectIndex, isDownloading, isTranscoder, isCancelDownload and
 * Utils.downloadVideoPath.
 */
package com.draritix.activity.dvr;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draritix.adapter.LocalVideoAdapter;
import com.draritix.adapter.VideoListAdapter;
import com.draritix.base.JCBaseActivity;
import com.draritix.bean.FileInfo;
import com.draritix.bean.ListInfoBean;
import com.draritix.bean.LocalListBean;
import com.draritix.bean.ThumbnailListBean;
import com.draritix.customview.ProgressPromptDialog;
import com.draritix.download.AbsOutputStream;
import com.draritix.download.OutputStreamFactory;
import com.draritix.download.VideoUtil;
import com.draritix.listener.OnRecordStateListener;
import com.draritix.thumbnail.DeviceThumbHelper;
import com.draritix.thumbnail.OnRequestListener;
import com.draritix.utils.ClientManager;
import com.draritix.utils.DeviceMediaListTask;
import com.draritix.utils.FFmpegVideoConverter;
import com.draritix.utils.LogToFile;
import com.draritix.utils.PathUtils;
import com.draritix.utils.PhotoAlbumUtils;
import com.draritix.utils.Utils;
import com.galrevan.ite.R;
import com.galrevan.ite.databinding.ActivityVideoListBinding;
import com.galrevan.ite.databinding.TitleLayoutBinding;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jieli.lib.dv.control.connect.response.SendResponse;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.model.MediaInfo;
import com.jieli.lib.dv.control.player.OnDownloadListener;
import com.jieli.lib.dv.control.player.PlaybackStream;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表界面
 */
public class VideoListActivity extends JCBaseActivity implements View.OnClickListener {
    private static final String TAG = "VideoListActivity";

    private ActivityVideoListBinding binding;
    private TitleLayoutBinding titleLayoutBinding;

    private List<String> localVideo;//本地列表的名字
    private List<ThumbnailListBean> flushThumbnailList = new ArrayList<>();//创建缩略图需要的文件
    private String videoTxt = null;//视频列表路径
    private LinearLayoutManager linearLayoutManager;
    /**
     * Index into selectedVideoList of the file being downloaded. downloadVideo ends the batch when
     * it equals the list size, and dismissDialogRestore sets it back to 0.
     */
    private int selectIndex = 0;
    private VideoListAdapter videoListAdapter;
    private boolean isMeter = true;//表机
    /**
     * Set to true only after a device list has been parsed and has at least one entry. The poll
     * clears it when getTCPTick turns false, so the list is fetched again once the connection
     * returns.
     */
    private boolean isGetList = false;//是否获取列表了
    /**
     * Only getPhoneList sets this, and nothing in the class sets it back to false. After the first
     * scan, the poll stops rescanning the phone directory, and only the phone tab button or a
     * delete rescans it.
     */
    private boolean isGetPhoneList = false;
    /**
     * Last parsed device list. It is written on the worker thread and read inside runOnUiThread.
     * If Gson throws, the assignment is skipped and the previous value stays.
     */
    private ListInfoBean ListBean = null;
    private Gson gson;
    /**
     * Sorted .AVI entries. Positions in this list are the adapter positions used for playback,
     * download selection and thumbnail indexes.
     */
    private List<ListInfoBean.FileListBean> sortMeterList;
    /**
     * Replaced by a new instance in downloadReady for every file. onNotifyResponse creates one
     * only when none exists, and onDestroy releases it.
     */
    private PlaybackStream mStreamPlayer;

    private ProgressPromptDialog progressPromptDialog;

    private int curProgress;//进度更新计数
    private int oldProgress;//上次检查时的进度更新计数
    private int cancelDownloadCount;//用于计时一定时间后没有进度就取消下载
    /**
     * Static, so it is shared by every instance of the activity. It stays null until an item is
     * tapped in selection mode, which makes bt_download return early before any selection has been
     * made.
     */
    private static List<ListInfoBean.FileListBean> selectedVideoList;
    /**
     * Device entries whose name contains ".AVI", in the order the device listed them. They are
     * passed to sortMeterList(...) before display.
     */
    private ArrayList<ListInfoBean.FileListBean> videoListBean;
    /**
     * Entry currently being downloaded. Its p, y, w, h and c fields configure the output stream in
     * createLocalOutputStream.
     */
    private ListInfoBean.FileListBean selectFileListBean;

    /**
     * 录像或下载对象输出流
     */
    private AbsOutputStream mRecordVideo;
    /**
     * Counts received packets whose type is not 1. A cancel during download releases the stream
     * only once this count reaches the media frame rate. Only onError resets it to 0.
     */
    private int enoughFrames = 0;
    /**
     * onNotifyResponse opens a playback stream only while this is true. A click on bt_download
     * sets it, and dismissDialogRestore clears it.
     */
    private boolean isDownloading = false;
    private int downloadMaxProgress;//控制进度条的最大值如果一个文件超过100的时候就重新计算进度条最大值

    /**
     * Start of the half-open range [thumbnailStartPosition, thumbnailEndPosition) of sortMeterList
     * covered by the current thumbnail pack.
     */
    private int thumbnailStartPosition = 0;
    private int thumbnailEndPosition = 0;
    /**
     * Number of packs requested since showVideoList last reset it. It is 1 after the first
     * getRequestPack call.
     */
    private int curPage = 0;
    private int eachPackThumbnailNum = 10;//每次拿10个缩略图
    /**
     * FileInfo batch handed to DeviceThumbHelper. It is rebuilt for every pack, in the same order
     * as flushThumbnailList.
     */
    private List<FileInfo> requestThumbnail = new ArrayList<>();
    /**
     * Total number of packs, the ceiling of sortMeterList.size() / 10. For example, 25 entries
     * give 3 packs.
     */
    private int allPack = 0;
    /**
     * Entry in flushThumbnailList that the next arriving thumbnail is paired with. Pairing relies
     * on thumbnails arriving in request order.
     */
    private int flushThumbnailPosition;
    private boolean isTranscoder = false;//是否正在转码
    /**
     * Cached .JPG thumbnails for the current direction, passed to LocalVideoAdapter.
     * getThumbnailList only appends to this list, and disconnectReset empties it.
     */
    private List<LocalListBean> localThumbnailList;

    /**
     * Main-thread handler with two loops: what 1 is the download watchdog, run every second, and
     * what 10 is the connection poll, run every 3 seconds. Background callbacks also post UI
     * updates through it with a 0 ms delay.
     */
    private Handler checkHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Every showProgressDialog call bumps curProgress. If the count has not grown
                    // since the previous tick, this tick counts as one idle second.
                    if (curProgress > oldProgress) {
                        cancelDownloadCount = 0;
                    } else {
                        cancelDownloadCount++;
                    }
                    oldProgress = curProgress;

                    LogToFile.d(TAG, "handleMessage: " + cancelDownloadCount);

                    // The first tick runs 2 seconds after the download starts and later ones run
                    // every second. Twenty idle ticks in a row, about 21 seconds with no progress,
                    // abandon the whole batch and clear the shared download name.
                    if (cancelDownloadCount >= 20) {
                        // Cleared so that a later recorder onStop or onCompletion is not handled
                        // as a user cancel.
                        isCancelDownload = false;

                        if (videoListAdapter != null) {
                            videoListAdapter.restoreDefaultMode();
                        }
                        dismissDialogRestore();
                        Utils.downloadVideoPath = "";
                        cancelDownloadCount = 0;
                        checkHandler.removeMessages(1);
                    } else {
                        checkHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                case 10:
                    // Returning here does not reschedule message 10, so polling stays stopped
                    // until onResume sends it again.
                    if (isGetServiceNull()) {
                        return;
                    } else {
                        // While getTCPTick is true, fetch the active tab's list if it has not been
                        // fetched yet. When it is false, drop the device entries and clear
                        // isGetList so the list is fetched again on reconnection.
                        if (phoneService.getTCPTick()) {
                            if (isMeter && !isGetList) {
                                getMeterList();
                            } else if (!isMeter && !isGetPhoneList) {
                                getPhoneList();
                            }
                            setConnectSelectedStatus(true, titleLayoutBinding.ivSocketStatus);
                        } else {
                            videoListBean.clear();
                            setConnectSelectedStatus(false, titleLayoutBinding.ivSocketStatus);
                            if (isMeter) {
                                isGetList = false;
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvVideo.setVisibility(View.GONE);
                            } else {
                                // The phone tab reads only local files, so it can be filled even
                                // without a connection.
                                if (!isGetPhoneList) {
                                    getPhoneList();
                                }
                            }
                        }
                        // Reschedules itself every 3 seconds. onStop removes the pending message.
                        checkHandler.sendEmptyMessageDelayed(10, 3 * 1000);
                    }
                    break;
            }
        }
    };

    /**
     * Device notifications. An error-free TIME_AXIS_PLAY while a download is in progress opens the
     * playback stream on Utils.dvrPort(2223) at the client's address. That stream then reports to
     * onDownloadListener, whose onStart begins recording.
     */
    private OnNotifyListener onNotifyResponse = new OnNotifyListener() {
        @Override
        public void onNotify(NotifyInfo notify) {
            notify.getErrorType();
            int errorType = notify.getErrorType();
            // Because downloadReady has just assigned mStreamPlayer, the null check below reuses
            // that instance, so the stream opened here is the one createLocalOutputStream binds
            // to.
            if (errorType == 0 && TextUtils.equals(notify.getTopic(), "TIME_AXIS_PLAY")) {
                if (isDownloading) {
                    if (mStreamPlayer == null) {
                        mStreamPlayer = new PlaybackStream();
                    }
                    mStreamPlayer.setOnDownloadListener(onDownloadListener);
                    mStreamPlayer.create(Utils.dvrPort(2223), ClientManager.getClient().getAddress(), 2);
                }
            }
        }
    };

    //上次刷新缩略图时的页码
    int flashPack = 0;

    /**
     * Registers for device notifications before any download can begin and reads the thumbnail
     * cache once. The device and phone lists are filled later by the poll that onResume starts.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setNoVideos(binding.tvNoData);
        setConnectSelectedStatus(false, titleLayoutBinding.ivSocketStatus);
        ClientManager.getClient().registerNotifyListener(onNotifyResponse);
        // Touches the thumbnail helper instance ahead of the first request. disconnectReset
        // destroys it.
        DeviceThumbHelper.getInstance();
        videoListBean = new ArrayList<>();

        getThumbnailList();
    }

    /**
     * The title binding is bound to the activity's own root, so its views belong to the same
     * inflated layout. This activity handles every button click through onClick.
     */
    @Override
    protected ViewBinding getLayout() {
        binding = ActivityVideoListBinding.inflate(getLayoutInflater());
        titleLayoutBinding = TitleLayoutBinding.bind(binding.getRoot());

        binding.btDownload.setOnClickListener(this);
        binding.btCancelDel.setOnClickListener(this);
        binding.btDeleteFile.setOnClickListener(this);
        binding.ivMeter.setOnClickListener(this);
        binding.ivPhone.setOnClickListener(this);
        binding.btSelectAll.setOnClickListener(this);
        titleLayoutBinding.ivBack.setOnClickListener(this);
        return binding;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the connection poll right away. onStop removes only message 10, so a running
        // download watchdog keeps going while the activity is stopped.
        checkHandler.sendEmptyMessage(10);
    }

    @Override
    protected void onStop() {
        super.onStop();
        checkHandler.removeMessages(10);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.bt_download) {
            if (selectedVideoList == null) {
                return;
            }

            // Drops selected entries the adapter already reports as local, matched by their time
            // name, so only missing files are fetched. If nothing is left, showProgressDialog
            // closes the dialog at once through dismissDialogRestore.
            selectedVideoList.removeIf(s -> videoListAdapter.isLocalVideo((s.getT())));
            showProgressDialog(0, 1);
            // The first watchdog tick is delayed by 2 seconds, giving the device time to respond
            // before idle seconds are counted.
            checkHandler.sendEmptyMessageDelayed(1, 2000);
            isDownloading = true;
            downloadVideo();

            // Hides the selection bar as soon as the batch starts. The download continues through
            // callbacks.
            restoreDefault();
        } else if (id == R.id.bt_cancelDel) {
            // Leaves selection mode on whichever adapter the active tab uses.
            if (isMeter) {
                restoreDefault();
                if (videoListAdapter != null) {
                    videoListAdapter.restoreDefaultMode();
                }
            } else {
                restoreDefault();
                if (localVideoAdapter != null) {
                    localVideoAdapter.restoreDefaultMode();
                }
            }
        } else if (id == R.id.iv_meter) {
            // Switching to the device tab shows the last fetched sortMeterList again without
            // asking the device.
            isMeter = true;
            restoreDefault();
            binding.ivMeter.setBackgroundResource(R.mipmap.main_keydown);
            binding.ivPhone.setBackgroundResource(R.mipmap.main_keyup);
            binding.tvPromptSlogan.setText(R.string.click_preview_and_press_and_hold_to_download);
            showVideoList();

        } else if (id == R.id.iv_phone) {
            // The phone tab rescans the download directory on every switch.
            isMeter = false;
            restoreDefault();
            binding.ivMeter.setBackgroundResource(R.mipmap.main_keyup);
            binding.ivPhone.setBackgroundResource(R.mipmap.main_keydown);
            binding.tvPromptSlogan.setText(R.string.click_preview_and_press_and_hold_to_delete);
            getPhoneList();
        } else if (id == R.id.bt_deleteFile) {//删除选中的文件
            // Deletes each selected MP4 from disk; a failed delete is only logged. getPhoneList
            // then rebuilds the list from the directory, so files that failed to delete show up
            // again.
            List<LocalListBean> selectedLocalVideos = localVideoAdapter.getSelectedLocalVideos();
            for (LocalListBean selectedLocalVideo : selectedLocalVideos) {
                String path = selectedLocalVideo.getPath();
                File file = new File(path);
                boolean delete = file.delete();
                if (delete) {
                    LogToFile.d(TAG, "onClick: delete true");
                } else {
                    LogToFile.d(TAG, "onClick: delete false");

                }
            }
            localListBeans.removeAll(selectedLocalVideos);
            restoreDefault();
            getPhoneList();
        } else if (id == R.id.bt_selectAll) {
            localVideoAdapter.setSelectAll();
        }
    }

    /**
     * Shows the empty view when there is no service or no connection. Direction 0 reads the list
     * under DCIM/1 and direction 1 the list under DCIM/3; any other direction keeps the previous
     * videoTxt.
     */
    private void getMeterList() {
        if (isGetServiceNull() || !phoneService.getTCPTick()) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvVideo.setVisibility(View.GONE);
            return;
        }

        if (Utils.direction == 0) {
            videoTxt = Utils.formatUrl("/storage/sd0/C/DCIM/1/vf_list.txt");
        } else if (Utils.direction == 1) {
            videoTxt = Utils.formatUrl("/storage/sd0/C/DCIM/3/vf_list.txt");
        }

        // The media list request runs on a worker thread. Its result is applied on the UI thread
        // through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceMediaListTask.getInstance().requestMediaFiles(videoTxt, new DeviceMediaListTask.OnResultCallback() {
                    @Override
                    public void onFailure(String msg) {
                        LogToFile.e(TAG, "onFailure: " + msg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LogToFile.d(TAG, "getMeterList: " + data);

                        // An empty response changes nothing, and isGetList stays false, so the
                        // next poll retries.
                        if (TextUtils.isEmpty(data)) return;

                        if (gson == null) {
                            gson = new Gson();
                        }

                        try {
                            ListBean = gson.fromJson(data, ListInfoBean.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            LogToFile.e(TAG, "GsonParseError:" + e.getMessage());
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoListBean.clear();
                                // An empty or unreadable list is not marked as fetched, so the 3 second
                                // poll keeps retrying.
                                if (ListBean == null || ListBean.getFile_list().size() == 0) {
                                    binding.tvNoData.setVisibility(View.VISIBLE);
                                    binding.rvVideo.setVisibility(View.GONE);
                                    return;
                                }

                                for (ListInfoBean.FileListBean fileListBean : ListBean.getFile_list()) {
                                    // The match is case-sensitive: an entry containing ".avi" in
                                    // lower case, or a ".JPG" entry, is skipped.
                                    if (fileListBean.getF().contains(".AVI")) {
                                        videoListBean.add(fileListBean);
                                    }
                                }

                                // Marked as fetched even when no .AVI entries were found, so the
                                // poll stops asking until the connection drops.
                                isGetList = true;
                                if (videoListBean.size() == 0) {
                                    binding.tvNoData.setVisibility(View.VISIBLE);
                                    binding.rvVideo.setVisibility(View.GONE);
                                    return;
                                } else {
                                    binding.tvNoData.setVisibility(View.GONE);
                                    binding.rvVideo.setVisibility(View.VISIBLE);
                                }

                                // The sorted order fixes the adapter positions and the order in
                                // which thumbnail packs are requested.
                                sortMeterList = sortMeterList(videoListBean);
                                showVideoList();

                            }
                        });
                    }
                });
            }
        }).start();
    }

    /**
     * Rebuilds the device list adapter with sortMeterList and the names of files already in the
     * front or rear video directory. The adapter uses those names to mark local copies. It then
     * resets thumbnail paging, requests the first pack and requests another each time scrolling
     * stops.
     */
    private void showVideoList() {
        if (Utils.direction == 0) {
            localVideo = getLocalVideo(PathUtils.frontVideoPath);
        } else if (Utils.direction == 1) {
            localVideo = getLocalVideo(PathUtils.rearVideoPath);
        }

        if (sortMeterList == null || sortMeterList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvVideo.setVisibility(View.GONE);
            return;
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvVideo.setVisibility(View.VISIBLE);
        }

        videoListAdapter = new VideoListAdapter(this, sortMeterList, localVideo);
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(this);
        }
        binding.rvVideo.setLayoutManager(linearLayoutManager);
        binding.rvVideo.setAdapter(videoListAdapter);
        videoListAdapter.setOnClickListener(new VideoListAdapter.OnClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Mode 0 is normal browsing: a tap plays the device file, passing its path f and
                // time t. In any other mode the tap changes the selection, and the adapter's
                // selection list is captured for bt_download.
                if (videoListAdapter.getMode() == 0) {
                    Intent intent = new Intent(VideoListActivity.this, PlayPhoneVideoActivity.class);
                    intent.putExtra("url", sortMeterList.get(position).getF());
                    intent.putExtra("time", sortMeterList.get(position).getT());
                    startActivity(intent);
                } else {
                    selectedVideoList = videoListAdapter.getSelectedVideoList();
                }
            }
        });

        // A long press enters selection mode. Only the download action is offered here; select-all
        // and delete apply only to the phone tab.
        videoListAdapter.setOnItemLongClickListener(new VideoListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick() {
                binding.llDelMode.setVisibility(View.VISIBLE);
                binding.btDownload.setVisibility(View.VISIBLE);
                binding.btSelectAll.setVisibility(View.GONE);
                binding.btDeleteFile.setVisibility(View.GONE);
            }
        });

        // Removes the listener left by a previous build, so only one listener advances curPage.
        // The paging counters restart for the new list.
        binding.rvVideo.clearOnScrollListeners();
        curPage = 0;
        flashPack = 0;
        thumbnailStartPosition = 0;
        thumbnailEndPosition = 0;
        flushThumbnailPosition = 0;
        binding.rvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getRequestPack();
                }
            }
        });

        getRequestPack();
    }

    /**
     * Advances one pack on each call. With 25 entries, allPack is 3 and the end position becomes
     * 10, 20 and then 25. A fourth call still adds to the end position but returns before any
     * request, so extra scroll-idle events do nothing. With 20 entries, allPack is 2 and the last
     * pack adds a full 10.
     */
    private void getRequestPack() {
        curPage++;

        int remainder = sortMeterList.size() % eachPackThumbnailNum;
        int i = sortMeterList.size() / eachPackThumbnailNum;

        if (remainder == 0) {
            allPack = i;
        } else {
            allPack = i + 1;
        }

        if (curPage < allPack) {
            thumbnailEndPosition += eachPackThumbnailNum;
        } else {
            if (remainder == 0) {
                thumbnailEndPosition += eachPackThumbnailNum;
            } else {
                thumbnailEndPosition += remainder;
            }
        }

        if (curPage > allPack) {
            return;
        }

        getThumbnail();
    }

    /**
     * Builds the request batch and the matching flushThumbnailList, which maps each request to its
     * adapter index and time name. savePictureToLocal uses that mapping to pair returned images
     * with rows.
     */
    private void getThumbnail() {
        if (flushThumbnailList == null) {
            flushThumbnailList = new ArrayList<>();
        }
        flushThumbnailList.clear();
        requestThumbnail.clear();
        for (int i = thumbnailStartPosition; i < thumbnailEndPosition; i++) {
            FileInfo fileInfo = new FileInfo();
            fileInfo.setPath(sortMeterList.get(i).getF());
            fileInfo.setCreateTime(sortMeterList.get(i).getT());
            fileInfo.setOffset(0);
            fileInfo.setVideo(true);
            requestThumbnail.add(fileInfo);

            ThumbnailListBean thumbnailListBean = new ThumbnailListBean();
            thumbnailListBean.setIndex(i);
            thumbnailListBean.setThumbnailPath(sortMeterList.get(i).getT());
            flushThumbnailList.add(thumbnailListBean);
        }
        // The start moves by a full pack even after a short last pack. This has no effect because
        // getRequestPack requests no further packs.
        thumbnailStartPosition += eachPackThumbnailNum;

        // onCompleted runs once per thumbnail, and the image is saved under a name derived from
        // the file's createTime. Adapter refreshes are posted to checkHandler, so they run on the
        // main thread.
        DeviceThumbHelper.getInstance().requestVideoCoverThumb(requestThumbnail, new OnRequestListener<FileInfo>() {
            @Override
            public void onStart() {
                LogToFile.d(TAG, "requestVideoCoverThumb: onStart");
            }

            @Override
            public void onCompleted(FileInfo fileInfo, byte[] data) {
                LogToFile.d(TAG, "requestVideoCoverThumb: onCompleted" + fileInfo.getCreateTime());
                savePictureToLocal(data, fileInfo.getCreateTime());
            }

            @Override
            public void onFailure(String message) {
                LogToFile.e(TAG, "requestVideoCoverThumb: onFailure" + message);
            }
        });
    }

    //这个是从缓存中读取的
    private void getThumbnailList() {
        // Reads the thumbnail cache for the current direction. Only names ending in upper-case
        // ".JPG" are listed.
        String path = "";
        if (Utils.direction == 0) {
            path = PathUtils.frontThumbUrlPath;
        } else if (Utils.direction == 1) {
            path = PathUtils.rearThumbUrlPath;
        }

        if (localThumbnailList == null) {
            localThumbnailList = new ArrayList<>();
        }

        File directory = new File(path);
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    if (name.endsWith(".JPG")) {
                        long length = file.length();
                        String path1 = file.getPath();

                        LocalListBean localListBean = new LocalListBean();
                        localListBean.setName(name);
                        localListBean.setLength(length);
                        localListBean.setPath(path1);
                        localThumbnailList.add(localListBean);
                    }
                }
            }
        }
    }

    /**
     * Pairs each arriving thumbnail with the next flushThumbnailList entry by arrival order. The
     * first arrival after curPage changes resets the pairing to 0. For example, once pack 2 is
     * requested, its first image pairs with entry 0, adapter index 10.
     */
    private void savePictureToLocal(byte[] bytes, String fileName) {
        if (flushThumbnailList == null || flushThumbnailList.size() == 0) {
            return;
        }
        if (curPage != flashPack) {
            flushThumbnailPosition = 0;
        }
        flashPack = curPage;

        String destinationPath = Utils.thumbnailName(fileName);
        File destFile = new File(destinationPath);

        int index = flushThumbnailList.get(flushThumbnailPosition).getIndex();

        saveThumbnail(index, bytes, destFile, flushThumbnailList.get(flushThumbnailPosition).getThumbnailPath());
        flushThumbnailPosition++;
    }

    /**
     * The stream is closed by try-with-resources. After a successful write, the refresh of that
     * row is posted to the main thread. A full refresh happens when the row index equals
     * flushThumbnailList.size() - 1, for example index 9 when a pack holds 10 entries.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void saveThumbnail(int position, byte[] bytes, File destDir, String path) {
        try (FileOutputStream fileOutputStream = new FileOutputStream(destDir)) {
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
            checkHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoListAdapter.notifyItemChanged(position);
                    if (position == flushThumbnailList.size() - 1) {
                        videoListAdapter.notifyDataSetChanged();
                    }
                }
            }, 0);
        } catch (IOException e) {
            // On a write failure, the error is logged and no row is refreshed.
            LogToFile.e(TAG, getString(R.string.thumbnail_save_local_failed) + ":" + e);
        }
    }

    private String downPath = "";

    /**
     * Drives the batch one file at a time. It runs again from the conversion success callback, 1
     * second after each file finishes. It stops when selectIndex reaches the list size. Otherwise
     * it records the current entry and its time name in Utils.downloadVideoPath, which later names
     * the AVI and MP4 files.
     */
    private void downloadVideo() {
        if (selectIndex == selectedVideoList.size()) {
            dismissDialogRestore();
            checkHandler.removeMessages(1);
            return;
        }

        if (selectedVideoList.size() == 0) {
            dismissDialogRestore();
            return;
        }

        File file;
        // Direction 0 uses the front directory; any other value, not only 1, uses the rear
        // directory.
        if (Utils.direction == 0) {
            file = new File(PathUtils.frontNewVideoPath + selectedVideoList.get(selectIndex).getT() + ".mp4");
            downPath = PathUtils.frontNewVideoPath + selectedVideoList.get(selectIndex).getT() + ".mp4";
        } else {
            file = new File(PathUtils.rearNewVideoPath + selectedVideoList.get(selectIndex).getT() + ".mp4");
            downPath = PathUtils.rearNewVideoPath + selectedVideoList.get(selectIndex).getT() + ".mp4";
        }

        // If the MP4 already exists, the device is not contacted. The index advances and the next
        // file is tried straight away.
        if (file.exists()) {
            videoListAdapter.notifyItemChanged(selectIndex);
            selectIndex++;
            downloadVideo();
            return;
        }

        selectFileListBean = selectedVideoList.get(selectIndex);
        Utils.downloadVideoPath = selectedVideoList.get(selectIndex).getT();
        downloadReady();
    }

    private void downloadReady() { //开始准备下载  选定下载的源  设定下载的时间
        mStreamPlayer = new PlaybackStream();
        // getD() is the duration used as the download length and progress base. A value that is
        // not an integer makes Integer.parseInt throw NumberFormatException, which is not caught
        // here.
        mStreamPlayer.setDownloadDuration(Integer.parseInt(selectedVideoList.get(selectIndex).getD()));
        downloadMaxProgress = Integer.parseInt(selectedVideoList.get(selectIndex).getD());
        progressPromptDialog.setProgressMax(downloadMaxProgress + 100);//进度条的最大值为视频时长+100
        // 设置需要下载的流  FileListBean的f值为文件路径
        ClientManager.getClient().tryToStartPlayback(selectedVideoList.get(selectIndex).getF(), 0, new SendResponse() {
            @Override
            public void onResponse(Integer integer) {
                LogToFile.d(TAG, "download----Video:" + integer);
            }
        });
    }

    /**
     * 开始录像-本地文件
     */
    private void startRecording() {
        // Runs from onDownloadListener.onStart. The output stream is built from selectFileListBean
        // and the current mStreamPlayer, so both must already belong to the file being downloaded.
        mRecordVideo = createLocalOutputStream();
        mRecordVideo.setOnRecordStateListener(new OnRecordStateListener() {
            @Override
            public void onPrepared() {
                LogToFile.d(TAG, "startRecording:onPrepared");
            }

            @Override
            public void onCompletion(String path) {
                // After a user cancel, completion is ignored, and the recorder's onStop handles
                // the cleanup.
                if (isCancelDownload) {
                    return;
                }

                File file = new File(path);
                if (file.exists()) {
                    // Renames the finished recording in its own directory to <time>.AVI. It then
                    // converts that file to <time>.mp4 in the front or rear directory for new
                    // videos.
                    File newFile = new File(path.replace(file.getName(), (Utils.downloadVideoPath + ".AVI")));
                    file.renameTo(newFile);
                    if (Utils.direction == 0) {
                        videoConverter(newFile.getPath(), PathUtils.frontNewVideoPath + Utils.downloadVideoPath + ".mp4");
                    } else if (Utils.direction == 1) {
                        videoConverter(newFile.getPath(), PathUtils.rearNewVideoPath + Utils.downloadVideoPath + ".mp4");
                    }
                }
                // The output paths have already been built from Utils.downloadVideoPath, so the
                // shared name can be cleared here.
                Utils.downloadVideoPath = "";
            }

            @Override
            public void onStop() {
                LogToFile.d(TAG, "startRecording:onStop");
                // On a user cancel, deletes <time>.AVI from the recording directory and ends the
                // batch.
                if (isCancelDownload) {
                    isCancelDownload = false;
                    deleteVideoFile(selectedVideoList.get(selectIndex).getT() + ".AVI");
                    dismissDialogRestore();
                }
            }

            @Override
            public void onError(String msg) {
                LogToFile.e(TAG, "startRecording:onError:" + msg);

            }
        });
        mRecordVideo.start();
    }

    /**
     * isTranscoder marks the conversion phase, so the dialog's cancel button stops FFmpeg instead
     * of the stream. Success moves to the next file and copies the MP4 to the gallery. An error
     * ends the whole batch.
     */
    private void videoConverter(String inputPath, String outPath) {
        LogToFile.d(TAG, "videoConverter---inputPath:" + inputPath);
        LogToFile.d(TAG, "videoConverter---outPath:" + outPath);

        isTranscoder = true;

        FFmpegVideoConverter.convertAviToMp4(inputPath, outPath, new FFmpegVideoConverter.ConversionListener() {
            @Override
            public void onConversionSuccess(String outputPath) {
                LogToFile.d(TAG, "FFmpegVideoConverter---onConversionSuccess:");
                isTranscoder = false;
                cancelDownloadCount = 0;
                selectIndex++;
                // The next file is started 1 second later through checkHandler, on the main
                // thread.
                checkHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        downloadVideo();
                    }
                }, 1000);
                File file = new File(outputPath);
                PhotoAlbumUtils.saveVideoToGallery(VideoListActivity.this, file, file.getName());
            }

            @Override
            public void onConversionProgress(int progress) {
                // Conversion progress is shifted by 100 so it follows the download range. For
                // example, 30 is shown as 130.
                int progress1 = progress + 100;
                LogToFile.d(TAG, "FFmpegVideoConverter---onConversionProgress:");
                checkHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showProgressDialog(progress1, 1);
                    }
                }, 0);
            }

            @Override
            public void onConversionError(String error) {
                isTranscoder = false;
                dismissDialogRestore();
                LogToFile.d(TAG, "FFmpegVideoConverter---onConversionError: " + error);
            }
        });
    }

    /**
     * 创建本地文件输出流
     */
    private AbsOutputStream createLocalOutputStream() {
        // Maps the device list fields p, y, w, h and c into a FileInfo. VideoUtil derives the
        // stream config from it, and the factory binds the result to mStreamPlayer.
        FileInfo fileInfo = new FileInfo();
        fileInfo.setFrameRate(selectFileListBean.getP());
        fileInfo.setType(selectFileListBean.getY());
        fileInfo.setWidth(selectFileListBean.getW());
        fileInfo.setHeight(selectFileListBean.getH());
        fileInfo.setCameraType(selectFileListBean.getC());
        AbsOutputStream.VideoConfig config = VideoUtil.getDownloadStreamConfig(fileInfo);
        return OutputStreamFactory.createOutputStream(mStreamPlayer, config);
    }

    /**
     * 下载回调
     */
    private final OnDownloadListener onDownloadListener = new OnDownloadListener() {
        @Override
        public void onStart() {
            startRecording();
        }

        // synchronized makes calls on this listener run one at a time, so writes to mRecordVideo
        // do not interleave. A failed write is only logged, and that packet is dropped.
        @Override
        public synchronized void onReceived(int type, byte[] data) {
            if (type != 1) {
                enoughFrames++;
            }
            if (mRecordVideo != null) {
                if (!mRecordVideo.write(type, data)) {
                    LogToFile.e(TAG, "onDownloadListener-----Write failed");
                }
            }
        }

        @Override
        public void onProgress(float progress) {
            // A fractional progress of 0.42 is shown as 42. Each call also bumps curProgress
            // through showProgressDialog, which keeps the watchdog from timing out.
            checkHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showProgressDialog((int) (progress * 100), 1);
                }
            }, 0);

        }


        @Override
        public void onStop() {
            LogToFile.w(TAG, "onDownloadListener: onStop");
            // Tells the device to change playback state and destroys the recorder.
            release();
        }

        @Override
        public void onError(int errorType, String msg) {
            LogToFile.e(TAG, "onDownloadListener: code:" + errorType + "-- message:" + msg);
            enoughFrames = 0;
            stopRecording();
            dismissDialogRestore();
            cancelDownloadCount = 0;
            checkHandler.removeMessages(1);
        }
    };

    /**
     * 释放资源
     */
    private void release() {
        // Asks the device to stop first and then destroys the local recorder.
        stopDownload();
        stopRecording();
    }

    /**
     * The recorder is destroyed only if one was created. The reference is kept, so a later call
     * destroys the same object again.
     */
    private void stopRecording() {
        if (mRecordVideo != null) {
            mRecordVideo.destroy();
        }
    }

    /**
     * 结束下载
     */
    private void stopDownload() {
        LogToFile.w(TAG, "stopDownload");
        // State 2 is sent to the device. Any response code other than 1 is logged as a failed
        // send.
        ClientManager.getClient().tryToChangePlaybackState(2, new SendResponse() {
            @Override
            public void onResponse(Integer errorCode) {
                if (errorCode != 1) {
                    LogToFile.e(TAG, "Send failed");
                }
            }
        });
    }

    /**
     * Creates a new dialog whenever none is showing. Each call bumps the watchdog counter, titles
     * the dialog with the current file's time and shows the position, such as "2/5" for the second
     * of five files. The cancel listener is installed again on every call.
     */
    private void showProgressDialog(int progress, int type) {
        if (progressPromptDialog == null || !progressPromptDialog.isShowing()) {
            progressPromptDialog = new ProgressPromptDialog(this);
            progressPromptDialog.show();
        }

        // An empty selection, for example after every chosen file was found locally, closes the
        // dialog instead of showing progress.
        if (selectedVideoList.size() == 0) {
            dismissDialogRestore();
            return;
        }

        curProgress++;

        progressPromptDialog.setCancelable(false);
        progressPromptDialog.setType(type);
        progressPromptDialog.setTitle(selectedVideoList.get(selectIndex).getT());

        progressPromptDialog.setMessage((selectIndex + 1) + "/" + selectedVideoList.size());
        if (downloadMaxProgress != 0) {
            downloadMaxProgress = downloadMaxProgress + 100;
            progress = progress % downloadMaxProgress;
            progressPromptDialog.setProgress(progress);
        }
        progressPromptDialog.setOnButtonCancelClickListener(new ProgressPromptDialog.OnButtonCancelClickListener() {
            @Override
            public void onButtonCancelClick() {
                // During conversion, cancel stops FFmpeg and ends the batch. During download, it
                // sets isCancelDownload and stops the stream only after at least one frame rate's
                // worth of packets has arrived. Otherwise only the flag is set, so a later
                // recorder completion is ignored.
                if (isTranscoder) {
                    FFmpegVideoConverter.cancelConversion();
                    dismissDialogRestore();
                } else {
                    isCancelDownload = true;
                    MediaInfo currentMediaInfo = mStreamPlayer.getCurrentMediaInfo();
                    if (currentMediaInfo != null && enoughFrames >= currentMediaInfo.getFrameRate()) {
                        release();
                        cancelDownloadCount = 0;
                    }
                }
                isTranscoder = false;
                checkHandler.removeMessages(1);
            }
        });
    }

    private List<LocalListBean> localListBeans;

    /**
     * Rescans the front or rear download directory and builds LocalVideoAdapter with the cached
     * thumbnails. Tapping in select mode 0 plays the file. A long press switches the bar to delete
     * and select-all.
     */
    private void getPhoneList() {
        if (Utils.direction == 0) {
            localListBeans = getLocalLeftData(PathUtils.frontNewVideoPath);
        } else if (Utils.direction == 1) {
            localListBeans = getLocalLeftData(PathUtils.rearNewVideoPath);
        }
        isGetPhoneList = true;

        if (localListBeans.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvVideo.setVisibility(View.GONE);
            return;
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvVideo.setVisibility(View.VISIBLE);
        }

        localVideoAdapter = new LocalVideoAdapter(this, localListBeans, localThumbnailList);
        localVideoAdapter.setOnItemLongClickListener(() -> {
            binding.llDelMode.setVisibility(View.VISIBLE);
            binding.btDownload.setVisibility(View.GONE);
            binding.btDeleteFile.setVisibility(View.VISIBLE);
            binding.btSelectAll.setVisibility(View.VISIBLE);
        });

        localVideoAdapter.setOnItemClickListener((s) -> {
            if (localVideoAdapter.getSelectMode() == 0) {
                Intent intent = new Intent(VideoListActivity.this, PlayLocalVideoActivity.class);
                intent.putExtra("url", localListBeans.get(s).getPath());
                intent.putExtra("name", localListBeans.get(s).getName());
                startActivity(intent);
            }
        });

        // Gets its own vertical layout manager, while the device tab reuses linearLayoutManager
        // across rebuilds.
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvVideo.setAdapter(localVideoAdapter);
    }

    private void dismissDialog() {
        if (progressPromptDialog != null && progressPromptDialog.isShowing()) {
            progressPromptDialog.dismiss();
        }
    }

    /**
     * Resets only the bottom bar's visibility; each adapter's selection mode is reset separately
     * by its caller.
     */
    public void restoreDefault() {
        binding.llDelMode.setVisibility(View.GONE);
        binding.btDeleteFile.setVisibility(View.VISIBLE);
        binding.btDownload.setVisibility(View.VISIBLE);
        binding.btSelectAll.setVisibility(View.VISIBLE);
    }

    /**
     * Ends a download batch: resets the index, the progress counter and isDownloading, clears the
     * selection, leaves device selection mode and closes the dialog. It does not remove the
     * watchdog message; callers that need that do it themselves.
     */
    private void dismissDialogRestore() {
        selectIndex = 0;
        curProgress = 0;
        isDownloading = false;
        selectedVideoList.clear();
        if (videoListAdapter != null) {
            videoListAdapter.restoreDefaultMode();
        }

        dismissDialog();
    }

    /**
     * Deletes a partial recording from the front or rear recording directory, which is not the MP4
     * output directory.
     */
    private void deleteVideoFile(String fileInfo) {
        if (Utils.direction == 0) {
            deleteFile(new File(PathUtils.frontVideoPath + fileInfo));
        } else if (Utils.direction == 1) {
            deleteFile(new File(PathUtils.rearVideoPath + fileInfo));
        }
    }

    private List<LocalListBean> localListBeanList;

    /**
     * Collects .mp4 files into a reused list and returns it sorted. The list is cleared only when
     * the directory can be listed, so a missing or unreadable directory returns the previous
     * contents.
     */
    public List<LocalListBean> getLocalLeftData(String path) {
        if (localListBeanList == null) {
            localListBeanList = new ArrayList<>();
        }

        File directory = new File(path);
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files == null) {
                return localListBeanList;
            }
            localListBeanList.clear();
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".mp4")) {
                    long length = file.length();
                    String path1 = file.getPath();

                    LocalListBean localListBean = new LocalListBean();
                    localListBean.setName(name);
                    localListBean.setLength(length);
                    localListBean.setPath(path1);
                    localListBeanList.add(localListBean);
                }
            }
            return sortList(localListBeanList);
        }
        return localListBeanList;
    }

    /**
     * Deletes a file, or every file under a directory recursively. The directories themselves are
     * left in place, and null does nothing.
     */
    private void deleteFile(File file) {
        if (file == null) {
            return;
        }
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return;
            }
            for (File file1 : files) {
                deleteFile(file1);
            }
        }
    }

    private List<String> localVideoNameList;//本地列表的名字

    /**
     * Appends the names of all entries, of any extension, in the directory to a reused list. The
     * list is not cleared between calls. VideoListAdapter uses these names to tell which device
     * videos are already local.
     */
    private List<String> getLocalVideo(String path) {
        if (localVideoNameList == null) {
            localVideoNameList = new ArrayList<>();
        }

        File directory = new File(path);
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files == null) {
                return localVideoNameList;
            }
            for (File file : files) {
                localVideoNameList.add(file.getName());
            }
        } else {
            return localVideoNameList;
        }
        return localVideoNameList;
    }

    private LocalVideoAdapter localVideoAdapter;

    /**
     * Stops the poll, unregisters the notification listener, empties every cached list, destroys
     * the thumbnail helper and clears isGetList.
     */
    private void disconnectReset() {
        checkHandler.removeMessages(10);
        ClientManager.getClient().unregisterNotifyListener(onNotifyResponse);
        if (localVideo != null) {
            localVideo.clear();
        }
        if (flushThumbnailList != null) {
            flushThumbnailList.clear();
        }
        if (videoListBean != null) {
            videoListBean.clear();
        }
        if (localListBeans != null) {
            localListBeans.clear();
        }
        if (localListBeanList != null) {
            localListBeanList.clear();
        }
        if (localVideoNameList != null) {
            localVideoNameList.clear();
        }

        if (localThumbnailList != null) {
            localThumbnailList.clear();
        }

        if (sortMeterList != null) {
            sortMeterList.clear();
        }

        flushThumbnailPosition = 0;
        DeviceThumbHelper.getInstance().destroy();
        isGetList = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The playback stream is released before the shared state is reset.
        if (mStreamPlayer != null) {
            mStreamPlayer.release();
            mStreamPlayer = null;
        }
        disconnectReset();
    }
}
