/*
 * Shows a GPS prompt in which one button hands control to the caller's SetGpsCallback and the
 * close button only dismisses.
 */
package com.galrevan.ite.navi.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.interf.SetGpsCallback;

/**
 * Asks to turn GPS on (layout gps_layout): the button calls back, the close button dismisses.
 */
public class GPSDialog extends Dialog {

    private final SetGpsCallback callback;

    public GPSDialog(Context context, SetGpsCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only once onCreate runs, which happens when the dialog is first created
        // or shown, so the click wiring belongs here.
        setContentView(R.layout.gps_layout);
        findViewById(R.id.btn_setgps).setOnClickListener(v -> {
            // Dismisses before calling back, so the callback runs with the prompt already closing.
            // The callback is called without a null check.
            dismiss();
            callback.setGPSCallback();
        });
        findViewById(R.id.btn_off).setOnClickListener(v -> dismiss());
    }
}
