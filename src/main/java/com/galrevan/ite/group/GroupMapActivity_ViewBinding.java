/*
 * Connects a GroupMapActivity to the views of its inflated layout. The constructor looks up each
 * view by resource id and stores most of them in the activity's fields. It also attaches a
 * debouncing click listener to 23 of them, and every listener forwards the tapped view to the
 * activity's single onClick(View) method. unbind() reverses the work: it nulls the activity's
 * fields, detaches each listener, then lets BaseActivity_ViewBinding clear its own bindings.
 * Construction needs the layout already in place, and unbind may run only once.
 */
package com.galrevan.ite.group;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.baidu.mapapi.map.MapView;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.activity.BaseActivity_ViewBinding;

/**
 * Extends the base binding so the views declared for the base activity are bound in the same pass;
 * both the constructor and unbind() delegate to the base class as part of their work.
 */
public class GroupMapActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled in; it is set in the constructor and set back to null by
   * unbind(), and that null is what unbind() checks to reject a second call.
   */
  private GroupMapActivity target;

  /**
   * Each of these View fields keeps a reference to one clicked view so unbind() can later call
   * setOnClickListener(null) on it; they are separate from the activity's fields and are read only
   * in unbind().
   */
  private View clSetMdView;

  private View imgMoreView;

  private View imgYaoqingView;

  private View clCloseBottomView;

  private View layoutChangeDestinationView;

  private View layoutStartNaviView;

  private View llBtnCloseKlView;

  private View btnOverviewView;

  private View btnReturnMyLocationView;

  private View btnFzklView;

  private View llBtnGoWechatView;

  private View llBtnCloseExitView;

  private View tvZbtcView;

  private View tvRrtcView;

  private View btnFindEndPointView;

  private View rlChangeDestinationView;

  private View btnTogetherNaviView;

  private View rlSetMdView;

  /**
   * From clBackView down, the stored views serve click handling alone: the activity gets no field
   * for them, so these references are how unbind() reaches them to detach their listeners.
   */
  private View clBackView;

  private View tvSkipView;

  private View clWeixinView;

  private View clLianjieView;

  private View clFuzhiView;

  /**
   * Binds against the activity's window decor view, so the content view must already be set; if
   * the layout is not yet inflated, the first required lookup finds nothing and throws.
   */
  public GroupMapActivity_ViewBinding(GroupMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup against source, which must contain the whole layout; target is final
   * because each anonymous listener below captures it.
   */
  public GroupMapActivity_ViewBinding(final GroupMapActivity target, View source) {
    // Runs first so the base binding resolves its own views from the same source; if any of them
    // is missing, construction stops there.
    super(target, source);

    // Stored before any lookup so unbind() has the activity to clear; if a later lookup throws,
    // the constructor never returns and no binding object is handed out.
    this.target = target;

    // findRequiredViewAsType both finds the view and checks its class; a missing id or a view of
    // another class throws IllegalStateException naming 'field 'bmapView''. A layout change that
    // renames or retypes the map therefore fails at bind time, not later with a null or a
    // ClassCastException.
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    View view;
    // Views that are both fields and click targets take two steps. findRequiredView fetches the
    // untyped view, with a description that names both uses for the error message, and castView
    // then checks it against the field's type. The same local is reused for every such view in
    // turn.
    view = Utils.findRequiredView(source, R.id.cl_set_md, "field 'cl_set_md' and method 'onClick'");
    target.cl_set_md = Utils.castView(view, R.id.cl_set_md, "field 'cl_set_md'", LinearLayout.class);
    // Saved before the listener is attached so unbind() can detach it.
    clSetMdView = view;
    // DebouncingOnClickListener collapses taps that arrive in quick succession into one call;
    // doClick hands the tapped view itself to the activity, so onClick receives the exact view
    // that was touched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling need only the typed lookup; these lookups have no order
    // dependency, since each one reads only source.
    target.cl_gzh = Utils.findRequiredViewAsType(source, R.id.cl_gzh, "field 'cl_gzh'", ConstraintLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.cl_wdy = Utils.findRequiredViewAsType(source, R.id.cl_wdy, "field 'cl_wdy'", ConstraintLayout.class);
    target.tv_kl = Utils.findRequiredViewAsType(source, R.id.tv_kl, "field 'tv_kl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_more, "field 'img_more' and method 'onClick'");
    target.img_more = Utils.castView(view, R.id.img_more, "field 'img_more'", ImageView.class);
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cl_exit = Utils.findRequiredViewAsType(source, R.id.cl_exit, "field 'cl_exit'", ConstraintLayout.class);
    target.nsvSheet = Utils.findRequiredViewAsType(source, R.id.nsvSheet, "field 'nsvSheet'", NestedScrollView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.cl_bottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'cl_bottom'", ConstraintLayout.class);
    target.iv_edit_or_navi = Utils.findRequiredViewAsType(source, R.id.iv_edit_or_navi, "field 'iv_edit_or_navi'", ImageView.class);
    target.tv_destination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tv_destination'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_yaoqing, "field 'img_yaoqing' and method 'onClick'");
    target.img_yaoqing = Utils.castView(view, R.id.img_yaoqing, "field 'img_yaoqing'", ImageView.class);
    imgYaoqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_max = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tv_max'", TextView.class);
    // rv_member, rv_member1 and rv_member_h are three separate ids, each bound to its own
    // RecyclerView field; binding fails if any one of them is absent from the layout.
    target.rv_member = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'rv_member'", RecyclerView.class);
    target.rv_member1 = Utils.findRequiredViewAsType(source, R.id.rv_member1, "field 'rv_member1'", RecyclerView.class);
    target.rv_member_h = Utils.findRequiredViewAsType(source, R.id.rv_member_h, "field 'rv_member_h'", RecyclerView.class);
    target.layout_bottom_change_destination = Utils.findRequiredViewAsType(source, R.id.layout_bottom_change_destination, "field 'layout_bottom_change_destination'", ConstraintLayout.class);
    target.tv_bottom_destination = Utils.findRequiredViewAsType(source, R.id.tv_bottom_destination, "field 'tv_bottom_destination'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_close_bottom, "field 'cl_close_bottom' and method 'onClick'");
    target.cl_close_bottom = Utils.castView(view, R.id.cl_close_bottom, "field 'cl_close_bottom'", ConstraintLayout.class);
    clCloseBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_bottom_distance_area = Utils.findRequiredViewAsType(source, R.id.tv_bottom_distance_area, "field 'tv_bottom_distance_area'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_change_destination, "field 'layout_change_destination' and method 'onClick'");
    target.layout_change_destination = Utils.castView(view, R.id.layout_change_destination, "field 'layout_change_destination'", LinearLayout.class);
    layoutChangeDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_start_navi, "field 'layout_start_navi' and method 'onClick'");
    target.layout_start_navi = Utils.castView(view, R.id.layout_start_navi, "field 'layout_start_navi'", LinearLayout.class);
    layoutStartNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_close_kl, "field 'll_btn_close_kl' and method 'onClick'");
    target.ll_btn_close_kl = Utils.castView(view, R.id.ll_btn_close_kl, "field 'll_btn_close_kl'", LinearLayout.class);
    llBtnCloseKlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout_message = Utils.findRequiredViewAsType(source, R.id.layout_message, "field 'layout_message'", ConstraintLayout.class);
    // The three message rows and their name and action texts are bound one by one, nine lookups in
    // all, so the layout must provide every numbered id.
    target.message_1 = Utils.findRequiredViewAsType(source, R.id.message_1, "field 'message_1'", ConstraintLayout.class);
    target.message_2 = Utils.findRequiredViewAsType(source, R.id.message_2, "field 'message_2'", ConstraintLayout.class);
    target.message_3 = Utils.findRequiredViewAsType(source, R.id.message_3, "field 'message_3'", ConstraintLayout.class);
    target.tv_message_1_name = Utils.findRequiredViewAsType(source, R.id.tv_message_1_name, "field 'tv_message_1_name'", TextView.class);
    target.tv_message_2_name = Utils.findRequiredViewAsType(source, R.id.tv_message_2_name, "field 'tv_message_2_name'", TextView.class);
    target.tv_message_3_name = Utils.findRequiredViewAsType(source, R.id.tv_message_3_name, "field 'tv_message_3_name'", TextView.class);
    target.tv_message_1_action = Utils.findRequiredViewAsType(source, R.id.tv_message_1_action, "field 'tv_message_1_action'", TextView.class);
    target.tv_message_2_action = Utils.findRequiredViewAsType(source, R.id.tv_message_2_action, "field 'tv_message_2_action'", TextView.class);
    target.tv_message_3_action = Utils.findRequiredViewAsType(source, R.id.tv_message_3_action, "field 'tv_message_3_action'", TextView.class);
    target.tv_member_num = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'tv_member_num'", TextView.class);
    target.tv_member_num2 = Utils.findRequiredViewAsType(source, R.id.tv_member_num2, "field 'tv_member_num2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_overview, "field 'btn_overview' and method 'onClick'");
    target.btn_overview = Utils.castView(view, R.id.btn_overview, "field 'btn_overview'", ImageButton.class);
    btnOverviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
    // All four animation views must be LottieAnimationView instances in the layout; a plain
    // ImageView under one of these ids fails the type check.
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottieView, "field 'lottieView'", LottieAnimationView.class);
    target.lottie_animation_view_top = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view_top, "field 'lottie_animation_view_top'", LottieAnimationView.class);
    target.lottie_animation_view_center = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view_center, "field 'lottie_animation_view_center'", LottieAnimationView.class);
    target.lottie_animation_view_bottom = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view_bottom, "field 'lottie_animation_view_bottom'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.btn_return_my_location, "field 'btn_return_my_location' and method 'onClick'");
    target.btn_return_my_location = Utils.castView(view, R.id.btn_return_my_location, "field 'btn_return_my_location'", ImageButton.class);
    btnReturnMyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toast_kl = Utils.findRequiredViewAsType(source, R.id.toast_kl, "field 'toast_kl'", ConstraintLayout.class);
    target.tv_toast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tv_toast'", TextView.class);
    target.layout_have_members = Utils.findRequiredViewAsType(source, R.id.layout_have_members, "field 'layout_have_members'", ConstraintLayout.class);
    target.cl_no_net = Utils.findRequiredViewAsType(source, R.id.cl_no_net, "field 'cl_no_net'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_fzkl, "field 'btn_fzkl' and method 'onClick'");
    // Assigned without castView, so btn_fzkl holds the view as whatever class the layout inflated;
    // the field's declared type must accept a plain View for this line to compile.
    target.btn_fzkl = view;
    btnFzklView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_go_wechat, "field 'll_btn_go_wechat' and method 'onClick'");
    target.ll_btn_go_wechat = Utils.castView(view, R.id.ll_btn_go_wechat, "field 'll_btn_go_wechat'", LinearLayout.class);
    llBtnGoWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_close_exit, "field 'll_btn_close_exit' and method 'onClick'");
    target.ll_btn_close_exit = Utils.castView(view, R.id.ll_btn_close_exit, "field 'll_btn_close_exit'", LinearLayout.class);
    llBtnCloseExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zbtc, "field 'tv_zbtc' and method 'onClick'");
    // Cast to TextView, so the layout may use a TextView subclass such as Button under this id,
    // but not an unrelated view type; the same holds for tv_rrtc below.
    target.tv_zbtc = Utils.castView(view, R.id.tv_zbtc, "field 'tv_zbtc'", TextView.class);
    tvZbtcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rrtc, "field 'tv_rrtc' and method 'onClick'");
    target.tv_rrtc = Utils.castView(view, R.id.tv_rrtc, "field 'tv_rrtc'", TextView.class);
    tvRrtcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_find_end_point, "field 'btn_find_end_point' and method 'onClick'");
    target.btn_find_end_point = Utils.castView(view, R.id.btn_find_end_point, "field 'btn_find_end_point'", ImageView.class);
    btnFindEndPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_destination, "field 'rl_change_destination' and method 'onClick'");
    // The cast target here is ConstraintLayout, not the type the id prefix might suggest; changing
    // this view's class in the layout requires changing the field type and this cast together.
    target.rl_change_destination = Utils.castView(view, R.id.rl_change_destination, "field 'rl_change_destination'", ConstraintLayout.class);
    rlChangeDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_together_navi, "field 'btn_together_navi' and method 'onClick'");
    target.btn_together_navi = Utils.castView(view, R.id.btn_together_navi, "field 'btn_together_navi'", TextView.class);
    btnTogetherNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_md, "field 'rl_set_md' and method 'onClick'");
    target.rl_set_md = Utils.castView(view, R.id.rl_set_md, "field 'rl_set_md'", RelativeLayout.class);
    rlSetMdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description mentions only the method, because cl_back is bound for its click alone; the
    // lookup is still required, so a layout without cl_back throws here.
    view = Utils.findRequiredView(source, R.id.cl_back, "method 'onClick'");
    clBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onClick'");
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cl_weixin, cl_lianjie and cl_fuzhi follow the same click-only pattern, and all three route
    // to the same onClick as every other view, which receives each of them as its argument.
    view = Utils.findRequiredView(source, R.id.cl_weixin, "method 'onClick'");
    clWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_lianjie, "method 'onClick'");
    clLianjieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_fuzhi, "method 'onClick'");
    clFuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and the listeners that capture the activity, so
   * neither side keeps the other reachable through this binding. It must be called exactly once,
   * and this object cannot be used afterwards.
   */
  @Override
  public void unbind() {
    GroupMapActivity target = this.target;
    // A second call finds target already null and throws, so the fields and listeners are never
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared at once so the check above rejects any later call; the local copy keeps the activity
    // available for the rest of this method.
    this.target = null;

    // Nulls every bound field, including those that also have listeners, so the activity drops its
    // references to the view hierarchy; the five click-only views have no field to clear here.
    target.bmapView = null;
    target.cl_set_md = null;
    target.cl_gzh = null;
    target.tv_title = null;
    target.cl_wdy = null;
    target.tv_kl = null;
    target.img_more = null;
    target.cl_exit = null;
    target.nsvSheet = null;
    target.coordinator = null;
    target.cl_bottom = null;
    target.iv_edit_or_navi = null;
    target.tv_destination = null;
    target.img_yaoqing = null;
    target.tv_max = null;
    target.rv_member = null;
    target.rv_member1 = null;
    target.rv_member_h = null;
    target.layout_bottom_change_destination = null;
    target.tv_bottom_destination = null;
    target.cl_close_bottom = null;
    target.tv_bottom_distance_area = null;
    target.layout_change_destination = null;
    target.layout_start_navi = null;
    target.ll_btn_close_kl = null;
    target.layout_message = null;
    target.message_1 = null;
    target.message_2 = null;
    target.message_3 = null;
    target.tv_message_1_name = null;
    target.tv_message_2_name = null;
    target.tv_message_3_name = null;
    target.tv_message_1_action = null;
    target.tv_message_2_action = null;
    target.tv_message_3_action = null;
    target.tv_member_num = null;
    target.tv_member_num2 = null;
    target.btn_overview = null;
    target.layout_loading = null;
    target.lottieView = null;
    target.lottie_animation_view_top = null;
    target.lottie_animation_view_center = null;
    target.lottie_animation_view_bottom = null;
    target.btn_return_my_location = null;
    target.toast_kl = null;
    target.tv_toast = null;
    target.layout_have_members = null;
    target.cl_no_net = null;
    target.btn_fzkl = null;
    target.ll_btn_go_wechat = null;
    target.ll_btn_close_exit = null;
    target.tv_zbtc = null;
    target.tv_rrtc = null;
    target.btn_find_end_point = null;
    target.rl_change_destination = null;
    target.btn_together_navi = null;
    target.rl_set_md = null;

    // Each listener captured target, so removing it breaks the link from the view back to the
    // activity; the saved field is nulled right after so this binding no longer holds the view
    // either.
    clSetMdView.setOnClickListener(null);
    clSetMdView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    imgYaoqingView.setOnClickListener(null);
    imgYaoqingView = null;
    clCloseBottomView.setOnClickListener(null);
    clCloseBottomView = null;
    layoutChangeDestinationView.setOnClickListener(null);
    layoutChangeDestinationView = null;
    layoutStartNaviView.setOnClickListener(null);
    layoutStartNaviView = null;
    llBtnCloseKlView.setOnClickListener(null);
    llBtnCloseKlView = null;
    btnOverviewView.setOnClickListener(null);
    btnOverviewView = null;
    btnReturnMyLocationView.setOnClickListener(null);
    btnReturnMyLocationView = null;
    btnFzklView.setOnClickListener(null);
    btnFzklView = null;
    llBtnGoWechatView.setOnClickListener(null);
    llBtnGoWechatView = null;
    llBtnCloseExitView.setOnClickListener(null);
    llBtnCloseExitView = null;
    tvZbtcView.setOnClickListener(null);
    tvZbtcView = null;
    tvRrtcView.setOnClickListener(null);
    tvRrtcView = null;
    btnFindEndPointView.setOnClickListener(null);
    btnFindEndPointView = null;
    rlChangeDestinationView.setOnClickListener(null);
    rlChangeDestinationView = null;
    btnTogetherNaviView.setOnClickListener(null);
    btnTogetherNaviView = null;
    rlSetMdView.setOnClickListener(null);
    rlSetMdView = null;
    clBackView.setOnClickListener(null);
    clBackView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    clWeixinView.setOnClickListener(null);
    clWeixinView = null;
    clLianjieView.setOnClickListener(null);
    clLianjieView = null;
    clFuzhiView.setOnClickListener(null);
    clFuzhiView = null;

    // Runs last so the base binding clears its own views only after this subclass has released
    // everything it bound.
    super.unbind();
  }
}
