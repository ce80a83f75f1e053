/*
 * Binds the activity_wifi_popup_window layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, to four TextView fields. The two inflate overloads lead to bind, which finds
 * each text view by ID. It either builds the binding with all four or throws a
 * NullPointerException naming the one that was missing.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityWifiPopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGOConnect;

  @NonNull
  public final TextView tvWifiInfor;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView tvWifiPassword;

  private ActivityWifiPopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGOConnect, @NonNull TextView tvWifiInfor, @NonNull TextView tvWifiName,
      @NonNull TextView tvWifiPassword) {
    this.rootView = rootView;
    this.tvGOConnect = tvGOConnect;
    this.tvWifiInfor = tvWifiInfor;
    this.tvWifiName = tvWifiName;
    this.tvWifiPassword = tvWifiPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call, so the inflated root comes back instead of parent and can
    // be handed to bind.
    View root = inflater.inflate(R.layout.activity_wifi_popup_window, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiPopupWindowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when its view is missing.
    int id;
    // On a break, id holds the ID being searched. If tvWifiName is absent, for example, id equals
    // R.id.tvWifiName and tvWifiPassword is never looked up.
    missingId: {
      id = R.id.tvGOConnect;
      TextView tvGOConnect = rootView.findViewById(id);
      if (tvGOConnect == null) {
        break missingId;
      }

      id = R.id.tvWifiInfor;
      TextView tvWifiInfor = rootView.findViewById(id);
      if (tvWifiInfor == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.tvWifiPassword;
      TextView tvWifiPassword = rootView.findViewById(id);
      if (tvWifiPassword == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException for a root of another type.
      return new ActivityWifiPopupWindowBinding((RelativeLayout) rootView, tvGOConnect, tvWifiInfor,
          tvWifiName, tvWifiPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
