/*
 * Connects a FooterView's view fields to the child views found by id in a source view, and clears
 * them again on unbind. The constructor fills all six fields at once, and unbind sets them back to
 * null, only once.
 */
package com.galrevan.ite.navi.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class FooterView_ViewBinding implements Unbinder {
    private FooterView target;

    @UiThread
    public FooterView_ViewBinding(FooterView target) {
        // Uses the FooterView itself as the view to search, so all ids must be inside its own
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public FooterView_ViewBinding(FooterView target, View source) {
        this.target = target;
        // Each lookup fails with an exception naming the field when the id is missing or the view
        // has another type, so layout and fields must match.
        target.firstLoadLinear = Utils.findRequiredViewAsType(source, R.id.firstLoadLinear, "field 'firstLoadLinear'", LinearLayout.class);
        target.firstLoadTV = Utils.findRequiredViewAsType(source, R.id.firstLoadTV, "field 'firstLoadTV'", TextView.class);
        target.noMoreText = Utils.findRequiredViewAsType(source, R.id.noMoreText, "field 'noMoreText'", TextView.class);
        target.showList = Utils.findRequiredViewAsType(source, R.id.show_list, "field 'showList'", RelativeLayout.class);
        target.loadingLinear = Utils.findRequiredViewAsType(source, R.id.loadingLinear, "field 'loadingLinear'", LinearLayout.class);
        target.loadingTV = Utils.findRequiredViewAsType(source, R.id.loadingTV, "field 'loadingTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FooterView target = this.target;
        // Unbinding twice throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.firstLoadLinear = null;
        target.firstLoadTV = null;
        target.noMoreText = null;
        target.showList = null;
        target.loadingLinear = null;
        target.loadingTV = null;
    }
}
