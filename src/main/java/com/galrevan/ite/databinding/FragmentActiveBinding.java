/*
 * Binds the fragment_active layout into typed fields: a ConstraintLayout root, an image, a button
 * and eight TextViews. Both inflate overloads inflate the layout without attaching it, attach via
 * addView only when asked, and hand the root to bind. bind checks each of the ten ids in the order
 * the fields are declared and stops at the first that is missing. It reports that id by resource
 * name in a NullPointerException, and creates a holder only when all ten are found.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class FragmentActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView keyIV;

  @NonNull
  public final Button knowBtn;

  /**
   * sizeTV and tvSize are distinct fields bound to different ids, R.id.sizeTV and R.id.tv_size.
   */
  @NonNull
  public final TextView sizeTV;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvKeyPhone;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  private FragmentActiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView keyIV,
      @NonNull Button knowBtn, @NonNull TextView sizeTV, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvKeyPhone, @NonNull TextView tvSize, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.keyIV = keyIV;
    this.knowBtn = knowBtn;
    this.sizeTV = sizeTV;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvKeyPhone = tvKeyPhone;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.keyIV;
      // findViewById searches the root and its descendants, so a matching id anywhere in the
      // hierarchy satisfies the lookup.
      ImageView keyIV = rootView.findViewById(id);
      if (keyIV == null) {
        break missingId;
      }

      id = R.id.knowBtn;
      Button knowBtn = rootView.findViewById(id);
      if (knowBtn == null) {
        break missingId;
      }

      id = R.id.sizeTV;
      TextView sizeTV = rootView.findViewById(id);
      if (sizeTV == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_key_phone;
      TextView tvKeyPhone = rootView.findViewById(id);
      if (tvKeyPhone == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups pass; the cast to ConstraintLayout throws
      // ClassCastException if the inflated root is another type.
      return new FragmentActiveBinding((ConstraintLayout) rootView, keyIV, knowBtn, sizeTV, tv1,
          tv2, tv3, tv4, tvKeyPhone, tvSize, tvTime);
    }
    // For example, with keyIV through tv4 present but tv_key_phone absent, id is R.id.tv_key_phone
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
