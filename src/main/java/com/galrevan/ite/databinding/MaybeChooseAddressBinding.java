/*
 * Wraps the maybe_choose_address layout in a binding with typed fields for its five required child
 * views. The inflate overloads inflate the layout without attaching, optionally add it to the
 * parent, and pass the root to bind. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first one not found. The root must be a ConstraintLayout.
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

public final class MaybeChooseAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Guideline v004;

  private MaybeChooseAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlAddress, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull Guideline v004) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.v004 = v004;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaybeChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaybeChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the view is added to the parent at most once, by the branch below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.maybe_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaybeChooseAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that stopped the
    // block, and views after it are not looked up.
    missingId: {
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

      id = R.id.v_0_04;
      Guideline v004 = rootView.findViewById(id);
      if (v004 == null) {
        break missingId;
      }

      // The cast is checked only at run time: a root of another type throws ClassCastException
      // instead of the NullPointerException below.
      return new MaybeChooseAddressBinding((ConstraintLayout) rootView, iv, rlAddress, tvAddress,
          tvName, v004);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
