/*
 * An immutable holder of one recognised text string, fixed at construction.
 */
package com.galrevan.ite.newvoice.bean;

/**
 * The speech engine's final recognition.
 */
public class RecognitionBean {

    private final String text;

    public RecognitionBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
