/*
 * Wraps the m_homeorcompany_item layout, a RelativeLayout root holding the TextView
 * m_list_dialog_item_tv, so that view is found once in bind, which both inflate methods call.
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

public final class MHomeorcompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mListDialogItemTv;

  private MHomeorcompanyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mListDialogItemTv) {
    this.rootView = rootView;
    this.mListDialogItemTv = mListDialogItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MHomeorcompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MHomeorcompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_homeorcompany_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, where parent must be non-null; the inflater call
      // above never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MHomeorcompanyItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.m_list_dialog_item_tv;
      TextView mListDialogItemTv = rootView.findViewById(id);
      if (mListDialogItemTv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast; finding the text view does not
      // guarantee that.
      return new MHomeorcompanyItemBinding((RelativeLayout) rootView, mListDialogItemTv);
    }
    // The only lookup is m_list_dialog_item_tv, so any failure here reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
