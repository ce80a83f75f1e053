/*
 * Keeps one PlaybackStream for the whole app, created on the first getInstance call; release frees
 * it and clears the reference, so the next getInstance builds a fresh one.
 */
package com.draritix.utils;

import com.jieli.lib.dv.control.player.PlaybackStream;

/**
 * 回放Manager,整个APP共用一个回放
 */
public class PlaybackManager {

    private static PlaybackStream instance = null;

    public static PlaybackStream getInstance() {

        if (instance == null) {
            synchronized (PlaybackManager.class) {
                if (instance == null) {
                    instance = new PlaybackStream();
                }
            }
        }
        return instance;
    }

    public static void release() {
        if (instance != null) {
            instance.release();
            instance = null;
        }
    }
}
