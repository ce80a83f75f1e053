/*
 * Binds the activity_scan layout, whose RelativeLayout root holds two FrameLayouts that become the
 * public fields flCustom and flRemote. Callers either inflate the layout through this class or
 * pass an existing root to bind. Both paths end in the same lookup and null check.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCustom;

  @NonNull
  public final FrameLayout flRemote;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCustom,
      @NonNull FrameLayout flRemote) {
    this.rootView = rootView;
    this.flCustom = flCustom;
    this.flRemote = flRemote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent while still
    // returning this layout's root, which bind needs. The attach is then done by hand.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flCustom;
      FrameLayout flCustom = (FrameLayout) rootView.findViewById(id);
      if (flCustom == null) {
        break missingId;
      }

      id = R.id.flRemote;
      FrameLayout flRemote = (FrameLayout) rootView.findViewById(id);
      if (flRemote == null) {
        break missingId;
      }

      return new ActivityScanBinding((RelativeLayout) rootView, flCustom, flRemote);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
