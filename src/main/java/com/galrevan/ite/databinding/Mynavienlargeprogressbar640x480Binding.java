/*
 * Finds the required child views of one layout resource and holds each as a typed final field, so
 * callers look each up only once. The inflate methods inflate the layout, attach it to a parent if
 * asked, and then pass the root to bind. bind can also be called directly on a view that is
 * already inflated. bind checks every id in a fixed order and throws a NullPointerException naming
 * the first one that is absent, so any instance it returns has all fields set. getRoot returns the
 * top view, which must be a ConstraintLayout.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.NaviEnlargeProgressbar;
import com.galrevan.ite.navi.view.RadiusCardView;

/**
 * Holds one reference per required view of the layout. All fields are final and set once in the
 * constructor, so the bound views cannot be swapped after bind returns.
 */
public final class Mynavienlargeprogressbar640x480Binding implements ViewBinding {
  /**
   * Top view given to bind. Each public field below was found within it by id, so they all belong
   * to this one hierarchy.
   */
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
  public final ImageView guideView;

  @NonNull
  public final ImageView ivEnlargeView;

  @NonNull
  public final RelativeLayout layoutA;

  @NonNull
  public final ConstraintLayout layoutCal;

  @NonNull
  public final ConstraintLayout layoutRecal;

  @NonNull
  public final ProgressBar naviProgress;

  @NonNull
  public final ProgressBar naviProgressCal;

  @NonNull
  public final NaviEnlargeProgressbar navibar;

  @NonNull
  public final RelativeLayout rlEnlargeView;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvDanwei2;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNextStreet;

  @NonNull
  public final TextView tvRecal;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null before calling it.
   */
  private Mynavienlargeprogressbar640x480Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arriveTime, @NonNull ConstraintLayout clNaviinfo,
      @NonNull TextView distanceTime, @NonNull RadiusCardView enlargeView,
      @NonNull ImageView guideView, @NonNull ImageView ivEnlargeView,
      @NonNull RelativeLayout layoutA, @NonNull ConstraintLayout layoutCal,
      @NonNull ConstraintLayout layoutRecal, @NonNull ProgressBar naviProgress,
      @NonNull ProgressBar naviProgressCal, @NonNull NaviEnlargeProgressbar navibar,
      @NonNull RelativeLayout rlEnlargeView, @NonNull TextView tvCal, @NonNull TextView tvDanwei,
      @NonNull TextView tvDanwei2, @NonNull TextView tvDistance, @NonNull TextView tvNextStreet,
      @NonNull TextView tvRecal, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.arriveTime = arriveTime;
    this.clNaviinfo = clNaviinfo;
    this.distanceTime = distanceTime;
    this.enlargeView = enlargeView;
    this.guideView = guideView;
    this.ivEnlargeView = ivEnlargeView;
    this.layoutA = layoutA;
    this.layoutCal = layoutCal;
    this.layoutRecal = layoutRecal;
    this.naviProgress = naviProgress;
    this.naviProgressCal = naviProgressCal;
    this.navibar = navibar;
    this.rlEnlargeView = rlEnlargeView;
    this.tvCal = tvCal;
    this.tvDanwei = tvDanwei;
    this.tvDanwei2 = tvDanwei2;
    this.tvDistance = tvDistance;
    this.tvNextStreet = tvNextStreet;
    this.tvRecal = tvRecal;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same reference that was passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static Mynavienlargeprogressbar640x480Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mynavienlargeprogressbar640x480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.mynavienlargeprogressbar_640x480, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Checks the required ids in the fixed order below and stops at the first null. For example, if
   * both tv_cal and tv_time are absent, the message names tv_cal, because tv_cal is looked up
   * first.
   */
  @NonNull
  public static Mynavienlargeprogressbar640x480Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.arrive_time;
      // findViewById searches rootView itself and its descendants. Its generic result is cast to
      // the declared type, so a view of the wrong class under this id throws ClassCastException.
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
      ImageView guideView = rootView.findViewById(id);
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

      id = R.id.layout_cal;
      ConstraintLayout layoutCal = rootView.findViewById(id);
      if (layoutCal == null) {
        break missingId;
      }

      id = R.id.layout_recal;
      ConstraintLayout layoutRecal = rootView.findViewById(id);
      if (layoutRecal == null) {
        break missingId;
      }

      id = R.id.navi_progress;
      ProgressBar naviProgress = rootView.findViewById(id);
      if (naviProgress == null) {
        break missingId;
      }

      id = R.id.navi_progress_cal;
      ProgressBar naviProgressCal = rootView.findViewById(id);
      if (naviProgressCal == null) {
        break missingId;
      }

      id = R.id.navibar;
      NaviEnlargeProgressbar navibar = rootView.findViewById(id);
      if (navibar == null) {
        break missingId;
      }

      id = R.id.rl_enlarge_view;
      RelativeLayout rlEnlargeView = rootView.findViewById(id);
      if (rlEnlargeView == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      TextView tvCal = rootView.findViewById(id);
      if (tvCal == null) {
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

      id = R.id.tv_recal;
      TextView tvRecal = rootView.findViewById(id);
      if (tvRecal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup has succeeded. The cast needs the layout's top view to be a ConstraintLayout;
      // otherwise a ClassCastException is thrown here.
      return new Mynavienlargeprogressbar640x480Binding((ConstraintLayout) rootView, arriveTime,
          clNaviinfo, distanceTime, enlargeView, guideView, ivEnlargeView, layoutA, layoutCal,
          layoutRecal, naviProgress, naviProgressCal, navibar, rlEnlargeView, tvCal, tvDanwei,
          tvDanwei2, tvDistance, tvNextStreet, tvRecal, tvTime);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
