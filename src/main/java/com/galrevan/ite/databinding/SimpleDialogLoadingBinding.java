/*
 * Binds the simple_dialog_loading layout, exposing the simple_dialog container and the tv_loading
 * text view under a ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind looks up both views and returns a binding, or throws naming the first id it could not find.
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

public final class SimpleDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Located by findViewById, which also matches the view it is called on, so this is the root
   * itself only if the root carries the simple_dialog id.
   */
  @NonNull
  public final ConstraintLayout simpleDialog;

  @NonNull
  public final TextView tvLoading;

  private SimpleDialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout simpleDialog, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.simpleDialog = simpleDialog;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind needs. Attachment, when
    // requested, happens by addView on the next lines.
    View root = inflater.inflate(R.layout.simple_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDialogLoadingBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of the lookup that failed.
    int id;
    // simple_dialog is checked before tv_loading, so if both are absent the message names
    // simple_dialog.
    missingId: {
      id = R.id.simple_dialog;
      ConstraintLayout simpleDialog = rootView.findViewById(id);
      if (simpleDialog == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException here, even after both lookups
      // succeed.
      return new SimpleDialogLoadingBinding((ConstraintLayout) rootView, simpleDialog, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
