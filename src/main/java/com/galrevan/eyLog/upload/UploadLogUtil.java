/*
 * Gathers the text logs in the external cache "log" folder and groups them by a date-like
 * file-name prefix. Each group is zipped in batches capped at 300 MB of raw size, and the archives
 * are uploaded one after another as multipart requests. The public five-argument uploadFile stores
 * the context, endpoint, token, phone info and callback in fields and checks for Wi-Fi. It then
 * starts a worker thread that runs handleFile and then the no-argument uploadFile. handleFile
 * fills zipFileList, which uploadPart walks by index. The instance is a getInstance singleton, so
 * a second call overwrites the fields stored by the first.
 */
package com.galrevan.eyLog.upload;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.galrevan.sdk.http.EyHttp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class UploadLogUtil {
    /**
     * Counts per-file callbacks for the archive being built. It is reset to 0 before each archive.
     */
    private int successCount;
    private Context mContext;
    private PhoneLogBean phoneInfoBean;
    private String serverUrl;
    private String authorization;
    private UploadLogCallback callback;
    /**
     * 314,572,800 bytes, compared against raw file lengths before compression.
     */
    private static final long PART_SIZE = 300 * 1024 * 1024;
    public interface  UploadLogCallback{
        void success();
        void fail();

    }

    public static UploadLogUtil uploadLogUtil;
    /**
     * Maps each date key to its log files, in listing order.
     */
    private  Map<String, File[]> fileMap = new HashMap();
    /**
     * Archives in upload order. That order follows HashMap iteration, so keys are not sorted.
     */
    private  List<File > zipFileList = new ArrayList<>();
    /**
     * Maps each date key to its batches from splitFiles; batch i becomes archive "<key>-i.zip".
     */
    private  Map<String,List<File[]>> finalUploadFileMap =new HashMap();
    private List<File> uploadedFileList = new ArrayList<>();
    /**
     * EyHttp.initialize runs only when the first instance is created.
     */
    public static UploadLogUtil getInstance(){
        if(uploadLogUtil == null){
            synchronized (UploadLogUtil.class){
                if( uploadLogUtil == null){
                    uploadLogUtil = new UploadLogUtil();
                    EyHttp.initialize();
                }
            }
        }
        return uploadLogUtil;
    }

    private void handleFile(){
        File fileRootFile = mContext.getExternalCacheDir();
        String filepath = fileRootFile.getAbsolutePath() + "/log";
        File logFile = new File(filepath);
        if (logFile.isDirectory()) {
            fileMap.clear();
            File[] filesList = logFile.listFiles();
            if(filesList != null && filesList.length > 0){
                for (int i = 0; i < filesList.length; i++) {
                    String fileName = filesList[i].getName();
                    // Matches "txt" anywhere in the name, not only as the extension.
                    if(!TextUtils.isEmpty(fileName) && fileName.contains("txt")){
                        String[] fileInfo = fileName.split("-");
                        if(fileInfo.length>2){
                            // The key is the first three dash-separated pieces joined together, so
                            // "a-b-c.txt" gives the key "abc.txt". A name needs at least two
                            // dashes to be grouped.
                            String dateDay = fileInfo[0] + fileInfo[1]+fileInfo[2] ;
                            Log.e("eryaLogUpload","dateDay = " +dateDay);

                            //以时间为号分组
                            File[] files2 = fileMap.getOrDefault(dateDay, new File[0]);
                            // Each added file copies the group's array into a new one that is one
                            // slot longer.
                            File[] tempFiles = new File[files2.length + 1];
                            System.arraycopy(files2, 0, tempFiles, 0, files2.length);
                            tempFiles[files2.length] = filesList[i];
                            files2 = tempFiles;
                            fileMap.put(dateDay, files2);
                        }
                    }

                }

                zipFileList.clear();
                finalUploadFileMap.clear();
                Log.e("eryaLogUpload","fileMap.size  = " +fileMap.size());

                // 每组里拆分，超过300M重新分，
                for (Map.Entry<String, File[]> stringEntry : fileMap.entrySet()) {
                    File[] files2 = stringEntry.getValue();


                    Log.e("eryaLogUpload","files2.size  = " +files2.length);

                    List<File[]> splitFileList = splitFiles(files2);
                    finalUploadFileMap.put(stringEntry.getKey(),splitFileList);
                    Log.e("eryaLogUpload","splitFileList.size  = " +splitFileList.size());

                }

                for (Map.Entry<String, List<File[]>> stringList : finalUploadFileMap.entrySet()) {
                    List<File[]> zipFileListTemp = stringList.getValue();
                    Log.e("eryaLogUpload","zipFileListTemp.size  = " +zipFileListTemp.size());

                    for (int i = 0; i < zipFileListTemp.size(); i++) {
                        String zipFilePath = fileRootFile.getAbsolutePath() + "/log/" + stringList.getKey()+"-"+i+".zip";
                        File zipFile = new File(zipFilePath);
                        zipFileList.add(zipFile);
                        // zipFiles runs synchronously on this worker thread, so each archive is
                        // complete before the next one starts.
                        successCount = 0;
                        FileManager.zipFiles(zipFileListTemp.get(i), new File(zipFilePath), new FileManager.AddZipSuccess() {
                            @Override
                            public void addSuccess(boolean success) {

                            }

                            @Override
                            public void addSuccessWithpath(boolean success, String path) {
                                successCount++;
                                if(successCount >= zipFileListTemp.size()){

                                }
                            }
                        });
                    }
                }
                Log.e("eryaLogUpload","zipFileList.size  = " +zipFileList.size());
            }
            // Only used in the final upload log line.
            allFileSize = zipFileList.size();

        }

    }

    private int allFileSize;


    public void uploadFile(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId","100000");
        map.put("name","测试");
        map.put("carAppId","100000");
        map.put("carTuid"," 100000");
        map.put("appVersion","1.0.0");
        map.put("platform","Android");
        map.put("carVersion","1.0.0");
        map.put("type","normal");
        map.put("manufacturer","xiaomi");
        map.put("model","xiaomi");
        map.put("phoneSystemVersion","14");
        // 60*1000*1000 is 60,000,000 ms, so startTime is about 16.7 hours before endTime.
        map.put("startTime",System.currentTimeMillis()-60*1000*1000);
        map.put("endTime",System.currentTimeMillis());
        map.put("country","中国");
        map.put("province",phoneInfoBean.getProvince());
        map.put("city",phoneInfoBean.getCity());
        map.put("district",phoneInfoBean.getDistrict());
        map.put("latitude",phoneInfoBean.getLatitude());
        map.put("longitude",phoneInfoBean.getLongitude());
        map.put("fileName","log");
        // The same map is reused for every part, and only its "file" value changes per archive.
        uploadedFileList.clear();
        uploadPart(map, 0);
    }

    /**
     * Sends the archives one by one as multipart "file" with the fields of map; the callback hears
     * success once all are sent, or fail at the first error.
     */
    private void uploadPart(Map<String, Object> map, int index) {
        // With no archives, success is reported at once.
        if (index >= zipFileList.size()) {
            Log.e("eryaLogUpload", "upload finish, uploaded = " + uploadedFileList.size() + " / " + allFileSize);
            callback.success();
            return;
        }
        File zipFile = zipFileList.get(index);
        map.put("file", zipFile);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", authorization);
        // The next upload starts only from the success lambda, so parts go one at a time and a
        // failure ends the chain. The lambdas return Unit.INSTANCE because EyHttp takes Kotlin
        // function types.
        EyHttp.postMultipart(EyHttp.INSTANCE.getOkHttpClient(), headers, serverUrl, null, map, e -> {
            Log.e("eryaLogUpload", "upload fail " + zipFile.getName() + " : " + e);
            callback.fail();
            return Unit.INSTANCE;
        }, result -> {
            Log.e("eryaLogUpload", "upload success " + zipFile.getName() + " : " + result);
            uploadedFileList.add(zipFile);
            uploadPart(map, index + 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns at once, without calling callback, unless the active network is Wi-Fi. Zipping and
     * the upload to server_url continue on a new thread after this returns.
     */
    public void uploadFile(Context context, String server_url, String authorization, PhoneLogBean phoneInfoBean, final UploadLogCallback callback){
        this.mContext = context;
        this.serverUrl = server_url;
        this.authorization = authorization;
        this.phoneInfoBean = phoneInfoBean;
        this.callback = callback;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network.
        if( activeNetworkInfo == null || activeNetworkInfo.getType() != ConnectivityManager.TYPE_WIFI){
            Log.e("eryaLogUpload", " 未连接wifi ");
            return;
        }

        new Thread(new UploadFolderLogRunnable()).start();

    }



    class UploadFolderLogRunnable implements Runnable{
        public UploadFolderLogRunnable() {
        }

        @Override
        public void run() {
            // handleFile must finish first, because uploadFile reads the zipFileList it builds.
            handleFile();
            uploadFile();
        }
    }


    /**
     * Fills batches greedily in order. Sizes 200, 150 and 120 MB give [[200], [150, 120]], because
     * 200+150 passes 300 but 150+120 does not. A file over 300 MB is logged and kept, and it
     * always ends up alone in its batch. An empty array gives an empty list.
     */
    public  List<File[]> splitFiles(File[] files)  {
        List<File[]> splitFileList = new ArrayList<>();
        List<File> currentPartFiles = new ArrayList<>();
        long currentPartSize = 0;

        for (File file : files) {
            long fileSize = file.length();
            if (fileSize > PART_SIZE) {

                Log.e("eryaLogUpload", "File " + file.getName() + " exceeds the part size limit of 300MB");
            }

            if (currentPartSize + fileSize > PART_SIZE) {
                splitFileList.add(currentPartFiles.toArray(new File[0]));
                currentPartFiles = new ArrayList<>();
                currentPartSize = 0;
            }

            currentPartFiles.add(file);
            currentPartSize += fileSize;
        }

        if (!currentPartFiles.isEmpty()) {
            splitFileList.add(currentPartFiles.toArray(new File[0]));
        }
        return  splitFileList;
    }

}
