/*
 * Binds UploadBottomDialog's two buttons and two text views from a source view and sends clicks on
 * either button to the dialog's onClick. The dialog binds with its inflated content view as the
 * source. unbind nulls the four fields and detaches both listeners, and it may be called only
 * once.
 */
package com.galrevan.ite.carota;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class UploadBottomDialog_ViewBinding implements Unbinder {
    private UploadBottomDialog target;

    private View cancelView;
    private View retryView;

    public UploadBottomDialog_ViewBinding(UploadBottomDialog target) {
        // Searches the window's decor view, which needs the dialog content to be set first.
        this(target, target.getWindow().getDecorView());
    }

    public UploadBottomDialog_ViewBinding(UploadBottomDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id, naming the field and method in the message.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onClick'");
        target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
        cancelView = view;
        // Drops rapid repeat taps before they reach the dialog's shared onClick, which switches on
        // the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btn_retry' and method 'onClick'");
        target.btn_retry = Utils.castView(view, R.id.btn_retry, "field 'btn_retry'", Button.class);
        retryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    }

    @Override
    public void unbind() {
        UploadBottomDialog target = this.target;
        // A second call throws because the listener views below were nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_cancel = null;
        target.btn_retry = null;
        target.tv_title = null;
        target.tv_message = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
