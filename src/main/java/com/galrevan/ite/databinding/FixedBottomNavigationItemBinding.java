/*
 * Gives typed access to the views of the fixed_bottom_navigation_item layout: a LinearLayout root
 * holding an icon, an icon container, a title and a badge. Both inflate overloads lead into bind,
 * which looks up each required child by id in a fixed order and builds the holder only if all are
 * found. The first one missing ends the lookup with a NullPointerException naming that id. The
 * container field is the root itself rather than a looked-up child.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class FixedBottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fixedBottomNavigationBadge;

  /**
   * Same object as the root view; bind assigns it by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout fixedBottomNavigationContainer;

  @NonNull
  public final ImageView fixedBottomNavigationIcon;

  @NonNull
  public final FrameLayout fixedBottomNavigationIconContainer;

  @NonNull
  public final TextView fixedBottomNavigationTitle;

  private FixedBottomNavigationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fixedBottomNavigationBadge,
      @NonNull LinearLayout fixedBottomNavigationContainer,
      @NonNull ImageView fixedBottomNavigationIcon,
      @NonNull FrameLayout fixedBottomNavigationIconContainer,
      @NonNull TextView fixedBottomNavigationTitle) {
    this.rootView = rootView;
    this.fixedBottomNavigationBadge = fixedBottomNavigationBadge;
    this.fixedBottomNavigationContainer = fixedBottomNavigationContainer;
    this.fixedBottomNavigationIcon = fixedBottomNavigationIcon;
    this.fixedBottomNavigationIconContainer = fixedBottomNavigationIconContainer;
    this.fixedBottomNavigationTitle = fixedBottomNavigationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fixed_bottom_navigation_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedBottomNavigationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fixed_bottom_navigation_badge;
      TextView fixedBottomNavigationBadge = rootView.findViewById(id);
      if (fixedBottomNavigationBadge == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a LinearLayout, or this cast throws
      // ClassCastException before any later id is checked.
      LinearLayout fixedBottomNavigationContainer = (LinearLayout) rootView;

      id = R.id.fixed_bottom_navigation_icon;
      ImageView fixedBottomNavigationIcon = rootView.findViewById(id);
      if (fixedBottomNavigationIcon == null) {
        break missingId;
      }

      id = R.id.fixed_bottom_navigation_icon_container;
      FrameLayout fixedBottomNavigationIconContainer = rootView.findViewById(id);
      if (fixedBottomNavigationIconContainer == null) {
        break missingId;
      }

      id = R.id.fixed_bottom_navigation_title;
      TextView fixedBottomNavigationTitle = rootView.findViewById(id);
      if (fixedBottomNavigationTitle == null) {
        break missingId;
      }

      return new FixedBottomNavigationItemBinding((LinearLayout) rootView,
          fixedBottomNavigationBadge, fixedBottomNavigationContainer, fixedBottomNavigationIcon,
          fixedBottomNavigationIconContainer, fixedBottomNavigationTitle);
    }
    // For example, if the badge is found but the icon is not, id still holds
    // R.id.fixed_bottom_navigation_icon here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
