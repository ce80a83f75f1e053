/*
 * Holds one notice's style and text and stamps the wall-clock time when it is built; nothing
 * changes the fields after the constructor.
 */
package com.galrevan.ite.navi.bean;

/**
 * One line of NoticeView: its style, text and creation time.
 */
public class NoticeBean {

    private int style;
    private String content;
    private long createTime;

    public NoticeBean(int style, String content) {
        this.style = style;
        this.content = content;
        // Milliseconds since the epoch, so notices built in the same millisecond share a creation
        // time.
        this.createTime = System.currentTimeMillis();
    }

    public int getStyle() {
        return style;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
