/*
 * Binds the container_phone_corner_800x362 layout with the same set of typed views as the 480x560
 * phone-corner binding: the root ConstraintLayout exposed twice, a nested status ConstraintLayout,
 * two ImageViews and four TextViews. Either inflate builds the tree and calls bind, or a caller
 * passes an existing tree to bind. In both cases all child references are resolved once, stored in
 * final fields and never refreshed.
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

public final class ContainerPhoneCorner800x362Binding implements ViewBinding {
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

  private ContainerPhoneCorner800x362Binding(@NonNull ConstraintLayout rootView,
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
  public static ContainerPhoneCorner800x362Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root element's
    // own layout attributes are not applied until a container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerPhoneCorner800x362Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_phone_corner_800x362, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerPhoneCorner800x362Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Children are checked in a fixed order: callTypeIV, iv_calling, layout_status, tv_name,
    // tv_number, tv_status, tv_status_tonghua. The first null breaks out, and views after it are
    // never looked up.
    missingId: {
      id = R.id.callTypeIV;
      ImageView callTypeIV = rootView.findViewById(id);
      if (callTypeIV == null) {
        break missingId;
      }

      // The root doubles as containerPhoneCorner. The cast throws ClassCastException if the
      // layout's root is another type, but only after callTypeIV was found.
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

      return new ContainerPhoneCorner800x362Binding((ConstraintLayout) rootView, callTypeIV,
          containerPhoneCorner, ivCalling, layoutStatus, tvName, tvNumber, tvStatus,
          tvStatusTonghua);
    }
    // This line is reached only through a break, so id is always assigned here; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
