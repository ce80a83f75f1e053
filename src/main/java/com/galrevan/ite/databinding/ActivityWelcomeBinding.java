/*
 * Binds the activity_welcome layout by resolving five child views under a ConstraintLayout root
 * and storing them in public final fields. inflate always ends in bind, and bind returns a binding
 * only after every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IV;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final TextView tvVersion;

  /**
   * Reached only from bind, after each view has been checked for null.
   */
  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IV,
      @NonNull LinearLayout llCache, @NonNull ConstraintLayout loadingLayout,
      @NonNull ImageView logoIV, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.IV = IV;
    this.llCache = llCache;
    this.loadingLayout = loadingLayout;
    this.logoIV = logoIV;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters but is not attached during inflation, so the
    // returned view is the layout's root. Adding it to parent happens next.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when its view is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent, only the first one appears
    // in the error; for example, ll_cache is reported ahead of logoIV.
    missingId: {
      id = R.id.IV;
      ImageView IV = rootView.findViewById(id);
      if (IV == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = rootView.findViewById(id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.logoIV;
      ImageView logoIV = rootView.findViewById(id);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any type other than ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, IV, llCache, loadingLayout,
          logoIV, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
