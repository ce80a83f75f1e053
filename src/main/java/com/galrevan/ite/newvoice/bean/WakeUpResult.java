/*
 * An immutable word holder; handlerWakeUp only logs the word and then stops speaking and starts
 * recognition.
 */
package com.galrevan.ite.newvoice.bean;

/**
 * The wake-up word that was heard.
 */
public class WakeUpResult {

    private final String word;

    public WakeUpResult(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }
}
