/*
 * Wraps the view_speaking layout in a typed holder for its ConstraintLayout root and its
 * progressView and speakingIV children. Both inflate overloads end in bind, which finds each child
 * by id before the private constructor runs, so any instance that exists has all three references
 * set.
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
import com.galrevan.ite.navi.view.CircularProgressView;

public final class ViewSpeakingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final ImageView speakingIV;

  /**
   * Private, so instances come only from bind; the fields are final and fixed for the life of the
   * binding.
   */
  private ViewSpeakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressView progressView, @NonNull ImageView speakingIV) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.speakingIV = speakingIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build root layout params from, and the view is
   * left detached.
   */
  @NonNull
  public static ViewSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; passing parent
   * with attachToRoot false only lets it shape the root's layout params.
   */
  @NonNull
  public static ViewSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_speaking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeakingBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      id = R.id.progressView;
      CircularProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.speakingIV;
      ImageView speakingIV = rootView.findViewById(id);
      if (speakingIV == null) {
        break missingId;
      }

      return new ViewSpeakingBinding((ConstraintLayout) rootView, progressView, speakingIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
