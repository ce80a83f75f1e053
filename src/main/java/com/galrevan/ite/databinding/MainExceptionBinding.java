/*
 * Holds typed references to the views of the main_exception layout: a Guideline, an image, a text
 * view and a nested layout found by id. The inflate methods create the layout and pass its root to
 * bind. bind resolves guide_line_05, iv_exception, layout_parent and tv_exception in that order
 * and throws NullPointerException naming the first one absent.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class MainExceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is not drawn; it only serves as an anchor for constraints in the
   * layout.
   */
  @NonNull
  public final Guideline guideLine05;

  @NonNull
  public final ImageView ivException;

  /**
   * Unlike the root, this is found by id. findViewById also matches the view it is called on, so
   * this may be the root itself if the root carries layout_parent.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvException;

  private MainExceptionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLine05,
      @NonNull ImageView ivException, @NonNull ConstraintLayout layoutParent,
      @NonNull TextView tvException) {
    this.rootView = rootView;
    this.guideLine05 = guideLine05;
    this.ivException = ivException;
    this.layoutParent = layoutParent;
    this.tvException = tvException;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; whether the root is added is decided below.
    View root = inflater.inflate(R.layout.main_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainExceptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.guide_line_05;
      Guideline guideLine05 = rootView.findViewById(id);
      if (guideLine05 == null) {
        break missingId;
      }

      id = R.id.iv_exception;
      ImageView ivException = rootView.findViewById(id);
      if (ivException == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      ConstraintLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.tv_exception;
      TextView tvException = rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      return new MainExceptionBinding((ConstraintLayout) rootView, guideLine05, ivException,
          layoutParent, tvException);
    }
    // For example, if the Guideline exists but iv_exception does not, id was last set to
    // R.id.iv_exception and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
