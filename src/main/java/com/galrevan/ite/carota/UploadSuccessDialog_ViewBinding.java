/*
 * Binds UploadSuccessDialog's title and message views from a source view and forwards clicks on
 * the acknowledge button to the dialog's onClick. unbind clears the fields and the listener, and
 * throws if called twice.
 */
package com.galrevan.ite.carota;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class UploadSuccessDialog_ViewBinding implements Unbinder {
    private UploadSuccessDialog target;

    /**
     * The only reference to the acknowledge button, kept so unbind can remove its listener.
     */
    private View knowView;

    public UploadSuccessDialog_ViewBinding(UploadSuccessDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public UploadSuccessDialog_ViewBinding(UploadSuccessDialog target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
        View view;
        // The description mentions only the method because no field receives this button.
        view = Utils.findRequiredView(source, R.id.btn_know, "method 'onClick'");
        knowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        UploadSuccessDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later call fail the check above.
        this.target = null;

        target.tv_title = null;
        target.tv_message = null;

        knowView.setOnClickListener(null);
        knowView = null;
    }
}
