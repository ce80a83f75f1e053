/*
 * Binds the activity_mirror layout, whose root ConstraintLayout is also its only exposed view.
 * bind does no id lookups, so it can fail only on a null or wrongly typed root.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityMirrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentLayout;

  private ActivityMirrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mirror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMirrorBinding bind(@NonNull View rootView) {
    // The view is checked for null explicitly because no findViewById call here would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // parentLayout is the root itself, so parentLayout and getRoot() return the same object.
    ConstraintLayout parentLayout = (ConstraintLayout) rootView;

    return new ActivityMirrorBinding((ConstraintLayout) rootView, parentLayout);
  }
}
