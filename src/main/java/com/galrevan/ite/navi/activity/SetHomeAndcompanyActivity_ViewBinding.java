/*
 * Links SetHomeAndcompanyActivity's five annotated fields to the views with matching ids under a
 * root view, which by default is the window's decor view, and clears them again in unbind. No
 * click listeners are attached here, because the activity sets its own in initListener. Each
 * lookup is required, so a missing id or a view of the wrong type fails at binding with a message
 * naming the field.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.EYSearchView;

public class SetHomeAndcompanyActivity_ViewBinding implements Unbinder {
    private SetHomeAndcompanyActivity target;

    @UiThread
    public SetHomeAndcompanyActivity_ViewBinding(SetHomeAndcompanyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetHomeAndcompanyActivity_ViewBinding(SetHomeAndcompanyActivity target, View source) {
        this.target = target;

        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", EYSearchView.class);
        target.layoutCollect = Utils.findRequiredViewAsType(source, R.id.layout_collect, "field 'layoutCollect'", ConstraintLayout.class);
        target.layoutMapchoose = Utils.findRequiredViewAsType(source, R.id.layout_mapchoose, "field 'layoutMapchoose'", ConstraintLayout.class);
        target.autoListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'autoListView'", ListView.class);
        target.nearby_listview = Utils.findRequiredViewAsType(source, R.id.nearby_listview, "field 'nearby_listview'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetHomeAndcompanyActivity target = this.target;
        // A second call to unbind throws, because target is set to null right after this check, so
        // the fields are cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;
        target.layoutCollect = null;
        target.layoutMapchoose = null;
        target.autoListView = null;
        target.nearby_listview = null;
    }
}
