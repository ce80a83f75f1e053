/*
 * Sleeps the current thread, printing and swallowing an interruption, which leaves the interrupt
 * flag cleared.
 */
package com.galrevan.cgroup_utils;

public class GalrevanCTime {
    // 构造方法设为私有，防止外部实例化
    private GalrevanCTime() {
    }

    /**
     * 暂停指定的毫秒数
     *
     * @param millis 暂停的毫秒数
     */
    public static void sleep(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
