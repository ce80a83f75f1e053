/*
 * Holds typed references to the views of the activity_play_local_video layout under a
 * RelativeLayout root: two LinearLayouts, an ExoPlayer PlayerView and a TextView. bind is the
 * single place that verifies the ids. Both inflate methods pass the freshly inflated root to it,
 * so a returned instance has every field non-null.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityPlayLocalVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llShare;

  /**
   * An ExoPlayer UI view; this binding only finds it and leaves attaching a player to the caller.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvVideoName;

  private ActivityPlayLocalVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llShare, @NonNull PlayerView playerView,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llShare = llShare;
    this.playerView = playerView;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing id throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlayLocalVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so playerView may be nested at any depth below
      // the root.
      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_videoName;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new ActivityPlayLocalVideoBinding((RelativeLayout) rootView, llBack, llShare,
          playerView, tvVideoName);
    }
    // Reached only through a break, and id then names the lookup that returned null. For example,
    // it is R.id.tv_videoName when the first three views exist but that text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
