/*
 * Gives typed access to the bottom_navigation_bar_container layout, whose FrameLayout root also
 * serves as the container field. inflate builds the view tree and passes its root to bind. bind
 * casts the root, then looks up the item container and the overlay by ID, throwing with the
 * resource name of the first one that is absent.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class BottomNavigationBarContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object that getRoot returns, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final FrameLayout bottomNavigationBarContainer;

  @NonNull
  public final LinearLayout bottomNavigationBarItemContainer;

  @NonNull
  public final FrameLayout bottomNavigationBarOverLay;

  private BottomNavigationBarContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomNavigationBarContainer,
      @NonNull LinearLayout bottomNavigationBarItemContainer,
      @NonNull FrameLayout bottomNavigationBarOverLay) {
    this.rootView = rootView;
    this.bottomNavigationBarContainer = bottomNavigationBarContainer;
    this.bottomNavigationBarItemContainer = bottomNavigationBarItemContainer;
    this.bottomNavigationBarOverLay = bottomNavigationBarOverLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take parent-appropriate layout
    // parameters; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_navigation_bar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBarContainerBinding bind(@NonNull View rootView) {
    // The root view itself is the container
    FrameLayout rootView2 = (FrameLayout) rootView;
    int id;
    // The FrameLayout cast above runs before any lookup, so a root of another type throws
    // ClassCastException before any child is searched for.
    missingId: {
      id = R.id.bottom_navigation_bar_item_container;
      LinearLayout bottomNavigationBarItemContainer = rootView.findViewById(id);
      if (bottomNavigationBarItemContainer == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_bar_overLay;
      FrameLayout bottomNavigationBarOverLay = rootView.findViewById(id);
      if (bottomNavigationBarOverLay == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the container, so both fields refer
      // to one FrameLayout.
      return new BottomNavigationBarContainerBinding((FrameLayout) rootView, rootView2,
          bottomNavigationBarItemContainer, bottomNavigationBarOverLay);
    }
    // Example: if the item container is found but the overlay is not, id holds
    // R.id.bottom_navigation_bar_overLay and the message ends with
    // "package:id/bottom_navigation_bar_overLay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
