/*
 * Binds the activtiy_custom_new layout: its ConstraintLayout root and eleven child views, each
 * found by ID and exposed as a public final field. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and pass it to bind. bind walks the IDs in
 * a set order and returns a complete binding when all are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivtiyCustomNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopyQq;

  @NonNull
  public final Button btnCopyWx;

  @NonNull
  public final RelativeLayout iv1;

  @NonNull
  public final ConstraintLayout layoutQq;

  @NonNull
  public final ConstraintLayout layoutWx;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddWx;

  @NonNull
  public final TextView tvQqGroup;

  @NonNull
  public final TextView tvWxGroup;

  /**
   * Private and called only by bind, so no caller can build an instance with a null field.
   */
  private ActivtiyCustomNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCopyQq,
      @NonNull Button btnCopyWx, @NonNull RelativeLayout iv1, @NonNull ConstraintLayout layoutQq,
      @NonNull ConstraintLayout layoutWx, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAdd, @NonNull TextView tvAddWx, @NonNull TextView tvQqGroup,
      @NonNull TextView tvWxGroup) {
    this.rootView = rootView;
    this.btnCopyQq = btnCopyQq;
    this.btnCopyWx = btnCopyWx;
    this.iv1 = iv1;
    this.layoutQq = layoutQq;
    this.layoutWx = layoutWx;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvAddWx = tvAddWx;
    this.tvQqGroup = tvQqGroup;
    this.tvWxGroup = tvWxGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyCustomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyCustomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the new root itself; the caller's attachToParent
    // choice is honoured by hand afterwards.
    View root = inflater.inflate(R.layout.activtiy_custom_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyCustomNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when its view is missing.
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // failed. If tv_add is missing, for instance, the error names tv_add and the last three
    // lookups are skipped.
    missingId: {
      id = R.id.btn_copy_qq;
      Button btnCopyQq = rootView.findViewById(id);
      if (btnCopyQq == null) {
        break missingId;
      }

      id = R.id.btn_copy_wx;
      Button btnCopyWx = rootView.findViewById(id);
      if (btnCopyWx == null) {
        break missingId;
      }

      id = R.id.iv_1;
      // findViewById's result is cast to the declared type on assignment. A view with this ID that
      // is not a RelativeLayout therefore throws ClassCastException instead of breaking out.
      RelativeLayout iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layout_qq;
      ConstraintLayout layoutQq = rootView.findViewById(id);
      if (layoutQq == null) {
        break missingId;
      }

      id = R.id.layout_wx;
      ConstraintLayout layoutWx = rootView.findViewById(id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_wx;
      TextView tvAddWx = rootView.findViewById(id);
      if (tvAddWx == null) {
        break missingId;
      }

      id = R.id.tv_qq_group;
      TextView tvQqGroup = rootView.findViewById(id);
      if (tvQqGroup == null) {
        break missingId;
      }

      id = R.id.tv_wx_group;
      TextView tvWxGroup = rootView.findViewById(id);
      if (tvWxGroup == null) {
        break missingId;
      }

      return new ActivtiyCustomNewBinding((ConstraintLayout) rootView, btnCopyQq, btnCopyWx, iv1,
          layoutQq, layoutWx, tv1, tv2, tvAdd, tvAddWx, tvQqGroup, tvWxGroup);
    }
    // Builds the message from the full resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
