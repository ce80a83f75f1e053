/*
 * Wraps the inflated container_without_bottom_loading layout as a ViewBinding. The inflate
 * overloads build the view tree and pass it to bind, which looks up the single ProgressBar by ID
 * and returns an instance holding direct references. The root is itself a ConstraintLayout, so it
 * is exposed both through getRoot and as containerWithoutBottomLoading.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ContainerWithoutBottomLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout containerWithoutBottomLoading;

  @NonNull
  public final ProgressBar pbLoading;

  private ContainerWithoutBottomLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerWithoutBottomLoading, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.containerWithoutBottomLoading = containerWithoutBottomLoading;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerWithoutBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerWithoutBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. Attaching
    // happens through addView below, and passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.container_without_bottom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerWithoutBottomLoadingBinding bind(@NonNull View rootView) {
    ConstraintLayout containerWithoutBottomLoading = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      return new ContainerWithoutBottomLoadingBinding((ConstraintLayout) rootView,
          containerWithoutBottomLoading, pbLoading);
    }
    // Reached only by break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
