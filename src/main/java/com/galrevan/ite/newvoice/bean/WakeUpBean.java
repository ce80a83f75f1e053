/*
 * An immutable holder of the heard word, fixed at construction.
 */
package com.galrevan.ite.newvoice.bean;

/**
 * The speech engine heard a wake-up word.
 */
public class WakeUpBean {

    private final String word;

    public WakeUpBean(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }
}
