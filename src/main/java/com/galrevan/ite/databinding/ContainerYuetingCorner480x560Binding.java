/*
 * Holds typed references to the views of the container_yueting_corner_480x560 layout: an
 * ImageView, a SeekBar, a MarqueeTextView and three TextViews. inflate builds the tree and hands
 * it to bind. bind looks up each required child by ID in a fixed order and fails on the first one
 * that is absent. The root ConstraintLayout also serves as containerYuetingCorner.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.MarqueeTextView;

public final class ContainerYuetingCorner480x560Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerYuetingCorner;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSinger;

  /**
   * Declared as the project's MarqueeTextView, so the view with ID tv_song must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvSong;

  @NonNull
  public final TextView tvStart;

  private ContainerYuetingCorner480x560Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerYuetingCorner, @NonNull ImageView ivCover,
      @NonNull SeekBar seekbar, @NonNull TextView tvEnd, @NonNull TextView tvSinger,
      @NonNull MarqueeTextView tvSong, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.containerYuetingCorner = containerYuetingCorner;
    this.ivCover = ivCover;
    this.seekbar = seekbar;
    this.tvEnd = tvEnd;
    this.tvSinger = tvSinger;
    this.tvSong = tvSong;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerYuetingCorner480x560Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerYuetingCorner480x560Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment goes through addView so that bind
    // always receives the inflated root, because with attachToRoot true LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.container_yueting_corner_480x560, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerYuetingCorner480x560Binding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a ConstraintLayout. No ID lookup is
    // needed for this field.
    ConstraintLayout containerYuetingCorner = (ConstraintLayout) rootView;

    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id naming the view
    // that failed. Lookups run in this order, so with both seekbar and tv_end absent, seekbar is
    // the one reported.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = (TextView) rootView.findViewById(id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tv_song;
      MarqueeTextView tvSong = (MarqueeTextView) rootView.findViewById(id);
      if (tvSong == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      return new ContainerYuetingCorner480x560Binding((ConstraintLayout) rootView,
          containerYuetingCorner, ivCover, seekbar, tvEnd, tvSinger, tvSong, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
