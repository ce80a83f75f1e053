/*
 * Wraps the adapter_bledevices layout, whose root is a ConstraintLayout, and exposes its
 * device-name TextView as a final field. Both inflate overloads pass the new view to bind. Bind
 * looks the TextView up by id and either builds the holder or throws, so a built instance never
 * has a null field.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class AdapterBledevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceNameTV;

  private AdapterBledevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceNameTV) {
    this.rootView = rootView;
    this.deviceNameTV = deviceNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBledevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBledevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, while a
    // non-null parent still supplies layout params. The root is attached by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_bledevices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBledevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deviceNameTV;
      TextView deviceNameTV = rootView.findViewById(id);
      if (deviceNameTV == null) {
        break missingId;
      }

      return new AdapterBledevicesBinding((ConstraintLayout) rootView, deviceNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
