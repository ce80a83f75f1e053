/*
 * Gives typed access to the views of the bottom_dialog layout, so callers don't look them up by
 * hand. A caller either uses inflate, which builds the view tree and hands its root to bind, or
 * calls bind on a root it already has. bind looks up six required children by ID in a fixed order
 * and throws on the first one it can't find. A binding that is returned therefore holds a non-null
 * reference for every field.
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

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final ConstraintLayout layoutCancal;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final View viewLine;

  private BottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCamera, @NonNull ConstraintLayout layoutCancal,
      @NonNull ConstraintLayout layoutSelect, @NonNull ConstraintLayout top,
      @NonNull TextView tvTop2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutCamera = layoutCamera;
    this.layoutCancal = layoutCancal;
    this.layoutSelect = layoutSelect;
    this.top = top;
    this.tvTop2 = tvTop2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that fit that parent, while false
    // keeps the root detached so the flag below decides attachment; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the view that was missing, and every later lookup is skipped.
    missingId: {
      id = R.id.layout_camera;
      ConstraintLayout layoutCamera = rootView.findViewById(id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_cancal;
      ConstraintLayout layoutCancal = rootView.findViewById(id);
      if (layoutCancal == null) {
        break missingId;
      }

      id = R.id.layout_select;
      ConstraintLayout layoutSelect = rootView.findViewById(id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = rootView.findViewById(id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here, even after every child was found.
      return new BottomDialogBinding((ConstraintLayout) rootView, layoutCamera, layoutCancal,
          layoutSelect, top, tvTop2, viewLine);
    }
    // Example: if layout_camera is found but layout_cancal is not, id still holds
    // R.id.layout_cancal, and getResourceName turns it into a "package:id/layout_cancal" string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
