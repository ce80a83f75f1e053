/*
 * Binds the views of the presentation_navi_450x720 layout to typed fields, so callers reach them
 * without looking each one up by ID. The inflate methods build the view tree from that layout, add
 * it to a parent if asked, and pass the tree's root to bind. bind finds every required view by ID
 * and wraps four child containers in their own binding classes. It then passes all of them to the
 * private constructor. getRoot returns the layout's outer ConstraintLayout. If any lookup finds
 * nothing, bind throws a NullPointerException naming the missing resource, so no instance ever
 * exists with a null field.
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
 * Each field is final and set once, in the constructor. It holds the view object found in the
 * inflated tree, so anything changed through a field is changed on that live view. Instances come
 * only from bind, directly or through inflate.
 */
public final class PresentationNavi450x720Binding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to ConstraintLayout,
   * so the layout's outermost element must be of that type.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the cl_phone view, not the view itself. Its children are
   * reached through that binding's own fields. clWeather, clWechat and clYueting below work the
   * same way.
   */
  public final ContainerPhoneCorner480x560Binding clPhone;

  /**
   * Unlike the four cl fields around it, this is a plain ConstraintLayout. bind casts it directly
   * instead of wrapping it in a nested binding.
   */
  public final ConstraintLayout clRecorderMask;

  public final ContainerWeatherCorner480x560Binding clWeather;

  public final ContainerWechatCorner480x560Binding clWechat;

  public final ContainerYuetingCorner480x560Binding clYueting;

  public final ImageView ivActiveWh;

  public final ImageView ivI;

  public final ImageView ivLogo;

  public final ImageView ivLogoBaidu;

  public final ImageView ivRecorder;

  public final ImageView ivWeather;

  public final ImageView ivWeatherbg;

  public final ConstraintLayout lauoutBottom;

  public final ConstraintLayout layoutActive;

  public final ConstraintLayout layoutCWh;

  public final ConstraintLayout layoutGps;

  public final ConstraintLayout layoutText;

  public final ConstraintLayout layoutText2;

  public final ConstraintLayout layoutWeather;

  public final ConstraintLayout layoutWh;

  public final ConstraintLayout layoutZhezhao;

  /**
   * Guideline is a ConstraintLayout helper that positions sibling views and draws nothing. Holding
   * it here lets code move the guide at runtime through its layout params.
   */
  public final Guideline line0979;

  public final Guideline line9104;

  public final LinearLayout llLocationNavi;

  public final LinearLayout llUpgrade;

  public final RelativeLayout mapLayout;

  public final ConstraintLayout mapViewLayout;

  public final TextView tvAir;

  public final TextView tvFang1;

  public final TextView tvFang2;

  public final TextView tvKey;

  public final TextView tvNotice10Wh;

  public final TextView tvNotice11Wh;

  public final TextView tvNotice2;

  public final TextView tvNotice2Wh;

  public final TextView tvNotice3;

  public final TextView tvNotice3Wh;

  public final TextView tvNotice4;

  public final TextView tvNotice4Wh;

  public final TextView tvNotice5Wh;

  public final TextView tvNotice8Wh;

  public final TextView tvNotice9Wh;

  public final TextView tvNoticeWh;

  public final TextView tvRecorder;

  public final TextView tvStatus;

  public final TextView tvSure;

  public final TextView tvT;

  public final TextView tvTemperature;

  public final TextView tvTitle;

  public final TextView tvUv;

  public final TextView tvWindowSize;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup has returned
   * non-null. The argument order must match bind's call exactly. Many arguments share a type, so a
   * swapped pair would still compile but bind the wrong view to a field.
   */
  private PresentationNavi450x720Binding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerPhoneCorner480x560Binding clPhone,
      @NonNull ConstraintLayout clRecorderMask, @NonNull ContainerWeatherCorner480x560Binding clWeather,
      @NonNull ContainerWechatCorner480x560Binding clWechat,
      @NonNull ContainerYuetingCorner480x560Binding clYueting, @NonNull ImageView ivActiveWh,
      @NonNull ImageView ivI, @NonNull ImageView ivLogo, @NonNull ImageView ivLogoBaidu,
      @NonNull ImageView ivRecorder, @NonNull ImageView ivWeather, @NonNull ImageView ivWeatherbg,
      @NonNull ConstraintLayout lauoutBottom, @NonNull ConstraintLayout layoutActive,
      @NonNull ConstraintLayout layoutCWh, @NonNull ConstraintLayout layoutGps,
      @NonNull ConstraintLayout layoutText, @NonNull ConstraintLayout layoutText2,
      @NonNull ConstraintLayout layoutWeather, @NonNull ConstraintLayout layoutWh,
      @NonNull ConstraintLayout layoutZhezhao, @NonNull Guideline line0979,
      @NonNull Guideline line9104, @NonNull LinearLayout llLocationNavi,
      @NonNull LinearLayout llUpgrade, @NonNull RelativeLayout mapLayout,
      @NonNull ConstraintLayout mapViewLayout, @NonNull TextView tvAir, @NonNull TextView tvFang1,
      @NonNull TextView tvFang2, @NonNull TextView tvKey, @NonNull TextView tvNotice10Wh,
      @NonNull TextView tvNotice11Wh, @NonNull TextView tvNotice2, @NonNull TextView tvNotice2Wh,
      @NonNull TextView tvNotice3, @NonNull TextView tvNotice3Wh, @NonNull TextView tvNotice4,
      @NonNull TextView tvNotice4Wh, @NonNull TextView tvNotice5Wh, @NonNull TextView tvNotice8Wh,
      @NonNull TextView tvNotice9Wh, @NonNull TextView tvNoticeWh, @NonNull TextView tvRecorder,
      @NonNull TextView tvStatus, @NonNull TextView tvSure, @NonNull TextView tvT,
      @NonNull TextView tvTemperature, @NonNull TextView tvTitle, @NonNull TextView tvUv,
      @NonNull TextView tvWindowSize) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.clRecorderMask = clRecorderMask;
    this.clWeather = clWeather;
    this.clWechat = clWechat;
    this.clYueting = clYueting;
    this.ivActiveWh = ivActiveWh;
    this.ivI = ivI;
    this.ivLogo = ivLogo;
    this.ivLogoBaidu = ivLogoBaidu;
    this.ivRecorder = ivRecorder;
    this.ivWeather = ivWeather;
    this.ivWeatherbg = ivWeatherbg;
    this.lauoutBottom = lauoutBottom;
    this.layoutActive = layoutActive;
    this.layoutCWh = layoutCWh;
    this.layoutGps = layoutGps;
    this.layoutText = layoutText;
    this.layoutText2 = layoutText2;
    this.layoutWeather = layoutWeather;
    this.layoutWh = layoutWh;
    this.layoutZhezhao = layoutZhezhao;
    this.line0979 = line0979;
    this.line9104 = line9104;
    this.llLocationNavi = llLocationNavi;
    this.llUpgrade = llUpgrade;
    this.mapLayout = mapLayout;
    this.mapViewLayout = mapViewLayout;
    this.tvAir = tvAir;
    this.tvFang1 = tvFang1;
    this.tvFang2 = tvFang2;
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
   * Satisfies the ViewBinding contract. The return type is narrowed from View to ConstraintLayout,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The root is therefore not attached anywhere, and LayoutInflater ignores the
   * root element's layout_ attributes because there is no parent to build layout params from. The
   * caller must add the returned root to a window or container itself.
   */
  @NonNull
  public static PresentationNavi450x720Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it. If
   * it is false, parent is used only to give the root its layout params.
   */
  @NonNull
  public static PresentationNavi450x720Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.presentation_navi_450x720, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation keeps the root's XML layout params, which were
      // generated against this same parent.
      parent.addView(root);
    }
    // All view lookup and validation happen in bind. Both inflate paths share its failure
    // behaviour.
    return bind(root);
  }

  @NonNull
  public static PresentationNavi450x720Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the return to the code after this block. There, id still holds the ID
    // of the lookup that failed. For example, if iv_logo is absent, id was set to R.id.iv_logo
    // just before the lookup, the null check breaks, and the exception names iv_logo.
    missingId: {
      // id is assigned before each lookup, never after. That order is what makes the error message
      // name the view that was not found.
      id = R.id.cl_phone;
      // findViewById searches rootView and its descendants, returning the first view with that ID
      // or null. The raw View is kept here because the nested binding takes a plain View.
      View clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. A view missing inside the
      // phone container makes that class throw for its own ID. The check here only covers the
      // container itself.
      ContainerPhoneCorner480x560Binding binding_clPhone = ContainerPhoneCorner480x560Binding.bind(clPhone);

      id = R.id.cl_recorder_mask;
      // The cast is unchecked. If the view with this ID is not a ConstraintLayout, a
      // ClassCastException is thrown, not the missing-view error.
      ConstraintLayout clRecorderMask = (ConstraintLayout) rootView.findViewById(id);
      if (clRecorderMask == null) {
        break missingId;
      }

      id = R.id.cl_weather;
      View clWeather = rootView.findViewById(id);
      if (clWeather == null) {
        break missingId;
      }
      // Same pattern as cl_phone: the container must exist here, and its children are validated
      // inside the nested binding's bind.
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

      id = R.id.iv_active_wh;
      ImageView ivActiveWh = (ImageView) rootView.findViewById(id);
      if (ivActiveWh == null) {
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

      id = R.id.iv_recorder;
      ImageView ivRecorder = (ImageView) rootView.findViewById(id);
      if (ivRecorder == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = (ImageView) rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.iv_weatherbg;
      ImageView ivWeatherbg = (ImageView) rootView.findViewById(id);
      if (ivWeatherbg == null) {
        break missingId;
      }

      // The ID is looked up exactly as spelled in the layout resource. Renaming it in the XML
      // changes both R.id.lauout_bottom and this field's name.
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

      id = R.id.layout_c_wh;
      ConstraintLayout layoutCWh = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCWh == null) {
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

      id = R.id.layout_text2;
      ConstraintLayout layoutText2 = (ConstraintLayout) rootView.findViewById(id);
      if (layoutText2 == null) {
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

      // Guidelines carry IDs like any other view and are required the same way. Removing one from
      // the layout makes bind throw.
      id = R.id.line_0979;
      Guideline line0979 = (Guideline) rootView.findViewById(id);
      if (line0979 == null) {
        break missingId;
      }

      id = R.id.line_9104;
      Guideline line9104 = (Guideline) rootView.findViewById(id);
      if (line9104 == null) {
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

      // This ID is already camelCase, so the field keeps the ID's name unchanged. Snake_case IDs
      // such as tv_air become tvAir.
      id = R.id.mapLayout;
      RelativeLayout mapLayout = (RelativeLayout) rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      // mapViewLayout is a ConstraintLayout, while mapLayout above is a RelativeLayout. Each cast
      // must match the element type in the layout, or the cast throws.
      id = R.id.mapViewLayout;
      ConstraintLayout mapViewLayout = (ConstraintLayout) rootView.findViewById(id);
      if (mapViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = (TextView) rootView.findViewById(id);
      if (tvAir == null) {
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

      id = R.id.tv_recorder;
      TextView tvRecorder = (TextView) rootView.findViewById(id);
      if (tvRecorder == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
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

      id = R.id.tv_temperature;
      TextView tvTemperature = (TextView) rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uv;
      TextView tvUv = (TextView) rootView.findViewById(id);
      if (tvUv == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means every ID resolved to a non-null
      // view of the expected type.
      id = R.id.tv_window_size;
      TextView tvWindowSize = (TextView) rootView.findViewById(id);
      if (tvWindowSize == null) {
        break missingId;
      }

      // rootView itself was never null-checked or type-checked. A root that is not a
      // ConstraintLayout fails this cast only after all lookups succeed. The four nested bindings
      // are passed in place of their container views.
      return new PresentationNavi450x720Binding((ConstraintLayout) rootView, binding_clPhone,
          clRecorderMask, binding_clWeather, binding_clWechat, binding_clYueting, ivActiveWh, ivI,
          ivLogo, ivLogoBaidu, ivRecorder, ivWeather, ivWeatherbg, lauoutBottom, layoutActive,
          layoutCWh, layoutGps, layoutText, layoutText2, layoutWeather, layoutWh, layoutZhezhao,
          line0979, line9104, llLocationNavi, llUpgrade, mapLayout, mapViewLayout, tvAir, tvFang1,
          tvFang2, tvKey, tvNotice10Wh, tvNotice11Wh, tvNotice2, tvNotice2Wh, tvNotice3,
          tvNotice3Wh, tvNotice4, tvNotice4Wh, tvNotice5Wh, tvNotice8Wh, tvNotice9Wh, tvNoticeWh,
          tvRecorder, tvStatus, tvSure, tvT, tvTemperature, tvTitle, tvUv, tvWindowSize);
    }
    // Reached only through a break, so id names the failed lookup. getResourceName returns the
    // full name, in the form package:type/entry, so the message identifies the view without a
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Only missing views produce this NullPointerException. Type mismatches surface earlier as
    // ClassCastException from the casts, and failures inside a nested container come from that
    // binding's own bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
