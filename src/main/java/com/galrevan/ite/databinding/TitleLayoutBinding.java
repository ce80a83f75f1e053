/*
 * Binds the title_layout view tree, a RelativeLayout root holding two ImageViews and a TextView,
 * into one object of typed fields. inflate creates the tree and defers to bind, which resolves
 * each id under the given root and fails with a NullPointerException naming the first absent id.
 * The root appears twice, as the private rootView returned by getRoot and as the public
 * llTitleBar, and both refer to the same object.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSocketStatus;

  @NonNull
  public final RelativeLayout llTitleBar;

  @NonNull
  public final TextView tvDirection;

  private TitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSocketStatus, @NonNull RelativeLayout llTitleBar,
      @NonNull TextView tvDirection) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSocketStatus = ivSocketStatus;
    this.llTitleBar = llTitleBar;
    this.tvDirection = tvDirection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if asked for, happens on the next
    // line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_socketStatus;
      ImageView ivSocketStatus = rootView.findViewById(id);
      if (ivSocketStatus == null) {
        break missingId;
      }

      // The title bar is the root layout itself.
      RelativeLayout llTitleBar = (RelativeLayout) rootView;

      id = R.id.tv_direction;
      TextView tvDirection = rootView.findViewById(id);
      if (tvDirection == null) {
        break missingId;
      }

      return new TitleLayoutBinding((RelativeLayout) rootView, ivBack, ivSocketStatus, llTitleBar,
          tvDirection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
