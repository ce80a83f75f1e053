/*
 * Gives typed access to the common_member_second layout, a ConstraintLayout root holding one
 * CircleImageView with ID iv_touxiang. It mirrors CommonMember2Binding but inflates a different
 * layout resource. bind needs the single child and throws with its resource name when it is
 * absent.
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

public final class CommonMemberSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivTouxiang;

  private CommonMemberSecondBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonMemberSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMemberSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent sets the root's layout parameters without attaching it; the flag below attaches it
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.common_member_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMemberSecondBinding bind(@NonNull View rootView) {
    int id;
    // R.id.iv_touxiang is the same constant that CommonMember2Binding uses, but the search covers
    // only this root and its descendants.
    missingId: {
      id = R.id.iv_touxiang;
      CircleImageView ivTouxiang = rootView.findViewById(id);
      if (ivTouxiang == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new CommonMemberSecondBinding((ConstraintLayout) rootView, ivTouxiang);
    }
    // The only possible message ends with "package:id/iv_touxiang", because this is the single
    // required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
