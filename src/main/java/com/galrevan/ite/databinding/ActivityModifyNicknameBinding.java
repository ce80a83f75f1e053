/*
 * Gives typed access to the five views of the activity_modify_nickname layout under a
 * ConstraintLayout root. Inflating through either inflate overload ends in bind, which can also
 * wrap a view inflated elsewhere. bind resolves btn_delete, cover_modify_nickname, edit_nickname,
 * layout_edit and rl_delete in that order. It constructs the binding only when every one is found,
 * and otherwise throws a NullPointerException naming the first absent id. The ids and field types
 * match ActivityModifyCarnameBinding; only the layout resource differs.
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

public final class ActivityModifyNicknameBinding implements ViewBinding {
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

  private ActivityModifyNicknameBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams come from a parent. attachToParent has to be false,
    // because the longer overload would otherwise dereference that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the call returns the layout's own root
    // rather than the parent. It is attached afterwards only on request.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // A null from any lookup skips the return and reaches the error path below. Because checks run
    // top to bottom, only the earliest missing view is reported even if others are also absent.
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

      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException after
      // all five lookups succeed.
      return new ActivityModifyNicknameBinding((ConstraintLayout) rootView, btnDelete,
          coverModifyNickname, editNickname, layoutEdit, rlDelete);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
