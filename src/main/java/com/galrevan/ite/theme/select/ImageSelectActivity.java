/*
 * Lets the user pick one image from the device's media store and sends it on for cropping. A
 * background thread queries the store and posts the list to a main-thread Handler, which fills the
 * grid. A ContentObserver on that same Handler reloads whenever the store changes, and the
 * permission check or its result also starts a load through the Handler. A successful crop result
 * is passed back unchanged to this activity's caller. onDestroy stops the loader, unregisters the
 * observer, and drops the handler and the list.
 */
package com.galrevan.ite.theme.select;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.theme.ClipImgActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择界面
 */
public class ImageSelectActivity extends BaseActivity {
    @BindView(R.id.gridview_photo)
    GridView gridviewPhoto;

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_btn_ok)
    TextView tv_btn_ok;

    @BindView(R.id.ll_loading)
    LinearLayout ll_loading;

    /**
     * Only column 1, the file path, is read for each row; the _ID column is queried but not read
     * here.
     */
    private final String[] projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};

    private final String[] requiredPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    protected final String TAG = "eryaLog";

    /**
     * Its contents change only in the handler's 2002 branch, on the main thread. The adapter holds
     * this same instance.
     */
    private ArrayList<Image> images = new ArrayList<>();

    private Handler handler;
    private Thread thread;

    private CustomImageSelectAdapter adapter;
    private ContentObserver observer;

    private int mCurrentSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_image_select_theme);
        ButterKnife.bind(this);

        tv_btn_ok.setAlpha(0.5f);
        tv_btn_ok.setEnabled(false);

        gridviewPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With nothing selected, a click selects the cell and enables confirm. Clicking
                // the selected cell clears it and disables confirm. Clicking a different cell
                // while one is selected leaves the selection unchanged.
                int i = adapter.getSelectedPosition();
                if (i == -1) {
                    adapter.setSelectedPosition(position);
                    tv_btn_ok.setAlpha(1.0f);
                    tv_btn_ok.setEnabled(true);
                } else if (position == i) {
                    adapter.setSelectedPosition(-1);
                    tv_btn_ok.setAlpha(0.5f);
                    tv_btn_ok.setEnabled(false);
                }
                mCurrentSelected = position;
            }
        });

        // Built in onCreate, so it runs on the main thread and is the one place that touches views
        // and the images list. Code 2003 starts a load, 2002 carries a finished list, 2004 shows
        // the permission toast, and any other code falls to default and does nothing.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 2002:
                        ll_loading.setVisibility(View.GONE);
                        // Replaces the contents in place on the main thread instead of assigning a
                        // new list, because the adapter holds this same list instance.
                        images.clear();
                        images.addAll((ArrayList<Image>) msg.obj);
                        // The first result creates the adapter. Later results keep it but clear
                        // the selection, because an index into the old list may no longer name the
                        // same image.
                        if (adapter == null) {
                            adapter = new CustomImageSelectAdapter(getApplicationContext(), images);
                            gridviewPhoto.setAdapter(adapter);
                            gridviewPhoto.setVisibility(View.VISIBLE);
                            if (adapter != null) {
                                WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                                DisplayMetrics metrics = new DisplayMetrics();
                                wm.getDefaultDisplay().getMetrics(metrics);
                                // Each cell is a quarter of the screen width, matching the four
                                // columns. On a 1080-pixel-wide screen that is 270 pixels square.
                                int sw = metrics.widthPixels / 4;
                                adapter.setLayoutParams(sw);
                            }
                            gridviewPhoto.setNumColumns(4);
                        } else {
                            adapter.setSelectedPosition(-1);
                            tv_btn_ok.setAlpha(0.5f);
                            tv_btn_ok.setEnabled(false);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case 2003:
                        loadImages();
                        break;
                    case 2004:
                        Toast.makeText(ImageSelectActivity.this, "请允许存储权限后再使用此功能", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        // The observer is created with the handler, so onChange runs on the main thread and
        // restarts the loader from there.
        observer = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange) {
                loadImages();
            }
        };

        getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, observer);
        // If permission is already held, a load starts through the handler. Otherwise the system
        // dialog opens and onRequestPermissionsResult continues with request code 23.
        checkIfPermissionGranted();

        ll_back.setOnClickListener(v -> finish());
        // Dims the button while pressed and restores it on release. Returning false lets the click
        // listener still fire.
        tv_btn_ok.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    tv_btn_ok.setAlpha(0.5f);
                    break;
                case MotionEvent.ACTION_UP:
                    tv_btn_ok.setAlpha(1.0f);
                    break;
            }
            return false;
        });
        tv_btn_ok.setOnClickListener(view -> {
            // 确认按钮监听
            Image item = images.get(adapter.getSelectedPosition());
            Logcat.e("eryaLog", " CarThemeLog tv_btn_ok 选择图片点击确认 path = " + item.path);
            Intent intent = new Intent(ImageSelectActivity.this, ClipImgActivity.class);
            intent.putExtra("selectImagePath", item.path);
            // The crop output goes beside the source file, named EY_ plus the original name. For
            // /sdcard/DCIM/a.jpg that is /sdcard/DCIM/EY_a.jpg.
            intent.putExtra("croppedImagePath", new File(item.path).getParentFile() + "/EY_" + new File(item.path).getName());
            startActivityForResult(intent, 3);
        });
    }


    private void loadImages() {
        // Any running loader is interrupted and waited for before a new one starts, so only one
        // loader runs at a time.
        abortLoading(thread);
        ImageLoaderRunnable runnable = new ImageLoaderRunnable();
        thread = new Thread(runnable);
        thread.start();
    }


    /**
     * join blocks the caller, here the main thread, until the loader notices the interrupt. The
     * loader checks for it only between cursor rows, so a slow query delays the return.
     */
    private void abortLoading(Thread thread) {
        if (thread != null && thread.isAlive()) {
            thread.interrupt();
            try {
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void checkIfPermissionGranted() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Message message = handler.obtainMessage();
            message.what = 2003;
            message.sendToTarget();
        } else {
            requestPermission();
        }
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, requiredPermissions, 23);
    }

    // 裁剪完成：把 imagePath 交回主题页，关闭选图页
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 matches the confirm listener's startActivityForResult. A cancelled crop
        // leaves this screen open so another image can be picked.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loader must be stopped before the handler is nulled, because the running thread
        // calls handler.obtainMessage.
        abortLoading(thread);
        getContentResolver().unregisterContentObserver(observer);
        observer = null;

        if (handler != null) {
            // Drops queued messages so a pending 2002 or 2003 does not run against a destroyed
            // screen.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        this.images = null;
        if (adapter != null) {
            adapter.releaseResources();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("eryaLog", "onRequestPermissionsResult");
        if (requestCode == 23) {
            Message message = handler.obtainMessage();
            // An empty grantResults, which comes with an interrupted request, counts as a refusal
            // and shows the toast.
            message.what = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ? 2003 : 2004;
            message.sendToTarget();
        }
    }

    private class ImageLoaderRunnable implements Runnable {
        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            if (adapter == null) {
                Message message = handler.obtainMessage();
                message.what = 2001;
                message.sendToTarget();
            }
            if (Thread.interrupted()) {
                return;
            }

            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);

            if (cursor == null) {
                Message message = handler.obtainMessage();
                message.what = 2005;
                message.sendToTarget();
                return;
            }
            ArrayList<Image> temp = new ArrayList<>(cursor.getCount());

            List<String> result = new ArrayList<String>();

            Log.d(TAG, "run: temp cursor.getCount()  = " + cursor.getCount());

            // Walks the cursor from last row to first, so results come out in reverse of the
            // provider's order; the query passes no sort order.
            if (cursor.moveToLast()) {
                do {
                    if (Thread.interrupted()) {
                        cursor.close();
                        return;
                    }
                    String path = cursor.getString(cursor.getColumnIndex(projection[1]));
                    // Skips duplicate paths. contains scans every path kept so far, so the cost
                    // grows with the square of the row count.
                    if (!result.contains(path)) {
                        result.add(path);
                        Image image = new Image(path);
                        temp.add(image);
                    }
                } while (cursor.moveToPrevious());
            }

            cursor.close();

            // images is null after onDestroy. It is recreated here so the copy on the main thread
            // has a list to write into.
            if (images == null) {
                images = new ArrayList<>();
            }

            Message message = handler.obtainMessage();
            message.what = 2002;
            message.obj = temp;
            message.sendToTarget();
            if (Thread.interrupted()) {
                return;
            }
        }
    }
}
