/*
 * Pairs an int index with a thumbnail path string; the index defaults to 0 and the path to null
 * until set, and nothing links the two.
 */
package com.draritix.bean;

public class ThumbnailListBean {
    private int index;
    private String thumbnailPath;

    public int getIndex() {
        return index;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
}
