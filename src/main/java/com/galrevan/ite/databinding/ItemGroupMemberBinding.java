/*
 * Gives typed access to the four child views of the item_group_member layout, each resolved once
 * rather than on every use. Both inflate methods create the layout and pass its root to bind,
 * while bind on its own serves roots inflated elsewhere. bind checks img_touxiang, tv_captain,
 * tv_name and tv_xinxi in that order and stops at the first one absent.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.fragment.mine.view.CircleImageView;

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById is generic, so bind receives this project type directly. A view with this id but
   * another class would throw ClassCastException there.
   */
  @NonNull
  public final CircleImageView imgTouxiang;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXinxi;

  private ItemGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgTouxiang, @NonNull TextView tvCaptain, @NonNull TextView tvName,
      @NonNull TextView tvXinxi) {
    this.rootView = rootView;
    this.imgTouxiang = imgTouxiang;
    this.tvCaptain = tvCaptain;
    this.tvName = tvName;
    this.tvXinxi = tvXinxi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without layout params from a parent, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    // Attaching by hand after inflating with attach false keeps the inflater's return value the
    // item root rather than the parent. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.img_touxiang;
      CircleImageView imgTouxiang = rootView.findViewById(id);
      if (imgTouxiang == null) {
        break missingId;
      }

      id = R.id.tv_captain;
      TextView tvCaptain = rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xinxi;
      TextView tvXinxi = rootView.findViewById(id);
      if (tvXinxi == null) {
        break missingId;
      }

      return new ItemGroupMemberBinding((ConstraintLayout) rootView, imgTouxiang, tvCaptain, tvName,
          tvXinxi);
    }
    // For example, if tv_name is absent, id was set to R.id.tv_name just before the break, so the
    // exception names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
