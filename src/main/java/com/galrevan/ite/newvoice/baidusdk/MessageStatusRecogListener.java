package com.galrevan.ite.newvoice.baidusdk;

/**
 * Listener of the speech recogniser's status messages; the voice service only declares it.
 */
public class MessageStatusRecogListener {
}
