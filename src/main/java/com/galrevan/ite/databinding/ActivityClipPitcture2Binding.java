/*
 * Wraps the activity_clip_pitcture2 layout, holding its root ConstraintLayout and twelve child
 * views: a Button, three ImageViews, a nested ConstraintLayout, two Guidelines, a LinearLayout, a
 * FrameLayout and three TextViews. inflate builds the view tree from the resource and passes it to
 * bind. bind finds each child by ID and builds the object only when all twelve exist; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityClipPitcture2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivChangeSize;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as FrameLayout, so the view with ID srcLayout must be a FrameLayout or a subclass;
   * another type fails with ClassCastException during bind, not with a missing-view error.
   */
  @NonNull
  public final FrameLayout srcLayout;

  @NonNull
  public final TextView tvChangeSize;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind constructs instances, after every argument passed its null check, so all
   * fields stay non-null for the life of the object.
   */
  private ActivityClipPitcture2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView ivChangeSize, @NonNull ImageView ivMove, @NonNull ImageView ivSelected,
      @NonNull ConstraintLayout layoutTop, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull LinearLayout llBack, @NonNull FrameLayout srcLayout, @NonNull TextView tvChangeSize,
      @NonNull TextView tvMove, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivChangeSize = ivChangeSize;
    this.ivMove = ivMove;
    this.ivSelected = ivSelected;
    this.layoutTop = layoutTop;
    this.line1 = line1;
    this.line2 = line2;
    this.llBack = llBack;
    this.srcLayout = srcLayout;
    this.tvChangeSize = tvChangeSize;
    this.tvMove = tvMove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipPitcture2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout parameters and is not
    // attached; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipPitcture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clip_pitcture2, parent, false);
    // parent is dereferenced only here, so a null parent is accepted as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipPitcture2Binding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are missing. For example, with
    // both line_1 and tv_title absent, the block breaks at line_1 and the exception names line_1.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_change_size;
      ImageView ivChangeSize = rootView.findViewById(id);
      if (ivChangeSize == null) {
        break missingId;
      }

      id = R.id.iv_move;
      ImageView ivMove = rootView.findViewById(id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line_1;
      Guideline line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      Guideline line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.srcLayout;
      FrameLayout srcLayout = rootView.findViewById(id);
      if (srcLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_size;
      TextView tvChangeSize = rootView.findViewById(id);
      if (tvChangeSize == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = rootView.findViewById(id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all lookups, so a root of another type fails
      // here with ClassCastException even though every child was found.
      return new ActivityClipPitcture2Binding((ConstraintLayout) rootView, btnSure, ivChangeSize,
          ivMove, ivSelected, layoutTop, line1, line2, llBack, srcLayout, tvChangeSize, tvMove,
          tvTitle);
    }
    // id keeps the value set just before the failed lookup, which gives the resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
