/*
 * Holds an image's type, show flag, width, height and format as strings, plus its raw bytes.
 */
package com.galrevan.ite.navi.bean;

/**
 * A junction ("cross") or lane image for the head unit: flag "1" shows, "0" hides; PNG bytes.
 */
public class CrossBean {

    private String type;
    private String flag;
    private String w;
    private String h;
    private String fmt;
    /** 图片作为消息的数据段发送，不进 JSON */
    private transient byte[] data;

    /**
     * data is not a constructor argument and stays null until setData is called.
     */
    public CrossBean(String type, String flag, String w, String h, String fmt) {
        this.type = type;
        this.flag = flag;
        this.w = w;
        this.h = h;
        this.fmt = fmt;
    }

    /**
     * Stores the array reference itself, so later changes to the caller's array show here too.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
