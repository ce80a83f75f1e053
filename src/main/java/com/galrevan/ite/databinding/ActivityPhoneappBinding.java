/*
 * Holds typed references to the views of the activity_phoneapp layout, whose root must be a
 * ConstraintLayout. Both inflate methods end in bind, and bind can also be called on a hierarchy
 * that already exists. bind resolves the eight ids one after another and throws at the first one
 * it cannot find, so every instance it returns has all its fields set. The private constructor is
 * the only other place those fields are assigned.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityPhoneappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group holds no children; its visibility is applied to the views it
   * references.
   */
  @NonNull
  public final Group addedLayout;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final TextView tvTipRed;

  /**
   * Private, so instances exist only after bind has found each view.
   */
  private ActivityPhoneappBinding(@NonNull ConstraintLayout rootView, @NonNull Group addedLayout,
      @NonNull Button btnSwitch, @NonNull ConstraintLayout clTip, @NonNull TextView headerTV,
      @NonNull ConstraintLayout loadingLayout, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvApp, @NonNull TextView tvTipRed) {
    this.rootView = rootView;
    this.addedLayout = addedLayout;
    this.btnSwitch = btnSwitch;
    this.clTip = clTip;
    this.headerTV = headerTV;
    this.loadingLayout = loadingLayout;
    this.pbLoading = pbLoading;
    this.rvApp = rvApp;
    this.tvTipRed = tvTipRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phoneapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneappBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Every break jumps past the end of this block to the throw, and only a run in which all eight
    // lookups succeed reaches the return. For example, if addedLayout is found but btn_switch is
    // not, id still holds R.id.btn_switch at the break and the error names it.
    missingId: {
      id = R.id.addedLayout;
      Group addedLayout = rootView.findViewById(id);
      if (addedLayout == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      Button btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.cl_tip;
      ConstraintLayout clTip = rootView.findViewById(id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.headerTV;
      TextView headerTV = rootView.findViewById(id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_app;
      RecyclerView rvApp = rootView.findViewById(id);
      if (rvApp == null) {
        break missingId;
      }

      id = R.id.tv_tip_red;
      TextView tvTipRed = rootView.findViewById(id);
      if (tvTipRed == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityPhoneappBinding((ConstraintLayout) rootView, addedLayout, btnSwitch,
          clTip, headerTV, loadingLayout, pbLoading, rvApp, tvTipRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
