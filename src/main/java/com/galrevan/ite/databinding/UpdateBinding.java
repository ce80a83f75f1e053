/*
 * Gives typed access to the twelve views the update layout declares under a ConstraintLayout root:
 * three TextViews named as buttons, two LinearLayouts and seven further TextViews for labels and
 * status. inflate builds the tree and calls bind, which resolves all twelve ids one after another
 * and only then calls the private constructor. Each public field is therefore set once and never
 * null. A failure at any lookup stops the sequence and throws, leaving no instance behind.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class UpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteFileButton;

  @NonNull
  public final TextView downloadButton;

  @NonNull
  public final LinearLayout llDvr;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView transferFileButton;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvDvr;

  @NonNull
  public final TextView tvProgramFile;

  @NonNull
  public final TextView tvSocketStatus;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvTestMode;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Parameter order must match the argument order in bind; ten parameters share the TextView type,
   * so a swap still compiles and attaches the wrong view to a field.
   */
  private UpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deleteFileButton,
      @NonNull TextView downloadButton, @NonNull LinearLayout llDvr, @NonNull LinearLayout llSystem,
      @NonNull TextView transferFileButton, @NonNull TextView tvCarInfo, @NonNull TextView tvDvr,
      @NonNull TextView tvProgramFile, @NonNull TextView tvSocketStatus,
      @NonNull TextView tvSystem, @NonNull TextView tvTestMode, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.deleteFileButton = deleteFileButton;
    this.downloadButton = downloadButton;
    this.llDvr = llDvr;
    this.llSystem = llSystem;
    this.transferFileButton = transferFileButton;
    this.tvCarInfo = tvCarInfo;
    this.tvDvr = tvDvr;
    this.tvProgramFile = tvProgramFile;
    this.tvSocketStatus = tvSocketStatus;
    this.tvSystem = tvSystem;
    this.tvTestMode = tvTestMode;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a parent supplied, the root takes its layout params from it; attachToParent true also
    // needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each step overwrites id before its lookup, so at a break id is exactly the first missing
    // view; a layout lacking both tvDvr and tvWifiName reports only tvDvr, since lookups stop at
    // the first null.
    missingId: {
      id = R.id.deleteFileButton;
      TextView deleteFileButton = rootView.findViewById(id);
      if (deleteFileButton == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      TextView downloadButton = rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      // The result is cast to LinearLayout on assignment, so a view with this id of another type
      // fails with ClassCastException instead of taking the null branch.
      id = R.id.llDvr;
      LinearLayout llDvr = rootView.findViewById(id);
      if (llDvr == null) {
        break missingId;
      }

      id = R.id.llSystem;
      LinearLayout llSystem = rootView.findViewById(id);
      if (llSystem == null) {
        break missingId;
      }

      id = R.id.transferFileButton;
      TextView transferFileButton = rootView.findViewById(id);
      if (transferFileButton == null) {
        break missingId;
      }

      id = R.id.tvCarInfo;
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tvDvr;
      TextView tvDvr = rootView.findViewById(id);
      if (tvDvr == null) {
        break missingId;
      }

      id = R.id.tvProgramFile;
      TextView tvProgramFile = rootView.findViewById(id);
      if (tvProgramFile == null) {
        break missingId;
      }

      id = R.id.tvSocketStatus;
      TextView tvSocketStatus = rootView.findViewById(id);
      if (tvSocketStatus == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      TextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tvTestMode;
      TextView tvTestMode = rootView.findViewById(id);
      if (tvTestMode == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      return new UpdateBinding((ConstraintLayout) rootView, deleteFileButton, downloadButton, llDvr,
          llSystem, transferFileButton, tvCarInfo, tvDvr, tvProgramFile, tvSocketStatus, tvSystem,
          tvTestMode, tvWifiName);
    }
    // getResourceName gives the id's name in package:type/entry form, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
