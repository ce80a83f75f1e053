/*
 * Shows the camera device's photo list and the phone's downloaded copies in one RecyclerView,
 * switching between them with two tab buttons. A handler polls the connection every 3 seconds: the
 * device list is fetched on a background thread, filtered to JPG entries and sorted, and the local
 * folder names are passed alongside so the adapter can tell which photos are already on the phone.
 * Tapping a device photo, or picking several after a long press, feeds selectedPictureList, which
 * downloadPicture walks one file at a time through selectIndex, updating a progress dialog and
 * saving each finished file to the gallery. In phone mode, a long press enters a selection mode
 * for deleting local files, and a tap opens a full-screen preview.
 */
package com.draritix.activity.dvr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.draritix.adapter.LocalPictureAdapter;
import com.draritix.adapter.PictureAdapter;
import com.draritix.base.JCBaseActivity;
import com.draritix.bean.ListInfoBean;
import com.draritix.bean.LocalListBean;
import com.draritix.customview.ProgressPromptDialog;
import com.draritix.thumbnail.DeviceThumbHelper;
import com.draritix.utils.DeviceMediaListTask;
import com.draritix.utils.DownloadOkhttp3;
import com.draritix.utils.LogToFile;
import com.draritix.utils.PathUtils;
import com.draritix.utils.PhotoAlbumUtils;
import com.draritix.utils.ToastUtil;
import com.draritix.utils.Utils;
import com.galrevan.ite.R;
import com.galrevan.ite.databinding.ActivityPictureBinding;
import com.galrevan.ite.databinding.TitleLayoutBinding;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看车机照片界面
 */
public class PictureActivity extends JCBaseActivity implements View.OnClickListener {

    private static final String TAG = "PictureActivity";

    private ActivityPictureBinding binding;
    private TitleLayoutBinding titleLayoutBinding;
    /**
     * Device entries from the last parsed list whose name contains ".JPG", before sorting.
     */
    private List<ListInfoBean.FileListBean> pictureList;
    /**
     * Device photos queued for download; downloadPicture reads it by selectIndex, and
     * dismissDialogRestore empties it when a run ends.
     */
    private List<ListInfoBean.FileListBean> selectedPictureList;
    private PictureAdapter PictureListAdapter;
    private ProgressPromptDialog progressPromptDialog;
    private Gson gson;
    private List<LocalListBean> localListBeanList;
    private List<LocalListBean> localListBeans;
    private List<String> localPictureNameList;
    /**
     * Position in selectedPictureList of the file being downloaded now; it is reset to 0 whenever
     * a run finishes, fails, is cancelled or stalls.
     */
    private int selectIndex = 0;
    private LocalPictureAdapter localPictureAdapter;
    private List<LocalListBean> selectedLocalListBeans;
    private List<String> localPicture;
    private String pictureTxt = null;
    /**
     * True while the device tab is shown, false for the phone tab; it decides which list the
     * polling handler reloads.
     */
    private boolean isMeter = true;
    /**
     * Sorted copy of pictureList; this, not pictureList, is what the device adapter displays and
     * what single taps index into.
     */
    private List<ListInfoBean.FileListBean> sortMeterList;
    /**
     * Set once a device list has been parsed with at least one entry, so the poll does not refetch
     * on every tick; disconnectReset clears it.
     */
    private boolean isGetList;
    /**
     * Makes the disconnect branch reset and reload only once per lost connection; a successful
     * tick clears it again.
     */
    private boolean isDisconnectShown;
    /**
     * Counts showProgressDialog calls; the watchdog in message 1 compares it with oldProgress to
     * detect a stalled download.
     */
    private int curProgress;
    private int oldProgress;
    /**
     * Number of consecutive one-second watchdog ticks with no new progress.
     */
    private int cancelDownloadCount;

