/*
 * Binds the item_phoneapp_content layout to typed fields for its three child views, with the root
 * also exposed as itemBg. Inflating goes through bind. bind casts the root and then checks the
 * three child ids in order, throwing NullPointerException naming the first one absent.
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

public final class ItemPhoneappContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final View vLine;

  private ItemPhoneappContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBg, @NonNull ImageView ivAppIcon, @NonNull TextView tvAppName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.itemBg = itemBg;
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
  public static ItemPhoneappContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneappContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for that parent without adding
    // it, so the adding below can depend on attachToParent.
    View root = inflater.inflate(R.layout.item_phoneapp_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneappContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Taken straight from the root by cast before any lookup, so id is not yet set here. That is
      // allowed because every break comes after an assignment to id.
      ConstraintLayout itemBg = (ConstraintLayout) rootView;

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

      return new ItemPhoneappContentBinding((ConstraintLayout) rootView, itemBg, ivAppIcon,
          tvAppName, vLine);
    }
    // With tv_app_name absent, id equals R.id.tv_app_name when the break runs, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
