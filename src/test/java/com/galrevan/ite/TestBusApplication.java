/*
 * When each test's application is created, clears EventBus's static default instance by
 * reflection, so the next getDefault call builds a fresh bus.
 */
package com.galrevan.ite;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The application Robolectric makes for each test (robolectric.properties). Robolectric empties the
 * main looper between tests, which can drop the default EventBus's pending main-thread delivery
 * and leave it waiting forever; each test therefore starts with a new default EventBus, as a new
 * process would.
 */
public class TestBusApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            // The field is static, so the target object is null.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing field fails application start rather than leaving the old bus in place.
            throw new IllegalStateException(e);
        }
    }
}
