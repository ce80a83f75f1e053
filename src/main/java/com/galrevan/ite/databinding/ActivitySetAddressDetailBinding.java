/*
 * Wraps the view tree of the activity_set_address_detail layout. The inflate overloads build that
 * tree and pass it to bind. bind looks up fifteen child views by id and stores them in final
 * fields, so callers reach each view without their own findViewById calls. A binding exists only
 * when every lookup succeeds. getRoot then returns the same root that bind received, which must be
 * a ConstraintLayout.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;

public final class ActivitySetAddressDetailBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to ConstraintLayout. If the root is of another type,
   * bind throws ClassCastException, but only after all fifteen lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnReduce;

  @NonNull
  public final ImageButton btnReturnmylocation;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final Guideline lineH0781;

  @NonNull
  public final Guideline lineH092;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSet;

  /**
   * Private, so instances only come from bind, which has already checked each argument against
   * null.
   */
  private ActivitySetAddressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAdd, @NonNull ImageButton btnReduce,
      @NonNull ImageButton btnReturnmylocation, @NonNull ImageView ivLogo, @NonNull ImageView ivSet,
      @NonNull Guideline lineH0781, @NonNull Guideline lineH092, @NonNull LinearLayout llContent,
      @NonNull FrameLayout mapFrame, @NonNull RelativeLayout rlSet, @NonNull TitleBar titlebar,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.btnReturnmylocation = btnReturnmylocation;
    this.ivLogo = ivLogo;
    this.ivSet = ivSet;
    this.lineH0781 = lineH0781;
    this.lineH092 = lineH092;
    this.llContent = llContent;
    this.mapFrame = mapFrame;
    this.rlSet = rlSet;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated for it. Attaching is
    // always left to the next step, so the inflater returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_set_address_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException here, so a
    // true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAddressDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so when a lookup returns null and breaks out, id
    // still holds the id that failed. For example, if tv_distance is absent, the first twelve
    // lookups succeed, id is R.id.tv_distance, and construction is skipped.
    missingId: {
      id = R.id.btn_add;
      ImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      ImageButton btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.btn_returnmylocation;
      ImageButton btnReturnmylocation = rootView.findViewById(id);
      if (btnReturnmylocation == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.line_h_0_781;
      Guideline lineH0781 = rootView.findViewById(id);
      if (lineH0781 == null) {
        break missingId;
      }

      id = R.id.line_h_0_92;
      Guideline lineH092 = rootView.findViewById(id);
      if (lineH092 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.map_frame;
      FrameLayout mapFrame = rootView.findViewById(id);
      if (mapFrame == null) {
        break missingId;
      }

      id = R.id.rl_set;
      RelativeLayout rlSet = rootView.findViewById(id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have returned non-null views, so every @NonNull
      // field gets a real view.
      return new ActivitySetAddressDetailBinding((ConstraintLayout) rootView, btnAdd, btnReduce,
          btnReturnmylocation, ivLogo, ivSet, lineH0781, lineH092, llContent, mapFrame, rlSet,
          titlebar, tvAddress, tvDistance, tvName, tvSet);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. Along
    // this path the method never returns normally; it always throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
