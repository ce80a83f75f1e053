/*
 * Gives typed access to the btn_right layout, a ConstraintLayout root holding one Button. inflate
 * builds the tree and passes the root to bind, which requires the rightBtn child and throws with
 * its resource name if it is absent.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class BtnRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button rightBtn;

  private BtnRightBinding(@NonNull ConstraintLayout rootView, @NonNull Button rightBtn) {
    this.rootView = rootView;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters without attaching the root; the flag below attaches it,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.btn_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnRightBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the only ID that can reach the error path is R.id.rightBtn.
    missingId: {
      id = R.id.rightBtn;
      Button rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      return new BtnRightBinding((ConstraintLayout) rootView, rightBtn);
    }
    // The message ends with a "package:id/rightBtn" string produced by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
