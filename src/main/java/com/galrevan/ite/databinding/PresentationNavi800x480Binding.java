/*
 * Holds typed references to the views of the presentation_navi_800x480 layout, so callers reach
 * them through fields instead of repeated ID lookups. Either inflate method builds the view tree
 * from that layout and hands its root to bind. bind finds every required view under that root,
 * casts each one to its expected type and passes them all to the private constructor. The cl_phone
 * view is wrapped in its own ContainerPhoneCorner480x560Binding rather than stored as a raw view,
 * so its children are looked up by that class. If any required ID is absent, bind stops at the
 * first missing one and throws instead of returning a partly filled object, which is why every
 * field can be non-null and final.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come into being only through bind, which calls the private constructor. Each field is
 * assigned once there and never changes, so a reference read from it stays tied to the view tree
 * the binding was made from.
 */
public final class PresentationNavi800x480Binding implements ViewBinding {
  /**
   * This is the view bind was given, kept so getRoot can return it. It is typed as
   * ConstraintLayout because bind casts the root when building the object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a view: its fields reach the children of the cl_phone view. Its
   * own bind has already run and succeeded by the time this object exists.
   */
  @NonNull
  public final ContainerPhoneCorner480x560Binding clPhone;

  @NonNull
  public final ImageView ivActiveWh;

  /**
   * Declared as LottieAnimationView rather than ImageView, so the view with this ID must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final ImageView ivI;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoBaidu;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CircleImageView ivSpeaker;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ConstraintLayout lauoutBottom;

  @NonNull
  public final ConstraintLayout layoutActive;

  @NonNull
  public final ConstraintLayout layoutBindQrCode;

  @NonNull
  public final ConstraintLayout layoutBindWechat;

  @NonNull
  public final ConstraintLayout layoutGif;

  @NonNull
  public final ConstraintLayout layoutGps;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final ConstraintLayout layoutWea;

  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final ConstraintLayout layoutWh;

  @NonNull
  public final ConstraintLayout layoutZhezhao;

  /**
   * Stored as Guideline, so callers can read or change the guideline through the ConstraintLayout
   * API without casting it themselves.
   */
  @NonNull
  public final Guideline line0025;

  @NonNull
  public final Guideline line45;

  @NonNull
  public final LinearLayout llLocationNavi;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final ConstraintLayout mapViewLayout;

  @NonNull
  public final ConstraintLayout micFrame;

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
  public final TextView tvGroup01;

  @NonNull
  public final TextView tvGroup02;

  @NonNull
  public final TextView tvGroup03;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvNotice10Wh;

  @NonNull
  public final TextView tvNotice11Wh;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvNotice2Wh;

  @NonNull
  public final TextView tvNotice3;

  @NonNull
  public final TextView tvNotice3Wh;

  @NonNull
  public final TextView tvNotice4;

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
  public final TextView tvSure;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWindowSize;

  @NonNull
  public final TextView tvZ;

  @NonNull
  public final TextView tvZiwaixian;

  /**
   * Typed as plain View, so bind stores whatever view carries the view_cover ID with no cast and
   * no class check.
   */
  @NonNull
  public final View viewCover;

