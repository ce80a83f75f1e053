/*
 * Attaches debounced click listeners to the cancel and set rows of a PermissionBottomDialog,
 * forwarding each click to its onClick. No view is stored in the dialog itself. The rows are kept
 * here so unbind can remove the listeners, and a second unbind call throws.
 */
package com.galrevan.ite.mine.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class PermissionBottomDialog_ViewBinding implements Unbinder {
  private PermissionBottomDialog target;

  private View layoutCancelView;

  private View layoutSetView;

  public PermissionBottomDialog_ViewBinding(PermissionBottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermissionBottomDialog_ViewBinding(final PermissionBottomDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the inflated layout lacks this id, naming onClick in the error message.
    view = Utils.findRequiredView(source, R.id.layout_cancel, "method 'onClick'");
    layoutCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_set, "method 'onClick'");
    layoutSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    layoutCancelView.setOnClickListener(null);
    layoutCancelView = null;
    layoutSetView.setOnClickListener(null);
    layoutSetView = null;
  }
}
