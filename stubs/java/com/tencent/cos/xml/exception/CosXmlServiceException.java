/* Stand-in for Tencent COS (cos-android, not served here): a small working replacement that reads
   objects from a local store folder, System property "qcloud.cos.store" (<store>/<bucket>/<key>). */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final int statusCode;
    public CosXmlServiceException(int statusCode, String message) { super(message); this.statusCode = statusCode; }
    public int getStatusCode() { return statusCode; }
}
