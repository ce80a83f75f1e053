/*
 * Gives direct references to the eight views of the presentation_gps layout that this code uses,
 * plus a nested ContainerPhoneCornerBinding for the cl_phone view. The flow matches the other
 * presentation binding: inflate inflates without attaching, attaches only on request, and calls
 * bind. bind looks up each ID in order and throws at the first one that is missing.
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

public final class PresentationGpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNaviContainer;

  /**
   * Wraps the cl_phone view in its own binding, so the children of that included layout are
   * reached through this field.
   */
  @NonNull
  public final ContainerPhoneCornerBinding clPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout mapNaviLayout;

  @NonNull
  public final RelativeLayout rlLimitSpeed;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final TextView tvSpeed;

  private PresentationGpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNaviContainer, @NonNull ContainerPhoneCornerBinding clPhone,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout mapNaviLayout, @NonNull RelativeLayout rlLimitSpeed,
      @NonNull RelativeLayout rlSpeed, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.clNaviContainer = clNaviContainer;
    this.clPhone = clPhone;
    this.ivLogo = ivLogo;
    this.layout1 = layout1;
    this.mapNaviLayout = mapNaviLayout;
    this.rlLimitSpeed = rlLimitSpeed;
    this.rlSpeed = rlSpeed;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root; attachment is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.presentation_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationGpsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported in the exception.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.cl_navi_container;
      ConstraintLayout clNaviContainer = rootView.findViewById(id);
      if (clNaviContainer == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      View clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }
      // The nested bind may throw for its own missing children before ivLogo and later views are
      // checked.
      ContainerPhoneCornerBinding binding_clPhone = ContainerPhoneCornerBinding.bind(clPhone);

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.mapNaviLayout;
      ConstraintLayout mapNaviLayout = rootView.findViewById(id);
      if (mapNaviLayout == null) {
        break missingId;
      }

      id = R.id.rl_limit_speed;
      RelativeLayout rlLimitSpeed = rootView.findViewById(id);
      if (rlLimitSpeed == null) {
        break missingId;
      }

      id = R.id.rl_speed;
      RelativeLayout rlSpeed = rootView.findViewById(id);
      if (rlSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout; the argument order must match the constructor.
      return new PresentationGpsBinding((ConstraintLayout) rootView, clNaviContainer, binding_clPhone,
          ivLogo, layout1, mapNaviLayout, rlLimitSpeed, rlSpeed, tvSpeed);
    }
    // Resolves the numeric ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
