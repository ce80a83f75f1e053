/*
 * Binds the item_app_no_add_content layout: an action image, an icon, a name label and a divider
 * view, plus itemBg, which is the root ConstraintLayout itself. Unlike the add-content item
 * binding, it has no FrameLayout or AutoCheckView fields. inflate passes the new tree to bind.
 * bind checks the four ids in order, throws for the first one missing, and otherwise builds the
 * binding through the private constructor.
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

public final class ItemAppNoAddContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; it is the root view cast to ConstraintLayout, so it and getRoot() are one
   * object.
   */
  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final ImageView ivAppAction;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  /**
   * Declared as View, so bind accepts any view type at v_line.
   */
  @NonNull
  public final View vLine;

  private ItemAppNoAddContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBg, @NonNull ImageView ivAppAction,
      @NonNull ImageView ivAppIcon, @NonNull TextView tvAppName, @NonNull View vLine) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivAppAction = ivAppAction;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppNoAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppNoAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_app_no_add_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppNoAddContentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Needs no null check because it is the root that the caller passed in, not a lookup result.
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

      // A root that is not a ConstraintLayout has already failed at the itemBg cast, so this cast
      // adds no new failure case.
      return new ItemAppNoAddContentBinding((ConstraintLayout) rootView, itemBg, ivAppAction,
          ivAppIcon, tvAppName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
