/*
 * Connects a WithoutBottomFragment to its layout. It fills the three bar fields and sends clicks
 * on the right text and the back icon to the fragment's onClick. unbind clears the fields and
 * removes both listeners, and it can run only once.
 */
package com.galrevan.ite.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class WithoutBottomFragment_ViewBinding implements Unbinder {
  private WithoutBottomFragment target;

  /**
   * Both click views are kept so unbind can remove their listeners; the back icon has no field in
   * the fragment, only this reference.
   */
  private View tvRightClickView;

  private View ivSubClickView;

  public WithoutBottomFragment_ViewBinding(final WithoutBottomFragment target, View source) {
    this.target = target;

    View view;
    target.rlSubTop = Utils.findRequiredViewAsType(source, R.id.rl_sub_top, "field 'rlSubTop'", ConstraintLayout.class);
    target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon is looked up only for its click, so a missing id gives an error that names the
    // method rather than a field.
    view = Utils.findRequiredView(source, R.id.iv_sub, "method 'onClick'");
    ivSubClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithoutBottomFragment target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSubTop = null;
    target.tv_sub = null;
    target.tv_right = null;

    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    ivSubClickView.setOnClickListener(null);
    ivSubClickView = null;
  }
}
