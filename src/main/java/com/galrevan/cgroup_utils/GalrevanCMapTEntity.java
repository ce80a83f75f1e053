/*
 * Immutable pair of an int id and a value of any type; both are fixed at construction, and the
 * data may be null.
 */
package com.galrevan.cgroup_utils;

/**
 * GalrevanCMapT 中的一项：以 id 为键保存一个数据
 */
public class GalrevanCMapTEntity<T> {
    private final int id;
    private final T data;

    public GalrevanCMapTEntity(int id, T data) {
        this.id = id;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public T getData() {
        return data;
    }
}
