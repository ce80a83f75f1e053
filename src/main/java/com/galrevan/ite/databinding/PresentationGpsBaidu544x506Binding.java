/*
 * Builds a typed holder of view references for one inflated layout, so each id is looked up once
 * rather than on every access. Both inflate overloads end in bind, which searches the tree id by
 * id in a fixed order and passes the results to the private constructor. The first lookup that
 * returns null stops the search, and bind throws a NullPointerException naming that id's resource.
 * The cl_phone entry is held as a nested binding built from its subtree, not as a plain view.
 * Every field is final and is set once, in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.CircleImageView;

public final class PresentationGpsBaidu544x506Binding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts the view it is
   * given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNaviContainer;

  /**
   * Holds a binding object, not a View: bind finds the cl_phone view and wraps it with
   * ContainerPhoneCorner480x560Binding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final ContainerPhoneCorner480x560Binding clPhone;

  @NonNull
  public final RelativeLayout enlargeMapGone;

  @NonNull
  public final ImageView ivActiveWh;

  /**
   * Typed as the Lottie animation view, so the view found under iv_gif must be that class or a
   * subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CircleImageView ivSpeaker;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layoutGif;

  @NonNull
  public final ConstraintLayout layoutGps;

  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutWea;

  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final ConstraintLayout layoutWh;

  /**
   * Guideline is a View subclass, so both guidelines are found by findViewById like any other
   * child and are stored here even though they only position siblings.
   */
  @NonNull
  public final Guideline line0025;

  @NonNull
  public final Guideline line45;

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
  public final TextView tvAl;

  @NonNull
  public final TextView tvAltitude;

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
  public final TextView tvP;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZ;

  @NonNull
  public final TextView tvZiwaixian;

  /**
   * Typed as plain View, so the lookup for view_cover accepts a view of any class.
   */
  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewGreenCircle;

  /**
   * Private, so instances only come from bind, which has already rejected any null lookup; the
   * constructor itself does no checking and just stores each argument.
   */
  private PresentationGpsBaidu544x506Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNaviContainer, @NonNull ContainerPhoneCorner480x560Binding clPhone,
      @NonNull RelativeLayout enlargeMapGone, @NonNull ImageView ivActiveWh,
      @NonNull LottieAnimationView ivGif, @NonNull ImageView ivLogo,
      @NonNull CircleImageView ivSpeaker, @NonNull ImageView ivWeather,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layoutGif,
      @NonNull ConstraintLayout layoutGps, @NonNull FrameLayout layoutParent,
      @NonNull ConstraintLayout layoutWea, @NonNull ConstraintLayout layoutWeather,
      @NonNull ConstraintLayout layoutWh, @NonNull Guideline line0025, @NonNull Guideline line45,
      @NonNull LinearLayout llLocationNavi, @NonNull RelativeLayout mapLayout,
      @NonNull ConstraintLayout mapNaviLayout, @NonNull ConstraintLayout micFrame,
      @NonNull ConstraintLayout notTogetherTips, @NonNull RelativeLayout rlLimitSpeed,
      @NonNull RelativeLayout rlSpeed, @NonNull TextView toastChangeDestination,
      @NonNull TextView toastFirstSetDestination, @NonNull TextView tvAl,
      @NonNull TextView tvAltitude, @NonNull TextView tvFang1, @NonNull TextView tvFang2,
      @NonNull TextView tvNotTogether, @NonNull TextView tvNotice10Wh,
      @NonNull TextView tvNotice11Wh, @NonNull TextView tvNotice2Wh, @NonNull TextView tvNotice3Wh,
      @NonNull TextView tvNotice4Wh, @NonNull TextView tvNotice5Wh, @NonNull TextView tvNotice8Wh,
      @NonNull TextView tvNotice9Wh, @NonNull TextView tvNoticeWh, @NonNull TextView tvP,
      @NonNull TextView tvPress, @NonNull TextView tvSpeed, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvZ, @NonNull TextView tvZiwaixian,
      @NonNull View viewCover, @NonNull View viewGreenCircle) {
    // Plain field stores in parameter order; the argument order in bind's return statement must
    // match this parameter list exactly, since most neighbouring parameters share a type and a
    // swap would still compile.
    this.rootView = rootView;
    this.clNaviContainer = clNaviContainer;
    this.clPhone = clPhone;
    this.enlargeMapGone = enlargeMapGone;
    this.ivActiveWh = ivActiveWh;
    this.ivGif = ivGif;
    this.ivLogo = ivLogo;
    this.ivSpeaker = ivSpeaker;
    this.ivWeather = ivWeather;
    this.layout1 = layout1;
    this.layoutGif = layoutGif;
    this.layoutGps = layoutGps;
    this.layoutParent = layoutParent;
    this.layoutWea = layoutWea;
    this.layoutWeather = layoutWeather;
    this.layoutWh = layoutWh;
    this.line0025 = line0025;
    this.line45 = line45;
    this.llLocationNavi = llLocationNavi;
    this.mapLayout = mapLayout;
    this.mapNaviLayout = mapNaviLayout;
    this.micFrame = micFrame;
    this.notTogetherTips = notTogetherTips;
    this.rlLimitSpeed = rlLimitSpeed;
    this.rlSpeed = rlSpeed;
    this.toastChangeDestination = toastChangeDestination;
    this.toastFirstSetDestination = toastFirstSetDestination;
    this.tvAl = tvAl;
    this.tvAltitude = tvAltitude;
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
    this.tvP = tvP;
    this.tvPress = tvPress;
    this.tvSpeed = tvSpeed;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvZ = tvZ;
    this.tvZiwaixian = tvZiwaixian;
    this.viewCover = viewCover;
    this.viewGreenCircle = viewGreenCircle;
  }

  /**
   * Satisfies ViewBinding; the result is the same object that was passed to bind, so it can be
   * handed straight to setContentView or added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the root element
   * are not resolved against a parent and the caller must place the root view itself.
   */
  @NonNull
  public static PresentationGpsBaidu544x506Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationGpsBaidu544x506Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach, because
    // LayoutInflater returns the parent rather than the new root when it attaches, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.presentation_gps_baidu_544x506, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is added as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing id throws only after the view is already
    // in the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose top view is a ConstraintLayout; findViewById searches
   * the given view and its whole subtree, so ids may sit at any depth.
   */
  @NonNull
  public static PresentationGpsBaidu544x506Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the exception below can name it.
    int id;
    // A labelled block stands in for a chain of early returns: each failed lookup breaks out to
    // the error path after the block, and only a run with every lookup found reaches the return
    // inside it.
    missingId: {
      // The id is written to the shared variable before each lookup so that, after a break, it
      // still holds the id that failed; for example, if iv_logo is absent, the lookups from
      // cl_navi_container through iv_gif succeed, id becomes R.id.iv_logo, and the message names
      // that resource.
      id = R.id.cl_navi_container;
      // findViewById is generic, so the target type comes from this declaration; a view of an
      // unrelated class under this id fails the cast with ClassCastException instead of taking the
      // missing-id path.
      ConstraintLayout clNaviContainer = rootView.findViewById(id);
      if (clNaviContainer == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      // Looked up as a plain View because it is only used as the root handed to the nested
      // binding's bind below.
      View clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
      ContainerPhoneCorner480x560Binding binding_clPhone = ContainerPhoneCorner480x560Binding.bind(clPhone);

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

      id = R.id.iv_speaker;
      CircleImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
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

      id = R.id.layout_wea;
      ConstraintLayout layoutWea = rootView.findViewById(id);
      if (layoutWea == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      ConstraintLayout layoutWeather = rootView.findViewById(id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.layout_wh;
      ConstraintLayout layoutWh = rootView.findViewById(id);
      if (layoutWh == null) {
        break missingId;
      }

      // The two guideline lookups follow the same null check as any other view, so removing a
      // guideline from the layout makes bind throw.
      id = R.id.line_0025;
      Guideline line0025 = rootView.findViewById(id);
      if (line0025 == null) {
        break missingId;
      }

      id = R.id.line_45;
      Guideline line45 = rootView.findViewById(id);
      if (line45 == null) {
        break missingId;
      }

      id = R.id.ll_location_navi;
      LinearLayout llLocationNavi = rootView.findViewById(id);
      if (llLocationNavi == null) {
        break missingId;
      }

      // These two resource ids are written in camel case in the layout, unlike their neighbours,
      // so the R.id names here match the field names exactly.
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

      id = R.id.tv_al;
      TextView tvAl = rootView.findViewById(id);
      if (tvAl == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = rootView.findViewById(id);
      if (tvAltitude == null) {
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

      id = R.id.tv_p;
      TextView tvP = rootView.findViewById(id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_press;
      TextView tvPress = rootView.findViewById(id);
      if (tvPress == null) {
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

      id = R.id.tv_z;
      TextView tvZ = rootView.findViewById(id);
      if (tvZ == null) {
        break missingId;
      }

      id = R.id.tv_ziwaixian;
      TextView tvZiwaixian = rootView.findViewById(id);
      if (tvZiwaixian == null) {
        break missingId;
      }

      // The last two lookups ask only for View, so their null checks are the only checks applied
      // to them.
      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.view_green_circle;
      View viewGreenCircle = rootView.findViewById(id);
      if (viewGreenCircle == null) {
        break missingId;
      }

      // The root cast is the only check on the type of rootView, and it happens after every lookup
      // has passed; a root of another class therefore throws ClassCastException here rather than a
      // missing-id error.
      return new PresentationGpsBaidu544x506Binding((ConstraintLayout) rootView, clNaviContainer,
          binding_clPhone, enlargeMapGone, ivActiveWh, ivGif, ivLogo, ivSpeaker, ivWeather, layout1,
          layoutGif, layoutGps, layoutParent, layoutWea, layoutWeather, layoutWh, line0025, line45,
          llLocationNavi, mapLayout, mapNaviLayout, micFrame, notTogetherTips, rlLimitSpeed,
          rlSpeed, toastChangeDestination, toastFirstSetDestination, tvAl, tvAltitude, tvFang1,
          tvFang2, tvNotTogether, tvNotice10Wh, tvNotice11Wh, tvNotice2Wh, tvNotice3Wh, tvNotice4Wh,
          tvNotice5Wh, tvNotice8Wh, tvNotice9Wh, tvNoticeWh, tvP, tvPress, tvSpeed, tvSure, tvTitle,
          tvZ, tvZiwaixian, viewCover, viewGreenCircle);
    }
    // Reached only by a break, so id holds the failing lookup's id; getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding; the
    // message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
