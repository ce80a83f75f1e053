/* Stand-in for the JieLi media codec (vendor AAR, not served by any registry). */
package com.jieli.media.codec.bean;

public class MediaMeta {
    private final String path;
    private final int width, height;
    public MediaMeta(String path, int width, int height) { this.path = path; this.width = width; this.height = height; }
}
