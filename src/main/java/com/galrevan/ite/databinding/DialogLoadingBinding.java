/*
 * Binds the dialog_loading layout: a LinearLayout root with a TextView and an ImageView inside it.
 * bind looks up the two children by ID. It also returns the root as dialogView, so that field and
 * getRoot give the same object.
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
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLoadingTv;

  /**
   * Same object as rootView; no lookup by ID is done for it.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final ImageView ivPic;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogLoadingTv,
      @NonNull LinearLayout dialogView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.dialogLoadingTv = dialogLoadingTv;
    this.dialogView = dialogView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. With a null parent and attachToParent true, addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_loading_tv;
      TextView dialogLoadingTv = (TextView) rootView.findViewById(id);
      if (dialogLoadingTv == null) {
        break missingId;
      }

      // Casting here does not touch id, so a failing cast surfaces as ClassCastException, not as
      // the missing-ID error.
      LinearLayout dialogView = (LinearLayout) rootView;

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, dialogLoadingTv, dialogView, ivPic);
    }
    // Reached only via break. For example, if iv_pic is absent, id stays at R.id.iv_pic, whose
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
