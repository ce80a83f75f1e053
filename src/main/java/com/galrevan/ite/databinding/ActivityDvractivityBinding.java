/*
 * Gives typed access to the views of the activity_dvractivity layout: an included title section
 * wrapped in its own TitleLayoutBinding, plus LinearLayout, ImageView and TextView fields named
 * for front, picture, rear, setting and video. Either inflate method inflates the layout and
 * passes its root to bind, which can also bind a root inflated elsewhere. bind resolves sixteen
 * views in a fixed order, starting with the include, and constructs the holder only when all of
 * them exist. The first absent ID ends the lookups with a NullPointerException that names it.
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

public final class ActivityDvractivityBinding implements ViewBinding {
  /**
   * Root the lookups were made against; bind casts it to RelativeLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding built by TitleLayoutBinding.bind from the view found under
   * R.id.include, not the included view itself.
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

  private ActivityDvractivityBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDvractivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDvractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but never attaches, so layout params come from parent while the
    // adding is done explicitly below; attachToParent true requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_dvractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDvractivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so a break out of this labelled block leaves id
    // naming the first view that was not found, in the order listed here.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Reached only once the include view is known to exist; an exception from
      // TitleLayoutBinding.bind leaves this method before the remaining lookups run.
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

      // Reached only when all sixteen lookups found a view, so no null is ever passed to the
      // constructor.
      return new ActivityDvractivityBinding((RelativeLayout) rootView, binding_include, ivFront,
          ivPicture, ivRear, ivSetting, ivVideo, rlFront, rlPicture, rlRear, rlSetting, rlVideo,
          tvFront, tvPicture, tvRear, tvSetting, tvVideo);
    }
    // The resource name, such as a package-qualified id name, makes the exception point at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
