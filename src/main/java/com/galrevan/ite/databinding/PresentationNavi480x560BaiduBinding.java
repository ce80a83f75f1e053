/*
 * Binds the views of the presentation_navi_480x560_baidu layout to typed final fields, so callers
 * reach each view without repeated id lookups. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, and passes the layout root to bind. bind looks up every required
 * id below that root and wraps the four included corner containers in their own binding classes.
 * It builds the object only when every lookup succeeds; otherwise it stops at the first missing id
 * and throws NullPointerException naming that resource.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field of a live
 * binding refers to a view that passed a null check against the same root. Implementing
 * ViewBinding exposes that root through getRoot.
 */
public final class PresentationNavi480x560BaiduBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout only after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewCross;

  @NonNull
  public final ConstraintLayout clNaviContainer;

  /**
   * Holds a nested binding rather than a raw view: bind finds the view at R.id.cl_phone and passes
   * it to ContainerPhoneCorner480x560Binding.bind. The weather, wechat and yueting fields below
   * are built the same way from their own ids.
   */
  @NonNull
  public final ContainerPhoneCorner480x560Binding clPhone;

  @NonNull
  public final ConstraintLayout clRecorderMask;

  @NonNull
  public final ContainerWeatherCorner480x560Binding clWeather;

  @NonNull
  public final ContainerWechatCorner480x560Binding clWechat;

  @NonNull
  public final ContainerYuetingCorner480x560Binding clYueting;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final RelativeLayout enlargeMap;

  @NonNull
  public final RelativeLayout enlargeMapGone;

  @NonNull
  public final ImageView ivActiveWh;

  /**
   * The declared type must match the view class used for iv_gif in the layout. The generic
   * findViewById result is cast on assignment in bind, so a different class there throws
   * ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRecorder;

  /**
   * Typed as the app's own CircleImageView, so the layout must declare that class at iv_speaker
   * for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivSpeaker;

  /**
   * Bound as a RecyclerView only; bind sets no adapter or layout manager, so the caller must
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView laneLineList;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layoutCWh;

  @NonNull
  public final ConstraintLayout layoutGif;

  @NonNull
  public final ConstraintLayout layoutGps;

  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutText2;

  @NonNull
  public final ConstraintLayout layoutWh;

  /**
   * Guidelines are looked up and null-checked like every other view, so a layout without line_0979
   * or line_9104 fails in bind.
   */
  @NonNull
  public final Guideline line0979;

  @NonNull
  public final Guideline line9104;

  @NonNull
  public final LinearLayout llLocationNavi;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final ConstraintLayout mapNaviLayout;

  @NonNull
  public final ConstraintLayout micFrame;

  @NonNull
  public final ConstraintLayout notTogetherTips;

  @NonNull
  public final RelativeLayout rlLimitSpeed;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final TextView toastChangeDestination;

  @NonNull
  public final TextView toastFirstSetDestination;

  @NonNull
  public final TextView tvFang1;

  @NonNull
  public final TextView tvFang2;

  @NonNull
  public final TextView tvNotTogether;

  @NonNull
  public final TextView tvNotice10Wh;

  @NonNull
  public final TextView tvNotice11Wh;

  @NonNull
  public final TextView tvNotice2Wh;

  @NonNull
  public final TextView tvNotice3Wh;

  @NonNull
  public final TextView tvNotice4Wh;

  @NonNull
  public final TextView tvNotice5Wh;

  @NonNull
  public final TextView tvNotice8Wh;

  @NonNull
  public final TextView tvNotice9Wh;

  @NonNull
  public final TextView tvNoticeWh;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class placed at view_cover satisfies the binding. The same
   * holds for viewGreenCircle below.
   */
  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewGreenCircle;

  /**
   * All arguments are positional, and many share a type, such as the twenty TextViews. Swapping
   * two same-typed arguments here or in the call at the end of bind still compiles but binds the
   * wrong views. The parameter order must therefore stay aligned with that call.
   */
  private PresentationNavi480x560BaiduBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewCross, @NonNull ConstraintLayout clNaviContainer,
      @NonNull ContainerPhoneCorner480x560Binding clPhone,
      @NonNull ConstraintLayout clRecorderMask, @NonNull ContainerWeatherCorner480x560Binding clWeather,
      @NonNull ContainerWechatCorner480x560Binding clWechat,
      @NonNull ContainerYuetingCorner480x560Binding clYueting, @NonNull ImageView cross,
      @NonNull RelativeLayout enlargeMap, @NonNull RelativeLayout enlargeMapGone,
      @NonNull ImageView ivActiveWh, @NonNull LottieAnimationView ivGif, @NonNull ImageView ivLogo,
      @NonNull ImageView ivRecorder, @NonNull CircleImageView ivSpeaker,
      @NonNull RecyclerView laneLineList, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layoutCWh, @NonNull ConstraintLayout layoutGif,
      @NonNull ConstraintLayout layoutGps, @NonNull FrameLayout layoutParent,
      @NonNull ConstraintLayout layoutText2, @NonNull ConstraintLayout layoutWh,
      @NonNull Guideline line0979, @NonNull Guideline line9104, @NonNull LinearLayout llLocationNavi,
      @NonNull RelativeLayout mapLayout, @NonNull ConstraintLayout mapNaviLayout,
      @NonNull ConstraintLayout micFrame, @NonNull ConstraintLayout notTogetherTips,
      @NonNull RelativeLayout rlLimitSpeed, @NonNull RelativeLayout rlSpeed,
      @NonNull TextView toastChangeDestination, @NonNull TextView toastFirstSetDestination,
      @NonNull TextView tvFang1, @NonNull TextView tvFang2, @NonNull TextView tvNotTogether,
      @NonNull TextView tvNotice10Wh, @NonNull TextView tvNotice11Wh, @NonNull TextView tvNotice2Wh,
      @NonNull TextView tvNotice3Wh, @NonNull TextView tvNotice4Wh, @NonNull TextView tvNotice5Wh,
      @NonNull TextView tvNotice8Wh, @NonNull TextView tvNotice9Wh, @NonNull TextView tvNoticeWh,
      @NonNull TextView tvRecorder, @NonNull TextView tvSpeed, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View viewCover, @NonNull View viewGreenCircle) {
    // Each field is assigned exactly once here and is final, so the mapping from field to view
    // cannot change after bind returns.
    this.rootView = rootView;
    this.cardviewCross = cardviewCross;
    this.clNaviContainer = clNaviContainer;
    this.clPhone = clPhone;
    this.clRecorderMask = clRecorderMask;
    this.clWeather = clWeather;
    this.clWechat = clWechat;
    this.clYueting = clYueting;
    this.cross = cross;
    this.enlargeMap = enlargeMap;
    this.enlargeMapGone = enlargeMapGone;
    this.ivActiveWh = ivActiveWh;
    this.ivGif = ivGif;
    this.ivLogo = ivLogo;
    this.ivRecorder = ivRecorder;
    this.ivSpeaker = ivSpeaker;
    this.laneLineList = laneLineList;
    this.layout1 = layout1;
    this.layoutCWh = layoutCWh;
    this.layoutGif = layoutGif;
    this.layoutGps = layoutGps;
    this.layoutParent = layoutParent;
    this.layoutText2 = layoutText2;
    this.layoutWh = layoutWh;
    this.line0979 = line0979;
    this.line9104 = line9104;
    this.llLocationNavi = llLocationNavi;
    this.mapLayout = mapLayout;
    this.mapNaviLayout = mapNaviLayout;
    this.micFrame = micFrame;
    this.notTogetherTips = notTogetherTips;
    this.rlLimitSpeed = rlLimitSpeed;
    this.rlSpeed = rlSpeed;
    this.toastChangeDestination = toastChangeDestination;
    this.toastFirstSetDestination = toastFirstSetDestination;
    this.tvFang1 = tvFang1;
    this.tvFang2 = tvFang2;
    this.tvNotTogether = tvNotTogether;
    this.tvNotice10Wh = tvNotice10Wh;
    this.tvNotice11Wh = tvNotice11Wh;
    this.tvNotice2Wh = tvNotice2Wh;
    this.tvNotice3Wh = tvNotice3Wh;
    this.tvNotice4Wh = tvNotice4Wh;
    this.tvNotice5Wh = tvNotice5Wh;
    this.tvNotice8Wh = tvNotice8Wh;
    this.tvNotice9Wh = tvNotice9Wh;
    this.tvNoticeWh = tvNoticeWh;
    this.tvRecorder = tvRecorder;
    this.tvSpeed = tvSpeed;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewCover = viewCover;
    this.viewGreenCircle = viewGreenCircle;
  }

  /**
   * Returns the root that bind searched. After inflate(inflater) that root is detached, and the
   * caller must add it to a window or parent before anything shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. LayoutInflater then ignores the layout_ attributes on the XML root,
   * because there is no parent to build layout params from.
   */
  @NonNull
  public static PresentationNavi480x560BaiduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static PresentationNavi480x560BaiduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params for that parent type, but never asks the
    // inflater to attach. With attach set to true, LayoutInflater returns the parent instead of
    // the layout root, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.presentation_navi_480x560_baidu, parent, false);
    // The root is added after inflation, so the returned binding's root is always the layout root
    // whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw NullPointerException if the inflated layout lacks any id that bind requires.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first one findViewById cannot find under
   * rootView. For example, if tv_speed is absent, id still holds R.id.tv_speed when the break
   * fires. The exception then reads "Missing required view with ID: " followed by the
   * package-qualified resource name ending in id/tv_speed.
   */
  @NonNull
  public static PresentationNavi480x560BaiduBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labelled block ends in a return, so control reaches the lookup after the block only
    // through one of the breaks. That keeps the error path in one place, with id set by the last
    // assignment before the failed lookup.
    missingId: {
      id = R.id.cardview_cross;
      CardView cardviewCross = rootView.findViewById(id);
      if (cardviewCross == null) {
        break missingId;
      }

      // Plain lookups like this one only null-check and keep the view; nothing is bound from it
      // until the constructor runs.
      id = R.id.cl_navi_container;
      ConstraintLayout clNaviContainer = rootView.findViewById(id);
      if (clNaviContainer == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      // Fetched as a plain View because only the container binding needs its concrete type. The
      // null check comes first, so a missing include is reported with the cl_phone id before
      // ContainerPhoneCorner480x560Binding.bind is called.
      View clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }
      // Built inside the block, so when a later id is missing, the nested bindings already made
      // are discarded along with the failed attempt.
      ContainerPhoneCorner480x560Binding binding_clPhone = ContainerPhoneCorner480x560Binding.bind(clPhone);

      id = R.id.cl_recorder_mask;
      ConstraintLayout clRecorderMask = rootView.findViewById(id);
      if (clRecorderMask == null) {
        break missingId;
      }

      id = R.id.cl_weather;
      View clWeather = rootView.findViewById(id);
      if (clWeather == null) {
        break missingId;
      }
      // Same pattern as cl_phone: null-check the included view, then hand it to the weather
      // container's own bind.
      ContainerWeatherCorner480x560Binding binding_clWeather = ContainerWeatherCorner480x560Binding.bind(clWeather);

      id = R.id.cl_wechat;
      View clWechat = rootView.findViewById(id);
      if (clWechat == null) {
        break missingId;
      }
      ContainerWechatCorner480x560Binding binding_clWechat = ContainerWechatCorner480x560Binding.bind(clWechat);

      id = R.id.cl_yueting;
      View clYueting = rootView.findViewById(id);
      if (clYueting == null) {
        break missingId;
      }
      ContainerYuetingCorner480x560Binding binding_clYueting = ContainerYuetingCorner480x560Binding.bind(clYueting);

      id = R.id.cross;
      ImageView cross = rootView.findViewById(id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.enlarge_map;
      RelativeLayout enlargeMap = rootView.findViewById(id);
      if (enlargeMap == null) {
        break missingId;
      }

      id = R.id.enlarge_map_gone;
      RelativeLayout enlargeMapGone = rootView.findViewById(id);
      if (enlargeMapGone == null) {
        break missingId;
      }

      id = R.id.iv_active_wh;
      ImageView ivActiveWh = rootView.findViewById(id);
      if (ivActiveWh == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      LottieAnimationView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_recorder;
      ImageView ivRecorder = rootView.findViewById(id);
      if (ivRecorder == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      CircleImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.lane_line_list;
      RecyclerView laneLineList = rootView.findViewById(id);
      if (laneLineList == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_c_wh;
      ConstraintLayout layoutCWh = rootView.findViewById(id);
      if (layoutCWh == null) {
        break missingId;
      }

      id = R.id.layout_gif;
      ConstraintLayout layoutGif = rootView.findViewById(id);
      if (layoutGif == null) {
        break missingId;
      }

      id = R.id.layout_gps;
      ConstraintLayout layoutGps = rootView.findViewById(id);
      if (layoutGps == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      FrameLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layout_text2;
      ConstraintLayout layoutText2 = rootView.findViewById(id);
      if (layoutText2 == null) {
        break missingId;
      }

      id = R.id.layout_wh;
      ConstraintLayout layoutWh = rootView.findViewById(id);
      if (layoutWh == null) {
        break missingId;
      }

      id = R.id.line_0979;
      Guideline line0979 = rootView.findViewById(id);
      if (line0979 == null) {
        break missingId;
      }

      id = R.id.line_9104;
      Guideline line9104 = rootView.findViewById(id);
      if (line9104 == null) {
        break missingId;
      }

      id = R.id.ll_location_navi;
      LinearLayout llLocationNavi = rootView.findViewById(id);
      if (llLocationNavi == null) {
        break missingId;
      }

      // These ids use camelCase in the resource names, mapLayout and mapNaviLayout, unlike the
      // snake_case ids around them. The R.id names must match the layout exactly for the lookup to
      // resolve.
      id = R.id.mapLayout;
      RelativeLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapNaviLayout;
      ConstraintLayout mapNaviLayout = rootView.findViewById(id);
      if (mapNaviLayout == null) {
        break missingId;
      }

      id = R.id.mic_frame;
      ConstraintLayout micFrame = rootView.findViewById(id);
      if (micFrame == null) {
        break missingId;
      }

      id = R.id.not_together_tips;
      ConstraintLayout notTogetherTips = rootView.findViewById(id);
      if (notTogetherTips == null) {
        break missingId;
      }

      id = R.id.rl_limit_speed;
      RelativeLayout rlLimitSpeed = rootView.findViewById(id);
      if (rlLimitSpeed == null) {
        break missingId;
      }

      id = R.id.rl_speed;
      RelativeLayout rlSpeed = rootView.findViewById(id);
      if (rlSpeed == null) {
        break missingId;
      }

      id = R.id.toast_change_destination;
      TextView toastChangeDestination = rootView.findViewById(id);
      if (toastChangeDestination == null) {
        break missingId;
      }

      id = R.id.toast_first_set_destination;
      TextView toastFirstSetDestination = rootView.findViewById(id);
      if (toastFirstSetDestination == null) {
        break missingId;
      }

      id = R.id.tv_fang1;
      TextView tvFang1 = rootView.findViewById(id);
      if (tvFang1 == null) {
        break missingId;
      }

      id = R.id.tv_fang2;
      TextView tvFang2 = rootView.findViewById(id);
      if (tvFang2 == null) {
        break missingId;
      }

      id = R.id.tv_not_together;
      TextView tvNotTogether = rootView.findViewById(id);
      if (tvNotTogether == null) {
        break missingId;
      }

      // The notice TextViews are checked in resource-name order, 10, 11, 2, 3 and so on. The order
      // only decides which id is reported when several are missing at once.
      id = R.id.tv_notice10_wh;
      TextView tvNotice10Wh = rootView.findViewById(id);
      if (tvNotice10Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice11_wh;
      TextView tvNotice11Wh = rootView.findViewById(id);
      if (tvNotice11Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice2_wh;
      TextView tvNotice2Wh = rootView.findViewById(id);
      if (tvNotice2Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice3_wh;
      TextView tvNotice3Wh = rootView.findViewById(id);
      if (tvNotice3Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice4_wh;
      TextView tvNotice4Wh = rootView.findViewById(id);
      if (tvNotice4Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice5_wh;
      TextView tvNotice5Wh = rootView.findViewById(id);
      if (tvNotice5Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice8_wh;
      TextView tvNotice8Wh = rootView.findViewById(id);
      if (tvNotice8Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice9_wh;
      TextView tvNotice9Wh = rootView.findViewById(id);
      if (tvNotice9Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice_wh;
      TextView tvNoticeWh = rootView.findViewById(id);
      if (tvNoticeWh == null) {
        break missingId;
      }

      id = R.id.tv_recorder;
      TextView tvRecorder = rootView.findViewById(id);
      if (tvRecorder == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all 53 views and container bindings are
      // present, and only the root cast remains to be checked.
      id = R.id.view_green_circle;
      View viewGreenCircle = rootView.findViewById(id);
      if (viewGreenCircle == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root of another class that holds all the ids throws
      // ClassCastException here rather than the missing-view NullPointerException.
      return new PresentationNavi480x560BaiduBinding((ConstraintLayout) rootView, cardviewCross,
          clNaviContainer, binding_clPhone, clRecorderMask, binding_clWeather, binding_clWechat,
          binding_clYueting, cross, enlargeMap, enlargeMapGone, ivActiveWh, ivGif, ivLogo,
          ivRecorder, ivSpeaker, laneLineList, layout1, layoutCWh, layoutGif, layoutGps,
          layoutParent, layoutText2, layoutWh, line0979, line9104, llLocationNavi, mapLayout,
          mapNaviLayout, micFrame, notTogetherTips, rlLimitSpeed, rlSpeed, toastChangeDestination,
          toastFirstSetDestination, tvFang1, tvFang2, tvNotTogether, tvNotice10Wh, tvNotice11Wh,
          tvNotice2Wh, tvNotice3Wh, tvNotice4Wh, tvNotice5Wh, tvNotice8Wh, tvNotice9Wh,
          tvNoticeWh, tvRecorder, tvSpeed, tvSure, tvTitle, viewCover, viewGreenCircle);
    }
    // Turns the numeric id from the failed lookup into its full resource name for the message, so
    // the error identifies the view without decoding the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // bound object and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
