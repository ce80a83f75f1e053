/*
 * Binds the first_morenearby tree, rooted at a LinearLayout, to a MyNearbyGridView and a TextView.
 * inflate builds the tree and passes its root to bind. bind looks up both children by ID and
 * throws, naming the ID, if either is missing.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.MyNearbyGridView;

public final class FirstMorenearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyNearbyGridView gridView;

  @NonNull
  public final TextView tvHot;

  private FirstMorenearbyBinding(@NonNull LinearLayout rootView,
      @NonNull MyNearbyGridView gridView, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstMorenearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstMorenearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching happens below only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.first_morenearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstMorenearbyBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.gridView;
      // findViewById casts its result to MyNearbyGridView here. A view under gridView of any other
      // class therefore throws ClassCastException rather than reaching the missing-view path.
      MyNearbyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout for this cast to succeed.
      return new FirstMorenearbyBinding((LinearLayout) rootView, gridView, tvHot);
    }
    // id holds gridView or tv_hot, whichever search returned null first, and its resource name
    // becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
