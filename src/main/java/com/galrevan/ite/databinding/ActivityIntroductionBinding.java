/*
 * Binds the activity_introduction layout: a ConstraintLayout root holding a TitleBar and a
 * TextView, which bind finds by id and stores in final fields. Any absent id makes bind throw a
 * NullPointerException that names it.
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
import com.galrevan.ite.navi.view.TitleBar;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvIntroduce;

  private ActivityIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titlebar, @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    missingId: {
      id = R.id.titlebar;
      // TitleBar is a view class from the app's navi.view package, so the view under id titlebar
      // must be that class or a subclass, or this cast throws ClassCastException.
      TitleBar titlebar = (TitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      return new ActivityIntroductionBinding((ConstraintLayout) rootView, titlebar, tvIntroduce);
    }
    // Reached only through a break, with id still set to whichever lookup failed first; for
    // example, if titlebar exists but tv_introduce does not, id is R.id.tv_introduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
