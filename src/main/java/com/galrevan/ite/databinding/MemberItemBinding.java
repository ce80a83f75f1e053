/*
 * Binds the member_item layout: twelve required child views, one of them a CircleImageView from
 * the app's own package, are found under a ConstraintLayout root and kept as final public fields.
 * Callers either use one of the two inflate methods, which both end in bind, or call bind on an
 * existing root. bind walks the IDs in the order they are declared and stops at the first missing
 * one, so a layout lacking any of these views cannot produce a binding. Fields are assigned once
 * in the private constructor and never change.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.fragment.mine.view.CircleImageView;

public final class MemberItemBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, which the ViewBinding interface
   * requires, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clOffline;

  @NonNull
  public final ImageView ivSpeedCircle;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutSpeed;

  @NonNull
  public final TextView tvArriveInfo;

  @NonNull
  public final TextView tvIsLeader;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedDanwei;

  @NonNull
  public final TextView tvTongxing;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLixian;

  private MemberItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clOffline,
      @NonNull ImageView ivSpeedCircle, @NonNull CircleImageView ivUserHead,
      @NonNull LinearLayout layoutParent, @NonNull ConstraintLayout layoutSpeed,
      @NonNull TextView tvArriveInfo, @NonNull TextView tvIsLeader, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedDanwei, @NonNull TextView tvTongxing, @NonNull TextView tvUsername,
      @NonNull View viewLixian) {
    this.rootView = rootView;
    this.clOffline = clOffline;
    this.ivSpeedCircle = ivSpeedCircle;
    this.ivUserHead = ivUserHead;
    this.layoutParent = layoutParent;
    this.layoutSpeed = layoutSpeed;
    this.tvArriveInfo = tvArriveInfo;
    this.tvIsLeader = tvIsLeader;
    this.tvSpeed = tvSpeed;
    this.tvSpeedDanwei = tvSpeedDanwei;
    this.tvTongxing = tvTongxing;
    this.tvUsername = tvUsername;
    this.viewLixian = viewLixian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's layout parameters from the
    // XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if tv_speed is absent, the seven views before it are found, the block breaks with
    // id still equal to R.id.tv_speed, and the message names tv_speed; the four views after it are
    // not looked up.
    missingId: {
      id = R.id.cl_offline;
      LinearLayout clOffline = rootView.findViewById(id);
      if (clOffline == null) {
        break missingId;
      }

      id = R.id.iv_speed_circle;
      ImageView ivSpeedCircle = rootView.findViewById(id);
      if (ivSpeedCircle == null) {
        break missingId;
      }

      id = R.id.iv_userHead;
      // findViewById is generic, so the result is cast to CircleImageView at assignment; a view of
      // another class under this ID throws ClassCastException here rather than counting as
      // missing.
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      LinearLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layout_speed;
      ConstraintLayout layoutSpeed = rootView.findViewById(id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.tv_arrive_info;
      TextView tvArriveInfo = rootView.findViewById(id);
      if (tvArriveInfo == null) {
        break missingId;
      }

      id = R.id.tv_is_leader;
      TextView tvIsLeader = rootView.findViewById(id);
      if (tvIsLeader == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_danwei;
      TextView tvSpeedDanwei = rootView.findViewById(id);
      if (tvSpeedDanwei == null) {
        break missingId;
      }

      id = R.id.tv_tongxing;
      TextView tvTongxing = rootView.findViewById(id);
      if (tvTongxing == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_lixian;
      View viewLixian = rootView.findViewById(id);
      if (viewLixian == null) {
        break missingId;
      }

      return new MemberItemBinding((ConstraintLayout) rootView, clOffline, ivSpeedCircle, ivUserHead,
          layoutParent, layoutSpeed, tvArriveInfo, tvIsLeader, tvSpeed, tvSpeedDanwei, tvTongxing,
          tvUsername, viewLixian);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
