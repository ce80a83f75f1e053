/* Stand-in for Tencent COS (cos-android, not served here): a small working replacement that reads
   objects from a local store folder, System property "qcloud.cos.store" (<store>/<bucket>/<key>). */
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    public final String bucket, key;
    public CosXmlRequest(String bucket, String key) { this.bucket = bucket; this.key = key; }
}
