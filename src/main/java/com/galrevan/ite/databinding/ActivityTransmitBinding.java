/*
 * Binds the activity_transmit layout. inflate creates the view tree from its resource, and bind
 * searches it for thirteen views by id, storing them in final public fields alongside the
 * ConstraintLayout root. Callers get either a binding with every view present or a
 * NullPointerException naming the first id not found. The two inflate overloads differ only in
 * whether a parent is used and whether the root is added to it.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityTransmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteFileButton;

  @NonNull
  public final TextView downloadButton;

  @NonNull
  public final ImageView ivBack;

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
   * Private; bind is the only caller and passes only views it has already null-checked.
   */
  private ActivityTransmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteFileButton, @NonNull TextView downloadButton,
      @NonNull ImageView ivBack, @NonNull LinearLayout llDvr, @NonNull LinearLayout llSystem,
      @NonNull TextView transferFileButton, @NonNull TextView tvCarInfo, @NonNull TextView tvDvr,
      @NonNull TextView tvProgramFile, @NonNull TextView tvSocketStatus,
      @NonNull TextView tvSystem, @NonNull TextView tvTestMode, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.deleteFileButton = deleteFileButton;
    this.downloadButton = downloadButton;
    this.ivBack = ivBack;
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
  public static ActivityTransmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself, which bind needs as
    // its search root.
    View root = inflater.inflate(R.layout.activity_transmit, parent, false);
    // With no parent, passing true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransmitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The thirteen lookups run in declared order and the block is left at the first null. So a
    // layout missing both tvCarInfo and tvWifiName fails on tvCarInfo, the seventh lookup.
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

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      // All thirteen views are non-null at this point. The cast needs the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityTransmitBinding((ConstraintLayout) rootView, deleteFileButton,
          downloadButton, ivBack, llDvr, llSystem, transferFileButton, tvCarInfo, tvDvr,
          tvProgramFile, tvSocketStatus, tvSystem, tvTestMode, tvWifiName);
    }
    // Reachable only through a break, so id is always the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
