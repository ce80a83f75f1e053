/*
 * Finds the team screen's views by resource id inside a source view, stores them in the activity's
 * fields, and routes taps on eleven of them to the activity's single onClick through debouncing
 * listeners. The one-argument constructor searches the window's decor view. Views that have a
 * click handler are also kept in this object's own fields so unbind can detach their listeners.
 * unbind reverses the binding in a fixed order: the activity's fields, then the listeners, then
 * the base class. It may run only once per binding.
 */
package com.galrevan.ite.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.activity.BaseActivity_ViewBinding;

public class GroupMoreActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the binding as cleared, which is how a second unbind is
   * detected.
   */
  private GroupMoreActivity target;

  /**
   * Each of these view fields exists only so unbind can remove the click listener again. Views
   * bound only for clicks, such as tv_skip, have no matching activity field.
   */
  private View view3492;

  private View view3496;

  private View view3500;

  private View view3501;

  private View view3461;

  private View view3470;

  private View view3472;

  private View view3508;

  private View view3789;

  private View view3647;

  private View view3480;

  public GroupMoreActivity_ViewBinding(GroupMoreActivity target) {
    // The decor view is the window's root, so any id in the activity's content layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public GroupMoreActivity_ViewBinding(final GroupMoreActivity target, View source) {
    // The base binding runs first, so base class fields are already set before this class binds
    // its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout, so a
    // missing view surfaces at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.cl_teamName, "field 'clTeamName' and method 'onClick'");
    // castView also fails with the description if the found view is not a ConstraintLayout.
    target.clTeamName = Utils.castView(view, R.id.cl_teamName, "field 'clTeamName'", ConstraintLayout.class);
    view3492 = view;
    // A DebouncingOnClickListener ignores further taps until the main thread re-enables it, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onClick, so the activity must branch on the view's id
        // to tell the taps apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_team_manage, "field 'clTeamManage' and method 'onClick'");
    target.clTeamManage = Utils.castView(view, R.id.cl_team_manage, "field 'clTeamManage'", ConstraintLayout.class);
    view3496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_team_address, "field 'clTeamAddress' and method 'onClick'");
    target.clTeamAddress = Utils.castView(view, R.id.cl_team_address, "field 'clTeamAddress'", ConstraintLayout.class);
    view3500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_qr_code, "field 'clQrCode' and method 'onClick'");
    target.clQrCode = Utils.castView(view, R.id.cl_qr_code, "field 'clQrCode'", ConstraintLayout.class);
    view3501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only, with no click handler, so it gets no view field and no listener.
    target.cl_gzh = Utils.findRequiredViewAsType(source, R.id.cl_gzh, "field 'cl_gzh'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_unlink, "field 'tv_unlink' and method 'onClick'");
    target.tv_unlink = Utils.castView(view, R.id.tv_unlink, "field 'tv_unlink'", TextView.class);
    view3461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_qr_code = Utils.findRequiredViewAsType(source, R.id.tv_qr_code, "field 'tv_qr_code'", TextView.class);
    target.rlTeamList = Utils.findRequiredViewAsType(source, R.id.rl_team_list, "field 'rlTeamList'", RecyclerView.class);
    target.clTeamManagement = Utils.findRequiredViewAsType(source, R.id.cl_team_management, "field 'clTeamManagement'", ConstraintLayout.class);
    target.rlTeamManage = Utils.findRequiredViewAsType(source, R.id.rl_team_manage, "field 'rlTeamManage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_remove_team, "field 'tvRemoveTeam' and method 'onClick'");
    target.tvRemoveTeam = Utils.castView(view, R.id.tv_remove_team, "field 'tvRemoveTeam'", TextView.class);
    view3470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.TeamBtn, "field 'TeamBtn' and method 'onClick'");
    target.TeamBtn = Utils.castView(view, R.id.TeamBtn, "field 'TeamBtn'", TextView.class);
    view3472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.teamNameEnter = Utils.findRequiredViewAsType(source, R.id.teamNameEnter, "field 'teamNameEnter'", ImageView.class);
    target.teamAddressNameEnter = Utils.findRequiredViewAsType(source, R.id.teamAddressNameEnter, "field 'teamAddressNameEnter'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.teamNameTV = Utils.findRequiredViewAsType(source, R.id.teamNameTV, "field 'teamNameTV'", TextView.class);
    target.team_members = Utils.findRequiredViewAsType(source, R.id.team_members, "field 'team_members'", TextView.class);
    target.tv_member = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tv_member'", TextView.class);
    target.teamAddressNameTV = Utils.findRequiredViewAsType(source, R.id.teamAddressNameTV, "field 'teamAddressNameTV'", TextView.class);
    target.toast_kl = Utils.findRequiredViewAsType(source, R.id.toast_kl, "field 'toast_kl'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_btn_go_wechat, "field 'll_btn_go_wechat' and method 'onClick'");
    target.ll_btn_go_wechat = Utils.castView(view, R.id.ll_btn_go_wechat, "field 'll_btn_go_wechat'", LinearLayout.class);
    view3508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click, so there is no activity field to assign or later clear.
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onClick'");
    view3789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_back_team_member, "method 'onClick'");
    view3647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_back, "method 'onClick'");
    view3480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupMoreActivity target = this.target;
    // Calling unbind twice reaches this throw, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if a later step throws, the binding already counts
    // as unbound.
    this.target = null;

    // Nulling the fields stops the activity from holding views of a layout that has been torn
    // down.
    target.clTeamName = null;
    target.clTeamManage = null;
    target.clTeamAddress = null;
    target.clQrCode = null;
    target.cl_gzh = null;
    target.tv_unlink = null;
    target.tv_qr_code = null;
    target.rlTeamList = null;
    target.clTeamManagement = null;
    target.rlTeamManage = null;
    target.tvRemoveTeam = null;
    target.TeamBtn = null;
    target.teamNameEnter = null;
    target.teamAddressNameEnter = null;
    target.tvName = null;
    target.tvAddressName = null;
    target.teamNameTV = null;
    target.team_members = null;
    target.tv_member = null;
    target.teamAddressNameTV = null;
    target.toast_kl = null;
    target.ll_btn_go_wechat = null;

    // Removing the listeners drops the anonymous listeners, which capture target, from the views.
    view3492.setOnClickListener(null);
    view3492 = null;
    view3496.setOnClickListener(null);
    view3496 = null;
    view3500.setOnClickListener(null);
    view3500 = null;
    view3501.setOnClickListener(null);
    view3501 = null;
    view3461.setOnClickListener(null);
    view3461 = null;
    view3470.setOnClickListener(null);
    view3470 = null;
    view3472.setOnClickListener(null);
    view3472 = null;
    view3508.setOnClickListener(null);
    view3508 = null;
    view3789.setOnClickListener(null);
    view3789 = null;
    view3647.setOnClickListener(null);
    view3647 = null;
    view3480.setOnClickListener(null);
    view3480 = null;

    // The base class is unbound last, after this class's own fields and listeners.
    super.unbind();
  }
}
