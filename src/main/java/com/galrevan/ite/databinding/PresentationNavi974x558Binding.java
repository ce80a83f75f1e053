/*
 * Gives typed access to three views of the presentation_navi_974x558 layout: ivLogo, mapLayout and
 * mapViewLayout. Inflation goes through bind, which searches for each ID under the root in turn
 * and casts the result. bind throws a NullPointerException naming the first ID it cannot find, so
 * a returned binding always holds all three views.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class PresentationNavi974x558Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final ConstraintLayout mapViewLayout;

  private PresentationNavi974x558Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout mapLayout,
      @NonNull ConstraintLayout mapViewLayout) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.mapLayout = mapLayout;
    this.mapViewLayout = mapViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationNavi974x558Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationNavi974x558Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root itself is returned. Attaching happens through
    // the addView below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.presentation_navi_974x558, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses a labeled block for early exit, with id holding the last searched ID. For example, if
   * mapLayout is absent, ivLogo is found first, the break happens with id equal to R.id.mapLayout,
   * and the message names mapLayout rather than mapViewLayout.
   */
  @NonNull
  public static PresentationNavi974x558Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = (RelativeLayout) rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapViewLayout;
      ConstraintLayout mapViewLayout = (ConstraintLayout) rootView.findViewById(id);
      if (mapViewLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three children have been found,
      // so a root of another class fails with ClassCastException at this point.
      return new PresentationNavi974x558Binding((ConstraintLayout) rootView, ivLogo, mapLayout,
          mapViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
