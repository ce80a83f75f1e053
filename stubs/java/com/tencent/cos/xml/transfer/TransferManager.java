/* Stand-in for Tencent COS (cos-android, not served here): a small working replacement that reads
   objects from a local store folder, System property "qcloud.cos.store" (<store>/<bucket>/<key>). */
package com.tencent.cos.xml.transfer;

import android.content.Context;

import com.tencent.cos.xml.CosXmlSimpleService;

public class TransferManager {
    private final CosXmlSimpleService service;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) { this.service = service; }

    /** Copies <store>/<bucket>/<key> into localDir (named fileName, or the key's last part). */
    public COSXMLDownloadTask download(Context context, String bucket, String key, String localDir, String fileName) {
        COSXMLDownloadTask task = new COSXMLDownloadTask(service.storeRoot(), bucket, key, localDir, fileName);
        service.track(task);
        task.start();
        return task;
    }
}
