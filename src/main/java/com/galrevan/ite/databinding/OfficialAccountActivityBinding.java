/*
 * Binds the views of the official_account_activity layout to typed final fields, so callers reach
 * each view without calling findViewById themselves. Control runs from either inflate overload
 * into bind, which looks up every required id under the given root in a fixed order and passes the
 * results to the private constructor. If any lookup returns null, bind stops at that id and throws
 * a NullPointerException naming its resource, so a returned binding never holds a null view. An
 * instance has no mutable state: every field is final and is set once in the constructor.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.baidu.mapapi.map.MapView;
import com.galrevan.ite.R;

/**
 * Instances can only be created by bind, because the constructor is private, and both inflate
 * overloads end in bind. Each public field is a view found under the same root, and the root is
 * typed ConstraintLayout because bind casts it to that type.
 */
public final class OfficialAccountActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, after the cast to ConstraintLayout; getRoot returns this same object,
   * which is what a caller hands to setContentView or adds to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The map view from the Baidu map SDK, found by R.id.bmapView; the binding only holds the
   * reference and does not forward any lifecycle calls to it.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView btnFindEndPoint;

  /**
   * Typed as plain View rather than a button subclass, because bind looks it up as View, so only
   * View methods are available without a cast.
   */
  @NonNull
  public final View btnFzkl;

  @NonNull
  public final ImageButton btnOverview;

  @NonNull
  public final ImageButton btnReturnMyLocation;

  @NonNull
  public final TextView btnTogetherNavi;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCloseBottom;

  @NonNull
  public final ConstraintLayout clExit;

  @NonNull
  public final ConstraintLayout clFuzhi;

  @NonNull
  public final ConstraintLayout clGzh;

  @NonNull
  public final ConstraintLayout clKl;

  @NonNull
  public final ConstraintLayout clLianjie;

  @NonNull
  public final ConstraintLayout clNoNet;

  /**
   * Declared as LinearLayout even though its neighbours with the same prefix are
   * ConstraintLayouts; code that treats it as a ConstraintLayout will not compile.
   */
  @NonNull
  public final LinearLayout clSetMd;

  @NonNull
  public final ConstraintLayout clSv;

  @NonNull
  public final ConstraintLayout clWdy;

  @NonNull
  public final ConstraintLayout clWeixin;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgLanjie;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMudi;

  @NonNull
  public final ImageView imgWeixin;

  @NonNull
  public final ImageView imgYaoqing;

  @NonNull
  public final ImageView ivEditOrNavi;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final ImageView iviviv;

  @NonNull
  public final ConstraintLayout layoutBottomChangeDestination;

  @NonNull
  public final LinearLayout layoutChangeDestination;

  @NonNull
  public final ConstraintLayout layoutHaveMembers;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutStartNavi;

  /**
   * A ConstraintLayout Guideline; it draws nothing itself and only gives an anchor that sibling
   * constraints can attach to.
   */
  @NonNull
  public final Guideline line05;

  @NonNull
  public final LinearLayout llBtnCloseExit;

  @NonNull
  public final LinearLayout llBtnCloseKl;

  @NonNull
  public final LinearLayout llBtnGoWechat;

  @NonNull
  public final LinearLayout llKl;

  /**
   * Declared as ConstraintLayout even though its prefix matches the LinearLayout fields around it;
   * go by the type here, not the name.
   */
  @NonNull
  public final ConstraintLayout llTv;

  @NonNull
  public final LottieAnimationView lottieAnimationViewBottom;

  @NonNull
  public final LottieAnimationView lottieAnimationViewCenter;

  @NonNull
  public final LottieAnimationView lottieAnimationViewTop;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout message1;

  @NonNull
  public final ConstraintLayout message2;

  @NonNull
  public final ConstraintLayout message3;

  @NonNull
  public final NestedScrollView nsvSheet;

  @NonNull
  public final ConstraintLayout rlChangeDestination;

  @NonNull
  public final RelativeLayout rlSetMd;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvMember1;

  @NonNull
  public final RecyclerView rvMemberH;

  @NonNull
  public final ConstraintLayout toastKl;

  @NonNull
  public final TextView tv1;

  /**
   * Bound to R.id.tv_1, a different id from R.id.tv1 behind tv1; tv21 and tv31 pair with tv_2 and
   * tv_3 in the same way, so each pair refers to two separate views.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBottomDestination;

  @NonNull
  public final TextView tvBottomDistanceArea;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvKl;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvMemberNum2;

  @NonNull
  public final TextView tvMessage1Action;

  @NonNull
  public final TextView tvMessage1Name;

  @NonNull
  public final TextView tvMessage2Action;

  @NonNull
  public final TextView tvMessage2Name;

  @NonNull
  public final TextView tvMessage3Action;

  @NonNull
  public final TextView tvMessage3Name;

  @NonNull
  public final TextView tvRrtc;

  @NonNull
  public final TextView tvShishi;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final TextView tvZbtc;

  private OfficialAccountActivityBinding(@NonNull ConstraintLayout rootView, @NonNull MapView bmapView,
      @NonNull ImageView btnFindEndPoint, @NonNull View btnFzkl, @NonNull ImageButton btnOverview,
      @NonNull ImageButton btnReturnMyLocation, @NonNull TextView btnTogetherNavi,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCloseBottom, @NonNull ConstraintLayout clExit,
      @NonNull ConstraintLayout clFuzhi, @NonNull ConstraintLayout clGzh,
      @NonNull ConstraintLayout clKl, @NonNull ConstraintLayout clLianjie,
      @NonNull ConstraintLayout clNoNet, @NonNull LinearLayout clSetMd,
      @NonNull ConstraintLayout clSv, @NonNull ConstraintLayout clWdy,
      @NonNull ConstraintLayout clWeixin, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView imgLanjie, @NonNull ImageView imgMore, @NonNull ImageView imgMudi,
      @NonNull ImageView imgWeixin, @NonNull ImageView imgYaoqing, @NonNull ImageView ivEditOrNavi,
      @NonNull ImageView ivNetwork, @NonNull ImageView iviviv,
      @NonNull ConstraintLayout layoutBottomChangeDestination,
      @NonNull LinearLayout layoutChangeDestination, @NonNull ConstraintLayout layoutHaveMembers,
      @NonNull ConstraintLayout layoutLoading, @NonNull ConstraintLayout layoutMessage,
      @NonNull LinearLayout layoutStartNavi, @NonNull Guideline line05,
      @NonNull LinearLayout llBtnCloseExit, @NonNull LinearLayout llBtnCloseKl,
      @NonNull LinearLayout llBtnGoWechat, @NonNull LinearLayout llKl, @NonNull ConstraintLayout llTv,
      @NonNull LottieAnimationView lottieAnimationViewBottom,
      @NonNull LottieAnimationView lottieAnimationViewCenter,
      @NonNull LottieAnimationView lottieAnimationViewTop, @NonNull LottieAnimationView lottieView,
      @NonNull ConstraintLayout message1, @NonNull ConstraintLayout message2,
      @NonNull ConstraintLayout message3, @NonNull NestedScrollView nsvSheet,
      @NonNull ConstraintLayout rlChangeDestination, @NonNull RelativeLayout rlSetMd,
      @NonNull RecyclerView rvMember, @NonNull RecyclerView rvMember1,
      @NonNull RecyclerView rvMemberH, @NonNull ConstraintLayout toastKl, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tv3,
      @NonNull TextView tv31, @NonNull TextView tv4, @NonNull TextView tvBottomDestination,
      @NonNull TextView tvBottomDistanceArea, @NonNull TextView tvDestination,
      @NonNull TextView tvKl, @NonNull TextView tvLoading, @NonNull TextView tvMax,
      @NonNull TextView tvMemberNum, @NonNull TextView tvMemberNum2,
      @NonNull TextView tvMessage1Action, @NonNull TextView tvMessage1Name,
      @NonNull TextView tvMessage2Action, @NonNull TextView tvMessage2Name,
      @NonNull TextView tvMessage3Action, @NonNull TextView tvMessage3Name,
      @NonNull TextView tvRrtc, @NonNull TextView tvShishi, @NonNull TextView tvSkip,
      @NonNull TextView tvTitle, @NonNull TextView tvToast, @NonNull TextView tvZbtc) {
    // Plain one-to-one assignments, with no copying or checks; the field references are the same
    // view objects that bind found.
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.btnFindEndPoint = btnFindEndPoint;
    this.btnFzkl = btnFzkl;
    this.btnOverview = btnOverview;
    this.btnReturnMyLocation = btnReturnMyLocation;
    this.btnTogetherNavi = btnTogetherNavi;
    this.clBack = clBack;
    this.clBottom = clBottom;
    this.clCloseBottom = clCloseBottom;
    this.clExit = clExit;
    this.clFuzhi = clFuzhi;
    this.clGzh = clGzh;
    this.clKl = clKl;
    this.clLianjie = clLianjie;
    this.clNoNet = clNoNet;
    this.clSetMd = clSetMd;
    this.clSv = clSv;
    this.clWdy = clWdy;
    this.clWeixin = clWeixin;
    this.coordinator = coordinator;
    this.imgLanjie = imgLanjie;
    this.imgMore = imgMore;
    this.imgMudi = imgMudi;
    this.imgWeixin = imgWeixin;
    this.imgYaoqing = imgYaoqing;
    this.ivEditOrNavi = ivEditOrNavi;
    this.ivNetwork = ivNetwork;
    this.iviviv = iviviv;
    this.layoutBottomChangeDestination = layoutBottomChangeDestination;
    this.layoutChangeDestination = layoutChangeDestination;
    this.layoutHaveMembers = layoutHaveMembers;
    this.layoutLoading = layoutLoading;
    this.layoutMessage = layoutMessage;
    this.layoutStartNavi = layoutStartNavi;
    this.line05 = line05;
    this.llBtnCloseExit = llBtnCloseExit;
    this.llBtnCloseKl = llBtnCloseKl;
    this.llBtnGoWechat = llBtnGoWechat;
    this.llKl = llKl;
    this.llTv = llTv;
    this.lottieAnimationViewBottom = lottieAnimationViewBottom;
    this.lottieAnimationViewCenter = lottieAnimationViewCenter;
    this.lottieAnimationViewTop = lottieAnimationViewTop;
    this.lottieView = lottieView;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.nsvSheet = nsvSheet;
    this.rlChangeDestination = rlChangeDestination;
    this.rlSetMd = rlSetMd;
    this.rvMember = rvMember;
    this.rvMember1 = rvMember1;
    this.rvMemberH = rvMemberH;
    this.toastKl = toastKl;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tvBottomDestination = tvBottomDestination;
    this.tvBottomDistanceArea = tvBottomDistanceArea;
    this.tvDestination = tvDestination;
    this.tvKl = tvKl;
    this.tvLoading = tvLoading;
    this.tvMax = tvMax;
    this.tvMemberNum = tvMemberNum;
    this.tvMemberNum2 = tvMemberNum2;
    this.tvMessage1Action = tvMessage1Action;
    this.tvMessage1Name = tvMessage1Name;
    this.tvMessage2Action = tvMessage2Action;
    this.tvMessage2Name = tvMessage2Name;
    this.tvMessage3Action = tvMessage3Action;
    this.tvMessage3Name = tvMessage3Name;
    this.tvRrtc = tvRrtc;
    this.tvShishi = tvShishi;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.tvToast = tvToast;
    this.tvZbtc = tvZbtc;
  }

  /**
   * Satisfies the ViewBinding contract with the narrower ConstraintLayout return type, so callers
   * get the concrete root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * turn the layout root's layout_ attributes into LayoutParams, so whoever later adds the root to
   * a container decides its sizing.
   */
  @NonNull
  public static OfficialAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build LayoutParams that match that parent's type, even when
   * the view is not attached. When attachToParent is true, parent must be non-null, because
   * parent.addView is then called on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static OfficialAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false, because inflating with true would return the
    // parent rather than the layout's own root; that root must be what reaches bind and becomes
    // rootView.
    View root = inflater.inflate(R.layout.official_account_activity, parent, false);
    // Attaches only after inflation finishes, so the returned binding's root is the newly inflated
    // view either way, and the parent just gains one extra child when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves all child views under the new root; if the layout lacks any required id, the
    // exception from bind propagates out of inflate, and with attachToParent true the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only on views that inflate
   * produced, so a root inflated elsewhere can be bound too. findViewById searches the view itself
   * and its descendants, and if an id appears more than once it returns the first match it finds.
   */
  @NonNull
  public static OfficialAccountActivityBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives a single exit for every failed lookup: each break missingId skips
    // the return and lands on the throw below, with id still holding the id that was not found.
    // For example, if cl_back is absent, the first six lookups succeed, id is R.id.cl_back at the
    // break, and the exception names that resource.
    missingId: {
      // id is assigned before each lookup rather than after it, so that at any break it holds the
      // failing id and not the previous one.
      id = R.id.bmapView;
      // findViewById is generic, so the assignment carries a cast: a view that exists under this
      // id but has a different class throws ClassCastException here, not the missing-view
      // NullPointerException.
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.btn_find_end_point;
      ImageView btnFindEndPoint = rootView.findViewById(id);
      if (btnFindEndPoint == null) {
        break missingId;
      }

      id = R.id.btn_fzkl;
      // Looked up as plain View, so any view class under btn_fzkl passes the type check.
      View btnFzkl = rootView.findViewById(id);
      if (btnFzkl == null) {
        break missingId;
      }

      id = R.id.btn_overview;
      ImageButton btnOverview = rootView.findViewById(id);
      if (btnOverview == null) {
        break missingId;
      }

      id = R.id.btn_return_my_location;
      ImageButton btnReturnMyLocation = rootView.findViewById(id);
      if (btnReturnMyLocation == null) {
        break missingId;
      }

      id = R.id.btn_together_navi;
      TextView btnTogetherNavi = rootView.findViewById(id);
      if (btnTogetherNavi == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_close_bottom;
      ConstraintLayout clCloseBottom = rootView.findViewById(id);
      if (clCloseBottom == null) {
        break missingId;
      }

      id = R.id.cl_exit;
      ConstraintLayout clExit = rootView.findViewById(id);
      if (clExit == null) {
        break missingId;
      }

      id = R.id.cl_fuzhi;
      ConstraintLayout clFuzhi = rootView.findViewById(id);
      if (clFuzhi == null) {
        break missingId;
      }

      id = R.id.cl_gzh;
      ConstraintLayout clGzh = rootView.findViewById(id);
      if (clGzh == null) {
        break missingId;
      }

      id = R.id.cl_kl;
      ConstraintLayout clKl = rootView.findViewById(id);
      if (clKl == null) {
        break missingId;
      }

      id = R.id.cl_lianjie;
      ConstraintLayout clLianjie = rootView.findViewById(id);
      if (clLianjie == null) {
        break missingId;
      }

      id = R.id.cl_no_net;
      ConstraintLayout clNoNet = rootView.findViewById(id);
      if (clNoNet == null) {
        break missingId;
      }

      id = R.id.cl_set_md;
      // Looked up as LinearLayout; if the layout declares another class for cl_set_md, the cast on
      // this assignment fails.
      LinearLayout clSetMd = rootView.findViewById(id);
      if (clSetMd == null) {
        break missingId;
      }

      id = R.id.cl_sv;
      ConstraintLayout clSv = rootView.findViewById(id);
      if (clSv == null) {
        break missingId;
      }

      id = R.id.cl_wdy;
      ConstraintLayout clWdy = rootView.findViewById(id);
      if (clWdy == null) {
        break missingId;
      }

      id = R.id.cl_weixin;
      ConstraintLayout clWeixin = rootView.findViewById(id);
      if (clWeixin == null) {
        break missingId;
      }

      // The CoordinatorLayout is bound like any other child here; nothing in this class sets up
      // behaviors on it or on nsvSheet.
      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.img_lanjie;
      ImageView imgLanjie = rootView.findViewById(id);
      if (imgLanjie == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_mudi;
      ImageView imgMudi = rootView.findViewById(id);
      if (imgMudi == null) {
        break missingId;
      }

      id = R.id.img_weixin;
      ImageView imgWeixin = rootView.findViewById(id);
      if (imgWeixin == null) {
        break missingId;
      }

      id = R.id.img_yaoqing;
      ImageView imgYaoqing = rootView.findViewById(id);
      if (imgYaoqing == null) {
        break missingId;
      }

      id = R.id.iv_edit_or_navi;
      ImageView ivEditOrNavi = rootView.findViewById(id);
      if (ivEditOrNavi == null) {
        break missingId;
      }

      id = R.id.iv_network;
      ImageView ivNetwork = rootView.findViewById(id);
      if (ivNetwork == null) {
        break missingId;
      }

      id = R.id.iviviv;
      ImageView iviviv = rootView.findViewById(id);
      if (iviviv == null) {
        break missingId;
      }

      id = R.id.layout_bottom_change_destination;
      ConstraintLayout layoutBottomChangeDestination = rootView.findViewById(id);
      if (layoutBottomChangeDestination == null) {
        break missingId;
      }

      id = R.id.layout_change_destination;
      LinearLayout layoutChangeDestination = rootView.findViewById(id);
      if (layoutChangeDestination == null) {
        break missingId;
      }

      id = R.id.layout_have_members;
      ConstraintLayout layoutHaveMembers = rootView.findViewById(id);
      if (layoutHaveMembers == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      ConstraintLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_message;
      ConstraintLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_start_navi;
      LinearLayout layoutStartNavi = rootView.findViewById(id);
      if (layoutStartNavi == null) {
        break missingId;
      }

      id = R.id.line_05;
      // A Guideline found like the other views; if the layout drops line_05, binding fails even if
      // nothing else reads this field.
      Guideline line05 = rootView.findViewById(id);
      if (line05 == null) {
        break missingId;
      }

      id = R.id.ll_btn_close_exit;
      LinearLayout llBtnCloseExit = rootView.findViewById(id);
      if (llBtnCloseExit == null) {
        break missingId;
      }

      id = R.id.ll_btn_close_kl;
      LinearLayout llBtnCloseKl = rootView.findViewById(id);
      if (llBtnCloseKl == null) {
        break missingId;
      }

      id = R.id.ll_btn_go_wechat;
      LinearLayout llBtnGoWechat = rootView.findViewById(id);
      if (llBtnGoWechat == null) {
        break missingId;
      }

      id = R.id.ll_kl;
      LinearLayout llKl = rootView.findViewById(id);
      if (llKl == null) {
        break missingId;
      }

      // ll_tv must be a ConstraintLayout in the layout despite its prefix, or this cast fails.
      id = R.id.ll_tv;
      ConstraintLayout llTv = rootView.findViewById(id);
      if (llTv == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view_bottom;
      LottieAnimationView lottieAnimationViewBottom = rootView.findViewById(id);
      if (lottieAnimationViewBottom == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view_center;
      LottieAnimationView lottieAnimationViewCenter = rootView.findViewById(id);
      if (lottieAnimationViewCenter == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view_top;
      LottieAnimationView lottieAnimationViewTop = rootView.findViewById(id);
      if (lottieAnimationViewTop == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.message_1;
      ConstraintLayout message1 = rootView.findViewById(id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message_2;
      ConstraintLayout message2 = rootView.findViewById(id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message_3;
      ConstraintLayout message3 = rootView.findViewById(id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.nsvSheet;
      NestedScrollView nsvSheet = rootView.findViewById(id);
      if (nsvSheet == null) {
        break missingId;
      }

      id = R.id.rl_change_destination;
      ConstraintLayout rlChangeDestination = rootView.findViewById(id);
      if (rlChangeDestination == null) {
        break missingId;
      }

      id = R.id.rl_set_md;
      RelativeLayout rlSetMd = rootView.findViewById(id);
      if (rlSetMd == null) {
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = rootView.findViewById(id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.rv_member1;
      RecyclerView rvMember1 = rootView.findViewById(id);
      if (rvMember1 == null) {
        break missingId;
      }

      id = R.id.rv_member_h;
      RecyclerView rvMemberH = rootView.findViewById(id);
      if (rvMemberH == null) {
        break missingId;
      }

      id = R.id.toast_kl;
      ConstraintLayout toastKl = rootView.findViewById(id);
      if (toastKl == null) {
        break missingId;
      }

      // tv1 and tv_1 are two different resource ids, so both must be present; tv_1, tv_2 and tv_3
      // fill tv11, tv21 and tv31.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The trailing 1 in tv11 only keeps the Java name apart from tv1; the resource behind it is
      // R.id.tv_1.
      id = R.id.tv_1;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_destination;
      TextView tvBottomDestination = rootView.findViewById(id);
      if (tvBottomDestination == null) {
        break missingId;
      }

      id = R.id.tv_bottom_distance_area;
      TextView tvBottomDistanceArea = rootView.findViewById(id);
      if (tvBottomDistanceArea == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_kl;
      TextView tvKl = rootView.findViewById(id);
      if (tvKl == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      // tv_member_num and tv_member_num2 are separate required ids; the second maps to
      // tvMemberNum2.
      id = R.id.tv_member_num;
      TextView tvMemberNum = rootView.findViewById(id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_member_num2;
      TextView tvMemberNum2 = rootView.findViewById(id);
      if (tvMemberNum2 == null) {
        break missingId;
      }

      // The three message rows are each split into an action id and a name id; all six must exist
      // even though message_1 to message_3 were already checked above.
      id = R.id.tv_message_1_action;
      TextView tvMessage1Action = rootView.findViewById(id);
      if (tvMessage1Action == null) {
        break missingId;
      }

      id = R.id.tv_message_1_name;
      TextView tvMessage1Name = rootView.findViewById(id);
      if (tvMessage1Name == null) {
        break missingId;
      }

      id = R.id.tv_message_2_action;
      TextView tvMessage2Action = rootView.findViewById(id);
      if (tvMessage2Action == null) {
        break missingId;
      }

      id = R.id.tv_message_2_name;
      TextView tvMessage2Name = rootView.findViewById(id);
      if (tvMessage2Name == null) {
        break missingId;
      }

      id = R.id.tv_message_3_action;
      TextView tvMessage3Action = rootView.findViewById(id);
      if (tvMessage3Action == null) {
        break missingId;
      }

      id = R.id.tv_message_3_name;
      TextView tvMessage3Name = rootView.findViewById(id);
      if (tvMessage3Name == null) {
        break missingId;
      }

      id = R.id.tv_rrtc;
      TextView tvRrtc = rootView.findViewById(id);
      if (tvRrtc == null) {
        break missingId;
      }

      id = R.id.tv_shishi;
      TextView tvShishi = rootView.findViewById(id);
      if (tvShishi == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means every id in the block resolved
      // to a non-null view of the expected class.
      id = R.id.tv_zbtc;
      TextView tvZbtc = rootView.findViewById(id);
      if (tvZbtc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all child lookups have succeeded, so
      // a root of another class throws ClassCastException at this point rather than earlier.
      return new OfficialAccountActivityBinding((ConstraintLayout) rootView, bmapView,
          btnFindEndPoint, btnFzkl, btnOverview, btnReturnMyLocation, btnTogetherNavi, clBack,
          clBottom, clCloseBottom, clExit, clFuzhi, clGzh, clKl, clLianjie, clNoNet, clSetMd, clSv,
          clWdy, clWeixin, coordinator, imgLanjie, imgMore, imgMudi, imgWeixin, imgYaoqing,
          ivEditOrNavi, ivNetwork, iviviv, layoutBottomChangeDestination, layoutChangeDestination,
          layoutHaveMembers, layoutLoading, layoutMessage, layoutStartNavi, line05, llBtnCloseExit,
          llBtnCloseKl, llBtnGoWechat, llKl, llTv, lottieAnimationViewBottom,
          lottieAnimationViewCenter, lottieAnimationViewTop, lottieView, message1, message2,
          message3, nsvSheet, rlChangeDestination, rlSetMd, rvMember, rvMember1, rvMemberH,
          toastKl, tv1, tv11, tv2, tv21, tv3, tv31, tv4, tvBottomDestination,
          tvBottomDistanceArea, tvDestination, tvKl, tvLoading, tvMax, tvMemberNum, tvMemberNum2,
          tvMessage1Action, tvMessage1Name, tvMessage2Action, tvMessage2Name, tvMessage3Action,
          tvMessage3Name, tvRrtc, tvShishi, tvSkip, tvTitle, tvToast, tvZbtc);
    }
    // Reached only through a break, so id holds the first failed lookup's id; getResourceName
    // turns it into its full name, in the form package:id/entry, such as one ending in id/cl_back.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full resource name, and the failure shows
    // up as a NullPointerException from bind, or from either inflate overload that calls it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
