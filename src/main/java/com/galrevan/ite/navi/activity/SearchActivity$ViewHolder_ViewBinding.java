/*
 * Looks up the views of a SearchActivity.ViewHolder layout by id under a given root view and
 * stores each one in the matching holder field, checking its type where a concrete class is
 * expected. The constructor does all lookups in one pass, and unbind() later clears every field.
 * The `target` reference is the only shared state: it is set for the binding's lifetime, and once
 * nulled it marks the binding as spent. Calls must come in order: construct once, then unbind at
 * most once. No click listeners are attached here, so unbinding only needs to drop references.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.InnerContentListView;
import com.galrevan.ite.navi.view.MapScaleView;
import com.galrevan.ite.navi.view.MySrcollView;
import com.galrevan.ite.navi.view.ScrollLayout;

public class SearchActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null value is what unbind() checks to reject a
   * second call.
   */
  private SearchActivity.ViewHolder target;

  /**
   * `source` is the root whose subtree is searched, so every id below must exist inside it. The
   * lookups run top to bottom, and the first missing id or wrong type throws
   * IllegalStateException. When that happens, the holder fields already assigned keep their views
   * and the rest stay untouched.
   */
  public SearchActivity$ViewHolder_ViewBinding(SearchActivity.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and then casts it to the given class. The quoted
    // text is used only in the error message, so a missing R.id.tv_distance would report "field
    // 'tvDistance'".
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llNogradeAll = Utils.findRequiredViewAsType(source, R.id.ll_nograde_all, "field 'llNogradeAll'", LinearLayout.class);
    target.tvDistanceGrade = Utils.findRequiredViewAsType(source, R.id.tv_distance_grade, "field 'tvDistanceGrade'", TextView.class);
    target.tvStarGrade = Utils.findRequiredViewAsType(source, R.id.tv_star_grade, "field 'tvStarGrade'", TextView.class);
    target.rlStarOnlysearch = Utils.findRequiredViewAsType(source, R.id.rl_star_onlysearch, "field 'rlStarOnlysearch'", RelativeLayout.class);
    target.llGradeContent = Utils.findRequiredViewAsType(source, R.id.ll_grade_content, "field 'llGradeContent'", LinearLayout.class);
    target.tvAddressGrade = Utils.findRequiredViewAsType(source, R.id.tv_address_grade, "field 'tvAddressGrade'", TextView.class);
    target.rlGradeAll = Utils.findRequiredViewAsType(source, R.id.rl_grade_all, "field 'rlGradeAll'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.llCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    target.llNearby = Utils.findRequiredViewAsType(source, R.id.ll_nearby, "field 'llNearby'", LinearLayout.class);
    target.llNavi = Utils.findRequiredViewAsType(source, R.id.ll_navi, "field 'llNavi'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.llCollectNavi = Utils.findRequiredViewAsType(source, R.id.ll_collect_navi, "field 'llCollectNavi'", LinearLayout.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    // findRequiredView returns a plain View with no cast, so any widget type in the layout is
    // accepted for this field.
    target.viewTelDown = Utils.findRequiredView(source, R.id.view_tel_down, "field 'viewTelDown'");
    target.rlTel = Utils.findRequiredViewAsType(source, R.id.rl_tel, "field 'rlTel'", RelativeLayout.class);
    target.tvYe = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tvYe'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlRunningtime = Utils.findRequiredViewAsType(source, R.id.rl_runningtime, "field 'rlRunningtime'", RelativeLayout.class);
    target.tvP = Utils.findRequiredViewAsType(source, R.id.tv_p, "field 'tvP'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    target.viewWeatherTop = Utils.findRequiredView(source, R.id.view_weather_top, "field 'viewWeatherTop'");
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'ivWeather'", ImageView.class);
    target.tvWea = Utils.findRequiredViewAsType(source, R.id.tv_wea, "field 'tvWea'", TextView.class);
    target.tvTem = Utils.findRequiredViewAsType(source, R.id.tv_tem, "field 'tvTem'", TextView.class);
    target.tvQ = Utils.findRequiredViewAsType(source, R.id.tv_q, "field 'tvQ'", TextView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    target.tvWind = Utils.findRequiredViewAsType(source, R.id.tv_wind, "field 'tvWind'", TextView.class);
    target.llWeather = Utils.findRequiredViewAsType(source, R.id.ll_weather, "field 'llWeather'", LinearLayout.class);
    target.viewWeatherBottom = Utils.findRequiredView(source, R.id.view_weather_bottom, "field 'viewWeatherBottom'");
    target.tvGaikuang = Utils.findRequiredViewAsType(source, R.id.tv_gaikuang, "field 'tvGaikuang'", TextView.class);
    target.rlGaikuang = Utils.findRequiredViewAsType(source, R.id.rl_gaikuang, "field 'rlGaikuang'", RelativeLayout.class);
    target.ivGaikuang = Utils.findRequiredViewAsType(source, R.id.iv_gaikuang, "field 'ivGaikuang'", ImageView.class);
    target.rlPicGaikuang = Utils.findRequiredViewAsType(source, R.id.rl_pic_gaikuang, "field 'rlPicGaikuang'", RelativeLayout.class);
    target.tvNearbyScenic = Utils.findRequiredViewAsType(source, R.id.tv_nearby_scenic, "field 'tvNearbyScenic'", TextView.class);
    // The cast is against the app's own InnerContentListView, so a layout that declares a plain
    // ListView for this id fails here rather than later.
    target.listViewScenic = Utils.findRequiredViewAsType(source, R.id.list_view_scenic, "field 'listViewScenic'", InnerContentListView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Same exact-class check as above, here for MySrcollView and ScrollLayout on the next line.
    target.poidetailScrollview = Utils.findRequiredViewAsType(source, R.id.poidetail_scrollview, "field 'poidetailScrollview'", MySrcollView.class);
    target.rlPoidetail = Utils.findRequiredViewAsType(source, R.id.rl_poidetail, "field 'rlPoidetail'", RelativeLayout.class);
    target.scrollSearchPoiDetail = Utils.findRequiredViewAsType(source, R.id.scroll_search_poi_detail, "field 'scrollSearchPoiDetail'", ScrollLayout.class);
    target.btnGothere = Utils.findRequiredViewAsType(source, R.id.btn_gothere, "field 'btnGothere'", ImageButton.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
    target.btnReduce = Utils.findRequiredViewAsType(source, R.id.btn_reduce, "field 'btnReduce'", ImageButton.class);
    target.btnReturnmylocation = Utils.findRequiredViewAsType(source, R.id.btn_returnmylocation, "field 'btnReturnmylocation'", ImageButton.class);
    // This expects the androidx ConstraintLayout class; a layout using any other ConstraintLayout
    // class would fail the cast.
    target.zoomLayout = Utils.findRequiredViewAsType(source, R.id.zoom_layout, "field 'zoomLayout'", ConstraintLayout.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.map_scale_view = Utils.findRequiredViewAsType(source, R.id.map_scale_view, "field 'map_scale_view'", MapScaleView.class);
    target.ll_nearby_city_recommond = Utils.findRequiredViewAsType(source, R.id.ll_nearby_city_recommond, "field 'll_nearby_city_recommond'", LinearLayout.class);
    target.view_nearby = Utils.findRequiredView(source, R.id.view_nearby, "field 'view_nearby'");
    target.layout_set_destination = Utils.findRequiredViewAsType(source, R.id.layout_set_destination, "field 'layout_set_destination'", LinearLayout.class);
    // Last lookup. Any field added to the holder must be added both here and in unbind() to stay
    // symmetric.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then cleared before any other work. This makes a repeated
    // call hit the null check instead of re-clearing a holder that may have been rebound.
    SearchActivity.ViewHolder target = this.target;
    // A second unbind() on the same binding throws, so callers must track that they have already
    // unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to the layout's views. Every
    // assignment is independent, so the order does not matter.
    target.tvDistance = null;
    target.tvAddress = null;
    target.llNogradeAll = null;
    target.tvDistanceGrade = null;
    target.tvStarGrade = null;
    target.rlStarOnlysearch = null;
    target.llGradeContent = null;
    target.tvAddressGrade = null;
    target.rlGradeAll = null;
    target.tvName = null;
    target.rlInfo = null;
    target.tvCollect = null;
    target.llCollect = null;
    target.llNearby = null;
    target.llNavi = null;
    target.llShare = null;
    target.llCollectNavi = null;
    target.tvTel = null;
    target.viewTelDown = null;
    target.rlTel = null;
    target.tvYe = null;
    target.tvTime = null;
    target.rlRunningtime = null;
    target.tvP = null;
    target.tvPrice = null;
    target.rlPrice = null;
    target.viewWeatherTop = null;
    target.ivWeather = null;
    target.tvWea = null;
    target.tvTem = null;
    target.tvQ = null;
    target.tvQuality = null;
    target.tvWind = null;
    target.llWeather = null;
    target.viewWeatherBottom = null;
    target.tvGaikuang = null;
    target.rlGaikuang = null;
    target.ivGaikuang = null;
    target.rlPicGaikuang = null;
    target.tvNearbyScenic = null;
    target.listViewScenic = null;
    target.llBottom = null;
    target.poidetailScrollview = null;
    target.rlPoidetail = null;
    target.scrollSearchPoiDetail = null;
    target.btnGothere = null;
    target.btnAdd = null;
    target.btnReduce = null;
    target.btnReturnmylocation = null;
    target.zoomLayout = null;
    target.iv_logo = null;
    target.map_scale_view = null;
    target.ll_nearby_city_recommond = null;
    target.view_nearby = null;
    target.layout_set_destination = null;
    // This must mirror the constructor's list. A field left out here would keep its view after
    // unbinding.
    target.loadingLayout = null;
  }
}
