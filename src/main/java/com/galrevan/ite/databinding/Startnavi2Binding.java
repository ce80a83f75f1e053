/*
 * Binds the startnavi_2 layout and exposes its btn_startnavi button under a ConstraintLayout root.
 * It mirrors Startnavi1Binding and looks up the same button id, but inflates a different layout
 * resource. inflate hands the new root to bind. bind returns the binding or throws when the button
 * is absent.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class Startnavi2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartnavi;

  private Startnavi2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnStartnavi) {
    this.rootView = rootView;
    this.btnStartnavi = btnStartnavi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Startnavi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Startnavi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the root of startnavi_2 is returned rather than the parent, and the
    // parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.startnavi_2, parent, false);
    // addView runs on parent directly, so a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Startnavi2Binding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.btn_startnavi;
      Button btnStartnavi = rootView.findViewById(id);
      if (btnStartnavi == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if startnavi_2 does not have a ConstraintLayout
      // at its top.
      return new Startnavi2Binding((ConstraintLayout) rootView, btnStartnavi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
