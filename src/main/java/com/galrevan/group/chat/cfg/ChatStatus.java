package com.galrevan.group.src.main.java.com.galrevan.group.chat.cfg;

/**
 * Six named states with no fields or behaviour of their own.
 */
public enum ChatStatus {
    DEFUALT,VOICE_SELF_START,VOICE_SELF_END,VOICE_OTHER_START,VOICE_OTHER_END,VOICE_FAILED;
}