    private Handler checkHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Connection poll, first posted from onResume and re-posted at the end of every
                // run, so it keeps going every 3 s until onStop removes it.
                case 10:
                    //检查连接状态
                    if (!isGetServiceNull() && phoneService.getTCPTick()) {
                        // Only the first successful tick after a reset fetches the device list; a
                        // failed or empty fetch leaves isGetList false, so the next tick tries
                        // again.
                        if (!isGetList) {
                            if (isMeter) {
                               getMeterList();
                            }
                        }
                        isDisconnectShown = false;
                        setConnectSelectedStatus(true,titleLayoutBinding.ivSocketStatus);
                    } else {
                        pictureList.clear();
                        setConnectSelectedStatus(false,titleLayoutBinding.ivSocketStatus);
                        // The first tick after losing the connection wipes cached lists and
                        // redraws the current tab; later disconnected ticks only clear
                        // pictureList.
                        if (!isDisconnectShown) {
                            isDisconnectShown = true;
                            disconnectReset();
                            if (isMeter) {
                                getMeterList();
                            } else {
                                getPhoneList();
                            }
                        }
                    }
                    // Re-posted here because disconnectReset removes pending poll messages;
                    // without this line polling would stop after the first disconnect.
                    checkHandler.sendEmptyMessageDelayed(10, 3000);
                    break;
                // Stall watchdog running once a second: any rise in curProgress resets the count;
                // 20 ticks in a row with none (about 20 s) drops the adapter's selection mode and
                // stops the watchdog.
                case 1:
                    //中断下载
                    if (curProgress > oldProgress) {
                        cancelDownloadCount = 0;
                    } else {
                        cancelDownloadCount++;
                    }
                    oldProgress = curProgress;
                    LogToFile.d(TAG, "handleMessage: " + cancelDownloadCount);
                    if (cancelDownloadCount >= 20) {//20s
                        if (PictureListAdapter != null) {
                            PictureListAdapter.restoreDefaultMode();
                        }
                        selectIndex = 0;
                        cancelDownloadCount = 0;
                        checkHandler.removeMessages(1);
                    } else {
                        checkHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and titleLayoutBinding are read right after super.onCreate, so they must already
        // have been set through getLayout by then.
        super.onCreate(savedInstanceState);
        pictureList = new ArrayList<>();
        selectedPictureList = new ArrayList<>();
        setNoPhotos(binding.tvNoData);
        setConnectSelectedStatus(false,titleLayoutBinding.ivSocketStatus);
        // Utils.direction 0 picks the front-labelled title and folders, 1 the rear; this file has
        // no branch for other values.
        if (Utils.direction == 0) {
            titleLayoutBinding.tvDirection.setText(R.string.front_vision);
        } else if (Utils.direction == 1) {
            titleLayoutBinding.tvDirection.setText(R.string.rear_vision);
        }
    }

