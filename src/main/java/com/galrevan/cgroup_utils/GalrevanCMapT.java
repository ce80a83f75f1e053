/*
 * Thread-safe registry of GalrevanCMapTEntity objects keyed by the int from getId, backed by a
 * ConcurrentHashMap so concurrent callers need no extra locking.
 */
package com.galrevan.cgroup_utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GalrevanCMapT<T> {
    // 主哈希表，用于ID到Entity的映射
    private final Map<Integer, GalrevanCMapTEntity<T>> entityMap = new ConcurrentHashMap<>();

    public void insert(GalrevanCMapTEntity<T> entity) {
        // An entity whose id is already present replaces the earlier one.
        entityMap.put(entity.getId(), entity);
    }

    public GalrevanCMapTEntity<T> searchById(int id) {
        return entityMap.get(id);
    }

    public GalrevanCMapTEntity<T> deleteById(int id) {
        return entityMap.remove(id);
    }

    // 清空
    public void clear() {
        entityMap.clear();
    }

    // 获取所有
    public List<GalrevanCMapTEntity<T>> getAllEntities() {
        Collection<GalrevanCMapTEntity<T>> values = entityMap.values();
        // Copies the values into a new list the caller may modify; order is unspecified.
        return new ArrayList<>(values);
    }
}
