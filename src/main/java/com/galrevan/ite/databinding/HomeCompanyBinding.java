/*
 * Holds typed references to the views of the home_company layout, so callers reach each one
 * through a field instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.home_company and hands it to bind. A caller can also pass a tree that is already
 * inflated straight to bind. bind looks up ten child views by id and calls the private constructor
 * only when all of them are found. getRoot then returns the top ConstraintLayout for the caller to
 * place in a parent or window.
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
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * bind's null checks and none of its fields holds null.
 */
public final class HomeCompanyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ConstraintLayout layoutCompany;

  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final RelativeLayout rlEditCompany;

  @NonNull
  public final RelativeLayout rlEditHome;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeAddress;

  /**
   * Only stores its arguments; every lookup and null check has already happened in bind before
   * this runs.
   */
  private HomeCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCompany,
      @NonNull ImageView ivHome, @NonNull ConstraintLayout layoutCompany,
      @NonNull ConstraintLayout layoutHome, @NonNull RelativeLayout rlEditCompany,
      @NonNull RelativeLayout rlEditHome, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvHome,
      @NonNull TextView tvHomeAddress) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.ivHome = ivHome;
    this.layoutCompany = layoutCompany;
    this.layoutHome = layoutHome;
    this.rlEditCompany = rlEditCompany;
    this.rlEditHome = rlEditHome;
    this.tvCompany = tvCompany;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvHome = tvHome;
    this.tvHomeAddress = tvHomeAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no layout parameters from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static HomeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's layout parameters, but
   * attaching is always left to the addView call below. A true attachToParent with a null parent
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static HomeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking any required id throws from here as
    // well.
    return bind(root);
  }

  /**
   * Ids are checked in field order, so if iv_home and tv_home are both absent, the message names
   * iv_home. The final cast needs the root itself to be a ConstraintLayout; any other root type
   * throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static HomeCompanyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.layout_company;
      ConstraintLayout layoutCompany = rootView.findViewById(id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.layout_home;
      ConstraintLayout layoutHome = rootView.findViewById(id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.rl_edit_company;
      RelativeLayout rlEditCompany = rootView.findViewById(id);
      if (rlEditCompany == null) {
        break missingId;
      }

      id = R.id.rl_edit_home;
      RelativeLayout rlEditHome = rootView.findViewById(id);
      if (rlEditHome == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      TextView tvHomeAddress = rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      return new HomeCompanyBinding((ConstraintLayout) rootView, ivCompany, ivHome, layoutCompany,
          layoutHome, rlEditCompany, rlEditHome, tvCompany, tvCompanyAddress, tvHome,
          tvHomeAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This path never returns: bind either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
