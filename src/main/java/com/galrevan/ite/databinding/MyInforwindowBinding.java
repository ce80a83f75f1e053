/*
 * Binds the my_inforwindow layout, whose root is itself a RelativeLayout. Only one child, tv_name,
 * is looked up. rlInfo is the root view under a second name, so rootView and rlInfo refer to the
 * same object.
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

public final class MyInforwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvName;

  private MyInforwindowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlInfo = rlInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInforwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInforwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_inforwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInforwindowBinding bind(@NonNull View rootView) {
    // No lookup is needed: the root is cast directly, which throws ClassCastException if the
    // layout's root is not a RelativeLayout.
    RelativeLayout rlInfo = (RelativeLayout) rootView;

    int id = R.id.tv_name;
    TextView tvName = rootView.findViewById(id);
    if (tvName == null) {
      // Only one view can be missing, so no labeled block is used and the message always names
      // tv_name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MyInforwindowBinding((RelativeLayout) rootView, rlInfo, tvName);
  }
}
