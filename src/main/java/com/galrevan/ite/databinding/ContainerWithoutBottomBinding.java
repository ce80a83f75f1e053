/*
 * Binds the container_without_bottom layout, whose only exposed view is its root FrameLayout,
 * stored as both rootView and containerWithoutBottom. There are no child lookups, so bind cannot
 * fail on a missing view. It only rejects a null root or, through the cast, a root that is not a
 * FrameLayout.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ContainerWithoutBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerWithoutBottom;

  private ContainerWithoutBottomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerWithoutBottom) {
    this.rootView = rootView;
    this.containerWithoutBottom = containerWithoutBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerWithoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerWithoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root itself, which is what the cast
    // in bind relies on.
    View root = inflater.inflate(R.layout.container_without_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerWithoutBottomBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout containerWithoutBottom = (FrameLayout) rootView;

    return new ContainerWithoutBottomBinding((FrameLayout) rootView, containerWithoutBottom);
  }
}
