/*
 * Binds the dialog_position tree, rooted at a ConstraintLayout, to nine views: close, ok and open
 * buttons, four Guidelines, and a title and message text view. The inflate overloads build the
 * tree and call bind. bind resolves all nine by ID in declaration order and stops at the first
 * miss with a NullPointerException naming that ID. Guidelines are required in the same way as the
 * buttons, so a layout without one of them cannot be bound.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class DialogPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final Guideline line12;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line7;

  @NonNull
  public final Guideline line88;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogPositionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnOk, @NonNull Button btnOpen, @NonNull Guideline line12,
      @NonNull Guideline line3, @NonNull Guideline line7, @NonNull Guideline line88,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.btnOpen = btnOpen;
    this.line12 = line12;
    this.line3 = line3;
    this.line7 = line7;
    this.line88 = line88;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching yields layout params that match the container,
    // while still returning the root itself. If attachToParent is true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.dialog_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPositionBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its ID.
    int id;
    // Lookups run from btn_close through tv_title. If, say, line_7 and tv_message are both absent,
    // only line_7 is reported, because it is checked first.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      // The guideline lookups return Guideline, so an ID that resolves to a view of another type
      // throws ClassCastException at the assignment instead of taking the missing-view path.
      id = R.id.line_12;
      Guideline line12 = rootView.findViewById(id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line_3;
      Guideline line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_7;
      Guideline line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line_88;
      Guideline line88 = rootView.findViewById(id);
      if (line88 == null) {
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

      // Reached only when all nine lookups succeed. The cast to ConstraintLayout then throws
      // ClassCastException if the layout's root has another type.
      return new DialogPositionBinding((ConstraintLayout) rootView, btnClose, btnOk, btnOpen,
          line12, line3, line7, line88, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
