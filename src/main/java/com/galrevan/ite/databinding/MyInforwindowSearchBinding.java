/*
 * Binds the my_inforwindow_search layout, whose RelativeLayout root doubles as rlInfo, and looks
 * up two required TextViews beneath it. inflate inflates detached and attaches on request before
 * calling bind. bind casts the root, then checks tv_description before tv_name and throws naming
 * the first one absent.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class MyInforwindowSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private MyInforwindowSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlInfo, @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlInfo = rlInfo;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInforwindowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInforwindowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_inforwindow_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInforwindowSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast rather than by findViewById, so it can never be the missing
      // view, and id is not set for it.
      RelativeLayout rlInfo = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // If tv_description was found but this lookup fails, id now holds tv_name and the message
      // names it.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rlInfo and the root argument are the same object, passed twice so both getRoot and the
      // rlInfo field return it.
      return new MyInforwindowSearchBinding((RelativeLayout) rootView, rlInfo, tvDescription,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
