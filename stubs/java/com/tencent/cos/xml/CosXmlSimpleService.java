/* Stand-in for Tencent COS (cos-android, not served here): a small working replacement that reads
   objects from a local store folder, System property "qcloud.cos.store" (<store>/<bucket>/<key>). */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.transfer.COSXMLDownloadTask;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CosXmlSimpleService {
    private final CosXmlServiceConfig config;
    private final List<COSXMLDownloadTask> tasks = new CopyOnWriteArrayList<>();

    /**
     * The credential provider is ignored here, while the COS SDK signs its requests with it.
     */
    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, ShortTimeCredentialProvider credentials) {
        this.config = config;
    }

    /** The store folder, or null when none is set. */
    public File storeRoot() {
        String store = System.getProperty("qcloud.cos.store");
        return store == null ? null : new File(store);
    }

    public void track(COSXMLDownloadTask task) { tasks.add(task); }

    public void cancelAll() {
        for (COSXMLDownloadTask t : tasks) t.cancel();
        tasks.clear();
    }
}
