/*
 * Binds the team_destroy_dialog layout, exposing a title and a tv_btn_i_know text view under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up both
 * views and returns a binding, or throws NullPointerException naming the first id it could not
 * find.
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

public final class TeamDestroyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, not a Button, so any click handling is set on this view by the caller.
   */
  @NonNull
  public final TextView tvBtnIKnow;

  @NonNull
  public final TextView tvTitle;

  private TeamDestroyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBtnIKnow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBtnIKnow = tvBtnIKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamDestroyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamDestroyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the dialog's own root, which bind requires.
    // The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.team_destroy_dialog, parent, false);
    // Calling with attachToParent true and no parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamDestroyDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of the lookup that failed.
    int id;
    // tv_btn_i_know is checked before tv_title, so that id is named first if both are absent.
    missingId: {
      id = R.id.tv_btn_i_know;
      TextView tvBtnIKnow = rootView.findViewById(id);
      if (tvBtnIKnow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new TeamDestroyDialogBinding((ConstraintLayout) rootView, tvBtnIKnow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
