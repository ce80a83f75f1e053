/*
 * Binds the three views of the history list's header layout, a clear label, a manage label and a
 * plain view, under a ConstraintLayout root. inflate builds the layout and passes its top view to
 * bind. bind returns a binding only if every ID is found, and otherwise throws naming the first ID
 * that is absent.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivitySearchHistorylistHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final View view;

  private ActivitySearchHistorylistHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClear, @NonNull TextView tvManage, @NonNull View view) {
    this.rootView = rootView;
    this.tvClear = tvClear;
    this.tvManage = tvManage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistorylistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistorylistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, so bind receives the
    // inflated root rather than the parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_historylist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistorylistHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order tv_clear, tv_manage, view; id keeps the last ID tried, which is the
    // one reported after a break.
    missingId: {
      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here only after all three lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new ActivitySearchHistorylistHeaderBinding((ConstraintLayout) rootView, tvClear,
          tvManage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
