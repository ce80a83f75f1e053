/*
 * Binds the activity_scan_custom layout, exposing ten child views of several widget types as final
 * fields beside the ConstraintLayout root. inflate produces the tree and passes it to bind. bind
 * looks up each ID in declaration order and constructs the object only after all ten lookups
 * succeed. The first absent view ends binding with a NullPointerException that names its resource,
 * so every ID listed here must exist in that layout.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.scan.custom.CustomFinderView;

public final class ActivityScanCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenCamera;

  @NonNull
  public final TextView errorToast;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvTop;

  /**
   * This field is held as a plain View, so callers get no type-specific methods from it.
   */
  @NonNull
  public final View vFinder;

  /**
   * This field is typed as CustomFinderView and bind casts to that type, so a view with this ID of
   * any other class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomFinderView viewfinderView;

  private ActivityScanCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpenCamera, @NonNull TextView errorToast, @NonNull ImageView ivCamera,
      @NonNull ConstraintLayout permissionLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlHelp, @NonNull TextView tvM, @NonNull TextView tvTop,
      @NonNull View vFinder, @NonNull CustomFinderView viewfinderView) {
    this.rootView = rootView;
    this.btnOpenCamera = btnOpenCamera;
    this.errorToast = errorToast;
    this.ivCamera = ivCamera;
    this.permissionLayout = permissionLayout;
    this.rlBack = rlBack;
    this.rlHelp = rlHelp;
    this.tvM = tvM;
    this.tvTop = tvTop;
    this.vFinder = vFinder;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCustomBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before the null test, so the error path always reports the ID that
    // failed. If only viewfinder_view were absent, nine lookups would succeed and the exception
    // would name viewfinder_view.
    int id;
    missingId: {
      id = R.id.btn_openCamera;
      Button btnOpenCamera = (Button) rootView.findViewById(id);
      if (btnOpenCamera == null) {
        break missingId;
      }

      id = R.id.errorToast;
      TextView errorToast = (TextView) rootView.findViewById(id);
      if (errorToast == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = (ImageView) rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      ConstraintLayout permissionLayout = (ConstraintLayout) rootView.findViewById(id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = (RelativeLayout) rootView.findViewById(id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = (TextView) rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.vFinder;
      // No cast is needed here because the field's type is View itself.
      View vFinder = rootView.findViewById(id);
      if (vFinder == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      CustomFinderView viewfinderView = (CustomFinderView) rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly. Swapping two views of the same type,
      // such as tvM and tvTop, would still compile but would bind the wrong widgets.
      return new ActivityScanCustomBinding((ConstraintLayout) rootView, btnOpenCamera, errorToast,
          ivCamera, permissionLayout, rlBack, rlHelp, tvM, tvTop, vFinder, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
