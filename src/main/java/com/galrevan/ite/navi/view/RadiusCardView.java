/*
 * Declares a CardView subclass with only the code and XML constructors, so its corners come from
 * CardView's own radius settings.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

/**
 * A card with rounded corners.
 */
public class RadiusCardView extends androidx.cardview.widget.CardView {

    public RadiusCardView(Context context) {
        super(context);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
