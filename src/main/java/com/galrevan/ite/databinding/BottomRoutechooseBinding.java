/*
 * Gives typed access to the bottom_routechoose layout, whose LinearLayout root contains a GridView
 * and two RelativeLayouts. inflate builds the view tree and delegates to bind. bind resolves the
 * three children by ID in order and throws on the first one it can't find, naming its resource.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class BottomRoutechooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvSearch;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlCloseBottom;

  private BottomRoutechooseBinding(@NonNull LinearLayout rootView, @NonNull GridView gvSearch,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlCloseBottom) {
    this.rootView = rootView;
    this.gvSearch = gvSearch;
    this.rlClose = rlClose;
    this.rlCloseBottom = rlCloseBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRoutechooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRoutechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters here; attachment happens below
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_routechoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRoutechooseBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves id on the first lookup that returned
    // null.
    missingId: {
      id = R.id.gv_search;
      GridView gvSearch = rootView.findViewById(id);
      if (gvSearch == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_close_bottom;
      RelativeLayout rlCloseBottom = rootView.findViewById(id);
      if (rlCloseBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding fits only a layout whose top-level view
      // is a LinearLayout.
      return new BottomRoutechooseBinding((LinearLayout) rootView, gvSearch, rlClose,
          rlCloseBottom);
    }
    // If rl_close is the first absent view, id holds R.id.rl_close and the message ends with
    // "package:id/rl_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
