/*
 * Holds typed references to the views of the search_poi_detail layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required view by id under that root and casts it to its declared class.
 * Once every lookup has succeeded, bind passes all the views to the private constructor, which
 * stores each in a final field, so a binding never changes once made. If any id is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.InnerContentListView;
import com.galrevan.ite.navi.view.MapScaleView;
import com.galrevan.ite.navi.view.MySrcollView;
import com.galrevan.ite.navi.view.ScrollLayout;

public final class SearchPoiDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * view it is given to that class, so a layout whose top element is another class fails at that
   * cast, after all the child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnGothere;

  @NonNull
  public final ImageButton btnReduce;

  @NonNull
  public final ImageButton btnReturnmylocation;

  @NonNull
  public final ImageView ivGaikuang;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout layoutSetDestination;

  /**
   * The declared class is the app's own list view, not a stock widget. bind casts the found view
   * to it, so the element with id list_view_scenic must be this class or a subclass.
   */
  @NonNull
  public final InnerContentListView listViewScenic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCollectNavi;

  @NonNull
  public final LinearLayout llGradeContent;

  @NonNull
  public final LinearLayout llNavi;

  @NonNull
  public final LinearLayout llNearby;

  @NonNull
  public final LinearLayout llNearbyCityRecommond;

  @NonNull
  public final LinearLayout llNogradeAll;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWeather;

  /**
   * A nested ConstraintLayout, separate from rootView and zoomLayout. All three share a type, so
   * only their position in the constructor call keeps them apart.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final MapScaleView mapScaleView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final MySrcollView poidetailScrollview;

  @NonNull
  public final RelativeLayout rlGaikuang;

  @NonNull
  public final RelativeLayout rlGradeAll;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlPicGaikuang;

  @NonNull
  public final RelativeLayout rlPoidetail;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRunningtime;

  @NonNull
  public final RelativeLayout rlStarOnlysearch;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final ScrollLayout scrollSearchPoiDetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressGrade;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceGrade;

  @NonNull
  public final TextView tvGaikuang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNearbyScenic;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvStarGrade;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWea;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvYe;

  /**
   * Typed as plain View. bind applies no cast to this field or the next three, so the layout may
   * use any view class for those ids, and only an absent id makes them fail.
   */
  @NonNull
  public final View viewNearby;

  @NonNull
  public final View viewTelDown;

  @NonNull
  public final View viewWeatherBottom;

  @NonNull
  public final View viewWeatherTop;

  @NonNull
  public final ConstraintLayout zoomLayout;

  /**
   * Private, so bind is the only way to build a binding, and every field is non-null whenever one
   * exists. Parameters are positional and many share a type, so the argument order in bind's
   * return must match this list exactly: swapping two TextView arguments would still compile but
   * put each view in the other's field.
   */
  private SearchPoiDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnAdd,
      @NonNull ImageButton btnGothere, @NonNull ImageButton btnReduce,
      @NonNull ImageButton btnReturnmylocation, @NonNull ImageView ivGaikuang,
      @NonNull ImageView ivLogo, @NonNull ImageView ivWeather,
      @NonNull LinearLayout layoutSetDestination, @NonNull InnerContentListView listViewScenic,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llCollectNavi, @NonNull LinearLayout llGradeContent,
      @NonNull LinearLayout llNavi, @NonNull LinearLayout llNearby,
      @NonNull LinearLayout llNearbyCityRecommond, @NonNull LinearLayout llNogradeAll,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llWeather,
      @NonNull ConstraintLayout loadingLayout, @NonNull MapScaleView mapScaleView,
      @NonNull ProgressBar pbLoading, @NonNull MySrcollView poidetailScrollview,
      @NonNull RelativeLayout rlGaikuang, @NonNull RelativeLayout rlGradeAll,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlPicGaikuang,
      @NonNull RelativeLayout rlPoidetail, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlRunningtime, @NonNull RelativeLayout rlStarOnlysearch,
      @NonNull RelativeLayout rlTel, @NonNull ScrollLayout scrollSearchPoiDetail,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressGrade, @NonNull TextView tvCollect,
      @NonNull TextView tvDistance, @NonNull TextView tvDistanceGrade, @NonNull TextView tvGaikuang,
      @NonNull TextView tvName, @NonNull TextView tvNearbyScenic, @NonNull TextView tvP,
      @NonNull TextView tvPrice, @NonNull TextView tvQ, @NonNull TextView tvQuality,
      @NonNull TextView tvStarGrade, @NonNull TextView tvTel, @NonNull TextView tvTem,
      @NonNull TextView tvTime, @NonNull TextView tvWea, @NonNull TextView tvWind,
      @NonNull TextView tvYe, @NonNull View viewNearby, @NonNull View viewTelDown,
      @NonNull View viewWeatherBottom, @NonNull View viewWeatherTop,
      @NonNull ConstraintLayout zoomLayout) {
    // Each field is final, so each must be assigned exactly once here or the class will not
    // compile.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnGothere = btnGothere;
    this.btnReduce = btnReduce;
    this.btnReturnmylocation = btnReturnmylocation;
    this.ivGaikuang = ivGaikuang;
    this.ivLogo = ivLogo;
    this.ivWeather = ivWeather;
    this.layoutSetDestination = layoutSetDestination;
    this.listViewScenic = listViewScenic;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llCollectNavi = llCollectNavi;
    this.llGradeContent = llGradeContent;
    this.llNavi = llNavi;
    this.llNearby = llNearby;
    this.llNearbyCityRecommond = llNearbyCityRecommond;
    this.llNogradeAll = llNogradeAll;
    this.llShare = llShare;
    this.llWeather = llWeather;
    this.loadingLayout = loadingLayout;
    this.mapScaleView = mapScaleView;
    this.pbLoading = pbLoading;
    this.poidetailScrollview = poidetailScrollview;
    this.rlGaikuang = rlGaikuang;
    this.rlGradeAll = rlGradeAll;
    this.rlInfo = rlInfo;
    this.rlPicGaikuang = rlPicGaikuang;
    this.rlPoidetail = rlPoidetail;
    this.rlPrice = rlPrice;
    this.rlRunningtime = rlRunningtime;
    this.rlStarOnlysearch = rlStarOnlysearch;
    this.rlTel = rlTel;
    this.scrollSearchPoiDetail = scrollSearchPoiDetail;
    this.tvAddress = tvAddress;
    this.tvAddressGrade = tvAddressGrade;
    this.tvCollect = tvCollect;
    this.tvDistance = tvDistance;
    this.tvDistanceGrade = tvDistanceGrade;
    this.tvGaikuang = tvGaikuang;
    this.tvName = tvName;
    this.tvNearbyScenic = tvNearbyScenic;
    this.tvP = tvP;
    this.tvPrice = tvPrice;
    this.tvQ = tvQ;
    this.tvQuality = tvQuality;
    this.tvStarGrade = tvStarGrade;
    this.tvTel = tvTel;
    this.tvTem = tvTem;
    this.tvTime = tvTime;
    this.tvWea = tvWea;
    this.tvWind = tvWind;
    this.tvYe = tvYe;
    this.viewNearby = viewNearby;
    this.viewTelDown = viewTelDown;
    this.viewWeatherBottom = viewWeatherBottom;
    this.viewWeatherTop = viewWeatherTop;
    this.zoomLayout = zoomLayout;
  }

  /**
   * Returns the same object bind received, the top of the inflated tree, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to resolve the root's layout_
   * attributes against, and nothing is attached. The caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static SearchPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true, LayoutInflater would return the parent
    // rather than the inflated view, and bind would then search and cast the wrong root. A
    // non-null parent is still passed so the root gets layout params that fit that parent.
    View root = inflater.inflate(R.layout.search_poi_detail, parent, false);
    // Attaching is done by hand instead. A caller passing attachToParent true must also pass a
    // non-null parent, since a null one reaches addView and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when attachToParent is true and a required view is missing,
    // the exception leaves the inflated root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated from search_poi_detail, whether by inflate or by the caller.
   * findViewById searches the given view and its descendants, so every id must lie at or under
   * rootView. The returned binding's root is rootView itself.
   */
  @NonNull
  public static SearchPoiDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // id is declared outside the block so it can still be read after a break. The compiler accepts
    // its use in getResourceName because every break follows an assignment to it. The label and
    // the String after the block are both named missingId without clashing, since Java keeps
    // labels and local variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed order, and only the first absent id is reported. If both btn_add
      // and tv_ye are missing, id still holds R.id.btn_add when the block is left, so the message
      // names btn_add alone and the later ids go unchecked.
      id = R.id.btn_add;
      // The cast happens before the null check. A view that exists under this id but has an
      // unrelated class throws ClassCastException here, not the missing-view message.
      ImageButton btnAdd = (ImageButton) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_gothere;
      ImageButton btnGothere = (ImageButton) rootView.findViewById(id);
      if (btnGothere == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      ImageButton btnReduce = (ImageButton) rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.btn_returnmylocation;
      ImageButton btnReturnmylocation = (ImageButton) rootView.findViewById(id);
      if (btnReturnmylocation == null) {
        break missingId;
      }

      id = R.id.iv_gaikuang;
      ImageView ivGaikuang = (ImageView) rootView.findViewById(id);
      if (ivGaikuang == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = (ImageView) rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_set_destination;
      LinearLayout layoutSetDestination = (LinearLayout) rootView.findViewById(id);
      if (layoutSetDestination == null) {
        break missingId;
      }

      id = R.id.list_view_scenic;
      InnerContentListView listViewScenic = (InnerContentListView) rootView.findViewById(id);
      if (listViewScenic == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = (LinearLayout) rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_collect_navi;
      LinearLayout llCollectNavi = (LinearLayout) rootView.findViewById(id);
      if (llCollectNavi == null) {
        break missingId;
      }

      id = R.id.ll_grade_content;
      LinearLayout llGradeContent = (LinearLayout) rootView.findViewById(id);
      if (llGradeContent == null) {
        break missingId;
      }

      id = R.id.ll_navi;
      LinearLayout llNavi = (LinearLayout) rootView.findViewById(id);
      if (llNavi == null) {
        break missingId;
      }

      id = R.id.ll_nearby;
      LinearLayout llNearby = (LinearLayout) rootView.findViewById(id);
      if (llNearby == null) {
        break missingId;
      }

      id = R.id.ll_nearby_city_recommond;
      LinearLayout llNearbyCityRecommond = (LinearLayout) rootView.findViewById(id);
      if (llNearbyCityRecommond == null) {
        break missingId;
      }

      id = R.id.ll_nograde_all;
      LinearLayout llNogradeAll = (LinearLayout) rootView.findViewById(id);
      if (llNogradeAll == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayout llWeather = (LinearLayout) rootView.findViewById(id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = (ConstraintLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.map_scale_view;
      // Like list_view_scenic, poidetail_scrollview and scroll_search_poi_detail, this id must
      // name an element of the app's own view class, because the cast fails for any class that is
      // not that one or a subclass of it.
      MapScaleView mapScaleView = (MapScaleView) rootView.findViewById(id);
      if (mapScaleView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.poidetail_scrollview;
      MySrcollView poidetailScrollview = (MySrcollView) rootView.findViewById(id);
      if (poidetailScrollview == null) {
        break missingId;
      }

      id = R.id.rl_gaikuang;
      RelativeLayout rlGaikuang = (RelativeLayout) rootView.findViewById(id);
      if (rlGaikuang == null) {
        break missingId;
      }

      id = R.id.rl_grade_all;
      RelativeLayout rlGradeAll = (RelativeLayout) rootView.findViewById(id);
      if (rlGradeAll == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_pic_gaikuang;
      RelativeLayout rlPicGaikuang = (RelativeLayout) rootView.findViewById(id);
      if (rlPicGaikuang == null) {
        break missingId;
      }

      id = R.id.rl_poidetail;
      RelativeLayout rlPoidetail = (RelativeLayout) rootView.findViewById(id);
      if (rlPoidetail == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_runningtime;
      RelativeLayout rlRunningtime = (RelativeLayout) rootView.findViewById(id);
      if (rlRunningtime == null) {
        break missingId;
      }

      id = R.id.rl_star_onlysearch;
      RelativeLayout rlStarOnlysearch = (RelativeLayout) rootView.findViewById(id);
      if (rlStarOnlysearch == null) {
        break missingId;
      }

      id = R.id.rl_tel;
      RelativeLayout rlTel = (RelativeLayout) rootView.findViewById(id);
      if (rlTel == null) {
        break missingId;
      }

      id = R.id.scroll_search_poi_detail;
      ScrollLayout scrollSearchPoiDetail = (ScrollLayout) rootView.findViewById(id);
      if (scrollSearchPoiDetail == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_grade;
      TextView tvAddressGrade = (TextView) rootView.findViewById(id);
      if (tvAddressGrade == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = (TextView) rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_grade;
      TextView tvDistanceGrade = (TextView) rootView.findViewById(id);
      if (tvDistanceGrade == null) {
        break missingId;
      }

      id = R.id.tv_gaikuang;
      TextView tvGaikuang = (TextView) rootView.findViewById(id);
      if (tvGaikuang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nearby_scenic;
      TextView tvNearbyScenic = (TextView) rootView.findViewById(id);
      if (tvNearbyScenic == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = (TextView) rootView.findViewById(id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_q;
      TextView tvQ = (TextView) rootView.findViewById(id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = (TextView) rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_star_grade;
      TextView tvStarGrade = (TextView) rootView.findViewById(id);
      if (tvStarGrade == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tv_tel, every lookup from btn_add through tv_star_grade
      // succeeds. id is then set to R.id.tv_tel and findViewById returns null. The break skips the
      // return and reaches the throw, whose message ends with the full resource name, of the form
      // package:id/tv_tel.
      id = R.id.tv_tel;
      TextView tvTel = (TextView) rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tem;
      TextView tvTem = (TextView) rootView.findViewById(id);
      if (tvTem == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wea;
      TextView tvWea = (TextView) rootView.findViewById(id);
      if (tvWea == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = (TextView) rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      TextView tvYe = (TextView) rootView.findViewById(id);
      if (tvYe == null) {
        break missingId;
      }

      id = R.id.view_nearby;
      // No cast is needed, since findViewById already returns View, so this lookup and the next
      // three can fail only by the id being absent.
      View viewNearby = rootView.findViewById(id);
      if (viewNearby == null) {
        break missingId;
      }

      id = R.id.view_tel_down;
      View viewTelDown = rootView.findViewById(id);
      if (viewTelDown == null) {
        break missingId;
      }

      id = R.id.view_weather_bottom;
      View viewWeatherBottom = rootView.findViewById(id);
      if (viewWeatherBottom == null) {
        break missingId;
      }

      id = R.id.view_weather_top;
      View viewWeatherTop = rootView.findViewById(id);
      if (viewWeatherTop == null) {
        break missingId;
      }

      // This is the last check. Only when it passes does control reach the return, so the code
      // after the block runs only through a break, never by falling through.
      id = R.id.zoom_layout;
      ConstraintLayout zoomLayout = (ConstraintLayout) rootView.findViewById(id);
      if (zoomLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed, so a wrong root class
      // shows up as ClassCastException only for a layout that has all the ids. Arguments are
      // matched to the constructor's parameters by position.
      return new SearchPoiDetailBinding((ConstraintLayout) rootView, btnAdd, btnGothere, btnReduce,
          btnReturnmylocation, ivGaikuang, ivLogo, ivWeather, layoutSetDestination, listViewScenic,
          llBottom, llCollect, llCollectNavi, llGradeContent, llNavi, llNearby,
          llNearbyCityRecommond, llNogradeAll, llShare, llWeather, loadingLayout, mapScaleView,
          pbLoading, poidetailScrollview, rlGaikuang, rlGradeAll, rlInfo, rlPicGaikuang,
          rlPoidetail, rlPrice, rlRunningtime, rlStarOnlysearch, rlTel, scrollSearchPoiDetail,
          tvAddress, tvAddressGrade, tvCollect, tvDistance, tvDistanceGrade, tvGaikuang, tvName,
          tvNearbyScenic, tvP, tvPrice, tvQ, tvQuality, tvStarGrade, tvTel, tvTem, tvTime, tvWea,
          tvWind, tvYe, viewNearby, viewTelDown, viewWeatherBottom, viewWeatherTop, zoomLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the missing element; it throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise on bind: it never returns null or a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
