/*
 * Binds the views of the dialog_normal_dvr layout to typed fields so callers avoid repeated ID
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * six required children by ID and returns a binding that holds them all, or throws a
 * NullPointerException naming the first ID it could not find. The root must be a ConstraintLayout,
 * because bind casts it to one. A binding keeps no state beyond these view references.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class DialogNormalDvrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline lineH01;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView title;

  private DialogNormalDvrBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline lineH01,
      @NonNull TextView message, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull ConstraintLayout rlContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.lineH01 = lineH01;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.rlContent = rlContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalDvrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalDvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it.
    // Attaching is done by hand below so that the root itself, not the parent, is returned. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_normal_dvr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalDvrBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.line_h01;
      Guideline lineH01 = rootView.findViewById(id);
      if (lineH01 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ConstraintLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast is reached only after all six lookups pass, and it throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new DialogNormalDvrBinding((ConstraintLayout) rootView, lineH01, message,
          negativeButton, positiveButton, rlContent, title);
    }
    // id still holds the ID of the lookup that failed. For example, if only title is missing, the
    // message carries the title's resource name and not that of an earlier, found child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
