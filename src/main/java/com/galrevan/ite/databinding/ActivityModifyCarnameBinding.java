/*
 * Gives typed access to the five views of the activity_modify_carname layout, whose root is a
 * ConstraintLayout. Both inflate overloads funnel into bind, which resolves the ids btn_delete,
 * cover_modify_nickname, edit_nickname, layout_edit and rl_delete in that order. The instance is
 * built only when all five are present. Otherwise the first missing id's resource name goes into a
 * NullPointerException. The ids and field types match ActivityModifyNicknameBinding; only the
 * layout resource differs.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityModifyCarnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ConstraintLayout coverModifyNickname;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final RelativeLayout rlDelete;

  private ActivityModifyCarnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ConstraintLayout coverModifyNickname,
      @NonNull EditText editNickname, @NonNull ConstraintLayout layoutEdit,
      @NonNull RelativeLayout rlDelete) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.coverModifyNickname = coverModifyNickname;
    this.editNickname = editNickname;
    this.layoutEdit = layoutEdit;
    this.rlDelete = rlDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyCarnameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent LayoutParams. attachToParent must stay false
    // with it, because true would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyCarnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view by hand keeps root as the layout's own view,
    // which bind must receive.
    View root = inflater.inflate(R.layout.activity_modify_carname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyCarnameBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup that yields null breaks to the code after this block. Lookups run in the order
    // written, so with several views absent only the first is named.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = (ImageView) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cover_modify_nickname;
      ConstraintLayout coverModifyNickname = (ConstraintLayout) rootView.findViewById(id);
      if (coverModifyNickname == null) {
        break missingId;
      }

      id = R.id.edit_nickname;
      EditText editNickname = (EditText) rootView.findViewById(id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      ConstraintLayout layoutEdit = (ConstraintLayout) rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = (RelativeLayout) rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout, independent of the child
      // lookups.
      return new ActivityModifyCarnameBinding((ConstraintLayout) rootView, btnDelete,
          coverModifyNickname, editNickname, layoutEdit, rlDelete);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
