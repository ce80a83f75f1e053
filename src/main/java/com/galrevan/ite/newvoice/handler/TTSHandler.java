/*
 * Holds the text to speak, an id that starts as "default" and a listener whose speakFinish
 * receives an id; the class only stores these values, and nothing in it plays audio or calls the
 * listener.
 */
package com.galrevan.ite.newvoice.handler;

public class TTSHandler {
    private String tts;
    private String id = "default";
    private TTSListener ttsListener;

    /**
     * Leaves tts null and id at "default" until the setters are called.
     */
    public TTSHandler(TTSListener ttsListener) {
        this.ttsListener = ttsListener;
    }

    public TTSHandler(String tts, TTSListener ttsListener) {
        this.tts = tts;
        this.ttsListener = ttsListener;
    }

    public TTSHandler(String tts, String id, TTSListener ttsListener) {
        this.tts = tts;
        this.id = id;
        this.ttsListener = ttsListener;
    }

    /**
     * Leaves ttsListener null, so code that reads getTtsListener must check for null before
     * calling speakFinish.
     */
    public TTSHandler(String tts, String id) {
        this.tts = tts;
        this.id = id;
    }

    public String getTts() {
        return tts;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    public TTSListener getTtsListener() {
        return ttsListener;
    }

    public void setTtsListener(TTSListener ttsListener) {
        this.ttsListener = ttsListener;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * speakFinish gets an id, which lets one listener tell apart handlers built with different
     * ids.
     */
    public interface TTSListener {
        void speakFinish(String id);
    }
}