    @Override
    protected ViewBinding getLayout() {
        // Builds the view binding and registers this activity as the click handler for every
        // action button; the title bar binding is bound to the same root view.
        binding = ActivityPictureBinding.inflate(getLayoutInflater());
        titleLayoutBinding = TitleLayoutBinding.bind(binding.getRoot());
        //下载
        binding.btDownload.setOnClickListener(this);
        //取消删除
        binding.btCancelDel.setOnClickListener(this);
        //删除本地文件
        binding.btDeleteFile.setOnClickListener(this);
        //车机图片
        binding.ivMeter.setOnClickListener(this);
        //手机图片
        binding.ivPhone.setOnClickListener(this);
        //本地显示图片
        binding.imShowPicture.setOnClickListener(this);
        //全选
        binding.btSelectAll.setOnClickListener(this);
        titleLayoutBinding.ivBack.setOnClickListener(this);
        return binding;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatches by view id; switching tabs always calls restoreDefault first, so a half-open
        // selection bar from the other tab is hidden.
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.iv_meter) {
            isMeter = true;
            restoreDefault();
            binding.tvPromptSlogan.setText(R.string.click_download_and_press_and_hold_to_download);
            // Redraws from the cached sortMeterList rather than refetching; a new fetch happens
            // only through the poll.
            showPictureList();
            binding.ivMeter.setBackgroundResource(R.mipmap.main_keydown);
            binding.ivPhone.setBackgroundResource(R.mipmap.main_keyup);
        } else if (id == R.id.iv_phone) {
            isMeter = false;
            restoreDefault();
            binding.tvPromptSlogan.setText(R.string.click_preview_and_press_and_hold_to_delete);
            getPhoneList();
            binding.ivMeter.setBackgroundResource(R.mipmap.main_keyup);
            binding.ivPhone.setBackgroundResource(R.mipmap.main_keydown);
        } else if (id == R.id.bt_deleteFile) {
            // Deletes each selected file from disk (success is only logged), drops the entries
            // from the shown list, then reloads the list from the folder so the view matches what
            // is actually left.
            selectedLocalListBeans = localPictureAdapter.getSelectedLocalPictures();
            for (LocalListBean localListBean : selectedLocalListBeans) {
                String path = localListBean.getPath();
                File file = new File(path);
                boolean delete = file.delete();
                if (delete) {
                    LogToFile.d(TAG, "onClick: delete true");
                } else {
                    LogToFile.d(TAG, "onClick: delete false");
                }
            }
            localListBeans.removeAll(selectedLocalListBeans);
            restoreDefault();
            getPhoneList();
        } else if (id == R.id.bt_download) {
            // Shows the dialog at 0 % before the first progress callback, then starts downloading
            // the multi-select queue and hides the selection bar.
            if (selectedPictureList != null) {
                showProgressDialog(0,3);
                downloadPicture();
                restoreDefault();
            }
        } else if (id == R.id.bt_cancelDel) {
            // Cancel leaves selection mode on whichever adapter belongs to the current tab.
            if (isMeter) {
                restoreDefault();
                if (PictureListAdapter != null) {
                    PictureListAdapter.restoreDefaultMode();
                }
            } else {
                restoreDefault();
                if (localPictureAdapter != null) {
                    localPictureAdapter.restoreDefaultMode();
                }
            }
        } else if (id == R.id.imShowPicture) {
            binding.imShowPicture.setVisibility(View.GONE);
        } else if (id == R.id.bt_selectAll) {
            localPictureAdapter.setSelectAll();
        }
    }

    //获取车机图片列表
    private void getMeterList() {
        // Without a service or a live TCP link the empty view is shown and no request is made; the
        // poll will call again.
        if (isGetServiceNull() || !phoneService.getTCPTick()) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvPicture.setVisibility(View.GONE);
            return;
        }
        // The list file's path differs only in the DCIM subfolder, 1 for front and 3 for rear; if
        // direction is neither, the previous pictureTxt is reused.
        if (Utils.direction == 0) {
            pictureTxt = Utils.formatUrl("/storage/sd0/C/DCIM/1/vf_list.txt");
        } else if (Utils.direction == 1) {
            pictureTxt = Utils.formatUrl("/storage/sd0/C/DCIM/3/vf_list.txt");
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The request runs off the UI thread; failures are only logged, leaving isGetList
                // false so the poll retries.
                DeviceMediaListTask.getInstance().requestMediaFiles(pictureTxt, new DeviceMediaListTask.OnResultCallback() {
                    @Override
                    public void onFailure(String message) {
                        LogToFile.e(TAG, "onFailure: " + message);
                    }

                    @Override
                    public void onSuccess(final String result) {
                        LogToFile.d(TAG, "getPictureList_onSuccess: " + result);
                        // Parsing happens on the worker thread, while every list and view change
                        // is posted to the UI thread, so pictureList is only touched there.
                        if (!TextUtils.isEmpty(result)) {
                            if (gson == null) {
                                gson = new Gson();
                            }
                            //解析出来的车机文件列表
                            final ListInfoBean pictureListBean = gson.fromJson(result, ListInfoBean.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pictureList.clear();
                                    // An empty file_list returns before isGetList is set, so an
                                    // empty device listing is requested again on the next poll.
                                    if (pictureListBean == null || pictureListBean.getFile_list().size() == 0) {
                                        binding.tvNoData.setVisibility(View.VISIBLE);
                                        binding.rvPicture.setVisibility(View.GONE);
                                        return;
                                    }
                                    for (ListInfoBean.FileListBean fileListBean : pictureListBean.getFile_list()) {
                                        // The match is a case-sensitive contains, so "a.JPG" is
                                        // kept but "a.jpg" is dropped.
                                        if (fileListBean.getF().contains(".JPG")) {
                                            pictureList.add(fileListBean);
                                        }
                                    }
                                    if (pictureList == null || pictureList.size() == 0) {
                                        binding.tvNoData.setVisibility(View.VISIBLE);
                                        binding.rvPicture.setVisibility(View.GONE);
                                        isGetList = true;
                                        return;
                                    }
                                    binding.tvNoData.setVisibility(View.GONE);
                                    binding.rvPicture.setVisibility(View.VISIBLE);
                                    isGetList = true;
                                    //对获取的车机图片按时间排序
                                    sortMeterList = sortMeterList(pictureList);
                                    showPictureList();
                                }
                            });
                        }
                    }
                });
            }
        }).start();
    }

    private void showPictureList() {
        // Re-reads the matching local folder each time, so the adapter's already-downloaded marks
        // reflect files saved since the last draw.
        if (Utils.direction == 0) {
            localPicture = getLocalPicture(PathUtils.frontPicturePath);
        } else if (Utils.direction == 1) {
            localPicture = getLocalPicture(PathUtils.rearPicturePath);
        }
        if (sortMeterList == null || sortMeterList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvPicture.setVisibility(View.GONE);
            return;
        }
        binding.tvNoData.setVisibility(View.GONE);
        binding.rvPicture.setVisibility(View.VISIBLE);
        // A new adapter is created on every call, so any earlier selection state is lost and the
        // listeners below are attached again.
        PictureListAdapter = new PictureAdapter(PictureActivity.this, sortMeterList, localPicture);
        binding.rvPicture.setLayoutManager(new LinearLayoutManager(PictureActivity.this));
        binding.rvPicture.setAdapter(PictureListAdapter);
        PictureListAdapter.setOnClickListener(new PictureAdapter.OnClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Mode 0 is normal browsing: one tap queues that photo and starts downloading it
                // at once; in any other mode the tap only refreshes the selection from the
                // adapter.
                if (PictureListAdapter.getMode() == 0) {
                    selectedPictureList.add(sortMeterList.get(position));
                    showProgressDialog(0,3);
                    downloadPicture();
                } else {
                    selectedPictureList = PictureListAdapter.getSelectedPictureList();
                }
            }
        });

        // Long press opens the selection bar in download form: delete and select-all hidden,
        // download visible.
        PictureListAdapter.setOnItemLongClickListener(new PictureAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick() {
                //设置界面的布局显示效果
                binding.llDelMode.setVisibility(View.VISIBLE);
                binding.btDeleteFile.setVisibility(View.GONE);
                binding.btSelectAll.setVisibility(View.GONE);
                binding.btDownload.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Returns the names of every entry in the folder, without filtering by extension; the same
     * list object is cleared and refilled on each call, so earlier references to it see the new
     * contents.
     */
    private List<String> getLocalPicture(String path) {
        if (localPictureNameList == null) {
            localPictureNameList = new ArrayList<>();
        }
        localPictureNameList.clear();
        File file = new File(path);
        // A missing folder, a plain file, or a listFiles failure (null) all give an empty list
        // instead of an error.
        if (!file.exists() || !file.isDirectory()) {
            return localPictureNameList;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return localPictureNameList;
        }
        String name;
        for (File file1 : files) {
            name = file1.getName();
            localPictureNameList.add(name);
        }
        return localPictureNameList;
    }

    //加载手机本地图片列表
    private void getPhoneList() {
        // Rebuilds the phone tab from disk on each call and creates a new adapter; if direction is
        // neither 0 nor 1, the previous localListBeans is kept.
        if (Utils.direction == 0) {
            localListBeans = getLocalLeftData(PathUtils.frontPicturePath);
        } else if (Utils.direction == 1) {
            localListBeans = getLocalLeftData(PathUtils.rearPicturePath);
        }
        if (localListBeans.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvPicture.setVisibility(View.GONE);
            return;
        }
        binding.tvNoData.setVisibility(View.GONE);
        binding.rvPicture.setVisibility(View.VISIBLE);
        localPictureAdapter = new LocalPictureAdapter(this, localListBeans);
        localPictureAdapter.setOnItemLongClickListener(() -> {
            binding.llDelMode.setVisibility(View.VISIBLE);
            binding.btDeleteFile.setVisibility(View.VISIBLE);
            binding.btDownload.setVisibility(View.GONE);
            binding.btSelectAll.setVisibility(View.VISIBLE);
        });
        localPictureAdapter.setOnItemClickListener(position -> {
            // In normal mode a tap previews the file; zero-length files, such as an interrupted
            // download, show a failure toast instead of being decoded.
            if (localPictureAdapter.getSelectMode() == 0) {
                if (localListBeans.get(position).getLength() > 0) {
                    showLocalPicture(localListBeans.get(position).getPath());
                } else {
                    ToastUtil.showToastLong(R.string.view_failed);
                }
            }
        });
        binding.rvPicture.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvPicture.setAdapter(localPictureAdapter);
    }

    /**
     * Collects only names ending in ".JPG" (case-sensitive), records name, size and path, and
     * returns the list passed through sortList; like getLocalPicture it refills one shared list.
     */
    public List<LocalListBean> getLocalLeftData(String externalStorageDirectory) {
        if (localListBeanList == null) {
            localListBeanList = new ArrayList<>();
        }
        localListBeanList.clear();
        File file = new File(externalStorageDirectory);
        if (!file.exists() || !file.isDirectory()) {
            return localListBeanList;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return localListBeanList;
        }
        for (File file1 : files) {
            String name = file1.getName();
            if (name.endsWith(".JPG")) {
                long length = file1.length();
                String path = file1.getPath();
                LocalListBean localListBean = new LocalListBean();
                localListBean.setName(name);
                localListBean.setLength(length);
                localListBean.setPath(path);
                localListBeanList.add(localListBean);
            }
        }
        return sortList(localListBeanList);
    }

    /**
     * Deletes a regular file directly; for a directory it walks the children recursively and
     * deletes the files found, and null or an unreadable directory returns quietly.
     */
    private void deleteFile(File file) {
        if (null == file) {
            return;
        }
        //判断是否是文件
        if (file.isFile()) {
            //如果是文件，直接删除
            file.delete();
        } else if (file.isDirectory()) {
            //如果是目录，递归删除其中的文件
            File files[] = file.listFiles();
            if (files == null) {
                return;
            }
            for (int i = 0; i < files.length; i++) {
                deleteFile(files[i]);
            }
        }
    }

    /**
     * Local path of the file being downloaded now; it is a field so the progress and failure
     * callbacks can reach it after downloadPicture returns.
     */
    private String downPath = "";

    //下载图片
    private void downloadPicture() {
        // Ends the run when every queued item has been handled or the queue is empty;
        // dismissDialogRestore resets the index, queue and dialog.
        if (selectIndex == selectedPictureList.size()) {
            dismissDialogRestore();
            return;
        }
        if (selectedPictureList.size() == 0) {
            dismissDialogRestore();
            return;
        }
        // Local name is T, an underscore, then F with slashes turned into underscores; for example
        // T "abc" and F "DCIM/1/IMG.JPG" give "abc_DCIM_1_IMG.JPG" in the front or rear folder.
        String n = selectedPictureList.get(selectIndex).getF();
        String newName = n.replace("/", "_");
        File file;
        if (Utils.direction == 0) {
            file = new File(PathUtils.frontPicturePath + selectedPictureList.get(selectIndex).getT() + "_" + newName);
            downPath = PathUtils.frontPicturePath + selectedPictureList.get(selectIndex).getT() + "_" + newName;
        } else {
            file = new File(PathUtils.rearPicturePath + selectedPictureList.get(selectIndex).getT() + "_" + newName);
            downPath = PathUtils.rearPicturePath + selectedPictureList.get(selectIndex).getT() + "_" + newName;
        }
        // A file already present is not fetched again; the index moves on and the method calls
        // itself, so a run of existing files is skipped in one pass.
        if (file.exists()) {
            PictureListAdapter.notifyItemChanged(selectIndex);
            selectIndex++;
            downloadPicture();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // selectIndex is read when the thread runs, and each later file is started
                    // only from the completion branch below, so one download is in flight at a
                    // time.
                    downloader.download(Utils.formatUrl(selectedPictureList.get(selectIndex).getF()), downPath, new DownloadOkhttp3.ProgressListener() {
                        @Override
                        public void onProgress(final long currentBytes, final long contentLength) {
                            // Percentage of bytes received, e.g. 512 of 2048 bytes gives 25.0; the
                            // int cast truncates, so 99.9 stays 99 and only a full 100 counts as
                            // finished.
                            final double progress = ((double) currentBytes / contentLength) * 100;
                            LogToFile.d(TAG, "downloadPicture_progress: " + progress);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if ((int) progress == 100) {
                                        // On completion the saved file is decoded and copied to
                                        // the gallery under the same name, the adapter marks it as
                                        // local, then the next queued item starts.
                                        Bitmap bitmap = openImage(downPath);
                                        PhotoAlbumUtils.saveImageToGallery(PictureActivity.this, bitmap, selectedPictureList.get(selectIndex).getT() + "_" + newName);
                                        PictureListAdapter.addLocalPictureNameAndNotify(selectedPictureList.get(selectIndex).getT());
                                        PictureListAdapter.notifyItemChanged(selectIndex);
                                        selectIndex++;
                                        downloadPicture();
                                    } else {
                                        showProgressDialog((int) progress,3);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFail(final int s) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LogToFile.d(TAG, "download---onFail:" + getString(s));
                                    deleteFile(new File(downPath));
                                    dismissDialogRestore();
                                    Toast.makeText(PictureActivity.this, getString(s), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                }
            }).start();
        }

    }

    //显示下载进度
    private void showProgressDialog(int progress, final int type) {
        // Returns early for 3 s after a cancel, so late progress callbacks from the aborted
        // transfer cannot reopen the dialog.
        if (isCancelDownload) {
            return;
        }
        if (selectedPictureList == null || selectedPictureList.size() == 0) {
            return;
        }
        // A dialog is created only when none is showing; after that each call updates the same
        // one.
        if (progressPromptDialog == null || !progressPromptDialog.isShowing()) {
            progressPromptDialog = new ProgressPromptDialog(this);
            progressPromptDialog.show();
        }
        // Every call counts as progress for the stall watchdog, whatever the percentage.
        curProgress++;
        progressPromptDialog.setProgressMax(100);
        progressPromptDialog.setType(type);
        progressPromptDialog.setTitle(selectedPictureList.get(selectIndex).getT());
        // Shows a one-based position, e.g. selectIndex 1 of 3 queued files reads "2/3".
        progressPromptDialog.setMessage(selectIndex + 1 + "/" + selectedPictureList.size());
        progressPromptDialog.setProgress(progress);
        progressPromptDialog.setCancelable(false);//点击外部不可取消
        LogToFile.d(TAG, "showProgressDialog:" + progress);
        progressPromptDialog.setOnButtonCancelClickListener(new ProgressPromptDialog.OnButtonCancelClickListener() {
            @Override
            public void onButtonCancelClick() {
                // Cancel stops the transfer, deletes the partial file using the same name rule as
                // downloadPicture, stops the watchdog, resets the run, then lifts the
                // isCancelDownload block after 3 s.
                downloader.cancelDownload();
                isCancelDownload = true;
                if (selectedPictureList.get(selectIndex).getT() != null) {
                    //删除未下载完成的图片，文件名与下载时一致
                    deletePictureFile(selectedPictureList.get(selectIndex).getT() + "_"
                            + selectedPictureList.get(selectIndex).getF().replace("/", "_"));
                }
                cancelDownloadCount = 0;
                checkHandler.removeMessages(1);
                dismissDialogRestore();
                checkHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isCancelDownload = false;
                    }
                }, 3000);
                LogToFile.d(TAG, String.valueOf(R.string.cancel_download));
            }
        });
    }

    private void deletePictureFile(String fileName) {
        // Builds the path in the folder for the current direction; any other direction value
        // deletes nothing.
        if (Utils.direction == 0) {
            File fileFront = new File(PathUtils.frontPicturePath + fileName);
            deleteFile(fileFront);
        } else if (Utils.direction == 1) {
            File fileRear = new File(PathUtils.rearPicturePath + fileName);
            deleteFile(fileRear);
        }
    }

    /**
     * Ends a download run: resets the index and watchdog counter, empties the queue, leaves
     * adapter selection mode and closes the dialog; it is used for success, failure and cancel
     * alike.
     */
    private void dismissDialogRestore() {
        selectIndex = 0;
        curProgress = 0;
        selectedPictureList.clear();
        if (PictureListAdapter != null) {
            PictureListAdapter.restoreDefaultMode();
        }
        dismissDialog();
    }


    private void dismissDialog() {
        if (progressPromptDialog != null && progressPromptDialog.isShowing()) {
            progressPromptDialog.dismiss();
        }
    }

    private void showLocalPicture(String path) {
        // The preview keeps the screen on and goes full screen before decoding; a file that fails
        // to decode hides the preview again and shows a toast.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.imShowPicture.setVisibility(View.VISIBLE);
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            binding.imShowPicture.setVisibility(View.GONE);
            ToastUtil.showToastLong(R.string.view_failed);
            return;
        }
        //创建矩阵
        Matrix matrix = new Matrix();
        // With an identity matrix this produces a same-sized copy of the decoded bitmap, which is
        // what the preview shows.
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        binding.imShowPicture.setImageBitmap(newbm);
    }

    /*
    隐藏布局，恢复原来样子
    */
    public void restoreDefault() {

        // Hides the selection bar and makes all three of its buttons visible again; the next long
        // press hides the ones that do not apply to its tab.
        binding.llDelMode.setVisibility(View.GONE);

        binding.btDeleteFile.setVisibility(View.VISIBLE);

        binding.btDownload.setVisibility(View.VISIBLE);

        binding.btSelectAll.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the connection poll right away instead of waiting 3 s.
        checkHandler.sendEmptyMessage(10);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the poll while the activity is not visible; onResume starts it again.
        checkHandler.removeMessages(10);
    }

    /**
     * Stops the poll, empties every cached list (localPicture is the shared list from
     * getLocalPicture), destroys the thumbnail helper, and clears isGetList so the next connected
     * tick refetches.
     */
    private void disconnectReset() {
        checkHandler.removeMessages(10);
        if (localPicture != null) {
            localPicture.clear();
        }
        if (localListBeans != null) {
            localListBeans.clear();
        }
        if (localListBeanList != null) {
            localListBeanList.clear();
        }
        if (sortMeterList != null) {
            sortMeterList.clear();
        }
        DeviceThumbHelper.getInstance().destroy();
        isGetList = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reuses the disconnect cleanup so no poll messages or thumbnail work remain after the
        // activity is gone.
        disconnectReset();
    }
}
