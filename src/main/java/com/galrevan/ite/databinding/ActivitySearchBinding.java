/*
 * Binds the views of the search screen's layout to typed fields so callers can reach them without
 * their own ID lookups. The two inflate methods build the view tree from the layout and then hand
 * its top view to bind. bind looks up each required ID in turn and stops at the first one it
 * cannot find. It then throws with that ID's resource name instead of returning an object that is
 * only partly filled. An object is returned only when every lookup succeeds, so each public field
 * holds a non-null view of the declared type for the life of the binding.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.EYSearchView;
import com.galrevan.ite.navi.view.TitleBar;

/**
 * Holds only final references set once in the constructor. Nothing here is re-read from the view
 * tree later, so views replaced in the hierarchy after binding are not reflected in these fields.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The top view that bind received, cast to ConstraintLayout; getRoot returns it, and every other
   * field is this view or one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView autoSearchListview;

  @NonNull
  public final RelativeLayout cl5;

  /**
   * The same object as rootView: bind takes it from the root itself instead of looking it up by
   * ID, so it never triggers the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clActivitySearch;

  @NonNull
  public final RelativeLayout clAttractions;

  @NonNull
  public final RelativeLayout clFood;

  @NonNull
  public final RelativeLayout clGasStation;

  @NonNull
  public final RelativeLayout clMore;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final ConstraintLayout companyLayout1;

  @NonNull
  public final ConstraintLayout editCompany;

  @NonNull
  public final ConstraintLayout editHome;

  @NonNull
  public final FrameLayout flSearchPoiDetail;

  @NonNull
  public final FrameLayout flSearchresult;

  @NonNull
  public final Guideline h02;

  @NonNull
  public final Guideline h07;

  @NonNull
  public final Guideline h08;

  @NonNull
  public final Guideline h102;

  @NonNull
  public final Guideline h108;

  @NonNull
  public final ListView historyList;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final ConstraintLayout homeLayout1;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final ImageView ivH;

  @NonNull
  public final ImageView ivNoresult;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layoutNoresult;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final EYSearchView searchView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View titleLine;

  @NonNull
  public final ConstraintLayout topSearch;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAttractions;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvGasStation;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvNohistory;

  @NonNull
  public final Guideline v006;

  @NonNull
  public final Guideline v006c;

  @NonNull
  public final Guideline v03;

  @NonNull
  public final Guideline v05;

  @NonNull
  public final Guideline v08;

  @NonNull
  public final Guideline v08c;

  /**
   * Private, so bind is the only way to build an instance, and it passes values only after every
   * null check has passed.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView autoSearchListview, @NonNull RelativeLayout cl5,
      @NonNull ConstraintLayout clActivitySearch, @NonNull RelativeLayout clAttractions,
      @NonNull RelativeLayout clFood, @NonNull RelativeLayout clGasStation,
      @NonNull RelativeLayout clMore, @NonNull ConstraintLayout companyLayout,
      @NonNull ConstraintLayout companyLayout1, @NonNull ConstraintLayout editCompany,
      @NonNull ConstraintLayout editHome, @NonNull FrameLayout flSearchPoiDetail,
      @NonNull FrameLayout flSearchresult, @NonNull Guideline h02, @NonNull Guideline h07,
      @NonNull Guideline h08, @NonNull Guideline h102, @NonNull Guideline h108,
      @NonNull ListView historyList, @NonNull ConstraintLayout homeLayout,
      @NonNull ConstraintLayout homeLayout1, @NonNull ImageView ivC, @NonNull ImageView ivH,
      @NonNull ImageView ivNoresult, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layoutNoresult, @NonNull FrameLayout mapFrame,
      @NonNull EYSearchView searchView, @NonNull TitleBar titleBar, @NonNull View titleLine,
      @NonNull ConstraintLayout topSearch, @NonNull TextView tv5, @NonNull TextView tvAttractions,
      @NonNull TextView tvC, @NonNull TextView tvCompanyAddress, @NonNull TextView tvFood,
      @NonNull TextView tvGasStation, @NonNull TextView tvH, @NonNull TextView tvHomeAddress,
      @NonNull TextView tvMore1, @NonNull TextView tvNohistory, @NonNull Guideline v006,
      @NonNull Guideline v006c, @NonNull Guideline v03, @NonNull Guideline v05,
      @NonNull Guideline v08, @NonNull Guideline v08c) {
    this.rootView = rootView;
    this.autoSearchListview = autoSearchListview;
    this.cl5 = cl5;
    this.clActivitySearch = clActivitySearch;
    this.clAttractions = clAttractions;
    this.clFood = clFood;
    this.clGasStation = clGasStation;
    this.clMore = clMore;
    this.companyLayout = companyLayout;
    this.companyLayout1 = companyLayout1;
    this.editCompany = editCompany;
    this.editHome = editHome;
    this.flSearchPoiDetail = flSearchPoiDetail;
    this.flSearchresult = flSearchresult;
    this.h02 = h02;
    this.h07 = h07;
    this.h08 = h08;
    this.h102 = h102;
    this.h108 = h108;
    this.historyList = historyList;
    this.homeLayout = homeLayout;
    this.homeLayout1 = homeLayout1;
    this.ivC = ivC;
    this.ivH = ivH;
    this.ivNoresult = ivNoresult;
    this.layout1 = layout1;
    this.layoutNoresult = layoutNoresult;
    this.mapFrame = mapFrame;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
    this.topSearch = topSearch;
    this.tv5 = tv5;
    this.tvAttractions = tvAttractions;
    this.tvC = tvC;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvFood = tvFood;
    this.tvGasStation = tvGasStation;
    this.tvH = tvH;
    this.tvHomeAddress = tvHomeAddress;
    this.tvMore1 = tvMore1;
    this.tvNohistory = tvNohistory;
    this.v006 = v006;
    this.v006c = v006c;
    this.v03 = v03;
    this.v05 = v05;
    this.v08 = v08;
    this.v08c = v08c;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params, but attaches nothing
    // itself. With attachToRoot true, LayoutInflater returns the parent instead of the inflated
    // root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails here in addView
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw below. id is declared outside the block so that, after a break, it still holds the ID
    // that was being looked up.
    missingId: {
      id = R.id.auto_search_listview;
      // findViewById checks rootView itself and then its descendants. The assignment casts the
      // result to the declared type, so a view of another class under this ID raises
      // ClassCastException instead of being reported as missing.
      ListView autoSearchListview = rootView.findViewById(id);
      if (autoSearchListview == null) {
        break missingId;
      }

      id = R.id.cl_5;
      RelativeLayout cl5 = rootView.findViewById(id);
      if (cl5 == null) {
        break missingId;
      }

      // The root is cast here with no lookup and no null check. Because this sits after the first
      // two lookups, a root that is not a ConstraintLayout surfaces as a ClassCastException only
      // if auto_search_listview and cl_5 were both found; if either is missing, the missing-view
      // error comes first.
      ConstraintLayout clActivitySearch = (ConstraintLayout) rootView;

      id = R.id.cl_attractions;
      RelativeLayout clAttractions = rootView.findViewById(id);
      if (clAttractions == null) {
        break missingId;
      }

      id = R.id.cl_food;
      RelativeLayout clFood = rootView.findViewById(id);
      if (clFood == null) {
        break missingId;
      }

      id = R.id.cl_gas_station;
      RelativeLayout clGasStation = rootView.findViewById(id);
      if (clGasStation == null) {
        break missingId;
      }

      id = R.id.cl_more;
      RelativeLayout clMore = rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.company_layout;
      ConstraintLayout companyLayout = rootView.findViewById(id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.company_layout1;
      ConstraintLayout companyLayout1 = rootView.findViewById(id);
      if (companyLayout1 == null) {
        break missingId;
      }

      id = R.id.edit_company;
      ConstraintLayout editCompany = rootView.findViewById(id);
      if (editCompany == null) {
        break missingId;
      }

      id = R.id.edit_home;
      ConstraintLayout editHome = rootView.findViewById(id);
      if (editHome == null) {
        break missingId;
      }

      id = R.id.fl_search_poi_detail;
      FrameLayout flSearchPoiDetail = rootView.findViewById(id);
      if (flSearchPoiDetail == null) {
        break missingId;
      }

      id = R.id.fl_searchresult;
      FrameLayout flSearchresult = rootView.findViewById(id);
      if (flSearchresult == null) {
        break missingId;
      }

      // Guideline views are checked like any other, so removing one from the layout makes bind
      // throw even though nothing else in this class depends on it.
      id = R.id.h_0_2;
      Guideline h02 = rootView.findViewById(id);
      if (h02 == null) {
        break missingId;
      }

      id = R.id.h_0_7;
      Guideline h07 = rootView.findViewById(id);
      if (h07 == null) {
        break missingId;
      }

      id = R.id.h_0_8;
      Guideline h08 = rootView.findViewById(id);
      if (h08 == null) {
        break missingId;
      }

      id = R.id.h1_0_2;
      Guideline h102 = rootView.findViewById(id);
      if (h102 == null) {
        break missingId;
      }

      id = R.id.h1_0_8;
      Guideline h108 = rootView.findViewById(id);
      if (h108 == null) {
        break missingId;
      }

      id = R.id.history_list;
      ListView historyList = rootView.findViewById(id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.home_layout;
      ConstraintLayout homeLayout = rootView.findViewById(id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.home_layout1;
      ConstraintLayout homeLayout1 = rootView.findViewById(id);
      if (homeLayout1 == null) {
        break missingId;
      }

      id = R.id.iv_c;
      ImageView ivC = rootView.findViewById(id);
      if (ivC == null) {
        break missingId;
      }

      id = R.id.iv_h;
      ImageView ivH = rootView.findViewById(id);
      if (ivH == null) {
        break missingId;
      }

      id = R.id.iv_noresult;
      ImageView ivNoresult = rootView.findViewById(id);
      if (ivNoresult == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_noresult;
      ConstraintLayout layoutNoresult = rootView.findViewById(id);
      if (layoutNoresult == null) {
        break missingId;
      }

      id = R.id.map_frame;
      FrameLayout mapFrame = rootView.findViewById(id);
      if (mapFrame == null) {
        break missingId;
      }

      // Declared as EYSearchView, so the view under this ID must be that class or a subclass, or
      // the cast in the assignment fails.
      id = R.id.searchView;
      EYSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Same rule for the TitleBar type: only the ID's presence is checked explicitly, while the
      // class is enforced by the cast.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.top_search;
      ConstraintLayout topSearch = rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_attractions;
      TextView tvAttractions = rootView.findViewById(id);
      if (tvAttractions == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = rootView.findViewById(id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_gas_station;
      TextView tvGasStation = rootView.findViewById(id);
      if (tvGasStation == null) {
        break missingId;
      }

      id = R.id.tv_h;
      TextView tvH = rootView.findViewById(id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      TextView tvHomeAddress = rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      TextView tvMore1 = rootView.findViewById(id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_nohistory;
      TextView tvNohistory = rootView.findViewById(id);
      if (tvNohistory == null) {
        break missingId;
      }

      id = R.id.v_0_06;
      Guideline v006 = rootView.findViewById(id);
      if (v006 == null) {
        break missingId;
      }

      id = R.id.v_0_06c;
      Guideline v006c = rootView.findViewById(id);
      if (v006c == null) {
        break missingId;
      }

      id = R.id.v_0_3;
      Guideline v03 = rootView.findViewById(id);
      if (v03 == null) {
        break missingId;
      }

      id = R.id.v_0_5;
      Guideline v05 = rootView.findViewById(id);
      if (v05 == null) {
        break missingId;
      }

      id = R.id.v_0_8;
      Guideline v08 = rootView.findViewById(id);
      if (v08 == null) {
        break missingId;
      }

      id = R.id.v_0_8c;
      Guideline v08c = rootView.findViewById(id);
      if (v08c == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. rootView is passed both as the root
      // and as clActivitySearch, so those two fields end up referring to one object.
      return new ActivitySearchBinding((ConstraintLayout) rootView, autoSearchListview, cl5,
          clActivitySearch, clAttractions, clFood, clGasStation, clMore, companyLayout,
          companyLayout1, editCompany, editHome, flSearchPoiDetail, flSearchresult, h02, h07, h08,
          h102, h108, historyList, homeLayout, homeLayout1, ivC, ivH, ivNoresult, layout1,
          layoutNoresult, mapFrame, searchView, titleBar, titleLine, topSearch, tv5, tvAttractions,
          tvC, tvCompanyAddress, tvFood, tvGasStation, tvH, tvHomeAddress, tvMore1, tvNohistory,
          v006, v006c, v03, v05, v08, v08c);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the missing view instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name; for example, if cl_food and tv_food
    // were both absent, only cl_food would be named, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
