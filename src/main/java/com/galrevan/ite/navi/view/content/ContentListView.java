/*
 * A ListView subclass that adds no behaviour; both constructors pass straight to ListView, for use
 * from code or from inflated layout XML.
 */
package com.galrevan.ite.navi.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list inside a ScrollLayout.
 */
public class ContentListView extends ListView {

    public ContentListView(Context context) {
        super(context);
    }

    public ContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
