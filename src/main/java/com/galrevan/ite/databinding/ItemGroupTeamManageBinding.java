/*
 * Gives typed handles to the four children of the item_group_team_manage layout under a
 * ConstraintLayout root. Callers inflate through inflate, which hands the root to bind, or call
 * bind on a root they already hold. bind looks up each id once and throws NullPointerException
 * naming the first one absent.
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

public final class ItemGroupTeamManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView here, so any ImageView subclass carrying this id passes the lookup in bind.
   */
  @NonNull
  public final ImageView imgTouxiang;

  @NonNull
  public final ImageView ivXuanzhong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLixian;

  private ItemGroupTeamManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTouxiang, @NonNull ImageView ivXuanzhong, @NonNull TextView tvName,
      @NonNull View viewLixian) {
    this.rootView = rootView;
    this.imgTouxiang = imgTouxiang;
    this.ivXuanzhong = ivXuanzhong;
    this.tvName = tvName;
    this.viewLixian = viewLixian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as the three-argument form with no parent: the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below, so the method still gets
    // the item root back.
    View root = inflater.inflate(R.layout.item_group_team_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTeamManageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.img_touxiang;
      ImageView imgTouxiang = rootView.findViewById(id);
      if (imgTouxiang == null) {
        break missingId;
      }

      id = R.id.iv_xuanzhong;
      ImageView ivXuanzhong = rootView.findViewById(id);
      if (ivXuanzhong == null) {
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

      return new ItemGroupTeamManageBinding((ConstraintLayout) rootView, imgTouxiang, ivXuanzhong,
          tvName, viewLixian);
    }
    // For example, if img_touxiang and iv_xuanzhong exist but tv_name does not, id is R.id.tv_name
    // when the block ends, and getResourceName turns it into the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
