/*
 * Holds typed references to the views of the presentation_navi_640x480 layout, so callers can
 * reach them without doing their own lookups. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or they call bind directly on a
 * root they already have. bind looks up every required id under that root in a fixed order, wraps
 * the cl_phone view in its own nested binding, and passes everything to the private constructor,
 * which stores each reference in a final field. If any id is not found, no instance is created and
 * bind throws instead, naming the missing id.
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
 * A view binding class for the layout file {@code presentation_navi_640x480.xml}.
 * This class provides references to the views and layouts within the specified XML layout.
 */
public final class PresentationNavi640x480Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout before storing it here, so the layout's top-level element has to
   * be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor with a view that bind has
   * already found. After construction none of them is null, and reading them needs no further
   * lookup or null check.
   */
  @NonNull
  public final ConstraintLayout clOtaUsing;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. bind finds the cl_phone
   * view and passes it to ContainerPhoneCorner480x560Binding.bind, so code reaches that inner
   * layout's views through this object.
   */
  @NonNull
  public final ContainerPhoneCorner480x560Binding clPhone;

  @NonNull
  public final ImageView ivActiveWh;

  /**
   * Typed as LottieAnimationView, so the element with id iv_gif must be that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException rather than a null result.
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
  public final ImageView ivOta;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Declared as the project's CircleImageView rather than ImageView, so the same type requirement
   * applies to the iv_speaker element.
   */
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
   * Guidelines are looked up and stored like any other view and are required just as strictly:
   * bind throws if line_0025 or line_45 is absent.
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
  public final TextView tvOta;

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
   * Held as a plain View, so any view class with id view_cover satisfies the lookup.
   */
  @NonNull
  public final View viewCover;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow the field order
   * exactly. Because many neighbouring parameters share a type, such as the long run of TextView
   * arguments, swapping two of them in the call from bind would still compile but would store each
   * view in the other's field.
   */
  private PresentationNavi640x480Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOtaUsing, @NonNull ContainerPhoneCorner480x560Binding clPhone,
      @NonNull ImageView ivActiveWh, @NonNull LottieAnimationView ivGif, @NonNull ImageView ivI,
      @NonNull ImageView ivLogo, @NonNull ImageView ivLogoBaidu, @NonNull ImageView ivOta,
      @NonNull ImageView ivQrCode, @NonNull CircleImageView ivSpeaker, @NonNull ImageView ivWeather,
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
      @NonNull TextView tvNotice9Wh, @NonNull TextView tvNoticeWh, @NonNull TextView tvOta,
      @NonNull TextView tvP, @NonNull TextView tvPress, @NonNull TextView tvSure,
      @NonNull TextView tvT, @NonNull TextView tvTitle, @NonNull TextView tvWindowSize,
      @NonNull TextView tvZ, @NonNull TextView tvZiwaixian, @NonNull View viewCover) {
    // Plain field assignments with no checks. The non-null guarantee comes from bind having tested
    // every lookup before it calls here.
    this.rootView = rootView;
    this.clOtaUsing = clOtaUsing;
    this.clPhone = clPhone;
    this.ivActiveWh = ivActiveWh;
    this.ivGif = ivGif;
    this.ivI = ivI;
    this.ivLogo = ivLogo;
    this.ivLogoBaidu = ivLogoBaidu;
    this.ivOta = ivOta;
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
    this.tvOta = tvOta;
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
     * Returns the root view.
     * @return The root view of the layout.
     */
    @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, namely the view that bind received. It is the top
    // of the hierarchy that all the public fields live in.
    return rootView;
  }

    /**
     * Inflates a new instance of this class's views.
     * @param inflater The layout inflater.
     * @return A new instance of this class's views.
     */
  @NonNull
  public static PresentationNavi640x480Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

    /**
     * Inflates a new instance of this class's views.
     * @param inflater The layout inflater.
     * @param parent The parent view group.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A new instance of this class's views.
     */
  @NonNull
  public static PresentationNavi640x480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true,
    // LayoutInflater.inflate would return the parent instead of the layout's root, and bind needs
    // the root both for the id lookups and for its ConstraintLayout cast. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.presentation_navi_640x480, parent, false);
    // Attachment is done by hand afterwards, so the result matches an attaching inflate. A true
    // flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so if an id is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

    /**
     * Binds the given view to this class.
     * @param rootView The root view.
     * @return A new instance of this class's views.
     */
  @NonNull
  public static PresentationNavi640x480Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that the
    // code after the block can still read which lookup failed.
    int id;
    // The labeled block is a single exit for failure. Each lookup that returns null does break
    // missingId, which skips the remaining lookups and the return, and control falls through to
    // the throw at the end. Lookups run in the order written, so when several ids are missing,
    // only the first one is reported.
    missingId: {
      id = R.id.cl_ota_using;
      // findViewById searches rootView and its descendants and returns the first matching view it
      // reaches. A duplicate id in the layout therefore resolves to only one of the views. The
      // result is cast to the declared type, so a view of another class throws ClassCastException
      // rather than giving null.
      ConstraintLayout clOtaUsing = rootView.findViewById(id);
      if (clOtaUsing == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      // Looked up as a plain View, because only the nested binding built from it is stored, not
      // the view itself.
      View clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }
      // The nested binding is created as soon as cl_phone is found, before the remaining ids of
      // this layout have been checked.
      ContainerPhoneCorner480x560Binding binding_clPhone = ContainerPhoneCorner480x560Binding.bind(clPhone);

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

      id = R.id.iv_i;
      ImageView ivI = rootView.findViewById(id);
      if (ivI == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_baidu;
      ImageView ivLogoBaidu = rootView.findViewById(id);
      if (ivLogoBaidu == null) {
        break missingId;
      }

      id = R.id.iv_ota;
      ImageView ivOta = rootView.findViewById(id);
      if (ivOta == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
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

      // The id is spelled lauout_bottom, and this lookup compiles only while the layout keeps that
      // exact id.
      id = R.id.lauout_bottom;
      ConstraintLayout lauoutBottom = rootView.findViewById(id);
      if (lauoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_active;
      ConstraintLayout layoutActive = rootView.findViewById(id);
      if (layoutActive == null) {
        break missingId;
      }

      id = R.id.layout_bind_qr_code;
      ConstraintLayout layoutBindQrCode = rootView.findViewById(id);
      if (layoutBindQrCode == null) {
        break missingId;
      }

      id = R.id.layout_bind_wechat;
      ConstraintLayout layoutBindWechat = rootView.findViewById(id);
      if (layoutBindWechat == null) {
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

      id = R.id.layout_text;
      ConstraintLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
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

      id = R.id.layout_zhezhao;
      ConstraintLayout layoutZhezhao = rootView.findViewById(id);
      if (layoutZhezhao == null) {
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

      id = R.id.ll_location_navi;
      LinearLayout llLocationNavi = rootView.findViewById(id);
      if (llLocationNavi == null) {
        break missingId;
      }

      id = R.id.ll_upgrade;
      LinearLayout llUpgrade = rootView.findViewById(id);
      if (llUpgrade == null) {
        break missingId;
      }

      // mapLayout and mapViewLayout are camel-case ids, unlike the underscore ids around them, and
      // the field names match them unchanged.
      id = R.id.mapLayout;
      RelativeLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapViewLayout;
      ConstraintLayout mapViewLayout = rootView.findViewById(id);
      if (mapViewLayout == null) {
        break missingId;
      }

      id = R.id.mic_frame;
      ConstraintLayout micFrame = rootView.findViewById(id);
      if (micFrame == null) {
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

      id = R.id.tv_group_01;
      TextView tvGroup01 = rootView.findViewById(id);
      if (tvGroup01 == null) {
        break missingId;
      }

      id = R.id.tv_group_02;
      TextView tvGroup02 = rootView.findViewById(id);
      if (tvGroup02 == null) {
        break missingId;
      }

      id = R.id.tv_group_03;
      TextView tvGroup03 = rootView.findViewById(id);
      if (tvGroup03 == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      // Lookups follow lexical name order, so tv_notice10_wh and tv_notice11_wh are checked before
      // tv_notice2. If both tv_notice11_wh and tv_notice2 were missing, the exception would name
      // tv_notice11_wh.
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

      id = R.id.tv_notice2;
      TextView tvNotice2 = rootView.findViewById(id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tv_notice2_wh;
      TextView tvNotice2Wh = rootView.findViewById(id);
      if (tvNotice2Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice3;
      TextView tvNotice3 = rootView.findViewById(id);
      if (tvNotice3 == null) {
        break missingId;
      }

      id = R.id.tv_notice3_wh;
      TextView tvNotice3Wh = rootView.findViewById(id);
      if (tvNotice3Wh == null) {
        break missingId;
      }

      id = R.id.tv_notice4;
      TextView tvNotice4 = rootView.findViewById(id);
      if (tvNotice4 == null) {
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

      id = R.id.tv_ota;
      TextView tvOta = rootView.findViewById(id);
      if (tvOta == null) {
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

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = rootView.findViewById(id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_window_size;
      TextView tvWindowSize = rootView.findViewById(id);
      if (tvWindowSize == null) {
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

      // Last lookup. Getting past it means every required id was found.
      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // The raw rootView is cast to ConstraintLayout only here, after all lookups have succeeded.
      // A root of another type therefore fails with ClassCastException rather than the
      // missing-view exception. The arguments must stay in the constructor's parameter order.
      return new PresentationNavi640x480Binding((ConstraintLayout) rootView, clOtaUsing,
          binding_clPhone, ivActiveWh, ivGif, ivI, ivLogo, ivLogoBaidu, ivOta, ivQrCode, ivSpeaker,
          ivWeather, lauoutBottom, layoutActive, layoutBindQrCode, layoutBindWechat, layoutGif,
          layoutGps, layoutText, layoutWea, layoutWeather, layoutWh, layoutZhezhao, line0025,
          line45, llLocationNavi, llUpgrade, mapLayout, mapViewLayout, micFrame,
          toastChangeDestination, toastFirstSetDestination, tvAl, tvAltitude, tvFang1, tvFang2,
          tvGroup01, tvGroup02, tvGroup03, tvKey, tvNotice10Wh, tvNotice11Wh, tvNotice2, tvNotice2Wh,
          tvNotice3, tvNotice3Wh, tvNotice4, tvNotice4Wh, tvNotice5Wh, tvNotice8Wh, tvNotice9Wh,
          tvNoticeWh, tvOta, tvP, tvPress, tvSure, tvT, tvTitle, tvWindowSize, tvZ, tvZiwaixian,
          viewCover);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName gives
    // the full package:type/entry form, for example "com.galrevan.ite:id/tv_title" when
    // R.id.tv_title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate overloads
    // never receive a partly filled binding. Any layout change that removes one of these ids
    // surfaces at bind time as this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
