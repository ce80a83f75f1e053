/*
 * Wires BaseActivity's backLayout row to onViewClicked through a debounced listener, and keeps the
 * view so unbind can detach it. unbind clears the target and throws on a second call. The
 * one-argument constructor searches from the window's decor view.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View backLayoutView;

  public BaseActivity_ViewBinding(BaseActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    // Throws when backLayout is missing from the tree being bound, naming onViewClicked in the
    // message.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onViewClicked'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
