/*
 * Collects the five views of the together_dialog layout under a ConstraintLayout root: an image
 * and a text for a destination, a title, and two LinearLayouts used as cancel and OK buttons.
 * inflate produces the tree from the layout resource, optionally adds it to a parent, and passes
 * it to bind. bind checks the five ids in field order and builds the binding only when every one
 * resolves, so no partly filled instance can exist.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class TogetherDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDestination;

  @NonNull
  public final LinearLayout llBtnCancel;

  @NonNull
  public final LinearLayout llBtnOk;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private TogetherDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDestination, @NonNull LinearLayout llBtnCancel,
      @NonNull LinearLayout llBtnOk, @NonNull TextView tvDestination, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDestination = ivDestination;
    this.llBtnCancel = llBtnCancel;
    this.llBtnOk = llBtnOk;
    this.tvDestination = tvDestination;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TogetherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TogetherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params only; adding the root to it is done separately
    // below.
    View root = inflater.inflate(R.layout.together_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TogetherDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and lands on the throw below, which is reached no other way; id
    // then still holds the failing lookup, so a layout missing only tv_title reports tv_title
    // after the four earlier views were found.
    missingId: {
      id = R.id.iv_destination;
      ImageView ivDestination = rootView.findViewById(id);
      if (ivDestination == null) {
        break missingId;
      }

      id = R.id.ll_btn_cancel;
      LinearLayout llBtnCancel = rootView.findViewById(id);
      if (llBtnCancel == null) {
        break missingId;
      }

      id = R.id.ll_btn_ok;
      LinearLayout llBtnOk = rootView.findViewById(id);
      if (llBtnOk == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TogetherDialogBinding((ConstraintLayout) rootView, ivDestination, llBtnCancel,
          llBtnOk, tvDestination, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
