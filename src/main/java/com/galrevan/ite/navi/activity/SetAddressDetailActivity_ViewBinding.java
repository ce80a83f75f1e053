/*
 * Links SetAddressDetailActivity's annotated fields to the views with matching ids under a root
 * view, and routes taps on rl_set to onViewClicked; unbind later undoes both. The one-argument
 * constructor uses the window's decor view as that root. Each lookup is required, so a layout
 * missing one of these ids, or holding a view of the wrong type, fails at binding with a message
 * naming the field.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;

public class SetAddressDetailActivity_ViewBinding implements Unbinder {
    private SetAddressDetailActivity target;
    /**
     * Kept so that unbind can detach the click listener set on this view.
     */
    private View rlSetView;

    @UiThread
    public SetAddressDetailActivity_ViewBinding(SetAddressDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetAddressDetailActivity_ViewBinding(final SetAddressDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mapFrame = Utils.findRequiredViewAsType(source, R.id.map_frame, "field 'mapFrame'", FrameLayout.class);
        target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
        target.tvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
        // rl_set is looked up once as a plain View so the same view can both fill rlSet and carry
        // the click listener.
        view = Utils.findRequiredView(source, R.id.rl_set, "field 'rlSet' and method 'onViewClicked'");
        target.rlSet = Utils.castView(view, R.id.rl_set, "field 'rlSet'", RelativeLayout.class);
        rlSetView = view;
        // ButterKnife's debouncing listener drops taps that come in quick succession, so a double
        // tap does not save and finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetAddressDetailActivity target = this.target;
        // A second call to unbind throws, because target is set to null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapFrame = null;
        target.ivSet = null;
        target.tvSet = null;
        target.rlSet = null;
        target.tvName = null;
        target.tvAddress = null;
        target.tv_distance = null;
        target.titlebar = null;

        // Removing the listener stops the row view from keeping a reference to the activity after
        // unbinding.
        rlSetView.setOnClickListener(null);
        rlSetView = null;
    }
}
