/*
 * Connects a TitleBar's title text and back area to child views found by id in a given source
 * view, and clears them on unbind.
 */
package com.galrevan.ite.navi.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class TitleBar_ViewBinding implements Unbinder {
    private TitleBar target;

    @UiThread
    public TitleBar_ViewBinding(TitleBar target, View source) {
        this.target = target;
        // Each lookup throws an exception naming the field when the id is missing or the view has
        // another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TitleBar target = this.target;
        // A second unbind throws, because the first has already cleared target; the fields are
        // nulled only after that check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.rlBack = null;
    }
}
