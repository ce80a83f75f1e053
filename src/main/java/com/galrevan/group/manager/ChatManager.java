package com.galrevan.group.src.main.java.com.galrevan.group.manager;

import com.galrevan.group.src.main.java.com.galrevan.group.chat.audio.AudioHandleManager;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.cfg.SpeakType;
import com.galrevan.ite.application.MyApplication;

/**
 * Plays team audio through one AudioHandleManager, made on first use.
 */
public class ChatManager {
    private static volatile ChatManager instance;
    private AudioHandleManager audioHandleManager;

    public static ChatManager getInstance() {
        if (instance == null) {
            synchronized (ChatManager.class) {
                if (instance == null) {
                    instance = new ChatManager();
                }
            }
        }
        return instance;
    }

    public synchronized AudioHandleManager getAudioHandleManager() {
        if (audioHandleManager == null) {
            audioHandleManager = new AudioHandleManager().init(MyApplication.getInstance());
        }
        return audioHandleManager;
    }

    public void speak(SpeakType type, byte[] data) {
        getAudioHandleManager().speak(data, type);
    }

    public synchronized void ondestroy() {
        if (audioHandleManager != null) {
            audioHandleManager.release();
            audioHandleManager = null;
        }
    }
}
