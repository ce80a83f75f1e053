/*
 * Wraps the view tree inflated from R.layout.activity_main_navi in one object that holds a typed,
 * non-null reference to each view the class declares, so callers reach them as fields instead of
 * looking them up by id. Control runs from either inflate overload, which inflates the layout and
 * may add it to a parent, into bind, which finds each view by id beneath the given root and passes
 * the results to the private constructor. bind stops at the first id with no matching view and
 * throws a NullPointerException naming that id's resource. It also casts the root to
 * ConstraintLayout, so the layout's top element must be one. Instances never change after
 * construction.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.CircleImageView;
import com.galrevan.ite.navi.view.FixedMicOrderView;
import com.galrevan.ite.navi.view.MapScaleView;
import com.galrevan.ite.navi.view.NoticeView;

public final class ActivityMainNaviBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to ConstraintLayout. It is private and exposed only
   * through getRoot, which satisfies the ViewBinding contract, so callers cannot swap it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned exactly once in the constructor from a view that bind has
   * already null-checked. Callers can therefore dereference them without their own null checks for
   * as long as they hold this instance.
   */
  @NonNull
  public final ConstraintLayout backLocationLayout;

  @NonNull
  public final ImageView bigIV;

  @NonNull
  public final ImageButton btnAdd;

  /**
   * Declared as ImageView, not ImageButton like most btn fields, because bind assigns it from an
   * ImageView-typed lookup. Code that needs ImageButton behaviour must not assume it from the
   * name.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDw;

  @NonNull
  public final ImageButton btnEcard;

  /**
   * Typed as a LinearLayout container, so click handling applies to the whole group and its
   * children rather than to a single button widget.
   */
  @NonNull
  public final LinearLayout btnEdit;

  /**
   * Typed as a RelativeLayout even though the name reads like a button. Only ViewGroup and
   * RelativeLayout members are available through this field.
   */
  @NonNull
  public final RelativeLayout btnEnter;

  @NonNull
  public final ImageButton btnGotothere;

  @NonNull
  public final ImageButton btnGroup;

  /**
   * Uses the project's CircleImageView class, so the layout element at R.id.btn_mine must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView btnMine;

  @NonNull
  public final ImageButton btnMycar;

  @NonNull
  public final ImageButton btnNearby;

  @NonNull
  public final ImageButton btnReduce;

  @NonNull
  public final ImageButton btnReturnmylocation;

  @NonNull
  public final ImageButton btnRoute;

  @NonNull
  public final ImageButton btnStatus;

  @NonNull
  public final ImageButton btnTalk;

  /**
   * A TextView despite its btn prefix. Text and click listeners can be set on it, but it has no
   * Button-specific styling guarantees.
   */
  @NonNull
  public final TextView btnTogetherNavi;

  @NonNull
  public final ImageButton btnTrip;

  @NonNull
  public final ImageButton btnVoice;

  /**
   * The field name keeps the exact spelling of R.id.changeDestinaitonBtn. Renaming one without the
   * other breaks the lookup in bind at compile time, since that id constant would no longer exist.
   */
  @NonNull
  public final Button changeDestinaitonBtn;

  @NonNull
  public final ConstraintLayout clLocationPer;

  @NonNull
  public final ConstraintLayout clLocationPerNavi;

  @NonNull
  public final ImageView coverIV;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final ConstraintLayout coverLoginLayout;

  @NonNull
  public final TextView destinationTV;

  @NonNull
  public final Button disConnectBtn;

  @NonNull
  public final ImageView disConnectIV;

  @NonNull
  public final ConstraintLayout disConnectLayout;

  @NonNull
  public final TextView disconnectTV;

  @NonNull
  public final ConstraintLayout exitLocationLayout;

  @NonNull
  public final Button exitNavi;

  @NonNull
  public final Button exitNaviBtn;

  @NonNull
  public final ConstraintLayout exitNaviLayout;

  /**
   * Typed as the project's FixedMicOrderView, so the element at R.id.fixedMicView must be an
   * instance of that class for bind to succeed.
   */
  @NonNull
  public final FixedMicOrderView fixedMicView;

  @NonNull
  public final ConstraintLayout fuctionLayout;

  /**
   * A ConstraintLayout Guideline. It is a View, so findViewById can return it, but it draws
   * nothing. Through this field callers can move constraint anchors at runtime.
   */
  @NonNull
  public final Guideline h02;

  @NonNull
  public final Guideline h06;

  @NonNull
  public final Guideline h08;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNoGpsView;

  @NonNull
  public final ImageView ivNoNetView;

  @NonNull
  public final ImageView ivStartNaviLayout;

  @NonNull
  public final ImageView ivZhongdian;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutEnter;

  @NonNull
  public final LinearLayout layoutMddKuang;

  @NonNull
  public final ConstraintLayout layoutNavi;

  @NonNull
  public final ConstraintLayout layoutNoGps;

  @NonNull
  public final ConstraintLayout layoutNoNet;

  /**
   * The Guideline fields from here to lineH09 are bound to ids spelled with underscores, such as
   * line_03 and line_h0_7. The field names are those ids with the underscores removed and the
   * following letter capitalised.
   */
  @NonNull
  public final Guideline line03;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line17;

  @NonNull
  public final Guideline line224;

  @NonNull
  public final Guideline line228;

  @NonNull
  public final Guideline line233;

  @NonNull
  public final Guideline line388;

  @NonNull
  public final Guideline line419;

  @NonNull
  public final Guideline line59;

  @NonNull
  public final Guideline line776;

  @NonNull
  public final Guideline line82;

  @NonNull
  public final Guideline line9;

  @NonNull
  public final Guideline line95;

  @NonNull
  public final Guideline lineH07;

  @NonNull
  public final Guideline lineH09;

  @NonNull
  public final TextView linkSuccessTV;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llGonavi;

  @NonNull
  public final LinearLayout llNearby;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ConstraintLayout locationInfoTop;

  @NonNull
  public final CircleImageView loginIV;

  @NonNull
  public final TextView loginUserTV;

  @NonNull
  public final FrameLayout mapFrame;

  /**
   * Bound to R.id.mapLayout. A second field, mapLayout1, exists because R.id.map_layout would map
   * to the same name. The suffix keeps the two distinct views apart.
   */
  @NonNull
  public final ConstraintLayout mapLayout;

  /**
   * Bound to R.id.map_layout, not R.id.mapLayout. Mixing up the two fields targets a different
   * ConstraintLayout in the tree.
   */
  @NonNull
  public final ConstraintLayout mapLayout1;

  /**
   * Typed as the project's MapScaleView. bind requires the element at R.id.map_scale_view to be
   * that class.
   */
  @NonNull
  public final MapScaleView mapScaleView;

  /**
   * Declared as a plain View, so only View members are reachable without a cast. Any View subclass
   * in the layout satisfies bind here.
   */
  @NonNull
  public final View mapviewEnter;

  @NonNull
  public final Button moreApplicationBtn;

  @NonNull
  public final ConstraintLayout musicContent;

  @NonNull
  public final ConstraintLayout musicLocationLayout;

  @NonNull
  public final ConstraintLayout nogps;

  @NonNull
  public final ConstraintLayout nonet;

  /**
   * Typed as the project's NoticeView. The layout element at R.id.noticeView must match that class
   * for bind to return.
   */
  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final ConstraintLayout positionFuction;

  @NonNull
  public final ConstraintLayout positionLayout;

  @NonNull
  public final ConstraintLayout positioninfoLayout;

  @NonNull
  public final ConstraintLayout rlMiddle;

  @NonNull
  public final ImageView roadIV;

  @NonNull
  public final ConstraintLayout searchMainMap;

  @NonNull
  public final ImageView smallIV;

  /**
   * An android.widget.Space, which takes up room in the layout but draws nothing. Its main runtime
   * use is changing size or visibility.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ImageView speedIV;

  @NonNull
  public final ConstraintLayout speedLayout;

  @NonNull
  public final ConstraintLayout startNaviLayout;

  /**
   * A Button, while switchTV2 below is a plain TextView. The two share a name stem but expose
   * different widget types.
   */
  @NonNull
  public final Button switchTV;

  @NonNull
  public final TextView switchTV2;

  @NonNull
  public final ImageButton talkStatus;

  @NonNull
  public final TextView textLocationNavi;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvGoOpenIt;

  @NonNull
  public final TextView tvGoOpenItNavi;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTopName;

  @NonNull
  public final TextView tvMdd;

  @NonNull
  public final TextView tvMddText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoGpsView;

  @NonNull
  public final TextView tvNoNetView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTest;

  /**
   * Like mapviewEnter, this field has the base View type, so any element with R.id.view_bg
   * satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  /**
   * A support-library ViewPager. Pages only appear after a caller sets an adapter on it, which
   * this class never does.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Last field, matching the last lookup in bind and the last constructor argument. Fields,
   * parameters and lookups all follow the same order.
   */
  @NonNull
  public final ConstraintLayout zoomLayout;

  /**
   * Private and called only from bind, with arguments in exactly this order. Many neighbouring
   * parameters share a type, such as the ConstraintLayout and Guideline runs. Reordering
   * parameters without reordering the call in bind would still compile but would silently store
   * views in the wrong fields.
   */
  private ActivityMainNaviBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backLocationLayout, @NonNull ImageView bigIV,
      @NonNull ImageButton btnAdd, @NonNull ImageView btnBack, @NonNull ImageView btnDw,
      @NonNull ImageButton btnEcard, @NonNull LinearLayout btnEdit,
      @NonNull RelativeLayout btnEnter, @NonNull ImageButton btnGotothere,
      @NonNull ImageButton btnGroup, @NonNull CircleImageView btnMine,
      @NonNull ImageButton btnMycar, @NonNull ImageButton btnNearby,
      @NonNull ImageButton btnReduce, @NonNull ImageButton btnReturnmylocation,
      @NonNull ImageButton btnRoute, @NonNull ImageButton btnStatus,
      @NonNull ImageButton btnTalk, @NonNull TextView btnTogetherNavi,
      @NonNull ImageButton btnTrip, @NonNull ImageButton btnVoice,
      @NonNull Button changeDestinaitonBtn, @NonNull ConstraintLayout clLocationPer,
      @NonNull ConstraintLayout clLocationPerNavi, @NonNull ImageView coverIV,
      @NonNull ConstraintLayout coverLayout, @NonNull ConstraintLayout coverLoginLayout,
      @NonNull TextView destinationTV, @NonNull Button disConnectBtn,
      @NonNull ImageView disConnectIV, @NonNull ConstraintLayout disConnectLayout,
      @NonNull TextView disconnectTV, @NonNull ConstraintLayout exitLocationLayout,
      @NonNull Button exitNavi, @NonNull Button exitNaviBtn,
      @NonNull ConstraintLayout exitNaviLayout, @NonNull FixedMicOrderView fixedMicView,
      @NonNull ConstraintLayout fuctionLayout, @NonNull Guideline h02, @NonNull Guideline h06,
      @NonNull Guideline h08, @NonNull ImageView ivLogo, @NonNull ImageView ivNoGpsView,
      @NonNull ImageView ivNoNetView, @NonNull ImageView ivStartNaviLayout,
      @NonNull ImageView ivZhongdian, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutEnter, @NonNull LinearLayout layoutMddKuang,
      @NonNull ConstraintLayout layoutNavi, @NonNull ConstraintLayout layoutNoGps,
      @NonNull ConstraintLayout layoutNoNet, @NonNull Guideline line03,
      @NonNull Guideline line1, @NonNull Guideline line17, @NonNull Guideline line224,
      @NonNull Guideline line228, @NonNull Guideline line233, @NonNull Guideline line388,
      @NonNull Guideline line419, @NonNull Guideline line59, @NonNull Guideline line776,
      @NonNull Guideline line82, @NonNull Guideline line9, @NonNull Guideline line95,
      @NonNull Guideline lineH07, @NonNull Guideline lineH09, @NonNull TextView linkSuccessTV,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llGonavi,
      @NonNull LinearLayout llNearby, @NonNull LinearLayout llShare,
      @NonNull ConstraintLayout locationInfoTop, @NonNull CircleImageView loginIV,
      @NonNull TextView loginUserTV, @NonNull FrameLayout mapFrame,
      @NonNull ConstraintLayout mapLayout, @NonNull ConstraintLayout mapLayout1,
      @NonNull MapScaleView mapScaleView, @NonNull View mapviewEnter,
      @NonNull Button moreApplicationBtn, @NonNull ConstraintLayout musicContent,
      @NonNull ConstraintLayout musicLocationLayout, @NonNull ConstraintLayout nogps,
      @NonNull ConstraintLayout nonet, @NonNull NoticeView noticeView,
      @NonNull ConstraintLayout positionFuction, @NonNull ConstraintLayout positionLayout,
      @NonNull ConstraintLayout positioninfoLayout, @NonNull ConstraintLayout rlMiddle,
      @NonNull ImageView roadIV, @NonNull ConstraintLayout searchMainMap,
      @NonNull ImageView smallIV, @NonNull Space space, @NonNull ImageView speedIV,
      @NonNull ConstraintLayout speedLayout, @NonNull ConstraintLayout startNaviLayout,
      @NonNull Button switchTV, @NonNull TextView switchTV2, @NonNull ImageButton talkStatus,
      @NonNull TextView textLocationNavi, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvCollect, @NonNull TextView tvGoOpenIt,
      @NonNull TextView tvGoOpenItNavi, @NonNull TextView tvHelp, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationTopName, @NonNull TextView tvMdd, @NonNull TextView tvMddText,
      @NonNull TextView tvName, @NonNull TextView tvNoGpsView, @NonNull TextView tvNoNetView,
      @NonNull TextView tvSearch, @NonNull TextView tvSpeed, @NonNull TextView tvTest,
      @NonNull View viewBg, @NonNull ViewPager viewpager, @NonNull ConstraintLayout zoomLayout) {
    // Stores the root before the children. The order does not matter because the constructor only
    // copies references and has no other logic.
    this.rootView = rootView;
    // The remaining assignments copy each parameter into the field of the same name. No view is
    // inflated, cloned or checked here, since bind has already done the null checks.
    this.backLocationLayout = backLocationLayout;
    this.bigIV = bigIV;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnDw = btnDw;
    this.btnEcard = btnEcard;
    this.btnEdit = btnEdit;
    this.btnEnter = btnEnter;
    this.btnGotothere = btnGotothere;
    this.btnGroup = btnGroup;
    this.btnMine = btnMine;
    this.btnMycar = btnMycar;
    this.btnNearby = btnNearby;
    this.btnReduce = btnReduce;
    this.btnReturnmylocation = btnReturnmylocation;
    this.btnRoute = btnRoute;
    this.btnStatus = btnStatus;
    this.btnTalk = btnTalk;
    this.btnTogetherNavi = btnTogetherNavi;
    this.btnTrip = btnTrip;
    this.btnVoice = btnVoice;
    this.changeDestinaitonBtn = changeDestinaitonBtn;
    this.clLocationPer = clLocationPer;
    this.clLocationPerNavi = clLocationPerNavi;
    this.coverIV = coverIV;
    this.coverLayout = coverLayout;
    this.coverLoginLayout = coverLoginLayout;
    this.destinationTV = destinationTV;
    this.disConnectBtn = disConnectBtn;
    this.disConnectIV = disConnectIV;
    this.disConnectLayout = disConnectLayout;
    this.disconnectTV = disconnectTV;
    this.exitLocationLayout = exitLocationLayout;
    this.exitNavi = exitNavi;
    this.exitNaviBtn = exitNaviBtn;
    this.exitNaviLayout = exitNaviLayout;
    this.fixedMicView = fixedMicView;
    this.fuctionLayout = fuctionLayout;
    this.h02 = h02;
    this.h06 = h06;
    this.h08 = h08;
    this.ivLogo = ivLogo;
    this.ivNoGpsView = ivNoGpsView;
    this.ivNoNetView = ivNoNetView;
    this.ivStartNaviLayout = ivStartNaviLayout;
    this.ivZhongdian = ivZhongdian;
    this.layoutBottom = layoutBottom;
    this.layoutEnter = layoutEnter;
    this.layoutMddKuang = layoutMddKuang;
    this.layoutNavi = layoutNavi;
    this.layoutNoGps = layoutNoGps;
    this.layoutNoNet = layoutNoNet;
    this.line03 = line03;
    this.line1 = line1;
    this.line17 = line17;
    this.line224 = line224;
    this.line228 = line228;
    this.line233 = line233;
    this.line388 = line388;
    this.line419 = line419;
    this.line59 = line59;
    this.line776 = line776;
    this.line82 = line82;
    this.line9 = line9;
    this.line95 = line95;
    this.lineH07 = lineH07;
    this.lineH09 = lineH09;
    this.linkSuccessTV = linkSuccessTV;
    this.llCollect = llCollect;
    this.llGonavi = llGonavi;
    this.llNearby = llNearby;
    this.llShare = llShare;
    this.locationInfoTop = locationInfoTop;
    this.loginIV = loginIV;
    this.loginUserTV = loginUserTV;
    this.mapFrame = mapFrame;
    this.mapLayout = mapLayout;
    this.mapLayout1 = mapLayout1;
    this.mapScaleView = mapScaleView;
    this.mapviewEnter = mapviewEnter;
    this.moreApplicationBtn = moreApplicationBtn;
    this.musicContent = musicContent;
    this.musicLocationLayout = musicLocationLayout;
    this.nogps = nogps;
    this.nonet = nonet;
    this.noticeView = noticeView;
    this.positionFuction = positionFuction;
    this.positionLayout = positionLayout;
    this.positioninfoLayout = positioninfoLayout;
    this.rlMiddle = rlMiddle;
    this.roadIV = roadIV;
    this.searchMainMap = searchMainMap;
    this.smallIV = smallIV;
    this.space = space;
    this.speedIV = speedIV;
    this.speedLayout = speedLayout;
    this.startNaviLayout = startNaviLayout;
    this.switchTV = switchTV;
    this.switchTV2 = switchTV2;
    this.talkStatus = talkStatus;
    this.textLocationNavi = textLocationNavi;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvCollect = tvCollect;
    this.tvGoOpenIt = tvGoOpenIt;
    this.tvGoOpenItNavi = tvGoOpenItNavi;
    this.tvHelp = tvHelp;
    this.tvLocation = tvLocation;
    this.tvLocationTopName = tvLocationTopName;
    this.tvMdd = tvMdd;
    this.tvMddText = tvMddText;
    this.tvName = tvName;
    this.tvNoGpsView = tvNoGpsView;
    this.tvNoNetView = tvNoNetView;
    this.tvSearch = tvSearch;
    this.tvSpeed = tvSpeed;
    this.tvTest = tvTest;
    this.viewBg = viewBg;
    this.viewpager = viewpager;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The inflated root therefore gets no layout params derived
   * from a parent, and the caller must attach it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityMainNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_main_navi and returns its binding. Passing a parent with attachToParent
   * false lets the inflater build layout params for the root from that parent without adding it.
   * Passing attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityMainNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, whatever attachToParent is. The returned view is then
    // the layout's own root, not the parent, which bind requires in order to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_main_navi, parent, false);
    if (attachToParent) {
      // Attaches by hand when requested, after inflation and before bind. If bind later throws for
      // a missing view, the root stays added to the parent.
      parent.addView(root);
    }
    // Delegates all lookups to bind, so both inflate overloads enforce the same required-view
    // checks.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree, such as one inflated elsewhere. rootView must be a
   * ConstraintLayout, and every id below must resolve beneath it to a view of the declared type.
   * Otherwise this throws a NullPointerException for a missing id, or a ClassCastException for a
   * wrong type.
   */
  @NonNull
  public static ActivityMainNaviBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found leaves the block with its id.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path with a single
    // break, without nesting or repeating the throw. Falling out of the block only happens through
    // a break, because the normal path ends in a return.
    missingId: {
      // id is set before each lookup so that, if the lookup fails, id still holds the failing
      // resource. The error path after the block reads that value.
      id = R.id.back_location_layout;
      // findViewById checks rootView itself and then its descendants, and returns the first match
      // it finds. Assigning the result to a typed local inserts a cast, so a view of the wrong
      // class fails here with a ClassCastException.
      ConstraintLayout backLocationLayout = rootView.findViewById(id);
      if (backLocationLayout == null) {
        // Leaves the block with id still equal to R.id.back_location_layout. The code after the
        // block then reports that name. Later lookups are skipped, so only the first missing view
        // is ever reported.
        break missingId;
      }

      id = R.id.bigIV;
      ImageView bigIV = rootView.findViewById(id);
      if (bigIV == null) {
        break missingId;
      }

      id = R.id.btn_add;
      ImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_dw;
      ImageView btnDw = rootView.findViewById(id);
      if (btnDw == null) {
        break missingId;
      }

      id = R.id.btn_ecard;
      ImageButton btnEcard = rootView.findViewById(id);
      if (btnEcard == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayout btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      // The lookup succeeds for any RelativeLayout or subclass at R.id.btn_enter. Changing the
      // element's class in the layout needs a matching change to the field type.
      id = R.id.btn_enter;
      RelativeLayout btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_gotothere;
      ImageButton btnGotothere = rootView.findViewById(id);
      if (btnGotothere == null) {
        break missingId;
      }

      id = R.id.btn_group;
      ImageButton btnGroup = rootView.findViewById(id);
      if (btnGroup == null) {
        break missingId;
      }

      // Needs the project's CircleImageView at R.id.btn_mine. A plain ImageView there would pass
      // the null check but fail the cast on assignment.
      id = R.id.btn_mine;
      CircleImageView btnMine = rootView.findViewById(id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.btn_mycar;
      ImageButton btnMycar = rootView.findViewById(id);
      if (btnMycar == null) {
        break missingId;
      }

      id = R.id.btn_nearby;
      ImageButton btnNearby = rootView.findViewById(id);
      if (btnNearby == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      ImageButton btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.btn_returnmylocation;
      ImageButton btnReturnmylocation = rootView.findViewById(id);
      if (btnReturnmylocation == null) {
        break missingId;
      }

      id = R.id.btn_route;
      ImageButton btnRoute = rootView.findViewById(id);
      if (btnRoute == null) {
        break missingId;
      }

      id = R.id.btn_status;
      ImageButton btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.btn_talk;
      ImageButton btnTalk = rootView.findViewById(id);
      if (btnTalk == null) {
        break missingId;
      }

      // A TextView lookup, so a Button at R.id.btn_together_navi would also pass, since Button
      // extends TextView. A view outside the TextView hierarchy would not.
      id = R.id.btn_together_navi;
      TextView btnTogetherNavi = rootView.findViewById(id);
      if (btnTogetherNavi == null) {
        break missingId;
      }

      id = R.id.btn_trip;
      ImageButton btnTrip = rootView.findViewById(id);
      if (btnTrip == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      ImageButton btnVoice = rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      // Uses the id exactly as spelled in the layout resources. The constant must exist in R at
      // compile time, so a renamed id breaks the build here, not at runtime.
      id = R.id.changeDestinaitonBtn;
      Button changeDestinaitonBtn = rootView.findViewById(id);
      if (changeDestinaitonBtn == null) {
        break missingId;
      }

      id = R.id.cl_location_per;
      ConstraintLayout clLocationPer = rootView.findViewById(id);
      if (clLocationPer == null) {
        break missingId;
      }

      id = R.id.cl_location_per_navi;
      ConstraintLayout clLocationPerNavi = rootView.findViewById(id);
      if (clLocationPerNavi == null) {
        break missingId;
      }

      id = R.id.coverIV;
      ImageView coverIV = rootView.findViewById(id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.coverLayout;
      ConstraintLayout coverLayout = rootView.findViewById(id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.coverLoginLayout;
      ConstraintLayout coverLoginLayout = rootView.findViewById(id);
      if (coverLoginLayout == null) {
        break missingId;
      }

      id = R.id.destinationTV;
      TextView destinationTV = rootView.findViewById(id);
      if (destinationTV == null) {
        break missingId;
      }

      id = R.id.disConnectBtn;
      Button disConnectBtn = rootView.findViewById(id);
      if (disConnectBtn == null) {
        break missingId;
      }

      id = R.id.disConnectIV;
      ImageView disConnectIV = rootView.findViewById(id);
      if (disConnectIV == null) {
        break missingId;
      }

      id = R.id.disConnectLayout;
      ConstraintLayout disConnectLayout = rootView.findViewById(id);
      if (disConnectLayout == null) {
        break missingId;
      }

      id = R.id.disconnectTV;
      TextView disconnectTV = rootView.findViewById(id);
      if (disconnectTV == null) {
        break missingId;
      }

      id = R.id.exit_location_layout;
      ConstraintLayout exitLocationLayout = rootView.findViewById(id);
      if (exitLocationLayout == null) {
        break missingId;
      }

      id = R.id.exitNavi;
      Button exitNavi = rootView.findViewById(id);
      if (exitNavi == null) {
        break missingId;
      }

      id = R.id.exitNaviBtn;
      Button exitNaviBtn = rootView.findViewById(id);
      if (exitNaviBtn == null) {
        break missingId;
      }

      id = R.id.exitNaviLayout;
      ConstraintLayout exitNaviLayout = rootView.findViewById(id);
      if (exitNaviLayout == null) {
        break missingId;
      }

      // Requires the project's FixedMicOrderView. If the element exists but is a different class,
      // the ClassCastException bypasses the missingId error path entirely.
      id = R.id.fixedMicView;
      FixedMicOrderView fixedMicView = rootView.findViewById(id);
      if (fixedMicView == null) {
        break missingId;
      }

      id = R.id.fuction_layout;
      ConstraintLayout fuctionLayout = rootView.findViewById(id);
      if (fuctionLayout == null) {
        break missingId;
      }

      // Guideline lookups from here map underscore ids onto field names, for example h_0_2 onto
      // h02. Each is required just like a visible widget, so deleting a guideline from the layout
      // makes bind throw.
      id = R.id.h_0_2;
      Guideline h02 = rootView.findViewById(id);
      if (h02 == null) {
        break missingId;
      }

      id = R.id.h_0_6;
      Guideline h06 = rootView.findViewById(id);
      if (h06 == null) {
        break missingId;
      }

      id = R.id.h_0_8;
      Guideline h08 = rootView.findViewById(id);
      if (h08 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_no_gps_view;
      ImageView ivNoGpsView = rootView.findViewById(id);
      if (ivNoGpsView == null) {
        break missingId;
      }

      id = R.id.iv_no_net_view;
      ImageView ivNoNetView = rootView.findViewById(id);
      if (ivNoNetView == null) {
        break missingId;
      }

      id = R.id.iv_startNaviLayout;
      ImageView ivStartNaviLayout = rootView.findViewById(id);
      if (ivStartNaviLayout == null) {
        break missingId;
      }

      id = R.id.iv_zhongdian;
      ImageView ivZhongdian = rootView.findViewById(id);
      if (ivZhongdian == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_enter;
      ConstraintLayout layoutEnter = rootView.findViewById(id);
      if (layoutEnter == null) {
        break missingId;
      }

      id = R.id.layout_mdd_kuang;
      LinearLayout layoutMddKuang = rootView.findViewById(id);
      if (layoutMddKuang == null) {
        break missingId;
      }

      id = R.id.layout_navi;
      ConstraintLayout layoutNavi = rootView.findViewById(id);
      if (layoutNavi == null) {
        break missingId;
      }

      id = R.id.layout_no_gps;
      ConstraintLayout layoutNoGps = rootView.findViewById(id);
      if (layoutNoGps == null) {
        break missingId;
      }

      id = R.id.layout_no_net;
      ConstraintLayout layoutNoNet = rootView.findViewById(id);
      if (layoutNoNet == null) {
        break missingId;
      }

      id = R.id.line_03;
      Guideline line03 = rootView.findViewById(id);
      if (line03 == null) {
        break missingId;
      }

      id = R.id.line_1;
      Guideline line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_17;
      Guideline line17 = rootView.findViewById(id);
      if (line17 == null) {
        break missingId;
      }

      id = R.id.line_224;
      Guideline line224 = rootView.findViewById(id);
      if (line224 == null) {
        break missingId;
      }

      id = R.id.line_228;
      Guideline line228 = rootView.findViewById(id);
      if (line228 == null) {
        break missingId;
      }

      id = R.id.line_233;
      Guideline line233 = rootView.findViewById(id);
      if (line233 == null) {
        break missingId;
      }

      id = R.id.line_388;
      Guideline line388 = rootView.findViewById(id);
      if (line388 == null) {
        break missingId;
      }

      id = R.id.line_419;
      Guideline line419 = rootView.findViewById(id);
      if (line419 == null) {
        break missingId;
      }

      id = R.id.line_59;
      Guideline line59 = rootView.findViewById(id);
      if (line59 == null) {
        break missingId;
      }

      id = R.id.line_776;
      Guideline line776 = rootView.findViewById(id);
      if (line776 == null) {
        break missingId;
      }

      id = R.id.line_82;
      Guideline line82 = rootView.findViewById(id);
      if (line82 == null) {
        break missingId;
      }

      id = R.id.line_9;
      Guideline line9 = rootView.findViewById(id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.line_95;
      Guideline line95 = rootView.findViewById(id);
      if (line95 == null) {
        break missingId;
      }

      id = R.id.line_h0_7;
      Guideline lineH07 = rootView.findViewById(id);
      if (lineH07 == null) {
        break missingId;
      }

      id = R.id.line_h0_9;
      Guideline lineH09 = rootView.findViewById(id);
      if (lineH09 == null) {
        break missingId;
      }

      id = R.id.linkSuccessTV;
      TextView linkSuccessTV = rootView.findViewById(id);
      if (linkSuccessTV == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_gonavi;
      LinearLayout llGonavi = rootView.findViewById(id);
      if (llGonavi == null) {
        break missingId;
      }

      id = R.id.ll_nearby;
      LinearLayout llNearby = rootView.findViewById(id);
      if (llNearby == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.location_info_top;
      ConstraintLayout locationInfoTop = rootView.findViewById(id);
      if (locationInfoTop == null) {
        break missingId;
      }

      id = R.id.loginIV;
      CircleImageView loginIV = rootView.findViewById(id);
      if (loginIV == null) {
        break missingId;
      }

      id = R.id.loginUserTV;
      TextView loginUserTV = rootView.findViewById(id);
      if (loginUserTV == null) {
        break missingId;
      }

      id = R.id.map_frame;
      FrameLayout mapFrame = rootView.findViewById(id);
      if (mapFrame == null) {
        break missingId;
      }

      // R.id.mapLayout and R.id.map_layout are separate ids, both required. Stored in mapLayout
      // and mapLayout1 respectively, they refer to two different ConstraintLayouts.
      id = R.id.mapLayout;
      ConstraintLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      // Second map-related ConstraintLayout, kept under the name mapLayout1 to avoid clashing with
      // the lookup just above.
      id = R.id.map_layout;
      ConstraintLayout mapLayout1 = rootView.findViewById(id);
      if (mapLayout1 == null) {
        break missingId;
      }

      // Requires the project's MapScaleView at R.id.map_scale_view, with the same null-then-cast
      // checks as the other lookups.
      id = R.id.map_scale_view;
      MapScaleView mapScaleView = rootView.findViewById(id);
      if (mapScaleView == null) {
        break missingId;
      }

      // Typed only as View, so any element with this id passes the cast. Only its absence can fail
      // this step.
      id = R.id.mapview_enter;
      View mapviewEnter = rootView.findViewById(id);
      if (mapviewEnter == null) {
        break missingId;
      }

      id = R.id.moreApplicationBtn;
      Button moreApplicationBtn = rootView.findViewById(id);
      if (moreApplicationBtn == null) {
        break missingId;
      }

      id = R.id.musicContent;
      ConstraintLayout musicContent = rootView.findViewById(id);
      if (musicContent == null) {
        break missingId;
      }

      id = R.id.musicLocationLayout;
      ConstraintLayout musicLocationLayout = rootView.findViewById(id);
      if (musicLocationLayout == null) {
        break missingId;
      }

      id = R.id.nogps;
      ConstraintLayout nogps = rootView.findViewById(id);
      if (nogps == null) {
        break missingId;
      }

      id = R.id.nonet;
      ConstraintLayout nonet = rootView.findViewById(id);
      if (nonet == null) {
        break missingId;
      }

      // Requires the project's NoticeView at R.id.noticeView.
      id = R.id.noticeView;
      NoticeView noticeView = rootView.findViewById(id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.position_fuction;
      ConstraintLayout positionFuction = rootView.findViewById(id);
      if (positionFuction == null) {
        break missingId;
      }

      id = R.id.position_layout;
      ConstraintLayout positionLayout = rootView.findViewById(id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.positioninfo_layout;
      ConstraintLayout positioninfoLayout = rootView.findViewById(id);
      if (positioninfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_middle;
      ConstraintLayout rlMiddle = rootView.findViewById(id);
      if (rlMiddle == null) {
        break missingId;
      }

      id = R.id.roadIV;
      ImageView roadIV = rootView.findViewById(id);
      if (roadIV == null) {
        break missingId;
      }

      id = R.id.search_mainMap;
      ConstraintLayout searchMainMap = rootView.findViewById(id);
      if (searchMainMap == null) {
        break missingId;
      }

      id = R.id.smallIV;
      ImageView smallIV = rootView.findViewById(id);
      if (smallIV == null) {
        break missingId;
      }

      // An android.widget.Space element. It must still exist with this id even though it renders
      // nothing.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.speedIV;
      ImageView speedIV = rootView.findViewById(id);
      if (speedIV == null) {
        break missingId;
      }

      id = R.id.speed_layout;
      ConstraintLayout speedLayout = rootView.findViewById(id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.startNaviLayout;
      ConstraintLayout startNaviLayout = rootView.findViewById(id);
      if (startNaviLayout == null) {
        break missingId;
      }

      // Typed as a Button, so the element at R.id.switchTV must be a Button or subclass. The
      // related switchTV2 lookup accepts any TextView.
      id = R.id.switchTV;
      Button switchTV = rootView.findViewById(id);
      if (switchTV == null) {
        break missingId;
      }

      id = R.id.switchTV2;
      TextView switchTV2 = rootView.findViewById(id);
      if (switchTV2 == null) {
        break missingId;
      }

      id = R.id.talk_status;
      ImageButton talkStatus = rootView.findViewById(id);
      if (talkStatus == null) {
        break missingId;
      }

      id = R.id.text_location_navi;
      TextView textLocationNavi = rootView.findViewById(id);
      if (textLocationNavi == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_go_open_it;
      TextView tvGoOpenIt = rootView.findViewById(id);
      if (tvGoOpenIt == null) {
        break missingId;
      }

      id = R.id.tv_go_open_it_navi;
      TextView tvGoOpenItNavi = rootView.findViewById(id);
      if (tvGoOpenItNavi == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_top_name;
      TextView tvLocationTopName = rootView.findViewById(id);
      if (tvLocationTopName == null) {
        break missingId;
      }

      id = R.id.tv_mdd;
      TextView tvMdd = rootView.findViewById(id);
      if (tvMdd == null) {
        break missingId;
      }

      id = R.id.tv_mdd_text;
      TextView tvMddText = rootView.findViewById(id);
      if (tvMddText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_gps_view;
      TextView tvNoGpsView = rootView.findViewById(id);
      if (tvNoGpsView == null) {
        break missingId;
      }

      id = R.id.tv_no_net_view;
      TextView tvNoNetView = rootView.findViewById(id);
      if (tvNoNetView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // Base View type, so any element with R.id.view_bg is accepted.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Requires a support-library ViewPager, or a subclass of it, at R.id.viewpager.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Final lookup. Reaching past this check means every required view exists with its declared
      // type.
      id = R.id.zoom_layout;
      ConstraintLayout zoomLayout = rootView.findViewById(id);
      if (zoomLayout == null) {
        break missingId;
      }

      // The root is cast here, after all lookups succeed. A non-ConstraintLayout root therefore
      // fails with a ClassCastException only once every child id has been found. The argument list
      // must match the constructor's parameter order exactly.
      return new ActivityMainNaviBinding((ConstraintLayout) rootView, backLocationLayout, bigIV,
          btnAdd, btnBack, btnDw, btnEcard, btnEdit, btnEnter, btnGotothere, btnGroup, btnMine,
          btnMycar, btnNearby, btnReduce, btnReturnmylocation, btnRoute, btnStatus, btnTalk,
          btnTogetherNavi, btnTrip, btnVoice, changeDestinaitonBtn, clLocationPer,
          clLocationPerNavi, coverIV, coverLayout, coverLoginLayout, destinationTV, disConnectBtn,
          disConnectIV, disConnectLayout, disconnectTV, exitLocationLayout, exitNavi, exitNaviBtn,
          exitNaviLayout, fixedMicView, fuctionLayout, h02, h06, h08, ivLogo, ivNoGpsView,
          ivNoNetView, ivStartNaviLayout, ivZhongdian, layoutBottom, layoutEnter, layoutMddKuang,
          layoutNavi, layoutNoGps, layoutNoNet, line03, line1, line17, line224, line228, line233,
          line388, line419, line59, line776, line82, line9, line95, lineH07, lineH09,
          linkSuccessTV, llCollect, llGonavi, llNearby, llShare, locationInfoTop, loginIV,
          loginUserTV, mapFrame, mapLayout, mapLayout1, mapScaleView, mapviewEnter,
          moreApplicationBtn, musicContent, musicLocationLayout, nogps, nonet, noticeView,
          positionFuction, positionLayout, positioninfoLayout, rlMiddle, roadIV, searchMainMap,
          smallIV, space, speedIV, speedLayout, startNaviLayout, switchTV, switchTV2, talkStatus,
          textLocationNavi, tv1, tv2, tvAddress, tvCollect, tvGoOpenIt, tvGoOpenItNavi, tvHelp,
          tvLocation, tvLocationTopName, tvMdd, tvMddText, tvName, tvNoGpsView, tvNoNetView,
          tvSearch, tvSpeed, tvTest, viewBg, viewpager, zoomLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable. It throws Resources.NotFoundException
    // instead if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised on purpose, not a null return. This keeps the @NonNull
    // promise on bind and all its fields, and fails as soon as the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
