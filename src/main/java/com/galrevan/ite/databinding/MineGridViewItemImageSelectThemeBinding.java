/*
 * Binds the mine_grid_view_item_image_select_theme layout: the same three views as the
 * image-select item plus a fourth required one, view_zhezhao, under a ConstraintLayout root.
 * Inflation goes through inflate, which never attaches during inflation, and then bind. bind
 * resolves the four children in order and throws a NullPointerException with the resource name of
 * the first missing one.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class MineGridViewItemImageSelectThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlPhoto;

  /**
   * Typed as a plain View; only View methods are available without a cast.
   */
  @NonNull
  public final View viewZhezhao;

  private MineGridViewItemImageSelectThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivSelect, @NonNull RelativeLayout rlPhoto,
      @NonNull View viewZhezhao) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.rlPhoto = rlPhoto;
    this.viewZhezhao = viewZhezhao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineGridViewItemImageSelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineGridViewItemImageSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used here for layout parameters only; adding happens in the next
    // branch, so the view is attached at most once.
    View root = inflater.inflate(R.layout.mine_grid_view_item_image_select_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineGridViewItemImageSelectThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      // Checked last, so when it is the only missing view the other three have already been found
      // and are dropped when the exception is thrown.
      id = R.id.view_zhezhao;
      View viewZhezhao = rootView.findViewById(id);
      if (viewZhezhao == null) {
        break missingId;
      }

      return new MineGridViewItemImageSelectThemeBinding((ConstraintLayout) rootView, ivPhoto,
          ivSelect, rlPhoto, viewZhezhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
