/*
 * Binds the container_phone_corner layout, the variant without a size suffix, to final fields for
 * its root ConstraintLayout, a status ConstraintLayout, two ImageViews and four TextViews. inflate
 * creates the tree, optionally attaches it, and hands it to bind. bind validates every required
 * child before the private constructor runs, so an instance never holds a null view.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ContainerPhoneCornerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callTypeIV;

  @NonNull
  public final ConstraintLayout containerPhoneCorner;

  @NonNull
  public final ImageView ivCalling;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTonghua;

  private ContainerPhoneCornerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callTypeIV, @NonNull ConstraintLayout containerPhoneCorner,
      @NonNull ImageView ivCalling, @NonNull ConstraintLayout layoutStatus,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTonghua) {
    this.rootView = rootView;
    this.callTypeIV = callTypeIV;
    this.containerPhoneCorner = containerPhoneCorner;
    this.ivCalling = ivCalling;
    this.layoutStatus = layoutStatus;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvStatusTonghua = tvStatusTonghua;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerPhoneCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerPhoneCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately by addView, so the same
    // inflation path serves both flag values.
    View root = inflater.inflate(R.layout.container_phone_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerPhoneCornerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any of the seven ids can end up in the exception, but only one per call, because the first
    // missing view ends the search.
    missingId: {
      id = R.id.callTypeIV;
      ImageView callTypeIV = rootView.findViewById(id);
      if (callTypeIV == null) {
        break missingId;
      }

      // Both rootView and containerPhoneCorner get this same cast reference, so changes made
      // through either field affect one view.
      ConstraintLayout containerPhoneCorner = (ConstraintLayout) rootView;

      id = R.id.iv_calling;
      ImageView ivCalling = rootView.findViewById(id);
      if (ivCalling == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tonghua;
      TextView tvStatusTonghua = rootView.findViewById(id);
      if (tvStatusTonghua == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held as containerPhoneCorner.
      return new ContainerPhoneCornerBinding((ConstraintLayout) rootView, callTypeIV,
          containerPhoneCorner, ivCalling, layoutStatus, tvName, tvNumber, tvStatus,
          tvStatusTonghua);
    }
    // Example: if only tv_status_tonghua is missing, the six earlier lookups succeed, id is
    // R.id.tv_status_tonghua, and the exception message ends in id/tv_status_tonghua.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
