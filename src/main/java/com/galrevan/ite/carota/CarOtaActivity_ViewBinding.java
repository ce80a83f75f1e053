/*
 * Connects CarOtaActivity's view fields to the views in its layout and routes clicks on the
 * download and go-to-main buttons into the activity's onClick. The constructor looks up each view
 * by id, casts it to the field's type and stores it on the activity. It keeps its own references
 * only to the two clickable views, so unbind can detach their listeners. unbind reverses all of
 * this once: it nulls the activity fields, removes both listeners and then lets the base class
 * clear its own bindings; a second call throws.
 */
package com.galrevan.ite.carota;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.activity.BaseActivity_ViewBinding;

public class CarOtaActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private CarOtaActivity target;
    /**
     * Kept separately from the activity field so that unbind can still remove the listener after
     * that field has been nulled.
     */
    private View btnDownload;
    private View btnGotomain;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public CarOtaActivity_ViewBinding(CarOtaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarOtaActivity_ViewBinding(CarOtaActivity target, View source) {

        // Binds the base activity's views first, from the same source view.
        super(target, source);

        this.target = target;

        View view;
        // Throws if the id is missing from the layout; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'onClick'");
        target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", Button.class);
        btnDownload = view;
        // The debouncing listener drops rapid repeat clicks before forwarding one to the
        // activity's shared onClick, which tells the two buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layoutFind = Utils.findRequiredViewAsType(source, R.id.layout_find, "field 'layoutFind'", ConstraintLayout.class);
        target.layoutNotice = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'layoutNotice'", ConstraintLayout.class);
        target.layout_update_message = Utils.findRequiredViewAsType(source, R.id.layout_update_message, "field 'layout_update_message'", ConstraintLayout.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_gotomain, "field 'btnGotomain' and method 'onClick'");
        target.btnGotomain = Utils.castView(view, R.id.btn_gotomain, "field 'btnGotomain'", Button.class);
        btnGotomain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layoutNoconnect = Utils.findRequiredViewAsType(source, R.id.layout_noconnect, "field 'layoutNoconnect'", ConstraintLayout.class);
        target.tvNewstVersion = Utils.findRequiredViewAsType(source, R.id.tv_newstVersion, "field 'tvNewstVersion'", TextView.class);
        target.layout_checkVersion = Utils.findRequiredViewAsType(source, R.id.layout_checkVersion, "field 'layout_checkVersion'", ConstraintLayout.class);
        target.layout_update = Utils.findRequiredViewAsType(source, R.id.layout_update, "field 'layout_update'", ConstraintLayout.class);
        target.layout_newst = Utils.findRequiredViewAsType(source, R.id.layout_newst, "field 'layout_newst'", ConstraintLayout.class);
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        // The progress bar is looked up as this package's DownloadProgressbar, so the layout must
        // declare that class at this id.
        target.layout_progresscar = Utils.findRequiredViewAsType(source, R.id.layout_progresscar, "field 'layout_progresscar'", DownloadProgressbar.class);
        target.img_recycler_view = Utils.findRequiredViewAsType(source, R.id.img_recycler_view, "field 'img_recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CarOtaActivity target = this.target;
        // Guards against a second unbind, since the listener views below are nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnDownload = null;
        target.layoutFind = null;
        target.layoutNotice = null;
        target.layout_update_message = null;
        target.tvMessage = null;
        target.btnGotomain = null;
        target.layoutNoconnect = null;
        target.tvNewstVersion = null;
        target.layout_checkVersion = null;
        target.layout_update = null;
        target.layout_newst = null;
        target.tv_2 = null;
        target.tv_1 = null;
        target.layout_progresscar = null;
        target.img_recycler_view = null;

        btnDownload.setOnClickListener(null);
        btnDownload = null;
        btnGotomain.setOnClickListener(null);
        btnGotomain = null;

        // Base bindings are cleared last, after this class's own fields and listeners.
        super.unbind();
    }
}
