/*
 * Gives typed access to the five views of the activity_navi_possible layout under a
 * ConstraintLayout root, including a PullToRefreshListView and a plain View kept without a cast.
 * The inflate overloads both end in bind. bind resolves h_0_5, listview, titlebar, tv_noresult and
 * view_line in that order. A null lookup stops the search and throws a NullPointerException
 * carrying that id's resource name; otherwise all five are handed to the private constructor.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityNaviPossibleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline h05;

  @NonNull
  public final PullToRefreshListView listview;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvNoresult;

  @NonNull
  public final View viewLine;

  private ActivityNaviPossibleBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline h05,
      @NonNull PullToRefreshListView listview, @NonNull TitleBar titlebar,
      @NonNull TextView tvNoresult, @NonNull View viewLine) {
    this.rootView = rootView;
    this.h05 = h05;
    this.listview = listview;
    this.titlebar = titlebar;
    this.tvNoresult = tvNoresult;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNaviPossibleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent LayoutParams and forces attachToParent to false,
    // since true would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNaviPossibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own view for bind to search and cast. The
    // parent, when one is given, receives the view only afterwards.
    View root = inflater.inflate(R.layout.activity_navi_possible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNaviPossibleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path, so only the first missing id in
    // this order is reported.
    missingId: {
      id = R.id.h_0_5;
      Guideline h05 = (Guideline) rootView.findViewById(id);
      if (h05 == null) {
        break missingId;
      }

      id = R.id.listview;
      PullToRefreshListView listview = (PullToRefreshListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = (TitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_noresult;
      TextView tvNoresult = (TextView) rootView.findViewById(id);
      if (tvNoresult == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is applied, so any view class with this id is accepted; only its absence fails.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityNaviPossibleBinding((ConstraintLayout) rootView, h05,
          listview, titlebar, tvNoresult, viewLine);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
