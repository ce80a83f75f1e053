/*
 * A thread-safe, bounded key-value store with least-recently-used eviction, built on an
 * access-ordered LinkedHashMap. put, get, toList and clear all lock on the instance; iteration
 * walks the live map without that lock.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FixedSizeCache<K, V> implements Iterable<Map.Entry<K, V>> {
    private final int MAX_CACHE_SIZE;
    private LinkedHashMap<K, V> cache;

    public FixedSizeCache(int maxCacheSize) {
        MAX_CACHE_SIZE = maxCacheSize;
        // Capacity max+1 with load factor 1.0 lets the map reach max+1 entries without rehashing.
        // The true flag orders entries by access, so get moves an entry to the newest end.
        cache = new LinkedHashMap<K, V>(maxCacheSize + 1, 1.0f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // Runs after each insert and evicts the least recently used entry once size passes
                // the limit. With max 2: put 1, put 2, get 1, put 3 evicts key 2.
                return size() > MAX_CACHE_SIZE;
            }
        };
    }

    public synchronized void put(K key, V value) {
        cache.put(key, value);
    }

    public synchronized V get(K key) {
        return cache.get(key);
    }

    public synchronized List<Map.Entry<K, V>> toList() {
        // Copies the entries under the lock, so the caller gets a snapshot ordered from least to
        // most recently used.
        return new ArrayList<>(cache.entrySet());
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // 返回缓存条目的迭代器
        return cache.entrySet().iterator();
    }

    public synchronized void clear() {
        cache.clear();
    }
}
