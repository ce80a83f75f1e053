/*
 * Binds the item_app_header layout. Its only looked-up child is a TextView, and itemBg is the root
 * ConstraintLayout itself. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming tv_app_header_name when that view is absent.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ItemAppHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final TextView tvAppHeaderName;

  private ItemAppHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBg, @NonNull TextView tvAppHeaderName) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.tvAppHeaderName = tvAppHeaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static ItemAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // itemBg is set before id is ever assigned. This is still sound, because the only break
      // comes after id is set to R.id.tv_app_header_name.
      ConstraintLayout itemBg = (ConstraintLayout) rootView;

      id = R.id.tv_app_header_name;
      TextView tvAppHeaderName = rootView.findViewById(id);
      if (tvAppHeaderName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, though the earlier cast
      // for itemBg would already have thrown.
      return new ItemAppHeaderBinding((ConstraintLayout) rootView, itemBg, tvAppHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
