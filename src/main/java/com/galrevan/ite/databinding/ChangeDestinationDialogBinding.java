/*
 * Gives typed access to the change_destination_dialog layout, a ConstraintLayout root holding two
 * LinearLayouts. inflate creates the tree and delegates to bind. bind looks up both children by
 * ID, cancel first and then ok, and throws on the first one that is absent.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ChangeDestinationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBtnCancel;

  @NonNull
  public final LinearLayout llBtnOk;

  private ChangeDestinationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBtnCancel, @NonNull LinearLayout llBtnOk) {
    this.rootView = rootView;
    this.llBtnCancel = llBtnCancel;
    this.llBtnOk = llBtnOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeDestinationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeDestinationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent but stays detached until the flag check, which
    // needs parent to be non-null when true.
    View root = inflater.inflate(R.layout.change_destination_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeDestinationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Because ll_btn_cancel is checked first, it is the one reported when both views are absent.
    missingId: {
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

      // Requires a ConstraintLayout root; a root of another type throws ClassCastException here
      // after both lookups succeed.
      return new ChangeDestinationDialogBinding((ConstraintLayout) rootView, llBtnCancel, llBtnOk);
    }
    // Example: if only ll_btn_ok is absent, id holds R.id.ll_btn_ok and the message ends with
    // "package:id/ll_btn_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
