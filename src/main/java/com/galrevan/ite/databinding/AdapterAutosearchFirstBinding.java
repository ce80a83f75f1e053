/*
 * Binds the adapter_autosearch_first layout: a ConstraintLayout root and nine child views, two of
 * them Guidelines, found by ID and held in public final fields. Both inflate overloads reach bind
 * through a LayoutInflater call that never attaches. bind then resolves each child in order and
 * constructs the binding only when none is missing; otherwise it throws a NullPointerException
 * that names the first absent ID.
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

public final class AdapterAutosearchFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, matching the cast applied in bind to the view found under
   * btn_gothere.
   */
  @NonNull
  public final ConstraintLayout btnGothere;

  @NonNull
  public final Guideline h011;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGothere;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Guideline v004;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private AdapterAutosearchFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnGothere, @NonNull Guideline h011, @NonNull ImageView iv,
      @NonNull ImageView ivSet, @NonNull RelativeLayout rlAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvGothere, @NonNull TextView tvName, @NonNull Guideline v004) {
    this.rootView = rootView;
    this.btnGothere = btnGothere;
    this.h011 = h011;
    this.iv = iv;
    this.ivSet = ivSet;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvGothere = tvGothere;
    this.tvName = tvName;
    this.v004 = v004;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAutosearchFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters, so a caller adding it to a
    // container later must supply those itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAutosearchFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout parameters here. Attaching is deferred so that
    // the call yields the layout's own root.
    View root = inflater.inflate(R.layout.adapter_autosearch_first, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAutosearchFirstBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when its view is missing.
    int id;
    // id records the lookup in progress. For example, when every view up to tv_name exists but
    // v_0_04 does not, id ends as R.id.v_0_04 and the message names it.
    missingId: {
      id = R.id.btn_gothere;
      ConstraintLayout btnGothere = rootView.findViewById(id);
      if (btnGothere == null) {
        break missingId;
      }

      id = R.id.h_0_11;
      // Guidelines are resolved and checked like any other view, so a layout without this
      // guideline also fails to bind.
      Guideline h011 = rootView.findViewById(id);
      if (h011 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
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

      id = R.id.tv_gothere;
      TextView tvGothere = rootView.findViewById(id);
      if (tvGothere == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_0_04;
      Guideline v004 = rootView.findViewById(id);
      if (v004 == null) {
        break missingId;
      }

      return new AdapterAutosearchFirstBinding((ConstraintLayout) rootView, btnGothere, h011, iv,
          ivSet, rlAddress, tvAddress, tvGothere, tvName, v004);
    }
    // Reached only by a break, never by falling through, since the block above ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
