/*
 * Holds one thumbnail request: its files, its listener, and whether a frame or covers are wanted.
 * Results consume the list from its head.
 */
package com.draritix.thumbnail;

import com.draritix.bean.FileInfo;

import java.util.List;

public final class ThumbRequest {

    public final List<FileInfo> list;
    public final OnRequestListener<FileInfo> listener;
    public  boolean requestFrameThumb;

    public ThumbRequest(List<FileInfo> fileInfoList, OnRequestListener<FileInfo> listener) {
        this(fileInfoList, false, listener);
    }

    /**
     * requestSize is stored as requestFrameThumb. The two-argument constructor passes false.
     */
    public ThumbRequest(List<FileInfo> fileInfoList, boolean requestSize, OnRequestListener<FileInfo> listener) {
        this.list = fileInfoList;
        this.requestFrameThumb = requestSize;
        this.listener = listener;
    }
}
