/* Stand-in for Tencent COS (cos-android, not served here): a small working replacement that reads
   objects from a local store folder, System property "qcloud.cos.store" (<store>/<bucket>/<key>). */
package com.tencent.qcloud.core.auth;

public class ShortTimeCredentialProvider {
    final String secretId, secretKey;
    final long expiry;
    public ShortTimeCredentialProvider(String secretId, String secretKey, long expiry) {
        this.secretId = secretId; this.secretKey = secretKey; this.expiry = expiry;
    }
}
