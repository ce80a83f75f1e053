/*
 * Gives tests a working ScreenRecorder by registering, in Robolectric's application shadow, which
 * binder bindService returns for HelpService and which for ScreenRecorder.
 */
package com.galrevan.ite.recorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.galrevan.ite.navi.HelpService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** The link tab binds ScreenRecorder, which binds HelpService: in tests both answer with their real binders. */
public final class RecorderBinding {

    private RecorderBinding() {
    }

    /** Creates the recorder and makes both binds answer; the caller destroys the returned recorder. */
    public static ServiceController<ScreenRecorder> bind(Application app) {
        // HelpService's binder is registered before the recorder is created, because the recorder
        // binds HelpService and needs a binder back.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, HelpService.class),
                new ComponentName(app, HelpService.class), Robolectric.setupService(HelpService.class).onBind(null));
        // The recorder is only created, not started; the caller owns the controller and must
        // destroy it.
        ServiceController<ScreenRecorder> recorder = Robolectric.buildService(ScreenRecorder.class).create();
        // The recorder's own binder can only be taken after create, so this registration comes
        // second; later bindService calls for ScreenRecorder then return it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, ScreenRecorder.class),
                new ComponentName(app, ScreenRecorder.class), recorder.get().onBind(null));
        return recorder;
    }
}
