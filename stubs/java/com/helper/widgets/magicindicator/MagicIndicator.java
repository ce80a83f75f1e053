// Stand-in for the outside com.helper library (not served by any registry): the tab indicator
// container the DVR list layouts hold. Nothing in the project sets a navigator on it.
package com.helper.widgets.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
