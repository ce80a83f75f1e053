/*
 * Gives typed access to the common_member2 layout, a ConstraintLayout root holding one
 * CircleImageView with ID iv_touxiang. inflate builds the tree and passes the root to bind, which
 * needs that child and throws with its resource name when it is absent.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.CircleImageView;

public final class CommonMember2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivTouxiang;

  private CommonMember2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivTouxiang) {
    this.rootView = rootView;
    this.ivTouxiang = ivTouxiang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMember2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMember2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attachment follows the flag, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.common_member2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMember2Binding bind(@NonNull View rootView) {
    int id;
    // With one required child, R.id.iv_touxiang is the only ID that can be reported.
    missingId: {
      id = R.id.iv_touxiang;
      CircleImageView ivTouxiang = rootView.findViewById(id);
      if (ivTouxiang == null) {
        break missingId;
      }

      // Requires both a ConstraintLayout root and a CircleImageView at iv_touxiang; a different
      // type in either place throws ClassCastException instead.
      return new CommonMember2Binding((ConstraintLayout) rootView, ivTouxiang);
    }
    // The message ends with a "package:id/iv_touxiang" string from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