  /**
   * Takes every view already resolved by bind, in the same order as the fields. The argument order
   * here must match the call in bind exactly. Many parameters share a type, so a swapped pair
   * would still compile but store the wrong views.
   */
  private PresentationNavi800x480Binding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerPhoneCorner480x560Binding clPhone, @NonNull ImageView ivActiveWh,
      @NonNull LottieAnimationView ivGif, @NonNull ImageView ivI, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogoBaidu, @NonNull ImageView ivQrCode,
      @NonNull CircleImageView ivSpeaker, @NonNull ImageView ivWeather,
      @NonNull ConstraintLayout lauoutBottom, @NonNull ConstraintLayout layoutActive,
      @NonNull ConstraintLayout layoutBindQrCode, @NonNull ConstraintLayout layoutBindWechat,
      @NonNull ConstraintLayout layoutGif, @NonNull ConstraintLayout layoutGps,
      @NonNull ConstraintLayout layoutText, @NonNull ConstraintLayout layoutWea,
      @NonNull ConstraintLayout layoutWeather, @NonNull ConstraintLayout layoutWh,
      @NonNull ConstraintLayout layoutZhezhao, @NonNull Guideline line0025,
      @NonNull Guideline line45, @NonNull LinearLayout llLocationNavi,
      @NonNull LinearLayout llUpgrade, @NonNull RelativeLayout mapLayout,
      @NonNull ConstraintLayout mapViewLayout, @NonNull ConstraintLayout micFrame,
      @NonNull TextView toastChangeDestination, @NonNull TextView toastFirstSetDestination,
      @NonNull TextView tvAl, @NonNull TextView tvAltitude, @NonNull TextView tvFang1,
      @NonNull TextView tvFang2, @NonNull TextView tvGroup01, @NonNull TextView tvGroup02,
      @NonNull TextView tvGroup03, @NonNull TextView tvKey, @NonNull TextView tvNotice10Wh,
      @NonNull TextView tvNotice11Wh, @NonNull TextView tvNotice2, @NonNull TextView tvNotice2Wh,
      @NonNull TextView tvNotice3, @NonNull TextView tvNotice3Wh, @NonNull TextView tvNotice4,
      @NonNull TextView tvNotice4Wh, @NonNull TextView tvNotice5Wh, @NonNull TextView tvNotice8Wh,
      @NonNull TextView tvNotice9Wh, @NonNull TextView tvNoticeWh, @NonNull TextView tvP,
      @NonNull TextView tvPress, @NonNull TextView tvSure, @NonNull TextView tvT,
      @NonNull TextView tvTitle, @NonNull TextView tvWindowSize, @NonNull TextView tvZ,
      @NonNull TextView tvZiwaixian, @NonNull View viewCover) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.ivActiveWh = ivActiveWh;
    this.ivGif = ivGif;
    this.ivI = ivI;
    this.ivLogo = ivLogo;
    this.ivLogoBaidu = ivLogoBaidu;
    this.ivQrCode = ivQrCode;
    this.ivSpeaker = ivSpeaker;
    this.ivWeather = ivWeather;
    this.lauoutBottom = lauoutBottom;
    this.layoutActive = layoutActive;
    this.layoutBindQrCode = layoutBindQrCode;
    this.layoutBindWechat = layoutBindWechat;
    this.layoutGif = layoutGif;
    this.layoutGps = layoutGps;
    this.layoutText = layoutText;
    this.layoutWea = layoutWea;
    this.layoutWeather = layoutWeather;
    this.layoutWh = layoutWh;
    this.layoutZhezhao = layoutZhezhao;
    this.line0025 = line0025;
    this.line45 = line45;
    this.llLocationNavi = llLocationNavi;
    this.llUpgrade = llUpgrade;
    this.mapLayout = mapLayout;
    this.mapViewLayout = mapViewLayout;
    this.micFrame = micFrame;
    this.toastChangeDestination = toastChangeDestination;
    this.toastFirstSetDestination = toastFirstSetDestination;
    this.tvAl = tvAl;
    this.tvAltitude = tvAltitude;
    this.tvFang1 = tvFang1;
    this.tvFang2 = tvFang2;
    this.tvGroup01 = tvGroup01;
    this.tvGroup02 = tvGroup02;
    this.tvGroup03 = tvGroup03;
    this.tvKey = tvKey;
    this.tvNotice10Wh = tvNotice10Wh;
    this.tvNotice11Wh = tvNotice11Wh;
    this.tvNotice2 = tvNotice2;
    this.tvNotice2Wh = tvNotice2Wh;
    this.tvNotice3 = tvNotice3;
    this.tvNotice3Wh = tvNotice3Wh;
    this.tvNotice4 = tvNotice4;
    this.tvNotice4Wh = tvNotice4Wh;
    this.tvNotice5Wh = tvNotice5Wh;
    this.tvNotice8Wh = tvNotice8Wh;
    this.tvNotice9Wh = tvNotice9Wh;
    this.tvNoticeWh = tvNoticeWh;
    this.tvP = tvP;
    this.tvPress = tvPress;
    this.tvSure = tvSure;
    this.tvT = tvT;
    this.tvTitle = tvTitle;
    this.tvWindowSize = tvWindowSize;
    this.tvZ = tvZ;
    this.tvZiwaixian = tvZiwaixian;
    this.viewCover = viewCover;
  }

  /**
   * Returns the same object that bind received as its root, typed as ConstraintLayout, for placing
   * or showing the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, the layout_
   * attributes of the root element get no layout parameters, so the caller supplies them when
   * adding the root somewhere.
   */
  @NonNull
  public static PresentationNavi800x480Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static PresentationNavi800x480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout root itself is returned rather than the
    // parent. A non-null parent only supplies layout parameters for the root, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.presentation_navi_800x480, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters created during
      // inflation.
      parent.addView(root);
    }
    // Binding works the same whether or not the root was attached, since every lookup searches
    // only the root and its descendants.
    return bind(root);
  }

  /**
   * Accepts a root view inflated from this layout and searches it and its descendants with
   * findViewById. IDs are resolved one after another in a fixed order, and the first one not found
   * ends the search.
   */
  @NonNull
  public static PresentationNavi800x480Binding bind(@NonNull View rootView) {
    // Holds the ID currently being searched. It is assigned before each lookup, so after a break
    // it still names the view that was not found.
    int id;
    // This labeled block acts as an early exit: each failed lookup breaks to the code after the
    // block, and the return inside it runs only when every lookup succeeds. For example, if iv_gif
    // is missing, the lookups for cl_phone and iv_active_wh succeed, id equals R.id.iv_gif when
    // the break runs, and the exception names iv_gif.
    missingId: {
      // cl_phone is searched first. When several views are missing, the one reported is the
      // earliest in this sequence, not the earliest in the layout file.
      id = R.id.cl_phone;
      View clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }
      // cl_phone is bound by its own binding class immediately. A view missing inside it fails
      // here with that class's exception, before any of the remaining IDs below are checked.
      ContainerPhoneCorner480x560Binding binding_clPhone = ContainerPhoneCorner480x560Binding.bind(clPhone);

      id = R.id.iv_active_wh;
      // Each result is cast to the field's declared type. A view with a matching ID but an
      // unrelated class fails with ClassCastException, not with the missing-view exception.
      ImageView ivActiveWh = (ImageView) rootView.findViewById(id);
      if (ivActiveWh == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      LottieAnimationView ivGif = (LottieAnimationView) rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_i;
      ImageView ivI = (ImageView) rootView.findViewById(id);
      if (ivI == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_baidu;
      ImageView ivLogoBaidu = (ImageView) rootView.findViewById(id);
      if (ivLogoBaidu == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      CircleImageView ivSpeaker = (CircleImageView) rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = (ImageView) rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.lauout_bottom;
      ConstraintLayout lauoutBottom = (ConstraintLayout) rootView.findViewById(id);
      if (lauoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_active;
      ConstraintLayout layoutActive = (ConstraintLayout) rootView.findViewById(id);
      if (layoutActive == null) {
        break missingId;
      }

      id = R.id.layout_bind_qr_code;
      ConstraintLayout layoutBindQrCode = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBindQrCode == null) {
        break missingId;
      }

      id = R.id.layout_bind_wechat;
      ConstraintLayout layoutBindWechat = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBindWechat == null) {
        break missingId;
      }

      id = R.id.layout_gif;
      ConstraintLayout layoutGif = (ConstraintLayout) rootView.findViewById(id);
      if (layoutGif == null) {
        break missingId;
      }

      id = R.id.layout_gps;
      ConstraintLayout layoutGps = (ConstraintLayout) rootView.findViewById(id);
      if (layoutGps == null) {
        break missingId;
      }

      id = R.id.layout_text;
      ConstraintLayout layoutText = (ConstraintLayout) rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layout_wea;
      ConstraintLayout layoutWea = (ConstraintLayout) rootView.findViewById(id);
      if (layoutWea == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      ConstraintLayout layoutWeather = (ConstraintLayout) rootView.findViewById(id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.layout_wh;
      ConstraintLayout layoutWh = (ConstraintLayout) rootView.findViewById(id);
      if (layoutWh == null) {
        break missingId;
      }

      id = R.id.layout_zhezhao;
      ConstraintLayout layoutZhezhao = (ConstraintLayout) rootView.findViewById(id);
      if (layoutZhezhao == null) {
        break missingId;
      }

      id = R.id.line_0025;
      Guideline line0025 = (Guideline) rootView.findViewById(id);
      if (line0025 == null) {
        break missingId;
      }

      id = R.id.line_45;
      Guideline line45 = (Guideline) rootView.findViewById(id);
      if (line45 == null) {
        break missingId;
      }

      id = R.id.ll_location_navi;
      LinearLayout llLocationNavi = (LinearLayout) rootView.findViewById(id);
      if (llLocationNavi == null) {
        break missingId;
      }

      id = R.id.ll_upgrade;
      LinearLayout llUpgrade = (LinearLayout) rootView.findViewById(id);
      if (llUpgrade == null) {
        break missingId;
      }

      // These IDs are spelled in camelCase, unlike their neighbours. The R.id names must match the
      // layout's ids exactly, so renaming either id in the layout breaks compilation here until
      // this reference is changed too.
      id = R.id.mapLayout;
      RelativeLayout mapLayout = (RelativeLayout) rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapViewLayout;
      ConstraintLayout mapViewLayout = (ConstraintLayout) rootView.findViewById(id);
      if (mapViewLayout == null) {
        break missingId;
      }

      id = R.id.mic_frame;
      ConstraintLayout micFrame = (ConstraintLayout) rootView.findViewById(id);
      if (micFrame == null) {
        break missingId;
      }

      id = R.id.toast_change_destination;
      TextView toastChangeDestination = (TextView) rootView.findViewById(id);
      if (toastChangeDestination == null) {
        break missingId;
      }

      id = R.id.toast_first_set_destination;
      TextView toastFirstSetDestination = (TextView) rootView.findViewById(id);
      if (toastFirstSetDestination == null) {
        break missingId;
      }

      id = R.id.tv_al;
      TextView tvAl = (TextView) rootView.findViewById(id);
      if (tvAl == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = (TextView) rootView.findViewById(id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_fang1;
      TextView tvFang1 = (TextView) rootView.findViewById(id);
      if (tvFang1 == null) {
        break missingId;
      }

      id = R.id.tv_fang2;
      TextView tvFang2 = (TextView) rootView.findViewById(id);
      if (tvFang2 == null) {
        break missingId;
      }

      id = R.id.tv_group_01;
      TextView tvGroup01 = (TextView) rootView.findViewById(id);
      if (tvGroup01 == null) {
        break missingId;
      }

      id = R.id.tv_group_02;
      TextView tvGroup02 = (TextView) rootView.findViewById(id);
      if (tvGroup02 == null) {
        break missingId;
      }

      id = R.id.tv_group_03;
      TextView tvGroup03 = (TextView) rootView.findViewById(id);
      if (tvGroup03 == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = (TextView) rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_notice10_wh;
      TextView tvNotice10Wh = (TextView) rootView.findViewById(id);
      if (tvNotice10Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice11_wh;
      TextView tvNotice11Wh = (TextView) rootView.findViewById(id);
      if (tvNotice11Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice2;
      TextView tvNotice2 = (TextView) rootView.findViewById(id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tv_notice2_wh;
      TextView tvNotice2Wh = (TextView) rootView.findViewById(id);
      if (tvNotice2Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice3;
      TextView tvNotice3 = (TextView) rootView.findViewById(id);
      if (tvNotice3 == null) {
        break missingId;
      }

      id = R.id.tv_notice3_wh;
      TextView tvNotice3Wh = (TextView) rootView.findViewById(id);
      if (tvNotice3Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice4;
      TextView tvNotice4 = (TextView) rootView.findViewById(id);
      if (tvNotice4 == null) {
        break missingId;
      }

      id = R.id.tv_notice4_wh;
      TextView tvNotice4Wh = (TextView) rootView.findViewById(id);
      if (tvNotice4Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice5_wh;
      TextView tvNotice5Wh = (TextView) rootView.findViewById(id);
      if (tvNotice5Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice8_wh;
      TextView tvNotice8Wh = (TextView) rootView.findViewById(id);
      if (tvNotice8Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice9_wh;
      TextView tvNotice9Wh = (TextView) rootView.findViewById(id);
      if (tvNotice9Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice_wh;
      TextView tvNoticeWh = (TextView) rootView.findViewById(id);
      if (tvNoticeWh == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = (TextView) rootView.findViewById(id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_press;
      TextView tvPress = (TextView) rootView.findViewById(id);
      if (tvPress == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = (TextView) rootView.findViewById(id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_window_size;
      TextView tvWindowSize = (TextView) rootView.findViewById(id);
      if (tvWindowSize == null) {
        break missingId;
      }

      id = R.id.tv_z;
      TextView tvZ = (TextView) rootView.findViewById(id);
      if (tvZ == null) {
        break missingId;
      }

      id = R.id.tv_ziwaixian;
      TextView tvZiwaixian = (TextView) rootView.findViewById(id);
      if (tvZiwaixian == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast to ConstraintLayout only at this
      // point, so a root of another class fails here with ClassCastException even though every
      // child was found.
      return new PresentationNavi800x480Binding((ConstraintLayout) rootView, binding_clPhone,
          ivActiveWh, ivGif, ivI, ivLogo, ivLogoBaidu, ivQrCode, ivSpeaker, ivWeather,
          lauoutBottom, layoutActive, layoutBindQrCode, layoutBindWechat, layoutGif, layoutGps,
          layoutText, layoutWea, layoutWeather, layoutWh, layoutZhezhao, line0025, line45,
          llLocationNavi, llUpgrade, mapLayout, mapViewLayout, micFrame, toastChangeDestination,
          toastFirstSetDestination, tvAl, tvAltitude, tvFang1, tvFang2, tvGroup01, tvGroup02,
          tvGroup03, tvKey, tvNotice10Wh, tvNotice11Wh, tvNotice2, tvNotice2Wh, tvNotice3,
          tvNotice3Wh, tvNotice4, tvNotice4Wh, tvNotice5Wh, tvNotice8Wh, tvNotice9Wh, tvNoticeWh,
          tvP, tvPress, tvSure, tvT, tvTitle, tvWindowSize, tvZ, tvZiwaixian, viewCover);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message shows the layout id rather than a number. It throws
    // Resources.NotFoundException itself if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals an absent required view with NullPointerException. Callers guarding calls to bind or
    // either inflate method should expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
