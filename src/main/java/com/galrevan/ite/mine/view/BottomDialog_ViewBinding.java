/*
 * Connects a BottomDialog to the views of its inflated layout. The constructor finds each required
 * view by id, stores it in the dialog's package-visible fields, and attaches debounced click
 * listeners to the three rows that forward to the dialog's onClick. Those rows are also kept here
 * so that unbind can detach their listeners. unbind clears both the dialog's fields and the
 * listeners, and can succeed only once.
 */
package com.galrevan.ite.mine.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class BottomDialog_ViewBinding implements Unbinder {
  private BottomDialog target;

  private View layoutCameraView;

  private View layoutSelectView;

  private View layoutCancalView;

  /**
   * Searches from the window's decor view. BottomDialog's own ButterKnife.bind(this, view) call
   * passes the inflated view, so it uses the two-argument form below.
   */
  public BottomDialog_ViewBinding(BottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottomDialog_ViewBinding(final BottomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in the message.
    // castView throws in the same way if the view is not a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.layout_camera, "field 'layoutCamera' and method 'onClick'");
    target.layoutCamera = Utils.castView(view, R.id.layout_camera, "field 'layoutCamera'", ConstraintLayout.class);
    layoutCameraView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the main thread
    // re-enables it after a handled click, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select, "field 'layoutSelect' and method 'onClick'");
    target.layoutSelect = Utils.castView(view, R.id.layout_select, "field 'layoutSelect'", ConstraintLayout.class);
    layoutSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cancal, "field 'layoutCancal' and method 'onClick'");
    target.layoutCancal = Utils.castView(view, R.id.layout_cancal, "field 'layoutCancal'", ConstraintLayout.class);
    layoutCancalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views get no listeners, so unbind only nulls them.
    target.tv_top2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'tv_top2'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  /**
   * A null target marks bindings that are already cleared, so a second call throws instead of
   * touching released views.
   */
  @Override
  public void unbind() {
    BottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCamera = null;
    target.layoutSelect = null;
    target.layoutCancal = null;
    target.tv_top2 = null;
    target.view_line = null;

    layoutCameraView.setOnClickListener(null);
    layoutCameraView = null;
    layoutSelectView.setOnClickListener(null);
    layoutSelectView = null;
    layoutCancalView.setOnClickListener(null);
    layoutCancalView = null;
  }
}
