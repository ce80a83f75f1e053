/*
 * Maps the fragment_low_version layout onto typed fields: a ConstraintLayout root, a
 * ConstraintLayout used as btnBack, a second ConstraintLayout, two Guidelines, an image and six
 * TextViews. Both inflate overloads lead to bind, which looks up the eleven child ids in
 * declaration order and builds the holder only when every one resolves. The first absent id stops
 * the lookup, and its resource name is put in the NullPointerException message.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class FragmentLowVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view with id btn_back must be that type; otherwise the
   * generic findViewById result fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout btnBack;

  @NonNull
  public final ImageView keyIV;

  @NonNull
  public final ConstraintLayout layoutVersion;

  /**
   * Guidelines are views too, so they are bound like the other children, and a missing one fails
   * bind the same way.
   */
  @NonNull
  public final Guideline line15;

  @NonNull
  public final Guideline line85;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCurVersion;

  @NonNull
  public final TextView tvDqbb;

  @NonNull
  public final TextView tvNewstVersion;

  @NonNull
  public final TextView tvZxbb;

  private FragmentLowVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBack, @NonNull ImageView keyIV,
      @NonNull ConstraintLayout layoutVersion, @NonNull Guideline line15, @NonNull Guideline line85,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCurVersion,
      @NonNull TextView tvDqbb, @NonNull TextView tvNewstVersion, @NonNull TextView tvZxbb) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.keyIV = keyIV;
    this.layoutVersion = layoutVersion;
    this.line15 = line15;
    this.line85 = line85;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCurVersion = tvCurVersion;
    this.tvDqbb = tvDqbb;
    this.tvNewstVersion = tvNewstVersion;
    this.tvZxbb = tvZxbb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLowVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLowVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_low_version, parent, false);
    // A true flag with a null parent throws at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLowVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ConstraintLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.keyIV;
      ImageView keyIV = rootView.findViewById(id);
      if (keyIV == null) {
        break missingId;
      }

      id = R.id.layout_version;
      ConstraintLayout layoutVersion = rootView.findViewById(id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.line_15;
      // Lookup order follows the fields, so if both line_15 and line_85 were missing, the
      // exception would name line_15.
      Guideline line15 = rootView.findViewById(id);
      if (line15 == null) {
        break missingId;
      }

      id = R.id.line_85;
      Guideline line85 = rootView.findViewById(id);
      if (line85 == null) {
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

      id = R.id.tv_curVersion;
      TextView tvCurVersion = rootView.findViewById(id);
      if (tvCurVersion == null) {
        break missingId;
      }

      id = R.id.tv_dqbb;
      TextView tvDqbb = rootView.findViewById(id);
      if (tvDqbb == null) {
        break missingId;
      }

      id = R.id.tv_newstVersion;
      TextView tvNewstVersion = rootView.findViewById(id);
      if (tvNewstVersion == null) {
        break missingId;
      }

      id = R.id.tv_zxbb;
      TextView tvZxbb = rootView.findViewById(id);
      if (tvZxbb == null) {
        break missingId;
      }

      // Reached only after all eleven lookups pass; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentLowVersionBinding((ConstraintLayout) rootView, btnBack, keyIV,
          layoutVersion, line15, line85, tv1, tv2, tvCurVersion, tvDqbb, tvNewstVersion, tvZxbb);
    }
    // getResourceName gives the package-qualified resource name, so the message shows the id as
    // named in resources rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
