/*
 * A mutable holder of one string; VoiceHandlerManager treats a null voiceContent as an empty
 * sentence.
 */
package com.galrevan.ite.newvoice.bean;

/**
 * The recognised sentence handed to the command handlers.
 */
public class RecognitionResult {

    private String voiceContent;

    public String getVoiceContent() {
        return voiceContent;
    }

    public void setVoiceContent(String voiceContent) {
        this.voiceContent = voiceContent;
    }
}
