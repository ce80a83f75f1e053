/*
 * Plain holder for a name, a length and a path, which start as null, 0 and null; nothing checks
 * that the three describe a real file.
 */
package com.draritix.bean;

public class LocalListBean {
    private String Name;
    /**
     * Stored as a long, so sizes beyond the int range still fit.
     */
    private long Length;
    private String Path;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public long getLength() {
        return Length;
    }

    public void setLength(long length) {
        Length = length;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }
}
