/*
 * Fills 34 view fields of the target presentation from a layout and clears them again. The short
 * constructor passes the target window's root view to the full constructor. The full constructor
 * looks up each view by resource ID under that root, verifies its class and stores it on the
 * target. unbind is valid only after construction and only once, and it resets all 34 fields to
 * null.
 */
package com.galrevan.ite.navi.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.CircleImageView;

public class NaviPresentation_ViewBinding implements Unbinder {
  /**
   * Reference to the presentation being bound; unbind nulls it, and a later unbind call checks for
   * that null.
   */
  private NaviPresentation target;

  /**
   * The decor view is the window's root, so the layout has to be set on the target's window before
   * binding or the first required lookup throws.
   */
  public NaviPresentation_ViewBinding(NaviPresentation target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that holds all the listed IDs. Each call fails at once with an
   * IllegalStateException on a missing ID or wrong view class, leaving the fields above the
   * failing line assigned and those below it still unset.
   */
  public NaviPresentation_ViewBinding(NaviPresentation target, View source) {
    this.target = target;

    target.cl_phone = Utils.findRequiredViewAsType(source, R.id.cl_phone, "field 'cl_phone'", ConstraintLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", RelativeLayout.class);
    target.mapViewLayout = Utils.findRequiredViewAsType(source, R.id.mapViewLayout, "field 'mapViewLayout'", ConstraintLayout.class);
    target.tv_altitude = Utils.findRequiredViewAsType(source, R.id.tv_altitude, "field 'tv_altitude'", TextView.class);
    target.tv_press = Utils.findRequiredViewAsType(source, R.id.tv_press, "field 'tv_press'", TextView.class);
    target.tv_ziwaixian = Utils.findRequiredViewAsType(source, R.id.tv_ziwaixian, "field 'tv_ziwaixian'", TextView.class);
    target.iv_weather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'iv_weather'", ImageView.class);
    target.layout_gps = Utils.findRequiredViewAsType(source, R.id.layout_gps, "field 'layout_gps'", ConstraintLayout.class);
    target.tv_fang1 = Utils.findRequiredViewAsType(source, R.id.tv_fang1, "field 'tv_fang1'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.layout_active = Utils.findRequiredViewAsType(source, R.id.layout_active, "field 'layout_active'", ConstraintLayout.class);
    target.tv_notice3 = Utils.findRequiredViewAsType(source, R.id.tv_notice3, "field 'tv_notice3'", TextView.class);
    target.lauout_bottom = Utils.findRequiredViewAsType(source, R.id.lauout_bottom, "field 'lauout_bottom'", ConstraintLayout.class);
    target.layout_wh = Utils.findRequiredViewAsType(source, R.id.layout_wh, "field 'layout_wh'", ConstraintLayout.class);
    target.tv_notice9_wh = Utils.findRequiredViewAsType(source, R.id.tv_notice9_wh, "field 'tv_notice9_wh'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.iv_logo_baidu = Utils.findRequiredViewAsType(source, R.id.iv_logo_baidu, "field 'iv_logo_baidu'", ImageView.class);
    target.tv_window_size = Utils.findRequiredViewAsType(source, R.id.tv_window_size, "field 'tv_window_size'", TextView.class);
    target.tv_key = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tv_key'", TextView.class);
    target.layout_zhezhao = Utils.findRequiredViewAsType(source, R.id.layout_zhezhao, "field 'layout_zhezhao'", ConstraintLayout.class);
    target.ll_location_navi = Utils.findRequiredViewAsType(source, R.id.ll_location_navi, "field 'll_location_navi'", LinearLayout.class);
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    target.layout_bind_wechat = Utils.findRequiredViewAsType(source, R.id.layout_bind_wechat, "field 'layout_bind_wechat'", ConstraintLayout.class);
    target.mic_frame = Utils.findRequiredViewAsType(source, R.id.mic_frame, "field 'mic_frame'", ConstraintLayout.class);
    // iv_speaker is checked against the app's CircleImageView and iv_gif against
    // LottieAnimationView, so the layout must use those classes at these IDs.
    target.iv_speaker = Utils.findRequiredViewAsType(source, R.id.iv_speaker, "field 'iv_speaker'", CircleImageView.class);
    target.iv_gif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'iv_gif'", LottieAnimationView.class);
    // The only lookup here with no class argument: view_cover is stored as a plain View and
    // accepts any view type.
    target.view_cover = Utils.findRequiredView(source, R.id.view_cover, "field 'view_cover'");
    target.layout_gif = Utils.findRequiredViewAsType(source, R.id.layout_gif, "field 'layout_gif'", ConstraintLayout.class);
    target.toast_change_destination = Utils.findRequiredViewAsType(source, R.id.toast_change_destination, "field 'toast_change_destination'", TextView.class);
    target.toast_first_set_destination = Utils.findRequiredViewAsType(source, R.id.toast_first_set_destination, "field 'toast_first_set_destination'", TextView.class);
    // Last binding; a new field needs a lookup here and a matching null assignment in unbind.
    target.tv_status_tonghua = Utils.findRequiredViewAsType(source, R.id.tv_status_tonghua, "field 'tv_status_tonghua'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps a local copy of the target so that clearing this.target first does not cut off access
    // to the fields being reset.
    NaviPresentation target = this.target;
    // A repeated call sees the null left by the first one and throws, so unbinding is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the binding's reference first also marks this binding as used, which the check
    // above relies on.
    this.target = null;

    // Nulls the same 34 fields the constructor filled, in the same order, so the target no longer
    // holds references to the views.
    target.cl_phone = null;
    target.tv_name = null;
    target.tv_number = null;
    target.tv_status = null;
    target.mapLayout = null;
    target.mapViewLayout = null;
    target.tv_altitude = null;
    target.tv_press = null;
    target.tv_ziwaixian = null;
    target.iv_weather = null;
    target.layout_gps = null;
    target.tv_fang1 = null;
    target.tv_sure = null;
    target.layout_active = null;
    target.tv_notice3 = null;
    target.lauout_bottom = null;
    target.layout_wh = null;
    target.tv_notice9_wh = null;
    target.iv_logo = null;
    target.iv_logo_baidu = null;
    target.tv_window_size = null;
    target.tv_key = null;
    target.layout_zhezhao = null;
    target.ll_location_navi = null;
    target.iv_qr_code = null;
    target.layout_bind_wechat = null;
    target.mic_frame = null;
    target.iv_speaker = null;
    target.iv_gif = null;
    target.view_cover = null;
    target.layout_gif = null;
    target.toast_change_destination = null;
    target.toast_first_set_destination = null;
    target.tv_status_tonghua = null;
  }
}
