/*
 * Binds R.layout.activity_main_jc, whose root is a RelativeLayout, to nine typed child views: five
 * ImageViews, two LinearLayouts and two TextViews. Either inflate builds the tree and passes the
 * root to bind. bind looks up and casts each child, then constructs the holder or throws with the
 * first missing ID.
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

public final class ActivityMainJcBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the passed root to that class.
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

  /**
   * Only bind calls this. The five ImageView parameters share a type, so their order here and in
   * bind's call must agree or views land in the wrong fields without a compile error.
   */
  private ActivityMainJcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imDvr,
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
  public static ActivityMainJcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainJcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_main_jc, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainJcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each search, so a break leaves it at the ID that was not found.
    missingId: {
      id = R.id.imDvr;
      ImageView imDvr = (ImageView) rootView.findViewById(id);
      if (imDvr == null) {
        break missingId;
      }

      id = R.id.imScan;
      ImageView imScan = (ImageView) rootView.findViewById(id);
      if (imScan == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = (ImageView) rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llDvr;
      LinearLayout llDvr = (LinearLayout) rootView.findViewById(id);
      if (llDvr == null) {
        break missingId;
      }

      id = R.id.llOta;
      LinearLayout llOta = (LinearLayout) rootView.findViewById(id);
      if (llOta == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = (TextView) rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionText;
      TextView tvVersionText = (TextView) rootView.findViewById(id);
      if (tvVersionText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all nine
      // children were found.
      return new ActivityMainJcBinding((RelativeLayout) rootView, imDvr, imScan, ivAppIcon, ivBack,
          ivLogo, llDvr, llOta, tvAppVersion, tvVersionText);
    }
    // Example: if imDvr and imScan are found but iv_app_icon is not, the message ends with a name
    // of the form package:id/iv_app_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
