/*
 * Wraps the activity_car_theme layout: a root ConstraintLayout plus a loading container, a
 * progress bar, a loading text and a WebView. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up the four children in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityCarThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoadingWeb;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvLoading;

  /**
   * Typed as WebView, so the view with ID webView must be a WebView or a subclass; any other type
   * fails with ClassCastException at the lookup in bind.
   */
  @NonNull
  public final WebView webView;

  private ActivityCarThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoadingWeb, @NonNull ProgressBar progress,
      @NonNull TextView tvLoading, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clLoadingWeb = clLoadingWeb;
    this.progress = progress;
    this.tvLoading = tvLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_loading_web;
      ConstraintLayout clLoadingWeb = rootView.findViewById(id);
      if (clLoadingWeb == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCarThemeBinding((ConstraintLayout) rootView, clLoadingWeb, progress,
          tvLoading, webView);
    }
    // Reached only after a break, with id still holding the missing view's ID. For example, if
    // only the WebView is absent, every earlier lookup succeeded and the message names webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
