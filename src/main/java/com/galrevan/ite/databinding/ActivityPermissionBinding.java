/*
 * Binds the permission screen's layout: six children are looked up by id, and a seventh field,
 * permissionLayout, is the root itself under a second name. inflate creates the tree from
 * R.layout.activity_permission and passes it to bind. bind checks the lookups in order and, on the
 * first miss, leaves the labeled block for a single error path. Because permissionLayout and the
 * value from getRoot are the same object, changes made through either reference affect one view.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final ImageView permissionIcon;

  /**
   * Not found by id, so there is no missing-id check for it. It can only fail through a
   * ClassCastException on the root cast.
   */
  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final Button permissionNextBtn;

  @NonNull
  public final TextView permissionTV;

  @NonNull
  public final TextView permissionTV2;

  @NonNull
  public final TextView permissionTitleTV;

  /**
   * Argument order must match the call in bind. permissionTV, permissionTV2 and permissionTitleTV
   * are all TextViews, so a swap would compile but bind the wrong text views.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCache, @NonNull ImageView permissionIcon,
      @NonNull ConstraintLayout permissionLayout, @NonNull Button permissionNextBtn,
      @NonNull TextView permissionTV, @NonNull TextView permissionTV2,
      @NonNull TextView permissionTitleTV) {
    this.rootView = rootView;
    this.llCache = llCache;
    this.permissionIcon = permissionIcon;
    this.permissionLayout = permissionLayout;
    this.permissionNextBtn = permissionNextBtn;
    this.permissionTV = permissionTV;
    this.permissionTV2 = permissionTV2;
    this.permissionTitleTV = permissionTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false for the inflater so the return value is the inflated root. When
    // it is true, the root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_cache;
      LinearLayout llCache = (LinearLayout) rootView.findViewById(id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.permission_icon;
      ImageView permissionIcon = (ImageView) rootView.findViewById(id);
      if (permissionIcon == null) {
        break missingId;
      }

      // The root view itself is the permission layout
      ConstraintLayout permissionLayout = (ConstraintLayout) rootView;

      // The root assignment just above leaves id untouched, so id is still R.id.permission_icon
      // until it is reassigned here.
      id = R.id.permission_next_btn;
      Button permissionNextBtn = (Button) rootView.findViewById(id);
      if (permissionNextBtn == null) {
        break missingId;
      }

      id = R.id.permissionTV;
      TextView permissionTV = (TextView) rootView.findViewById(id);
      if (permissionTV == null) {
        break missingId;
      }

      id = R.id.permissionTV2;
      TextView permissionTV2 = (TextView) rootView.findViewById(id);
      if (permissionTV2 == null) {
        break missingId;
      }

      id = R.id.permissionTitleTV;
      TextView permissionTitleTV = (TextView) rootView.findViewById(id);
      if (permissionTitleTV == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((ConstraintLayout) rootView, llCache, permissionIcon,
          permissionLayout, permissionNextBtn, permissionTV, permissionTV2, permissionTitleTV);
    }
    // Reached only through break, with id naming the first absent view. For example, it is
    // R.id.permissionTV when the cache layout and icon were found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
