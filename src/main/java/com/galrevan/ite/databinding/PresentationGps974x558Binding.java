/*
 * Binds the layout presentation_gps_974x558 to typed fields for its six required child views. The
 * inflate overloads inflate the layout and call bind, which looks up each ID in order. bind either
 * returns a fully populated instance or throws naming the first missing view.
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

/**
 * There are no nested container bindings here, so bind does only plain lookups.
 */
public final class PresentationGps974x558Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNaviContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout mapNaviLayout;

  @NonNull
  public final RelativeLayout rlLimitSpeed;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final TextView tvSpeed;

  private PresentationGps974x558Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNaviContainer, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout mapNaviLayout, @NonNull RelativeLayout rlLimitSpeed,
      @NonNull RelativeLayout rlSpeed, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.clNaviContainer = clNaviContainer;
    this.ivLogo = ivLogo;
    this.mapNaviLayout = mapNaviLayout;
    this.rlLimitSpeed = rlLimitSpeed;
    this.rlSpeed = rlSpeed;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationGps974x558Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationGps974x558Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.presentation_gps_974x558, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationGps974x558Binding bind(@NonNull View rootView) {
    int id;
    // Every miss breaks to the shared throw after the block, with id still holding the ID that
    // failed, so the message names that view. The order here decides which view is reported if
    // several are missing.
    missingId: {
      id = R.id.cl_navi_container;
      ConstraintLayout clNaviContainer = rootView.findViewById(id);
      if (clNaviContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mapNaviLayout;
      ConstraintLayout mapNaviLayout = rootView.findViewById(id);
      if (mapNaviLayout == null) {
        break missingId;
      }

      id = R.id.rl_limit_speed;
      RelativeLayout rlLimitSpeed = rootView.findViewById(id);
      if (rlLimitSpeed == null) {
        break missingId;
      }

      id = R.id.rl_speed;
      RelativeLayout rlSpeed = rootView.findViewById(id);
      if (rlSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException after all six lookups succeed.
      return new PresentationGps974x558Binding((ConstraintLayout) rootView, clNaviContainer, ivLogo,
          mapNaviLayout, rlLimitSpeed, rlSpeed, tvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
