/*
 * Binds the mynavienlargeprogressbar_480x560 layout to typed view references. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up 19 child views by ID and
 * passes them, with the root, to the private constructor. Callers that already hold a matching
 * tree can call bind directly and skip inflation. A tree lacking any required ID makes bind throw
 * rather than return a partly filled binding.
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
 * Holds one final field per looked-up view. Instances are created only through bind, so no caller
 * ever sees an unset field.
 */
public final class Mynavienlargeprogressbar480x560Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is set once from the lookup of its matching ID under
   * the root and is never null afterwards.
   */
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

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded. It
   * stores the references without checking them again.
   */
  private Mynavienlargeprogressbar480x560Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arriveTime, @NonNull ConstraintLayout clNaviinfo,
      @NonNull TextView distanceTime, @NonNull RadiusCardView enlargeView,
      @NonNull ImageView guideView, @NonNull ImageView ivEnlargeView, @NonNull RelativeLayout layoutA,
      @NonNull ConstraintLayout layoutCal, @NonNull ConstraintLayout layoutRecal,
      @NonNull ProgressBar naviProgress, @NonNull ProgressBar naviProgressCal,
      @NonNull NaviEnlargeProgressbar navibar, @NonNull RelativeLayout rlEnlargeView,
      @NonNull TextView tvCal, @NonNull TextView tvDanwei, @NonNull TextView tvDanwei2,
      @NonNull TextView tvDistance, @NonNull TextView tvNextStreet, @NonNull TextView tvRecal) {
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
  }

  /**
   * Returns the same ConstraintLayout given to the constructor, which is the view a caller adds to
   * a parent or window.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters that need a parent are not resolved and the
   * returned root is detached.
   */
  @NonNull
  public static Mynavienlargeprogressbar480x560Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mynavienlargeprogressbar480x560Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout parameters. With true, the
    // inflater would return the parent instead of the inflated view, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.mynavienlargeprogressbar_480x560, parent, false);
    // When attachToParent is true, parent must be non-null. The inflated root is appended as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first ID that findViewById
   * cannot resolve; findViewById also checks rootView itself.
   */
  @NonNull
  public static Mynavienlargeprogressbar480x560Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path below,
    // with id still holding the ID that failed.
    missingId: {
      // id is reassigned before every lookup so that, on failure, it names exactly the view that
      // was not found.
      id = R.id.arrive_time;
      TextView arriveTime = rootView.findViewById(id);
      // A null result means no view with this ID exists under rootView. The lookups after it are
      // not attempted.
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

      // Reached only when all 19 lookups succeed. The cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new Mynavienlargeprogressbar480x560Binding((ConstraintLayout) rootView, arriveTime,
          clNaviinfo, distanceTime, enlargeView, guideView, ivEnlargeView, layoutA, layoutCal,
          layoutRecal, naviProgress, naviProgressCal, navibar, rlEnlargeView, tvCal, tvDanwei,
          tvDanwei2, tvDistance, tvNextStreet, tvRecal);
    }
    // Converts the numeric ID into its full resource name, so a tree without tv_recal yields a
    // message ending in package:id/tv_recal.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never holds an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
