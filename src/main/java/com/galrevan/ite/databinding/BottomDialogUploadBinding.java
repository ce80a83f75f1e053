/*
 * Gives typed access to the bottom_dialog_upload layout, which has two Buttons, a ConstraintLayout
 * named top and two TextViews. inflate creates the view tree and delegates to bind. bind checks
 * each required ID in a fixed sequence and throws as soon as one can't be found. On success it
 * wraps the root and the five children in one immutable holder.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class BottomDialogUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRetry;

  /**
   * R.id.top is the same ID constant that other dialog bindings use; findViewById only searches
   * the root it is given and that root's descendants, so each binding gets the view in its own
   * layout.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private BottomDialogUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnRetry, @NonNull ConstraintLayout top,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.top = top;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attachment waits for the flag check; with
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.bottom_dialog_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogUploadBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, after a break, it still refers to the lookup
    // that returned null.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructed only after every lookup has succeeded; the root cast requires the inflated
      // root to be a ConstraintLayout.
      return new BottomDialogUploadBinding((ConstraintLayout) rootView, btnCancel, btnRetry, top,
          tvMessage, tvTitle);
    }
    // If btn_retry is the first absent view, id equals R.id.btn_retry and the message ends in
    // "package:id/btn_retry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
