/*
 * Gives typed access to the views of the activity_dvr_main layout, so callers reach them without
 * repeated lookups. Both inflate methods inflate the layout and pass its root to bind, which can
 * also bind a root inflated elsewhere. bind looks up nine child views by ID in a fixed order and
 * builds the immutable holder only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing ID. getRoot hands back the RelativeLayout the
 * lookups were made against.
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

public final class ActivityDvrMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the given root to RelativeLayout, so a root of any
   * other type fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imDvr;

  @NonNull
  public final ImageView imScan;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDvr;

  @NonNull
  public final LinearLayout llOta;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvVersionText;

  private ActivityDvrMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imDvr,
      @NonNull ImageView imScan, @NonNull ImageView ivAppIcon, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llDvr, @NonNull LinearLayout llOta,
      @NonNull TextView tvAppVersion, @NonNull TextView tvVersionText) {
    this.rootView = rootView;
    this.imDvr = imDvr;
    this.imScan = imScan;
    this.ivAppIcon = ivAppIcon;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llDvr = llDvr;
    this.llOta = llOta;
    this.tvAppVersion = tvAppVersion;
    this.tvVersionText = tvVersionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDvrMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDvrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent, while the adding is left to the next step; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_dvr_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDvrMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id holding the first view that was not found; findViewById searches rootView and its
    // descendants.
    missingId: {
      id = R.id.imDvr;
      ImageView imDvr = rootView.findViewById(id);
      if (imDvr == null) {
        break missingId;
      }

      id = R.id.imScan;
      ImageView imScan = rootView.findViewById(id);
      if (imScan == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llDvr;
      LinearLayout llDvr = rootView.findViewById(id);
      if (llDvr == null) {
        break missingId;
      }

      id = R.id.llOta;
      LinearLayout llOta = rootView.findViewById(id);
      if (llOta == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionText;
      TextView tvVersionText = rootView.findViewById(id);
      if (tvVersionText == null) {
        break missingId;
      }

      return new ActivityDvrMainBinding((RelativeLayout) rootView, imDvr, imScan, ivAppIcon, ivBack,
          ivLogo, llDvr, llOta, tvAppVersion, tvVersionText);
    }
    // Turns the numeric ID into its resource name so the message names the missing view instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
