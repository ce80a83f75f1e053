/*
 * Wraps the baidu_marker_small layout, which exposes no child views, so the holder keeps only its
 * ConstraintLayout root. Inflate creates the tree and bind wraps the view it is given.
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

public final class BaiduMarkerSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BaiduMarkerSmallBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaiduMarkerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaiduMarkerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baidu_marker_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaiduMarkerSmallBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no child lookups. A non-null root
    // that is not a ConstraintLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaiduMarkerSmallBinding((ConstraintLayout) rootView);
  }
}
