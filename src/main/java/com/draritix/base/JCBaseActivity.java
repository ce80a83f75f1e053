/*
 * Base for the app's activities. onCreate installs the subclass layout, keeps the screen on, and
 * prepares shared helpers before any subclass code that runs after super.onCreate: preferences,
 * the device language, the SDK phone service, the download singleton, storage paths, toasts and
 * file logging. Helpers sort video and local lists in descending collation order, load bitmaps
 * from file paths, and pick Chinese or English status and empty-state images by language.
 * Destroying any subclass stops PhoneService.
 */
package com.draritix.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.draritix.bean.ListInfoBean;
import com.draritix.bean.LocalListBean;
import com.draritix.service.PhoneService;
import com.draritix.utils.DownloadOkhttp3;
import com.draritix.utils.LogToFile;
import com.draritix.utils.PathUtils;
import com.draritix.utils.SpUtils;
import com.draritix.utils.ToastUtil;
import com.galrevan.ite.R;
import com.galrevan.sdk.EryaSDK;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class JCBaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseDvrActivity";
    protected SpUtils spUtils;
    protected PhoneService phoneService;
    /**
     * Read once in onCreate from the default locale.
     */
    protected String language;
    /**
     * Only the language code is compared, so any Chinese variant picks the _zh images and every
     * other language picks the _en ones.
     */
    protected final String ZH="zh";
    protected boolean isCancelDownload;
    protected DownloadOkhttp3 downloader;

    /**
     * Called first in onCreate, before spUtils, language and the other fields are set, so it must
     * not use them.
     */
    protected abstract ViewBinding getLayout();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout().getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        spUtils = new SpUtils(this);
             language = Locale.getDefault().getLanguage();
        isGetServiceNull();
        downloader = DownloadOkhttp3.getInstance();
        PathUtils.setPath(this);
        ToastUtil.init(this);
        LogToFile.init(this,false,true);
    }


    /**
     * Reassigns phoneService from the SDK on every call and returns true when the SDK gave back
     * null; a missing application is only logged and does not stop the call.
     */
    public boolean isGetServiceNull() {
        if (EryaSDK.mApplacation == null) {
            Log.e("eryaLog", "Main2Activity.instance==null !!!!!!!");
        }
        phoneService = EryaSDK.getInstance().getPhoneService();
        Log.e("eryaLog", " phoneService  = " + phoneService);
        return Objects.isNull(phoneService);
    }



    /**
     * 为视频列表按名称降序排序
     *
     * @param list 需要排序的集合
     * @return 排序后的集合
     */
    public List<ListInfoBean.FileListBean> sortMeterList(List<ListInfoBean.FileListBean> list) {
        // An in-place bubble sort with O(n²) comparisons that returns the same list object.
        // Adjacent items swap when compareByName is positive, meaning the later name collates
        // higher, so higher names move to the front: ["a","b"] becomes ["b","a"].
        ListInfoBean.FileListBean temp1;
        for (int i = 0; i < list.size(); i++) {
            for (int j = 1; j < list.size() - i; j++) {
                if (compareByName(list.get(j - 1).getT(), list.get(j).getT()) > 0) {
                    temp1 = list.get(j - 1);
                    list.set(j - 1, list.get(j));
                    list.set(j, temp1);
                }
            }
        }
        return list;
    }

    /**
     * 为本地列表按名称降序排序
     *
     * @param list 需要排序的集合
     **/
    public List<LocalListBean> sortList(List<LocalListBean> list) {
        // The same descending bubble sort as sortMeterList, keyed on getName and also done in
        // place.
        LocalListBean temp1;
        for (int i = 0; i < list.size(); i++) {
            for (int j = 1; j < list.size() - i; j++) {
                if (compareByName(list.get(j - 1).getName(), list.get(j).getName()) > 0) {
                    temp1 = list.get(j - 1);
                    list.set(j - 1, list.get(j));
                    list.set(j, temp1);
                }
            }
        }
        return list;
    }

    /**
     * 按中文排序规则反向比较两个名称
     *
     * @param a a
     * @param b b
     * @return b 大于 a 时为正数
     */
    private int compareByName(String a, String b) {
        // The arguments go to the collator as (b, a), which reverses the natural order, using
        // Locale.CHINA collation rules.
        Comparator<Object> com = Collator.getInstance(Locale.CHINA);
        return com.compare(b, a);
    }

    /**
     * 获取指定路径图片
     *
     * @param path path
     * @return Bitmap
     */
    static public Bitmap openImage(String path) {
        // Static, so it can be used without an activity. Returns null when the bytes are not a
        // decodable image; a missing file or a read error is rethrown unchecked as
        // RuntimeException.
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(path));
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;

        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 设置连接状态图标
     *
     * @param isSelected 是否已连接
     * @param ivWifi 显示状态的图标
     */
    protected void setConnectSelectedStatus(boolean isSelected, ImageView ivWifi) {
        // Picks one of four images from the connection state and from whether the language is
        // Chinese.
        if (isSelected) {
            if (language.equals(ZH)) {
                ivWifi.setBackgroundResource(R.mipmap.socket_connected_zh);
            } else {
                ivWifi.setBackgroundResource(R.mipmap.socket_connected_en);
            }
        } else {
            if (language.equals(ZH)) {
                ivWifi.setBackgroundResource(R.mipmap.socket_disconnected_zh);
            } else {
                ivWifi.setBackgroundResource(R.mipmap.socket_disconnected_en);
            }
        }
    }

    /**
     * 设置没有视频时加载图标
     * */
    protected void setNoVideos(ImageView ivEmpty) {
        // Used for empty video lists; setNoPhotos below follows the same pattern for photos.
        if (language.equals(ZH)) {
            ivEmpty.setImageResource( R.mipmap.no_videos_available_zh);
        } else {
            ivEmpty.setImageResource( R.mipmap.no_videos_available_en);
        }
    }
    /**
     * 设置没有图片时加载图标
     * */
    protected void setNoPhotos(ImageView ivEmpty) {
        if (language.equals(ZH)) {
            ivEmpty.setImageResource( R.mipmap.no_photos_available_zh);
        } else {
            ivEmpty.setImageResource( R.mipmap.no_photos_available_en);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The service is stopped whenever any subclass activity is destroyed, not only the last
        // one.
        stopService(new Intent(this, PhoneService.class));
    }
}
