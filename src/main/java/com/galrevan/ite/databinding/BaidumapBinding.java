/*
 * Holds the views of the baidumap layout: a ConstraintLayout root and a MapView found by id.
 * Inflate creates the tree and calls bind. Bind returns a holder only when the MapView is present,
 * and otherwise throws NullPointerException naming its id.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.galrevan.ite.R;

public final class BaidumapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView bmapView;

  private BaidumapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView bmapView) {
    this.rootView = rootView;
    this.bmapView = bmapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaidumapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaidumapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value, so bind sees the layout's root rather
    // than parent. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.baidumap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaidumapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If bmapView is absent, the break skips construction and the message ends in id/bmapView.
      // If it is present, the root must also be a ConstraintLayout for the cast below.
      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      return new BaidumapBinding((ConstraintLayout) rootView, bmapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
