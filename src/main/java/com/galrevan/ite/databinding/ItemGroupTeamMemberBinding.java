/*
 * Provides typed references to the image, two text views and one plain view of the
 * item_group_team_member layout. The inflate methods create the layout and pass the root to bind.
 * bind resolves img_touxiang, tv_captain, tv_name and view_lixian in that order and builds the
 * holder only when all four are found.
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

public final class ItemGroupTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTouxiang;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so whatever widget class carries view_lixian is accepted by the lookup.
   */
  @NonNull
  public final View viewLixian;

  private ItemGroupTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTouxiang, @NonNull TextView tvCaptain, @NonNull TextView tvName,
      @NonNull View viewLixian) {
    this.rootView = rootView;
    this.imgTouxiang = imgTouxiang;
    this.tvCaptain = tvCaptain;
    this.tvName = tvName;
    this.viewLixian = viewLixian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; attaching it is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_team_member, parent, false);
    // Needs a non-null parent. Adding here rather than through the inflater keeps the return value
    // the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTeamMemberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.img_touxiang;
      ImageView imgTouxiang = rootView.findViewById(id);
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

      id = R.id.view_lixian;
      View viewLixian = rootView.findViewById(id);
      if (viewLixian == null) {
        break missingId;
      }

      // All four lookups succeeded. rootView itself becomes the root field, which requires it to
      // be a ConstraintLayout.
      return new ItemGroupTeamMemberBinding((ConstraintLayout) rootView, imgTouxiang, tvCaptain,
          tvName, viewLixian);
    }
    // If only view_lixian is missing, the first three checks pass, id ends as R.id.view_lixian,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
