/*
 * Holds direct references to the seven child views of the second_view_mic_2 layout, so callers
 * need no lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each view by id and either returns a complete binding or throws. bind can also
 * be called on its own for a tree inflated elsewhere. Every reference is final and set once in the
 * constructor, so the binding always points at the views found at bind time.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.view.CircleImageView;
import com.galrevan.ite.R;

public final class SecondViewMic2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final CircleImageView ivSpeaker;

  @NonNull
  public final ConstraintLayout layoutGif;

  @NonNull
  public final ConstraintLayout micFrame;

  @NonNull
  public final CircleImageView micIV;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewCover;

  private SecondViewMic2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivGif, @NonNull CircleImageView ivSpeaker,
      @NonNull ConstraintLayout layoutGif, @NonNull ConstraintLayout micFrame,
      @NonNull CircleImageView micIV, @NonNull TextView tvTime, @NonNull View viewCover) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.ivSpeaker = ivSpeaker;
    this.layoutGif = layoutGif;
    this.micFrame = micFrame;
    this.micIV = micIV;
    this.tvTime = tvTime;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondViewMic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondViewMic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are resolved against it.
    // attachToRoot stays false because inflate with true returns the parent instead of the new
    // root, and bind needs the root itself. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.second_view_mic_2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondViewMic2Binding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of the lookup that failed.
    int id;
    // The lookups run in a fixed order, so when several views are absent the exception names the
    // first one in this sequence: iv_gif before iv_speaker, and so on down to view_cover.
    missingId: {
      id = R.id.iv_gif;
      // findViewById's generic return is cast on assignment, so a view with this id but of another
      // class throws ClassCastException here rather than being reported as missing.
      LottieAnimationView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      CircleImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.layout_gif;
      ConstraintLayout layoutGif = rootView.findViewById(id);
      if (layoutGif == null) {
        break missingId;
      }

      id = R.id.mic_frame;
      ConstraintLayout micFrame = rootView.findViewById(id);
      if (micFrame == null) {
        break missingId;
      }

      id = R.id.micIV;
      CircleImageView micIV = rootView.findViewById(id);
      if (micIV == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a ConstraintLayout, even
      // when every child was found.
      return new SecondViewMic2Binding((ConstraintLayout) rootView, ivGif, ivSpeaker, layoutGif,
          micFrame, micIV, tvTime, viewCover);
    }
    // Reached only through a break. The numeric id is turned back into its resource name, so the
    // message shows the name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
