/*
 * Reuses EYSearchView unchanged, so the same callbacks, spinner and delete-button rules apply to
 * this search bar.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The search bar of the home/company screen; its screen binds it as an EYSearchView.
 */
public class SearchView extends EYSearchView {

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
