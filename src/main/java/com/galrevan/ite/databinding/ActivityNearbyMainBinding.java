/*
 * Wraps an inflated nearby-screen layout so callers reach its fifteen child views through typed
 * final fields instead of repeated lookups. Callers either use inflate, which creates the tree
 * from R.layout.activity_nearby_main and then delegates to bind, or call bind directly on a tree
 * they already hold. bind resolves each required id in a fixed order. The private constructor runs
 * only once all of them are found, so a returned instance never holds a null field.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.MyListView;
import com.galrevan.ite.navi.view.MyMoveSrcollView;

public final class ActivityNearbyMainBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind casts the view found under list_nearby to the project's MyListView type, so the layout
   * element must be that class or a subclass.
   */
  @NonNull
  public final MyListView listNearby;

  @NonNull
  public final RelativeLayout nearbyContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyMoveSrcollView scrollview;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final View view;

  /**
   * Arguments are positional and several share a type: five RelativeLayouts and five TextViews.
   * Swapping two of the same type still compiles but wires a field to the wrong view, so keep this
   * order in step with the call at the end of bind.
   */
  private ActivityNearbyMainBinding(@NonNull ConstraintLayout rootView, @NonNull GridView gridView,
      @NonNull ImageView ivBack, @NonNull MyListView listNearby,
      @NonNull RelativeLayout nearbyContent, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitle, @NonNull MyMoveSrcollView scrollview,
      @NonNull RelativeLayout titleView, @NonNull RelativeLayout top, @NonNull TextView tvAir,
      @NonNull TextView tvDescription, @NonNull TextView tvTemperature,
      @NonNull TextView tvTitleBar, @NonNull TextView tvWind, @NonNull View view) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivBack = ivBack;
    this.listNearby = listNearby;
    this.nearbyContent = nearbyContent;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.scrollview = scrollview;
    this.titleView = titleView;
    this.top = top;
    this.tvAir = tvAir;
    this.tvDescription = tvDescription;
    this.tvTemperature = tvTemperature;
    this.tvTitleBar = tvTitleBar;
    this.tvWind = tvWind;
    this.view = view;
  }

  /**
   * Returns the same object bind was given, typed as ConstraintLayout rather than ViewBinding's
   * plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent build layout params for the
    // root, while the call still returns the inflated root rather than the parent. Attaching is
    // then done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nearby_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyMainBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and left unchanged on break, so after the labeled block it
    // holds the id of the first view not found. For example, if grid_view and iv_back resolve but
    // list_nearby does not, the block exits with id equal to R.id.list_nearby, and only that name
    // appears in the error.
    int id;
    missingId: {
      id = R.id.grid_view;
      GridView gridView = (GridView) rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list_nearby;
      MyListView listNearby = (MyListView) rootView.findViewById(id);
      if (listNearby == null) {
        break missingId;
      }

      id = R.id.nearby_content;
      RelativeLayout nearbyContent = (RelativeLayout) rootView.findViewById(id);
      if (nearbyContent == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      MyMoveSrcollView scrollview = (MyMoveSrcollView) rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = (RelativeLayout) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = (TextView) rootView.findViewById(id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = (TextView) rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = (TextView) rootView.findViewById(id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = (TextView) rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed only as View, so no cast is made and any view class under this id is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityNearbyMainBinding((ConstraintLayout) rootView, gridView, ivBack,
          listNearby, nearbyContent, rlBack, rlTitle, scrollview, titleView, top, tvAir,
          tvDescription, tvTemperature, tvTitleBar, tvWind, view);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    // The miss is thrown rather than returned as null, which keeps bind's @NonNull contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
