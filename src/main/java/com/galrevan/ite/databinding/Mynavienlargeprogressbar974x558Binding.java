/*
 * Finds the required child views of one layout resource and keeps each as a typed final field.
 * guide_view must be a MyNextTurnTipView rather than a plain ImageView. inflate inflates the
 * layout, adds it to a parent if asked, and passes the root to bind. bind checks the ids in a set
 * order and throws a NullPointerException naming the first one that is missing, so a returned
 * instance has every field set. getRoot returns the top view, which must be a ConstraintLayout.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.MyNextTurnTipView;
import com.galrevan.ite.navi.view.NaviEnlargeProgressbar;
import com.galrevan.ite.navi.view.RadiusCardView;

/**
 * Each field is final and set once by the constructor, so the bound views stay fixed once bind has
 * returned.
 */
public final class Mynavienlargeprogressbar974x558Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final ConstraintLayout clNaviinfo;

  @NonNull
  public final TextView distanceTime;

  @NonNull
  public final RadiusCardView enlargeView;

  @NonNull
  public final MyNextTurnTipView guideView;

  @NonNull
  public final ImageView ivEnlargeView;

  @NonNull
  public final RelativeLayout layoutA;

  @NonNull
  public final NaviEnlargeProgressbar navibar;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvDanwei2;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNextStreet;

  /**
   * Private, and reached only from bind after every view has passed its null check.
   */
  private Mynavienlargeprogressbar974x558Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arriveTime, @NonNull ConstraintLayout clNaviinfo,
      @NonNull TextView distanceTime, @NonNull RadiusCardView enlargeView,
      @NonNull MyNextTurnTipView guideView, @NonNull ImageView ivEnlargeView,
      @NonNull RelativeLayout layoutA, @NonNull NaviEnlargeProgressbar navibar,
      @NonNull TextView tvDanwei, @NonNull TextView tvDanwei2, @NonNull TextView tvDistance,
      @NonNull TextView tvNextStreet) {
    this.rootView = rootView;
    this.arriveTime = arriveTime;
    this.clNaviinfo = clNaviinfo;
    this.distanceTime = distanceTime;
    this.enlargeView = enlargeView;
    this.guideView = guideView;
    this.ivEnlargeView = ivEnlargeView;
    this.layoutA = layoutA;
    this.navibar = navibar;
    this.tvDanwei = tvDanwei;
    this.tvDanwei2 = tvDanwei2;
    this.tvDistance = tvDistance;
    this.tvNextStreet = tvNextStreet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static Mynavienlargeprogressbar974x558Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mynavienlargeprogressbar974x558Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only informs the layout params; the addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.mynavienlargeprogressbar_974x558, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id whose lookup returns null. For example, with navibar and tv_distance
   * both missing, the error names navibar, since it is checked earlier.
   */
  @NonNull
  public static Mynavienlargeprogressbar974x558Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.arrive_time;
      TextView arriveTime = rootView.findViewById(id);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.cl_naviinfo;
      ConstraintLayout clNaviinfo = rootView.findViewById(id);
      if (clNaviinfo == null) {
        break missingId;
      }

      id = R.id.distance_time;
      TextView distanceTime = rootView.findViewById(id);
      if (distanceTime == null) {
        break missingId;
      }

      id = R.id.enlarge_view;
      RadiusCardView enlargeView = rootView.findViewById(id);
      if (enlargeView == null) {
        break missingId;
      }

      id = R.id.guide_view;
      // The found view is cast to MyNextTurnTipView. A plain ImageView under guide_view would
      // throw ClassCastException here instead of reaching the null check.
      MyNextTurnTipView guideView = rootView.findViewById(id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.iv_enlarge_view;
      ImageView ivEnlargeView = rootView.findViewById(id);
      if (ivEnlargeView == null) {
        break missingId;
      }

      id = R.id.layout_a;
      RelativeLayout layoutA = rootView.findViewById(id);
      if (layoutA == null) {
        break missingId;
      }

      id = R.id.navibar;
      NaviEnlargeProgressbar navibar = rootView.findViewById(id);
      if (navibar == null) {
        break missingId;
      }

      id = R.id.tv_danwei;
      TextView tvDanwei = rootView.findViewById(id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_danwei2;
      TextView tvDanwei2 = rootView.findViewById(id);
      if (tvDanwei2 == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_next_street;
      TextView tvNextStreet = rootView.findViewById(id);
      if (tvNextStreet == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout, or a ClassCastException is
      // thrown after all lookups have passed.
      return new Mynavienlargeprogressbar974x558Binding((ConstraintLayout) rootView, arriveTime,
          clNaviinfo, distanceTime, enlargeView, guideView, ivEnlargeView, layoutA, navibar,
          tvDanwei, tvDanwei2, tvDistance, tvNextStreet);
    }
    // Reached only through a break, so id is the one whose lookup failed. Its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
