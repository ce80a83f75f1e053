/*
 * Holds typed references to the ten required views of the activity_play_phone_video layout under a
 * FrameLayout root, including an IjkVideoView from the com.draritix.vidoplayer package, a SeekBar
 * and three TextViews. The inflate methods create the hierarchy and delegate to bind. bind looks
 * up flash, ivBack, ivPlayOrPause, llDefaultTitle, llPlayControl, playerVideo, seekBar,
 * tvPassedDuration, tvTotalDuration and tvVideoName in that order and throws on the first one
 * missing. All fields are final and set once in the private constructor.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draritix.vidoplayer.IjkVideoView;
import com.galrevan.ite.R;

public final class ActivityPlayPhoneVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar flash;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayOrPause;

  @NonNull
  public final LinearLayout llDefaultTitle;

  @NonNull
  public final LinearLayout llPlayControl;

  /**
   * Typed as IjkVideoView; the layout element with this id must be of that class, or the lookup
   * assignment throws ClassCastException.
   */
  @NonNull
  public final IjkVideoView playerVideo;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPassedDuration;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Argument order follows the lookup order in bind, with the root first.
   */
  private ActivityPlayPhoneVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar flash, @NonNull ImageView ivBack, @NonNull ImageView ivPlayOrPause,
      @NonNull LinearLayout llDefaultTitle, @NonNull LinearLayout llPlayControl,
      @NonNull IjkVideoView playerVideo, @NonNull SeekBar seekBar,
      @NonNull TextView tvPassedDuration, @NonNull TextView tvTotalDuration,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.flash = flash;
    this.ivBack = ivBack;
    this.ivPlayOrPause = ivPlayOrPause;
    this.llDefaultTitle = llDefaultTitle;
    this.llPlayControl = llPlayControl;
    this.playerVideo = playerVideo;
    this.seekBar = seekBar;
    this.tvPassedDuration = tvPassedDuration;
    this.tvTotalDuration = tvTotalDuration;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returned as FrameLayout rather than View, so callers need no cast to use FrameLayout methods
    // on the root.
    return rootView;
  }

  @NonNull
  public static ActivityPlayPhoneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayPhoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attachToParent false, the root gets parent's layout params but stays
    // detached until the addView below.
    View root = inflater.inflate(R.layout.activity_play_phone_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayPhoneVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Worked case: flash, ivBack and ivPlayOrPause are found but llDefaultTitle is not. The break
    // leaves id at R.id.llDefaultTitle, the six later ids are never looked up, and the message
    // names llDefaultTitle.
    missingId: {
      id = R.id.flash;
      ProgressBar flash = rootView.findViewById(id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlayOrPause;
      ImageView ivPlayOrPause = rootView.findViewById(id);
      if (ivPlayOrPause == null) {
        break missingId;
      }

      id = R.id.llDefaultTitle;
      LinearLayout llDefaultTitle = rootView.findViewById(id);
      if (llDefaultTitle == null) {
        break missingId;
      }

      id = R.id.llPlayControl;
      LinearLayout llPlayControl = rootView.findViewById(id);
      if (llPlayControl == null) {
        break missingId;
      }

      id = R.id.playerVideo;
      IjkVideoView playerVideo = rootView.findViewById(id);
      if (playerVideo == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvPassedDuration;
      TextView tvPassedDuration = rootView.findViewById(id);
      if (tvPassedDuration == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = rootView.findViewById(id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException after all ten views were found.
      return new ActivityPlayPhoneVideoBinding((FrameLayout) rootView, flash, ivBack, ivPlayOrPause,
          llDefaultTitle, llPlayControl, playerVideo, seekBar, tvPassedDuration, tvTotalDuration,
          tvVideoName);
    }
    // Only the last assigned id reaches this line, so the error message reports exactly one
    // missing view per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
