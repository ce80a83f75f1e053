/*
 * Builds signed request URLs from the device-ID manager's current ID and key. getToken decrypts
 * the embedded encoded token on first use into a static field shared by all instances. buildUrl
 * then prefixes that token to a path made of the request type, the device ID, a seconds timestamp
 * and a digest signature. encryptWithKey is a separate helper that turns a string into a key and
 * encrypts a byte array with it.
 */
package com.baidu.xclient.gdid.token;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.baidu.mshield.core.codec.BytesEncoder;
import com.baidu.mshield.core.crypto.CipherUtil;
import com.baidu.mshield.core.crypto.DigestUtil;
import com.baidu.mshield.core.crypto.KeyUtil;
import com.baidu.xclient.gdid.DeviceIdManager;
import com.baidu.xclient.gdid.GdidConfig;
import com.baidu.xclient.gdid.util.ErrorLogger;

/**
 * 加密/解密Token并返回相应信息
 */
public class TokenHelper {

    /**
     * Static, so one successful decode is reused by every instance; it stays empty if decoding
     * fails, so each later getToken call retries.
     */
    public static String decodedToken;
    public String encodedToken = GdidConfig.encodedToken;

    public TokenHelper(Context context) {

    }

    /**
     * Returns a fresh instance on every call; the context argument is not kept.
     */
    public static synchronized TokenHelper getInstance(Context context) {
        return new TokenHelper(context);
    }

    public final String getToken() {
        if (TextUtils.isEmpty(decodedToken)) {
            decodeToken();
        }
        return decodedToken;
    }

    public String buildUrl(String type, String skey) {
        String deviceId = DeviceIdManager.deviceId;
        String deviceKey = DeviceIdManager.deviceKey;

        // Without both values no path or signature can be built, so an empty string tells the
        // caller no URL is available.
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(deviceKey)) {
            return "";
        }

        long timpstamp = System.currentTimeMillis() / 1000;

        StringBuilder urlBuilder = new StringBuilder();
        String sign;
        try {
            sign = sign(deviceId, deviceKey, timpstamp);
        } catch (Throwable e) {
            // A signing failure still yields a URL, with an empty signature segment.
            sign = "";
            ErrorLogger.log(e);
        }
        // Example: type "a/", ID "X", timestamp 1000 and skey "k" give token + "a/250/X/1000/" +
        // signature + "?skey=k".
        urlBuilder.append(getToken()).append(type).append("250/")
                .append(deviceId).append("/").append(timpstamp).append("/")
                .append(sign).append("?skey=").append(skey);
        return urlBuilder.toString();
    }

    public String sign(String deviceId, String deviceKey, long time) {

        try {
            StringBuilder sb = new StringBuilder();
            // The digest input is a plain concatenation of ID, seconds and key, e.g. "X" + 1000 +
            // "K" gives "X1000K".
            sb.append(deviceId).append(time).append(deviceKey);
            String signed = DigestUtil.digest(sb.toString());
            return signed;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return "";
    }

    /**
     * 加密
     */
    public byte[] encryptWithKey(byte[] data, String chainKey) {
        byte[] secret = null;

        try {
            byte[] key = chainKey.getBytes("utf-8");
            secret = BytesEncoder.encode(key);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        // If the key conversion throws, secret stays null and is still passed to encrypt.
        return CipherUtil.encrypt(secret, data);
    }

    /**
     * 解密，具体token的值在{@link GdidConfig#encodedToken}里面
     */
    public final void decodeToken() {
        try {
            byte[] enc = Base64.decode(encodedToken, Base64.DEFAULT);
            byte[] key = KeyUtil.generateKey(16);
            byte[] dec = CipherUtil.decrypt(enc, key);
            decodedToken = new String(dec);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
