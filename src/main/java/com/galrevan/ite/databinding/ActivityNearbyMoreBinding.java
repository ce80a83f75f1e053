/*
 * Binds the two required children of the more-nearby layout, a ListView and a TitleBar, under a
 * LinearLayout root. inflate builds the tree from R.layout.activity_nearby_more and defers to
 * bind. bind looks each id up in order and throws, naming the first missing one, instead of
 * producing a partly filled binding.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;

public final class ActivityNearbyMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView llMorenearby;

  @NonNull
  public final TitleBar titleBar;

  private ActivityNearbyMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ListView llMorenearby, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.llMorenearby = llMorenearby;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching happens by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nearby_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_morenearby;
      ListView llMorenearby = (ListView) rootView.findViewById(id);
      if (llMorenearby == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise this
      // throws ClassCastException even after both lookups succeeded.
      return new ActivityNearbyMoreBinding((LinearLayout) rootView, llMorenearby, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
