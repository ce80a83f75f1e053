/*
 * Binds the view_del_edit layout, a ConstraintLayout root with an ImageView delIV and an EditText,
 * into typed fields. inflate builds the tree and passes it to bind, which looks up both ids and
 * constructs the binding only when both are present. A missing id ends in a NullPointerException
 * naming it, so callers never receive a binding with a null field.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ViewDelEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delIV;

  @NonNull
  public final EditText edittext;

  private ViewDelEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delIV,
      @NonNull EditText edittext) {
    this.rootView = rootView;
    this.delIV = delIV;
    this.edittext = edittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; a true attachToParent with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.view_del_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDelEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.delIV;
      ImageView delIV = rootView.findViewById(id);
      if (delIV == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      // Reached only when delIV and edittext were both found; the root itself must be a
      // ConstraintLayout or the cast throws.
      return new ViewDelEditBinding((ConstraintLayout) rootView, delIV, edittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
