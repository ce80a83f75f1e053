/*
 * Holds typed references to the views of the item_func_team layout so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * pass the new root to bind, or hands an already inflated root straight to bind. bind resolves
 * every child by id exactly once, in field order, and builds a holder whose fields never change.
 * If any child is absent, bind throws NullPointerException naming that resource.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ItemFuncTeamBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to ConstraintLayout, so a
   * root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView describeTV;

  @NonNull
  public final ImageView funcIV;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * shows or hides that whole set at once.
   */
  @NonNull
  public final Group inTeamGroup;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView micIV;

  @NonNull
  public final ConstraintLayout micLayout;

  @NonNull
  public final TextView micTV;

  @NonNull
  public final TextView teamTV;

  @NonNull
  public final TextView titleTV;

  private ItemFuncTeamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView describeTV,
      @NonNull ImageView funcIV, @NonNull Group inTeamGroup, @NonNull View line,
      @NonNull ImageView micIV, @NonNull ConstraintLayout micLayout, @NonNull TextView micTV,
      @NonNull TextView teamTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.describeTV = describeTV;
    this.funcIV = funcIV;
    this.inTeamGroup = inTeamGroup;
    this.line = line;
    this.micIV = micIV;
    this.micLayout = micLayout;
    this.micTV = micTV;
    this.teamTV = teamTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuncTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout attributes, and the view is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuncTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root
    // without adding it; the adding happens in the next step.
    View root = inflater.inflate(R.layout.item_func_team, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuncTeamBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.describeTV;
      TextView describeTV = rootView.findViewById(id);
      if (describeTV == null) {
        break missingId;
      }

      id = R.id.funcIV;
      ImageView funcIV = rootView.findViewById(id);
      if (funcIV == null) {
        break missingId;
      }

      id = R.id.inTeamGroup;
      Group inTeamGroup = rootView.findViewById(id);
      if (inTeamGroup == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.micIV;
      ImageView micIV = rootView.findViewById(id);
      if (micIV == null) {
        break missingId;
      }

      id = R.id.micLayout;
      ConstraintLayout micLayout = rootView.findViewById(id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.micTV;
      TextView micTV = rootView.findViewById(id);
      if (micTV == null) {
        break missingId;
      }

      id = R.id.teamTV;
      TextView teamTV = rootView.findViewById(id);
      if (teamTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      return new ItemFuncTeamBinding((ConstraintLayout) rootView, describeTV, funcIV, inTeamGroup,
          line, micIV, micLayout, micTV, teamTV, titleTV);
    }
    // id still holds the failing lookup. For example, if the first four views exist but micIV does
    // not, id is R.id.micIV and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
