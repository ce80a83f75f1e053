/*
 * Binds the activity_set_home_andcompany layout. inflate builds the view tree, bind finds seven
 * views by id in a fixed order and keeps them in final fields, and getRoot hands back the root.
 * Construction fails with a NullPointerException naming the first id not found, so a layout
 * missing any of these views cannot produce a partial binding.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.SearchView;

public final class ActivitySetHomeAndcompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCollect;

  @NonNull
  public final ConstraintLayout layoutMapchoose;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ListView nearbyListview;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ConstraintLayout topSearch;

  @NonNull
  public final Guideline v05;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private ActivitySetHomeAndcompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCollect, @NonNull ConstraintLayout layoutMapchoose,
      @NonNull ListView listview, @NonNull ListView nearbyListview,
      @NonNull SearchView searchView, @NonNull ConstraintLayout topSearch,
      @NonNull Guideline v05) {
    this.rootView = rootView;
    this.layoutCollect = layoutCollect;
    this.layoutMapchoose = layoutMapchoose;
    this.listview = listview;
    this.nearbyListview = nearbyListview;
    this.searchView = searchView;
    this.topSearch = topSearch;
    this.v05 = v05;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetHomeAndcompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetHomeAndcompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_set_home_andcompany, parent, false);
    // If the flag is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetHomeAndcompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, layout_collect first and v0_5 last. If both searchView and
    // top_search were missing, the message would name only searchView, because it is looked up
    // first.
    missingId: {
      id = R.id.layout_collect;
      ConstraintLayout layoutCollect = rootView.findViewById(id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_mapchoose;
      ConstraintLayout layoutMapchoose = rootView.findViewById(id);
      if (layoutMapchoose == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.nearby_listview;
      ListView nearbyListview = rootView.findViewById(id);
      if (nearbyListview == null) {
        break missingId;
      }

      id = R.id.searchView;
      // SearchView here is the app's own view class imported from its navi.view package, not the
      // platform widget. If the view with this id is of another class, the assignment throws
      // ClassCastException.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.top_search;
      ConstraintLayout topSearch = rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }

      id = R.id.v0_5;
      Guideline v05 = rootView.findViewById(id);
      if (v05 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ActivitySetHomeAndcompanyBinding((ConstraintLayout) rootView, layoutCollect,
          layoutMapchoose, listview, nearbyListview, searchView, topSearch, v05);
    }
    // Runs only after a break, when id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
