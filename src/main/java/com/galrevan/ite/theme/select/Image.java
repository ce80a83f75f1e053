/*
 * A mutable pair of a file path and a selection flag; the flag is false until set.
 */
package com.galrevan.ite.theme.select;

/**
 * 相册里的一张图片
 */
public class Image {
    public String path;
    public boolean isSelected;

    public Image(String path) {
        this.path = path;
    }
}
