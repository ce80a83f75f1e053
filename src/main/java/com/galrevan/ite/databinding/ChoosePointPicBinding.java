/*
 * Gives typed access to the choose_point_pic layout, a RelativeLayout root holding a
 * CircleImageView and a RelativeLayout. inflate builds the tree and passes the root to bind. bind
 * resolves both children by ID in order and throws with the resource name of the first one that is
 * absent.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.CircleImageView;

public final class ChoosePointPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's own CircleImageView, so the view with ID iv_content must be that class
   * or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivContent;

  @NonNull
  public final RelativeLayout rlCheckPic;

  private ChoosePointPicBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivContent, @NonNull RelativeLayout rlCheckPic) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.rlCheckPic = rlCheckPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePointPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePointPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, and attachment depends only on the flag, which needs
    // parent to be non-null when true.
    View root = inflater.inflate(R.layout.choose_point_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePointPicBinding bind(@NonNull View rootView) {
    int id;
    // iv_content is searched before rl_check_pic, so it is the one named when both are absent.
    missingId: {
      id = R.id.iv_content;
      CircleImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.rl_check_pic;
      RelativeLayout rlCheckPic = rootView.findViewById(id);
      if (rlCheckPic == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root must be a RelativeLayout for the cast to
      // pass.
      return new ChoosePointPicBinding((RelativeLayout) rootView, ivContent, rlCheckPic);
    }
    // If rl_check_pic is absent, id holds R.id.rl_check_pic and the message ends with
    // "package:id/rl_check_pic".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
