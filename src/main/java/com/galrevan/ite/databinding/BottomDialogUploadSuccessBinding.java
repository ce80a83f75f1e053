/*
 * Gives typed access to the bottom_dialog_upload_success layout: a Button, an ImageView, two
 * ConstraintLayouts and two TextViews under a ConstraintLayout root. inflate builds the tree from
 * the layout and passes the root to bind. bind looks each child up by ID in a fixed order, and the
 * first missing one ends the search with an exception that carries its resource name. Each field
 * of a returned binding is final and non-null.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class BottomDialogUploadSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnKnow;

  /**
   * Filled from the view with ID iv_1.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private BottomDialogUploadSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnKnow, @NonNull ImageView iv1,
      @NonNull ConstraintLayout layoutMessage, @NonNull ConstraintLayout top,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.iv1 = iv1;
    this.layoutMessage = layoutMessage;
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
  public static BottomDialogUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the new root without attaching it; the flag alone
    // controls attachment, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_dialog_upload_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogUploadSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any null lookup jumps straight past the constructor
    // call to the error path, leaving id on the absent view.
    missingId: {
      id = R.id.btn_know;
      Button btnKnow = rootView.findViewById(id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layout_message;
      ConstraintLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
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

      // All six children have been found by now; the root is cast to ConstraintLayout, which
      // throws ClassCastException for a root of another type.
      return new BottomDialogUploadSuccessBinding((ConstraintLayout) rootView, btnKnow, iv1,
          layoutMessage, top, tvMessage, tvTitle);
    }
    // Example: with btn_know and iv_1 present but layout_message absent, id holds
    // R.id.layout_message, so the exception text ends with "package:id/layout_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
