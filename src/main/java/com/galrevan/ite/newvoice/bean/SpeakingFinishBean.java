/*
 * An immutable holder of a speak request's id, fixed at construction.
 */
package com.galrevan.ite.newvoice.bean;

/**
 * Speaking of the request with this id has finished ("error" after a TTS error).
 */
public class SpeakingFinishBean {

    private final String id;

    public SpeakingFinishBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
