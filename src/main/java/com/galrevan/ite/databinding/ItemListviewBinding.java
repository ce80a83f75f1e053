/*
 * Wraps the item_listview layout, whose RelativeLayout root must contain a TextView with id
 * item_tv_2, and exposes that view as itemTv2 after a single lookup in bind, which both inflate
 * methods call.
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

public final class ItemListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTv2;

  private ItemListviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTv2) {
    this.rootView = rootView;
    this.itemTv2 = itemTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. The actual add happens below
    // and only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.item_tv_2;
      TextView itemTv2 = rootView.findViewById(id);
      if (itemTv2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other class throws
      // ClassCastException here even though the child was found.
      return new ItemListviewBinding((RelativeLayout) rootView, itemTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
