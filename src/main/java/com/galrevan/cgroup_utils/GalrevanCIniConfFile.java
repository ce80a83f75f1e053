/*
 * Parses INI-style files into a map from section name to a key/value map, either from plain text
 * or from a file whose lines are each AES/CBC encrypted and Base64-encoded; encrypt and decrypt
 * handle one such line. Both readers add the folder they read from as "path" under the section
 * "public", and the getters query the returned map.
 */
package com.galrevan.cgroup_utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class GalrevanCIniConfFile {
    private static final String IV = "1234567890123456";
    private static final String KEY = "AES_KEY_16_BYTES";

    private static final byte[] AES_KEY = KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    private static final byte[] AES_IV = IV.getBytes(java.nio.charset.StandardCharsets.UTF_8);

    private GalrevanCIniConfFile() {
    }

    public static String encrypt(String plainText) throws Exception {
        // The key is copied into a 16-byte array, which gives AES-128; shorter input is
        // zero-filled and longer input is cut at 16 bytes.
        byte[] paddedKey = new byte[16];
        System.arraycopy(AES_KEY, 0, paddedKey, 0, Math.min(AES_KEY.length, 16));

        byte[] paddedIV = new byte[16];
        System.arraycopy(AES_IV, 0, paddedIV, 0, Math.min(AES_IV.length, 16));

        SecretKeySpec secretKey = new SecretKeySpec(paddedKey, "AES");
        IvParameterSpec iv = new IvParameterSpec(paddedIV);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);

        // Text is encoded as UTF-8 before encryption, and the ciphertext is returned as standard
        // Base64.
        byte[] encrypted = cipher.doFinal(plainText.getBytes(java.nio.charset.StandardCharsets.UTF_8));

        return Base64.getEncoder().encodeToString(encrypted);
    }

    public static String decrypt(String cipherText) throws Exception {
        byte[] paddedKey = new byte[16];
        System.arraycopy(AES_KEY, 0, paddedKey, 0, Math.min(AES_KEY.length, 16));

        byte[] paddedIV = new byte[16];
        System.arraycopy(AES_IV, 0, paddedIV, 0, Math.min(AES_IV.length, 16));

        SecretKeySpec secretKey = new SecretKeySpec(paddedKey, "AES");
        IvParameterSpec iv = new IvParameterSpec(paddedIV);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);

        byte[] decodedCipherText = Base64.getDecoder().decode(cipherText);

        byte[] plainText = cipher.doFinal(decodedCipherText);

        return new String(plainText, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Lines are trimmed, and blank lines and lines starting with ';' are skipped. Key/value lines
     * that come before the first section header are ignored.
     */
    public static Map<String, Map<String, String>> read(String path, String iniFile) {
        String filePath = path + "/" + iniFile;
        GalrevanCLog.d("read","read ini file: " + filePath);
        Map<String, Map<String, String>> config = new HashMap<>();
        String line;

        try (BufferedReader reader = new BufferedReader(new FileReader(filePath))) {
            GalrevanCLog.d("read","read ini file: " + filePath + " reader" + reader);
            String currentSection = null;

            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith(";")) {
                    continue;
                }

                if (line.startsWith("[")) {
                    // The first and last characters are dropped, so "[net]" gives the section
                    // "net"; a repeated header keeps adding to the same map.
                    currentSection = line.substring(1, line.length() - 1).trim();
                    config.computeIfAbsent(currentSection, k -> new HashMap<>());
                    continue;
                }

                if (currentSection != null && line.contains("=")) {
                    // The line is split at the first '=' only, so "url=a=b" yields the key "url"
                    // and the value "a=b"; a later duplicate key overwrites the earlier one.
                    String[] parts = line.split("=", 2);
                    if (parts.length == 2) {
                        String key = parts[0].trim();
                        String value = parts[1].trim();
                        config.computeIfAbsent(currentSection, k -> new HashMap<>()).put(key, value);
                    }
                }
            }
        } catch (IOException e) {
            // Read errors are logged, and the sections parsed so far are still returned.
            GalrevanCLog.e("read", "Error reading file: " + filePath + e.getMessage());
        }

        // This entry is added after parsing, so it overwrites any "path" key set by a "public"
        // section in the file.
        config.computeIfAbsent("public", k -> new HashMap<>()).put("path", path);

        return config;
    }

    /**
     * Parses the same way as read, but first decrypts each kept line on its own, so blank and
     * comment lines stay plain text.
     */
    public static Map<String, Map<String, String>> readDec(String path, String iniFile) {
        String filePath = path + "/" + iniFile;
        GalrevanCLog.d("read","read ini file: " + filePath);
        Map<String, Map<String, String>> config = new HashMap<>();

        try (BufferedReader reader = new BufferedReader(new FileReader(filePath))) {
            String currentSection = null;

            String encryptedLine;
            while ((encryptedLine = reader.readLine()) != null) {
                encryptedLine = encryptedLine.trim();
                if (encryptedLine.isEmpty() || encryptedLine.startsWith(";")) {
                    continue;
                }

                // The decrypted text is not trimmed again, so leading spaces before '[' stop the
                // line from counting as a header.
                String line = decrypt(encryptedLine);

                if (line.startsWith("[")) {
                    currentSection = line.substring(1, line.length() - 1).trim();
                    config.computeIfAbsent(currentSection, k -> new HashMap<>());
                    continue;
                }

                if (currentSection != null && line.contains("=")) {
                    String[] parts = line.split("=", 2);
                    if (parts.length == 2) {
                        String key = parts[0].trim();
                        String value = parts[1].trim();
                        config.computeIfAbsent(currentSection, k -> new HashMap<>()).put(key, value);
                    }
                }
            }
        } catch (IOException e) {
            GalrevanCLog.e("read", "Error reading file: " + filePath + e.getMessage());
        } catch (Exception e) {
            // Any decryption failure aborts the whole read with a RuntimeException instead of
            // skipping the line.
            throw new RuntimeException(e);
        }

        config.computeIfAbsent("public", k -> new HashMap<>()).put("path", path);

        return config;
    }

    /**
     * Returns "" when the section or the key is missing, never null.
     */
    public static String getValue(Map<String, Map<String, String>> config, String section, String key) {
        Map<String, String> sectionMap = config.get(section);
        if (sectionMap != null) {
            return sectionMap.get(key) != null ? sectionMap.get(key) : "";
        }
        return "";
    }

    public static Set<String> getSections(Map<String, Map<String, String>> config) {
        // Returns a HashMap key view backed by config, so a change to either one shows in the
        // other; the order is not defined.
        return config.keySet();
    }

    public static Map<String, String> getSectionData(Map<String, Map<String, String>> config, String section) {
        // Returns null for an unknown section, unlike getValue.
        return config.get(section);
    }
}
