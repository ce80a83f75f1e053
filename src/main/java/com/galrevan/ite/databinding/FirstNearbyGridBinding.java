/*
 * Binds the first_nearby_grid layout to typed references: its RelativeLayout root and one TextView
 * looked up by id. Callers either inflate the layout here, optionally adding it to a parent, or
 * pass an already inflated root to bind. Both paths end in the same lookup, which throws if the
 * view is absent.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class FirstNearbyGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGrid;

  private FirstNearbyGridBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGrid) {
    this.rootView = rootView;
    this.btnGrid = btnGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstNearbyGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstNearbyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always done separately below, so a null parent just yields a root without such params.
    View root = inflater.inflate(R.layout.first_nearby_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstNearbyGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_grid;
      TextView btnGrid = rootView.findViewById(id);
      if (btnGrid == null) {
        break missingId;
      }

      return new FirstNearbyGridBinding((RelativeLayout) rootView, btnGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
