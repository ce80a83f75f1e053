/*
 * Binds the dialog_homeorcompany layout, whose LinearLayout root contains a ListView and three
 * TextViews. inflate builds the tree, and bind resolves the children by ID in order. The root is
 * also returned as mDialogListLayout, so getRoot and that field refer to the same view.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class DialogHomeorcompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mDialogHeaderTv;

  /**
   * Alias of rootView. bind takes it from the root cast, not from findViewById, so no ID on the
   * root is checked.
   */
  @NonNull
  public final LinearLayout mDialogListLayout;

  /**
   * bind sets no adapter on this ListView; supplying one is left to the caller.
   */
  @NonNull
  public final ListView mDialogListLv;

  @NonNull
  public final TextView mDialogMTv;

  @NonNull
  public final TextView mDialogQxTv;

  private DialogHomeorcompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mDialogHeaderTv, @NonNull LinearLayout mDialogListLayout,
      @NonNull ListView mDialogListLv, @NonNull TextView mDialogMTv,
      @NonNull TextView mDialogQxTv) {
    this.rootView = rootView;
    this.mDialogHeaderTv = mDialogHeaderTv;
    this.mDialogListLayout = mDialogListLayout;
    this.mDialogListLv = mDialogListLv;
    this.mDialogMTv = mDialogMTv;
    this.mDialogQxTv = mDialogQxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeorcompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeorcompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the inflated LinearLayout rather than the parent.
    // Attaching follows through addView.
    View root = inflater.inflate(R.layout.dialog_homeorcompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeorcompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m_dialog_header_tv;
      TextView mDialogHeaderTv = (TextView) rootView.findViewById(id);
      if (mDialogHeaderTv == null) {
        break missingId;
      }

      // This cast sits between two lookups but leaves id unchanged, so it never affects which ID
      // the error reports. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mDialogListLayout = (LinearLayout) rootView;

      id = R.id.m_dialog_list_lv;
      ListView mDialogListLv = (ListView) rootView.findViewById(id);
      if (mDialogListLv == null) {
        break missingId;
      }

      id = R.id.m_dialog_m_tv;
      TextView mDialogMTv = (TextView) rootView.findViewById(id);
      if (mDialogMTv == null) {
        break missingId;
      }

      id = R.id.m_dialog_qx_tv;
      TextView mDialogQxTv = (TextView) rootView.findViewById(id);
      if (mDialogQxTv == null) {
        break missingId;
      }

      return new DialogHomeorcompanyBinding((LinearLayout) rootView, mDialogHeaderTv,
          mDialogListLayout, mDialogListLv, mDialogMTv, mDialogQxTv);
    }
    // Example: if the header is found but the list view is missing, id is R.id.m_dialog_list_lv,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
