/*
 * Connects a PermissionFragment to its inflated layout. The constructor finds the four views by
 * id, casts them into the fragment's fields and sends next-button clicks to the fragment's
 * onClick. unbind undoes all of this so the fragment no longer holds the views, and it may run
 * only once for each binding.
 */
package com.galrevan.ite.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class PermissionFragment_ViewBinding implements Unbinder {
  private PermissionFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View permissionNextBtnClickView;

  public PermissionFragment_ViewBinding(final PermissionFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in its message, when the id is missing or the view has
    // the wrong type.
    target.permissionIcon = Utils.findRequiredViewAsType(source, R.id.permission_icon, "field 'permissionIcon'", ImageView.class);
    target.permissionTV = Utils.findRequiredViewAsType(source, R.id.permissionTV, "field 'permissionTV'", TextView.class);
    target.permissionTV2 = Utils.findRequiredViewAsType(source, R.id.permissionTV2, "field 'permissionTV2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.permission_next_btn, "field 'permissionNextBtn' and method 'onClick'");
    target.permissionNextBtn = Utils.castView(view, R.id.permission_next_btn, "field 'permissionNextBtn'", Button.class);
    permissionNextBtnClickView = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permissionIcon = null;
    target.permissionTV = null;
    target.permissionTV2 = null;
    target.permissionNextBtn = null;

    permissionNextBtnClickView.setOnClickListener(null);
    permissionNextBtnClickView = null;
  }
}
