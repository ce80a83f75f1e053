/*
 * Connects an ActiveFragment to its layout. It fills six view fields and sends knowBtn clicks
 * through a debouncing listener to the fragment's onClick. unbind clears the fields and the
 * listener, and it throws if called a second time.
 */
package com.galrevan.ite.fragment.active;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class ActiveFragment_ViewBinding implements Unbinder {
  private ActiveFragment target;

  /**
   * Kept so unbind can remove the listener from the same button it was set on.
   */
  private View knowBtnClickView;

  public ActiveFragment_ViewBinding(final ActiveFragment target, View source) {
    this.target = target;

    View view;
    // The button is fetched as a plain View because it serves both the field and the click
    // listener; castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.knowBtn, "field 'knowBtn' and method 'onClick'");
    target.knowBtn = Utils.castView(view, R.id.knowBtn, "field 'knowBtn'", Button.class);
    knowBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each remaining lookup throws with the field name when the id is missing or the view has the
    // wrong type.
    target.macTV = Utils.findRequiredViewAsType(source, R.id.macTV, "field 'macTV'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvKeyphone = Utils.findRequiredViewAsType(source, R.id.tv_key_phone, "field 'tvKeyphone'", TextView.class);
    target.sizeTV = Utils.findRequiredViewAsType(source, R.id.sizeTV, "field 'sizeTV'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
  }

  @Override
  public void unbind() {
    ActiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.knowBtn = null;
    target.macTV = null;
    target.tvTime = null;
    target.tvKeyphone = null;
    target.sizeTV = null;
    target.tvSize = null;

    knowBtnClickView.setOnClickListener(null);
    knowBtnClickView = null;
  }
}
