/*
 * Binds TeamMemberActivity's back button, member RecyclerView and no-network layout from a source
 * view, sending back-button taps through a debouncing listener to the activity's onClick. unbind
 * clears the fields and that listener, then unbinds the base class, and may run only once.
 */
package com.galrevan.ite.group;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.activity.BaseActivity_ViewBinding;

public class TeamMemberActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TeamMemberActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View view3480;

  public TeamMemberActivity_ViewBinding(TeamMemberActivity target) {
    // The decor view is the window's root, so ids in the content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public TeamMemberActivity_ViewBinding(final TeamMemberActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cl_back, "field 'cl_back' and method 'onClick'");
    target.cl_back = Utils.castView(view, R.id.cl_back, "field 'cl_back'", ConstraintLayout.class);
    view3480 = view;
    // Debouncing lets only one of several quick taps reach onClick, so finish is not triggered
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.no_net_layout = Utils.findRequiredViewAsType(source, R.id.no_net_layout, "field 'no_net_layout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TeamMemberActivity target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_back = null;
    target.recycler_view = null;
    target.no_net_layout = null;

    view3480.setOnClickListener(null);
    view3480 = null;

    super.unbind();
  }
}
