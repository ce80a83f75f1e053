/*
 * Declares a plain View for the next-turn hint, with only the code and XML constructors and no
 * drawing of its own.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The next-turn hint of the navigation panel.
 */
public class MyNextTurnTipView extends View {

    public MyNextTurnTipView(Context context) {
        super(context);
    }

    public MyNextTurnTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
