/*
 * Holds the views of the adapter_manage_search_history layout: a ConstraintLayout root and eight
 * child views found by id. Inflate creates the tree and hands it to bind. Bind looks up each child
 * in turn and either builds the holder with all of them or throws, naming the first id it could
 * not find. Callers therefore never get a partly filled binding.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class AdapterManageSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClickRange;

  @NonNull
  public final Guideline h011;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final Guideline v004;

  private AdapterManageSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClickRange, @NonNull Guideline h011, @NonNull ImageView iv,
      @NonNull RelativeLayout rlAddress, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvName1, @NonNull Guideline v004) {
    this.rootView = rootView;
    this.clClickRange = clClickRange;
    this.h011 = h011;
    this.iv = iv;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.v004 = v004;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManageSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManageSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root. With true it would
    // return parent, and bind would then search and cast the wrong view. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_manage_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManageSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. Lookups run in this fixed order, so if both tv_name and tv_name1
    // are absent, only tv_name is reported.
    missingId: {
      id = R.id.cl_click_range;
      ConstraintLayout clClickRange = rootView.findViewById(id);
      if (clClickRange == null) {
        break missingId;
      }

      id = R.id.h_0_11;
      Guideline h011 = rootView.findViewById(id);
      if (h011 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.v_0_04;
      Guideline v004 = rootView.findViewById(id);
      if (v004 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast then requires the bound view itself
      // to be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new AdapterManageSearchHistoryBinding((ConstraintLayout) rootView, clClickRange, h011,
          iv, rlAddress, tvAddress, tvName, tvName1, v004);
    }
    // getResourceName turns the failed id into a package:type/entry string, so a missing iv gives
    // a message ending in id/iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
