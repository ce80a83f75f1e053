/* Stand-in for the QR-scanning module com.scan (a local module, not in the tree): the finder frame over the preview. */
package com.scan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CustomFinderView extends View {
    public CustomFinderView(Context context, AttributeSet attrs) { super(context, attrs); }
}
