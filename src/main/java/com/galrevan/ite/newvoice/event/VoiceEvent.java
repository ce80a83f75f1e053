/*
 * An immutable wrapper of one Event value. VoiceHandlerManager posts STOP_SPEAKING and
 * START_RECOGNITION instances on the default EventBus.
 */
package com.galrevan.ite.newvoice.event;

/**
 * A command to the voice service.
 */
public class VoiceEvent {

    public enum Event {
        START_WAKEUP, START_RECOGNITION, STOP_SPEAKING
    }

    private final Event event;

    public VoiceEvent(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
