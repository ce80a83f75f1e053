/*
 * Binds the three children of the item_func layout, two TextViews and an ImageView, to final
 * fields. inflate builds the tree from R.layout.item_func and passes it to bind. bind looks up
 * describeTV, funcIV and titleTV in that order and throws for the first one missing.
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

/**
 * The ids describeTV, funcIV and titleTV are also looked up by the switch and first-item bindings.
 * One R.id value serves several layouts, and each binding searches only the tree under its own
 * root.
 */
public final class ItemFuncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView describeTV;

  @NonNull
  public final ImageView funcIV;

  @NonNull
  public final TextView titleTV;

  private ItemFuncBinding(@NonNull ConstraintLayout rootView, @NonNull TextView describeTV,
      @NonNull ImageView funcIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.describeTV = describeTV;
    this.funcIV = funcIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it for layout parameters. The view is added to that
   * parent only when attachToParent is true, and that case needs the parent to be non-null.
   */
  @NonNull
  public static ItemFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuncBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // With describeTV checked first, a layout missing both describeTV and titleTV reports
      // describeTV.
      id = R.id.describeTV;
      TextView describeTV = rootView.findViewById(id);
      if (describeTV == null) {
        break missingId;
      }

      id = R.id.funcIV;
      ImageView funcIV = rootView.findViewById(id);
      if (funcIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element of the layout is not a
      // ConstraintLayout.
      return new ItemFuncBinding((ConstraintLayout) rootView, describeTV, funcIV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
