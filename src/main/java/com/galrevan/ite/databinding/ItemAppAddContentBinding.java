/*
 * Binds the views of the item_app_add_content layout: an icon, a name label, an action image, a
 * divider view, a FrameLayout and a control of the app's own AutoCheckView type. bind fills six
 * fields from id lookups. itemBg is the root itself cast to ConstraintLayout, so itemBg and
 * getRoot() return the same object. inflate hands its new tree to bind, and bind throws naming the
 * first absent id.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.view.AutoCheckView;

public final class ItemAppAddContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAppOrientation;

  /**
   * The same instance as rootView, so any property set through itemBg changes the root view.
   */
  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final ImageView ivAppAction;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * The view at R.id.iv_app_orientation must be an AutoCheckView or a subclass; any other class
   * makes the assignment in bind throw ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final AutoCheckView ivAppOrientation;

  @NonNull
  public final TextView tvAppName;

  /**
   * Declared as plain View, so any widget class at v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemAppAddContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAppOrientation, @NonNull ConstraintLayout itemBg,
      @NonNull ImageView ivAppAction, @NonNull ImageView ivAppIcon,
      @NonNull AutoCheckView ivAppOrientation, @NonNull TextView tvAppName, @NonNull View vLine) {
    this.rootView = rootView;
    this.flAppOrientation = flAppOrientation;
    this.itemBg = itemBg;
    this.ivAppAction = ivAppAction;
    this.ivAppIcon = ivAppIcon;
    this.ivAppOrientation = ivAppOrientation;
    this.tvAppName = tvAppName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false regardless of attachToParent; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_app_add_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppAddContentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_app_orientation;
      FrameLayout flAppOrientation = rootView.findViewById(id);
      if (flAppOrientation == null) {
        break missingId;
      }

      // No lookup and no null check happen here, because the root is reused. This step can never
      // take the missing-id branch, and id still holds R.id.fl_app_orientation until the next
      // assignment.
      ConstraintLayout itemBg = (ConstraintLayout) rootView;

      id = R.id.iv_app_action;
      ImageView ivAppAction = rootView.findViewById(id);
      if (ivAppAction == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_app_orientation;
      AutoCheckView ivAppOrientation = rootView.findViewById(id);
      if (ivAppOrientation == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast twice, once for itemBg and once here. Both casts give the same object,
      // and the first one already throws ClassCastException for a non-ConstraintLayout root.
      return new ItemAppAddContentBinding((ConstraintLayout) rootView, flAppOrientation, itemBg,
          ivAppAction, ivAppIcon, ivAppOrientation, tvAppName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
