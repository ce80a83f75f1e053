/*
 * Mutable holder for one recorder file's properties, filled through setters and read back through
 * getters, with no other behaviour. toString shows only path and create time, so the other fields
 * never appear in log lines built from it.
 */
package com.draritix.bean;

/**
 * 设备文件信息, 用于请求缩略图和下载配置
 */
public class FileInfo {
    private String path;
    private String createTime;
    private String cameraType;
    private int offset;
    private int frameRate;
    /**
     * type, width and height read 0 until set, and nothing here checks their range.
     */
    private int type;
    private int width;
    private int height;
    /**
     * False until setVideo is called, so an unset instance reads as not a video.
     */
    private boolean video;

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getCameraType() { return cameraType; }
    public void setCameraType(String cameraType) { this.cameraType = cameraType; }
    public int getOffset() { return offset; }
    public void setOffset(int offset) { this.offset = offset; }
    public int getFrameRate() { return frameRate; }
    public void setFrameRate(int frameRate) { this.frameRate = frameRate; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public boolean isVideo() { return video; }
    public void setVideo(boolean video) { this.video = video; }

    @Override
    public String toString() {
        return "FileInfo{path=" + path + ", createTime=" + createTime + "}";
    }
}
