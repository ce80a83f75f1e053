/*
 * Declares a plain View for the speaking order, with only the code and XML constructors and no
 * drawing or behaviour of its own.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The order of the team members allowed to speak.
 */
public class FixedMicOrderView extends View {

    public FixedMicOrderView(Context context) {
        super(context);
    }

    public FixedMicOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
