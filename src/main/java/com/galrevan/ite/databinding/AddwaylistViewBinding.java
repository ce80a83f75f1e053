/*
 * Holds the views of the addwaylist_view layout: a LinearLayout root with an EditText and a
 * RelativeLayout found by id. Inflate creates the tree and passes it to bind. Bind returns a
 * holder only when both children exist, and otherwise throws NullPointerException naming the
 * missing one.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class AddwaylistViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddway1;

  @NonNull
  public final RelativeLayout rlDelete;

  private AddwaylistViewBinding(@NonNull LinearLayout rootView, @NonNull EditText editAddway1,
      @NonNull RelativeLayout rlDelete) {
    this.rootView = rootView;
    this.editAddway1 = editAddway1;
    this.rlDelete = rlDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddwaylistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddwaylistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the LinearLayout root as the returned view rather than parent. Attaching happens
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.addwaylist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddwaylistViewBinding bind(@NonNull View rootView) {
    int id;
    // edit_addway1 is checked before rl_delete, so when both are absent the error names
    // edit_addway1. The id variable carries the failing id out of the block.
    missingId: {
      id = R.id.edit_addway1;
      EditText editAddway1 = rootView.findViewById(id);
      if (editAddway1 == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or ClassCastException is thrown.
      return new AddwaylistViewBinding((LinearLayout) rootView, editAddway1, rlDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
