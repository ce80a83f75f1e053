/*
 * An immutable holder of one interim text string; it is a separate type from RecognitionBean even
 * though both hold one string.
 */
package com.galrevan.ite.newvoice.bean;

/**
 * The speech engine's recognition so far.
 */
public class RecognitionPartialBean {

    private final String text;

    public RecognitionPartialBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
