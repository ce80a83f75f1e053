/*
 * Wraps the inflated common_member_three layout and holds typed references to its root
 * ConstraintLayout and one CircleImageView child. Callers get an instance either from inflate,
 * which builds the view tree and then delegates to bind, or from bind on a tree inflated
 * elsewhere. Both paths end in the private constructor, so each field is set once and never
 * changes.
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

public final class CommonMemberThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivTouxiang3;

  private CommonMemberThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivTouxiang3) {
    this.rootView = rootView;
    this.ivTouxiang3 = ivTouxiang3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMemberThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMemberThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params, while the actual attach is left to the addView call below.
    View root = inflater.inflate(R.layout.common_member_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMemberThreeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_touxiang_3;
      CircleImageView ivTouxiang3 = rootView.findViewById(id);
      if (ivTouxiang3 == null) {
        break missingId;
      }
      // The root is cast only after the child lookup succeeds, so a missing child is reported
      // before a root of the wrong type could raise ClassCastException.
      return new CommonMemberThreeBinding((ConstraintLayout) rootView, ivTouxiang3);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
