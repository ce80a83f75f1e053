/*
 * Connects the route-choosing screen's layout to the fields and click handler of
 * RoutechooseActivity through ButterKnife. The constructor looks up each required view by resource
 * id under a root view and casts it to the type the activity field declares. It stores the result
 * in that field and, for clickable views, installs a debouncing listener that forwards to the
 * single target.onViewClicked method. Views that get a listener are also kept in this object's own
 * fields so that unbind can detach them. The expected order is to construct once after the layout
 * is inflated, then unbind exactly once when the views are torn down; a second unbind throws.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.MapScaleView;

/**
 * Implements ButterKnife's Unbinder, so the owner can hold this object as that interface and call
 * unbind without knowing which views are bound.
 */
public class RoutechooseActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled in. It stays set from construction until unbind,
   * which nulls it and uses that null as its already-cleared marker.
   */
  private RoutechooseActivity target;

  /**
   * Each field ending in View holds a view that received a click listener. It is kept only so
   * unbind can remove the listener and drop the reference. Views that are bound into activity
   * fields but never made clickable have no entry here.
   */
  private View rlBackView;

  private View rlExchangeView;

  private View rlAddwaypointView;

  private View rlRoutemethodSecond21View;

  private View rlRoutemethodSecond22View;

  private View rlRoutemethodSecond31View;

  private View rlRoutemethodSecond32View;

  private View rlRoutemethodSecond33View;

  private View btnTypeView;

  private View rlDriveView;

  private View rlFootView;

  private View rlRideView;

  private View rlCannotcalculateView;

  private View btnSeeallView;

  private View tvZntjView;

  private View tvBmsfView;

  private View tvSjyxView;

  private View tvDbydView;

  private View tvBzgsView;

  private View tvGsyxView;

  private View viewCoverView;

  private View tvMapchooseView;

  private View tvCollectView;

  private View llHomeView;

  private View llCompanyView;

  private View btnSearchPoiView;

  private View btnTripPlanView;

  private View ivCloseTrafficRestrictionView;

  private View ivCloseView;

  private View flMotorView;

  private View flCarView;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity's content
   * view is set. If it is called earlier, the first required lookup finds nothing and throws.
   */
  public RoutechooseActivity_ViewBinding(RoutechooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root, which must be a view whose subtree contains every id below.
   * Lookups run top to bottom, and the first absent id or wrong type throws IllegalStateException
   * quoting the description string. Fields and listeners set before that point stay in place, and
   * the binder itself is never returned to the caller.
   */
  public RoutechooseActivity_ViewBinding(final RoutechooseActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It first holds the untyped lookup result, so the same
    // instance can be cast into the activity field, saved for unbind and given a listener.
    View view;
    // The description names both the field and the handler, so a missing-view error says which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all its instances and
    // re-enables it with a post to the main thread. After one tap, further taps on this or any
    // other debounced view are dropped until that posted task runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this class forwards the raw clicked view to the same handler, which
        // has to tell the sources apart by the view. For example, a tap here arrives with getId()
        // equal to R.id.rl_back, because the view was found by that id.
        target.onViewClicked(clickedView);
      }
    });
    // Fields without a handler use the one-step lookup that finds and type-checks together. No
    // listener is stored for them, so unbind only nulls the activity field.
    target.editStart = Utils.findRequiredViewAsType(source, R.id.edit_start, "field 'editStart'", EditText.class);
    target.editStartBottom = Utils.findRequiredViewAsType(source, R.id.edit_start_bottom, "field 'editStartBottom'", EditText.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", RelativeLayout.class);
    target.editEnd = Utils.findRequiredViewAsType(source, R.id.edit_end, "field 'editEnd'", EditText.class);
    target.editEndBottom = Utils.findRequiredViewAsType(source, R.id.edit_end_bottom, "field 'editEndBottom'", EditText.class);
    // Follows the same four steps as rl_back: look up, cast into the field, remember for unbind,
    // then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.rl_exchange, "field 'rlExchange' and method 'onViewClicked'");
    target.rlExchange = Utils.castView(view, R.id.rl_exchange, "field 'rlExchange'", RelativeLayout.class);
    rlExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_addwaypoint, "field 'rlAddwaypoint' and method 'onViewClicked'");
    target.rlAddwaypoint = Utils.castView(view, R.id.rl_addwaypoint, "field 'rlAddwaypoint'", RelativeLayout.class);
    rlAddwaypointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The guide time, distance and traffic-light views come in numbered sets. A renamed or removed
    // id in the layout makes the constructor throw at bind time, not later when the field is first
    // used.
    target.tvGuideTime1 = Utils.findRequiredViewAsType(source, R.id.tv_guide_time1, "field 'tvGuideTime1'", TextView.class);
    target.tvGuideDistance1 = Utils.findRequiredViewAsType(source, R.id.tv_guide_distance1, "field 'tvGuideDistance1'", TextView.class);
    target.ivTraffic = Utils.findRequiredViewAsType(source, R.id.iv_traffic, "field 'ivTraffic'", ImageView.class);
    target.tvTrafficlight1 = Utils.findRequiredViewAsType(source, R.id.tv_trafficlight_1, "field 'tvTrafficlight1'", TextView.class);
    target.rlRoutesum1 = Utils.findRequiredViewAsType(source, R.id.rl_routesum1, "field 'rlRoutesum1'", RelativeLayout.class);
    target.tvGuideTime21 = Utils.findRequiredViewAsType(source, R.id.tv_guide_time21, "field 'tvGuideTime21'", TextView.class);
    target.tvGuideDistance21 = Utils.findRequiredViewAsType(source, R.id.tv_guide_distance21, "field 'tvGuideDistance21'", TextView.class);
    target.tvTrafficlightCount21 = Utils.findRequiredViewAsType(source, R.id.tv_trafficlight_count21, "field 'tvTrafficlightCount21'", TextView.class);
    // Of each numbered set, only this rl_routemethod_second container gets a listener. Its time,
    // distance and count text views are bound without listeners.
    view = Utils.findRequiredView(source, R.id.rl_routemethod_second21, "field 'rlRoutemethodSecond21' and method 'onViewClicked'");
    target.rlRoutemethodSecond21 = Utils.castView(view, R.id.rl_routemethod_second21, "field 'rlRoutemethodSecond21'", RelativeLayout.class);
    rlRoutemethodSecond21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvGuideTime22 = Utils.findRequiredViewAsType(source, R.id.tv_guide_time22, "field 'tvGuideTime22'", TextView.class);
    target.tvGuideDistance22 = Utils.findRequiredViewAsType(source, R.id.tv_guide_distance22, "field 'tvGuideDistance22'", TextView.class);
    target.tvTrafficlightCount22 = Utils.findRequiredViewAsType(source, R.id.tv_trafficlight_count22, "field 'tvTrafficlightCount22'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_routemethod_second22, "field 'rlRoutemethodSecond22' and method 'onViewClicked'");
    target.rlRoutemethodSecond22 = Utils.castView(view, R.id.rl_routemethod_second22, "field 'rlRoutemethodSecond22'", RelativeLayout.class);
    rlRoutemethodSecond22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llRoutesum2 is bound after both of its sets (21 and 22), and llRoutesum3 after sets 31 to
    // 33. The order has no effect on the result, because each id is searched independently from
    // the root.
    target.llRoutesum2 = Utils.findRequiredViewAsType(source, R.id.ll_routesum2, "field 'llRoutesum2'", LinearLayout.class);
    target.tvGuideTime31 = Utils.findRequiredViewAsType(source, R.id.tv_guide_time31, "field 'tvGuideTime31'", TextView.class);
    target.tvGuideDistance31 = Utils.findRequiredViewAsType(source, R.id.tv_guide_distance31, "field 'tvGuideDistance31'", TextView.class);
    target.tvTrafficlightCount31 = Utils.findRequiredViewAsType(source, R.id.tv_trafficlight_count31, "field 'tvTrafficlightCount31'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_routemethod_second31, "field 'rlRoutemethodSecond31' and method 'onViewClicked'");
    target.rlRoutemethodSecond31 = Utils.castView(view, R.id.rl_routemethod_second31, "field 'rlRoutemethodSecond31'", RelativeLayout.class);
    rlRoutemethodSecond31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvGuideTime32 = Utils.findRequiredViewAsType(source, R.id.tv_guide_time32, "field 'tvGuideTime32'", TextView.class);
    target.tvGuideDistance32 = Utils.findRequiredViewAsType(source, R.id.tv_guide_distance32, "field 'tvGuideDistance32'", TextView.class);
    target.tvTrafficlightCount32 = Utils.findRequiredViewAsType(source, R.id.tv_trafficlight_count32, "field 'tvTrafficlightCount32'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_routemethod_second32, "field 'rlRoutemethodSecond32' and method 'onViewClicked'");
    target.rlRoutemethodSecond32 = Utils.castView(view, R.id.rl_routemethod_second32, "field 'rlRoutemethodSecond32'", RelativeLayout.class);
    rlRoutemethodSecond32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvGuideTime33 = Utils.findRequiredViewAsType(source, R.id.tv_guide_time33, "field 'tvGuideTime33'", TextView.class);
    target.tvGuideDistance33 = Utils.findRequiredViewAsType(source, R.id.tv_guide_distance33, "field 'tvGuideDistance33'", TextView.class);
    target.tvTrafficlightCount33 = Utils.findRequiredViewAsType(source, R.id.tv_trafficlight_count33, "field 'tvTrafficlightCount33'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_routemethod_second33, "field 'rlRoutemethodSecond33' and method 'onViewClicked'");
    target.rlRoutemethodSecond33 = Utils.castView(view, R.id.rl_routemethod_second33, "field 'rlRoutemethodSecond33'", RelativeLayout.class);
    rlRoutemethodSecond33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llRoutesum3 = Utils.findRequiredViewAsType(source, R.id.ll_routesum3, "field 'llRoutesum3'", LinearLayout.class);
    target.llRouteMethod = Utils.findRequiredViewAsType(source, R.id.ll_route_method, "field 'llRouteMethod'", LinearLayout.class);
    target.llMethod = Utils.findRequiredViewAsType(source, R.id.ll_method, "field 'llMethod'", LinearLayout.class);
    target.rlRoutebotttom = Utils.findRequiredViewAsType(source, R.id.rl_routebotttom, "field 'rlRoutebotttom'", RelativeLayout.class);
    target.llRoutechoose = Utils.findRequiredViewAsType(source, R.id.ll_routechoose, "field 'llRoutechoose'", LinearLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    // btnType is declared and cast as a RelativeLayout, not a Button. The layout element with id
    // btn_type must therefore be a RelativeLayout or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onViewClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", RelativeLayout.class);
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.rlLogo = Utils.findRequiredViewAsType(source, R.id.rl_logo, "field 'rlLogo'", RelativeLayout.class);
    // The traffic-light icons follow the same numbering as the route sets but carry no listener.
    target.ivTrafficLight21 = Utils.findRequiredViewAsType(source, R.id.iv_traffic_light21, "field 'ivTrafficLight21'", ImageView.class);
    target.ivTrafficLight22 = Utils.findRequiredViewAsType(source, R.id.iv_traffic_light22, "field 'ivTrafficLight22'", ImageView.class);
    target.ivTrafficLight31 = Utils.findRequiredViewAsType(source, R.id.iv_traffic_light31, "field 'ivTrafficLight31'", ImageView.class);
    target.ivTrafficLight32 = Utils.findRequiredViewAsType(source, R.id.iv_traffic_light32, "field 'ivTrafficLight32'", ImageView.class);
    target.ivTrafficLight33 = Utils.findRequiredViewAsType(source, R.id.iv_traffic_light33, "field 'ivTrafficLight33'", ImageView.class);
    // btnDrive itself gets no listener; clicks go to its rl_drive container instead. The same
    // split holds for btnFoot with rl_foot and btnRide with rl_ride.
    target.btnDrive = Utils.findRequiredViewAsType(source, R.id.btn_drive, "field 'btnDrive'", Button.class);
    view = Utils.findRequiredView(source, R.id.rl_drive, "field 'rlDrive' and method 'onViewClicked'");
    target.rlDrive = Utils.castView(view, R.id.rl_drive, "field 'rlDrive'", RelativeLayout.class);
    rlDriveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.btnFoot = Utils.findRequiredViewAsType(source, R.id.btn_foot, "field 'btnFoot'", Button.class);
    view = Utils.findRequiredView(source, R.id.rl_foot, "field 'rlFoot' and method 'onViewClicked'");
    target.rlFoot = Utils.castView(view, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    rlFootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.btnRide = Utils.findRequiredViewAsType(source, R.id.btn_ride, "field 'btnRide'", Button.class);
    view = Utils.findRequiredView(source, R.id.rl_ride, "field 'rlRide' and method 'onViewClicked'");
    target.rlRide = Utils.castView(view, R.id.rl_ride, "field 'rlRide'", RelativeLayout.class);
    rlRideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cannotcalculate, "field 'rlCannotcalculate' and method 'onViewClicked'");
    target.rlCannotcalculate = Utils.castView(view, R.id.rl_cannotcalculate, "field 'rlCannotcalculate'", RelativeLayout.class);
    rlCannotcalculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_seeall, "field 'btn_seeall' and method 'onViewClicked'");
    target.btn_seeall = Utils.castView(view, R.id.btn_seeall, "field 'btn_seeall'", ImageButton.class);
    btnSeeallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // MapScaleView is an app class, so the element with this id must be that class or a subclass
    // for the typed lookup to succeed.
    target.mapScaleView = Utils.findRequiredViewAsType(source, R.id.map_scale_view, "field 'mapScaleView'", MapScaleView.class);
    target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
    // btn_reload is bound as an ImageView and receives no listener from this binder, so taps on it
    // do not reach onViewClicked through this class.
    target.btn_reload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btn_reload'", ImageView.class);
    target.rl_calculate_loading = Utils.findRequiredViewAsType(source, R.id.rl_calculate_loading, "field 'rl_calculate_loading'", RelativeLayout.class);
    // Six text views, tv_zntj through tv_gsyx, each get their own listener into the same handler,
    // so the handler can tell them apart only by view id.
    view = Utils.findRequiredView(source, R.id.tv_zntj, "field 'tvZntj' and method 'onViewClicked'");
    target.tvZntj = Utils.castView(view, R.id.tv_zntj, "field 'tvZntj'", TextView.class);
    tvZntjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bmsf, "field 'tvBmsf' and method 'onViewClicked'");
    target.tvBmsf = Utils.castView(view, R.id.tv_bmsf, "field 'tvBmsf'", TextView.class);
    tvBmsfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sjyx, "field 'tvSjyx' and method 'onViewClicked'");
    target.tvSjyx = Utils.castView(view, R.id.tv_sjyx, "field 'tvSjyx'", TextView.class);
    tvSjyxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dbyd, "field 'tvDbyd' and method 'onViewClicked'");
    target.tvDbyd = Utils.castView(view, R.id.tv_dbyd, "field 'tvDbyd'", TextView.class);
    tvDbydView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bzgs, "field 'tvBzgs' and method 'onViewClicked'");
    target.tvBzgs = Utils.castView(view, R.id.tv_bzgs, "field 'tvBzgs'", TextView.class);
    tvBzgsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gsyx, "field 'tvGsyx' and method 'onViewClicked'");
    target.tvGsyx = Utils.castView(view, R.id.tv_gsyx, "field 'tvGsyx'", TextView.class);
    tvGsyxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rlSetting is cast to LinearLayout despite its prefix, because castView checks against the
    // class passed here, not against the field name.
    target.rlSetting = Utils.findRequiredViewAsType(source, R.id.rl_setting, "field 'rlSetting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_cover, "field 'viewCover' and method 'onViewClicked'");
    // view_cover needs no cast because the activity field is a plain View. The same reference
    // still goes into viewCoverView so unbind can detach its listener.
    target.viewCover = view;
    viewCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_stragery_text = Utils.findRequiredViewAsType(source, R.id.tv_stragery_text, "field 'tv_stragery_text'", TextView.class);
    // This lookup is untyped, so any view class in the layout is accepted for viewWhite. The same
    // holds for view_line_home, view_line_company and view_zw below.
    target.viewWhite = Utils.findRequiredView(source, R.id.view_white, "field 'viewWhite'");
    target.llCalculateType = Utils.findRequiredViewAsType(source, R.id.ll_calculate_type, "field 'llCalculateType'", LinearLayout.class);
    // tv_mapchoose and tv_collect are bound as LinearLayout, whatever their prefix. A TextView
    // with either id would make castView throw.
    view = Utils.findRequiredView(source, R.id.tv_mapchoose, "field 'tvMapchoose' and method 'onViewClicked'");
    target.tvMapchoose = Utils.castView(view, R.id.tv_mapchoose, "field 'tvMapchoose'", LinearLayout.class);
    tvMapchooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", LinearLayout.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llChooseCollect = Utils.findRequiredViewAsType(source, R.id.ll_choose_collect, "field 'llChooseCollect'", LinearLayout.class);
    // llHistory and ll_autolist are ListViews, not LinearLayouts, and the typed lookup fails if
    // the layout element's class differs.
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", ListView.class);
    target.ll_right_button = Utils.findRequiredViewAsType(source, R.id.ll_right_button, "field 'll_right_button'", LinearLayout.class);
    target.cl_choose_start_end = Utils.findRequiredViewAsType(source, R.id.cl_choose_start_end, "field 'cl_choose_start_end'", ConstraintLayout.class);
    target.rl_bottom_edit = Utils.findRequiredViewAsType(source, R.id.rl_bottom_edit, "field 'rl_bottom_edit'", RelativeLayout.class);
    target.ll_autolist = Utils.findRequiredViewAsType(source, R.id.ll_autolist, "field 'll_autolist'", ListView.class);
    target.tv_nohistory = Utils.findRequiredViewAsType(source, R.id.tv_nohistory, "field 'tv_nohistory'", TextView.class);
    target.ll_waylist_container = Utils.findRequiredViewAsType(source, R.id.ll_waylist_container, "field 'll_waylist_container'", LinearLayout.class);
    target.iv_addway = Utils.findRequiredViewAsType(source, R.id.iv_addway, "field 'iv_addway'", ImageView.class);
    target.ll_blackpoint = Utils.findRequiredViewAsType(source, R.id.ll_blackpoint, "field 'll_blackpoint'", LinearLayout.class);
    target.view_line_home = Utils.findRequiredView(source, R.id.view_line_home, "field 'view_line_home'");
    target.view_line_company = Utils.findRequiredView(source, R.id.view_line_company, "field 'view_line_company'");
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'll_home' and method 'onViewClicked'");
    target.ll_home = Utils.castView(view, R.id.ll_home, "field 'll_home'", LinearLayout.class);
    llHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'll_company' and method 'onViewClicked'");
    target.ll_company = Utils.castView(view, R.id.ll_company, "field 'll_company'", LinearLayout.class);
    llCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_poi, "field 'btn_search_poi' and method 'onViewClicked'");
    target.btn_search_poi = Utils.castView(view, R.id.btn_search_poi, "field 'btn_search_poi'", ImageButton.class);
    btnSearchPoiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_trip_plan, "field 'btn_trip_plan' and method 'onViewClicked'");
    target.btn_trip_plan = Utils.castView(view, R.id.btn_trip_plan, "field 'btn_trip_plan'", ImageButton.class);
    btnTripPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The method labels are bound in the order 31, 32, 33, 22, 21, and unbind nulls them in that
    // same order. The order does not matter, since each lookup stands alone.
    target.tv_method31 = Utils.findRequiredViewAsType(source, R.id.tv_method31, "field 'tv_method31'", TextView.class);
    target.tv_method32 = Utils.findRequiredViewAsType(source, R.id.tv_method32, "field 'tv_method32'", TextView.class);
    target.tv_method33 = Utils.findRequiredViewAsType(source, R.id.tv_method33, "field 'tv_method33'", TextView.class);
    target.tv_method22 = Utils.findRequiredViewAsType(source, R.id.tv_method22, "field 'tv_method22'", TextView.class);
    target.tv_method21 = Utils.findRequiredViewAsType(source, R.id.tv_method21, "field 'tv_method21'", TextView.class);
    // This is the androidx ViewPager. The layout element must be that class or a subclass, because
    // the check uses the class token passed here.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.startNaviLayout = Utils.findRequiredViewAsType(source, R.id.startNaviLayout, "field 'startNaviLayout'", ConstraintLayout.class);
    target.ll_car = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'll_car'", LinearLayout.class);
    target.ll_motor = Utils.findRequiredViewAsType(source, R.id.ll_motor, "field 'll_motor'", LinearLayout.class);
    target.tv_car = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tv_car'", TextView.class);
    target.tv_motor = Utils.findRequiredViewAsType(source, R.id.tv_motor, "field 'tv_motor'", TextView.class);
    target.iv_motor = Utils.findRequiredViewAsType(source, R.id.iv_motor, "field 'iv_motor'", ImageView.class);
    target.iv_car = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'iv_car'", ImageView.class);
    target.cl_license_plate_set = Utils.findRequiredViewAsType(source, R.id.cl_license_plate_set, "field 'cl_license_plate_set'", ConstraintLayout.class);
    target.cl_traffic_restriction = Utils.findRequiredViewAsType(source, R.id.cl_traffic_restriction, "field 'cl_traffic_restriction'", ConstraintLayout.class);
    target.view_zw = Utils.findRequiredView(source, R.id.view_zw, "field 'view_zw'");
    // From here on, the views are clickable but have no activity field. The description names only
    // the method, no cast is done, and the reference lives only in this binder's field for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close_traffic_restriction, "method 'onViewClicked'");
    ivCloseTrafficRestrictionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // fl_motor and fl_car are click targets, while ll_motor, ll_car and the tv_ and iv_ views for
    // car and motor above are bound without listeners.
    view = Utils.findRequiredView(source, R.id.fl_motor, "method 'onViewClicked'");
    flMotorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_car, "method 'onViewClicked'");
    flCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Reverses the binding. It first clears the activity's view fields so the activity no longer
   * references the view tree, then detaches each stored listener. It must follow a successful
   * constructor, because it dereferences every saved view.
   */
  @Override
  public void unbind() {
    // Copied to a local first, because the field is nulled before the clearing below and the
    // clearing still needs the activity.
    RoutechooseActivity target = this.target;
    // A second call finds the null left by the first call and throws, so unbind can be used only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any clearing, so a repeated call is rejected even if a later step here threw.
    this.target = null;

    // Every activity field set in the constructor is nulled here, including the plain View ones. A
    // newly bound field needs a matching line here, or the activity keeps that view after unbind.
    target.rlBack = null;
    target.editStart = null;
    target.editStartBottom = null;
    target.llStart = null;
    target.editEnd = null;
    target.editEndBottom = null;
    target.rlExchange = null;
    target.rlAddwaypoint = null;
    target.tvGuideTime1 = null;
    target.tvGuideDistance1 = null;
    target.ivTraffic = null;
    target.tvTrafficlight1 = null;
    target.rlRoutesum1 = null;
    target.tvGuideTime21 = null;
    target.tvGuideDistance21 = null;
    target.tvTrafficlightCount21 = null;
    target.rlRoutemethodSecond21 = null;
    target.tvGuideTime22 = null;
    target.tvGuideDistance22 = null;
    target.tvTrafficlightCount22 = null;
    target.rlRoutemethodSecond22 = null;
    target.llRoutesum2 = null;
    target.tvGuideTime31 = null;
    target.tvGuideDistance31 = null;
    target.tvTrafficlightCount31 = null;
    target.rlRoutemethodSecond31 = null;
    target.tvGuideTime32 = null;
    target.tvGuideDistance32 = null;
    target.tvTrafficlightCount32 = null;
    target.rlRoutemethodSecond32 = null;
    target.tvGuideTime33 = null;
    target.tvGuideDistance33 = null;
    target.tvTrafficlightCount33 = null;
    target.rlRoutemethodSecond33 = null;
    target.llRoutesum3 = null;
    target.llRouteMethod = null;
    target.llMethod = null;
    target.rlRoutebotttom = null;
    target.llRoutechoose = null;
    target.flContainer = null;
    target.btnType = null;
    target.ivLogo = null;
    target.rlLogo = null;
    target.ivTrafficLight21 = null;
    target.ivTrafficLight22 = null;
    target.ivTrafficLight31 = null;
    target.ivTrafficLight32 = null;
    target.ivTrafficLight33 = null;
    target.btnDrive = null;
    target.rlDrive = null;
    target.btnFoot = null;
    target.rlFoot = null;
    target.btnRide = null;
    target.rlRide = null;
    target.rlCannotcalculate = null;
    target.btn_seeall = null;
    target.mapScaleView = null;
    target.tv_nonet = null;
    target.btn_reload = null;
    target.rl_calculate_loading = null;
    target.tvZntj = null;
    target.tvBmsf = null;
    target.tvSjyx = null;
    target.tvDbyd = null;
    target.tvBzgs = null;
    target.tvGsyx = null;
    target.rlSetting = null;
    target.viewCover = null;
    target.tv_stragery_text = null;
    target.viewWhite = null;
    target.llCalculateType = null;
    target.tvMapchoose = null;
    target.tvCollect = null;
    target.llChooseCollect = null;
    target.llHistory = null;
    target.ll_right_button = null;
    target.cl_choose_start_end = null;
    target.rl_bottom_edit = null;
    target.ll_autolist = null;
    target.tv_nohistory = null;
    target.ll_waylist_container = null;
    target.iv_addway = null;
    target.ll_blackpoint = null;
    target.view_line_home = null;
    target.view_line_company = null;
    target.ll_home = null;
    target.ll_company = null;
    target.btn_search_poi = null;
    target.btn_trip_plan = null;
    target.tv_method31 = null;
    target.tv_method32 = null;
    target.tv_method33 = null;
    target.tv_method22 = null;
    target.tv_method21 = null;
    target.viewpager = null;
    target.startNaviLayout = null;
    target.ll_car = null;
    target.ll_motor = null;
    target.tv_car = null;
    target.tv_motor = null;
    target.iv_motor = null;
    target.iv_car = null;
    target.cl_license_plate_set = null;
    target.cl_traffic_restriction = null;
    target.view_zw = null;

    // Each anonymous listener captures the activity. Removing it stops the view from keeping the
    // activity reachable and stops late clicks from calling onViewClicked after unbind. The
    // binder's own reference is dropped right after.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlExchangeView.setOnClickListener(null);
    rlExchangeView = null;
    rlAddwaypointView.setOnClickListener(null);
    rlAddwaypointView = null;
    rlRoutemethodSecond21View.setOnClickListener(null);
    rlRoutemethodSecond21View = null;
    rlRoutemethodSecond22View.setOnClickListener(null);
    rlRoutemethodSecond22View = null;
    rlRoutemethodSecond31View.setOnClickListener(null);
    rlRoutemethodSecond31View = null;
    rlRoutemethodSecond32View.setOnClickListener(null);
    rlRoutemethodSecond32View = null;
    rlRoutemethodSecond33View.setOnClickListener(null);
    rlRoutemethodSecond33View = null;
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    rlDriveView.setOnClickListener(null);
    rlDriveView = null;
    rlFootView.setOnClickListener(null);
    rlFootView = null;
    rlRideView.setOnClickListener(null);
    rlRideView = null;
    rlCannotcalculateView.setOnClickListener(null);
    rlCannotcalculateView = null;
    btnSeeallView.setOnClickListener(null);
    btnSeeallView = null;
    tvZntjView.setOnClickListener(null);
    tvZntjView = null;
    tvBmsfView.setOnClickListener(null);
    tvBmsfView = null;
    tvSjyxView.setOnClickListener(null);
    tvSjyxView = null;
    tvDbydView.setOnClickListener(null);
    tvDbydView = null;
    tvBzgsView.setOnClickListener(null);
    tvBzgsView = null;
    tvGsyxView.setOnClickListener(null);
    tvGsyxView = null;
    viewCoverView.setOnClickListener(null);
    viewCoverView = null;
    tvMapchooseView.setOnClickListener(null);
    tvMapchooseView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
    btnSearchPoiView.setOnClickListener(null);
    btnSearchPoiView = null;
    btnTripPlanView.setOnClickListener(null);
    btnTripPlanView = null;
    // The four click-only views have no activity field to clear, so removing the listener and
    // dropping this reference is their only cleanup.
    ivCloseTrafficRestrictionView.setOnClickListener(null);
    ivCloseTrafficRestrictionView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    flMotorView.setOnClickListener(null);
    flMotorView = null;
    flCarView.setOnClickListener(null);
    flCarView = null;
  }
}
