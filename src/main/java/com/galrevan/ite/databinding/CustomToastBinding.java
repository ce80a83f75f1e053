/*
 * Binds the custom_toast layout, exposing its root ConstraintLayout and one TextView. inflate
 * builds the tree, and bind resolves both references by ID.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID rather than taken from the root, so it may be the root itself or a
   * ConstraintLayout nested inside it. findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout customToastContainer;

  @NonNull
  public final TextView tvMe;

  private CustomToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customToastContainer, @NonNull TextView tvMe) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.tvMe = tvMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView below, so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_toast_container;
      ConstraintLayout customToastContainer = (ConstraintLayout) rootView.findViewById(id);
      if (customToastContainer == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = (TextView) rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      return new CustomToastBinding((ConstraintLayout) rootView, customToastContainer, tvMe);
    }
    // Reached only through break. For example, with tv_me absent, id still holds R.id.tv_me and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
