/*
 * Binds the views of the layout that this class inflates: one ConstraintLayout, an ImageButton,
 * two Guideline objects and two TextViews, all held in final public fields. The inflate overloads
 * build the tree and pass it to bind. bind finds each view by id and throws, naming the first id
 * it cannot find. Only a complete set reaches the private constructor.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class HuaweiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view at R.id.btn_off must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnOff;

  @NonNull
  public final ImageButton btnSetgps;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing, yet bind
   * still treats it as required.
   */
  @NonNull
  public final Guideline line18;

  @NonNull
  public final Guideline line82;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFail;

  private HuaweiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnOff, @NonNull ImageButton btnSetgps, @NonNull Guideline line18,
      @NonNull Guideline line82, @NonNull TextView tv1, @NonNull TextView tvFail) {
    this.rootView = rootView;
    this.btnOff = btnOff;
    this.btnSetgps = btnSetgps;
    this.line18 = line18;
    this.line82 = line82;
    this.tv1 = tv1;
    this.tvFail = tvFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuaweiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuaweiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attachToParent is true, because the addView call
    // below does the attaching.
    View root = inflater.inflate(R.layout.huawei_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuaweiLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_off;
      ConstraintLayout btnOff = rootView.findViewById(id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.btn_setgps;
      ImageButton btnSetgps = rootView.findViewById(id);
      if (btnSetgps == null) {
        break missingId;
      }

      id = R.id.line_18;
      Guideline line18 = rootView.findViewById(id);
      if (line18 == null) {
        break missingId;
      }

      id = R.id.line_82;
      Guideline line82 = rootView.findViewById(id);
      if (line82 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new HuaweiLayoutBinding((ConstraintLayout) rootView, btnOff, btnSetgps, line18, line82,
          tv1, tvFail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
