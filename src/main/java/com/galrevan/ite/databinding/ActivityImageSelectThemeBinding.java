/*
 * Gives typed access to the nine child views of activity_image_select_theme and to its
 * ConstraintLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * finds each id in turn and throws NullPointerException naming the first one absent, so only a
 * complete set of views reaches the private constructor and the final fields.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityImageSelectThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOk;

  @NonNull
  public final FrameLayout flExceptionLayout;

  @NonNull
  public final GridView gridviewPhoto;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvTitle;

  private ActivityImageSelectThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOk, @NonNull FrameLayout flExceptionLayout,
      @NonNull GridView gridviewPhoto, @NonNull ConstraintLayout layoutTop,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llLoading, @NonNull ProgressBar loading,
      @NonNull TextView tvBtnOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clOk = clOk;
    this.flExceptionLayout = flExceptionLayout;
    this.gridviewPhoto = gridviewPhoto;
    this.layoutTop = layoutTop;
    this.llBack = llBack;
    this.llLoading = llLoading;
    this.loading = loading;
    this.tvBtnOk = tvBtnOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams; the add happens below and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_select_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectThemeBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_ok;
      // Each cast requires the view under that id to have the declared type; a mismatch throws
      // ClassCastException rather than the missing-view error, and findViewById also matches
      // rootView itself.
      ConstraintLayout clOk = (ConstraintLayout) rootView.findViewById(id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.fl_exception_layout;
      FrameLayout flExceptionLayout = (FrameLayout) rootView.findViewById(id);
      if (flExceptionLayout == null) {
        break missingId;
      }

      id = R.id.gridview_photo;
      GridView gridviewPhoto = (GridView) rootView.findViewById(id);
      if (gridviewPhoto == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = (LinearLayout) rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.loading;
      // ProgressBar is the declared type for id loading; llLoading above is a separate
      // LinearLayout with id ll_loading, and both must be present.
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_btn_ok;
      TextView tvBtnOk = (TextView) rootView.findViewById(id);
      if (tvBtnOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast requires the view passed to
      // bind to be a ConstraintLayout; otherwise it throws ClassCastException after all the
      // children were found.
      return new ActivityImageSelectThemeBinding((ConstraintLayout) rootView, clOk,
          flExceptionLayout, gridviewPhoto, layoutTop, llBack, llLoading, loading, tvBtnOk,
          tvTitle);
    }
    // For example, a missing ll_loading is reported as "Missing required view with ID:
    // com.galrevan.ite:id/ll_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
