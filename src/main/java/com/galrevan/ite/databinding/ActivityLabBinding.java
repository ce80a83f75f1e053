/*
 * Gives typed, ready-found references to the views of the activity_lab layout. Callers either
 * inflate the layout with one of the two inflate methods or hand an already inflated root to bind.
 * Both routes end in bind, which finds each required view by ID before the private constructor
 * runs, so a missing view fails at bind time rather than at first use.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityLabBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot. bind fills it by casting the view it receives to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the eleven view fields after it are final and non-null once built, because bind
   * never reaches the constructor while any of them is absent.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddMore;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivAppSwitch;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final ImageView ivTeamSwitch;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatSwitch;

  @NonNull
  public final ConstraintLayout layoutAdd;

  @NonNull
  public final ConstraintLayout layoutApp;

  @NonNull
  public final ConstraintLayout layoutTeam;

  @NonNull
  public final ConstraintLayout layoutWechat;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityLabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAddMore, @NonNull ImageView ivApp, @NonNull ImageView ivAppSwitch,
      @NonNull ImageView ivTeam, @NonNull ImageView ivTeamSwitch, @NonNull ImageView ivWechat,
      @NonNull ImageView ivWechatSwitch, @NonNull ConstraintLayout layoutAdd,
      @NonNull ConstraintLayout layoutApp, @NonNull ConstraintLayout layoutTeam,
      @NonNull ConstraintLayout layoutWechat) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAddMore = ivAddMore;
    this.ivApp = ivApp;
    this.ivAppSwitch = ivAppSwitch;
    this.ivTeam = ivTeam;
    this.ivTeamSwitch = ivTeamSwitch;
    this.ivWechat = ivWechat;
    this.ivWechatSwitch = ivWechatSwitch;
    this.layoutAdd = layoutAdd;
    this.layoutApp = layoutApp;
    this.layoutTeam = layoutTeam;
    this.layoutWechat = layoutWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than parent, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_lab, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // For example, if iv_add is found but iv_add_more is not, id equals R.id.iv_add_more on exit
    // and later checks never run.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_add_more;
      ImageView ivAddMore = rootView.findViewById(id);
      if (ivAddMore == null) {
        break missingId;
      }

      id = R.id.iv_app;
      ImageView ivApp = rootView.findViewById(id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_app_switch;
      ImageView ivAppSwitch = rootView.findViewById(id);
      if (ivAppSwitch == null) {
        break missingId;
      }

      id = R.id.iv_team;
      ImageView ivTeam = rootView.findViewById(id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.iv_team_switch;
      ImageView ivTeamSwitch = rootView.findViewById(id);
      if (ivTeamSwitch == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat_switch;
      ImageView ivWechatSwitch = rootView.findViewById(id);
      if (ivWechatSwitch == null) {
        break missingId;
      }

      id = R.id.layout_add;
      ConstraintLayout layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_app;
      ConstraintLayout layoutApp = rootView.findViewById(id);
      if (layoutApp == null) {
        break missingId;
      }

      id = R.id.layout_team;
      ConstraintLayout layoutTeam = rootView.findViewById(id);
      if (layoutTeam == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      ConstraintLayout layoutWechat = rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      return new ActivityLabBinding((ConstraintLayout) rootView, ivAdd, ivAddMore, ivApp,
          ivAppSwitch, ivTeam, ivTeamSwitch, ivWechat, ivWechatSwitch, layoutAdd, layoutApp,
          layoutTeam, layoutWechat);
    }
    // Converts the numeric ID to its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
