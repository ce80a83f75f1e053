package com.galrevan.group.src.main.java.com.galrevan.group.chat.cfg;

/**
 * Three named speaking modes with no fields or behaviour.
 */
public enum SpeakType {
        CHAT,NAVI,CHAT_RECORD;
}
