/*
 * Binds the activity_recorder_main layout, keeping its two image buttons and three constraint
 * guidelines as final fields next to the ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind checks each ID in a fixed order and builds the object only when all five
 * are found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityRecorderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBendi;

  @NonNull
  public final ImageButton btnRecoder;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line22;

  @NonNull
  public final Guideline line9;

  private ActivityRecorderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBendi, @NonNull ImageButton btnRecoder, @NonNull Guideline line1,
      @NonNull Guideline line22, @NonNull Guideline line9) {
    this.rootView = rootView;
    this.btnBendi = btnBendi;
    this.btnRecoder = btnRecoder;
    this.line1 = line1;
    this.line22 = line22;
    this.line9 = line9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecorderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecorderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recorder_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecorderMainBinding bind(@NonNull View rootView) {
    // id always holds the ID tried last, so after a break it is the one whose lookup came back
    // null.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the error
    // path. For example, if btn_recoder is present but line_1 is absent, the lookups stop at
    // line_1 and the message names it, and line_22 and line_9 are never checked.
    missingId: {
      id = R.id.btn_bendi;
      ImageButton btnBendi = (ImageButton) rootView.findViewById(id);
      if (btnBendi == null) {
        break missingId;
      }

      id = R.id.btn_recoder;
      ImageButton btnRecoder = (ImageButton) rootView.findViewById(id);
      if (btnRecoder == null) {
        break missingId;
      }

      id = R.id.line_1;
      Guideline line1 = (Guideline) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_22;
      Guideline line22 = (Guideline) rootView.findViewById(id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.line_9;
      Guideline line9 = (Guideline) rootView.findViewById(id);
      if (line9 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRecorderMainBinding((ConstraintLayout) rootView, btnBendi, btnRecoder,
          line1, line22, line9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
