/*
 * Decrypts a Base64 string with AES in CBC mode and PKCS5 padding, taking the key and the IV as
 * UTF-8 text.
 */
package com.galrevan.ite.activate;

import android.util.Base64;

import com.galrevan.ite.log.Logcat;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding 解密服务端下发的 Base64 数据
 */
public class AESUtil {

    /**
     * @return 解密后的字符串，失败时返回 null
     */
    public static String decrypt(String data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key text must encode to 16, 24 or 32 bytes and the IV text to exactly 16 bytes,
            // or init throws and the method returns null.
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            // Bad Base64, a wrong key and bad padding all throw here and end in the catch.
            byte[] plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logcat.e("eryaLog", "AESUtil decrypt error = " + e.getMessage());
            return null;
        }
    }
}
