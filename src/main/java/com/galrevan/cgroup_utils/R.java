package com.galrevan.cgroup_utils;

public final class R {
    /**
     * 私有构造函数，防止实例化。
     */
    private R() {
    }
}
