/* Stand-in for Tencent COS (cos-android, not served here): a small working replacement that reads
   objects from a local store folder, System property "qcloud.cos.store" (<store>/<bucket>/<key>). */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Runs on its own thread; like the SDK it reports through listeners set after download() returns. */
public class COSXMLDownloadTask {
    private final File store;
    private final CosXmlRequest request;
    private final File target;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;
    private volatile TransferStateListener stateListener;
    private final CountDownLatch listenerSet = new CountDownLatch(1);
    private volatile boolean canceled;

    COSXMLDownloadTask(File store, String bucket, String key, String localDir, String fileName) {
        this.store = store;
        this.request = new CosXmlRequest(bucket, key);
        this.target = new File(localDir, fileName != null ? fileName : key.substring(key.lastIndexOf('/') + 1));
    }

    public void setCosXmlProgressListener(CosXmlProgressListener l) { progressListener = l; }
    public void setCosXmlResultListener(CosXmlResultListener l) { resultListener = l; listenerSet.countDown(); }
    public void setTransferStateListener(TransferStateListener l) { stateListener = l; }

    public void cancel() { canceled = true; }

    void start() {
        Thread t = new Thread(this::run, "COSXMLDownloadTask");
        t.setDaemon(true);
        t.start();
    }

    private void state(TransferState s) {
        TransferStateListener l = stateListener;
        if (l != null) l.onStateChanged(s);
    }

    private void run() {
        try { listenerSet.await(2, TimeUnit.SECONDS); } catch (InterruptedException ignored) { }
        state(TransferState.IN_PROGRESS);
        CosXmlResultListener result = resultListener;
        if (store == null) {
            state(TransferState.FAILED);
            if (result != null) result.onFail(request, new CosXmlClientException("no COS store configured"), null);
            return;
        }
        File src = new File(new File(store, request.bucket == null ? "" : request.bucket), request.key);
        if (!src.isFile()) {
            state(TransferState.FAILED);
            if (result != null) result.onFail(request, null, new CosXmlServiceException(404, "NoSuchKey: " + request.key));
            return;
        }
        long total = src.length(), done = 0;
        File parent = target.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                if (canceled) {
                    state(TransferState.CANCELED);
                    return;
                }
                out.write(buf, 0, n);
                done += n;
                CosXmlProgressListener p = progressListener;
                if (p != null) p.onProgress(done, total);
            }
        } catch (IOException e) {
            state(TransferState.FAILED);
            if (result != null) result.onFail(request, new CosXmlClientException(e.getMessage()), null);
            return;
        }
        state(TransferState.COMPLETED);
        if (result != null) {
            COSXMLDownloadTaskResult r = new COSXMLDownloadTaskResult(target.getPath());
            r.httpCode = 200;
            result.onSuccess(request, r);
        }
    }

    public static class COSXMLDownloadTaskResult extends CosXmlResult {
        private final String path;
        COSXMLDownloadTaskResult(String path) { this.path = path; }
        public String printResult() { return httpCode + " " + path; }
    }
}
