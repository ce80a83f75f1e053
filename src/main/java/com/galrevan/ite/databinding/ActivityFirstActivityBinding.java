/*
 * Gives typed access to the views of the activity_first_activity layout, with the same field set
 * as ActivityDvractivityBinding: an included title section wrapped in a TitleLayoutBinding, plus
 * LinearLayout, ImageView and TextView fields named for front, picture, rear, setting and video.
 * Either inflate method inflates the layout and passes its root to bind, which can also bind a
 * root inflated elsewhere. bind resolves sixteen views in a fixed order, starting with the
 * include, and builds the holder only when all are present. The first absent ID stops the lookups
 * with a NullPointerException that names it.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityFirstActivityBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to RelativeLayout there, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view found under R.id.include, not the included view itself.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivRear;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout rlFront;

  @NonNull
  public final LinearLayout rlPicture;

  @NonNull
  public final LinearLayout rlRear;

  @NonNull
  public final LinearLayout rlSetting;

  @NonNull
  public final LinearLayout rlVideo;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvRear;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVideo;

  private ActivityFirstActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding include, @NonNull ImageView ivFront,
      @NonNull ImageView ivPicture, @NonNull ImageView ivRear, @NonNull ImageView ivSetting,
      @NonNull ImageView ivVideo, @NonNull LinearLayout rlFront, @NonNull LinearLayout rlPicture,
      @NonNull LinearLayout rlRear, @NonNull LinearLayout rlSetting, @NonNull LinearLayout rlVideo,
      @NonNull TextView tvFront, @NonNull TextView tvPicture, @NonNull TextView tvRear,
      @NonNull TextView tvSetting, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.include = include;
    this.ivFront = ivFront;
    this.ivPicture = ivPicture;
    this.ivRear = ivRear;
    this.ivSetting = ivSetting;
    this.ivVideo = ivVideo;
    this.rlFront = rlFront;
    this.rlPicture = rlPicture;
    this.rlRear = rlRear;
    this.rlSetting = rlSetting;
    this.rlVideo = rlVideo;
    this.tvFront = tvFront;
    this.tvPicture = tvPicture;
    this.tvRear = tvRear;
    this.tvSetting = tvSetting;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only derives layout params from parent;
    // attaching happens below, and attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_first_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstActivityBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that on a break it still holds the ID being searched, so
    // the error reports the first missing view in this order.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Only runs once the include view exists; an exception thrown by TitleLayoutBinding.bind
      // skips the remaining fifteen lookups.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.iv_front;
      ImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_rear;
      ImageView ivRear = rootView.findViewById(id);
      if (ivRear == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rlFront;
      LinearLayout rlFront = rootView.findViewById(id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.rlPicture;
      LinearLayout rlPicture = rootView.findViewById(id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.rlRear;
      LinearLayout rlRear = rootView.findViewById(id);
      if (rlRear == null) {
        break missingId;
      }

      id = R.id.rlSetting;
      LinearLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      LinearLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tvFront;
      TextView tvFront = rootView.findViewById(id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tvPicture;
      TextView tvPicture = rootView.findViewById(id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tvRear;
      TextView tvRear = rootView.findViewById(id);
      if (tvRear == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // All sixteen views were found non-null by this point, so the constructor never receives
      // null.
      return new ActivityFirstActivityBinding((RelativeLayout) rootView, binding_include, ivFront,
          ivPicture, ivRear, ivSetting, ivVideo, rlFront, rlPicture, rlRear, rlSetting, rlVideo,
          tvFront, tvPicture, tvRear, tvSetting, tvVideo);
    }
    // Resource name lookup turns the integer ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
