/*
 * Binds the activity_setting layout, whose root is a RelativeLayout. inflate creates the view
 * tree, and bind resolves eight child views by id, throwing a NullPointerException that names the
 * first one absent. All fields are final and assigned once in the constructor, so each binding
 * keeps the same view references for its lifetime.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The root view as given to bind; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDelect;

  @NonNull
  public final Button btDelectAll;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as the platform Switch widget, so the layout's view with this id has to be a Switch or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch logSwitch;

  @NonNull
  public final RelativeLayout rlFormat;

  @NonNull
  public final RelativeLayout rlOpenLog;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvSetting;

  /**
   * Invoked only from bind, once all eight views have been found.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btDelect,
      @NonNull Button btDelectAll, @NonNull LinearLayout llBack, @NonNull Switch logSwitch,
      @NonNull RelativeLayout rlFormat, @NonNull RelativeLayout rlOpenLog,
      @NonNull TextView tvFormat, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.btDelect = btDelect;
    this.btDelectAll = btDelectAll;
    this.llBack = llBack;
    this.logSwitch = logSwitch;
    this.rlFormat = rlFormat;
    this.rlOpenLog = rlOpenLog;
    this.tvFormat = tvFormat;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout root and gives it layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported. If btDelect is missing, the message names
    // it even when other views are also gone.
    missingId: {
      id = R.id.btDelect;
      Button btDelect = rootView.findViewById(id);
      if (btDelect == null) {
        break missingId;
      }

      id = R.id.btDelectAll;
      Button btDelectAll = rootView.findViewById(id);
      if (btDelectAll == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.logSwitch;
      Switch logSwitch = rootView.findViewById(id);
      if (logSwitch == null) {
        break missingId;
      }

      id = R.id.rlFormat;
      RelativeLayout rlFormat = rootView.findViewById(id);
      if (rlFormat == null) {
        break missingId;
      }

      id = R.id.rlOpenLog;
      RelativeLayout rlOpenLog = rootView.findViewById(id);
      if (rlOpenLog == null) {
        break missingId;
      }

      id = R.id.tvFormat;
      TextView tvFormat = rootView.findViewById(id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind was handed a root of another
      // type.
      return new ActivitySettingBinding((RelativeLayout) rootView, btDelect, btDelectAll, llBack,
          logSwitch, rlFormat, rlOpenLog, tvFormat, tvSetting);
    }
    // Reached only by a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
