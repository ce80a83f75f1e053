/*
 * Binds the container_phone_corner_480x560 layout, exposing its root ConstraintLayout (also as
 * containerPhoneCorner), a nested ConstraintLayout, two ImageViews and four TextViews. inflate
 * creates the view tree from the layout resource and passes it to bind, which resolves each child
 * by id and fails fast on the first one absent. The fields match those of the 800x362 and plain
 * phone-corner bindings, but each class reads its own layout resource.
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

public final class ContainerPhoneCorner480x560Binding implements ViewBinding {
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

  private ContainerPhoneCorner480x560Binding(@NonNull ConstraintLayout rootView,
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
  public static ContainerPhoneCorner480x560Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerPhoneCorner480x560Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params only. The flag below decides
    // whether it is then added, so attachToParent true with a parent results in a single addView.
    View root = inflater.inflate(R.layout.container_phone_corner_480x560, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerPhoneCorner480x560Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup first stores its id. When, for example, tv_number is absent, the block exits
    // with id equal to R.id.tv_number, and the thrown message ends in id/tv_number even though
    // tv_name and the earlier views were found.
    missingId: {
      id = R.id.callTypeIV;
      ImageView callTypeIV = rootView.findViewById(id);
      if (callTypeIV == null) {
        break missingId;
      }

      // The cast comes after the callTypeIV lookup; containerPhoneCorner and rootView are the same
      // object.
      ConstraintLayout containerPhoneCorner = (ConstraintLayout) rootView;

      id = R.id.iv_calling;
      ImageView ivCalling = rootView.findViewById(id);
      if (ivCalling == null) {
        break missingId;
      }

      id = R.id.layout_status;
      // findViewById searches the whole subtree, so layoutStatus may sit at any depth. The
      // TextViews after it are also searched from the root, not from layoutStatus.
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

      return new ContainerPhoneCorner480x560Binding((ConstraintLayout) rootView, callTypeIV,
          containerPhoneCorner, ivCalling, layoutStatus, tvName, tvNumber, tvStatus,
          tvStatusTonghua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
