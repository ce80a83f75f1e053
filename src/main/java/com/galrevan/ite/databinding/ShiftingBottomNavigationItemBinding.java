/*
 * Binds the shifting_bottom_navigation_item layout: a FrameLayout root holding a badge, an icon
 * inside its own container, and a title. The inflate overloads create the tree and hand its root
 * to bind. bind finds the four child views by id, then returns a binding or throws
 * NullPointerException naming the first one that is absent. The container field needs no lookup
 * because it is the root itself, so shiftingBottomNavigationContainer and getRoot return the same
 * object.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ShiftingBottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView shiftingBottomNavigationBadge;

  /**
   * Same object as rootView. bind assigns it from a cast of the root, not from a findViewById
   * call.
   */
  @NonNull
  public final FrameLayout shiftingBottomNavigationContainer;

  @NonNull
  public final ImageView shiftingBottomNavigationIcon;

  @NonNull
  public final FrameLayout shiftingBottomNavigationIconContainer;

  @NonNull
  public final TextView shiftingBottomNavigationTitle;

  private ShiftingBottomNavigationItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView shiftingBottomNavigationBadge,
      @NonNull FrameLayout shiftingBottomNavigationContainer,
      @NonNull ImageView shiftingBottomNavigationIcon,
      @NonNull FrameLayout shiftingBottomNavigationIconContainer,
      @NonNull TextView shiftingBottomNavigationTitle) {
    this.rootView = rootView;
    this.shiftingBottomNavigationBadge = shiftingBottomNavigationBadge;
    this.shiftingBottomNavigationContainer = shiftingBottomNavigationContainer;
    this.shiftingBottomNavigationIcon = shiftingBottomNavigationIcon;
    this.shiftingBottomNavigationIconContainer = shiftingBottomNavigationIconContainer;
    this.shiftingBottomNavigationTitle = shiftingBottomNavigationTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftingBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftingBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the new root rather than the parent.
    // The parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.shifting_bottom_navigation_item, parent, false);
    // A true attachToParent with a null parent fails inside addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftingBottomNavigationItemBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of the lookup that failed.
    int id;
    // Order decides which id is reported: the badge is checked first, then the icon, the icon
    // container and the title.
    missingId: {
      id = R.id.shifting_bottom_navigation_badge;
      TextView shiftingBottomNavigationBadge = rootView.findViewById(id);
      if (shiftingBottomNavigationBadge == null) {
        break missingId;
      }

      // The container is the root view, so id is not updated here and there is no null check. A
      // root that is not a FrameLayout throws ClassCastException at this cast, before the icon
      // lookups run.
      FrameLayout shiftingBottomNavigationContainer = (FrameLayout) rootView;

      id = R.id.shifting_bottom_navigation_icon;
      ImageView shiftingBottomNavigationIcon = rootView.findViewById(id);
      if (shiftingBottomNavigationIcon == null) {
        break missingId;
      }

      id = R.id.shifting_bottom_navigation_icon_container;
      FrameLayout shiftingBottomNavigationIconContainer = rootView.findViewById(id);
      if (shiftingBottomNavigationIconContainer == null) {
        break missingId;
      }

      id = R.id.shifting_bottom_navigation_title;
      TextView shiftingBottomNavigationTitle = rootView.findViewById(id);
      if (shiftingBottomNavigationTitle == null) {
        break missingId;
      }

      return new ShiftingBottomNavigationItemBinding((FrameLayout) rootView,
          shiftingBottomNavigationBadge, shiftingBottomNavigationContainer,
          shiftingBottomNavigationIcon, shiftingBottomNavigationIconContainer,
          shiftingBottomNavigationTitle);
    }
    // Only a break reaches this point. id then holds the last lookup tried, which is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
