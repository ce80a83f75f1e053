/*
 * Connects an existing layout to the target presentation's view fields and later disconnects them.
 * The one-argument constructor passes the target window's root view to the two-argument
 * constructor. That constructor finds each of 32 views by resource ID under the given root, checks
 * its type and assigns it to the matching field on the target. unbind must follow construction,
 * may run once, and sets every one of those 32 fields back to null.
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

public class GPSPresentation_Baidu_ViewBinding implements Unbinder {
  /**
   * The presentation whose fields were filled; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private GPSPresentation_Baidu target;

  /**
   * Searches from the target window's decor view, so the layout must already be installed in that
   * window before this runs, otherwise the first required lookup throws.
   */
  public GPSPresentation_Baidu_ViewBinding(GPSPresentation_Baidu target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view that contains every listed ID. Lookups run top to bottom and stop at
   * the first failure, so a missing ID leaves the fields above it assigned and those below it
   * unset.
   */
  public GPSPresentation_Baidu_ViewBinding(GPSPresentation_Baidu target, View source) {
    this.target = target;

    // ButterKnife's Utils throws IllegalStateException, naming the field from the quoted
    // description, when the ID is not found under source or when the found view is not an instance
    // of the given class.
    target.cl_navi_container = Utils.findRequiredViewAsType(source, R.id.cl_navi_container, "field 'cl_navi_container'", ConstraintLayout.class);
    target.rl_limit_speed = Utils.findRequiredViewAsType(source, R.id.rl_limit_speed, "field 'rl_limit_speed'", RelativeLayout.class);
    target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tv_speed'", TextView.class);
    target.cl_phone = Utils.findRequiredViewAsType(source, R.id.cl_phone, "field 'cl_phone'", ConstraintLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.mapNaviLayout = Utils.findRequiredViewAsType(source, R.id.mapNaviLayout, "field 'mapNaviLayout'", ConstraintLayout.class);
    target.layout_gps = Utils.findRequiredViewAsType(source, R.id.layout_gps, "field 'layout_gps'", ConstraintLayout.class);
    target.tv_fang1 = Utils.findRequiredViewAsType(source, R.id.tv_fang1, "field 'tv_fang1'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", RelativeLayout.class);
    target.tv_altitude = Utils.findRequiredViewAsType(source, R.id.tv_altitude, "field 'tv_altitude'", TextView.class);
    target.tv_press = Utils.findRequiredViewAsType(source, R.id.tv_press, "field 'tv_press'", TextView.class);
    target.tv_ziwaixian = Utils.findRequiredViewAsType(source, R.id.tv_ziwaixian, "field 'tv_ziwaixian'", TextView.class);
    target.iv_weather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'iv_weather'", ImageView.class);
    target.layout_1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout_1'", ConstraintLayout.class);
    target.layout_wh = Utils.findRequiredViewAsType(source, R.id.layout_wh, "field 'layout_wh'", ConstraintLayout.class);
    target.tv_notice9_wh = Utils.findRequiredViewAsType(source, R.id.tv_notice9_wh, "field 'tv_notice9_wh'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.ll_location_navi = Utils.findRequiredViewAsType(source, R.id.ll_location_navi, "field 'll_location_navi'", LinearLayout.class);
    target.mic_frame = Utils.findRequiredViewAsType(source, R.id.mic_frame, "field 'mic_frame'", ConstraintLayout.class);
    // This field requires the app's CircleImageView and the next requires a LottieAnimationView,
    // so replacing either in the layout with a plain ImageView makes the type check fail.
    target.iv_speaker = Utils.findRequiredViewAsType(source, R.id.iv_speaker, "field 'iv_speaker'", CircleImageView.class);
    target.iv_gif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'iv_gif'", LottieAnimationView.class);
    // view_cover is bound without a class argument, so it is stored as a plain View and any view
    // type at that ID is accepted; view_green_circle below works the same way.
    target.view_cover = Utils.findRequiredView(source, R.id.view_cover, "field 'view_cover'");
    target.layout_gif = Utils.findRequiredViewAsType(source, R.id.layout_gif, "field 'layout_gif'", ConstraintLayout.class);
    target.toast_change_destination = Utils.findRequiredViewAsType(source, R.id.toast_change_destination, "field 'toast_change_destination'", TextView.class);
    target.toast_first_set_destination = Utils.findRequiredViewAsType(source, R.id.toast_first_set_destination, "field 'toast_first_set_destination'", TextView.class);
    target.not_together_tips = Utils.findRequiredViewAsType(source, R.id.not_together_tips, "field 'not_together_tips'", ConstraintLayout.class);
    target.view_green_circle = Utils.findRequiredView(source, R.id.view_green_circle, "field 'view_green_circle'");
    target.tv_not_together = Utils.findRequiredViewAsType(source, R.id.tv_not_together, "field 'tv_not_together'", TextView.class);
    target.tv_status_tonghua = Utils.findRequiredViewAsType(source, R.id.tv_status_tonghua, "field 'tv_status_tonghua'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local first so the view fields can still be reached after this.target
    // is cleared.
    GPSPresentation_Baidu target = this.target;
    // Throws on a second call, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each line mirrors an assignment in the constructor; a field bound there but not cleared here
    // keeps its view reachable from the target after unbind.
    target.cl_navi_container = null;
    target.rl_limit_speed = null;
    target.tv_speed = null;
    target.cl_phone = null;
    target.tv_name = null;
    target.tv_number = null;
    target.tv_status = null;
    target.mapNaviLayout = null;
    target.layout_gps = null;
    target.tv_fang1 = null;
    target.tv_sure = null;
    target.mapLayout = null;
    target.tv_altitude = null;
    target.tv_press = null;
    target.tv_ziwaixian = null;
    target.iv_weather = null;
    target.layout_1 = null;
    target.layout_wh = null;
    target.tv_notice9_wh = null;
    target.iv_logo = null;
    target.ll_location_navi = null;
    target.mic_frame = null;
    target.iv_speaker = null;
    target.iv_gif = null;
    target.view_cover = null;
    target.layout_gif = null;
    target.toast_change_destination = null;
    target.toast_first_set_destination = null;
    target.not_together_tips = null;
    target.view_green_circle = null;
    target.tv_not_together = null;
    target.tv_status_tonghua = null;
  }
}
