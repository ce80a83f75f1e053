/*
 * Binds the ey_activity_permission tree, rooted at a ConstraintLayout, to seven fields: a linear
 * container, an icon, a next button, three text views, and the root again as permissionLayout.
 * inflate builds the tree and passes its root to bind. bind searches for six children by ID and
 * reuses the root for the seventh. Because that seventh field needs no search, only the six
 * lookups can trigger the missing-view error.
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

public final class EyActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final ImageView permissionIcon;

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

  private EyActivityPermissionBinding(@NonNull ConstraintLayout rootView,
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
  public static EyActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EyActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent supplies layout params without attaching. The add below runs only when
    // attachToParent is true and then needs a non-null parent, so the method returns the root
    // rather than the parent.
    View root = inflater.inflate(R.layout.ey_activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EyActivityPermissionBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its ID.
    int id;
    // Six lookups can fail here; id is reassigned only before each search, so the error names the
    // search that failed.
    missingId: {
      id = R.id.ll_cache;
      LinearLayout llCache = rootView.findViewById(id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.permission_icon;
      ImageView permissionIcon = rootView.findViewById(id);
      if (permissionIcon == null) {
        break missingId;
      }

      // The permission layout is the root view itself.
      ConstraintLayout permissionLayout = (ConstraintLayout) rootView;

      // The root cast just above runs before this lookup, so a non-ConstraintLayout root throws
      // ClassCastException before the remaining children are checked. It also leaves id at
      // permission_icon until this line reassigns it.
      id = R.id.permission_next_btn;
      Button permissionNextBtn = rootView.findViewById(id);
      if (permissionNextBtn == null) {
        break missingId;
      }

      id = R.id.permissionTV;
      TextView permissionTV = rootView.findViewById(id);
      if (permissionTV == null) {
        break missingId;
      }

      id = R.id.permissionTV2;
      TextView permissionTV2 = rootView.findViewById(id);
      if (permissionTV2 == null) {
        break missingId;
      }

      id = R.id.permissionTitleTV;
      TextView permissionTitleTV = rootView.findViewById(id);
      if (permissionTitleTV == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as permissionLayout, which makes the two
      // references identical.
      return new EyActivityPermissionBinding((ConstraintLayout) rootView, llCache, permissionIcon,
          permissionLayout, permissionNextBtn, permissionTV, permissionTV2, permissionTitleTV);
    }
    // Only reached through a break, so id is always one of the six searched IDs, never the root's
    // own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
