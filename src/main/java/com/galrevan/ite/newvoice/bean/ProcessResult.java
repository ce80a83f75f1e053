/*
 * An immutable set of three flags that VoiceHandlerManager.handlerRecognization returns for its
 * caller to act on.
 */
package com.galrevan.ite.newvoice.bean;

/**
 * What a recognition handler did: whether it took the command, whether the voice panel closes,
 * and whether the count of failed recognitions starts again.
 */
public class ProcessResult {

    private final boolean isIntercepted;
    private final boolean isCloseVoiceView;
    private final boolean isResetErrorTime;

    /**
     * The booleans are positional, in field order. VoiceHandlerManager passes (true, true, true)
     * for a command it took, (false, false, false) on a first miss and (false, true, true) on a
     * second miss.
     */
    public ProcessResult(boolean isIntercepted, boolean isCloseVoiceView, boolean isResetErrorTime) {
        this.isIntercepted = isIntercepted;
        this.isCloseVoiceView = isCloseVoiceView;
        this.isResetErrorTime = isResetErrorTime;
    }

    public boolean isIntercepted() {
        return isIntercepted;
    }

    public boolean isCloseVoiceView() {
        return isCloseVoiceView;
    }

    public boolean isResetErrorTime() {
        return isResetErrorTime;
    }
}
