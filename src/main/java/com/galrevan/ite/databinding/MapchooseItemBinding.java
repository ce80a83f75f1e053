/*
 * Holds typed references to the views of the mapchoose_item layout so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout detached and then hands the root
 * to bind, which finds each required child by ID and builds the binding. bind can also be called
 * alone on a view inflated elsewhere. The root must be a ConstraintLayout, because bind casts it,
 * and every listed child must be present, or bind throws.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class MapchooseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnChoose;

  @NonNull
  public final ConstraintLayout btnGothere;

  @NonNull
  public final ConstraintLayout itembg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Guideline v004;

  private MapchooseItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnChoose,
      @NonNull ConstraintLayout btnGothere, @NonNull ConstraintLayout itembg,
      @NonNull ImageView iv, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull Guideline v004) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.btnGothere = btnGothere;
    this.itembg = itembg;
    this.iv = iv;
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
  public static MapchooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapchooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means the parent only supplies layout
    // parameters during inflation; with attachToParent true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.mapchoose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapchooseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Because id is set before each lookup, a break keeps the ID of the view that failed: if
    // btn_choose is found but btn_gothere is not, the block exits at btn_gothere and the five
    // later lookups never run.
    missingId: {
      id = R.id.btn_choose;
      ImageButton btnChoose = rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btn_gothere;
      ConstraintLayout btnGothere = rootView.findViewById(id);
      if (btnGothere == null) {
        break missingId;
      }

      id = R.id.itembg;
      ConstraintLayout itembg = rootView.findViewById(id);
      if (itembg == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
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

      // Reached only when all seven lookups returned views; the cast throws ClassCastException if
      // the root is some other view type.
      return new MapchooseItemBinding((ConstraintLayout) rootView, btnChoose, btnGothere, itembg,
          iv, tvAddress, tvName, v004);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
