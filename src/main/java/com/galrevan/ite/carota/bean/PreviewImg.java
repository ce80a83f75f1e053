/*
 * Holds a preview image's file name, URL and uid; only the URL can be read back, and all three are
 * set once.
 */
package com.galrevan.ite.carota.bean;

/**
 * 升级包的预览图
 */
public class PreviewImg {

    private String fileName;
    private String imageUrl;
    private Long uid;

    public PreviewImg(String fileName, String imageUrl, Long uid) {
        this.fileName = fileName;
        this.imageUrl = imageUrl;
        this.uid = uid;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
