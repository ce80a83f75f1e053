/*
 * Read-only model of a recorder file list whose entry fields have no setters. Nothing here assigns
 * the fields, so they keep their defaults, null or 0, unless code that writes fields directly
 * fills them. That makes the single-letter names part of the expected input.
 */
package com.draritix.bean;

import java.util.List;

/**
 * 记录仪 vf_list.txt 的内容
 */
public class ListInfoBean {
    /**
     * Null rather than empty when nothing set it, so callers must check before iterating.
     */
    private List<FileListBean> file_list;

    public List<FileListBean> getFile_list() {
        return file_list;
    }

    public static class FileListBean {
        private String f;   //设备上的文件路径
        private String t;   //时间
        /**
         * Duration and size are kept as strings, so callers must parse them before using them as
         * numbers.
         */
        private String d;   //时长, 秒
        private String s;   //大小, byte
        private String c;   //摄像头 "0" 前 "1" 后
        private int p;      //帧率
        private int y;      //类型
        private int w;
        private int h;

        public String getF() { return f; }
        public String getT() { return t; }
        public String getD() { return d; }
        public String getS() { return s; }
        public String getC() { return c; }
        public int getP() { return p; }
        public int getY() { return y; }
        public int getW() { return w; }
        public int getH() { return h; }
    }
}
