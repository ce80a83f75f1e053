/*
 * Builds and holds typed references to the views of the presentation_navi_480x800 layout. The
 * inflate methods create the view tree from that layout resource and hand its root to bind; bind
 * can also be called directly on a tree that was inflated elsewhere. bind finds each view by its
 * ID. It turns the four container views into nested binding objects through their own bind
 * methods, then passes everything to the private constructor, which only stores the references.
 * The binding keeps no state beyond these final references. If any required view is absent, bind
 * throws instead of returning a partly filled binding.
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

import com.galrevan.ite.R;

/**
 * Implements ViewBinding so callers can reach the root through getRoot. Every public field is
 * final and set once by the constructor, so a binding always points at the one view tree it was
 * built from.
 */
public final class PresentationNavi480x800Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the given root to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built by ContainerPhoneCorner480x560Binding.bind from the view with ID
   * cl_phone, not the raw view. Code reaches that container's children through this object.
   */
  @NonNull
  public final ContainerPhoneCorner480x560Binding clPhone;

  @NonNull
  public final ConstraintLayout clRecorderMask;

  /**
   * A nested binding built from the view with ID cl_weather; the same pattern applies to clWechat
   * and clYueting below.
   */
  @NonNull
  public final ContainerWeatherCorner480x560Binding clWeather;

  @NonNull
  public final ContainerWechatCorner480x560Binding clWechat;

  @NonNull
  public final ContainerYuetingCorner480x560Binding clYueting;

  /**
   * Guideline objects are views in the tree, so bind finds them with findViewById like any other
   * view. Changing their position through ConstraintLayout parameters moves the views that are
   * constrained to them.
   */
  @NonNull
  public final Guideline h00893;

  @NonNull
  public final Guideline h07036;

  @NonNull
  public final ImageView ivActiveWh;

  @NonNull
  public final ImageView ivI;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoBaidu;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivRecorder;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView ivWeatherbg;

  /**
   * The field name follows the resource ID lauout_bottom exactly. Renaming one without the other
   * breaks the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout lauoutBottom;

  @NonNull
  public final ConstraintLayout layoutActive;

  @NonNull
  public final ConstraintLayout layoutBindQrCode;

  @NonNull
  public final ConstraintLayout layoutBindWechat;

  @NonNull
  public final ConstraintLayout layoutCWh;

  @NonNull
  public final ConstraintLayout layoutGps;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final ConstraintLayout layoutText2;

  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final ConstraintLayout layoutWh;

  @NonNull
  public final ConstraintLayout layoutZhezhao;

  @NonNull
  public final Guideline line02357;

  @NonNull
  public final Guideline line0979;

  @NonNull
  public final Guideline line9104;

  @NonNull
  public final LinearLayout llLocationNavi;

  @NonNull
  public final LinearLayout llUpgrade;

  /**
   * Unlike most IDs here, which are snake_case, this ID is declared as mapLayout, so the field and
   * the ID share the same spelling; the same holds for mapViewLayout.
   */
  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final ConstraintLayout mapViewLayout;

  @NonNull
  public final TextView tvAir;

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
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUv;

  @NonNull
  public final TextView tvWindowSize;

  /**
   * Private, so a binding can only come from bind or inflate, where every view has already been
   * checked for null. The parameter order must match the constructor call at the end of bind
   * exactly. Many parameters share a type, such as TextView, so swapping two of them would still
   * compile but would wire the fields to the wrong views.
   */
  private PresentationNavi480x800Binding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerPhoneCorner480x560Binding clPhone,
      @NonNull ConstraintLayout clRecorderMask, @NonNull ContainerWeatherCorner480x560Binding clWeather,
      @NonNull ContainerWechatCorner480x560Binding clWechat,
      @NonNull ContainerYuetingCorner480x560Binding clYueting, @NonNull Guideline h00893,
      @NonNull Guideline h07036, @NonNull ImageView ivActiveWh, @NonNull ImageView ivI,
      @NonNull ImageView ivLogo, @NonNull ImageView ivLogoBaidu, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivRecorder, @NonNull ImageView ivWeather, @NonNull ImageView ivWeatherbg,
      @NonNull ConstraintLayout lauoutBottom, @NonNull ConstraintLayout layoutActive,
      @NonNull ConstraintLayout layoutBindQrCode, @NonNull ConstraintLayout layoutBindWechat,
      @NonNull ConstraintLayout layoutCWh, @NonNull ConstraintLayout layoutGps,
      @NonNull ConstraintLayout layoutText, @NonNull ConstraintLayout layoutText2,
      @NonNull ConstraintLayout layoutWeather, @NonNull ConstraintLayout layoutWh,
      @NonNull ConstraintLayout layoutZhezhao, @NonNull Guideline line02357,
      @NonNull Guideline line0979, @NonNull Guideline line9104, @NonNull LinearLayout llLocationNavi,
      @NonNull LinearLayout llUpgrade, @NonNull RelativeLayout mapLayout,
      @NonNull ConstraintLayout mapViewLayout, @NonNull TextView tvAir, @NonNull TextView tvFang1,
      @NonNull TextView tvFang2, @NonNull TextView tvGroup01, @NonNull TextView tvGroup02,
      @NonNull TextView tvGroup03, @NonNull TextView tvKey, @NonNull TextView tvNotice10Wh,
      @NonNull TextView tvNotice11Wh, @NonNull TextView tvNotice2, @NonNull TextView tvNotice2Wh,
      @NonNull TextView tvNotice3, @NonNull TextView tvNotice3Wh, @NonNull TextView tvNotice4,
      @NonNull TextView tvNotice4Wh, @NonNull TextView tvNotice5Wh, @NonNull TextView tvNotice8Wh,
      @NonNull TextView tvNotice9Wh, @NonNull TextView tvNoticeWh, @NonNull TextView tvRecorder,
      @NonNull TextView tvStatus, @NonNull TextView tvSure, @NonNull TextView tvT,
      @NonNull TextView tvTemperature, @NonNull TextView tvTitle, @NonNull TextView tvUv,
      @NonNull TextView tvWindowSize) {
    // Only stores references and does no checking; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.clRecorderMask = clRecorderMask;
    this.clWeather = clWeather;
    this.clWechat = clWechat;
    this.clYueting = clYueting;
    this.h00893 = h00893;
    this.h07036 = h07036;
    this.ivActiveWh = ivActiveWh;
    this.ivI = ivI;
    this.ivLogo = ivLogo;
    this.ivLogoBaidu = ivLogoBaidu;
    this.ivQrCode = ivQrCode;
    this.ivRecorder = ivRecorder;
    this.ivWeather = ivWeather;
    this.ivWeatherbg = ivWeatherbg;
    this.lauoutBottom = lauoutBottom;
    this.layoutActive = layoutActive;
    this.layoutBindQrCode = layoutBindQrCode;
    this.layoutBindWechat = layoutBindWechat;
    this.layoutCWh = layoutCWh;
    this.layoutGps = layoutGps;
    this.layoutText = layoutText;
    this.layoutText2 = layoutText2;
    this.layoutWeather = layoutWeather;
    this.layoutWh = layoutWh;
    this.layoutZhezhao = layoutZhezhao;
    this.line02357 = line02357;
    this.line0979 = line0979;
    this.line9104 = line9104;
    this.llLocationNavi = llLocationNavi;
    this.llUpgrade = llUpgrade;
    this.mapLayout = mapLayout;
    this.mapViewLayout = mapViewLayout;
    this.tvAir = tvAir;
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
    this.tvRecorder = tvRecorder;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvT = tvT;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
    this.tvUv = tvUv;
    this.tvWindowSize = tvWindowSize;
  }

  /**
   * Returns the same view that was passed to bind. Its return type is narrowed to
   * ConstraintLayout, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Under LayoutInflater rules, the root's layout_* attributes then
   * produce no LayoutParams until the root is added to a container.
   */
  @NonNull
  public static PresentationNavi480x800Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true and parent is null,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static PresentationNavi480x800Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Passing parent still lets LayoutInflater build LayoutParams that match the parent's
    // type. Attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.presentation_navi_480x800, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. findViewById searches rootView itself and all of its
   * descendants, so the lookups succeed whether the tree came from inflate or was inflated
   * elsewhere. The returned binding shares those same views rather than copies.
   */
  @NonNull
  public static PresentationNavi480x800Binding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Each break missingId leaves the block and skips the return, landing on the error code with
    // id still holding the ID whose lookup failed. For example, if cl_recorder_mask is absent, id
    // equals R.id.cl_recorder_mask at the break, and the exception names that resource.
    missingId: {
      // id is assigned before each lookup so that whichever check breaks, the error code reports
      // the matching ID.
      id = R.id.cl_phone;
      View clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found. If a later lookup fails, this
      // object is simply discarded along with the exception.
      ContainerPhoneCorner480x560Binding binding_clPhone = ContainerPhoneCorner480x560Binding.bind(clPhone);

      id = R.id.cl_recorder_mask;
      // The declared type drives the generic findViewById result. If a view with this ID exists
      // but has a different class, the assignment throws ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout clRecorderMask = rootView.findViewById(id);
      if (clRecorderMask == null) {
        break missingId;
      }

      id = R.id.cl_weather;
      View clWeather = rootView.findViewById(id);
      if (clWeather == null) {
        break missingId;
      }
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

      id = R.id.h_00893;
      Guideline h00893 = rootView.findViewById(id);
      if (h00893 == null) {
        break missingId;
      }

      id = R.id.h_07036;
      Guideline h07036 = rootView.findViewById(id);
      if (h07036 == null) {
        break missingId;
      }

      id = R.id.iv_active_wh;
      ImageView ivActiveWh = rootView.findViewById(id);
      if (ivActiveWh == null) {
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

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_recorder;
      ImageView ivRecorder = rootView.findViewById(id);
      if (ivRecorder == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.iv_weatherbg;
      ImageView ivWeatherbg = rootView.findViewById(id);
      if (ivWeatherbg == null) {
        break missingId;
      }

      // The ID is spelled lauout_bottom in the resources, and the lookup must use it as it stands.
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

      id = R.id.layout_c_wh;
      ConstraintLayout layoutCWh = rootView.findViewById(id);
      if (layoutCWh == null) {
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

      id = R.id.layout_text2;
      ConstraintLayout layoutText2 = rootView.findViewById(id);
      if (layoutText2 == null) {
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

      id = R.id.line_02357;
      Guideline line02357 = rootView.findViewById(id);
      if (line02357 == null) {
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

      id = R.id.ll_upgrade;
      LinearLayout llUpgrade = rootView.findViewById(id);
      if (llUpgrade == null) {
        break missingId;
      }

      // The resource ID is camelCase here, so R.id.mapLayout is referenced with no underscores.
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

      id = R.id.tv_air;
      TextView tvAir = rootView.findViewById(id);
      if (tvAir == null) {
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

      // The lookups run in the order of the fields, so tv_notice10_wh and tv_notice11_wh are
      // checked before tv_notice2. The order matters only when several views are missing: if both
      // tv_notice2 and tv_notice10_wh are absent, tv_notice10_wh is reported because it is checked
      // first.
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

      // tv_notice_wh is checked after the numbered tv_notice IDs. It follows the same fail-fast
      // rule, and reaching this point means every earlier view was found.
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uv;
      TextView tvUv = rootView.findViewById(id);
      if (tvUv == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means all lookups succeeded,
      // including the four nested container bindings.
      id = R.id.tv_window_size;
      TextView tvWindowSize = rootView.findViewById(id);
      if (tvWindowSize == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException if the layout's root is
      // of another type. The arguments mirror the constructor's parameter order one for one.
      return new PresentationNavi480x800Binding((ConstraintLayout) rootView, binding_clPhone,
          clRecorderMask, binding_clWeather, binding_clWechat, binding_clYueting, h00893, h07036,
          ivActiveWh, ivI, ivLogo, ivLogoBaidu, ivQrCode, ivRecorder, ivWeather, ivWeatherbg,
          lauoutBottom, layoutActive, layoutBindQrCode, layoutBindWechat, layoutCWh, layoutGps,
          layoutText, layoutText2, layoutWeather, layoutWh, layoutZhezhao, line02357, line0979,
          line9104, llLocationNavi, llUpgrade, mapLayout, mapViewLayout, tvAir, tvFang1, tvFang2,
          tvGroup01, tvGroup02, tvGroup03, tvKey, tvNotice10Wh, tvNotice11Wh, tvNotice2, tvNotice2Wh,
          tvNotice3, tvNotice3Wh, tvNotice4, tvNotice4Wh, tvNotice5Wh, tvNotice8Wh, tvNotice9Wh,
          tvNoticeWh, tvRecorder, tvStatus, tvSure, tvT, tvTemperature, tvTitle, tvUv, tvWindowSize);
    }
    // Reached only through a break. getResourceName turns the numeric id into the resource's full
    // name in package:type/entry form, which makes the failing view easy to locate in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that a missing view fails at bind time. It carries the
    // resource name of the first ID that could not be found, rather than surfacing later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
