/*
 * Binds the route_introduce layout, whose root must be a RelativeLayout containing a TextView with
 * ID tv_description. The one-argument inflate delegates with no parent and no attachment. The
 * three-argument form inflates, optionally adds the root to parent, and then calls bind, which
 * throws with the ID's name if the TextView is absent.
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

public final class RouteIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDescription;

  private RouteIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the inflated root are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.route_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteIntroduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root that is not a RelativeLayout throws
      // ClassCastException only once tv_description is found.
      return new RouteIntroduceBinding((RelativeLayout) rootView, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
