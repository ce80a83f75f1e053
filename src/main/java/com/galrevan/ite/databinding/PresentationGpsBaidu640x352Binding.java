/*
 * Binds the views of the presentation_gps_baidu_640x352 layout to typed final fields, so callers
 * reach each view without their own lookups. Either inflate method inflates the layout and hands
 * its top view to bind. bind looks up each required ID under that view in a fixed order, wraps the
 * cl_phone subtree in its own ContainerPhoneCornerBinding, and passes everything to the private
 * constructor. If any lookup returns null, no binding is built and bind throws a
 * NullPointerException naming the ID it was looking for. All fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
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

/**
 * Holds one reference per required view of a single inflated layout. Instances come only from
 * bind, directly or through inflate, so every field is non-null once construction finishes.
 */
public final class PresentationGpsBaidu640x352Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind fills it by casting the view it was given to
   * ConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNaviContainer;

  /**
   * Unlike the other fields, this holds a binding object for the cl_phone subtree, not the view
   * itself. bind builds it with ContainerPhoneCornerBinding.bind, so that subtree must meet its
   * own binding's lookups as well.
   */
  @NonNull
  public final ContainerPhoneCornerBinding clPhone;

  @NonNull
  public final RelativeLayout enlargeMapGone;

  @NonNull
  public final ImageView ivActiveWh;

  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as the project's own CircleImageView. The iv_speaker element in the layout must
   * therefore be that class, or the implicit cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivSpeaker;

  @NonNull
  public final ImageView ivWeather;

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
  public final ConstraintLayout layoutWea;

  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final ConstraintLayout layoutWh;

  /**
   * The three guidelines are required like any other view, so removing one from the layout makes
   * bind throw, even if no code reads the field.
   */
  @NonNull
  public final Guideline line0025;

  @NonNull
  public final Guideline line45;

  @NonNull
  public final Guideline line55;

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
   * Declared as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewGreenCircle;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list at the end of bind position by position. Because many neighbouring parameters
   * share a type, a swap would still compile and silently bind the wrong view.
   */
  private PresentationGpsBaidu640x352Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNaviContainer, @NonNull ContainerPhoneCornerBinding clPhone,
      @NonNull RelativeLayout enlargeMapGone, @NonNull ImageView ivActiveWh,
      @NonNull LottieAnimationView ivGif, @NonNull ImageView ivLogo,
      @NonNull CircleImageView ivSpeaker, @NonNull ImageView ivWeather,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layoutCWh,
      @NonNull ConstraintLayout layoutGif, @NonNull ConstraintLayout layoutGps,
      @NonNull FrameLayout layoutParent, @NonNull ConstraintLayout layoutText2,
      @NonNull ConstraintLayout layoutWea, @NonNull ConstraintLayout layoutWeather,
      @NonNull ConstraintLayout layoutWh, @NonNull Guideline line0025, @NonNull Guideline line45,
      @NonNull Guideline line55, @NonNull LinearLayout llLocationNavi,
      @NonNull RelativeLayout mapLayout, @NonNull ConstraintLayout mapNaviLayout,
      @NonNull ConstraintLayout micFrame, @NonNull ConstraintLayout notTogetherTips,
      @NonNull RelativeLayout rlLimitSpeed, @NonNull RelativeLayout rlSpeed,
      @NonNull TextView toastChangeDestination, @NonNull TextView toastFirstSetDestination,
      @NonNull TextView tvAl, @NonNull TextView tvAltitude, @NonNull TextView tvFang1,
      @NonNull TextView tvFang2, @NonNull TextView tvNotTogether, @NonNull TextView tvNotice10Wh,
      @NonNull TextView tvNotice11Wh, @NonNull TextView tvNotice2Wh, @NonNull TextView tvNotice3Wh,
      @NonNull TextView tvNotice4Wh, @NonNull TextView tvNotice5Wh, @NonNull TextView tvNotice8Wh,
      @NonNull TextView tvNotice9Wh, @NonNull TextView tvNoticeWh, @NonNull TextView tvP,
      @NonNull TextView tvPress, @NonNull TextView tvSpeed, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvZ, @NonNull TextView tvZiwaixian,
      @NonNull View viewCover, @NonNull View viewGreenCircle) {
    // Plain assignments with no checks; the non-null guarantee comes from the lookups in bind.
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
    this.layoutCWh = layoutCWh;
    this.layoutGif = layoutGif;
    this.layoutGps = layoutGps;
    this.layoutParent = layoutParent;
    this.layoutText2 = layoutText2;
    this.layoutWea = layoutWea;
    this.layoutWeather = layoutWeather;
    this.layoutWh = layoutWh;
    this.line0025 = line0025;
    this.line45 = line45;
    this.line55 = line55;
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
   * Returns the same ConstraintLayout every call. For the inflate path, this is the view to hand
   * to setContentView or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The top element's layout_ attributes then have no
   * parent to be resolved against, so the caller must add the root to a container with suitable
   * layout params.
   */
  @NonNull
  public static PresentationGpsBaidu640x352Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call fails with a
   * NullPointerException.
   */
  @NonNull
  public static PresentationGpsBaidu640x352Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, LayoutInflater.inflate would
    // return the parent rather than the layout's own top view, and bind would then search, and
    // cast, the wrong view. Passing parent still lets the layout's layout_ attributes be resolved
    // against it.
    View root = inflater.inflate(R.layout.presentation_gps_baidu_640x352, parent, false);
    if (attachToParent) {
      // Attaching happens before binding. A failing bind therefore leaves the half-used root
      // already added to parent.
      parent.addView(root);
    }
    // Lookups start from the inflated top view, so they see only this layout's views, not siblings
    // in parent.
    return bind(root);
  }

  /**
   * Works on any view that is the top of this layout, such as one already inflated or added
   * through an include. It throws if any required ID is absent. A view found with the right ID but
   * a different class fails with a ClassCastException from the implicit cast instead.
   */
  @NonNull
  public static PresentationGpsBaidu640x352Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the message at the end can still
    // name the ID being looked up when the lookup failed.
    int id;
    // Each null lookup breaks out of this block to the throw below. The successful path returns
    // from inside it, so the throw is reached only on a missing view.
    missingId: {
      id = R.id.cl_navi_container;
      // findViewById searches the whole subtree, including rootView itself, and returns the first
      // match. Lookups run top to bottom, so only the first missing ID is reported: if both
      // iv_logo and tv_sure were absent, the message would name iv_logo.
      ConstraintLayout clNaviContainer = rootView.findViewById(id);
      if (clNaviContainer == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      // Fetched as a plain View because only the nested binding needs it. It is not stored; the
      // field keeps the binding instead.
      View clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }
      // Runs before the remaining lookups. A missing view inside the cl_phone subtree therefore
      // throws from ContainerPhoneCornerBinding.bind before any later ID here is checked.
      ContainerPhoneCornerBinding binding_clPhone = ContainerPhoneCornerBinding.bind(clPhone);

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

      id = R.id.line_55;
      Guideline line55 = rootView.findViewById(id);
      if (line55 == null) {
        break missingId;
      }

      id = R.id.ll_location_navi;
      LinearLayout llLocationNavi = rootView.findViewById(id);
      if (llLocationNavi == null) {
        break missingId;
      }

      // Unlike most IDs, this one and mapNaviLayout are camelCase. They must be written the same
      // way as R.id.mapLayout and R.id.mapNaviLayout in the layout for the lookup to match.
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

      // The cast of rootView is done only after every lookup has succeeded. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, not with the missing-ID message.
      return new PresentationGpsBaidu640x352Binding((ConstraintLayout) rootView, clNaviContainer,
          binding_clPhone, enlargeMapGone, ivActiveWh, ivGif, ivLogo, ivSpeaker, ivWeather, layout1,
          layoutCWh, layoutGif, layoutGps, layoutParent, layoutText2, layoutWea, layoutWeather,
          layoutWh, line0025, line45, line55, llLocationNavi, mapLayout, mapNaviLayout, micFrame,
          notTogetherTips, rlLimitSpeed, rlSpeed, toastChangeDestination, toastFirstSetDestination,
          tvAl, tvAltitude, tvFang1, tvFang2, tvNotTogether, tvNotice10Wh, tvNotice11Wh,
          tvNotice2Wh, tvNotice3Wh, tvNotice4Wh, tvNotice5Wh, tvNotice8Wh, tvNotice9Wh, tvNoticeWh,
          tvP, tvPress, tvSpeed, tvSure, tvTitle, tvZ, tvZiwaixian, viewCover, viewGreenCircle);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing tv_speed
    // would produce a message ending in the package name followed by :id/tv_speed. Callers get an
    // unchecked exception and no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
