/*
 * Binds the unbind_dialog layout, a ConstraintLayout root with two LinearLayouts for cancel and
 * OK, to typed fields. Callers get an instance from inflate, which builds the tree, or from bind
 * on a tree they already have; getRoot then returns that root for display.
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

public final class UnbindDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBtnCancel;

  @NonNull
  public final LinearLayout llBtnOk;

  private UnbindDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static UnbindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unbind_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbindDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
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

      // Reached only when both lookups return non-null; if ll_btn_cancel is absent, the ll_btn_ok
      // lookup never runs.
      return new UnbindDialogBinding((ConstraintLayout) rootView, llBtnCancel, llBtnOk);
    }
    // The label and this local share the name missingId without conflict, since Java keeps labels
    // and variables apart; getResourceName turns the stored int into the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
