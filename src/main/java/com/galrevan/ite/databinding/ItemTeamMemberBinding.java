/*
 * Gives typed access to the two child views, headIV and nameTV, of the item_team_member layout
 * under a ConstraintLayout root. Both inflate methods create the layout and hand its root to bind.
 * bind looks up headIV and then nameTV and throws NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ItemTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headIV;

  @NonNull
  public final TextView nameTV;

  private ItemTeamMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headIV,
      @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.headIV = headIV;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout params, while this
    // method controls whether and when the root is added.
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.headIV;
      ImageView headIV = rootView.findViewById(id);
      if (headIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The cast needs the root itself to be a
      // ConstraintLayout.
      return new ItemTeamMemberBinding((ConstraintLayout) rootView, headIV, nameTV);
    }
    // If headIV exists but nameTV does not, id is R.id.nameTV here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
