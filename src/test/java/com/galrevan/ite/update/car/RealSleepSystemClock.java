/*
 * Replaces SystemClock.sleep in the update tests with a real Thread.sleep; the Config annotation
 * on the test class installs it.
 */
package com.galrevan.ite.update.car;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * SystemClock.sleep on a background thread (the update channel's send loop) waits in real time
 * instead of moving the main looper's clock, so the 2-second resend timer only fires when a test
 * moves the clock itself.
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class RealSleepSystemClock extends ShadowPausedSystemClock {
    @Implementation
    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the sleeping send loop can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }
}
