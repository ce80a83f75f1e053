/*
 * Binds the container_network_error layout, whose root ConstraintLayout is exposed twice, as
 * getRoot and as containerNetworkError, alongside one required ImageView. inflate builds the tree
 * and hands it to bind. bind checks the single child and either builds the immutable binding or
 * throws with the missing view's resource name.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ContainerNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerNetworkError;

  @NonNull
  public final ImageView errorIV;

  private ContainerNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerNetworkError, @NonNull ImageView errorIV) {
    this.rootView = rootView;
    this.containerNetworkError = containerNetworkError;
    this.errorIV = errorIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the flag check below, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.container_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerNetworkErrorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The root itself stands in for containerNetworkError, so the two fields refer to the same
      // object. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // child lookup.
      ConstraintLayout containerNetworkError = (ConstraintLayout) rootView;

      id = R.id.errorIV;
      ImageView errorIV = rootView.findViewById(id);
      if (errorIV == null) {
        break missingId;
      }

      return new ContainerNetworkErrorBinding((ConstraintLayout) rootView, containerNetworkError,
          errorIV);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message names
    // errorIV rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
