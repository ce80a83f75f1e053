/*
 * Binds the sdnand_tips_dialog layout: a RelativeLayout root with two Buttons, bt_agree and
 * bt_cancel, and three TextViews. inflate builds the root detached, adds it to parent only when
 * attachToParent is true, and passes it to bind. bind looks up the five children in a fixed order
 * and builds the binding only when all of them are present; getRoot returns the RelativeLayout
 * itself.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class SdnandTipsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWelcome;

  private SdnandTipsDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btAgree,
      @NonNull Button btCancel, @NonNull TextView tvMessage, @NonNull TextView tvTips,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btCancel = btCancel;
    this.tvMessage = tvMessage;
    this.tvTips = tvTips;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdnandTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdnandTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout parameters here; a null parent with attachToParent true
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.sdnand_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdnandTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and on the first missing view id still holds its ID; for
    // example, a layout lacking tv_tips passes three lookups and then reports tv_tips.
    missingId: {
      id = R.id.bt_agree;
      Button btAgree = rootView.findViewById(id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last, so any other root type throws ClassCastException
      // only after all five views are found.
      return new SdnandTipsDialogBinding((RelativeLayout) rootView, btAgree, btCancel, tvMessage,
          tvTips, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
