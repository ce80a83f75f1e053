/*
 * Binds the dvrdownload_progress_layout tree, rooted at a RelativeLayout, to a progress bar, a
 * cancel control and three text views. inflate builds the tree and hands its root to bind. bind
 * finds the five children by ID in field order and either returns the binding or throws, naming
 * the first ID that was not found.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class DvrdownloadProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Button tvCancelDownload;

  @NonNull
  public final TextView tvCurProgress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DvrdownloadProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull Button tvCancelDownload,
      @NonNull TextView tvCurProgress, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.tvCancelDownload = tvCancelDownload;
    this.tvCurProgress = tvCurProgress;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DvrdownloadProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given container layout params; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DvrdownloadProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added
    // explicitly, and a null parent then fails.
    View root = inflater.inflate(R.layout.dvrdownload_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DvrdownloadProgressLayoutBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its ID.
    int id;
    // The first lookup that returns null ends the block, so at most one missing ID is ever
    // reported per call.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_download;
      Button tvCancelDownload = rootView.findViewById(id);
      if (tvCancelDownload == null) {
        break missingId;
      }

      // The ID's own spelling, tv_curProgress with mixed case, must match the layout's ID exactly,
      // since it is an R field reference.
      id = R.id.tv_curProgress;
      TextView tvCurProgress = rootView.findViewById(id);
      if (tvCurProgress == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and runs only after all five
      // children have been found.
      return new DvrdownloadProgressLayoutBinding((RelativeLayout) rootView, progressbar,
          tvCancelDownload, tvCurProgress, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
