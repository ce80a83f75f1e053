/*
 * Looks up the fragment's four TextViews and its back button inside the inflated view and assigns
 * them to the fragment's fields. Back-button clicks are routed to the fragment's onClick through a
 * debouncing listener. unbind clears those fields and the listener, and it can run only once per
 * binding.
 */
package com.galrevan.ite.fragment.lowVersion;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class LowVersionFragment_ViewBinding implements Unbinder {
  private LowVersionFragment target;

  private View btnBackView;

  public LowVersionFragment_ViewBinding(final LowVersionFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not a TextView; the quoted text names
    // the field in that error.
    target.tv_curVersion = Utils.findRequiredViewAsType(source, R.id.tv_curVersion, "field 'tv_curVersion'", TextView.class);
    target.tv_newstVersion = Utils.findRequiredViewAsType(source, R.id.tv_newstVersion, "field 'tv_newstVersion'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    // Kept so unbind can detach the listener; the button has no field on the fragment.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LowVersionFragment target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_curVersion = null;
    target.tv_newstVersion = null;
    target.tv1 = null;
    target.tv2 = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
