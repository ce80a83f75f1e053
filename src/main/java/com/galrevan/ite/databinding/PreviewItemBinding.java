/*
 * Binds the preview_item layout, whose root must be a ConstraintLayout, to its single required
 * image view iv_preview_pic, using the same inflate-then-bind path and missing-id check as
 * PresentationNaviBinding.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class PreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreviewPic;

  private PreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreviewPic) {
    this.rootView = rootView;
    this.ivPreviewPic = ivPreviewPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams but attached only when asked; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_preview_pic;
      ImageView ivPreviewPic = rootView.findViewById(id);
      if (ivPreviewPic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PreviewItemBinding((ConstraintLayout) rootView, ivPreviewPic);
    }
    // Only iv_preview_pic can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
